package tabbar;

/** How a tab shows a reminder: a plain red dot, or a dot with a number. */
public enum RemindType {
    REMIND_NORMAL,
    REMIND_TEXT
}
