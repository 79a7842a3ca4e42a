/*
 * Completes a task from the two outcomes these remote display callbacks report. On disconnect and
 * on error, each handler logs through the client's logger, calls the same static method on the
 * client, then completes the task. The task gets RESULT_SUCCESS after a disconnect and
 * RESULT_INTERNAL_ERROR after an error.
 */
package app.cast;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SessionStopCallback extends RemoteDisplayCallbacks {
    public final com.google.android.gms.cast.ilIIIIl1li11l111_2 client;

    public final TaskCompletionSource taskSource;

    public SessionStopCallback(final com.google.android.gms.cast.ilIIIIl1li11l111_2 client, final TaskCompletionSource taskSource) {
        super(null);
        this.client = client;
        this.taskSource = taskSource;
    }

    @Override
    public final void onDisconnected() throws RemoteException {
        com.google.android.gms.cast.ilIIIIl1li11l111_2.IIlI1iililIl1l1I(this.client).d("onDisconnected");
        // In both handlers this runs before the task is completed.
        com.google.android.gms.cast.ilIIIIl1li11l111_2.liIi111lill(this.client);
        TaskUtil.setResultOrApiException(Status.RESULT_SUCCESS, this.taskSource);
    }

    @Override
    public final void onError(final int n) throws RemoteException {
        com.google.android.gms.cast.ilIIIIl1li11l111_2.IIlI1iililIl1l1I(this.client).d("onError: %d", n);
        com.google.android.gms.cast.ilIIIIl1li11l111_2.liIi111lill(this.client);
        // The error code n only reaches the log; the task gets the fixed internal-error status
        // whatever its value.
        TaskUtil.setResultOrApiException(Status.RESULT_INTERNAL_ERROR, this.taskSource);
    }
}
