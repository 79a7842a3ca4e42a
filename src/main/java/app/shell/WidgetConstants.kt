/*
 * Holds two string constants, WIDGET_TABLE and WIDGET, shared as compile-time values.
 */
package app.shell

object WidgetConstants {
    const val widgetTableName = "WIDGET_TABLE"

    const val widgetName = "WIDGET"
}
