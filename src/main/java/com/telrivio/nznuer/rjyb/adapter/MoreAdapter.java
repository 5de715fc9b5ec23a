/*
 * Shows DataModel items in item_more_adapter rows: convert loads each item's image field with
 * Glide into img and writes its miaoshu text into the view with that id.
 */
package com.telrivio.nznuer.rjyb.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrivio.nznuer.rjyb.R;
import com.telrivio.nznuer.rjyb.entity.DataModel;

import java.util.List;

public class MoreAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public MoreAdapter(List<DataModel> list) {
        super(R.layout.item_more_adapter, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel data) {
        Glide.with(getContext()).load(data.image).into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.miaoshu,data.miaoshu);
    }
}
