/*
 * Binds the five views of HomeFrament by id into its fields and clears them again in unbind.
 * findRequiredViewAsType throws when an id is absent from the layout or the view has another type,
 * and the quoted field text names the field in that error.
 */
package com.telrivio.nznuer.rjyb.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beyondsw.lib.widget.StackCardsView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.telrivio.nznuer.rjyb.R;

public class HomeFrament_ViewBinding implements Unbinder {
    private HomeFrament target;

    public HomeFrament_ViewBinding(HomeFrament target, View view) {
        this.target = target;
        target.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.stack_cards = Utils.findRequiredViewAsType(view, R.id.stack_cards, "field 'stack_cards'", StackCardsView.class);
        target.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
        target.tv = Utils.findRequiredViewAsType(view, R.id.tv, "field 'tv'", TextView.class);
        target.fl = Utils.findRequiredViewAsType(view, R.id.fl, "field 'fl'", FrameLayout.class);
    }

    /**
     * Only the field references are nulled; the listeners that HomeFrament added to these views
     * stay in place.
     */
    @Override
    public void unbind() {
        target.topbar = null;
        target.stack_cards = null;
        target.rv = null;
        target.tv = null;
        target.fl = null;
    }

}
