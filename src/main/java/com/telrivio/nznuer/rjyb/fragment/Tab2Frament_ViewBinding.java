/*
 * Binds Tab2Frament's topbar, rv and fl by id and sends clicks on img1 and img2 to its onClick
 * through debouncing listeners, which ignore a repeat click delivered before the first has been
 * handled. The images are not kept as fields, so unbind only nulls the three bound views.
 */
package com.telrivio.nznuer.rjyb.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.telrivio.nznuer.rjyb.R;

public class Tab2Frament_ViewBinding implements Unbinder {
    private Tab2Frament target;

    public Tab2Frament_ViewBinding(final Tab2Frament target, View view) {
        this.target = target;
        target.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
        target.fl = Utils.findRequiredViewAsType(view, R.id.fl, "field 'fl'", FrameLayout.class);

        // target must be final for these anonymous listeners to capture it.
        Utils.findRequiredView(view, R.id.img1, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        Utils.findRequiredView(view, R.id.img2, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        target.topbar = null;
        target.rv = null;
        target.fl = null;
    }
}
