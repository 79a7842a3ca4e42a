/*
 * Performs one call on a remote cast service once a connection is ready. The constructor captures
 * the client, a configuration int, a listener, a PendingIntent, the device and a session id.
 * accept bundles the configuration, wraps the client, task, connection and listener in
 * StartDisplayCallbacks, and sends all of this to the service with the intent, device id and
 * session id.
 */
package app.cast;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.cast.CastDevice;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LaunchRemoteCall implements RemoteCall {
    public final com.google.android.gms.cast.ilIIIIl1li11l111_2 client;

    public final int configuration;

    public final com.google.android.gms.cast.I1lliiii1I1iI_2 listener;

    public final PendingIntent intent;

    public final CastDevice device;

    public final String sessionId;

    /**
     * No argument is checked here; a null device only fails later, when accept calls
     * getDeviceId().
     */
    public LaunchRemoteCall(final com.google.android.gms.cast.ilIIIIl1li11l111_2 client, final int configuration, final com.google.android.gms.cast.I1lliiii1I1iI_2 listener, final PendingIntent intent, final CastDevice device, final String sessionId) {
        this.client = client;
        this.configuration = configuration;
        this.listener = listener;
        this.intent = intent;
        this.device = device;
        this.sessionId = sessionId;
    }

    @Override
    public final void accept(final Object o, final Object o2) throws RemoteException {
        final com.google.android.gms.cast.ilIIIIl1li11l111_2 client = this.client;
        final int configuration = this.configuration;
        final com.google.android.gms.cast.I1lliiii1I1iI_2 listener = this.listener;
        final PendingIntent intent = this.intent;
        final CastDevice device = this.device;
        final String sessionId = this.sessionId;
        // o is the connected remote client, o2 the task to complete
        final com.google.android.gms.internal.cast.zzdb remoteClient = (com.google.android.gms.internal.cast.zzdb) o;
        // Both casts assume the remote client comes first and the task second; other types raise
        // ClassCastException.
        final TaskCompletionSource taskSource = (TaskCompletionSource) o2;
        final Bundle bundle = new Bundle();
        // The configuration travels as the only entry in the Bundle, under the key
        // "configuration".
        bundle.putInt("configuration", configuration);
        // The callbacks receive the task source along with the client, connection and listener;
        // accept itself completes nothing.
        final StartDisplayCallbacks callbacks = new StartDisplayCallbacks(client, taskSource, remoteClient, listener);
        ((com.google.android.gms.internal.cast.zzdg) remoteClient.getService()).zzh(callbacks, intent, device.getDeviceId(), sessionId, bundle);
    }
}
