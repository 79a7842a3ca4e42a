/*
 * Covers the my-widgets screen built from saved widgets: editing in place, installing a pinned
 * copy, deleting, and the empty list. Widgets are created through helpers shared with
 * SaveWidgetTest, which save a template from the main screen and return the stored row. The
 * database is emptied before each test. A saved widget can have several rows sharing one
 * timestamp, one per copy, and getWidgetsByTimeStamp gathers them. An install adds a copy, and
 * bindPinned gives it the placed app-widget id, while backend effects are checked through requests
 * and savedOnBackend, keyed by the saved row.
 */
package com.talnovex.androidacts.superwidget;

import static com.talnovex.androidacts.superwidget.SaveWidgetTest.bindPinned;
import static com.talnovex.androidacts.superwidget.SaveWidgetTest.openMyWidgets;
import static com.talnovex.androidacts.superwidget.SaveWidgetTest.openTemplate;
import static com.talnovex.androidacts.superwidget.SaveWidgetTest.requests;
import static com.talnovex.androidacts.superwidget.SaveWidgetTest.save;
import static com.talnovex.androidacts.superwidget.SaveWidgetTest.savedComponent;
import static com.talnovex.androidacts.superwidget.SaveWidgetTest.savedOnBackend;
import static com.talnovex.androidacts.superwidget.SaveWidgetTest.shown;
import static com.talnovex.androidacts.superwidget.SaveWidgetTest.shownList;
import static com.talnovex.androidacts.superwidget.SaveWidgetTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.widget.db2.WidgetDBHelper;
import com.talnovex.androidacts.implement_module_widget.R;
import com.talnovex.androidacts.implement_module_widget.main.activity.WiMainActivity;
import com.talnovex.androidacts.implement_module_widget.widget.activity.WiEditActivity;
import com.talnovex.androidacts.implement_module_widget.widget.activity.WiMyWidgetActivity;
import com.talnovex.androidacts.implement_module_widget.widget.appwidget.provider.WiWidgetProvider22;
import com.talnovex.androidacts.lib_biz.bean.WidgetDBBean;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My widgets: the saved widgets per size, edit (fromType 2) and save edit, install, delete, the empty state. */
@RunWith(RobolectricTestRunner.class)
public class MyWidgetsTest extends AppTest {

    /**
     * Emptying the database before each test keeps row counts and the one-item empty list
     * independent of earlier tests.
     */
    @Before
    public void emptyDatabase() {
        SaveWidgetTest.clearWidgets();
    }

    @Test
    public void editFromMyWidgetsAndSaveEditChangesTheStoredRow() throws Exception {
        WiMainActivity main = start();
        WidgetDBBean row = save(openTemplate(main, "做个决定"), R.id.saveWidget);
        idle();
        WiMyWidgetActivity my = openMyWidgets(main);
        // The list preview must already show the template's default title.
        assertTrue(Views.visibleTexts(my.getWindow().getDecorView()).contains("今天吃什么")); // its live preview
        Views.tap(item(my, 0).findViewById(R.id.editButton));
        idle();
        Intent intent = nextStarted(my);
        assertEquals(WiEditActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("fromType", 0));
        WiEditActivity editor = launch(intent);
        // The editor builds its input inside a RecyclerView, so the test waits until an EditText
        // exists there.
        waitUntil(() -> editText(editor) != null);
        assertTrue(shown(editor, R.id.saveEdit));
        assertTrue(!shown(editor, R.id.saveWidget) && !shown(editor, R.id.saveLaunch));

        editText(editor).setText("今天喝什么");
        idle();
        Views.tap(editor.findViewById(R.id.saveEdit));
        // The wait ends once the latest widget in the database carries the new title.
        waitUntil(() -> "今天喝什么".equals(WidgetDBHelper.getInstance(editor).getLatestWidget().getTitle()));
        WidgetDBBean edited = WidgetDBHelper.getInstance(editor).getLatestWidget();
        assertEquals("今天喝什么", edited.getTitle());
        // The same id and timestamp mean the row was updated in place rather than saved as a new
        // one.
        assertEquals(row.getId(), edited.getId());
        assertEquals(row.getTimeStamp(), edited.getTimeStamp());
        // Exactly one update request is sent for this row's component.
        assertEquals(1, requests("admin/widget/open/component/update", row).size());
        assertTrue(savedComponent(row).contains("今天喝什么"));
        idle();
        assertTrue(editor.isFinishing());
        assertTrue(Views.visibleTexts(my.getWindow().getDecorView()).contains("今天喝什么")); // the list's preview follows
    }

