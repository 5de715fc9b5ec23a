/*
 * Connects FeedbackActivity's top bar, text box and submit button fields to the views found by id
 * under the given root. Each view is checked against its field's type, and an error naming the
 * field is raised on a mismatch.
 */
package com.telrivio.nznuer.rjyb.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.telrivio.nznuer.rjyb.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
    public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
        target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", QMUIAlphaTextView.class);
    }

    @Override
    public void unbind() {
        // Nothing to release.
    }
}
