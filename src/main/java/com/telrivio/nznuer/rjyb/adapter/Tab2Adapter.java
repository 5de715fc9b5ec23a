package com.telrivio.nznuer.rjyb.adapter;

import android.widget.ImageView;

import com.bumptech.glide.b;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrivio.nznuer.rjyb.R;
import com.telrivio.nznuer.rjyb.entity.DataModel;

import java.util.List;

/**
 * Each DataModel fills four images and two texts. item_tab2_adapter must define img1 to img4,
 * title1 and miaoshu.
 */
public class Tab2Adapter extends g.b.a.c.a.a<DataModel, BaseViewHolder> {


    public Tab2Adapter(List<DataModel> list) {
        super(R.layout.item_tab2_adapter, list);
    }

    @Override
    protected void j(BaseViewHolder holder, DataModel data) {
        // image goes to img1, image2 to img2, and so on. Keep this pairing.
        b.u(q()).r(data.image).o0((ImageView) holder.findView(R.id.img1));
        b.u(q()).r(data.image2).o0((ImageView) holder.findView(R.id.img2));
        b.u(q()).r(data.image3).o0((ImageView) holder.findView(R.id.img3));
        b.u(q()).r(data.image4).o0((ImageView) holder.findView(R.id.img4));
        holder.setText(R.id.title1, data.title);
        holder.setText(R.id.miaoshu, data.miaoshu);
    }
}
