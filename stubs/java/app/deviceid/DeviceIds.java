// A small working replacement of the OAID library's DeviceIdentifier (Android_CN_OAID, not served):
// the Android ID from Settings.Secure; no IMEI (it needs a privileged permission) and no OAID (no
// vendor provider on a desktop JVM), so both read as "".
package app.deviceid;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

public final class DeviceIds {
    private static Application application;

    private DeviceIds() {
    }

    public static void register(Application app) {
        application = app;
    }

    public static String getAndroidID(Context context) {
        Context c = context != null ? context : application;
        String id = c == null ? null : Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null || "9774d56d682e549c".equals(id) ? "" : id;
    }

    public static String getIMEI(Context context) {
        return "";
    }

    public static String getOAID(Context context) {
        return "";
    }
}
