/*
 * Checks the rules that placed widgets follow: day counts for each repeat kind and their midnight
 * refresh alarm, the worker widget's state inside and outside its work window, to-do resets and
 * what deleting or removing a widget does. Each widget is saved and placed through
 * HomeWidgetsTest's static helpers. Results are read in three ways: from the rendered texts, from
 * the holder's binding in WiBaseService's service map, or from the shadow AlarmManager. Alarms are
 * matched to a widget by the appWidgetId of the WidgetDBBean in their DB_DATA extra. Each test
 * first resets the shared process state with newDevice.
 */
package com.talnovex.androidacts.superwidget;

import static com.talnovex.androidacts.superwidget.HomeWidgetsTest.app;
import static com.talnovex.androidacts.superwidget.HomeWidgetsTest.place;
import static com.talnovex.androidacts.superwidget.HomeWidgetsTest.save;
import static com.talnovex.androidacts.superwidget.HomeWidgetsTest.stored;
import static com.talnovex.androidacts.superwidget.HomeWidgetsTest.texts;
import static com.talnovex.androidacts.superwidget.HomeWidgetsTest.view;
import static com.talnovex.androidacts.superwidget.HomeWidgetsTest.widgets;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import app.widget2.DayCommemorationWidget;
import com.talnovex.androidacts.implement_module_widget.R;
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemDayCommemorationTabBinding;
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditToDoInfo;
import com.talnovex.androidacts.implement_module_widget.widget.service.WiAlarmService;
import com.talnovex.androidacts.implement_module_widget.widget.service.WiBaseService;
import com.talnovex.androidacts.lib_biz.bean.WidgetDBBean;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

