// Stand-in for the Cast SDK's equality helper (the Cast SDK is not served): zzav compares its bands with it;
// hands on to Google Play services basement's Objects.equal (served).
package castinternal;

import com.google.android.gms.common.internal.Objects;

public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
