// A small working replacement of the OAID library's callback (Android_CN_OAID IGetter, not served).
package app.deviceid;

public interface OaidResultListener {
    void onSuccess(String result);

    void onError(Exception error);
}
