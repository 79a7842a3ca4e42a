package dagger.hilt.android.internal.lifecycle;

import androidx.annotation.NonNull;

import java.util.HashSet;
import java.util.Set;

/**
 * The cleared flag only goes from false to true. Afterwards, add and remove throw.
 */
public final class I1lliiii1I1iI_2 implements lIiiIlIi11l1.llIIlIillill_2,
    lIiiIlIi11l1.I1lliiii1I1iI_2 {
  public final Set<il11I111Il1II1li.I11i1l1l1ii.llIIlIillill_2> llIIlIillill = new HashSet<>();
  public boolean I11i1l1l1ii_3 = false;

  @Override
  public void llIIlIillill(
      @NonNull il11I111Il1II1li.I11i1l1l1ii.llIIlIillill_2 listener) {
    lIIii11III1.I11i1l1l1ii.llIIlIillill();
    ilIIIIl1li11l111();
    // This is a Set, so adding the same listener twice keeps one entry.
    llIIlIillill.add(listener);
  }

  @Override
  public void I11i1l1l1ii(
      @NonNull il11I111Il1II1li.I11i1l1l1ii.llIIlIillill_2 listener) {
    lIIii11III1.I11i1l1l1ii.llIIlIillill();
    ilIIIIl1li11l111();
    llIIlIillill.remove(listener);
  }

  /**
   * The flag is set first, so add or remove from a listener throws IllegalStateException before
   * the set changes mid-loop. Call order is unspecified.
   */
  public void I1iIiillil1l1() {
    lIIii11III1.I11i1l1l1ii.llIIlIillill();
    I11i1l1l1ii_3 = true;
    for (il11I111Il1II1li.I11i1l1l1ii.llIIlIillill_2 listener : llIIlIillill) {
      listener.llIIlIillill();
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
