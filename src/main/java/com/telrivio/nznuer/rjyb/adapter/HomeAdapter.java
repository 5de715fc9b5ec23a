package com.telrivio.nznuer.rjyb.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrivio.nznuer.rjyb.R;
import com.telrivio.nznuer.rjyb.entity.LogModel;

import java.util.List;

/**
 * One row per LogModel using item_home_adapter. The layout must define img and tv.
 */
public class HomeAdapter extends g.b.a.c.a.a<LogModel, BaseViewHolder> {
    public HomeAdapter(List<LogModel> list) {
        super(R.layout.item_home_adapter, list);
    }

    @Override
    protected void j(BaseViewHolder holder, LogModel data) {
        // getImg() supplies the image source and getTitle1() the text.
        Glide.with(q()).load(data.getImg()).into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.tv,data.getTitle1());
    }
}
