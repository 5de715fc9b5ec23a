/*
 * Shows DataModel items in item_tab2_adapter rows, each row having four images and two text fields
 * filled by convert.
 */
package com.telrivio.nznuer.rjyb.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrivio.nznuer.rjyb.R;
import com.telrivio.nznuer.rjyb.entity.DataModel;

import java.util.List;

public class Tab2Adapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {


    public Tab2Adapter(List<DataModel> list) {
        super(R.layout.item_tab2_adapter, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel data) {
        // The fields image, image2, image3 and image4 go in that order to img1 through img4, each
        // with its own Glide request.
        Glide.with(getContext()).load(data.image).into((ImageView) holder.findView(R.id.img1));
        Glide.with(getContext()).load(data.image2).into((ImageView) holder.findView(R.id.img2));
        Glide.with(getContext()).load(data.image3).into((ImageView) holder.findView(R.id.img3));
        Glide.with(getContext()).load(data.image4).into((ImageView) holder.findView(R.id.img4));
        // The title field fills title1, and miaoshu fills the view with the same id.
        holder.setText(R.id.title1, data.title);
        holder.setText(R.id.miaoshu, data.miaoshu);
    }
}
