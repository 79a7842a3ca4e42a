// Stand-in for dagger.hilt.android.ViewModelLifecycle (Hilt 2.43 and later), which hilt-android 2.42
// on the class path lacks. 2.42 has no RetainedLifecycle either, so the listener type is
// ActivityRetainedLifecycle.OnClearedListener.
package dagger.hilt.android;

import androidx.annotation.NonNull;

/**
 * The lifecycle of a view model's component: listeners run when the view model is cleared.
 */
public interface ViewModelLifecycle {

    void addOnClearedListener(@NonNull ActivityRetainedLifecycle.OnClearedListener listener);

    void removeOnClearedListener(@NonNull ActivityRetainedLifecycle.OnClearedListener listener);
}
