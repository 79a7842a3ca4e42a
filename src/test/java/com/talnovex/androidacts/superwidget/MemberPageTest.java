/*
 * Drives the member page through the same entry the app uses, then checks its four rows, the price
 * cards, the pay-method choice and the orders it places on the test backend. open() starts the
 * page through MemberHelper and waits until the fragment's list holds four rows. row() scrolls a
 * position into view before any lookup, and cards, selectedCards and looks build on it. The static
 * opened reference records what the page passes to the callback given to openMemberPage. Payment
 * answers are set per test and put back after each one, and order and request counts are read from
 * the shared server before and after a tap.
 */
package com.talnovex.androidacts.superwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.session.UserInfo;
import com.alipay.sdk.app.PayTaskForTests;
import com.talnovex.androidacts.implement_module_widget.R;
import com.talnovex.androidacts.implement_module_widget.members.activity.WiMemberActivity;
import com.talnovex.androidacts.implement_module_widget.members.entity.WiMemberInfo;
import com.talnovex.androidacts.implement_module_widget.members.fragment.WiMemberFragment;
import com.tencent.mm.opensdk.openapi.IWXAPIForTests;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import member.vip.MemberHelper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import server.BackendServer;
import server.Request;

/** The member page: price cards, exclusive rows, ordering with WeChat or Alipay through the payment stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class MemberPageTest extends AppTest {
    /**
     * Receives the value passed to the callback of openMemberPage. It stays null until the page
     * reports a result; the unpaid test checks that it is still null, and the paid test expects
     * TRUE.
     */
    private static final AtomicReference<Boolean> opened = new AtomicReference<>();

    /**
     * Sets the privacy consent flag before each test, ahead of any launch.
     */
    @Before
    public void consent() {
        UserInfo.setPRIVACY_ADVISE(true);
    }

    @After
    public void unpaid() {
        // Puts both payment answers back to the ones the unpaid tests rely on, since the
        // paid-branch test changes them.
        PayTaskForTests.answer("4000");
        IWXAPIForTests.answer(-1);
    }

    /**
     * Card 1 is the default. After card 2 is chosen, each of the two pay methods is tried in turn,
     * and each must place exactly one order that fails without finishing the page.
     */
    @Test
    public void memberPageShowsGoodsAndEachMethodOrdersTheChosenCardUnpaid() throws Exception {
        WiMemberActivity page = open();
        List<String> texts = new ArrayList<>(texts(page, 1));
        assertTrue(texts.toString(), texts.containsAll(List.of("连续包月", "年度会员", "永久会员", "¥18", "¥98", "¥168", "¥216")));
        // Index 1 is selected on arrival, so the middle of the three cards is the default.
        assertEquals(List.of(1), selectedCards(page));
        assertTrue(texts(page, 2).contains("会员专属组件"));
        assertTrue(texts(page, 3).contains("会员专属壁纸"));
        // Row order comes from the adapter data: video at position 0, prices at 1 and the two
        // exclusive rows at 2 and 3. This is why texts(page, 2) and texts(page, 3) look for those
        // two headings.
        assertEquals(List.of("VIDEO_MODULE", "PRICE_MODULE", "exclusive_component", "exclusive_wallpaper"), modules(page));

        Views.tap(cards(page).getChildAt(2));
        assertEquals(List.of(2), selectedCards(page));
        for (int method : new int[]{R.id.firstPayLayout, R.id.secondPayLayout}) {
            Views.tap(row(page, 1).findViewById(method));
            // The count taken before the tap is also the index the new order gets in
            // server.orders(), which is read back below.
            int before = server.orders().size();
            // Clearing toasts stops the wait from passing on the failure toast left by the
            // previous method's order.
            ShadowToast.reset();
            Views.tap(page.findViewById(R.id.btnOpenVip));
            waitUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
            assertEquals(before + 1, server.orders().size());
            BackendServer.Order order = server.orders().get(before);
            assertEquals(method == R.id.firstPayLayout ? "wechat" : "alipay", order.method);
            // Card index 2 orders goods id 3, while the default card 1 orders goods id 2, as the
            // WeChat test shows.
            assertEquals("3", order.goodsId);
            assertFalse(page.isFinishing());
        }
        // Asks MemberHelper for the VIP status after both failed orders; it must still be false.
        assertEquals(Boolean.FALSE, vip(page));
        assertEquals(null, opened.get());
    }

    @Test
    public void rowsStayOnceWhenThePageShowsAgain() throws Exception {
        WiMemberActivity page = open();
        int goods = requests("admin/member/open/goods");
        getInstrumentation().callActivityOnPause(page);
        getInstrumentation().callActivityOnResume(page);
        idle();
        assertEquals(List.of("VIDEO_MODULE", "PRICE_MODULE", "exclusive_component", "exclusive_wallpaper"), modules(page));
        assertEquals("no second load", goods, requests("admin/member/open/goods"));
    }

    @Test
    public void choosingACardSelectsItAloneAndARebindKeepsIt() throws Exception {
        WiMemberActivity page = open();
        Views.tap(cards(page).getChildAt(0));
        assertEquals(List.of(0), selectedCards(page));
        // Compared by the fill colour from looks(): the selected card 0 differs from card 1, while
        // cards 1 and 2 match.
        assertTrue("the selected card looks unlike the others", looks(page, 0) != looks(page, 1));
        assertEquals("the others look alike", looks(page, 1), looks(page, 2));
        recycler(page).getAdapter().notifyItemChanged(1);
        idle();
        assertEquals(List.of(0), selectedCards(page));
        Views.tap(cards(page).getChildAt(2));
        assertEquals(List.of(2), selectedCards(page));
    }

    @Test
    public void aRebindKeepsTheChosenPayTypeAndTheExclusiveRowsItems() throws Exception {
        WiMemberActivity page = open();
        Views.tap(row(page, 1).findViewById(R.id.secondPayLayout));
        // Each row is scrolled into view before it is rebound, so its holder is attached when
        // notifyItemChanged runs.
        for (int position = 1; position <= 3; position++) {
            row(page, position);
            recycler(page).getAdapter().notifyItemChanged(position);
            idle();
        }
        assertTrue(row(page, 1).findViewById(R.id.secondPayCheck).isSelected());
        assertFalse(row(page, 1).findViewById(R.id.firstPayCheck).isSelected());
        for (int position = 2; position <= 3; position++) {
            RecyclerView items = row(page, position).findViewById(R.id.recyclerView);
            // The exclusive rows hold nested lists. After a rebind, each must still have an
            // adapter with at least one item.
            assertTrue("row " + position + " shows its items", items.getAdapter() != null && items.getAdapter().getItemCount() > 0);
        }
    }

    @Test
    public void theBackArrowClosesThePage() throws Exception {
        WiMemberActivity page = open();
        Views.tap(page.findViewById(R.id.ivBack));
        assertTrue(page.isFinishing());
    }

    @Test
    public void wechatIsTheDefaultMethodAndAlipayUsesItsOwnEndpoint() throws Exception {
        WiMemberActivity page = open();
        // Takes a snapshot of both endpoint counts and the order count, so the checks below read
        // only the two orders this test places, at indexes orders and orders + 1.
        int wechat = requests("admin/order/open/wechatPayOrder"), ali = requests("admin/order/open/aliPayOrder"), orders = server.orders().size();
        Views.tap(page.findViewById(R.id.btnOpenVip));
        waitUntil(() -> requests("admin/order/open/wechatPayOrder") == wechat + 1);
        assertEquals(ali, requests("admin/order/open/aliPayOrder"));
        // Waiting for the first order's toast lets that order finish before the second method is
        // chosen.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        Views.tap(row(page, 1).findViewById(R.id.secondPayLayout));
        Views.tap(page.findViewById(R.id.btnOpenVip));
        waitUntil(() -> requests("admin/order/open/aliPayOrder") == ali + 1);
        assertEquals(wechat + 1, requests("admin/order/open/wechatPayOrder"));
        // No card was tapped, so both orders carry goods id 2 from the default card at index 1.
        assertEquals("the default card's goods", "2", server.orders().get(orders).goodsId);
        assertEquals("2", server.orders().get(orders + 1).goodsId);
    }

    @Test
    public void thePaidBranchIsReachedOnlyWithATestSetPaidStandIn() throws Exception {
        for (int method : new int[]{R.id.firstPayLayout, R.id.secondPayLayout}) {
            IWXAPIForTests.answer(0);
            PayTaskForTests.answer("9000");
            // Cleared before each open so the second pass cannot succeed on the TRUE left by the
            // first.
            opened.set(null);
            WiMemberActivity page = open();
            Views.tap(row(page, 1).findViewById(method));
            Views.tap(page.findViewById(R.id.btnOpenVip));
            waitUntil(page::isFinishing);
            assertTrue(page.isFinishing());
            assertEquals("开通成功", ShadowToast.getTextOfLatestToast());
            assertEquals(Boolean.TRUE, opened.get());
        }
    }

    private static android.app.Instrumentation getInstrumentation() {
        return androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
    }

    /** Opens the page as the app does (MemberHelper.openMemberPage, ARouter's route) and waits for its rows. */
    private static WiMemberActivity open() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // This call does not launch the page itself. The started intent is read from the shadow
        // application and launched by hand, so the page is reached through the app's own route.
        MemberHelper.INSTANCE.openMemberPage(app, opened::set);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(WiMemberActivity.class.getName(), intent.getComponent().getClassName());
        WiMemberActivity page = launch(intent);
        // Four rows is the full set listed in modules(). Waiting for it means the goods load has
        // finished before a test reads a row.
        waitUntil(() -> recycler(page).getAdapter() != null && recycler(page).getAdapter().getItemCount() == 4);
        return page;
    }

    private static RecyclerView recycler(WiMemberActivity page) {
        // The list lives in the WiMemberFragment hosted by the page, not in the activity's own
        // layout.
        return find(page, WiMemberFragment.class).requireView().findViewById(R.id.recyclerView);
    }

    private static List<String> modules(WiMemberActivity page) {
        List<String> out = new ArrayList<>();
        // Reads module names from the adapter's data, so rows that are off screen are included.
        for (WiMemberInfo info : find(page, WiMemberFragment.class).getAdapter().getData()) out.add(info.getModule());
        return out;
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so the list is
     * scrolled to the position and the looper idled first.
     */
    private static View row(WiMemberActivity page, int position) throws InterruptedException {
        RecyclerView rv = recycler(page);
        rv.scrollToPosition(position);
        idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> texts(WiMemberActivity page, int position) throws InterruptedException {
        return Views.visibleTexts(row(page, position));
    }

    private static ViewGroup cards(WiMemberActivity page) throws InterruptedException {
        return row(page, 1).findViewById(R.id.llContainer);
    }

    /**
     * Returns the indexes of cards whose itemContainer is selected; a one-element list means a
     * single selection.
     */
    private static List<Integer> selectedCards(WiMemberActivity page) throws InterruptedException {
        ViewGroup cards = cards(page);
        List<Integer> out = new ArrayList<>();
        for (int i = 0; i < cards.getChildCount(); i++) {
            if (cards.getChildAt(i).findViewById(R.id.itemContainer).isSelected()) out.add(i);
        }
        return out;
    }

    /** The fill colour of a card's background in its present state. */
    private static int looks(WiMemberActivity page, int card) throws InterruptedException {
        android.graphics.drawable.Drawable drawn = cards(page).getChildAt(card).findViewById(R.id.itemContainer).getBackground().getCurrent();
        // The cast holds only while the container's background resolves to a GradientDrawable; any
        // other drawable type makes this helper throw.
        return ((android.graphics.drawable.GradientDrawable) drawn).getColor().getDefaultColor();
    }

    /**
     * Passes the fragment as the owner of the status call and blocks until the callback has
     * delivered a non-null answer.
     */
    private static Boolean vip(WiMemberActivity page) throws InterruptedException {
        AtomicReference<Boolean> answer = new AtomicReference<>();
        MemberHelper.INSTANCE.loadVipStatus(find(page, WiMemberFragment.class), answer::set);
        waitUntil(() -> answer.get() != null);
        return answer.get();
    }

    /**
     * Counts server requests whose path equals the argument exactly, with no prefix or query
     * matching.
     */
    private static int requests(String path) {
        int n = 0;
        for (Request r : server.requests()) if (r.path.equals(path)) n++;
        return n;
    }
}
