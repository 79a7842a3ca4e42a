/*
 * Drives the widget editor end to end under Robolectric. Each test opens the main screen, taps a
 * template in the widgets grid and taps one of the editor's save buttons. It then checks the row
 * written to the local widget database, the requests the backend recorded and what the screens
 * show afterwards. Every test starts from an emptied database, so after save returns, the newest
 * row is the one the test just stored. The static helpers are package-visible so other tests can
 * reuse the same start, open, save and pin steps in that order.
 */
package com.talnovex.androidacts.superwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.session.UserInfo;
import app.widget.db2.WidgetDBHelper;
import com.talnovex.androidacts.implement_module_widget.R;
import com.talnovex.androidacts.implement_module_widget.main.activity.WiMainActivity;
import com.talnovex.androidacts.implement_module_widget.members.activity.WiMemberActivity;
import com.talnovex.androidacts.implement_module_widget.widget.activity.WiEditActivity;
import com.talnovex.androidacts.implement_module_widget.widget.activity.WiMyWidgetActivity;
import com.talnovex.androidacts.implement_module_widget.widget.appwidget.provider.WiWidgetProvider42;
import com.talnovex.androidacts.implement_module_widget.widget.service.WidgetService;
import com.talnovex.androidacts.lib_biz.bean.WidgetDBBean;
import java.util.ArrayList;
import java.util.List;
import db.WidgetDbManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import server.Request;

/** Saving from the editor: save, save and add (pin), the VIP gate, the buttons a template shows. */
@RunWith(RobolectricTestRunner.class)
public class SaveWidgetTest extends AppTest {

    @Test
    public void freeTemplateSavedFromTheEditorShowsInMyWidgetsUnderItsSize() throws Exception {
        // The flying image is checked before saving, so the later GONE shows that the save itself
        // hid it.
        WiMainActivity main = start();
        View fly = main.findViewById(R.id.img_anim);
        assertEquals(View.VISIBLE, fly.getVisibility());
        WiEditActivity editor = openTemplate(main, "简约时钟");
        // A free template shows the save and save-and-add buttons but not saveEdit; the VIP test
        // below taps the same two buttons.
        assertTrue(shown(editor, R.id.saveWidget) && shown(editor, R.id.saveLaunch));
        assertTrue(!shown(editor, R.id.saveEdit));

        WidgetDBBean row = save(editor, R.id.saveWidget);
        // These are the component id and type this template carries into its row; this template
        // stores size 0, while the template in the pin test stores 1.
        assertEquals(1002L, row.getComponentId());
        // The app widget id stays -1 because a plain save places nothing on the home screen; only
        // the pin flow below gives the row a real id.
        assertEquals(-1, row.getAppWidgetId());
        assertEquals(Integer.valueOf(0), row.getSize());
        assertEquals(Integer.valueOf(119), row.getType());
        assertTrue(savedOnBackend(row));
        // Lets the editor finish and the flying animation end before their states are read.
        idle();
        assertTrue(editor.isFinishing());
        assertEquals(View.GONE, fly.getVisibility()); // it flew into "My widgets" and hid at the end

        WiMyWidgetActivity my = openMyWidgets(main);
        RecyclerView list = shownList(my);
        // Position 0 is this widget, since the database started empty and only one row was saved.
        View item = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("简约时钟", ((TextView) item.findViewById(R.id.componentName)).getText().toString());
        ViewGroup card = item.findViewById(R.id.card);
        assertEquals(1, card.getChildCount()); // the live preview
    }

