/*
 * Shows image URLs in item_picture rows. The no-argument constructor starts with no data, so items
 * must be supplied later through the base adapter. convert loads each URL with Glide into img.
 */
package com.telrivio.nznuer.rjyb.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrivio.nznuer.rjyb.R;

public class PictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PictureAdapter() {
        super(R.layout.item_picture);
    }

    @Override
    protected void convert(BaseViewHolder holder, String data) {
        Glide.with(getContext()).load(data).into((ImageView) holder.findView(R.id.img));
    }
}
