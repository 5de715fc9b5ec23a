/*
 * Shows the diary home tab: a swipeable card stack of one log's images above a three-column grid
 * of all saved LogModel rows read through LitePal. initViews wires the views, then
 * refreshLatestLog fills the stack and title from the newest row, and loadLogList fills the grid
 * newest first; a ShuaXin event on EventBus reruns both. Tapping a grid item opens TianJiaActivity
 * with that row and switches the stack to its images, while a long press offers to delete the row
 * from both the database and the grid. The add button in the top bar calls showAd, and
 * runPendingAction opens TianJiaActivity with no extra.
 */
package com.telrivio.nznuer.rjyb.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.beyondsw.lib.widget.StackCardsView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.telrivio.nznuer.rjyb.R;
import com.telrivio.nznuer.rjyb.adapter.CardStackAdapter;
import com.telrivio.nznuer.rjyb.adapter.HomeAdapter;
import com.telrivio.nznuer.rjyb.activty.TianJiaActivity;
import com.telrivio.nznuer.rjyb.ad.AdFragment;
import com.telrivio.nznuer.rjyb.b.GridSpacingItemDecoration;
import com.telrivio.nznuer.rjyb.c.StringUtils;
import com.telrivio.nznuer.rjyb.entity.LogModel;
import com.telrivio.nznuer.rjyb.entity.ShuaXin;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

/**
 * Acts as both the swipe listener of stack_cards and the CardListener of cardAdapter, so both
 * kinds of callback land on this fragment.
 */
