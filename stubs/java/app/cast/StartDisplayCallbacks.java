// Stand-in for the Cast SDK's callbacks of a remote-display start (its own, zzac, is package-private to
// play-services-cast): LaunchRemoteCall makes one with the display client, the task to complete, the connected
// remote client and the start listener. An error completes the task with Status.RESULT_INTERNAL_ERROR, as the SDK's
// does; the connect events, which make the SDK's build a virtual display, are not taken (see RemoteDisplayCallbacks).
package app.cast;

import com.google.android.gms.cast.I1lliiii1I1iI_2;
import com.google.android.gms.cast.ilIIIIl1li11l111_2;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.cast.zzdb;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StartDisplayCallbacks extends RemoteDisplayCallbacks {
    final ilIIIIl1li11l111_2 client;
    final TaskCompletionSource taskSource;
    final zzdb remoteClient;
    final I1lliiii1I1iI_2 listener;

    public StartDisplayCallbacks(ilIIIIl1li11l111_2 client, TaskCompletionSource taskSource, zzdb remoteClient,
            I1lliiii1I1iI_2 listener) {
        super(null);
        this.client = client;
        this.taskSource = taskSource;
        this.remoteClient = remoteClient;
        this.listener = listener;
    }

    @Override
    public void onDisconnected() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onError(int n) {
        ilIIIIl1li11l111_2.IIlI1iililIl1l1I(client).d("onError: %d", n);
        TaskUtil.setResultOrApiException(Status.RESULT_INTERNAL_ERROR, null, taskSource);
    }
}