/** The rules the placed widgets rest on: day counts, the work day's edges, to-do resets, removal. */
@RunWith(RobolectricTestRunner.class)
public class HomeWidgetRulesTest extends AppTest {
    /**
     * Milliseconds in one day, 86,400,000; tests step dates and alarm times by whole days with it.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    @Before
    public void noPlacedWidgets() throws Exception {
        // The service map, database and click guard outlive a single test, so this uses the same
        // reset as HomeWidgetsTest.
        HomeWidgetsTest.newDevice();
    }

    @Test
    public void dayCountFollowsTheRepeatKind() throws Exception {
        long now = System.currentTimeMillis();
        // Repeat kind 0 with a date three days back counts days gone by ("3"), and the same date
        // as today shows "今天" instead of a number.
        assertEquals(List.of("距离元旦已过", "3"), day(now - 3 * DAY, 0));
        assertEquals(List.of("距离元旦是", "今天"), day(now, 0));
        // Repeat kind 1 turns the same past date into a count of days still to come, 4 here.
        // Repeat 2 a year back lands on today, and repeat 3 a year back plus five days shows 5.
        assertEquals(List.of("距离元旦还有", "4"), day(now - 3 * DAY, 1));
        Calendar yearAgo = Calendar.getInstance();
        yearAgo.add(Calendar.YEAR, -1);
        assertEquals(List.of("距离元旦是", "今天"), day(yearAgo.getTimeInMillis(), 2));
        assertEquals(List.of("距离元旦还有", "5"), day(yearAgo.getTimeInMillis() + 5 * DAY, 3));
        // A date two days ahead under repeat 0 counts down, which gives the widget whose refresh
        // alarm is checked below.
        int future = placeDay(now + 2 * DAY, 0);
        assertEquals(List.of("距离元旦还有", "2"), dayTexts(future));
        // refreshed at the next midnight (GMT+8)
        long nextMidnight = nextMidnight();
        // Every scheduled alarm must be the by-day update and due at the next GMT+8 midnight. The
        // loop keeps the one whose DB_DATA carries the future widget's id.
        Intent refresh = null;
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
            Intent i = shadowOf(alarm.operation).getSavedIntent();
            assertEquals("com.talnovex.widget_alarm_update_by_day", i.getAction());
            assertEquals(nextMidnight, alarm.getTriggerAtMs());
            if (((WidgetDBBean) i.getParcelableExtra("DB_DATA")).getAppWidgetId() == future) refresh = i;
        }
        // Fires that alarm into WiAlarmService as the system would. The count is unchanged because
        // the clock hasn't moved, and a new alarm is set for the same midnight.
        Robolectric.buildService(WiAlarmService.class, refresh).create().startCommand(0, 1);
        assertEquals(List.of("距离元旦还有", "2"), dayTexts(future));
        assertEquals(nextMidnight, alarmOf(future).getTriggerAtMs());
    }

    @Test
    public void workerWorksOnlyInsideTheWorkDayOfAWorkday() throws Exception {
        // The windows below reach four minutes either side of now and must not cross midnight.
        awayFromMidnight();
        long now = System.currentTimeMillis();
        long minute = 60_000L;
        // A window that opened two minutes ago shows the off-work countdown, with its alarm at the
        // window's end. at() drops the seconds that "H:mm" loses.
        int working = placeWorker(WEEK, now - 2 * minute, now + 2 * minute);
        assertEquals("距离下班：", texts(view(working)).get(0));
        assertEquals(at(now + 2 * minute), alarmOf(working).getTriggerAtMs());
        // A window that hasn't opened yet shows rest, with its alarm at the start minute.
        int before = placeWorker(WEEK, now + 2 * minute, now + 4 * minute);
        assertEquals("休息中：", texts(view(before)).get(0));
        assertEquals(at(now + 2 * minute), alarmOf(before).getTriggerAtMs());
        assertEquals("休息中：", worker(WEEK, now - 4 * minute, now - 2 * minute));
        // DAY_OF_WEEK runs Sunday=1 to Saturday=7, and (d+5)%7 maps it to a WEEK index. For
        // example, Wednesday 4 gives 9%7=2 (周三), and Sunday 1 gives 6 (周日).
        String today = WEEK.get((Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7);
        List<String> notToday = WEEK.stream().filter(d -> !d.equals(today)).collect(java.util.stream.Collectors.toList());
        // An open window on a day that isn't selected still shows rest.
        assertEquals("休息中：", worker(notToday, now - 2 * minute, now + 2 * minute));
    }

    @Test
    public void restingWorkerWakesAtItsNextWorkdaysStart() throws Exception {
        awayFromMidnight();
        long now = System.currentTimeMillis();
        long minute = 60_000L;
        int ended = placeWorker(WEEK, now - 4 * minute, now - 2 * minute);
        assertEquals("休息中：", texts(view(ended)).get(0));
        // With every day selected and today's window over, the alarm is tomorrow at the window's
        // start minute.
        assertEquals(at(now - 4 * minute) + DAY, alarmOf(ended).getTriggerAtMs());
        // Saturday only: the coming Saturday's start, a week on when today is Saturday
        int saturday = placeWorker(List.of("周六"), now - 4 * minute, now - 2 * minute);
        // Days until the next Saturday: Saturday (7) gives 7-0=7, Sunday (1) gives 6 and Friday
        // (6) gives 1.
        int days = 7 - Calendar.getInstance().get(Calendar.DAY_OF_WEEK) % 7;
        assertEquals(at(now - 4 * minute) + days * DAY, alarmOf(saturday).getTriggerAtMs());
    }

    @Test
    public void toDoResetsByItsRepeat() throws Exception {
        // Template "2007" saved with a checked item schedules no alarm at all, so nothing will
        // reset it.
        int once = place(save("2007", up -> up.setTodoList(List.of(new WiEditToDoInfo("1", "读书", "已完成", "1")))));
        assertNull(alarms().getNextScheduledAlarm());

        // Template "2008" schedules a to-do reset alarm at the next GMT+8 midnight.
        int daily = place(save("2008", up -> up.setTodoList(List.of(new WiEditToDoInfo("1", "读书", "已完成", "1"),
                new WiEditToDoInfo("2", "跑步", "已完成", "1")))));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
        Intent reset = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("com.talnovex.widget_todo_alarm_update", reset.getAction());
        assertEquals(nextMidnight(), alarm.getTriggerAtMs());

        // Running the reset clears the checked flag in "2008"'s stored JSON. The "2007" row keeps
        // its checked item.
        Robolectric.buildService(WiAlarmService.class, reset).create().startCommand(0, 1);
        assertFalse(stored(daily).getToDoJson(), stored(daily).getToDoJson().contains("\"isChecked\":\"1\""));
        assertTrue(stored(once).getToDoJson(), stored(once).getToDoJson().contains("\"isChecked\":\"1\""));
    }

    @Test
    public void deleteShowsTheEmptyLayoutAndFreesTheRow() throws Exception {
        int id = place(save("2003", null));
        String state = stored(id).isClick;
        // The widget_delete broadcast reaches the widget's own provider with its id.
        widgets().getAppWidgetProviderFor(id).onReceive(app(), new Intent("com.talnovex.widget_delete")
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        AppTest.idle();
        View empty = view(id);
        ImageView placeholder = empty.findViewById(R.id.image);
        // After deletion the widget shows the placeholder drawable, its holder is removed from the
        // service map and its row is gone.
        assertNotNull(placeholder.getDrawable());
        assertEquals(R.mipmap.wi_bg_provider_22, shadowOf(placeholder.getDrawable()).getCreatedFromResId());
        assertNull(WiBaseService.Companion.getServiceMap().get(id));
        assertNull(stored(id));
        // A tap after deletion leaves the placeholder in place.
        HomeWidgetsTest.tap(id);
        assertEquals(R.mipmap.wi_bg_provider_22, shadowOf(((ImageView) view(id).findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void removingADayToDoImageOrHotListWidgetCancelsItsAlarm() throws Exception {
        int day = placeDay(System.currentTimeMillis() + 2 * DAY, 0);
        int toDo = place(save("2008", up -> up.setTodoList(List.of(new WiEditToDoInfo("1", "读书", "已完成", "1"),
                new WiEditToDoInfo("2", "跑步", "已完成", "1")))));
        // A day, to-do, "2005" image and "2011" hot-list widget each set an alarm, and
        // ACTION_APPWIDGET_DELETED for that id must cancel it.
        for (int id : new int[] {day, toDo, place(save("2005", null)), place(save("2011", null))}) {
            assertNotNull(alarmOf(id));
            widgets().getAppWidgetProviderFor(id).onReceive(app(), new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
            AppTest.idle();
            assertNull(alarmOf(id));
        }
    }

    // ------------------------------------------------------------------ helpers

    private static final List<String> WEEK = List.of("周一", "周二", "周三", "周四", "周五", "周六", "周日");

    /** The widget reads the wall clock: waits until the work-day windows the tests set (now ± 4 min) stay inside one day. */
    private static void awayFromMidnight() throws InterruptedException {
        // Minutes since midnight must lie from 5 to 1434, and the method polls every ten seconds
        // until they do. For example, 23:56 gives 1436 and waits.
        Calendar day = Calendar.getInstance();
        while (day.get(Calendar.HOUR_OF_DAY) * 60 + day.get(Calendar.MINUTE) < 5
                || day.get(Calendar.HOUR_OF_DAY) * 60 + day.get(Calendar.MINUTE) > 23 * 60 + 54) {
            Thread.sleep(10_000);
            day = Calendar.getInstance();
        }
    }

