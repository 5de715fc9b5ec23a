/*
 * Shows LogModel entries in item_home_adapter rows: convert loads each entry's image with Glide
 * into the img view and puts its first title into the tv text view.
 */
package com.telrivio.nznuer.rjyb.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrivio.nznuer.rjyb.R;
import com.telrivio.nznuer.rjyb.entity.LogModel;

import java.util.List;

public class HomeAdapter extends BaseQuickAdapter<LogModel, BaseViewHolder> {
    public HomeAdapter(List<LogModel> list) {
        super(R.layout.item_home_adapter, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, LogModel data) {
        Glide.with(getContext()).load(data.getImg()).into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.tv,data.getTitle1());
    }
}
