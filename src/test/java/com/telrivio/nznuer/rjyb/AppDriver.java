/*
 * Test helpers that run the app under Robolectric the way a person uses it. open() builds and
 * resumes an activity from an intent, and next() follows the intent the previous screen started.
 * tab() switches MainActivity's tab, and find() and click() locate views by their exact text. Each
 * step idles the main looper, so posted work such as a screen start or a dialog has happened
 * before the caller looks. Dialogs and started intents are read back from Robolectric's records;
 * the helpers keep no state of their own.
 */
package com.telrivio.nznuer.rjyb;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Drives the app as a user would: starts it, follows the screens it opens, taps texts. */
final class AppDriver {

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The manifest's launcher activity, started as Android starts it, without all-files access. */
    static Activity launch() throws Exception {
        app().getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app().getPackageName(), AppOpsManager.MODE_DEFAULT);
        // The package manager's launch intent names the manifest's launcher activity, so changing
        // the launcher in the manifest changes what every test starts from.
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return open(intent);
    }

    /** MainActivity, reached from the start, consenting when asked. */
    static MainActivity startMain() throws Exception {
        Activity start = launch();
        // The consent dialog appears only when consent was not saved before; a second startMain()
        // in the same test finds none and goes straight on.
        if (dialogView() != null) {
            click(dialogView(), "同意");
        }
        // Two screen starts are followed from the launched activity and the result is cast to
        // MainActivity, so the chain from the launcher to MainActivity must stay exactly two hops
        // long.
        return next(next(start));
    }

    static <T extends Activity> T open(Intent intent) throws Exception {
        // The class is resolved from the intent's component name, so intents passed in must name
        // an explicit component.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        @SuppressWarnings("unchecked")
        T activity = (T) Robolectric.buildActivity(type, intent).setup().get();
        // Idling runs what onCreate or onResume posted, such as a dialog or a follow-on
        // startActivity.
        idle();
        return activity;
    }

    /** The screen that from started last. */
    static <T extends Activity> T next(Activity from) throws Exception {
        // Idling first lets a start that was posted, rather than called directly, reach
        // Robolectric's record.
        idle();
        // Robolectric hands out each recorded start once, so calling next() again on the same
        // screen moves on to its following start or fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen opened", intent);
        return open(intent);
    }

    static void idle() {
        ShadowLooper.idleMainLooper();
    }

    static View dialogView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a dialog still showing counts; a dismissed latest dialog gives null, which callers
        // read as no dialog.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    /** The pages of the image viewer on screen. */
    static ViewPager viewer() {
        // The ViewPager is found by position: the first child of the first child of the dialog's
        // content frame. Changing how the viewer dialog's layout is nested breaks this cast.
        return (ViewPager) ((ViewGroup) ((ViewGroup) dialogView().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
    }

    static <T extends Fragment> T tab(FragmentActivity main, int index, Class<T> type) {
        ((MainActivity) main).tabSegment.selectTab(index);
        idle();
        // The first fragment of the requested type wins. The list holds every fragment the
        // activity's manager has added, not only the one on screen.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static View find(View root, String text) {
        // contentEquals compares characters only, so the whole text must match: "保存" matches "保存"
        // but not "保存草稿".
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        // The search is depth-first in child order and returns the first match; hidden views are
        // searched too, and null means no view in the tree has that text.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("no " + text, view);
        // Text often sits inside a clickable row or button, so the walk climbs parents until it
        // reaches a clickable view and clicks that.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling runs what the click posted, such as a toast, a dialog or the next screen.
        idle();
    }

    /** The item view at position, the list laid out first. */
    static View item(RecyclerView list, int position) {
        // A RecyclerView that was never laid out has no view holders, so the list is measured and
        // laid out at exactly 1080 × 4000 px first. Only positions that fit in that height get a
        // holder; others fail the assertion below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no item " + position, holder);
        return holder.itemView;
    }
}
