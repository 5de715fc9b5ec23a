/*
 * Tests the diary flow end to end through AppDriver: adding entries, the home tab's grid and card
 * stack, and opening and deleting entries. When a test needs existing data, entries are written
 * straight to LitePal with seed() before startMain(). Results are checked both on screen and in
 * the database. Every home lookup reselects tab 0 and reads the views again, so checks see the
 * current screen even after a restart.
 */
package com.telrivio.nznuer.rjyb;

import static com.telrivio.nznuer.rjyb.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.telrivio.nznuer.rjyb.activty.TianJiaActivity;
import com.telrivio.nznuer.rjyb.adapter.CardStackAdapter;
import com.telrivio.nznuer.rjyb.entity.LogModel;
import com.telrivio.nznuer.rjyb.fragment.HomeFrament;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DiaryTest {

    /**
     * fill() writes texts[i] into FIELDS[i]; the checks below show the first as the entry's title,
     * the fourth as title4 and the last as title5.
     */
    private static final int[] FIELDS = {R.id.tianjia_bg, R.id.yifu_bg, R.id.kuzi_bg, R.id.chepiao_bg, R.id.qita_bg};

    /**
     * Set by each test from startMain() and replaced when a test restarts the app; every helper
     * reads it.
     */
    private MainActivity main;

    /**
     * Selecting tab 0 on every call makes sure home's fragment view exists and is the one on
     * screen, even after another screen was opened.
     */
    private View home() {
        return tab(main, 0, HomeFrament.class).getView();
    }

    private RecyclerView grid() {
        return home().findViewById(R.id.rv);
    }

    private ViewGroup stack() {
        return home().findViewById(R.id.stack_cards);
    }

    private String gridTitle(int position) {
        return ((TextView) item(grid(), position).findViewById(R.id.tv)).getText().toString();
    }

    private String homeTitle() {
        return ((TextView) home().findViewById(R.id.tv)).getText().toString();
    }

    /**
     * The second argument is the first path of the list: "/p/1.jpg,/p/2.jpg" gives "/p/1.jpg", and
     * the full list is kept as the images. The other four fields get fixed one-character values.
     */
    private static void seed(String title, String imgs) {
        LogModel log = new LogModel(title, imgs.split(",")[0], imgs);
        log.setTitle2("衣").setTitle3("裤").setTitle4("票").setTitle5("它");
        log.save();
    }

    /**
     * The home bar's right button opens the add screen, which next() picks up as the screen that
     * main started.
     */
    private TianJiaActivity openAdd() throws Exception {
        home().findViewById(R.id.topbar_right_btn).performClick();
        return next(main);
    }

    /**
     * Needs one text per field. With fewer than five texts the loop runs past the end of texts and
     * throws; extra texts are ignored.
     */
    private static void fill(Activity screen, String... texts) {
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) screen.findViewById(FIELDS[i])).setText(texts[i]);
        }
    }

    /**
     * The file only has to exist so its file URI can be picked; its three bytes are never read
     * here.
     */
    private static Uri photo(String name) throws Exception {
        File file = new File(app().getCacheDir(), name);
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        return Uri.fromFile(file);
    }

    @Test
    public void addingEntriesSavesThemAndShowsThemOnTheHomeTab() throws Exception {
        main = startMain();
        TianJiaActivity add = openAdd();
        add.findViewById(R.id.tjzp).performClick();
        // The add-photo button starts a picker for a result, and the test answers that request
        // itself.
        Intent picker = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals("image/*", picker.getType());
        // A ClipData with two URIs models picking several photos at once; the screen adds each
        // one, giving two list items.
        ClipData picked = ClipData.newRawUri("", photo("a.jpg"));
        picked.addItem(new ClipData.Item(photo("b.jpg")));
        Intent answer = new Intent();
        answer.setClipData(picked);
        shadowOf(add).receiveResult(picker, Activity.RESULT_OK, answer);
        RecyclerView photos = add.findViewById(R.id.rv);
        assertEquals(2, photos.getAdapter().getItemCount());

        // Tapping the second photo opens the viewer on page index 1 of 2.
        item(photos, 1).performClick();
        assertEquals(1, viewer().getCurrentItem());
        assertEquals(2, viewer().getAdapter().getCount());
        // Hiding the viewer's window view leaves the dialog open but out of view; the later taps
        // go through the add screen's own window.
        dialogView().setVisibility(View.GONE);

        fill(add, "火星之旅", "宇航服", "太空裤", "船票", "无");
        // Saving shows a toast, closes the screen and stores the entry with both image paths
        // joined by a comma.
        click(add.getWindow().getDecorView(), "保存");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        LogModel saved = LitePal.findLast(LogModel.class);
        assertEquals("船票", saved.getTitle4());
        assertEquals(2, saved.getImgs().split(",").length);
        assertEquals("火星之旅", gridTitle(0));
        assertEquals("火星之旅", homeTitle());
        // The card stack holds one card per photo of the newest entry, here two.
        assertEquals(2, stack().getChildCount());

        TianJiaActivity second = openAdd();
        // A second entry with no photos is saved as well. Being the newest, it moves to grid
        // position 0 and takes the home title.
        fill(second, "月球漫步", "a", "b", "c", "d");
        click(second.getWindow().getDecorView(), "保存");
        assertEquals(2, grid().getAdapter().getItemCount());
        assertEquals("月球漫步", gridTitle(0));
        assertEquals("月球漫步", homeTitle());
    }

    @Test
    public void aBlankFieldSavesNothing() throws Exception {
        main = startMain();
        TianJiaActivity add = openAdd();
        // Only the third field is blank, and spaces count as blank. The tip dialog shows, the
        // screen stays open and nothing is stored.
        fill(add, "标题", "衣", "   ", "票", "它");
        click(add.getWindow().getDecorView(), "保存");
        assertNotNull(find(dialogView(), "请输入内容！"));
        assertFalse(add.isFinishing());
        assertNull(LitePal.findLast(LogModel.class));
    }

    @Test
    public void homeListsEntriesNewestFirstWithTheNewestPhotosStacked() throws Exception {
        main = startMain();
        // With an empty database the grid still has an item at position 0 holding the hint text,
        // while the stack and the title are hidden.
        assertNotNull(find(item(grid(), 0), "还没有日记，点右上角 + 添加"));
        assertEquals(View.GONE, stack().getVisibility());
        assertEquals(View.GONE, home().findViewById(R.id.tv).getVisibility());

        seed("旧的", "/p/1.jpg,/p/2.jpg");
        seed("新的", "/p/3.jpg,/p/4.jpg,/p/5.jpg");
        // Restarting after seeding lets home load both entries; "新的" was saved last and so comes
        // first.
        main = startMain();
        assertEquals("新的", gridTitle(0));
        assertEquals("旧的", gridTitle(1));
        Rect offsets = new Rect();
        // The grid's first decoration gives the left offset of the item at position 1. It is a
        // third of 20 dp in pixels, using integer division: at a density of 1 that is 20 / 3 = 6
        // px.
        grid().getItemDecorationAt(0).getItemOffsets(offsets, item(grid(), 1), grid(), new RecyclerView.State());
        assertEquals(QMUIDisplayHelper.dp2px(main, 20) / 3, offsets.left);
        assertEquals("新的", homeTitle());
        assertEquals(View.VISIBLE, stack().getVisibility());
        // The stack shows all three photos of the newest entry.
        assertEquals(3, stack().getChildCount());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void swipingTheTopCardAwayMovesItToTheBack() throws Exception {
        seed("星云", "/p/a.jpg,/p/b.jpg,/p/c.jpg");
        main = startMain();
        ViewGroup stack = stack();
        // A press at x 10, a move to x 2000 and a release there make one drag, in three events,
        // that carries the top card far past the stack's width.
        stack.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        stack.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 2000, 10, 0));
        stack.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 2000, 10, 0));
        // The card order is private, so it is read by reflection from HomeFrament's cardAdapter
        // and that adapter's items list; renaming either field breaks this test.
        Field adapter = HomeFrament.class.getDeclaredField("cardAdapter");
        Field items = CardStackAdapter.class.getDeclaredField("items");
        adapter.setAccessible(true);
        items.setAccessible(true);
        List<String> cards = (List<String>) items.get(adapter.get(tab(main, 0, HomeFrament.class)));
        // The swiped first card "/p/a.jpg" is now last and the others move up one place, with the
        // card count still three.
        assertEquals(Arrays.asList("/p/b.jpg", "/p/c.jpg", "/p/a.jpg"), cards);
        assertEquals(3, stack.getChildCount());
    }

    @Test
    public void tappingAnEntryOpensItAndStacksItsPhotos() throws Exception {
        seed("土星", "/p/1.jpg,/p/2.jpg,/p/3.jpg");
        seed("金星", "/p/4.jpg");
        main = startMain();
        // Before the tap, the stack shows the newest entry's single photo.
        assertEquals(1, stack().getChildCount());
        // Position 1 is "土星", since newer entries come first.
        item(grid(), 1).performClick();
        TianJiaActivity open = next(main);
        assertEquals("土星", ((EditText) open.findViewById(R.id.tianjia_bg)).getText().toString());
        assertEquals("它", ((EditText) open.findViewById(R.id.qita_bg)).getText().toString());
        assertEquals(3, ((RecyclerView) open.findViewById(R.id.rv)).getAdapter().getItemCount());
        // Opening an entry also switches home's stack and title to it: three photos and "土星".
        assertEquals(3, stack().getChildCount());
        assertEquals("土星", homeTitle());
    }

    @Test
    public void longPressDeletesAnEntryAfterConfirming() throws Exception {
        seed("彗星", "/p/1.jpg,/p/2.jpg");
        seed("流星", "/p/3.jpg");
        main = startMain();
        // Position 0 is "流星", the newest. A long press asks for confirmation, and cancelling keeps
        // both rows.
        item(grid(), 0).performLongClick();
        click(dialogView(), "取消");
        assertEquals(2, LitePal.order("id").find(LogModel.class).size());

        item(grid(), 0).performLongClick();
        click(dialogView(), "删除");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        List<LogModel> left = LitePal.order("id").find(LogModel.class);
        assertEquals(1, left.size());
        // Only "彗星" remains, and the stack now shows its two photos.
        assertEquals("彗星", left.get(0).getTitle1());
        assertEquals(1, grid().getAdapter().getItemCount());
        assertEquals(2, stack().getChildCount());

        // Deleting the last entry brings back the empty state: the stack is hidden and the hint
        // item is back in the grid.
        item(grid(), 0).performLongClick();
        click(dialogView(), "删除");
        assertEquals(View.GONE, stack().getVisibility());
        assertNotNull(find(item(grid(), 0), "还没有日记，点右上角 + 添加"));
    }
}
