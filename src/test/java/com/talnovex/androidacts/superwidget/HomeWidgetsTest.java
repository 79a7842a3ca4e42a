/*
 * Drives saved widget templates through the full home-screen path. save fetches a template's JSON
 * from the test server, builds its up-info as the editor does and waits for the row to be stored.
 * place creates a widget in the shadow AppWidgetManager with the provider and layout for that size
 * and sends widget_add. runStartedServices then runs the queued WidgetService starts that render
 * the widget. Tests act through onScreen taps, widget_update broadcasts and alarms fired into
 * WiAlarmService, then check rows through WidgetDBHelper and holders in WiBaseService's service
 * map. The static helpers are shared with HomeWidgetRulesTest.
 */
package com.talnovex.androidacts.superwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RemoteViewsService;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;
import androidx.test.core.app.ApplicationProvider;
import app.countdown.ClickGuard;
import app.widget.db2.WiEditManager;
import app.widget.db2.WidgetDBHelper;
import app.widget2.AirConditionMidWidget;
import app.widget2.DecisionWidget;
import app.widget2.ImgWidget;
import app.widget2.ZiXunWidget;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonParser;
import com.talnovex.androidacts.implement_module_widget.R;
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemDecisionTabBinding;
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemImgTabBinding;
import com.talnovex.androidacts.implement_module_widget.widget.activity.WiConfig42Activity;
import com.talnovex.androidacts.implement_module_widget.widget.activity.WiEditActivity;
import com.talnovex.androidacts.implement_module_widget.widget.appwidget.provider.WiWidgetProvider22;
import com.talnovex.androidacts.implement_module_widget.widget.appwidget.provider.WiWidgetProvider42;
import com.talnovex.androidacts.implement_module_widget.widget.appwidget.provider.WiWidgetProvider44;
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditInfo;
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditToDoInfo;
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditUpInfo;
import com.talnovex.androidacts.implement_module_widget.widget.service.WiAlarmService;
import com.talnovex.androidacts.implement_module_widget.widget.service.WiBaseService;
import com.talnovex.androidacts.implement_module_widget.widget.service.WiRemoteService;
import com.talnovex.androidacts.implement_module_widget.widget.service.WidgetService;
import com.talnovex.androidacts.lib_biz.bean.WidgetDBBean;
import db.WidgetDbManager;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** Saved widgets placed on the home screen through AppWidgetManager: rendering, taps, updates, configure. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeWidgetsTest extends AppTest {
    /**
     * Indexed by WiEditUpInfo.getSize(): 0, 1 and 2 pick the provider, and LAYOUTS uses the same
     * order.
     */
    private static final List<Class<? extends AppWidgetProvider>> PROVIDERS =
            List.of(WiWidgetProvider22.class, WiWidgetProvider42.class, WiWidgetProvider44.class);
    private static final int[] LAYOUTS = {R.layout.wi_widget_base_provider_22,
            R.layout.wi_widget_base_provider_42, R.layout.wi_widget_base_provider_44};

    /** The placed widgets' holders, the widget database and the last tap are process-wide: a new device (test) starts with none. */
    @Before
    public void noPlacedWidgets() throws Exception {
        newDevice();
    }

    static void newDevice() throws Exception {
        // Clears the holders, every Room table through the manager's private database field, and
        // ClickGuard's static lastClickTime, so that a tap time from an earlier test doesn't carry
        // over.
        WiBaseService.Companion.getServiceMap().clear();
        Field db = WidgetDbManager.class.getDeclaredField("database");
        db.setAccessible(true);
        ((RoomDatabase) db.get(WidgetDbManager.getInstance(app()))).clearAllTables();
        Field click = ClickGuard.class.getDeclaredField("lastClickTime");
        click.setAccessible(true);
        click.set(null, 0L);
    }

    @Test
    public void everyKindShowsOnANewWidgetOfItsSize() throws Exception {
        // Collects the template ids whose view shows no bitmap, so one assertion reports every
        // failing template at once.
        StringBuilder missing = new StringBuilder();
        java.util.Map<String, Integer> placed = new java.util.HashMap<>();
        for (String t : new String[]{"1001", "1002", "1003", "1004", "1005", "1006", "1007", "1008", "1009", "1010",
                "1011", "1012", "2001", "2002", "2003", "2004", "2005", "2006", "2007", "2010", "2011"}) {
            WiEditUpInfo up = save(t, null);
            int id = place(up);
            placed.put(t, id);
            // The provider must match the template's size, and widget_add must have bound the
            // stored row to the new widget id.
            assertEquals(PROVIDERS.get(up.getSize()), widgets().getAppWidgetProviderFor(id).getClass());
            assertEquals(id, stored(id).getAppWidgetId());
            if (bitmaps(view(id)) == 0) missing.append(t).append(' ');
        }
        assertEquals("", missing.toString());
        // the template's background colour covers most of the cell
        for (String[] c : new String[][]{{"2003", "#68E3FB"}, {"1006", "#CC4B52"}, {"1002", "#000000"}, {"1008", "#458DF7"}}) {
            double share = Views.coverage(onScreen(placed.get(c[0])), android.graphics.Color.parseColor(c[1]));
            assertTrue(c[0] + " covers " + share, share > 0.6);
        }
        int sign = place(save("2001", null));
        assertNotNull(view(sign).findViewById(R.id.image));
        // Tapping template "2001" opens WiEditActivity.
        tap(sign);
        Intent editor = shadowOf(app()).getNextStartedActivity();
        assertEquals(WiEditActivity.class.getName(), editor.getComponent().getClassName());
        WiEditUpInfo clock = save("1004", null);
        int id = place(clock);
        // The second text of template "1004" must be two-digit "HH:MM".
        assertTrue(texts(view(id)).toString(), texts(view(id)).get(1).matches("\\d\\d:\\d\\d"));
    }

    @Test
    public void woodenFishTapRaisesItsCountAndPlaysItsSound() throws Exception {
        int id = place(save("1001", null));
        assertTrue(texts(view(id)).toString(), texts(view(id)).containsAll(List.of("功德+1 烦恼-1", "0次")));
        tap(id);
        // One tap stores knock count 1, redraws "1次" and starts a service carrying the sound's
        // asset path.
        assertEquals(1, stored(id).getKnockCount());
        assertTrue(texts(view(id)).toString(), texts(view(id)).contains("1次"));
        Intent voice = shadowOf(app()).getNextStartedService();
        assertEquals("voice/wooden_fish_jd.mp3", voice.getStringExtra("woodenFishVoice"));
        // its saved row is deleted while the widget stays on the home screen: a tap neither crashes nor plays
        WidgetDBHelper.getInstance(app()).deleteWidgetByAppWidgetId(id, null);
        waitUntil(() -> stored(id) == null);
        tap(id);
        assertNull(shadowOf(app()).getNextStartedService());
    }

    @Test
    public void fanAndAirConditionerTapFlipTheirState() throws Exception {
        // Each tap flips isClick to "0" when it was "1" and to "1" otherwise, so two taps restore
        // the placed value.
        for (String t : new String[]{"2003", "1012"}) {
            int id = place(save(t, null));
            String before = stored(id).isClick;
            tap(id);
            assertEquals(t, "1".equals(before) ? "0" : "1", stored(id).isClick);
            tap(id);
            assertEquals(t, before, stored(id).isClick);
        }
    }

    @Test
    public void airConditionerRefreshKeepsItsStateAndATapDrawsTheNewOne() throws Exception {
        int id = place(save("1012", null));
        String placed = stored(id).isClick;
        // The refresh must not flip the state; the following tap flips it, and the switch image
        // must match the new value.
        refresh(id);
        assertEquals(placed, stored(id).isClick);
        tap(id);
        String now = stored(id).isClick;
        assertEquals("1".equals(placed) ? "0" : "1", now);
        ImageView shown = ((AirConditionMidWidget) WiBaseService.Companion.getServiceMap().get(id)).getBinding().ivAirSwitch;
        assertEquals("1".equals(now) ? R.mipmap.wi_ic_air_on : R.mipmap.wi_ic_air_off,
                shadowOf(shown.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void toDoTapFlipsTheItem() throws Exception {
        int id = place(save("2008", up -> up.setTodoList(List.of(new WiEditToDoInfo("1", "买菜", "未完成", "0"),
                new WiEditToDoInfo("2", "跑步", "未完成", "0")))));
        // The list factory reads the stored to-do JSON; index 1 is "跑步", still unchecked.
        RemoteViewsService.RemoteViewsFactory items = todoItems(stored(id).getToDoJson());
        assertEquals(2, items.getCount());
        assertTrue(texts(items.getViewAt(1).apply(app(), null)).containsAll(List.of("跑步", "未完成")));
        // The item tap names the list position 1 in the extra and goes to the widget's provider.
        Intent tap = new Intent("com.talnovex.click_todo_update")
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id).putExtra("com.talnovex.click_todo_item_extra", 1);
        widgets().getAppWidgetProviderFor(id).onReceive(app(), tap);
        idle();
        // another to-do widget's list, opened after the tap, keeps its own items
        RemoteViewsService.RemoteViewsFactory other = todoItems(GsonUtils.toJson(List.of(new WiEditToDoInfo("1", "读书", "未完成", "0"))));
        other.onDataSetChanged();
        assertEquals(1, other.getCount());
        assertTrue(texts(other.getViewAt(0).apply(app(), null)).contains("读书"));
        // The reload picks up the flipped item, now "已完成".
        items.onDataSetChanged();
        assertTrue(texts(items.getViewAt(1).apply(app(), null)).containsAll(List.of("跑步", "已完成")));
        String json = stored(id).getToDoJson();
        // [^}]* keeps each match inside one item object: "买菜" stays "0" and "跑步" becomes "1".
        assertTrue(json, json.matches(".*买菜[^}]*\"isChecked\":\"0\".*跑步[^}]*\"isChecked\":\"1\".*"));
    }

    @Test
    public void decisionTapShowsAnOptionThenTheTitleAgain() throws Exception {
        int id = place(save("1008", null));
        WiItemDecisionTabBinding shown = ((DecisionWidget) WiBaseService.Companion.getServiceMap().get(id)).getBinding();
        assertEquals("今天吃什么", shown.tvTitle.getText().toString());
        tap(id);
        // A tap swaps the title for one of the four options, and two minutes of main-looper time
        // bring the title back.
        assertTrue(shown.tvTitle.getText().toString(), List.of("火锅", "烧烤", "麻辣烫", "饺子").contains(shown.tvTitle.getText().toString()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        idle();
        assertEquals("今天吃什么", shown.tvTitle.getText().toString());

        // With an empty title, the widget returns to an empty text after the option.
        int untitled = place(save("1008", up -> up.setTitle("")));
        WiItemDecisionTabBinding blank = ((DecisionWidget) WiBaseService.Companion.getServiceMap().get(untitled)).getBinding();
        tap(untitled);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        idle();
        assertEquals("a blank title is shown again too", "", blank.tvTitle.getText().toString());
    }

    @Test
    public void hotListFetchesItsItemsEveryHalfHour() throws Exception {
        long placing = SystemClock.elapsedRealtime();
        int id = place(save("2011", null));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        // The alarm is on elapsed-realtime time, so it must fall between placing+30 min and now+30
        // min.
        assertTrue(alarm.getTriggerAtMs() >= placing + 30 * 60 * 1000L && alarm.getTriggerAtMs() <= SystemClock.elapsedRealtime() + 30 * 60 * 1000L);
        Intent refresh = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("com.talnovex.widget_alarm_update_by_zixun", refresh.getAction());
        // An image widget is placed so that an image alarm exists for alarmed() below.
        place(save("2005", null));
        int before = server.requests().size();
        ServiceController<WiAlarmService> alarms = Robolectric.buildService(WiAlarmService.class, refresh).create().startCommand(0, 1);
        // an image widget's alarm comes before the fetch's answer: the answer still reaches the hot list
        alarms.withIntent(alarmed("com.talnovex.widget_alarm_update_by_img")).startCommand(0, 2);
        Field holder = ZiXunWidget.class.getDeclaredField("holder");
        holder.setAccessible(true);
        ZiXunWidget widget = (ZiXunWidget) WiBaseService.Companion.getServiceMap().get(id);
        // The fetch answers asynchronously, so the test polls the private holder's item view for
        // the expected headline.
        waitUntil(() -> texts(((RecyclerView.ViewHolder) get(holder, widget)).itemView).toString().contains("春季养生小妙招"));
        assertTrue(texts(((RecyclerView.ViewHolder) get(holder, widget)).itemView).toString().contains("春季养生小妙招"));
        // Only requests made after `before` count; one must hit the weiboInfo path.
        assertTrue(server.requests().subList(before, server.requests().size()).stream()
                .anyMatch(r -> r.path.equals("admin/widget/open/life/weiboInfo")));
    }

    @Test
    public void imageShowsItsNextImageAfterItsLoopTime() throws Exception {
        // Widths 40 and 30 tell the two images apart once decoded.
        String first = png("first.png", 40), second = png("second.png", 30);
        long placing = SystemClock.elapsedRealtime();
        int id = place(save("2005", up -> {
            up.setImgList(List.of(first, second));
            up.setLoopTime(10 * 60 * 1000L);
        }));
        Field binding = ImgWidget.class.getDeclaredField("binding");
        binding.setAccessible(true);
        WiItemImgTabBinding shown = (WiItemImgTabBinding) get(binding, WiBaseService.Companion.getServiceMap().get(id));
        assertEquals(40, ((BitmapDrawable) shown.rivBg.getDrawable()).getBitmap().getWidth());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        // Like the hot list, the alarm falls between placing and now, each plus the ten-minute
        // loop time.
        assertTrue(alarm.getTriggerAtMs() >= placing + 10 * 60 * 1000L && alarm.getTriggerAtMs() <= SystemClock.elapsedRealtime() + 10 * 60 * 1000L);
        Intent next = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("com.talnovex.widget_alarm_update_by_img", next.getAction());
        // Firing the image alarm must switch to the second image, 30 pixels wide.
        Robolectric.buildService(WiAlarmService.class, next).create().startCommand(0, 1);
        assertEquals(30, ((BitmapDrawable) shown.rivBg.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void editThenWidgetUpdateRedraws() throws Exception {
        WiEditUpInfo up = save("1001", null);
        int id = place(up);
        up.setTitle("新的标题");
        WidgetDBHelper db = WidgetDBHelper.getInstance(app());
        WidgetDBBean row = db.getWidgetByAppWidgetId(id);
        // The row is refilled from the edited up-info under the same widget id, then widget_update
        // redraws it.
        up.setAppWidgetId(row.getAppWidgetId());
        db.updateWidgetBean(db.fillDbBean(row, up));
        refresh(id);
        assertTrue(texts(view(id)).toString(), texts(view(id)).contains("新的标题"));
    }

    @Test
    public void configureActivityListsItsSizeAndBindsTheChosenOne() throws Exception {
        // Two templates are saved, but only one is listed for WiWidgetProvider42's configure
        // screen.
        save("1009", null);
        save("1001", null);
        int id = widgets().createWidget(WiWidgetProvider42.class, R.layout.wi_widget_base_provider_42);
        WiConfig42Activity config = Robolectric.buildActivity(WiConfig42Activity.class,
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get();
        idle();
        RecyclerView list = config.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        // Choosing the item returns RESULT_OK with the widget id. The services it starts bind type
        // 109 and draw a bitmap.
        Views.tap(list.findViewHolderForAdapterPosition(0).itemView);
        idle();
        assertEquals(Activity.RESULT_OK, shadowOf(config).getResultCode());
        assertEquals(id, shadowOf(config).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        runStartedServices();
        assertEquals(109, (int) stored(id).getType());
        assertTrue(bitmaps(view(id)) > 0);
    }

    // ------------------------------------------------------------------ helpers

    static Application app() {
        return ApplicationProvider.getApplicationContext();
    }

    static ShadowAppWidgetManager widgets() {
        return shadowOf(AppWidgetManager.getInstance(app()));
    }

    /** A template from the stand-in built into its up-info as the editor does, then saved as the editor saves it. */
    static WiEditUpInfo save(String templateId, java.util.function.Consumer<WiEditUpInfo> edit) throws Exception {
        String json;
        // The test server serves the template detail at getDetail/<id>, read as UTF-8.
        try (InputStream in = new URL(server.baseUrl() + "admin/widget/open/component/getDetail/" + templateId).openStream()) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Only the "data" object is mapped to WiEditInfo, and the first built up-info is kept.
        WiEditInfo info = GsonUtils.fromJson(JsonParser.parseString(json).getAsJsonObject().get("data").toString(), WiEditInfo.class);
        WiEditUpInfo up = WiEditManager.Companion.getInstance().buildUpInfoList(null, info).get(0);
        // Adding the id's hashCode keeps timestamps of different templates saved in the same
        // millisecond apart; place finds the row by this timestamp.
        up.setTimeStamp(System.currentTimeMillis() + templateId.hashCode());
        if (edit != null) edit.accept(up);
        WidgetDBHelper db = WidgetDBHelper.getInstance(app());
        db.saveWidgetInfo(up);
        // The save is asynchronous, so the method waits until the row is readable by its
        // timestamp.
        waitUntil(() -> !db.getWidgetsByTimeStamp(up.getTimeStamp()).isEmpty());
        return up;
    }

    /** The launcher adds a widget of the saved one's size and the pin callback (widget_add) reaches its provider. */
    static int place(WiEditUpInfo up) throws Exception {
        int size = up.getSize();
        int id = widgets().createWidget(PROVIDERS.get(size), LAYOUTS[size]);
        // widget_add carries the install timestamp and type so that the provider can bind the
        // saved row to the new id.
        Intent add = new Intent("com.talnovex.widget_add")
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
                .putExtra("INSTALL_TIME_STAMP", up.getTimeStamp())
                .putExtra("WIDGET_TYPE", up.getType());
        widgets().getAppWidgetProviderFor(id).onReceive(app(), add);
        runStartedServices();
        return id;
    }

    /** Runs the services the app asked to start, as the system would. */
    static void runStartedServices() throws Exception {
        Intent next;
        // Drains the started-service queue; only WidgetService starts are run, and other queued
        // starts are dropped.
        while ((next = shadowOf(app()).getNextStartedService()) != null) {
            if (next.getComponent().getClassName().equals(WidgetService.class.getName())) {
                Robolectric.buildService(WidgetService.class, next).create().startCommand(0, 1);
            }
        }
        idle();
    }

    /** The user taps the placed widget: its click PendingIntent goes to the provider. */
    static void tap(int id) throws Exception {
        // The tap goes to default_main, the view carrying the click PendingIntent, in the widget
        // shown at its cell size.
        View v = onScreen(id).findViewById(R.id.default_main);
        assertNotNull(v);
        Views.tap(v);
        idle();
    }

    /** The editor's widget_update broadcast to the placed widget's provider, as after a save. */
    static void refresh(int id) throws Exception {
        // An explicit broadcast to the widget's provider class, run by idle().
        app().sendBroadcast(new Intent(app(), widgets().getAppWidgetProviderFor(id).getClass()).setAction("com.talnovex.widget_update")
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        idle();
    }

    /** The launcher's list of a to-do widget's items (its DB_DATA), from WiRemoteService. */
    static RemoteViewsService.RemoteViewsFactory todoItems(String json) {
        RemoteViewsService.RemoteViewsFactory items = Robolectric.buildService(WiRemoteService.class).create().get()
                .onGetViewFactory(new Intent().putExtra("DB_DATA", json).putExtra("widgetType", 123));
        items.onCreate();
        return items;
    }

    /** The service intent of the scheduled alarm with that action. */
    static Intent alarmed(String action) {
        // Returns the first scheduled alarm with that action; get() throws if there is none.
        return shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().stream()
                .map(a -> shadowOf(a.operation).getSavedIntent()).filter(i -> action.equals(i.getAction())).findFirst().get();
    }

    /** The launcher's part: the placed widget's view shown in a window at its cell size (the providers' minimum sizes). */
    static View onScreen(int id) throws Exception {
        View v = view(id);
        // A view can have only one parent, and repeated onScreen calls reuse the same shadow view,
        // so it is detached first.
        if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
        // Cell sizes in dp, in PROVIDERS order, scaled by density into pixels.
        int[][] cells = {{110, 110}, {250, 110}, {250, 250}};
        int[] cell = cells[PROVIDERS.indexOf(widgets().getAppWidgetProviderFor(id).getClass())];
        float dp = app().getResources().getDisplayMetrics().density;
        Robolectric.buildActivity(Activity.class).setup().get()
                .setContentView(v, new ViewGroup.LayoutParams((int) (cell[0] * dp), (int) (cell[1] * dp)));
        idle();
        return v;
    }

    private static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            // Wraps the checked exception so that the helper works inside waitUntil lambdas.
            throw new IllegalStateException(e);
        }
    }

    /** A picked photo: a square PNG of that side in the app's files. */
    private static String png(String name, int side) throws Exception {
        java.io.File f = new java.io.File(app().getFilesDir(), name);
        // A blank RGB image is enough, since the tests only compare widths.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(side, side, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", f);
        return f.getAbsolutePath();
    }

    static View view(int id) {
        return widgets().getViewFor(id);
    }

    static WidgetDBBean stored(int id) {
        return WidgetDBHelper.getInstance(app()).getWidgetByAppWidgetId(id);
    }

    static List<String> texts(View v) {
        return Views.allTexts(v);
    }

    /** The ImageViews in a view tree that show a bitmap. */
    static int bitmaps(View v) {
        // Counts 1 for an ImageView whose BitmapDrawable holds a non-null bitmap, then adds the
        // counts of all children.
        int n = v instanceof ImageView && ((ImageView) v).getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) ((ImageView) v).getDrawable()).getBitmap() != null ? 1 : 0;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += bitmaps(((ViewGroup) v).getChildAt(i));
        }
        return n;
    }
}
