/*
 * Runs one Robolectric test as a program. It builds the launcher activity while a PolicyServer
 * answers at ApiConfig.baseUrl and prints each visible text on screen. It then renders the screen,
 * plus any dialog that is showing, into one PNG. main() exits with 0 when the test passes and 1
 * otherwise, so a shell can check the result.
 */
package com.telrivio.nznuer.rjyb;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telrivio.nznuer.rjyb.entity.ApiConfig;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import policyserver.PolicyServer;

/**
 * Starts the app in its host, Robolectric, as Android does: the manifest's launcher activity with
 * the real App. Prints the texts on screen and writes target/start.png. Run by the README's start
 * command, not by surefire.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(StartApp.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // The server runs for the whole start so policy requests made during launch get an answer;
        // the finally block stops it even if drawing or writing fails.
        PolicyServer server = new PolicyServer(ApiConfig.baseUrl);
        try {
            Context context = RuntimeEnvironment.getApplication();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // As in AppDriver.open, the class comes from the launch intent's component, and
            // setup() brings the activity to visible.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            // Idling runs posted startup work, such as a consent dialog, before anything is
            // printed or drawn.
            ShadowLooper.idleMainLooper();
            View screen = activity.getWindow().getDecorView();
            print(screen);
            // The bitmap takes the laid-out size of the decor view.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            screen.draw(canvas);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                View window = dialog.getWindow().getDecorView();
                print(window);
                // A dialog is drawn on the same canvas, centred by shifting half the size
                // difference: a 720 px wide screen and a 600 px wide dialog shift it 60 px right.
                canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
                window.draw(canvas);
            }
            // FileOutputStream does not create directories, so target/ must already exist; PNG is
            // lossless, so the quality of 100 has no effect.
            try (FileOutputStream out = new FileOutputStream(new File("target/start.png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } finally {
            server.stop();
        }
    }

    private static void print(View view) {
        // A hidden or gone view is skipped with its whole subtree, so only texts a user could see
        // are printed; empty texts are skipped as well.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
