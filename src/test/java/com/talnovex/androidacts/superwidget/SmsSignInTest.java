/*
 * Walks through the SMS sign-in under Robolectric. The phone screen checks and formats the number,
 * asks for the agreement, then starts the code screen with the digits only. The code screen gets a
 * code from the backend, rejects a wrong one and, on the right one, stores the session and
 * finishes. The tests check the outcome through the backend's recorded requests, the session
 * values and the latest toast, and the resend test shortens the countdown by writing the timer
 * button's fields directly.
 */
package com.talnovex.androidacts.superwidget;

import static com.talnovex.androidacts.superwidget.MineTabTest.clickAndNext;
import static com.talnovex.androidacts.superwidget.MineTabTest.mineTab;
import static com.talnovex.androidacts.superwidget.MineTabTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import app.session.UserInfo;
import com.talnovex.androidacts.implement_module_widget.R;
import com.talnovex.androidacts.implement_module_widget.main.activity.WiMainActivity;
import com.talnovex.androidacts.implement_module_widget.mine.activity.WiLoginActivity;
import com.talnovex.androidacts.implement_module_widget.mine.activity.WiVerCodeActivity;
import com.talnovex.androidacts.lib_biz.widget.dialog.ConfirmDialogFragment;
import com.talnovex.androidacts.lib_biz.widget.login.LoginTimerButton;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Phone sign-in with an SMS code, from the mine tab's login button. */
@RunWith(RobolectricTestRunner.class)
public class SmsSignInTest extends AppTest {

    @Test
    public void phoneAndCodeSignInShowsThePhoneOnTheMineTabAndInSettings() throws Exception {
        WiMainActivity main = mineTab();
        Activity login = launch(clickAndNext(main, main.findViewById(R.id.login)));
        EditText phone = login.findViewById(R.id.etPhone);
        // Appends one character at a time so the field's formatting runs on each keystroke,
        // turning the 11 digits into the 3-4-4 grouping checked below.
        for (char c : "13812345678".toCharArray()) phone.getText().append(c);
        assertEquals("138 1234 5678", phone.getText().toString());
        Views.tap(((TextView) login.findViewById(R.id.cbAgree)));
        Intent next = clickAndNext(login, login.findViewById(R.id.btnLogin));
        assertEquals(WiVerCodeActivity.class.getName(), next.getComponent().getClassName());
        // The extra holds the digits without the spaces shown in the field.
        assertEquals("13812345678", next.getStringExtra("phoneNum"));
        assertTrue(login.isFinishing());

        WiVerCodeActivity codeScreen = launch(next);
        // Waits until the backend has issued a code for this number, then reads it.
        waitUntil(() -> server.smsCode("13812345678") != null);
        String code = server.smsCode("13812345678");
        assertNotNull(code);
        LoginTimerButton timer = codeScreen.findViewById(R.id.btnTimer);
        assertFalse(timer.isEnabled());
        // Right after the request, the resend button is disabled and counts down in whole seconds.
        assertTrue(timer.getText().toString(), timer.getText().toString().matches("重新发送 \\d+ 秒"));

        EditText codeField = codeScreen.findViewById(R.id.etCode);
        // Picks a code that cannot be the issued one: 111111 if the issued code is 000000,
        // otherwise 000000.
        codeField.setText(code.equals("000000") ? "111111" : "000000");
        Views.tap(codeScreen.findViewById(R.id.btnLogin));
        waitUntil(() -> "验证码错误".equals(latestToast()));
        assertEquals("验证码错误", latestToast());
        // A rejected code leaves the session state at 1; only the accepted code below moves it to
        // 2.
        assertEquals("1", UserInfo.getUserInfoState());
        assertFalse(codeScreen.isFinishing());

        codeField.setText(code);
        Views.tap(codeScreen.findViewById(R.id.btnLogin));
        // The code screen finishing marks a successful sign-in.
        waitUntil(codeScreen::isFinishing);
        assertEquals("2", UserInfo.getUserInfoState());
        assertEquals("13812345678", UserInfo.getPHONE_NUM());
        // The stored token must belong to a user the backend knows.
        assertNotNull(server.userIdForToken(UserInfo.getUserToken()));
        for (String path : List.of("admin/user/open/message", "admin/user/open/smsLogAndReg")) { // JSON with quoted names and values
            assertTrue(path, server.requests().stream().anyMatch(r -> r.path.equals(path) && r.body.startsWith("{\"mobile\":\"13812345678\",")));
        }
        // The phone number appears on the mine tab only after sign-in, so the test waits for it.
        waitUntil(() -> texts(main).contains("13812345678"));
        assertTrue(texts(main).toString(), texts(main).contains("13812345678"));
        assertFalse(main.findViewById(R.id.login).isShown());

        Activity settings = launch(clickAndNext(main, main.findViewById(R.id.setting)));
        assertTrue(texts(settings).toString(), texts(settings).containsAll(List.of("当前手机号", "13812345678")));
    }

