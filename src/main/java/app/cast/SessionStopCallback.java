package app.cast;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import api.TaskResults;
import tasks.TaskSource;

/**
 * Completes the given task when the remote display session ends, either by disconnect or by error.
 */
public final class SessionStopCallback extends RemoteDisplayCallbacks {
    public final com.google.android.gms.cast.ilIIIIl1li11l111_2 client;

    public final TaskSource taskSource;

    public SessionStopCallback(final com.google.android.gms.cast.ilIIIIl1li11l111_2 client, final TaskSource taskSource) {
        super(null);
        this.client = client;
        this.taskSource = taskSource;
    }

    @Override
    public final void onDisconnected() throws RemoteException {
        com.google.android.gms.cast.ilIIIIl1li11l111_2.IIlI1iililIl1l1I(this.client).llIIlIillill("onDisconnected");
        com.google.android.gms.cast.ilIIIIl1li11l111_2.liIi111lill(this.client);
        // Both paths complete the same task and differ only in status, so callers can tell
        // disconnect from error only through the status.
        TaskResults.completeWithStatus(Status.i1Illi1Iililli, this.taskSource);
    }

    @Override
    public final void onError(final int n) throws RemoteException {
        com.google.android.gms.cast.ilIIIIl1li11l111_2.IIlI1iililIl1l1I(this.client).llIIlIillill("onError: %d", n);
        com.google.android.gms.cast.ilIIIIl1li11l111_2.liIi111lill(this.client);
        TaskResults.completeWithStatus(Status.i1iii1ililIIIiI, this.taskSource);
    }
}
