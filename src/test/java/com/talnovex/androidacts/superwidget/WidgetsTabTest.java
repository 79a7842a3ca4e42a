/*
 * Tests of the widgets tab in WiMainActivity, run under Robolectric. They check category tabs and
 * template cards, page requests to the template list endpoint, the VIP mark, taps that open the
 * editor and the my-widgets screen, and that the tab fragment shows again after a back-stack pop.
 * Each test calls start() first, which records in the static firstRequest where its server
 * requests begin. lists() then reads only the requests from that point on, so it gives wrong
 * counts if it runs before start().
 */
package com.talnovex.androidacts.superwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.session.UserInfo;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talnovex.androidacts.implement_module_widget.R;
import com.talnovex.androidacts.implement_module_widget.main.activity.WiMainActivity;
import com.talnovex.androidacts.implement_module_widget.widget.activity.WiEditActivity;
import com.talnovex.androidacts.implement_module_widget.widget.activity.WiMyWidgetActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.Request;

/** The widgets tab: the stand-in's categories as tabs, each category's templates in its page's grid. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTabTest extends AppTest {

    @Test
    public void widgetsTabShowsCategoriesAndTemplatesPagesOnAndOpensTheEditor() throws Exception {
        WiMainActivity main = start();
        List<String> texts = texts(main);
        assertTrue(texts.toString(), texts.containsAll(List.of("热门", "实用", "趣味", "节日")));
        assertTrue(texts.toString(), texts.containsAll(List.of("电子木鱼", "简约时钟")));
        // The first list request for category "1" is made on launch, and it asks for page "1".
        assertEquals("1", lists("1").get(0).query.get("page"));

        RecyclerView grid = grid(main);
        // Scrolling to the last loaded card makes the grid ask for the next page. The wait ends
        // once the adapter holds 12 cards, and the second request for the category carries page
        // "2".
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
        waitUntil(() -> grid.getAdapter().getItemCount() == 12);
        assertEquals("2", lists("1").get(1).query.get("page"));
        assertEquals(12, grid.getAdapter().getItemCount());

        // Scrolling back to the top gives positions 0 and 2 bound view holders again.
        // findViewHolderForAdapterPosition returns null for positions that are not laid out.
        grid.scrollToPosition(0);
        idle();
        assertTrue(visible(grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.vipTag)));
        View template = grid.findViewHolderForAdapterPosition(0).itemView;
        // Both edges come from global visible rects. A view that is off screen reads as an empty
        // Rect, with top and bottom 0.
        assertTrue("the title lies below its preview",
                onScreen(template.findViewById(R.id.title)).top >= onScreen(template.findViewById(R.id.image)).bottom);

        Views.tap(template);
        idle();
        Intent editor = nextStarted(main);
        assertEquals(WiEditActivity.class.getName(), editor.getComponent().getClassName());
        // A tap on the first card starts the editor with that template's id "1001" and a fromType
        // of 1.
        assertEquals("1001", editor.getStringExtra("id"));
        assertEquals(1, editor.getIntExtra("fromType", 0));
    }

    @Test
    public void pagingStopsAtTheLastPage() throws Exception {
        WiMainActivity main = start();
        RecyclerView grid = grid(main);
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
        waitUntil(() -> grid.getAdapter().getItemCount() == 12);
        grid.scrollToPosition(0);
        idle();
        // The grid already holds 12 cards, so reaching the end again must not send a third
        // request, and the pages stay ["1", "2"].
        grid.scrollToPosition(11);
        idle();
        List<String> pages = new ArrayList<>(); for (Request r : lists("1")) pages.add(r.query.get("page"));
        assertEquals(List.of("1", "2"), pages);
        assertEquals(12, grid.getAdapter().getItemCount());
    }

    @Test
    public void emptyCategoryShowsNoTemplates() throws Exception {
        WiMainActivity main = start();
        ViewGroup tabs = main.findViewById(R.id.sliding_tab_layout);
        assertTrue(Views.clickText(tabs, "节日"));
        // The click finds the tab by its visible text. The test then waits for a list request
        // whose categoryId is "4" before it reads the grid.
        waitUntil(() -> !lists("4").isEmpty());
        idle();
        // grid() returns the list of the page now on screen, which after the tab switch is the
        // empty category's page.
        assertEquals(0, grid(main).getAdapter().getItemCount());
        List<String> texts = texts(main);
        assertFalse(texts.toString(), texts.contains("电子木鱼"));
    }

    @Test
    public void onlyVipTemplatesCarryTheVipMark() throws Exception {
        RecyclerView grid = grid(start());
        assertFalse(visible(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.vipTag)));
        android.widget.ImageView mark = grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.vipTag);
        assertTrue(visible(mark));
        // A visible flag alone is not enough here: the mark must also have a drawable and a
        // non-empty area on screen.
        assertTrue("the mark shows its image on screen", mark.getDrawable() != null && !onScreen(mark).isEmpty());
    }

    @Test
    public void myWidgetsEntryOpensMyWidgets() throws Exception {
        WiMainActivity main = start();
        View entry = main.findViewById(R.id.llWidget);
        assertTrue(Views.visibleTexts(entry).contains("我的组件"));
        assertFalse(onScreen(main.findViewById(R.id.img_my_widget)).isEmpty());
        Views.tap(entry);
        idle();
        assertEquals(WiMyWidgetActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void theWidgetsTabShowsAgainWhenItComesBackFromTheBackStack() throws Exception {
        start();
        // The fragment is built through its ARouter path and hosted in a bare AppCompatActivity,
        // outside WiMainActivity.
        Fragment tab = (Fragment) ARouter.getInstance().build("/widget/fragment/WidgetFragment").navigation();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentManager fm = host.getSupportFragmentManager();
        fm.beginTransaction().add(android.R.id.content, tab).commitNow();
        idle();
        // commit() is asynchronous, so executePendingTransactions applies the replace before the
        // assertion that the tab is hidden.
        fm.beginTransaction().replace(android.R.id.content, new Fragment()).addToBackStack(null).commit();
        fm.executePendingTransactions();
        assertFalse(tab.isVisible());
        // The back stack holds one entry, so the pop returns true and the tab fragment is attached
        // again.
        assertTrue(fm.popBackStackImmediate());
        idle();
        assertTrue(tab.requireView().isShown());
        assertTrue(Views.visibleTexts(host.getWindow().getDecorView()).contains("我的组件"));
    }

    private static Rect onScreen(View v) {
        Rect r = new Rect();
        // getGlobalVisibleRect returns false when no part of the view is visible. An empty Rect is
        // returned then, so isEmpty() and top/bottom checks still work.
        return v.getGlobalVisibleRect(r) ? r : new Rect();
    }

    /** Where this test's requests begin (the stand-in serves the whole class). */
    private static int firstRequest;

    private static WiMainActivity start() throws Exception {
        // Requests made by earlier tests in this class come before this index and are skipped by
        // lists().
        firstRequest = server.requests().size();
        UserInfo.setPRIVACY_ADVISE(true);
        WiMainActivity main = launch(new Intent(ApplicationProvider.getApplicationContext(), WiMainActivity.class));
        // start() returns only after a template title shows, which means the first page of the
        // default category has loaded.
        waitUntil(() -> texts(main).contains("电子木鱼"));
        return main;
    }

    private static List<String> texts(WiMainActivity main) {
        return Views.visibleTexts(main.getWindow().getDecorView());
    }

    private static boolean visible(View v) {
        return v.getVisibility() == View.VISIBLE;
    }

    /** The grid of the page on screen. */
    private static RecyclerView grid(WiMainActivity main) {
        return Views.shownList(main.getWindow().getDecorView());
    }

    /** The template list requests for a category, in order. */
    private static List<Request> lists(String categoryId) {
        List<Request> out = new ArrayList<>();
        // Only requests from firstRequest onward are scanned, and they stay in the order the
        // server holds them.
        for (Request r : server.requests().subList(firstRequest, server.requests().size())) {
            // A request counts only when both the list path and the categoryId match.
            if (r.path.equals("admin/widget/open/component/list") && categoryId.equals(r.query.get("categoryId"))) out.add(r);
        }
        return out;
    }
}
