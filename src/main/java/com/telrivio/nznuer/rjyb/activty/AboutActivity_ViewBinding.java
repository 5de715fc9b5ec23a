/*
 * Connects AboutActivity's four bound fields to the views under source, looking each up by id and
 * checking it against the field's declared type. The quoted field name goes into the error Utils
 * raises when an id is missing or has the wrong view type, so a layout change fails at binding
 * time.
 */
package com.telrivio.nznuer.rjyb.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.telrivio.nznuer.rjyb.R;

public class AboutActivity_ViewBinding implements Unbinder {
    public AboutActivity_ViewBinding(AboutActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
        target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextView.class);
    }

    @Override
    public void unbind() {
        // Nothing to release.
    }
}
