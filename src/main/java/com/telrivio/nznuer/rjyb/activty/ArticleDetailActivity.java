/*
 * Shows one DataModel entry. start() puts the entry into the launching intent under "data", and
 * initView() reads it back to set the bar title, load data.image into the image view with Glide
 * and show the body text. The back button only closes this screen.
 */
package com.telrivio.nznuer.rjyb.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.telrivio.nznuer.rjyb.R;
import com.telrivio.nznuer.rjyb.base.BaseActivity;
import com.telrivio.nznuer.rjyb.c.StringUtils;
import com.telrivio.nznuer.rjyb.entity.DataModel;

public class ArticleDetailActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.content)
    TextView content;

    public static void start(Context context, DataModel data) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        // The key "data" must match the one read back in initView().
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initView() {
        // Reads back the entry that start() stored under the same key.
        DataModel data = (DataModel) getIntent().getSerializableExtra("data");
        topBar.setTitle(data.title);
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        Glide.with(this).load(data.image).into(img);
        // data.content is passed to StringUtils.readAssetFile, and whatever text that returns
        // becomes the body.
        content.setText(StringUtils.readAssetFile(data.content));
    }
}
