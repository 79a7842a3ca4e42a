/*
 * Checks the welcome screen's consent flow and the main screen's tab bar and back-press sequence
 * under Robolectric. Each test sets the stored privacy flag through UserInfo before launching. The
 * welcome tests tap buttons of the privacy dialog on the launched activity and read the flag back.
 * The main-screen tests tap tab-bar children with Views.tap, which sends a touch at the child's
 * visible centre and idles the main looper, then check labels, colours, page visibility and the
 * pager. The last test swaps in a SecurityManager around the final back press so the process exit
 * becomes a catchable exception, and restores the previous manager in finally.
 */
package com.talnovex.androidacts.superwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;
import app.session.UserInfo;
import com.talnovex.androidacts.implement_module_widget.R;
import com.talnovex.androidacts.implement_module_widget.main.activity.WiMainActivity;
import com.talnovex.androidacts.implement_module_widget.main.activity.WiWelcomeActivity;
import com.talnovex.androidacts.implement_module_widget.mine.fragment.WiMineFragment;
import com.talnovex.androidacts.implement_module_widget.wallpaper.fragment.WiWallpaperHomeFragment;
import com.talnovex.androidacts.implement_module_widget.widget.fragment.WidgetFragment;
import com.talnovex.androidacts.implement_module_widget.widgets.dialog.WiPrivacyDialogFragment;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The start's rules: consent, the tab bar and the back-press sequence of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartRulesTest extends AppTest {
    /**
     * Builds an explicit intent for the welcome screen from the application context. The recreate
     * test passes it to Robolectric.buildActivity, so the rebuilt activity gets the same intent.
     */
    private static Intent welcome() {
        return new Intent(ApplicationProvider.getApplicationContext(), WiWelcomeActivity.class);
    }

    @Test
    public void rejectingThePrivacyTermsClosesTheApp() throws Exception {
        // The flag is set before launch because the welcome screen decides at start whether to
        // show the privacy dialog; false means the dialog must appear.
        UserInfo.setPRIVACY_ADVISE(false);
        WiWelcomeActivity activity = launch(welcome());
        // The reject button is tapped as a real touch through the dialog's window, so it must be
        // visible and of non-zero size or Views.tap fails with a dump of the view tree.
        Views.tap(find(activity, WiPrivacyDialogFragment.class).getDialog().findViewById(R.id.rejectButton));
        assertTrue(activity.isFinishing());
        // Rejecting must not store consent, so the flag is still false afterwards.
        assertFalse(UserInfo.getPRIVACY_ADVISE());
    }

    @Test
    public void aRecreatedWelcomeScreenStillTakesTheConsent() throws Exception {
        UserInfo.setPRIVACY_ADVISE(false);
        // setup() takes the activity through create, start and resume; idle then lets the dialog
        // fragment's transaction and posted work finish before the activity is recreated.
        ActivityController<WiWelcomeActivity> controller = Robolectric.buildActivity(WiWelcomeActivity.class, welcome()).setup();
        idle();
        // recreate() destroys and rebuilds the activity as a configuration change would, so the
        // tap below checks that the dialog on the new instance still writes consent.
        WiWelcomeActivity activity = controller.recreate().get();
        idle();
        Views.tap(find(activity, WiPrivacyDialogFragment.class).getDialog().findViewById(R.id.agreeButton));
        assertTrue(UserInfo.getPRIVACY_ADVISE());
    }

    @Test
    public void storedConsentGoesStraightToTheMainScreen() throws Exception {
        UserInfo.setPRIVACY_ADVISE(true);
        WiWelcomeActivity activity = launch(welcome());
        // With consent stored no dialog is added, and the next started intent's component must
        // name the main screen, compared by class name.
        assertNull(find(activity, WiPrivacyDialogFragment.class));
        assertEquals(WiMainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void eachTabShowsItsLabelAndATapShowsItsPageUnderNoOtherTitleBar() throws Exception {
        UserInfo.setPRIVACY_ADVISE(true);
        WiMainActivity main = launch(new Intent(ApplicationProvider.getApplicationContext(), WiMainActivity.class));
        assertNull("the main screen has no base title bar above its pages", main.getTitleBar());
        ViewGroup tabBar = main.findViewById(R.id.tabBar);
        // Labels, page classes and tab-bar children are matched by index, so index i of each must
        // describe the same tab; reordering the tabs means changing all three.
        String[] labels = {"组件", "壁纸", "我的"};
        List<Class<? extends Fragment>> pages = List.of(WidgetFragment.class, WiWallpaperHomeFragment.class, WiMineFragment.class);
        for (int i = 0; i < 3; i++) {
            Views.tap(tabBar.getChildAt(i));
            idle();
            // The tapped tab's text colour is read after idle, so the selection styling has been
            // applied. Every other label must differ from it, and all three must be fully opaque
            // (alpha 255) so an unselected label is not hidden by transparency.
            int selected = label(tabBar, i).getCurrentTextColor();
            for (int j = 0; j < 3; j++) {
                assertEquals(labels[j], label(tabBar, j).getText().toString());
                assertEquals("label " + labels[j] + " is drawn", 255, Color.alpha(label(tabBar, j).getCurrentTextColor()));
                if (j != i) assertNotEquals("the tapped tab's label stands out", selected, label(tabBar, j).getCurrentTextColor());
            }
            Rect shown = new Rect();
            // getGlobalVisibleRect is true when any part of the view shows in the window; a
            // non-zero height is also required so a collapsed page does not pass. requireView
            // throws if that page has no view.
            assertTrue(labels[i] + "'s page is on screen", find(main, pages.get(i)).requireView().getGlobalVisibleRect(shown) && shown.height() > 0);
            for (int j = 0; j < 3; j++) {
                // Every other page must have no visible area at all, whether it sits off screen in
                // the pager or is hidden.
                if (j != i) assertFalse(find(main, pages.get(j)).requireView().getGlobalVisibleRect(new Rect()));
            }
        }
    }

    /**
     * Each tab-bar child holds its label as the TextView with id tv_tab_indicator. findViewById
     * gives null when a child lacks it, and the callers would then throw a NullPointerException.
     */
    private static TextView label(ViewGroup tabBar, int index) {
        return tabBar.getChildAt(index).findViewById(R.id.tv_tab_indicator);
    }

    @Test
    public void tabsSwitchPagesAndBackReturnsToTheFirstThenAsksThenLeaves() throws Exception {
        WiMainActivity main = launch(new Intent(ApplicationProvider.getApplicationContext(), WiMainActivity.class));
        ViewPager2 pager = main.findViewById(R.id.viewPager);
        ViewGroup tabBar = main.findViewById(R.id.tabBar);

        // Tapping tab 1 must move the pager to item 1 and move the selected state from tab 0 to
        // tab 1, so the pager index and tab selection stay in step.
        Views.tap(tabBar.getChildAt(1));
        assertEquals(1, pager.getCurrentItem());
        assertTrue(tabBar.getChildAt(1).isSelected());
        assertFalse(tabBar.getChildAt(0).isSelected());

        // Three presses in order: away from the first tab, back returns to it without finishing;
        // the next back on the first tab only asks; the third leaves. Adding a press earlier
        // shifts every later expectation.
        main.onBackPressed();
        assertEquals("back goes to the first tab", 0, pager.getCurrentItem());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertFalse("the first back on the first tab only asks", main.isFinishing());
        // the second one leaves: the app ends its process (System.exit), which the test intercepts
        SecurityManager previous = System.getSecurityManager();
        // checkExit throws so that System.exit does not end the test JVM. checkPermission is empty
        // so every other check passes. The message carries the status so the test can require
        // status 0.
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
            // Restoring the previous manager in finally keeps the override from reaching later
            // tests even when an assertion fails.
            System.setSecurityManager(previous);
        }
        // The exit call threw out of onBackPressed, so nothing after it ran; isFinishing being
        // true shows the activity was finished before the exit.
        assertTrue(main.isFinishing());
    }
}
