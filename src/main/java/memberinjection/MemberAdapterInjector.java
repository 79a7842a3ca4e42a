package memberinjection;

import com.talnovex.androidacts.implement_module_widget.members.adapter.WiMemberAdapter;
import com.talnovex.androidacts.implement_module_widget.members.fragment.WiMemberFragment;

/**
 * Sets the member list adapter of the member fragment.
 */
public final class MemberAdapterInjector {

    private MemberAdapterInjector() {}

    public static void inject(WiMemberFragment instance, WiMemberAdapter adapter) {
        instance.adapter = adapter;
    }
}
