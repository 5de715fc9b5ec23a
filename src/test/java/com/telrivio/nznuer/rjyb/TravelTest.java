/*
 * Robolectric tests of the travel and wallpaper tabs of MainActivity. Tapping an article row or a
 * header image must open ArticleDetailActivity or MoreActivity, whose contents match DataModel and
 * the asset files; assertArticle does the checking. The wallpaper test serves one picture from a
 * local HttpServer, so the viewer's download button saves real bytes through MediaStore. It then
 * stops the server to get the failure toast. The last test walks the storage-permission prompt
 * through cancel, deny and grant.
 */
package com.telrivio.nznuer.rjyb;

import static com.telrivio.nznuer.rjyb.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sun.net.httpserver.HttpServer;
import com.telrivio.nznuer.rjyb.activty.ArticleDetailActivity;
import com.telrivio.nznuer.rjyb.activty.MoreActivity;
import com.telrivio.nznuer.rjyb.entity.DataModel;
import com.telrivio.nznuer.rjyb.fragment.Tab2Frament;
import com.telrivio.nznuer.rjyb.fragment.Tab3Frament;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class TravelTest {

    /**
     * Checks an article screen. The top bar must show data.title, and the content view must show
     * the asset named by data.content. The asset is read as UTF-8 with every newline removed, so
     * the screen is expected to show the text without its line breaks.
     */
    private static void assertArticle(Activity screen, DataModel data) throws Exception {
        assertTrue(screen instanceof ArticleDetailActivity);
        QMUITopBarLayout topBar = screen.findViewById(R.id.topbar);
        assertEquals(data.title, topBar.getTitleView().getText().toString());
        try (InputStream in = app().getAssets().open(data.content)) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("\n", "");
            // Guards against an empty asset, which would let the equality below pass against an
            // empty view.
            assertFalse(text.isEmpty());
            assertEquals(text, ((TextView) screen.findViewById(R.id.content)).getText().toString());
        }
    }

    /** The system's answer to the permission request the screen made last. */
    private static void answerPermission(Activity screen, int grant) {
        // Robolectric records the permission request as an activity started for result. Its intent
        // is taken back so the reply is delivered to that same request.
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The reply carries the grant or denial in the extras the system permission screen uses,
        // for WRITE_EXTERNAL_STORAGE only.
        Intent answer = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{grant});
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, answer);
        idle();
    }

    @Test
    public void anArticleOpensWithItsText() throws Exception {
        MainActivity main = startMain();
        RecyclerView list = tab(main, 1, Tab2Frament.class).getView().findViewById(R.id.rv);
        // The travel list has 7 rows. Row 2 shows the title of the third getData2() entry, and
        // clicking it opens that entry's article.
        assertEquals(7, list.getAdapter().getItemCount());
        assertEquals(DataModel.getData2().get(2).title, ((TextView) item(list, 2).findViewById(R.id.title1)).getText().toString());
        item(list, 2).performClick();
        assertArticle(next(main), DataModel.getData2().get(2));
    }

    @Test
    public void theHeaderImagesOpenTheirListsAndTheirArticles() throws Exception {
        MainActivity main = startMain();
        View header = tab(main, 1, Tab2Frament.class).getView();
        // img1 opens a MoreActivity with 8 rows from DataModel.getData(); row 0 is checked through
        // its miaoshu text.
        header.findViewById(R.id.img1).performClick();
        MoreActivity first = next(main);
        RecyclerView list = first.findViewById(R.id.rv);
        assertEquals(8, list.getAdapter().getItemCount());
        assertEquals(DataModel.getData().get(0).miaoshu, ((TextView) item(list, 0).findViewById(R.id.miaoshu)).getText().toString());

        // img2 opens a second MoreActivity backed by DataModel.getData1(). Row 5 there must open
        // the matching article.
        header.findViewById(R.id.img2).performClick();
        MoreActivity second = next(main);
        list = second.findViewById(R.id.rv);
        assertEquals(8, list.getAdapter().getItemCount());
        item(list, 5).performClick();
        assertArticle(next(second), DataModel.getData1().get(5));
    }

    /** Taps 下载 on the viewer and returns the toast it ends in. */
    private static String download() throws Exception {
        // Clears earlier toasts so the loop waits only for the one this tap produces.
        ShadowToast.reset();
        click(dialogView(), "下载");
        // The viewer saves on a background thread and posts its toast to the main thread. So the
        // loop polls up to 300 times, 100 ms apart (about 30 seconds), letting queued main-thread
        // work run each time. If no toast ever appears, null is returned.
        for (int i = 0; i < 300 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(100);
            idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aWallpaperOpensInTheViewerAndDownloadsIntoPictures() throws Exception {
        // A bundled mipmap's bytes serve as the picture, so the saved file can be compared byte
        // for byte.
        byte[] picture;
        try (InputStream in = app().getResources().openRawResource(R.mipmap.add_btn)) {
            picture = in.readAllBytes();
        }
        // Port 0 lets the system choose a free port, which is read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Answers /w.png with status 200 and the picture bytes, with the length declared up front.
        server.createContext("/w.png", exchange -> {
            exchange.sendResponseHeaders(200, picture.length);
            exchange.getResponseBody().write(picture);
            exchange.close();
        });
        server.start();
        // Granted before the screen starts, so tapping a wallpaper goes straight to the viewer
        // with no permission dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = startMain();
        View wallpapers = tab(main, 2, Tab3Frament.class).getView();
        RecyclerView row = wallpapers.findViewById(R.id.rv1);
        RecyclerView grid = wallpapers.findViewById(R.id.rv2);
        // The row holds 13 pictures and the grid 20. Grid item 4 is then pointed at the local
        // server, so its download has something to fetch.
        assertEquals(13, row.getAdapter().getItemCount());
        assertEquals(20, grid.getAdapter().getItemCount());
        ((BaseQuickAdapter<String, ?>) grid.getAdapter()).getData().set(4, "http://127.0.0.1:" + server.getAddress().getPort() + "/w.png");

        // The viewer must open on the tapped index, with every picture of the grid as its pages.
        item(grid, 4).performClick();
        idle();
        assertEquals(4, viewer().getCurrentItem());
        assertEquals(20, viewer().getAdapter().getCount());
        assertEquals("已保存到相册", download());
        // Queries images whose relative path starts with Pictures: exactly one must exist, and its
        // bytes must equal the served picture. If the query is empty, id -1 is opened instead, so
        // the test cannot pass.
        ContentResolver resolver = app().getContentResolver();
        try (Cursor saved = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.RELATIVE_PATH + " LIKE ?", new String[]{Environment.DIRECTORY_PICTURES + "%"}, null);
             InputStream in = resolver.openInputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                     saved.moveToFirst() ? saved.getLong(0) : -1))) {
            assertEquals(1, saved.getCount());
            assertArrayEquals(picture, in.readAllBytes());
        }
        // With the server stopped, the fetch fails, so the same button must now report 保存失败 (save
        // failed).
        server.stop(0);
        assertEquals("保存失败", download());
        // Closes the first viewer before tapping the row. The row then opens a viewer on index 7
        // of its 13 pictures.
        click(dialogView(), "关闭");

        item(row, 7).performClick();
        idle();
        assertEquals(7, viewer().getCurrentItem());
        assertEquals(13, viewer().getAdapter().getCount());
    }

    @Test
    public void withoutPermissionNothingOpensUnlessTheUserGrantsIt() throws Exception {
        MainActivity main = startMain();
        RecyclerView row = tab(main, 2, Tab3Frament.class).getView().findViewById(R.id.rv1);
        // Without the storage permission, a tap shows a dialog first. 取消 (cancel) closes it, and
        // no permission is requested.
        item(row, 0).performClick();
        click(dialogView(), "取消");
        assertNull(dialogView());
        assertNull(shadowOf(main).getLastRequestedPermission());

        item(row, 0).performClick();
        // 确定 (OK) requests WRITE_EXTERNAL_STORAGE. A denial leaves nothing open.
        click(dialogView(), "确定");
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(main).getLastRequestedPermission().requestedPermissions);
        answerPermission(main, PackageManager.PERMISSION_DENIED);
        assertNull(dialogView());

        item(row, 1).performClick();
        click(dialogView(), "确定");
        // Granting the request opens the viewer at the tapped index, 1.
        answerPermission(main, PackageManager.PERMISSION_GRANTED);
        assertEquals(1, viewer().getCurrentItem());
    }
}
