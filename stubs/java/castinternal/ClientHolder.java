// Name under which Cast.java takes the key of the Cast API's client: hands on to the key the Cast SDK
// (play-services-cast, served) builds its own Cast.API with (internal.zzal.zza).
package castinternal;

import com.google.android.gms.cast.internal.zzal;
import com.google.android.gms.common.api.Api;

public final class ClientHolder {
    private ClientHolder() {
    }

    public static final Api.ClientKey CLIENT_BUILDER = zzal.zza;
}
