/*
 * Holds a set of cleared listeners and a cleared flag for one retained scope, acting as both
 * ActivityRetainedLifecycle and ViewModelLifecycle. Adding, removing and clearing each check for
 * the main thread, and once the flag is set, add and remove throw.
 */
package dagger.hilt.android.internal.lifecycle;

import androidx.annotation.NonNull;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.ThreadUtil;

import java.util.HashSet;
import java.util.Set;

public final class I1lliiii1I1iI_2 implements ActivityRetainedLifecycle,
    ViewModelLifecycle {
  /**
   * A HashSet, so adding the same listener twice keeps one copy and notification order is
   * unspecified.
   */
  public final Set<ActivityRetainedLifecycle.OnClearedListener> llIIlIillill = new HashSet<>();
  public boolean I11i1l1l1ii_3 = false;

  @Override
  public void addOnClearedListener(
      @NonNull ActivityRetainedLifecycle.OnClearedListener listener) {
    ThreadUtil.ensureMainThread();
    ilIIIIl1li11l111();
    llIIlIillill.add(listener);
  }

  @Override
  public void removeOnClearedListener(
      @NonNull ActivityRetainedLifecycle.OnClearedListener listener) {
    ThreadUtil.ensureMainThread();
    ilIIIIl1li11l111();
    llIIlIillill.remove(listener);
  }

  public void I1iIiillil1l1() {
    ThreadUtil.ensureMainThread();
    // Setting the flag before notifying means a listener that adds or removes a listener inside
    // onCleared gets the IllegalStateException instead of changing the set mid-iteration.
    I11i1l1l1ii_3 = true;
    for (ActivityRetainedLifecycle.OnClearedListener listener : llIIlIillill) {
      listener.onCleared();
    }
  }

  public final void ilIIIIl1li11l111() {
    if (I11i1l1l1ii_3) {
      throw new IllegalStateException("There was a race between the call to add/remove an "
          + "OnClearedListener and onCleared(). This can happen when posting to the Main "
          + "thread from a background thread, which is not supported.");
    }
  }
}
