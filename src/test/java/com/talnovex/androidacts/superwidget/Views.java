package com.talnovex.androidacts.superwidget;

import android.graphics.Rect;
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

    /** The view a tap on the TextView of that text reaches: it, or its first ancestor with a click listener. */
    public static View clickable(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            View target = v;
            while (!target.hasOnClickListeners() && target.getParent() instanceof View) target = (View) target.getParent();
            return target;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View t = clickable(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Taps the TextView of that text (through its clickable ancestor); false when there is none. */
    public static boolean clickText(View v, String text) {
        View target = clickable(v, text);
        return target != null && target.performClick();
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
