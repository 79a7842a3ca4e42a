package widgetinjection;

import com.talnovex.androidacts.implement_module_widget.widget.adapter.WidgetListAdapter;
import com.talnovex.androidacts.implement_module_widget.widget.fragment.WidgetListFragment;

/**
 * Sets the widget list adapter of a widget list fragment.
 */
public final class WidgetAdapterInjector {

    private WidgetAdapterInjector() {}

    public static void inject(WidgetListFragment instance, WidgetListAdapter adapter) {
        instance.adapter = adapter;
    }
}