    @Test
    public void numberMustBeValidAndTheAgreementAccepted() throws Exception {
        WiLoginActivity login = launch(new Intent(ApplicationProvider.getApplicationContext(), WiLoginActivity.class));
        EditText phone = login.findViewById(R.id.etPhone);
        View button = login.findViewById(R.id.btnLogin);
        // With six digits the tap does nothing: no screen opens and no toast shows.
        phone.setText("138123");
        Views.tap(button);
        idle();
        assertNull("a short number is still being typed: nothing opens", nextStarted(login));
        assertNull(ShadowToast.getLatestToast());

        // Eleven digits that are not accepted as a mobile number give the error toast instead.
        phone.setText("12345678901");
        // Clears earlier toasts so the latest one is this tap's.
        ShadowToast.reset();
        Views.tap(button);
        idle();
        assertNull(nextStarted(login));
        assertEquals("请输入正确的手机号", latestToast());

        // A valid number with the box unchecked opens the agreement dialog instead of the code
        // screen; agreeing ticks the box and continues.
        phone.setText("13912345678");
        Views.tap(button);
        idle();
        assertNull("the agreement is asked first", nextStarted(login));
        ConfirmDialogFragment dialog = find(login, ConfirmDialogFragment.class);
        assertNotNull(dialog);
        View root = dialog.getDialog().getWindow().getDecorView();
        assertTrue(Views.visibleTexts(root).contains("请阅读并同意以下条款"));
        assertTrue(Views.clickText(root, "同意并继续"));
        idle();
        assertTrue(((android.widget.CheckBox) login.findViewById(R.id.cbAgree)).isChecked());
        Intent next = nextStarted(login);
        assertEquals(WiVerCodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13912345678", next.getStringExtra("phoneNum"));
    }

    @Test
    public void resendButtonIsEnabledAgainWhenTheCountdownEnds() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WiVerCodeActivity.class)
                .putExtra("phoneNum", "13712345678");
        WiVerCodeActivity codeScreen = launch(intent);
        LoginTimerButton timer = codeScreen.findViewById(R.id.btnTimer);
        assertFalse(timer.isEnabled());
        // The full countdown is 60 seconds.
        assertEquals(60_000, timer.totalMillis);
        // Cuts the countdown to its last second, so the test does not wait a full minute of app
        // time.
        timer.remainingMillis = 1000;
        waitUntil(timer::isEnabled);
        assertTrue(timer.isEnabled());
        // Once enabled again, the button shows its initial text.
        assertEquals(timer.initialText, timer.getText().toString());

        Views.tap(timer);
        idle();
        assertFalse("resending counts down again", timer.isEnabled());
        // One code request comes from opening the screen and one from the resend tap, hence 2.
        waitUntil(() -> codeRequests("13712345678") >= 2);
        assertEquals("a code is asked for again", 2, codeRequests("13712345678"));
    }

    private static long codeRequests(String mobile) {
        // Counts code requests whose body contains the number anywhere.
        return server.requests().stream().filter(r -> r.path.equals("admin/user/open/message") && r.body.contains(mobile)).count();
    }

    /**
     * A toast with a custom view is read from the first text found inside that view, a plain toast
     * from Robolectric's recorded text; returns null when no toast was shown.
     */
    private static String latestToast() {
        if (ShadowToast.getLatestToast() == null) return null;
        View v = ShadowToast.getLatestToast().getView();
        return v == null ? ShadowToast.getTextOfLatestToast() : textOf(v);
    }

    /**
     * Searches depth-first and returns the first TextView's text, or null when the tree has none.
     */
    private static String textOf(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = textOf(((ViewGroup) v).getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }
}