public class HomeFrament extends AdFragment implements StackCardsView.OnCardSwipedListener, CardStackAdapter.CardListener {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.stack_cards)
    StackCardsView stack_cards;

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.fl)
    FrameLayout fl;
    private CardStackAdapter cardAdapter;
    private HomeAdapter listAdapter;
    /**
     * Row last tapped in the grid; refreshCardImages reads it and leaves the stack's items
     * unchanged while it is null.
     */
    private LogModel selectedLog;

    /**
     * Only logs the index and the scroll ratio; nothing in the stack changes here.
     */
    @Override
    public void onCardScrolled(View view, float ratio, int index) {
        Log.i("89898", "onCardScrolled: " + index);
        Log.i("89898", "onCardScrolled:2222----- " + ratio);
    }

    /**
     * Whatever index was dismissed, the adapter is asked to move its item at position 0 to the end
     * and is then redrawn in full; the index argument is only logged.
     */
    @Override
    public void onCardDismiss(int index) {
        //图片：滑动卡片
        cardAdapter.moveItemToEnd(0);
        Log.i("8989", "onCardDismiss: " + index);
        cardAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("宇宙日记");
        // The isRegistered check stops a second initViews on the same instance from registering
        // twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        showBannerAd(fl);

        topbar.addRightImageButton(R.mipmap.add_btn, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAd();
            }
        });

        // Paired with removeOnCardSwipedListener in onDestroyView.
        stack_cards.addOnCardSwipedListener(this);
        // The adapter must exist before refreshLatestLog runs below, because that method writes
        // into it.
        cardAdapter = new CardStackAdapter();
        cardAdapter.setListener(this);
        stack_cards.setAdapter(cardAdapter);

        rv.setLayoutManager(new GridLayoutManager(context, 3));
        // The first argument is the same count as the GridLayoutManager span; the two spacing
        // values are converted from dp to pixels for the current screen density.
        rv.addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(context, 20), QMUIDisplayHelper.dp2px(context, 14)));  //调整间距
        // Starts with no data; loadLogList supplies the rows.
        listAdapter = new HomeAdapter(null);
        rv.setAdapter(listAdapter);

        listAdapter.setOnItemClickListener((adapter, view, position) -> onLogItemClick(adapter, view, position));


        // Both calls set tv to the title of the highest-id row, but only loadLogList makes tv
        // visible again after an earlier hide, so it has to run after refreshLatestLog.
        refreshLatestLog();  // 刷新堆叠图片
        loadLogList();   //加载列表图片

        // Returning true consumes the long press, so it is not also handled as a click.
        listAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                final QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(getActivity());
                builder.setTitle("提示信息：");
                builder.setMessage("确定要删除这条笔记吗？或者查看详情");
                builder.addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                });
                builder.addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        // Read the row before removeAt(position) so its id is still reachable. The
                        // database row is deleted first, then the grid row.
                        LogModel removeLogModel = listAdapter.getItem(position); //回调中将数据移除
                        LitePal.delete(LogModel.class, removeLogModel.getId());
                        listAdapter.removeAt(position);
                        Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                        // Only the stack and title are recomputed here, because removeAt already
                        // dropped the grid row; if the deleted row was the last one,
                        // refreshLatestLog hides both stack_cards and tv.
                        refreshLatestLog();  // 刷新堆叠图片
                        dialog.dismiss();
                    }
                });
                builder.show();
                return true;
            }
        });
        // The adapter shows this layout while its list is empty, for example on first launch with
        // no saved rows.
        listAdapter.setEmptyView(R.layout.empty_ui);
    }


    /**
     * Posting to topbar's message queue defers the launch until the current UI work has finished;
     * unlike a grid tap, no "item" extra is attached.
     */
    @Override
    protected void runPendingAction() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(context, TianJiaActivity.class);
                startActivity(intent);
            }
        });
    }


    @Override
    public void onDestroyView() {
        // don't forget unregister listener
        super.onDestroyView();
        stack_cards.removeOnCardSwipedListener(this);
    }


    /**
     * Delivered on the main thread because both reloads touch views; every ShuaXin post re-reads
     * the whole table, and the message payload is never read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(ShuaXin message) {
        refreshLatestLog();
        loadLogList();
    }

    private void refreshLatestLog() {
        // findLast gives the row with the highest id, or null when the table is empty; in the null
        // case only visibility changes.
        LogModel latestLog = LitePal.findLast(LogModel.class);
        if (latestLog != null) {
            tv.setText(latestLog.getTitle1());
            stack_cards.setVisibility(View.VISIBLE);
            List<String> imgsList = StringUtils.split(latestLog.getImgs());
            cardAdapter.setItems(imgsList);
        } else {
            stack_cards.setVisibility(View.GONE);
            tv.setVisibility(View.GONE);
        }
        // The redraw runs on both branches; in the empty case the adapter keeps whatever items it
        // held, and only the view is hidden.
        cardAdapter.notifyDataSetChanged();
    }

    private void loadLogList() {
        // Ordering by id desc puts the newest rows first: ids 1, 3, 5 come back as 5, 3, 1, so
        // get(0) is the same row that findLast returns.
        List<LogModel> logList = LitePal.order("id desc").find(LogModel.class); // 使用LitePal查询数据
        if (logList.size() > 0) {
            tv.setVisibility(View.VISIBLE);
            tv.setText(logList.get(0).getTitle1());
            listAdapter.setList(logList);
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    /**
     * Passes the tapped row as the "item" extra, so LogModel has to be storable in an Intent. It
     * then shows that row's title and images here while the other screen opens.
     */
    private void onLogItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        selectedLog = listAdapter.getItem(position);
        Intent intent = new Intent(context, TianJiaActivity.class);
        intent.putExtra("item", selectedLog);
        startActivity(intent);
        tv.setText(selectedLog.getTitle1());
        refreshCardImages();
    }

    /**
     * Splits the row's imgs field into one string per card; with no selection the stack keeps its
     * items and is only redrawn.
     */
    private void refreshCardImages() {
        if (selectedLog != null) {
            List<String> imgsList = StringUtils.split(selectedLog.getImgs());
            cardAdapter.setItems(imgsList);
        }
        cardAdapter.notifyDataSetChanged();
    }
}
