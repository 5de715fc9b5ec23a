/*
 * Shows the wallpaper tab: a banner ad, a horizontal list from DataModel.getData3() and a
 * three-column grid from DataModel.getData4(). A tap in either list stores the tapped position and
 * that list's data. requestSavePermission then either calls showAd at once, when a storage
 * permission is already held, or asks for one first in a dialog. runPendingAction opens
 * ImagePreview on the stored list at the stored position, with close and download buttons.
 */
package com.telrivio.nznuer.rjyb.fragment;

import android.Manifest;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.telrivio.nznuer.rjyb.R;
import com.telrivio.nznuer.rjyb.adapter.Tab3Adapter1;
import com.telrivio.nznuer.rjyb.adapter.Tab3Adapter2;
import com.telrivio.nznuer.rjyb.ad.AdFragment;
import com.telrivio.nznuer.rjyb.b.GridSpacingItemDecoration;
import com.telrivio.nznuer.rjyb.entity.DataModel;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import cc.shinichi.library.ImagePreview;

import photopicker.PermissionRequest;

import java.util.List;

public class Tab3Frament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.fl)
    FrameLayout fl;


    /**
     * Set by a tap together with selectedPosition; it holds the whole list of the tapped adapter,
     * so the preview can page through every image.
     */
    private List<String> selectedUrls;
    /**
     * Index of the first image the preview shows; the cancel button of the permission dialog sets
     * it to -1.
     */
    private int selectedPosition;
    private Tab3Adapter1 topAdapter;
    private Tab3Adapter2 bottomAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("宇宙壁纸");
        showBannerAd(fl);
        rv1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        topAdapter = new Tab3Adapter1(DataModel.getData3());
        rv1.setAdapter(topAdapter);

        rv2.setLayoutManager(new GridLayoutManager(context, 3));
        // The first argument matches the span count of 3; the spacing values here are smaller than
        // those of the home grid.
        rv2.addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(context, 10), QMUIDisplayHelper.dp2px(context, 12)));
        bottomAdapter = new Tab3Adapter2(DataModel.getData4());
        rv2.setAdapter(bottomAdapter);

        topAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedPosition = position;
                // The list tapped last decides what the preview opens; for example, tapping the
                // third grid cell stores position 2 and the grid's data.
                selectedUrls = topAdapter.getData();
                requestSavePermission();
            }
        });
        bottomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedPosition = position;
                selectedUrls = bottomAdapter.getData();
                requestSavePermission();
            }
        });
    }

    /**
     * The preview reads the fields when the posted runnable runs, so a tap made before then
     * changes what opens.
     */
    @Override
    protected void runPendingAction() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                // ImagePreview is a shared instance configured through setters; start opens it
                // with the values set just before.
                ImagePreview viewer = ImagePreview.getInstance();
                viewer.setContext(requireContext());
                viewer.setIndex(selectedPosition); // 首图定位
                viewer.setImageList(selectedUrls); // 图集
                viewer.setShowCloseButton(true);
                viewer.setShowDownButton(true);
                viewer.start();
            }
        });
    }


    protected void requestSavePermission() {
        // Either permission is enough: MANAGE_EXTERNAL_STORAGE or WRITE_EXTERNAL_STORAGE.
        if (XXPermissions.isGranted(context, Manifest.permission.MANAGE_EXTERNAL_STORAGE) ||
                XXPermissions.isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showAd();
        } else {
            final QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(getActivity());
            builder.setTitle("提示：");
            builder.setMessage("未授予储存权限，无法获取本地资源！存储权限用于保存下载壁纸。");
            builder.addAction("取消", new QMUIDialogAction.ActionListener() {
                @Override
                public void onClick(QMUIDialog dialog, int index) {
                    dialog.dismiss();
                    // Only the position is reset on cancel; selectedUrls keeps the tapped list.
                    selectedPosition = -1;
                }
            });
            builder.addAction("确定", new QMUIDialogAction.ActionListener() {
                @Override
                public void onClick(QMUIDialog dialog, int index) {
                    dialog.dismiss();
                    // Only onGranted continues to showAd. onDenied ends the tap with no further
                    // effect.
                    PermissionRequest.request(activity, "保存下载壁纸", new PermissionRequest.Callback() {
                        @Override
                        public void onGranted() {
                            showAd();
                        }

                        @Override
                        public void onDenied() {
                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            });
            builder.show();
        }
    }
}
