package tabbar;

import com.talnovex.androidacts.implement_module_widget.navigation.model.WiTabModel;

/** What a tab bar tells each of its tab views. */
public interface TabListener {
    void onTabSelected(int index);

    void onRedPointChanged(int index, boolean visibility, int num);

    void onRedPointLayoutChanged(int index, int left, int top, RemindType remindType);

    void bindModel(WiTabModel model);
}
