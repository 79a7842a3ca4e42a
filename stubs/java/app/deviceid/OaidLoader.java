// A small working replacement of the OAID library's asynchronous OAID query (Android_CN_OAID, not
// served; its vendor OAID providers can't run on a desktop JVM): there is no provider here, so the
// listener is told so on the main thread.
package app.deviceid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class OaidLoader {
    private OaidLoader() {
    }

    public static void load(Context context, OaidResultListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onError(new UnsupportedOperationException("OAID is not supported on this device")));
    }
}
