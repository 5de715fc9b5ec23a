package com.telrivio.nznuer.rjyb.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

/**
 * Asks on first start for consent to the privacy policy and user agreement. Consent is
 * remembered; a refusal is not, so the next start asks again.
 */
public class PrivacyDialog {

    private static final String PREFS = "privacy";
    private static final String KEY_AGREED = "agreed";

    public interface Callback {
        void onAgree();

        void onDisagree();
    }

    /** Returns false, showing nothing, when consent was given before. */
    public static boolean showIfNeeded(Activity activity, Callback callback) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getBoolean(KEY_AGREED, false)) {
            return false;
        }
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(activity);
        builder.setTitle("隐私政策与用户协议");
        builder.setMessage("欢迎使用！请您仔细阅读《隐私政策》和《用户协议》，同意后即可开始使用本应用。");
        builder.setCancelable(false);
        builder.setCanceledOnTouchOutside(false);
        builder.addAction("不同意", (dialog, index) -> {
            dialog.dismiss();
            callback.onDisagree();
        });
        builder.addAction("同意", (dialog, index) -> {
            prefs.edit().putBoolean(KEY_AGREED, true).apply();
            dialog.dismiss();
            callback.onAgree();
        });
        builder.show();
        return true;
    }
}
