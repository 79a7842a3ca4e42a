/*
 * Robolectric tests that open WiEditActivity the way the widgets tab does and drive the property
 * editors below the preview. Native graphics lets the tests read drawn pixels. open sets the
 * privacy flag, launches the activity with id, flag and fromType extras, and waits until the
 * ViewPager2 has pages and a current page view. page, preview, editList and editor locate the
 * current page's data, its view, the editor list and one category's editor. Each test changes an
 * editor, runs idle, and then checks the preview's texts, pixels or the page data; EditorRulesTest
 * reuses these helpers.
 */
package com.talnovex.androidacts.superwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;
import app.session.UserInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnovex.androidacts.implement_module_widget.R;
import com.talnovex.androidacts.implement_module_widget.widget.activity.WiEditActivity;
import com.talnovex.androidacts.implement_module_widget.widget.adapter.WiEditDownAdapter;
import com.talnovex.androidacts.implement_module_widget.widget.adapter.WiEditUpAdapter;
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditDataListInfo;
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditItemProPertyInfo;
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditToDoInfo;
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditUpInfo;
import com.talnovex.androidacts.implement_module_widget.widget.views.dialogs.WiDatePickDialog;
import entity.PickerDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The widget editor opened as the widgets tab opens it: the preview follows each property editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest extends AppTest {

    @Test
    public void woodenFishTitleColourBackgroundAndAlphaChangeThePreview() throws Exception {
        // In template 1001, editor 10 edits the title, 14 the text colour, 15 the background
        // colour and alpha, and 16 the border.
        WiEditActivity a = open("1001", "100");
        TextView title = preview(a).findViewById(R.id.title);
        assertEquals("功德+1 烦恼-1", title.getText().toString());
        assertEquals("0次", ((TextView) preview(a).findViewById(R.id.tvCount)).getText().toString());

        ((EditText) editor(a, "10").findViewById(R.id.etInput)).setText("心想事成");
        idle();
        assertEquals("心想事成", ((TextView) preview(a).findViewById(R.id.title)).getText().toString());
        // The old title must be gone from every text in the preview, so a stale copy in another
        // view also fails the test.
        assertFalse(Views.allTexts(preview(a)).toString(), Views.allTexts(preview(a)).contains("功德+1 烦恼-1"));

        // tagged picks the chip whose property name is this colour string.
        Views.tap(tagged(editor(a, "14").findViewById(R.id.colorView), "#FF7875"));
        idle();
        assertEquals(Color.parseColor("#FF7875"), ((TextView) preview(a).findViewById(R.id.title)).getCurrentTextColor());

        ViewGroup chips = editor(a, "15").findViewById(R.id.bgSelector);
        View last = chips.getChildAt(chips.getChildCount() - 1);
        // The expected colour is read from the last chip's tag rather than written as a literal.
        String lastColor = ((WiEditItemProPertyInfo) last.getTag()).getName();
        Views.scrollIntoView(last);
        Views.tap(last);
        assertEquals(Color.parseColor(lastColor), colorOf(preview(a).findViewById(R.id.imgBg)));
        // For example, at density 2 the probe is row 6 of the tile, taken at its horizontal
        // middle.
        int gap = Math.round(3 * last.getResources().getDisplayMetrics().density); // between a selected tile's ring and its fill
        // A transparent pixel at the gap shows the selected style. The previously chosen black
        // tile must be black at the same spot, which means it is drawn as a plain fill again.
        assertEquals("the tapped tile shows it is chosen", 0, Color.alpha(Views.drawn(last).getPixel(last.getWidth() / 2, gap)));
        View black = tagged(chips, "#000000");
        assertEquals("the one chosen before no longer", Color.BLACK, Views.drawn(black).getPixel(black.getWidth() / 2, gap));
        SeekBar alpha = editor(a, "15").findViewById(R.id.seekBarAlpha);
        // The bar must be wider than half its parent, so that a tap at its middle maps to 50 %
        // rather than landing on a squashed view.
        assertTrue(alpha.getWidth() > ((View) alpha.getParent()).getWidth() / 2);
        Views.tap(alpha); // its middle: 50 %
        int c = colorOf(preview(a).findViewById(R.id.imgBg));
        // 50 % of 255 is 127.5, which rounds to 128. Masking with 0xFFFFFF checks that the RGB
        // part is still the chosen colour.
        assertEquals(128, Color.alpha(c));
        assertEquals(Color.parseColor(lastColor) & 0xFFFFFF, c & 0xFFFFFF);

        ViewGroup borders = editor(a, "16").findViewById(R.id.borderView);
        View lastBorder = borders.getChildAt(borders.getChildCount() - 1);
        Views.scrollIntoView(lastBorder);
        // The last border option is tapped and checked by pixel in the preview.
        Views.tap(lastBorder);
        View fish = preview(a).findViewById(R.id.imgBg);
        assertEquals(Color.parseColor("#A9ABAD"), Views.drawn(fish).getPixel(fish.getWidth() / 2, 2)); // the border's top edge
    }

    @Test
    public void theBackArrowClosesTheEditor() throws Exception {
        WiEditActivity a = open("1001", "100");
        Views.tap(((com.hjq.bar.TitleBar) a.findViewById(R.id.titleBar)).getLeftView());
        // isFinishing is checked straight after the tap, without idle, so the click itself must
        // call finish.
        assertTrue(a.isFinishing());
    }

    @Test
    public void addedDecisionOptionReachesThePreview() throws Exception {
        WiEditActivity a = open("1008", "108");
        assertEquals("今天吃什么", ((TextView) preview(a).findViewById(R.id.tvTitle)).getText().toString());
        // Template 1008 starts with these four options, and editor 21 shows one row per option.
        assertEquals(List.of("火锅", "烧烤", "麻辣烫", "饺子"), page(a).getOptionList());

        Views.tap(editor(a, "21").findViewById(R.id.addButton));
        idle();
        ViewGroup options = editor(a, "21").findViewById(R.id.optionContainer);
        // The add tap appends a fifth row at index 4, and typing into it appends the text to the
        // page's option list.
        assertEquals(5, options.getChildCount());
        ((EditText) options.getChildAt(4).findViewById(R.id.editText)).setText("炒饭");
        idle();
        assertEquals(List.of("火锅", "烧烤", "麻辣烫", "饺子", "炒饭"), page(a).getOptionList());
    }

    @Test
    public void reboundOptionEditorKeepsItsOptions() throws Exception {
        WiEditActivity a = open("1008", "108");
        RecyclerView list = editList(a);
        // After two rebinds the item's data and the editor's rows must both still hold four
        // options, so binding must neither add nor drop any.
        int at = list.getChildAdapterPosition(editor(a, "21"));
        for (int i = 0; i < 2; i++) { // the change animation binds a new holder first, then the old one again
            list.getAdapter().notifyItemChanged(at);
            idle();
        }
        assertEquals(4, ((WiEditDownAdapter) list.getAdapter()).getData().get(at).getPropertyList().size());
        assertEquals(4, ((ViewGroup) editor(a, "21").findViewById(R.id.optionContainer)).getChildCount());
        assertEquals(List.of("火锅", "烧烤", "麻辣烫", "饺子"), page(a).getOptionList());
    }

    @Test
    public void reboundWorkerStyleEditorShowsItsItemsEntries() throws Exception {
        WiEditActivity a = open("1011", "138");
        RecyclerView list = editList(a);
        int at = list.getChildAdapterPosition(editor(a, "30"));
        WiEditDataListInfo item = ((WiEditDownAdapter) list.getAdapter()).getData().get(at);
        RecyclerView shown = editor(a, "30").findViewById(R.id.rvWorkerStyle);
        // The fourth style must be at least 40 dp wide (80 px at density 2) and start right of the
        // third, so the styles lie in one row.
        Rect fourth = shown(shown.getChildAt(3));
        assertTrue("four styles side by side: " + fourth, fourth.width() >= 40 * shown.getResources().getDisplayMetrics().density && fourth.left >= shown(shown.getChildAt(2)).right);
        // Rebinds the editor with the first two properties and then with none; the inner list must
        // show 2 and then 0 entries, so it follows the item. The subList is copied so that
        // setPropertyList gets its own list.
        for (List<WiEditItemProPertyInfo> other : java.util.Arrays.asList(new ArrayList<>(item.getPropertyList().subList(0, 2)), null)) {
            item.setPropertyList(other);
            list.getAdapter().notifyItemChanged(at);
            idle();
            RecyclerView styles = editor(a, "30").findViewById(R.id.rvWorkerStyle);
            assertEquals(other == null ? 0 : 2, styles.getAdapter().getItemCount());
        }
    }

    @Test
    public void addedToDoItemShowsInThePreviewList() throws Exception {
        WiEditActivity a = open("2007", "122");
        // Template 2007 shows three to-dos and four slots. Typing into the fourth slot must add a
        // fourth preview entry.
        assertEquals(List.of("喝八杯水", "阅读半小时", "运动打卡"), previewToDos(a));

        ViewGroup slots = editor(a, "36").findViewById(R.id.container);
        assertEquals(4, slots.getChildCount());
        ((EditText) slots.getChildAt(3).findViewById(R.id.editText)).setText("早睡早起");
        idle();
        assertEquals(List.of("喝八杯水", "阅读半小时", "运动打卡", "早睡早起"), previewToDos(a));

        View card = ((RecyclerView) preview(a).findViewById(R.id.recyclerView)).getChildAt(0);
        // On the first card, the name must sit above the state, and both must sit left of the
        // checkbox, in screen coordinates.
        Rect name = shown(card.findViewById(R.id.title)), state = shown(card.findViewById(R.id.content));
        Rect box = shown(card.findViewById(R.id.check));
        assertTrue(name + " " + state + " " + box, name.bottom <= state.top && name.right <= box.left && state.right <= box.left);
    }

    /**
     * Returns the view's on-screen rectangle, and fails the test if no part of the view is
     * visible.
     */
    private static Rect shown(View v) {
        Rect r = new Rect();
        assertTrue(v.getGlobalVisibleRect(r));
        return r;
    }

    @Test
    public void addedWorkDayReachesTheWorkerPreview() throws Exception {
        WiEditActivity a = open("1011", "138");
        // Template 1011 preselects five days; tapping the sixth day chip must add it at the end of
        // the page's selection.
        assertEquals(List.of("周一", "周二", "周三", "周四", "周五"), page(a).getItemSelectList());

        ViewGroup days = editor(a, "31").findViewById(R.id.container);
        assertEquals("周六", ((TextView) days.getChildAt(5).findViewById(R.id.text)).getText().toString());
        Views.tap(days.getChildAt(5).findViewById(R.id.text));
        idle();
        assertEquals(List.of("周一", "周二", "周三", "周四", "周五", "周六"), page(a).getItemSelectList());
    }

    @Test
    public void chosenDateUpdatesTheDayCount() throws Exception {
        WiEditActivity a = open("1006", "125");
        // The default date of template 1006 is today, so the preview shows a label instead of a
        // number.
        assertEquals("今天", ((TextView) preview(a).findViewById(R.id.tvNumber)).getText().toString());
        assertEquals("距离元旦是", ((TextView) preview(a).findViewById(R.id.tvTitle)).getText().toString());

        Views.tap(editor(a, "40").findViewById(R.id.tvDate));
        idle();
        WiDatePickDialog dialog = (WiDatePickDialog) a.getSupportFragmentManager().findFragmentByTag("dialog");
        // Picking today plus 10 days must make the count 10 and switch the title to its future
        // form.
        Calendar in10 = Calendar.getInstance();
        in10.add(Calendar.DAY_OF_MONTH, 10);
        dialog.getWheelLayout().setRange(PickerDate.of(1990, 1, 1), PickerDate.of(2050, 12, 31),
                PickerDate.from(in10.getTime()));
        Views.tap(dialog.getDialog().findViewById(R.id.confirmView));
        idle();
        assertEquals("10", ((TextView) preview(a).findViewById(R.id.tvNumber)).getText().toString());
        assertEquals("距离元旦还有", ((TextView) preview(a).findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void clockRoadSignFanAirImageAndHotListPreviewsShowTheirDefaults() throws Exception {
        // Each row holds a template id, a flag and the expected background colour. The background
        // must be that ColorDrawable, and the colour must cover more than 60 % of its parent as
        // drawn, so it is really visible.
        String[][] kinds = {{"1002", "119", "#000000"}, {"1004", "136", "#FFFFFF"}, {"2001", "101", "#296629"},
                {"2003", "106", "#68E3FB"}, {"1012", "105", "#5CA9A8"}, {"2010", "132", "#FFFFFF"},
                {"1006", "125", "#CC4B52"}, {"1008", "108", "#458DF7"}, {"2007", "122", "#955633"}};
        for (String[] k : kinds) {
            WiEditActivity a = open(k[0], k[1]);
            ImageView bg = preview(a).findViewById(R.id.ivBackground);
            assertEquals(k[0], Color.parseColor(k[2]), colorOf(bg));
            double share = Views.coverage((View) bg.getParent(), Color.parseColor(k[2]));
            assertTrue(k[0] + " covers " + share, share > 0.6);
        }
        WiEditActivity sign = open("2001", "101");
        assertEquals("前方高能", ((TextView) preview(sign).findViewById(R.id.tvTitle)).getText().toString());
        ((EditText) editor(sign, "17").findViewById(R.id.etFirst)).setText("减速慢行");
        idle();
        assertEquals("减速慢行", ((TextView) preview(sign).findViewById(R.id.tvTitle)).getText().toString());
        assertFalse(Views.allTexts(preview(sign)).contains("前方高能"));
        WiEditActivity air = open("1012", "105");
        assertEquals("26", ((TextView) preview(air).findViewById(R.id.tvTemperature)).getText().toString());
        SeekBar temperature = editor(air, "19").findViewById(R.id.seekBar);
        // Same width check as the alpha bar, so that a middle tap means 50.
        assertTrue(temperature.getWidth() > ((View) temperature.getParent()).getWidth() / 2);
        Views.tap(temperature); // its middle: 50 of 100
        assertEquals("50", ((TextView) preview(air).findViewById(R.id.tvTemperature)).getText().toString());
        WiEditActivity mid = open("2002", "102");
        assertEquals("好好学习", ((TextView) preview(mid).findViewById(R.id.tvTitle)).getText().toString());
        WiEditActivity hot = open("2010", "132");
        // The hot-search list arrives over the network, so waitUntil polls for the first entry.
        // The assert then reports all the texts if the entry never came.
        waitUntil(() -> Views.allTexts(preview(hot)).contains("1 春季养生小妙招"));
        assertTrue(Views.allTexts(preview(hot)).toString(), Views.allTexts(preview(hot)).contains("1 春季养生小妙招"));
        WiEditActivity img = open("2005", "114");
        // The image loads asynchronously. The page data must hold two images.
        waitUntil(() -> ((ImageView) preview(img).findViewById(R.id.ivBackground)).getDrawable() != null);
        assertNotNull(((ImageView) preview(img).findViewById(R.id.ivBackground)).getDrawable());
        assertEquals(2, page(img).getImgList().size());
    }

    /** Opens the editor with the extras the widgets tab sends for a template. */
    static WiEditActivity open(String id, String flag) throws Exception {
        // InitState.isReady reads this flag, so the start-up delegates' ready step runs only once
        // it is set.
        UserInfo.setPRIVACY_ADVISE(true);
        WiEditActivity a = launch(new Intent(ApplicationProvider.getApplicationContext(), WiEditActivity.class)
                .putExtra("id", id).putExtra("flag", flag).putExtra("fromType", 1));
        // waitUntil gives up after about 10 s without failing, so a template that never loads
        // shows up later as a null preview or an empty pager.
        waitUntil(() -> pager(a).getAdapter().getItemCount() > 0 && preview(a) != null);
        return a;
    }

    static ViewPager2 pager(WiEditActivity a) {
        return a.findViewById(R.id.viewPagerTab);
    }

    static WiEditUpInfo page(WiEditActivity a) {
        // Takes the adapter item at the pager's current position, which is the data behind the
        // visible preview.
        return ((WiEditUpAdapter) pager(a).getAdapter()).getItem(pager(a).getCurrentItem());
    }

    static View preview(WiEditActivity a) {
        // ViewPager2's first child is its inner RecyclerView. The holder, and so the result, is
        // null while the current page is not laid out.
        RecyclerView.ViewHolder vh = ((RecyclerView) pager(a).getChildAt(0)).findViewHolderForAdapterPosition(pager(a).getCurrentItem());
        return vh == null ? null : vh.itemView;
    }

    /** The property list below the preview (a direct child of the screen's layout). */
    static RecyclerView editList(WiEditActivity a) {
        // Only the direct children of the pager's parent are searched by id, because the preview
        // pages hold their own views with the same recyclerView id.
        ViewGroup root = (ViewGroup) pager(a).getParent();
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == R.id.recyclerView) return (RecyclerView) root.getChildAt(i);
        }
        return null;
    }

    /** The property editor of that category code, scrolled into view. */
    static View editor(WiEditActivity a, String code) throws InterruptedException {
        RecyclerView list = editList(a);
        List<WiEditDataListInfo> data = ((WiEditDownAdapter) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (code.equals(data.get(i).getCode())) {
                // Scrolls to the category before taking its holder, since an off-screen row has no
                // holder; idle lets the scroll lay out.
                list.scrollToPosition(i);
                idle();
                return list.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        // Reports how many editors there were, to make a missing category easy to spot.
        throw new AssertionError("no editor " + code + " in " + data.size());
    }

    /** The chip of a selector whose property has that name. */
    static View tagged(ViewGroup selector, String name) {
        for (int i = 0; i < selector.getChildCount(); i++) {
            Object tag = selector.getChildAt(i).getTag();
            // Only children tagged with a property are matched; any other child is skipped.
            if (tag instanceof WiEditItemProPertyInfo && name.equals(((WiEditItemProPertyInfo) tag).getName())) {
                return selector.getChildAt(i);
            }
        }
        throw new AssertionError("no chip " + name);
    }

    static int colorOf(ImageView v) {
        // The cast makes any drawable other than a plain colour fail the test with
        // ClassCastException.
        return ((ColorDrawable) v.getDrawable()).getColor();
    }

    @SuppressWarnings("unchecked")
    private static List<String> previewToDos(WiEditActivity a) {
        // Reads the preview's to-do list from its adapter's data rather than its views, so
        // off-screen entries count as well.
        RecyclerView list = preview(a).findViewById(R.id.recyclerView);
        List<String> names = new ArrayList<>();
        for (WiEditToDoInfo t : ((BaseQuickAdapter<WiEditToDoInfo, ?>) list.getAdapter()).getData()) names.add(t.getName());
        return names;
    }
}
