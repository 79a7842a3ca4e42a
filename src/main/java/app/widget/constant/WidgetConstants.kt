/*
 * Collects widget intent action strings, extra key names, mode numbers, pixel sizes and request
 * codes in nested interfaces. Each interface holds its values in a companion object, so they are
 * read as WidgetConstants.WidgetActionNames.widgetAddAction and the like. Strings and integers are
 * compile-time constants, while the sizes are converted from dp to pixels by SizeUtils at runtime.
 * All members are read-only.
 */
package app.widget.constant

import com.blankj.utilcode.util.SizeUtils
object WidgetConstants {

    /** 桌面小组件 Action 名。 */
    interface WidgetActionNames {
        companion object {
            const val widgetAddAction = "com.talnovex.widget_add"
            /**
             * Equals the platform's standard app widget update action. The other actions here use
             * the app's own prefix and reach a receiver only if it matches that exact string.
             */
            const val appWidgetUpdateAction = "android.appwidget.action.APPWIDGET_UPDATE"
            const val clickWoodenFishAction = "com.talnovex.click_change_wooden_fish"
            const val alarmUpdateByZixunAction = "com.talnovex.widget_alarm_update_by_zixun"
            const val todoAlarmUpdateAction = "com.talnovex.widget_todo_alarm_update"
            const val alarmUpdateByDayAction = "com.talnovex.widget_alarm_update_by_day"
            const val alarmUpdateByImgAction = "com.talnovex.widget_alarm_update_by_img"
            const val widgetUpdateAction = "com.talnovex.widget_update"
            const val changeClockAction = "com.talnovex.widget_change_clock"
            const val clickChangeDecisionAction = "com.talnovex.widget_click_change_decision"
            const val widgetDeleteAction = "com.talnovex.widget_delete"
            const val clickTodoUpdateAction = "com.talnovex.click_todo_update"
            const val clickChangeFanAction = "com.talnovex.click_change_fan"
            const val changeWorkerAction = "com.talnovex.widget_change_worker"
            const val clickTodoItemExtraAction = "com.talnovex.click_todo_item_extra"
            const val voicePlayByLocalAction = "com.talnovex.widget_voice_play_by_local"
        }
    }

    /** 各布局 WiWidgetProvider 的自定义 action。 */
    interface ProviderActionNames {
        companion object {
            /**
             * Despite the platform-style prefix, these are custom actions that differ only in the
             * size number inside the string.
             */
            const val providerUpdate22Action = "android.appwidget.action.wiWidgetProvider22_Update"
            const val providerUpdate42Action = "android.appwidget.action.wiWidgetProvider42_Update"
            const val providerUpdate44Action = "android.appwidget.action.wiWidgetProvider44_Update"
        }
    }

    /** 键名。 */
    interface ExtraKeys {
        companion object {
            const val timeStampKey = "timeStamp"
            const val componentIdKey = "componentId"
            /**
             * The key string is type_size, with an underscore, unlike the camelCase keys beside
             * it, so it must be copied exactly as written.
             */
            const val typeSizeKey = "type_size"
            const val fromTypeKey = "fromType"
            const val widgetTypeKey = "widgetType"
        }
    }

    /** 模式值。 */
    interface ViewModes {
        companion object {
            /**
             * Modes run from 0 to 2 in steps of one.
             */
            const val modeFirst = 0
            const val modeSecond = 1
            const val modeThird = 2
        }
    }

    /** 各尺寸小组件的尺寸值。 */
    interface WidgetDimens {
        companion object {
            /**
             * Each size is computed once, when the companion object is first accessed, as dp times
             * display density rounded. At density 2.0, 152 dp gives 152 × 2 + 0.5 = 304.5, stored
             * as 304 px.
             */
            val smallWidth = SizeUtils.dp2px(152f)
            val smallHeight = SizeUtils.dp2px(152f)
            /**
             * Several names share a value, such as this field and the two above at 152 dp. Each is
             * its own field, so editing one leaves the others unchanged.
             */
            val mediumWidth = SizeUtils.dp2px(152f)
            val compactWidth = SizeUtils.dp2px(295f)
            val largeWidth = SizeUtils.dp2px(325f)
            val largeHeight = SizeUtils.dp2px(325f)
            val tinyWidth = SizeUtils.dp2px(138f)
            val tinyHeight = SizeUtils.dp2px(138f)
            val compactHeight = SizeUtils.dp2px(138f)
            val wideHeight = SizeUtils.dp2px(200f)
            val wideWidth = SizeUtils.dp2px(191f)
            val extraLargeHeight = SizeUtils.dp2px(341f)
            val iconSize = SizeUtils.dp2px(64f)
            val iconSmall = SizeUtils.dp2px(64f)
            val iconTiny = SizeUtils.dp2px(64f)
            val thumbnail = SizeUtils.dp2px(135f)
            val bannerHeight = SizeUtils.dp2px(172f)
            val bannerWidth = SizeUtils.dp2px(164f)
        }
    }

    /** 请求码。 */
    interface RequestCodes {
        companion object {
            /**
             * Each name repeats its number, so the name and value must change together. The
             * numbers skip values such as 103 and 104, and no two are equal.
             */
            const val requestCode100 = 100
            const val requestCode101 = 101
            const val requestCode102 = 102
            const val requestCode105 = 105
            const val requestCode106 = 106
            const val requestCode107 = 107
            const val requestCode108 = 108
            const val requestCode109 = 109
            const val requestCode110 = 110
            const val requestCode114 = 114
            const val requestCode115 = 115
            const val requestCode119 = 119
            const val requestCode120 = 120
            const val requestCode122 = 122
            const val requestCode123 = 123
            const val requestCode124 = 124
            const val requestCode125 = 125
            const val requestCode126 = 126
            const val requestCode132 = 132
            const val requestCode133 = 133
            const val requestCode136 = 136
            const val requestCode137 = 137
            const val requestCode138 = 138
        }
    }
}
