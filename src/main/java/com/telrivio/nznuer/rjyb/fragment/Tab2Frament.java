/*
 * Shows the travel tab: a banner ad, a vertical list of DataModel.getData2() entries, and two
 * images. A list tap stores the entry in selectedData, and a tap on img1 or img2 stores 1 or 2 in
 * imageChoice; each then calls showAd. runPendingAction reads those two fields to open
 * MoreActivity or ArticleDetailActivity, then resets them.
 */
package com.telrivio.nznuer.rjyb.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.telrivio.nznuer.rjyb.R;
import com.telrivio.nznuer.rjyb.adapter.Tab2Adapter;
import com.telrivio.nznuer.rjyb.activty.ArticleDetailActivity;
import com.telrivio.nznuer.rjyb.activty.MoreActivity;
import com.telrivio.nznuer.rjyb.ad.AdFragment;
import com.telrivio.nznuer.rjyb.entity.DataModel;


public class Tab2Frament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.fl)
    FrameLayout fl;

    private Tab2Adapter adapter;
    private DataModel selectedData;
    /**
     * -1 means no image has been chosen; the values 1 and 2 are passed to MoreActivity as the
     * "clicks" extra.
     */
    private int imageChoice = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("宇宙旅行");
        showBannerAd(fl);

        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new Tab2Adapter(DataModel.getData2());
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tab2Frament.this.adapter is needed here because the callback's own parameter is
                // also named adapter.
                selectedData = Tab2Frament.this.adapter.getItem(position);
                showAd();
            }
        });
    }

    @Override
    protected void runPendingAction() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                // Each field is reset after use, so a later run does not replay an old choice; if
                // both were set, both activities start, MoreActivity first.
                if (imageChoice != -1) {
                    Intent intent = new Intent(context, MoreActivity.class);
                    intent.putExtra("clicks", imageChoice);
                    startActivity(intent);
                }
                imageChoice = -1;

                if (selectedData != null) {
                    ArticleDetailActivity.start(context, selectedData);
                }
                selectedData = null;
            }
        });
    }

    @OnClick({R.id.img1, R.id.img2})
    public void onClick(View view) {
        // img1 maps to 1 and img2 maps to 2 before showAd is called.
        switch (imageChoice = view.getId()) {
            case R.id.img1:
                imageChoice = 1;
                break;
            case R.id.img2:
                imageChoice = 2;
                break;
        }

        showAd();
    }
}
