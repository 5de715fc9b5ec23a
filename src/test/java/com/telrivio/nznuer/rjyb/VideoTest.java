/*
 * Robolectric test of SimplePlayer. Started with a title and a video URL, it must show the title
 * and start playing. The first back press must only leave full screen, and the second must finish
 * the screen. Once destroyed, the player must no longer be playing.
 */
package com.telrivio.nznuer.rjyb;

import static com.telrivio.nznuer.rjyb.AppDriver.*;
import static org.junit.Assert.*;

import android.content.Intent;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.telrivio.nznuer.rjyb.activty.SimplePlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    @Test
    public void thePlayerPlaysLeavesFullScreenFirstAndIsReleased() {
        String video = "http://127.0.0.1:18080/m/video/orbit.mp4";
        // ShadowMediaPlayer is given a 60-second duration and no preparation delay for this exact
        // source, so the player can prepare without fetching anything.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(60000, 0));
        Intent intent = new Intent(app(), SimplePlayer.class).putExtra("title", "绕地飞行").putExtra("rawId", video);
        ActivityController<SimplePlayer> controller = Robolectric.buildActivity(SimplePlayer.class, intent).setup();
        SimplePlayer screen = controller.get();
        idle();
        QMUITopBarLayout topBar = screen.findViewById(R.id.topbar);
        assertEquals("绕地飞行", topBar.getTitleView().getText().toString());
        NiceVideoPlayer videoPlayer = screen.findViewById(R.id.video_player);
        assertTrue(videoPlayer.isPlaying());

        // Tapping 全屏 (full screen) enters full screen. The first back press must leave it without
        // finishing the screen.
        click(videoPlayer, "全屏");
        assertTrue(videoPlayer.isFullScreen());
        screen.onBackPressed();
        assertFalse(videoPlayer.isFullScreen());
        assertFalse(screen.isFinishing());

        assertNotNull(screen.findViewById(R.id.topbar_right_btn));
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        // Runs the rest of the lifecycle; after destroy the player must have stopped.
        controller.pause().stop().destroy();
        assertFalse(videoPlayer.isPlaying());
    }
}
