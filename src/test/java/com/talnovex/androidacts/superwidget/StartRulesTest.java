package com.talnovex.androidacts.superwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.view.ViewGroup;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;
import app.session.UserInfo;
import com.talnovex.androidacts.implement_module_widget.R;
import com.talnovex.androidacts.implement_module_widget.main.activity.WiMainActivity;
import com.talnovex.androidacts.implement_module_widget.main.activity.WiWelcomeActivity;
import com.talnovex.androidacts.implement_module_widget.widgets.dialog.WiPrivacyDialogFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start's rules: consent, the tab bar and the back-press sequence of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartRulesTest extends AppTest {
    private static Intent welcome() {
        return new Intent(ApplicationProvider.getApplicationContext(), WiWelcomeActivity.class);
    }

    @Test
    public void rejectingThePrivacyTermsClosesTheApp() throws Exception {
        UserInfo.setPRIVACY_ADVISE(false);
        WiWelcomeActivity activity = launch(welcome());
        Views.tap(find(activity, WiPrivacyDialogFragment.class).getDialog().findViewById(R.id.rejectButton));
        assertTrue(activity.isFinishing());
        assertFalse(UserInfo.getPRIVACY_ADVISE());
    }

    @Test
    public void storedConsentGoesStraightToTheMainScreen() throws Exception {
        UserInfo.setPRIVACY_ADVISE(true);
        WiWelcomeActivity activity = launch(welcome());
        assertNull(find(activity, WiPrivacyDialogFragment.class));
        assertEquals(WiMainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void tabsSwitchPagesAndBackReturnsToTheFirstThenAsksThenLeaves() throws Exception {
        WiMainActivity main = launch(new Intent(ApplicationProvider.getApplicationContext(), WiMainActivity.class));
        ViewPager2 pager = main.findViewById(R.id.viewPager);
        ViewGroup tabBar = main.findViewById(R.id.tabBar);

        Views.tap(tabBar.getChildAt(1));
        assertEquals(1, pager.getCurrentItem());
        assertTrue(tabBar.getChildAt(1).isSelected());
        assertFalse(tabBar.getChildAt(0).isSelected());

        main.onBackPressed();
        assertEquals("back goes to the first tab", 0, pager.getCurrentItem());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertFalse("the first back on the first tab only asks", main.isFinishing());
        // the second one leaves: the app ends its process (System.exit), which the test intercepts
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
            @Override public void checkPermission(java.security.Permission perm) {}
        });
        try {
            main.onBackPressed();
            fail("the app did not leave");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
        assertTrue(main.isFinishing());
    }
}
