/*
 * Drives the wallpapers tab and the wallpaper detail screen end to end against the test backend
 * server, and holds the static helpers that WallpaperRulesTest imports. launchMain records where
 * the server's request log stands and waits for a user token. wallpapersTab taps the second tab
 * and waits for a loaded grid. detail taps a grid item and launches the detail activity from the
 * intent the app started, and page and apply then work on that activity's pager. pages reads the
 * request log from the recorded start, so it sees only requests made since the last launchMain.
 */
package com.talnovex.androidacts.superwidget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;
import app.server.ServerConfig;
import com.alibaba.android.arouter.launcher.ARouter;
import app.session.HttpClient;
import app.session.UserInfo;
import com.talnovex.androidacts.implement_module_widget.R;
import com.talnovex.androidacts.implement_module_widget.main.activity.WiMainActivity;
import com.talnovex.androidacts.implement_module_widget.wallpaper.activity.WiWallPaperDetailActivity;
import com.talnovex.androidacts.implement_module_widget.wallpaper.dialog.WiBottomDialogFragment;
import com.talnovex.androidacts.implement_module_widget.wallpaper.entity.WiChildItemInfo;
import com.talnovex.androidacts.implement_module_widget.wallpaper.fragment.WiWallpaperDetailFragment;
import com.talnovex.androidacts.implement_module_widget.wallpaper.fragment.WiWallpaperHomeFragment;
import com.talnovex.androidacts.implement_module_widget.wallpaper.viewholder.WiVideoHolder;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import server.BackendServer;
import server.Request;

