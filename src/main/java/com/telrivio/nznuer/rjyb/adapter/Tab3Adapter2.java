/*
 * Shows a list of image URLs in item_tab3_adapter2 rows, with convert loading each URL into the
 * img view through Glide.
 */
package com.telrivio.nznuer.rjyb.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrivio.nznuer.rjyb.R;

import java.util.List;

public class Tab3Adapter2 extends BaseQuickAdapter<String, BaseViewHolder> {


    public Tab3Adapter2(List<String> list) {
        super(R.layout.item_tab3_adapter2, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, String data) {
        Glide.with(getContext()).load(data).into((ImageView) holder.findView(R.id.img));
    }
}