    @Test
    public void vipTemplateAsNonMemberOpensTheMemberPageAndStoresNothing() throws Exception {
        WiMainActivity main = start();
        WiEditActivity editor = openTemplate(main, "简约时钟·秒");
        // Counts account lookups before the taps, so the check below counts only the ones the taps
        // cause.
        int asked = requests("admin/user/open/getUserInfo").size();
        // Both buttons go through the same gate: each tap must start the member page instead of
        // saving.
        for (int button : new int[]{R.id.saveWidget, R.id.saveLaunch}) {
            Views.tap(editor.findViewById(button));
            idle();
            Intent member = nextStarted(editor);
            assertNotNull(member);
            assertEquals(WiMemberActivity.class.getName(), member.getComponent().getClassName());
        }
        // Each of the two taps asks the backend for the account once, hence asked + 2.
        assertEquals(asked + 2, requests("admin/user/open/getUserInfo").size());
        assertTrue(requests("admin/widget/open/component/save").isEmpty());
        // Nothing is stored, so with the database emptied before the test the latest row stays
        // null.
        assertNull(WidgetDBHelper.getInstance(editor).getLatestWidget());
        // The editor stays open rather than finishing as it does after a successful save.
        assertTrue(!editor.isFinishing());
    }

    @Test
    public void saveAndAddPinsTheProviderOfItsSizeAndBindsTheNewId() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Enables pin requests on Robolectric's AppWidgetManager before the editor starts, so the
        // save-and-add path can ask to pin.
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true);
        WiMainActivity main = start();
        WiEditActivity editor = openTemplate(main, "做个决定·中");

        WidgetDBBean row = save(editor, R.id.saveLaunch);
        assertEquals(Integer.valueOf(1), row.getSize());
        idle();
        // The pinned widget shows up as exactly one id under WiWidgetProvider42, the provider for
        // size 1.
        int[] placed = AppWidgetManager.getInstance(editor).getAppWidgetIds(new ComponentName(app, WiWidgetProvider42.class));
        assertEquals(1, placed.length);

        bindPinned(app, placed[0], new ComponentName(app, WiWidgetProvider42.class));
        WidgetDBBean bound = WidgetDBHelper.getInstance(app).getWidgetByAppWidgetId(placed[0]);
        assertNotNull(bound);
        // The same id and timestamp show that the service updated the saved row rather than
        // inserting a new one.
        assertEquals(row.getId(), bound.getId());
        assertEquals(row.getTimeStamp(), bound.getTimeStamp());
    }

    // ------------------------------------------------------------------ shared with MyWidgetsTest

    /** The widget database lives as long as the process, which outlives one test here: start each empty. */
    @Before
    public void emptyDatabase() {
        clearWidgets();
    }

    static void clearWidgets() {
        Application app = ApplicationProvider.getApplicationContext();
        // Deletes the newest row until none is left; blockingGet waits for each delete, so the
        // next query no longer returns the same row.
        for (WidgetDBBean b; (b = WidgetDBHelper.getInstance(app).getLatestWidget()) != null; ) {
            WidgetDbManager.getInstance(app).getDao().delete(b).blockingGet();
        }
    }

    static WiMainActivity start() throws Exception {
        // Marks the privacy terms as accepted before launch, so the main screen comes up without
        // the first-start consent step that StartJobTest covers.
        UserInfo.setPRIVACY_ADVISE(true);
        WiMainActivity main = launch(new Intent(ApplicationProvider.getApplicationContext(), WiMainActivity.class));
        // Waits for a template title to show, so the grid is filled before openTemplate searches
        // it.
        waitUntil(() -> Views.visibleTexts(main.getWindow().getDecorView()).contains("电子木鱼"));
        return main;
    }

    /** Taps the template of that name in the widgets tab and opens the editor the tap asks for. */
    static WiEditActivity openTemplate(WiMainActivity main, String name) throws Exception {
        RecyclerView grid = Views.shownList(main.getWindow().getDecorView());
        // Each miss scrolls four positions further until the name can be clicked. With 10 items
        // the tries scroll to 0, 4 and 8, and at i = 12 the assertion fails with the name as its
        // message.
        for (int i = 0; !Views.clickText(grid, name); i += 4) {
            assertTrue(name, i < grid.getAdapter().getItemCount());
            grid.scrollToPosition(i);
            idle();
        }
        idle();
        // The tap only records the start intent; the test launches it itself.
        WiEditActivity editor = launch(nextStarted(main));
        // Waits until the first child of the tab pager has children of its own, so the save
        // buttons act on a loaded editor.
        waitUntil(() -> ((RecyclerView) ((ViewGroup) editor.findViewById(R.id.viewPagerTab)).getChildAt(0)).getChildCount() > 0);
        return editor;
    }

    /** Taps a save button and waits for the row it stores. */
    static WidgetDBBean save(WiEditActivity editor, int button) throws Exception {
        WidgetDBHelper db = WidgetDBHelper.getInstance(editor);
        WidgetDBBean before = db.getLatestWidget();
        Views.tap(editor.findViewById(button));
        // Waits until the newest id differs from the id before the tap, with 0 standing for an
        // empty table. If the newest id was 3, the wait ends once a row with another id is newest;
        // this relies on stored ids never being 0.
        waitUntil(() -> latestId(db) != (before == null ? 0 : before.getId()));
        WidgetDBBean row = db.getLatestWidget();
        // On failure the message is a dump of the editor's views.
        assertNotNull(Views.dump(editor.getWindow().getDecorView(), ""), row);
        return row;
    }

    private static long latestId(WidgetDBHelper db) {
        WidgetDBBean b = db.getLatestWidget();
        return b == null ? 0 : b.getId();
    }

    /** The system's part after a pin: the app asked to start WidgetService with the new id; run it. */
    static void bindPinned(Application app, int appWidgetId, ComponentName provider) {
        // Robolectric keeps one AppWidgetManager per context; the launcher's binding holds for the whole system,
        // so it is given to the application's and the service's too.
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(appWidgetId, provider);
        // This is the intent the app asked to start, taken from the application's record of
        // started services.
        Intent service = shadowOf(app).getNextStartedService();
        assertNotNull(service);
        assertEquals(WidgetService.class.getName(), service.getComponent().getClassName());
        // create must run before the second binding, because the service's own context exists only
        // once it is built.
        ServiceController<WidgetService> started = Robolectric.buildService(WidgetService.class, service).create();
        shadowOf(AppWidgetManager.getInstance(started.get())).bindAppWidgetId(appWidgetId, provider);
        // startCommand with flags 0 and start id 1 delivers the recorded intent, carrying the new
        // id, to the service.
        started.startCommand(0, 1);
    }

    static WiMyWidgetActivity openMyWidgets(WiMainActivity main) throws Exception {
        Views.tap(main.findViewById(R.id.llWidget));
        idle();
        WiMyWidgetActivity my = launch(nextStarted(main));
        idle();
        return my;
    }

    /** The list of the size page on screen. */
    static RecyclerView shownList(WiMyWidgetActivity my) {
        return Views.shownList(my.getWindow().getDecorView());
    }

    /** Whether the backend stand-in holds the widget of that row for this user. */
    static boolean savedOnBackend(WidgetDBBean row) {
        return savedComponent(row) != null;
    }

    /** The widget JSON the backend stand-in holds for that row, or null. */
    static String savedComponent(WidgetDBBean row) {
        // A saved widget matches the row when both its save time and its component id equal the
        // row's values as decimal strings; the first match wins.
        for (server.BackendServer.SavedWidget s : server.savedWidgets(userId())) {
            if (s.saveTime.equals(String.valueOf(row.getTimeStamp()))
                    && s.componentId.equals(String.valueOf(row.getComponentId()))) return s.saveComponent;
        }
        return null;
    }

    static String userId() {
        // Maps the current session token back to the backend's user id, so only this user's saved
        // widgets are searched.
        return server.userIdForToken(UserInfo.getUserToken());
    }

    static List<Request> requests(String path) {
        List<Request> out = new ArrayList<>();
        for (Request r : server.requests()) if (r.path.equals(path)) out.add(r);
        return out;
    }

    /** The requests to that path about the saved widget of that row. */
    static List<Request> requests(String path, WidgetDBBean row) {
        List<Request> out = new ArrayList<>();
        // A plain substring match on the timestamp's digits, so any request to that path whose
        // body mentions the timestamp anywhere is kept.
        for (Request r : requests(path)) if (r.body.contains(String.valueOf(row.getTimeStamp()))) out.add(r);
        return out;
    }

    static boolean shown(android.app.Activity a, int id) {
        // Checks only the view's own visibility flag, not its parents' as View.isShown does, so a
        // button inside a hidden parent still counts as shown.
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }
}
