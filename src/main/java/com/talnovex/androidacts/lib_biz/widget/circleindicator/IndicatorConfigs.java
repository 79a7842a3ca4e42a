package com.talnovex.androidacts.lib_biz.widget.circleindicator;

/**
 * Attribute values read by BaseCircleIndicator.parseConfig; -1 marks a size, orientation or
 * gravity as unset, 0 a resource as unset.
 */
public class IndicatorConfigs {
    public static class IndicatorConfig {
        public int width = -1;
        public int height = -1;
        public int margin = -1;
        public int animatorResId = 0;
        public int animatorReverseResId = 0;
        public int drawableResId = 0;
        public int drawableUnselectedResId = 0;
        public int orientation = -1;
        public int gravity = -1;
    }
}
