/*
 * Robolectric tests of the editor's rules that reuse EditorTest's open, editor, editList and page
 * helpers. Each test opens a template by id and flag, acts on one category's editor, runs the main
 * looper with idle, and then checks the editor views and the data of the current preview page. The
 * tests cover which editors a template gets and its defaults, the bounds of one and twelve on
 * decision options, the yearly day count, and blank to-do slots.
 */
package com.talnovex.androidacts.superwidget;

import static com.talnovex.androidacts.superwidget.EditorTest.editList;
import static com.talnovex.androidacts.superwidget.EditorTest.editor;
import static com.talnovex.androidacts.superwidget.EditorTest.open;
import static com.talnovex.androidacts.superwidget.EditorTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import com.talnovex.androidacts.implement_module_widget.R;
import com.talnovex.androidacts.implement_module_widget.widget.activity.WiEditActivity;
import com.talnovex.androidacts.implement_module_widget.widget.adapter.WiEditDownAdapter;
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditDataListInfo;
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditToDoInfo;
import com.talnovex.androidacts.implement_module_widget.widget.views.dialogs.WiDatePickDialog;
import entity.PickerDate;
import java.util.Calendar;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules the editor rests on: editors from the template's categories, defaults, and input limits. */
@RunWith(RobolectricTestRunner.class)
public class EditorRulesTest extends AppTest {

    @Test
    public void editorsFollowTheTemplateCategoriesAndThePreviewItsDefaults() throws Exception {
        // Template 1011 with flag 138 must get its eight editors in this exact order, and the flag
        // comes back as the page's type.
        WiEditActivity a = open("1011", "138");
        List<String> codes = new ArrayList<>();
        for (WiEditDataListInfo d : ((WiEditDownAdapter) editList(a).getAdapter()).getData()) codes.add(d.getCode());
        assertEquals(List.of("30", "31", "32", "33", "14", "13", "15", "16"), codes);
        assertEquals(Integer.valueOf(138), page(a).getType());
        assertEquals(Integer.valueOf(1), page(a).getSize());
        assertEquals("9:00", page(a).getOnLineTime());
        // The background editor (15) starts at full opacity.
        assertEquals("100%", ((TextView) editor(a, "15").findViewById(R.id.tvAlpha)).getText().toString());
    }

    @Test
    public void decisionKeepsAtLeastOneOption() throws Exception {
        WiEditActivity a = open("1009", "109");
        // The container is looked up again in each round because editor scrolls and returns the
        // current holder's view, which idle may have rebound.
        for (int i = 0; i < 3; i++) {
            ViewGroup options = editor(a, "21").findViewById(R.id.optionContainer);
            Views.tap(options.getChildAt(0).findViewById(R.id.deleteButton));
            idle();
        }
        ViewGroup options = editor(a, "21").findViewById(R.id.optionContainer);
        assertEquals(1, options.getChildCount());
        // After three deletes only one option may remain, and it must be the only entry in the
        // page's option list.
        assertEquals(List.of("逛公园"), page(a).getOptionList());
    }

    @Test
    public void decisionTakesAtMostTwelveOptions() throws Exception {
        WiEditActivity a = open("1008", "108");
        // Template 1008 starts with four options (see
        // EditorTest.addedDecisionOptionReachesThePreview), so nine adds would make 13; the editor
        // must stop at 12.
        for (int i = 0; i < 9; i++) {
            Views.tap(editor(a, "21").findViewById(R.id.addButton));
            idle();
        }
        ViewGroup options = editor(a, "21").findViewById(R.id.optionContainer);
        assertEquals(12, options.getChildCount());
    }

    @Test
    public void yearlyRepeatUpdatesTheDayCountAtOnce() throws Exception {
        WiEditActivity a = open("1006", "125");
        Views.tap(editor(a, "40").findViewById(R.id.tvDate));
        idle();
        WiDatePickDialog dialog = (WiDatePickDialog) a.getSupportFragmentManager().findFragmentByTag("dialog");
        // The date is one year back plus ten days, which is a past date, so the preview first
        // shows the elapsed title.
        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        lastYear.add(Calendar.DAY_OF_MONTH, 10);
        dialog.getWheelLayout().setRange(PickerDate.of(1990, 1, 1), PickerDate.of(2050, 12, 31), PickerDate.from(lastYear.getTime()));
        Views.tap(dialog.getDialog().findViewById(R.id.confirmView));
        idle();
        assertEquals("距离元旦已过", ((TextView) EditorTest.preview(a).findViewById(R.id.tvTitle)).getText().toString());

        // Switching the repeat editor (39) to yearly moves the target to the next anniversary, ten
        // days ahead, so the count becomes 10 and the title changes without a new pick.
        assertTrue(Views.clickText(editor(a, "39"), "每年"));
        idle();
        assertEquals("10", ((TextView) EditorTest.preview(a).findViewById(R.id.tvNumber)).getText().toString());
        assertEquals("距离元旦还有", ((TextView) EditorTest.preview(a).findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void blankToDoIsLeftOutAndCannotBeChecked() throws Exception {
        WiEditActivity a = open("2008", "123");
        ViewGroup slots = editor(a, "36").findViewById(R.id.container);
        ((EditText) slots.getChildAt(0).findViewById(R.id.editText)).setText("");
        idle();
        List<String> names = new ArrayList<>();
        for (WiEditToDoInfo t : page(a).getTodoList()) names.add(t.getName());
        assertEquals(List.of("阅读半小时", "运动打卡"), names);
        // Blank slots, the cleared first slot and the fourth slot, must have checkboxes that
        // cannot be clicked.
        assertFalse(((CheckBox) slots.getChildAt(0).findViewById(R.id.checkbox)).isClickable());
        assertFalse(((CheckBox) slots.getChildAt(3).findViewById(R.id.checkbox)).isClickable());
    }
}
