/*
 * Exercises the mine tab of the main screen and the screens it opens: settings, about us, login,
 * my widgets and the web page. mineTab() sets consent, launches the main activity, waits for the
 * device sign-in token and switches to the third tab; most tests start there. clickAndNext and
 * routeOf tap a view and read the next started intent from Robolectric. Only tests that need the
 * target screen launch that intent. The log-out tests go through the confirmation dialog via
 * confirm() and read tokens and sign-in requests from UserInfo and the shared server.
 */
package com.talnovex.androidacts.superwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import app.session.UserInfo;
import com.talnovex.androidacts.implement_module_widget.R;
import com.talnovex.androidacts.implement_module_widget.main.activity.WiMainActivity;
import com.talnovex.androidacts.implement_module_widget.mine.activity.WiSettingActivity;
import com.talnovex.androidacts.implement_module_widget.widget.activity.WiWebActivity;
import com.hjq.bar.TitleBar;
import com.talnovex.androidacts.lib_biz.widget.dialog.ConfirmDialogFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import server.Request;

/** The mine tab, settings, about us and the web page. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest extends AppTest {

    /**
     * As a guest, the header shows a name starting with the guest prefix and shows the login
     * button instead of the avatar. Each entry must start its expected screen.
     */
    @Test
    public void mineTabShowsAccountAndEntriesOpenTheirScreens() throws Exception {
        WiMainActivity main = mineTab();
        List<String> texts = texts(main);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("游客")));
        assertTrue(texts.toString(), texts.contains("开通VIP尊享权益"));
        assertFalse(main.findViewById(R.id.icHead).isShown());
        assertTrue("guest sees the login button", main.findViewById(R.id.login).isShown());

        // routeOf turns the started activity's class into a route string, so these lines compare
        // routes rather than class names.
        assertEquals("/mine/activity/WiLoginActivity", routeOf(main, main.findViewById(R.id.login)));
        assertEquals("/widget/activity/WiMyWidgetActivity", routeOf(main, main.findViewById(R.id.myWidget)));
        assertEquals("/member/activity/WiMemberActivity", routeOf(main, main.findViewById(R.id.member)));
        Intent setting = clickAndNext(main, main.findViewById(R.id.setting));
        assertEquals(WiSettingActivity.class.getName(), setting.getComponent().getClassName());
        // Settings and about us both open WiSettingActivity; the page extra names the fragment to
        // show.
        assertEquals("WiSettingFragment", setting.getStringExtra("page"));
        Intent tutorial = clickAndNext(main, clickable(main, "组件教程"));
        assertEquals(WiWebActivity.class.getName(), tutorial.getComponent().getClassName());
        assertEquals("组件教程", tutorial.getStringExtra("webTitle"));
        Intent about = clickAndNext(main, clickable(main, "关于我们"));
        assertEquals("WiAboutUsFragment", about.getStringExtra("page"));
    }

    @Test
    public void eachScreenOfTheMineTabShowsItsOwnTitleBarWhoseBackArrowReturns() throws Exception {
        WiMainActivity main = mineTab();
        // Each pair is the view to tap and the title the opened screen must show.
        Object[][] screens = {{main.findViewById(R.id.setting), "设置"}, {clickable(main, "关于我们"), "关于我们"},
                {main.findViewById(R.id.login), "登录"}, {main.findViewById(R.id.myWidget), "我的组件"}};
        for (Object[] screen : screens) {
            Activity a = launch(clickAndNext(main, (View) screen[0]));
            List<TitleBar> bars = titleBars(a.getWindow().getDecorView());
            assertEquals(screen[1] + ": one title bar", 1, bars.size());
            assertTrue(screen[1] + " is its title", Views.visibleTexts(bars.get(0)).contains(screen[1]));
            Views.tap(bars.get(0).getLeftView());
            assertTrue(screen[1] + ": the back arrow closes the screen", a.isFinishing());
        }
    }

    /**
     * Collects shown TitleBars depth first; a shown TitleBar is added without searching inside it.
     */
    private static List<TitleBar> titleBars(View v) {
        List<TitleBar> out = new ArrayList<>();
        if (v instanceof TitleBar && v.isShown()) out.add((TitleBar) v);
        else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(titleBars(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    @Test
    public void settingsShowsVersionAndLogOutSignsTheDeviceInAgain() throws Exception {
        WiMainActivity main = mineTab();
        // Marks the user state as signed in, then taps the tab again, after which the tab must
        // hide the login button.
        UserInfo.setUserInfoState("2");
        Views.tap(((ViewGroup) main.findViewById(R.id.tabBar)).getChildAt(2));
        waitUntil(() -> !main.findViewById(R.id.login).isShown());
        assertFalse("a signed-in user has no login button", main.findViewById(R.id.login).isShown());
        // The phone number set here must appear on the settings screen next to its label.
        UserInfo.setPHONE_NUM("13800000000");
        Activity settings = launch(clickAndNext(main, main.findViewById(R.id.setting)));
        List<String> texts = texts(settings);
        assertTrue(texts.toString(), texts.containsAll(List.of("应用版本", "当前手机号", "13800000000", "注销账号", "退出登录")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("V")));

        // Requests from this index on belong to the log-out and the sign-in that follows it.
        int before = server.requests().size();
        String token = UserInfo.getUserToken();
        confirm(settings, "确认");
        // The state is back to 1 as soon as the dialog is confirmed, before the looper is idled.
        assertEquals("1", UserInfo.getUserInfoState());
        idle();
        assertTrue(settings.isFinishing());
        waitUntil(() -> !UserInfo.getUserToken().isEmpty());
        // the tap lets the app run on, so the device may have signed in again by now: the sign-in shows
        // that the log-out cleared the token first
        Request signIn = server.requests().subList(before, server.requests().size()).stream()
                .filter(r -> r.path.equals("admin/user/open/deviceLogin")).findFirst().orElse(null);
        assertNotNull(signIn);
        // The device sign-in after log-out carries an empty token header.
        assertEquals("", signIn.headers.get("token"));
        assertNotEquals(token, UserInfo.getUserToken());
        // The server must map the new token to a user.
        assertNotNull(server.userIdForToken(UserInfo.getUserToken()));
        // the mine tab shows the device user and its login button again without being tapped
        waitUntil(() -> main.findViewById(R.id.login).isShown());
        assertTrue(main.findViewById(R.id.login).isShown());
        assertTrue(texts(main).toString(), texts(main).stream().anyMatch(t -> t.startsWith("游客")));
    }

    @Test
    public void logOutCancelKeepsTheToken() throws Exception {
        WiMainActivity main = mineTab();
        UserInfo.setUserInfoState("2");
        String token = UserInfo.getUserToken();
        Activity settings = launch(clickAndNext(main, main.findViewById(R.id.setting)));
        confirm(settings, "取消");
        idle();
        assertEquals(token, UserInfo.getUserToken());
        assertEquals("2", UserInfo.getUserInfoState());
        assertFalse(settings.isFinishing());
    }

    @Test
    public void guestSettingsHasOnlyTheVersionRow() throws Exception {
        WiMainActivity main = mineTab();
        Activity settings = launch(clickAndNext(main, main.findViewById(R.id.setting)));
        List<String> texts = texts(settings);
        assertTrue(texts.toString(), texts.contains("应用版本"));
        assertFalse(texts.toString(), texts.contains("当前手机号") || texts.contains("注销账号") || texts.contains("退出登录"));
    }

    @Test
    public void aboutUsShowsNameAndVersionAndItsLinksOpenTheWebPage() throws Exception {
        WiMainActivity main = mineTab();
        Activity about = launch(clickAndNext(main, clickable(main, "关于我们")));
        String all = String.join("\n", texts(about));
        // The about screen must show the application's label as read from the package manager.
        assertTrue(all, all.contains(about.getApplicationInfo().loadLabel(about.getPackageManager()).toString()));
        assertTrue(all, all.contains("当前版本"));
        TextView links = about.findViewById(R.id.tvAgreement);
        // The agreement text carries two clickable spans: the first opens WiWebActivity with the
        // user-agreement URL and the second with the privacy-policy URL.
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.getText().length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        spans[0].onClick(links);
        Intent agreement = nextStarted(about);
        assertEquals(WiWebActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("http://portal.example/agreement/index.html?type=userAgreement", agreement.getStringExtra("webUrl"));
        spans[1].onClick(links);
        Intent privacy = nextStarted(about);
        assertEquals("http://portal.example/agreement/index.html?type=privacyPolicy", privacy.getStringExtra("webUrl"));

        // Launching the agreement intent must load that same URL into the page's WebView and show
        // its title.
        WiWebActivity web = launch(agreement);
        assertFalse(web.isFinishing());
        assertEquals("http://portal.example/agreement/index.html?type=userAgreement",
                shadowOf((android.webkit.WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue(texts(web).contains("用户协议"));
    }

    @Test
    public void webPageWithoutUrlShowsItsMessageAndCloses() throws Exception {
        WiWebActivity web = launch(new Intent(ApplicationProvider.getApplicationContext(), WiWebActivity.class));
        assertTrue(web.isFinishing());
        assertNotNull(Views.text(ShadowToast.getLatestToast().getView(), "数据异常，请稍后再试"));
    }

    /**
     * Shared with other tests. It returns only after the device token exists and the guest name is
     * shown on the third tab, so callers start in guest state.
     */
    static WiMainActivity mineTab() throws Exception {
        UserInfo.setPRIVACY_ADVISE(true);
        WiMainActivity main = launch(new Intent(ApplicationProvider.getApplicationContext(), WiMainActivity.class));
        waitUntil(() -> !UserInfo.getUserToken().isEmpty());
        Views.tap(((ViewGroup) main.findViewById(R.id.tabBar)).getChildAt(2));
        waitUntil(() -> texts(main).stream().anyMatch(t -> t.startsWith("游客")));
        return main;
    }

    /**
     * Opens the log-out dialog from the settings screen, checks its question and taps the button
     * with the given text.
     */
    private static void confirm(Activity settings, String button) throws Exception {
        Views.tap(settings.findViewById(R.id.loginOut));
        idle();
        // The dialog is looked up as a fragment of the settings activity, and its window's decor
        // view is then searched for text.
        ConfirmDialogFragment dialog = find((androidx.fragment.app.FragmentActivity) settings, ConfirmDialogFragment.class);
        assertNotNull(dialog);
        View root = dialog.getDialog().getWindow().getDecorView();
        assertTrue(Views.visibleTexts(root).contains("确认退出登录吗？"));
        assertTrue(Views.clickText(root, button));
    }

    /**
     * The regex cuts the class name to its simple name, so a.b.mine.activity.WiLoginActivity
     * becomes WiLoginActivity and maps to /mine/activity/WiLoginActivity. The other two routes
     * match by substring, and any other class is returned as its full name.
     */
    private static String routeOf(Activity from, View v) throws Exception {
        Views.tap(v);
        idle();
        Intent next = nextStarted(from);
        assertNotNull(next);
        return next.getComponent().getClassName().replaceAll(".*\\.(\\w+)$", "$1")
                .equals("WiLoginActivity") ? "/mine/activity/WiLoginActivity"
                : next.getComponent().getClassName().contains("WiMyWidgetActivity") ? "/widget/activity/WiMyWidgetActivity"
                : next.getComponent().getClassName().contains("WiMemberActivity") ? "/member/activity/WiMemberActivity"
                : next.getComponent().getClassName();
    }

    /**
     * Fails if the tap started no activity, so callers can use the returned intent without a null
     * check.
     */
    static Intent clickAndNext(Activity from, View v) throws Exception {
        Views.tap(v);
        idle();
        Intent next = nextStarted(from);
        assertNotNull(next);
        return next;
    }

    /**
     * Finds the view showing the given text anywhere in the activity's window.
     */
    private static View clickable(Activity a, String text) {
        return Views.text(a.getWindow().getDecorView(), text);
    }

    /**
     * Returns the visible texts of the whole window, including those of fragments shown in it.
     */
    static List<String> texts(Activity a) {
        return Views.visibleTexts(a.getWindow().getDecorView());
    }
}
