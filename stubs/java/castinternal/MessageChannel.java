// Name under which llIlI1I11i1Il_2 implements the Cast SDK's message-sender interface (play-services-cast's
// internal.zzat, served, which its media channel sends through): the SDK's two members hand on to the app's names.
package castinternal;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.internal.zzat;

public interface MessageChannel extends zzat {
    void sendMessage(String namespace, String message, long requestId, @Nullable String appId);

    long getNextRequestId();

    @Override
    default void zzb(String namespace, String message, long requestId, @Nullable String appId) {
        sendMessage(namespace, message, requestId, appId);
    }

    @Override
    default long zza() {
        return getNextRequestId();
    }
}