    @Test
    public void saveEditMergesIntoEveryStoredCopyAndRedrawsOnlyThePlacedOne() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Pin requests are allowed on the shadow manager so the install tap can place a widget.
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true);
        WiMainActivity main = start();
        WidgetDBBean row = save(openTemplate(main, "做个决定"), R.id.saveWidget);
        idle();
        WiMyWidgetActivity my = openMyWidgets(main);
        Views.tap(item(my, 0).findViewById(R.id.install));
        idle();
        ComponentName provider = new ComponentName(app, WiWidgetProvider22.class);
        // The widget that the install placed for WiWidgetProvider22.
        int placed = AppWidgetManager.getInstance(my).getAppWidgetIds(provider)[0];
        bindPinned(app, placed, provider);
        WidgetDBHelper db = WidgetDBHelper.getInstance(app);
        // Maps each copy's row id to its app-widget id; the values must be -1 for the unplaced row
        // and placed for the copy.
        Map<Long, Integer> placing = placing(db.getWidgetsByTimeStamp(row.getTimeStamp()));
        assertEquals(Set.of(-1, placed), Set.copyOf(placing.values()));

        Views.tap(item(my, 0).findViewById(R.id.editButton));
        idle();
        WiEditActivity editor = launch(nextStarted(my));
        waitUntil(() -> editText(editor) != null);
        editText(editor).setText("今天喝什么");
        idle();
        // Robolectric hands an explicit broadcast the sender's context, whose AppWidgetManager is its own.
        shadowOf(AppWidgetManager.getInstance(editor)).bindAppWidgetId(placed, provider);
        Views.tap(editor.findViewById(R.id.saveEdit));
        // Waits until every copy with the timestamp carries the new title, not just one of them.
        waitUntil(() -> db.getWidgetsByTimeStamp(row.getTimeStamp()).stream().allMatch(b -> "今天喝什么".equals(b.getTitle())));
        List<WidgetDBBean> copies = db.getWidgetsByTimeStamp(row.getTimeStamp());
        assertEquals(2, copies.size());
        for (WidgetDBBean b : copies) assertEquals("今天喝什么", b.getTitle());
        assertEquals(placing, placing(copies)); // each copy keeps its row and its app-widget id

        List<Intent> updates = new java.util.ArrayList<>();
        // Only broadcasts with the app's widget update action are counted; other broadcasts sent
        // during the test are ignored.
        for (Intent i : shadowOf(app).getBroadcastIntents()) if ("com.talnovex.widget_update".equals(i.getAction())) updates.add(i);
        assertEquals(1, updates.size());
        // The single update names the placed id and targets the provider explicitly.
        assertEquals(placed, updates.get(0).getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        assertEquals(provider, updates.get(0).getComponent());
    }

    @Test
    public void deleteAfterConfirmingRemovesTheWidgetFromTheListDatabaseAndBackend() throws Exception {
        WiMainActivity main = start();
        WidgetDBBean row = save(openTemplate(main, "简约时钟"), R.id.saveWidget);
        idle();
        WiMyWidgetActivity my = openMyWidgets(main);
        // The manage text switches the list into the mode where delete is shown.
        Views.tap(my.findViewById(R.id.manageText));
        idle();
        assertTrue(item(my, 0).findViewById(R.id.delete).isShown());

        Views.tap(item(my, 0).findViewById(R.id.delete));
        idle();
        // After cancel, the backend still has the component and the database still holds its
        // single row.
        assertTrue(Views.clickText(dialog(my), "取消"));
        idle();
        assertTrue(savedOnBackend(row));
        assertEquals(1, WidgetDBHelper.getInstance(my).getWidgetsByTimeStamp(row.getTimeStamp()).size());

        Views.tap(item(my, 0).findViewById(R.id.delete));
        idle();
        assertTrue(Views.clickText(dialog(my), "确定"));
        waitUntil(() -> !savedOnBackend(row));
        idle();
        assertTrue(!savedOnBackend(row));
        // The first delete request for this row must contain componentId 1002 in its body.
        assertTrue(requests("admin/widget/open/component/delete", row).get(0).body.contains("componentId: 1002,"));
        assertTrue(WidgetDBHelper.getInstance(my).getWidgetsByTimeStamp(row.getTimeStamp()).isEmpty());
        // One item left means the list holds only the empty-state entry, whose description is
        // checked next.
        assertEquals(1, shownList(my).getAdapter().getItemCount());
        assertTrue(Views.visibleTexts(my.getWindow().getDecorView()).toString(),
                Views.visibleTexts(my.getWindow().getDecorView()).contains(my.getString(R.string.wi_empty_widget_desc)));
    }

    @Test
    public void installCopiesTheWidgetAndPinsTheCopy() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true);
        WiMainActivity main = start();
        WidgetDBBean row = save(openTemplate(main, "简约时钟"), R.id.saveWidget);
        idle();
        WiMyWidgetActivity my = openMyWidgets(main);
        Views.tap(item(my, 0).findViewById(R.id.install));
        idle();
        List<WidgetDBBean> copies = WidgetDBHelper.getInstance(app).getWidgetsByTimeStamp(row.getTimeStamp());
        assertEquals(2, copies.size());
        int[] placed = AppWidgetManager.getInstance(my).getAppWidgetIds(new ComponentName(app, WiWidgetProvider22.class));
        assertEquals(1, placed.length);
        bindPinned(app, placed[0], new ComponentName(app, WiWidgetProvider22.class));
        WidgetDBBean bound = WidgetDBHelper.getInstance(app).getWidgetByAppWidgetId(placed[0]);
        assertEquals(row.getTimeStamp(), bound.getTimeStamp());
    }

    @Test
    public void emptySizeShowsItsEmptyStateAndATapGoesBack() throws Exception {
        WiMainActivity main = start();
        WiMyWidgetActivity my = openMyWidgets(main);
        RecyclerView list = shownList(my);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(Views.visibleTexts(my.getWindow().getDecorView()).contains(my.getString(R.string.wi_empty_widget_desc)));
        Views.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.clickArea));
        idle();
        assertTrue(my.isFinishing());
    }

    /** Row id to app-widget id. */
    private static Map<Long, Integer> placing(List<WidgetDBBean> rows) {
        // If a row id appears twice, the last app-widget id wins.
        Map<Long, Integer> m = new HashMap<>();
        for (WidgetDBBean b : rows) m.put(b.getId(), b.getAppWidgetId());
        return m;
    }

    private static View item(WiMyWidgetActivity my, int position) {
        // When the position has no holder, fails with a dump of the view tree as the message,
        // showing what the screen held instead.
        RecyclerView.ViewHolder h = shownList(my).findViewHolderForAdapterPosition(position);
        assertNotNull(Views.dump(my.getWindow().getDecorView(), ""), h);
        return h.itemView;
    }

    private static View dialog(WiMyWidgetActivity my) {
        // The delete dialog is found by the fragment tag "dialog"; the returned decor view is what
        // clickText searches.
        DialogFragment d = (DialogFragment) my.getSupportFragmentManager().findFragmentByTag("dialog");
        assertNotNull(d);
        return d.getDialog().getWindow().getDecorView();
    }

    /** The editor's title input. */
    private static EditText editText(WiEditActivity editor) {
        // Returns the first EditText found depth first in the editor's list, or null while none is
        // bound, which the wait loops rely on.
        return find(editor.findViewById(R.id.recyclerView), EditText.class);
    }

    /**
     * Searches in preorder: the view itself, then each child in order. Returns null when no view
     * of the type exists.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                T t = find(((android.view.ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }
}
