// Stand-in for the Cast SDK's callback on the result of a sent message (the SDK's own, zzdl, takes the SDK's
// sender, not the app's llIlI1I11i1Il_2): llIlI1I11i1Il_2 makes one per message with its request id. The SDK's
// would tell its media channel of a failed send, which the SDK keeps to itself; this one keeps the last status.
package castimpl;

import com.google.android.gms.cast.llIlI1I11i1Il_2;
import com.google.android.gms.common.api.Status;

public final class ResultCallback implements com.google.android.gms.common.api.ResultCallback<Status> {
    final llIlI1I11i1Il_2 sender;
    final long requestId;
    Status status;

    public ResultCallback(llIlI1I11i1Il_2 sender, long requestId) {
        this.sender = sender;
        this.requestId = requestId;
    }

    @Override
    public void onResult(Status status) {
        this.status = status;
    }
}
