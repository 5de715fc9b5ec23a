/*
 * Edits one record made of five required text fields and a horizontal list of picked images.
 * Opened with an "item" extra, it fills the fields and the list from that LogModel. Picking photos
 * appends their paths to imageList, which the adapter, the full-screen preview and the joined imgs
 * string all read. Saving checks that all five fields are non-blank, then writes a new LogModel
 * from the fields and the stored image values. It posts a ShuaXin event on the default EventBus
 * and finishes; if a field is blank it shows a tip and stays open.
 */
package com.telrivio.nznuer.rjyb.activty;

import android.Manifest;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.telrivio.nznuer.rjyb.R;
import com.telrivio.nznuer.rjyb.adapter.PictureAdapter;
import com.telrivio.nznuer.rjyb.ad.BaseAdActivity;
import com.telrivio.nznuer.rjyb.c.StringUtils;
import com.telrivio.nznuer.rjyb.entity.LogModel;
import com.telrivio.nznuer.rjyb.entity.ShuaXin;

import cc.shinichi.library.ImagePreview;

import photopicker.Photo;
import photopicker.PickPhotos;
import photopicker.PickResult;
import photopicker.PickerConfig;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class TianJiaActivity extends BaseAdActivity {


    /**
     * Registered in initView and launched from the add-photo area's click handler.
     */
    private ActivityResultLauncher<PickerConfig> resultLauncher;
    private PictureAdapter adapter;
    /**
     * imgPath holds the first path of the latest pick and imgs holds imageList joined by
     * StringUtils.join. Both are assigned only in onImagesPicked, so they stay null until a pick
     * succeeds on this screen.
     */
    private String imgPath, imgs;
    private String title1, title2, title3, title4, title5;
    @BindView(R.id.finish_btn)
    QMUIAlphaImageButton finish_btn;
    @BindView(R.id.zhaopian_bg)
    ImageView zhaopian_bg;
    @BindView(R.id.tjzp)
    ConstraintLayout tjzp;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * The same list object is handed to the adapter and the preview. When an item is edited, it is
     * replaced by the list split from the item's imgs.
     */
    private List<String> imageList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tianjia;
    }

    @BindView(R.id.tianjia_bg)
    EditText tianjia_bg;
    @BindView(R.id.yifu_bg)
    EditText yifu_bg;
    @BindView(R.id.kuzi_bg)
    EditText kuzi_bg;
    @BindView(R.id.chepiao_bg)
    EditText chepiao_bg;
    @BindView(R.id.qita_bg)
    EditText qita_bg;
    @BindView(R.id.baocun)
    QMUIAlphaTextView baocun;

    @Override
    protected void initView() {

        finish_btn.setOnClickListener((view -> this.onBackClick(view)));


        rv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        adapter = new PictureAdapter();
        rv.setAdapter(adapter);

        // The preview opens on the tapped index over the whole imageList, so adapter positions and
        // list indices must stay aligned.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                ImagePreview picker = ImagePreview.getInstance();
                picker.setContext(hostActivity);
                picker.setIndex(position);
                picker.setImageList(imageList);
                picker.setShowCloseButton(true);
                picker.setShowDownButton(false);
                picker.start();
            }
        });
        resultLauncher = this.registerForActivityResult(new PickPhotos(), result -> {
            onImagesPicked(result);
        });
        baocun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveRecord();
            }
        });
        // Both branches open the same picker, limited to images with at most nine per pick. When
        // storage management is granted, a message dialog is also shown and dismissed at once
        // first.
        tjzp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (XXPermissions.isGranted(context, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                    new QMUIDialog.MessageDialogBuilder(hostActivity).show().dismiss();
                    PickerConfig config = new PickerConfig();
                    config.setOnlyImage();
                    config.setMaxCount(9);
                    resultLauncher.launch(config);
                    return;
                }

                PickerConfig config = new PickerConfig();
                config.setOnlyImage();
                config.setMaxCount(9);
                resultLauncher.launch(config);
            }
        });

        // No item means a blank form for a new record.
        LogModel item = (LogModel) getIntent().getSerializableExtra("item");

        if (item != null){
            tianjia_bg.setText(item.getTitle1());
            yifu_bg.setText(item.getTitle2());
            kuzi_bg.setText(item.getTitle3());
            chepiao_bg.setText(item.getTitle4());
            qita_bg.setText(item.getTitle5());
            String img = item.getImgs();

            // A null imgs leaves imageList as the empty list it started with.
            if (img != null){
                imageList = StringUtils.split(img);
                adapter.setList(imageList);
            }
        }

    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * A failed or cancelled pick changes nothing. A success appends rather than replaces, so two
     * existing images plus three picked give five entries, and imgPath becomes the first of the
     * three new paths.
     */
    private void onImagesPicked(PickResult result) {
        if (result.isSuccess()) {
            imgPath = result.getFirstPath();
            List<Photo> photos = result.getPhotos();
            for (Photo photo : photos) {
                imageList.add(photo.getPath());
            }

            // imgs is rebuilt from the whole list, so it always includes earlier images as well as
            // the new ones.
            imgs = StringUtils.join(imageList);
            adapter.setList(imageList);
            adapter.notifyDataSetChanged();
        }

    }

    private void saveRecord() {
        title1 = tianjia_bg.getText().toString();
        title2 = yifu_bg.getText().toString();
        title3 = kuzi_bg.getText().toString();
        title4 = chepiao_bg.getText().toString();
        title5 = qita_bg.getText().toString();



        // trim() makes whitespace-only input count as empty, so a field holding only spaces blocks
        // the save.
        if (!title1.trim().isEmpty() && !title2.trim().isEmpty() && !title3.trim().isEmpty() && !title4.trim().isEmpty()  && !title5.trim().isEmpty()) {

            LogModel log = new LogModel();


            log.setImgs(imgs);
            log.setImg(imgPath);
            log.setTitle1(title1);
            log.setTitle2(title2);
            log.setTitle3(title3);
            log.setTitle4(title4);
            log.setTitle5(title5);
            // The record is written before the event is posted and the screen closes, so whoever
            // handles ShuaXin can already see it.
            log.save();

            EventBus.getDefault().post(new ShuaXin());
            Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();

            finish();
        } else {
            // The tip is anchored to the first field, whichever field is actually blank.
            showSuccessTip(tianjia_bg, "请输入内容！");
        }


    }
}