/** The wallpapers tab, the detail pager, download and apply. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperManagerShadow.class)
public class WallpapersTest extends AppTest {

    /** Storage granted, as the download path's @Permissions asks once app/aspect is woven; no wallpaper set. */
    @Before
    public void noWallpaperSet() {
        // WallpaperRulesTest calls the same helper, so both classes start with storage granted and
        // no wallpaper recorded.
        storageGrantedNoWallpaperSet();
    }

    static void storageGrantedNoWallpaperSet() {
        // Granting both storage permissions lets the download path run without stopping at a
        // permission request. The shadow's bitmaps are static and would otherwise carry over
        // between tests, so they are cleared.
        shadowOf((Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WallpaperManagerShadow.reset();
    }

    @Test
    public void wallpapersTabShowsCategoriesAndTheFirstCategoryPagesOnScroll() throws Exception {
        WiMainActivity main = wallpapersTab();
        List<String> texts = Views.visibleTexts(main.getWindow().getDecorView());
        // All four category names must be among the visible texts; the whole list is printed on
        // failure to show what was on screen.
        assertTrue(texts.toString(), texts.containsAll(List.of("推荐", "风景", "动漫", "极简")));
        RecyclerView grid = grid(main);
        waitUntil(() -> grid.getAdapter().getItemCount() == 20);
        // After the first 20 items, the log for category 11 already holds pages 1 and 2, so the
        // second page is requested before any scroll.
        assertEquals("the first page and the next preloaded", List.of("1", "2"), pages("11"));
        int onScreen = 0;
        // Counts grid children with any visible area; at least 4 means the grid lays several items
        // out at once.
        for (int i = 0; i < grid.getChildCount(); i++) if (grid.getChildAt(i).getGlobalVisibleRect(new Rect())) onScreen++;
        assertTrue("several wallpapers show at once: " + onScreen, onScreen >= 4);

        grid.scrollToPosition(19);
        waitUntil(() -> grid.getAdapter().getItemCount() == 23);
        assertEquals(23, grid.getAdapter().getItemCount());
        assertEquals(List.of("1", "2", "3"), pages("11"));

        // Positions 0, 3 and 4 hold a plain, a VIP and an ad item; only the last two show the tag
        // view.
        assertFalse("a plain wallpaper has no mark", markShown(grid, 0));
        assertTrue("VIP", markShown(grid, 3));
        assertTrue("ad", markShown(grid, 4));
    }

    /**
     * Scrolling and idling binds the position's view holder. findViewHolderForAdapterPosition
     * returns null for a position that is not laid out, and the call after it would then throw.
     */
    private static boolean markShown(RecyclerView grid, int position) throws InterruptedException {
        grid.scrollToPosition(position);
        idle();
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tag).isShown();
    }

    @Test
    public void withTheStandInStoppedTheRetryViewShowsAndRetryLoadsOnceItRuns() throws Exception {
        WiMainActivity main = launchMain();
        // The server is stopped before the tab is opened, so the first category request fails and
        // the page shows its retry view, id NetContainer.
        server.stop();
        Views.tap(((ViewGroup) main.findViewById(R.id.tabBar)).getChildAt(1));
        View retry = find(main, WiWallpaperHomeFragment.class).requireView().findViewById(R.id.NetContainer);
        waitUntil(retry::isShown);
        assertTrue(retry.isShown());

        // The new server's base URL is written to the system property and to HttpClient before the
        // retry tap, so the retry goes to the running server.
        server = BackendServer.start();
        System.setProperty(ServerConfig.PROPERTY, server.baseUrl());
        HttpClient.baseUrl = server.baseUrl();
        Views.tap(retry);
        waitUntil(() -> grid(main) != null && grid(main).getAdapter().getItemCount() > 0);
        // Once items load, the retry view is hidden, the category names show again and the grid
        // holds at least 10 items.
        assertFalse(retry.isShown());
        assertTrue(Views.visibleTexts(main.getWindow().getDecorView()).contains("风景"));
        assertTrue(grid(main).getAdapter().getItemCount() >= 10);
    }

    @Test
    public void aTapOpensTheDetailAtThatWallpaperAndPagingMovesToTheNext() throws Exception {
        // Opening at position 1 starts the pager on item 1; positions 1 and 2 carry ids 11002 and
        // 11003.
        WiWallPaperDetailActivity detail = detail(1);
        ViewPager2 pager = detail.findViewById(R.id.viewPaper);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("11002", page(detail, 1).getItemInfo().getId());
        pager.setCurrentItem(2);
        idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals("11003", page(detail, 2).getItemInfo().getId());

        // The preview toggle on one page switches every item in the fragment's list to preview,
        // and the preview button turns all of them back.
        Views.tap(page(detail, 2).itemView.findViewById(R.id.previewToggle));
        idle();
        for (WiChildItemInfo item : find(detail, WiWallpaperDetailFragment.class).getItems()) assertTrue(item.isPreview());
        Views.tap(page(detail, 2).itemView.findViewById(R.id.previewButton));
        for (WiChildItemInfo item : find(detail, WiWallpaperDetailFragment.class).getItems()) assertFalse(item.isPreview());
        // The title bar's left view is its back arrow; tapping it must finish the detail activity.
        Views.tap(((com.hjq.bar.TitleBar) page(detail, 2).itemView.findViewById(R.id.titleBar)).getLeftView());
        assertTrue("the back arrow closes the detail", detail.isFinishing());
    }

    @Test
    public void downloadWritesTheImageFile() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        WiWallPaperDetailActivity detail = detail(1);
        File dir = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "wallpaper");
        // Storage is already granted, so the save button downloads at once. The test waits for the
        // success toast text, then exactly one file must be in the wallpaper directory.
        Views.tap(page(detail, 1).itemView.findViewById(R.id.setWallpaperButton));
        waitUntil(() -> List.of("下载成功").equals(toast()));
        assertEquals(List.of("下载成功"), toast());
        File[] saved = dir.listFiles();
        assertEquals(1, saved.length);
        byte[] served;
        // The same URL is fetched again from the server, and the saved file must match it byte for
        // byte.
        try (InputStream in = new URL(page(detail, 1).getItemInfo().getImagePic()).openStream()) {
            served = in.readAllBytes();
        }
        assertArrayEquals("the served picture, byte for byte", served, Files.readAllBytes(saved[0].toPath()));
    }

    @Test
    public void applyToHomeSetsTheHomeWallpaper() throws Exception {
        WiWallPaperDetailActivity detail = detail(1);
        // The sheet button with id height applies to the home screen only, and the app then exits
        // its process. The SecurityManager turns that exit into a SecurityException caught below;
        // fail is reached only if neither the wait nor the idle exits.
        apply(detail, 1, R.id.height);
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
            @Override public void checkPermission(java.security.Permission perm) {}
        });
        try {
            waitUntil(() -> pictureSet(WallpaperManager.FLAG_SYSTEM));
            idle();
            fail("the app did not leave after setting the home wallpaper");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
        // The home bitmap is the served picture and the lock screen was left unset.
        assertTrue(pictureSet(WallpaperManager.FLAG_SYSTEM));
        assertNull(WallpaperManagerShadow.bitmap(WallpaperManager.FLAG_LOCK));
    }

    /** The texts of the last toast (the app's toasts show a view of their own), or null. */
    static List<String> toast() {
        // The app's toasts carry a view of their own, so the texts are read from that view rather
        // than from a toast message.
        return ShadowToast.getLatestToast() == null ? null : Views.allTexts(ShadowToast.getLatestToast().getView());
    }

    /** Whether that screen's bitmap is the served 120 px picture (the host decodes a file that was not saved to a 100 px stand-in). */
    static boolean pictureSet(int which) {
        // A screen never set gives null and counts as false; a set bitmap counts only at width
        // 120.
        return WallpaperManagerShadow.bitmap(which) != null && WallpaperManagerShadow.bitmap(which).getWidth() == 120;
    }

    @Test
    public void theWallpaperFragmentOpensByItsRouteWithStaticAndDynamicPages() throws Exception {
        // launchMain runs first so the app is started and signed in before the route is resolved.
        launchMain();
        // The fragment is resolved by its route path and added to a plain AppCompatActivity, so it
        // is checked outside the main screen; commitNow attaches it synchronously.
        Fragment page = (Fragment) ARouter.getInstance().build("/wallpaper/fragment/WiWallPaperFragment").navigation();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        View root = host.getWindow().getDecorView();
        waitUntil(() -> Views.visibleTexts(root).contains("推荐"));
        assertTrue(Views.visibleTexts(root).toString(), Views.visibleTexts(root).containsAll(List.of("静态壁纸", "动态壁纸", "推荐", "风景")));
        // Switching to the dynamic tab by its text shows that tab's categories, and once they
        // load, the first list request for category 21 asks for page 1.
        assertTrue(Views.clickText(root, "动态壁纸"));
        waitUntil(() -> Views.visibleTexts(root).contains("炫酷"));
        assertTrue(Views.visibleTexts(root).toString(), Views.visibleTexts(root).containsAll(List.of("热门", "炫酷")));
        waitUntil(() -> pages("21").size() > 0);
        assertEquals("1", pages("21").get(0));
    }

    /** Opens the main screen as the app starts and waits for its device sign-in. */
    static WiMainActivity launchMain() throws Exception {
        // Records the size of the server's request log before launch, so pages counts only
        // requests made from here on. The field is static and shared by every helper.
        firstRequest = server.requests().size();
        UserInfo.setPRIVACY_ADVISE(true);
        WiMainActivity main = launch(new Intent(ApplicationProvider.getApplicationContext(), WiMainActivity.class));
        // Waits until the stored token is non-empty, which marks the device sign-in as done.
        waitUntil(() -> !UserInfo.getUserToken().isEmpty());
        return main;
    }

    private static int firstRequest;

    static WiMainActivity wallpapersTab() throws Exception {
        WiMainActivity main = launchMain();
        Views.tap(((ViewGroup) main.findViewById(R.id.tabBar)).getChildAt(1));
        // grid is null until the wallpaper fragment has a view with a shown list, so the wait
        // checks for null before reading the item count.
        waitUntil(() -> grid(main) != null && grid(main).getAdapter().getItemCount() > 0);
        return main;
    }

    /** Taps the wallpaper at that position of the first category and opens the screen the app asks for. */
    static WiWallPaperDetailActivity detail(int position) throws Exception {
        WiMainActivity main = wallpapersTab();
        // Scrolling and idling first makes the item's view holder exist, so it can be tapped at
        // its visible centre.
        grid(main).scrollToPosition(position);
        idle();
        Views.tap(grid(main).findViewHolderForAdapterPosition(position).itemView);
        idle();
        // Robolectric records started activities without running them, so the test launches the
        // caught intent itself, extras included.
        Intent next = nextStarted(main);
        assertEquals(WiWallPaperDetailActivity.class.getName(), next.getComponent().getClassName());
        return launch(next);
    }

    static WiVideoHolder page(WiWallPaperDetailActivity detail, int position) {
        ViewPager2 pager = detail.findViewById(R.id.viewPaper);
        // ViewPager2's first child is its internal RecyclerView, and the holder at that adapter
        // position is the page; it is null when that page is not laid out.
        return (WiVideoHolder) ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position);
    }

    /** Taps apply on that page and the sheet's button for home, lock or both. */
    static void apply(WiWallPaperDetailActivity detail, int position, int button) throws Exception {
        // The apply button opens a WiBottomDialogFragment sheet; idle lets the sheet show before
        // its button is looked up and tapped.
        Views.tap(page(detail, position).itemView.findViewById(R.id.applyButton));
        idle();
        WiBottomDialogFragment sheet = find(detail, WiBottomDialogFragment.class);
        assertNotNull(sheet);
        Views.tap(sheet.requireView().findViewById(button));
    }

    /** The grid of the wallpaper page on screen. */
    static RecyclerView grid(WiMainActivity main) {
        WiWallpaperHomeFragment home = find(main, WiWallpaperHomeFragment.class);
        // Null when the fragment is absent or has no view yet; otherwise the shown list from
        // Views.shownList, which can itself be null.
        return home == null || home.getView() == null ? null : Views.shownList(home.requireView());
    }

    /** The pages asked of a category's wallpaper list, in order. */
    static List<String> pages(String categoryId) {
        List<String> out = new ArrayList<>();
        // Only requests after firstRequest count. Each list request for the category adds its page
        // query value, in the order the server received them.
        for (Request r : server.requests().subList(firstRequest, server.requests().size())) {
            if (r.path.equals("admin/widget/open/wallpaper/list") && categoryId.equals(r.query.get("id"))) out.add(r.query.get("page"));
        }
        return out;
    }
}