    /** The next midnight in GMT+8, when the widgets' daily refreshes are due. */
    private static long nextMidnight() {
        // Today's midnight in GMT+8 plus DAY gives the next one, whatever the JVM's own zone is.
        Calendar midnight = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        return midnight.getTimeInMillis() + DAY;
    }

    private static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE));
    }

    /** A day commemoration saved with that date and repeat, placed: the title and count its holder rendered. */
    private static List<String> day(long dateMillis, int repeat) throws Exception {
        return dayTexts(placeDay(dateMillis, repeat));
    }

    private static int placeDay(long dateMillis, int repeat) throws Exception {
        // Template "1006" with the date and repeat index set before saving.
        return place(save("1006", up -> {
            up.setDateMillis(dateMillis);
            up.setTimeRepeatIndex(repeat);
        }));
    }

    private static List<String> dayTexts(int id) {
        // The holder is registered under the widget id; the cast matches the day template's holder
        // type.
        WiItemDayCommemorationTabBinding b = ((DayCommemorationWidget) WiBaseService.Companion.getServiceMap().get(id)).getBinding();
        return List.of(b.tvTitle.getText().toString(), b.tvNumber.getText().toString());
    }

    /** The alarm the placed widget set. */
    private static ShadowAlarmManager.ScheduledAlarm alarmOf(int id) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
            // Each scheduled alarm carries its widget's WidgetDBBean in DB_DATA. The method
            // returns null when no alarm matches the id.
            WidgetDBBean bean = shadowOf(alarm.operation).getSavedIntent().getParcelableExtra("DB_DATA");
            if (bean.getAppWidgetId() == id) return alarm;
        }
        return null;
    }

    private static String worker(List<String> days, long on, long off) throws Exception {
        return texts(view(placeWorker(days, on, off))).get(0);
    }

    private static int placeWorker(List<String> days, long on, long off) throws Exception {
        // Template "1011" with the selected day names and the on/off times as "H:mm" strings.
        return place(save("1011", up -> {
            up.setItemSelectList(days);
            up.setOnLineTime(hm(on));
            up.setOffLineTime(hm(off));
        }));
    }

    private static String hm(long millis) {
        // "H:mm" has no leading zero on the hour, so 9:05 is written as "9:05". Seconds are
        // dropped, which at() mirrors.
        return new SimpleDateFormat("H:mm", Locale.ROOT).format(millis);
    }

    /** The minute of that time, as the widget reads "H:mm". */
    private static long at(long millis) {
        // Truncates to the whole minute: 125,000 ms becomes 120,000 ms.
        return millis - millis % 60_000L;
    }
}
