/*
 * Plays a new user's first start under Robolectric. The welcome screen shows the privacy dialog,
 * and agreeing stores the consent and starts the main screen, which signs the device in with the
 * backend. The test then checks that the stored token and device number are the ones the backend
 * received, first in the device sign-in and then in the account refresh that opening the mine tab
 * triggers.
 */
package com.talnovex.androidacts.superwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import app.session.UserInfo;
import com.talnovex.androidacts.implement_module_widget.R;
import com.talnovex.androidacts.implement_module_widget.main.activity.WiMainActivity;
import com.talnovex.androidacts.implement_module_widget.main.activity.WiWelcomeActivity;
import com.talnovex.androidacts.implement_module_widget.widgets.dialog.WiPrivacyDialogFragment;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Request;

/** A new user's first start: privacy consent, the main screen with its three tabs, the device sign-in. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest extends AppTest {

    @Test
    public void firstStartAgreeOpensMainScreenAndSignsTheDeviceIn() throws Exception {
        Intent start = new Intent(ApplicationProvider.getApplicationContext(), WiWelcomeActivity.class);
        WiWelcomeActivity welcome = launch(start);
        WiPrivacyDialogFragment dialog = find(welcome, WiPrivacyDialogFragment.class);
        assertNotNull("privacy dialog on the first start", dialog);
        List<String> texts = Views.visibleTexts(dialog.getDialog().getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("同意") && texts.contains("不同意退出App"));

        Views.tap(dialog.getDialog().findViewById(R.id.agreeButton));
        idle();
        assertTrue("consent stored", UserInfo.getPRIVACY_ADVISE());
        Intent next = nextStarted(welcome);
        assertEquals(WiMainActivity.class.getName(), next.getComponent().getClassName());

        WiMainActivity main = launch(next);
        // The device sign-in runs in the background; a non-empty token shows that its reply was
        // stored.
        waitUntil(() -> !UserInfo.getUserToken().isEmpty());
        List<String> tabs = Views.visibleTexts(main.getWindow().getDecorView());
        assertTrue(tabs.toString(), tabs.containsAll(List.of("组件", "壁纸", "我的")));
        assertNotNull("the token is the stand-in's", server.userIdForToken(UserInfo.getUserToken()));
        Request login = last("admin/user/open/deviceLogin");
        // The device number is sent both as a header and as a form field in the body.
        assertEquals("the stored device number is the one signed in", UserInfo.getDeviceNO(), login.headers.get("deviceno"));
        assertTrue(login.body, login.body.contains("deviceNO=" + UserInfo.getDeviceNO()));
        assertFalse(UserInfo.getDeviceNO().isEmpty());

        // the mine tab refreshes the account: that request carries the stored token and device number
        int before = server.requests().size();
        // The third child of the tab bar, index 2, is the mine tab.
        View mineTab = ((android.view.ViewGroup) main.findViewById(R.id.tabBar)).getChildAt(2);
        Views.tap(mineTab);
        // Waits for new requests after the tap and for a getUserInfo request among all recorded
        // ones.
        waitUntil(() -> server.requests().size() > before && last("admin/user/open/getUserInfo") != null);
        Request userInfo = last("admin/user/open/getUserInfo");
        assertEquals(UserInfo.getUserToken(), userInfo.headers.get("token"));
        assertEquals(UserInfo.getDeviceNO(), userInfo.headers.get("deviceno"));
    }

    /**
     * Scans every recorded request and keeps the last one with that path, so it returns the
     * newest, or null when none matches.
     */
    private static Request last(String path) {
        Request found = null;
        for (Request r : server.requests()) if (r.path.equals(path)) found = r;
        return found;
    }
}
