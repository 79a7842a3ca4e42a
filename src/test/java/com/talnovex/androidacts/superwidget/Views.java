package com.talnovex.androidacts.superwidget;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

/** What the tests look for on screen: the shown texts and lists, and the view a tap on a text reaches. */
public final class Views {
    private Views() {}

    public static List<String> visibleTexts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            Rect r = new Rect();
            if (v.getGlobalVisibleRect(r)) out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** Every text in a view tree, shown or not (a widget's RemoteViews, an off-screen preview). */
    public static List<String> allTexts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(allTexts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** The RecyclerView #recyclerView that is shown with a visible area (the page on screen). */
    public static RecyclerView shownList(View v) {
        if (!v.isShown()) return null;
        if (v.getId() == R.id.recyclerView && v instanceof RecyclerView
                && v.getGlobalVisibleRect(new Rect())) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = shownList(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** The shown TextView of that text, or null. */
    public static TextView text(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = text(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Taps the shown TextView of that text where it is on screen; false when there is none on screen. */
    public static boolean clickText(View v, String text) {
        TextView target = text(v, text);
        if (target == null || !target.getGlobalVisibleRect(new Rect())) return false;
        tap(target);
        return true;
    }

    /** Scrolls the lists and scroll views around the view until it shows whole, as a user's swipe would. */
    public static void scrollIntoView(View v) {
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps as a user does: a touch at the middle of the view's part that shows in its window, sent to the
     * window, so the view under that point takes it. Fails when no part of the view shows (hidden, of no
     * size, or outside its window).
     */
    public static void tap(View v) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.getVisibility() != View.VISIBLE) throw new AssertionError("not shown: " + dump(v, ""));
        }
        Rect r = new Rect();
        if (!v.getGlobalVisibleRect(r) || r.isEmpty()) throw new AssertionError("not on screen: " + dump(v, ""));
        View root = v.getRootView();
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.exactCenterX(), r.exactCenterY(), 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, r.exactCenterX(), r.exactCenterY(), 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The share of a drawn view's pixels (every 4th in each direction) opaque and within 8 steps per channel of that colour. */
    public static double coverage(View v, int color) {
        android.graphics.Bitmap b = drawn(v);
        int near = 0, all = 0;
        for (int y = 0; y < b.getHeight(); y += 4) {
            for (int x = 0; x < b.getWidth(); x += 4, all++) {
                int p = b.getPixel(x, y);
                if (android.graphics.Color.alpha(p) > 200 && Math.abs(android.graphics.Color.red(p) - android.graphics.Color.red(color)) <= 8
                        && Math.abs(android.graphics.Color.green(p) - android.graphics.Color.green(color)) <= 8
                        && Math.abs(android.graphics.Color.blue(p) - android.graphics.Color.blue(color)) <= 8) near++;
            }
        }
        return all == 0 ? 0 : near / (double) all;
    }

    /** The view drawn into a bitmap of its size. */
    public static android.graphics.Bitmap drawn(View v) {
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(v.getWidth(), v.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        v.draw(new android.graphics.Canvas(b));
        return b;
    }

    public static String dump(View v, String indent) {
        StringBuilder sb = new StringBuilder();
        sb.append(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
                sb.append(" #").append(Integer.toHexString(v.getId()));
            }
        }
        sb.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
                .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
        if (!v.isShown()) sb.append(" (hidden)");
        sb.append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) sb.append(dump(g.getChildAt(i), indent + "  "));
        }
        return sb.toString();
    }
}
