/*
 * Plays one video full-page with a titled controller. The "title" and "rawId" extras are read from
 * the intent, and rawId is passed directly to the player's setUp. A back press first leaves
 * fullscreen if the player is in it, and only otherwise falls through to the base handling.
 * onDestroy releases the player through the NiceVideoPlayerManager singleton before the activity
 * itself is destroyed.
 */
package com.telrivio.nznuer.rjyb.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.telrivio.nznuer.rjyb.R;
import com.telrivio.nznuer.rjyb.ad.BaseAdActivity;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

public class SimplePlayer extends BaseAdActivity {


    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_play;
    }

    @Override
    protected void initView() {


        String title = getIntent().getStringExtra("title");


        String rawId = getIntent().getStringExtra("rawId");

        topBar.setTitle(title);
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener((view) -> this.onBackClick(view));

        videoPlayer.setPlayerType(222);
        videoPlayer.setUp(rawId, null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(title);
        // The controller is attached before start() so that playback begins with its title and
        // controls in place.
        videoPlayer.setController(controller);
        videoPlayer.start();

    }


    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The shared manager holds the player, so it is released here before super.onDestroy().
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onDestroy();
    }

    @Override
    protected void doOnBackPressed() {
        // While in fullscreen, back only exits fullscreen and consumes the press without finishing
        // the activity.
        if (videoPlayer != null && videoPlayer.isFullScreen()) {
            videoPlayer.exitFullScreen();
            return;
        }
        super.doOnBackPressed();
    }
}
