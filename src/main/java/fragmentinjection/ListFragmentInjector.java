package fragmentinjection;

import androidx.fragment.app.Fragment;

/**
 * Sets the presenter of a paged list fragment, the same way as for other fragments.
 */
public final class ListFragmentInjector {

    private ListFragmentInjector() {}

    public static void inject(Fragment instance, Object presenter) {
        FragmentInjector.inject(instance, presenter);
    }
}
