/*
 * Checks that tapping save on the wallpaper detail screen first requests the two storage
 * permissions and downloads nothing. Once the grant is delivered through
 * onRequestPermissionsResult, the image is saved under the app's external pictures directory. The
 * detail screen is launched with a one-item JSON list whose picture URL points at the test backend
 * server. Success is judged only by a file appearing in the wallpaper subdirectory.
 */
package com.talnovex.androidacts.superwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import androidx.test.core.app.ApplicationProvider;
import com.talnovex.androidacts.implement_module_widget.R;
import com.talnovex.androidacts.implement_module_widget.wallpaper.activity.WiWallPaperDetailActivity;
import java.io.File;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The woven @Permissions aspect: saving a wallpaper asks for the storage permissions first. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperPermissionsTest extends AppTest {

    @Test
    public void savingAWallpaperAsksForStorageAndDownloadsOnceGranted() throws Exception {
        // One item, with wallpaperType 1 and its picture at img/red.png on the test server; index
        // 0 in the intent opens that item.
        String json = "[{\"type\":0,\"id\":\"1\",\"imagePic\":\"" + server.baseUrl() + "img/red.png\",\"wallpaperType\":\"1\"}]";
        WiWallPaperDetailActivity detail = launch(new Intent(ApplicationProvider.getApplicationContext(), WiWallPaperDetailActivity.class)
                .putExtra("jsonData", json).putExtra("index", 0));
        Views.tap(detail.findViewById(R.id.setWallpaperButton));
        idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(detail).getLastRequestedPermission();
        assertNotNull("the aspect asks before the download runs", asked);
        // The lists are compared element by element, so the request must name read storage, then
        // write storage, in that order.
        assertEquals(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                Arrays.asList(asked.requestedPermissions));
        // Nothing is saved before the grant, which shows the download waits for the permission
        // result.
        assertFalse(saved(detail));

        // The grant is made on the application shadow and then delivered to the activity with the
        // same request code, as the system would after the user accepts. There is one
        // PERMISSION_GRANTED entry for each of the two permissions.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(asked.requestedPermissions);
        detail.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        waitUntil(() -> saved(detail));
        assertTrue("granted: the wallpaper is downloaded and saved", saved(detail));
    }

    private static boolean saved(android.app.Activity a) {
        // list() returns null when the directory does not exist; that case and an empty directory
        // both count as not saved.
        String[] files = new File(a.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "wallpaper").list();
        return files != null && files.length > 0;
    }
}
