/*
 * Shows a list of DataModel entries chosen by the "clicks" extra, with a title to match. Tapping a
 * row opens ArticleDetailActivity for that entry.
 */
package com.telrivio.nznuer.rjyb.activty;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.telrivio.nznuer.rjyb.R;
import com.telrivio.nznuer.rjyb.adapter.MoreAdapter;
import com.telrivio.nznuer.rjyb.base.BaseActivity;
import com.telrivio.nznuer.rjyb.entity.DataModel;

/**
 * The list behind a header image of the travel tab: extra "clicks" 1 lists getData(), 2 getData1().
 */
public class MoreActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.rv)
    RecyclerView rv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initView() {
        // A missing extra defaults to 1. Only 1 picks getData() and "宇宙探索"; any other value, such
        // as 0 or 3, picks getData1() and "天体介绍".
        int clicks = getIntent().getIntExtra("clicks", 1);
        topBar.setTitle(clicks == 1 ? "宇宙探索" : "天体介绍");
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        MoreAdapter adapter = new MoreAdapter(clicks == 1 ? DataModel.getData() : DataModel.getData1());
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(adapter);
        // The tapped entry is read from the adapter by position, so it is the one shown in that
        // row.
        adapter.setOnItemClickListener((a, view, position) -> ArticleDetailActivity.start(context, adapter.getItem(position)));
    }
}
