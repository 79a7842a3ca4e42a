/*
 * Checks three rules of the wallpaper flow, reusing WallpapersTest's static helpers to open the
 * wallpapers tab, the detail pager and the apply sheet. The grid stops requesting pages after the
 * last one. A VIP item sends both buttons to the member screen without setting or saving anything.
 * The apply sheet's buttons set the lock screen alone or both screens. WallpaperManagerShadow
 * records the bitmaps the app sets, and the @Before step grants storage and clears them, so each
 * test starts with none.
 */
package com.talnovex.androidacts.superwidget;

import static com.talnovex.androidacts.superwidget.WallpapersTest.apply;
import static com.talnovex.androidacts.superwidget.WallpapersTest.detail;
import static com.talnovex.androidacts.superwidget.WallpapersTest.grid;
import static com.talnovex.androidacts.superwidget.WallpapersTest.page;
import static com.talnovex.androidacts.superwidget.WallpapersTest.pages;
import static com.talnovex.androidacts.superwidget.WallpapersTest.pictureSet;
import static com.talnovex.androidacts.superwidget.WallpapersTest.wallpapersTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.talnovex.androidacts.implement_module_widget.R;
import com.talnovex.androidacts.implement_module_widget.main.activity.WiMainActivity;
import com.talnovex.androidacts.implement_module_widget.members.activity.WiMemberActivity;
import com.talnovex.androidacts.implement_module_widget.wallpaper.activity.WiWallPaperDetailActivity;
import com.talnovex.androidacts.implement_module_widget.wallpaper.dialog.WiBottomDialogFragment;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Rules the wallpaper jobs rest on: the paging end, the VIP gate, which screens apply sets. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperManagerShadow.class)
public class WallpaperRulesTest extends AppTest {

    /** Storage granted, as the download path's @Permissions asks once app/aspect is woven; no wallpaper set. */
    @Before
    public void noWallpaperSet() {
        // The helper is shared with WallpapersTest, so both classes start from the same granted
        // permissions and an empty shadow.
        WallpapersTest.storageGrantedNoWallpaperSet();
    }

    @Test
    public void pagingStopsAfterTheLastPage() throws Exception {
        WiMainActivity main = wallpapersTab();
        RecyclerView grid = grid(main);
        waitUntil(() -> grid.getAdapter().getItemCount() == 20);
        // Position 19 is the last of the 20 loaded items, so scrolling there triggers the next
        // page; the count reaching 23 means that page held 3 items.
        grid.scrollToPosition(19);
        waitUntil(() -> grid.getAdapter().getItemCount() == 23);
        // Scrolling away and back to the new end, position 22, gives the grid another chance to
        // ask for more. The count must stay 23, and the request log must show only pages 1 to 3 of
        // category 11.
        grid.scrollToPosition(0);
        idle();
        grid.scrollToPosition(22);
        idle();
        assertEquals(23, grid.getAdapter().getItemCount());
        assertEquals(List.of("1", "2", "3"), pages("11"));
    }

    @Test
    public void aVipWallpaperOpensTheMemberPageAndSetsNothing() throws Exception {
        WiWallPaperDetailActivity detail = detail(3);
        // Item 3 of the first category carries wallpaperType 3, the case this test treats as VIP.
        assertEquals("3", page(detail, 3).getItemInfo().getWallpaperType());
        // The apply button and the save button are each tapped on the same page. Each tap must
        // start the member screen and must not open the apply sheet.
        for (int button : new int[]{R.id.applyButton, R.id.setWallpaperButton}) {
            Views.tap(page(detail, 3).itemView.findViewById(button));
            Intent[] next = new Intent[1];
            // A one-slot array holds the intent caught inside the lambda, because a lambda cannot
            // assign a local variable; waitUntil retries until a started intent is found.
            waitUntil(() -> (next[0] = nextStarted(detail)) != null);
            assertNotNull(next[0]);
            assertEquals(WiMemberActivity.class.getName(), next[0].getComponent().getClassName());
            idle();
            assertNull(find(detail, WiBottomDialogFragment.class));
        }
        // Neither screen got a bitmap and the wallpaper directory was never created, so neither
        // button downloaded or applied anything.
        assertNull(WallpaperManagerShadow.bitmap(WallpaperManager.FLAG_SYSTEM));
        assertNull(WallpaperManagerShadow.bitmap(WallpaperManager.FLAG_LOCK));
        assertFalse(new java.io.File(detail.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), "wallpaper").exists());
    }

    @Test
    public void applySetsTheLockScreenOrBoth() throws Exception {
        WiWallPaperDetailActivity detail = detail(2);
        // The sheet button with id xOffset must set the lock screen alone, leaving the home bitmap
        // null.
        apply(detail, 2, R.id.xOffset);
        waitUntil(() -> pictureSet(WallpaperManager.FLAG_LOCK));
        assertNull(WallpaperManagerShadow.bitmap(WallpaperManager.FLAG_SYSTEM));
        // The first lock bitmap is kept so the next step can show the lock screen is set again,
        // not left as it was.
        Bitmap lock = WallpaperManagerShadow.bitmap(WallpaperManager.FLAG_LOCK);
        assertTrue(pictureSet(WallpaperManager.FLAG_LOCK));

        // The sheet button with id gravity sets both screens: the home bitmap appears and the lock
        // bitmap becomes a different object.
        apply(detail, 2, R.id.gravity);
        waitUntil(() -> pictureSet(WallpaperManager.FLAG_SYSTEM));
        assertTrue(pictureSet(WallpaperManager.FLAG_SYSTEM));
        assertNotSame("the lock screen is set again", lock, WallpaperManagerShadow.bitmap(WallpaperManager.FLAG_LOCK));
        assertTrue(pictureSet(WallpaperManager.FLAG_LOCK));
        // The detail pager is still shown after applying to both screens, so this choice does not
        // close the screen.
        assertTrue(detail.findViewById(R.id.viewPaper).isShown());
    }
}
