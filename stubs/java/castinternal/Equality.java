// Name under which zzav calls the Cast SDK's equality helper: hands on to play-services-cast's CastUtils (served),
// whose static zzh(Object, Object) is that helper.
package castinternal;

import com.google.android.gms.cast.internal.CastUtils;

public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object a, Object b) {
        return CastUtils.zzh(a, b);
    }
}
