// A plain stand-in for Tencent Bugly's CrashReport (crash reporting, not served and native): it keeps
// what it is given and reports nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

import java.util.Map;

public class CrashReport {
    private static boolean developmentDevice;
    private static String appId;
    private static UserStrategy strategy;

    public static void setIsDevelopmentDevice(Context context, boolean isDevelopmentDevice) {
        developmentDevice = isDevelopmentDevice;
    }

    /**
     * Unlike Bugly, this sets up no crash capture: the context and isDebug are ignored, and the
     * strategy and its callback are only stored.
     */
    public static void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy strategy) {
        CrashReport.appId = appId;
        CrashReport.strategy = strategy;
    }

    public static boolean isDevelopmentDevice() {
        return developmentDevice;
    }

    public static String getAppId() {
        return appId;
    }

    public static UserStrategy getUserStrategy() {
        return strategy;
    }

    public static class CrashHandleCallback {
        public static final int CRASHTYPE_JAVA_CRASH = 0;

        public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
            return null;
        }
    }

    public static class UserStrategy {
        private String appVersion;
        private CrashHandleCallback crashHandleCallback;

        public UserStrategy(Context context) {
        }

        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        public String getAppVersion() {
            return appVersion;
        }

        public synchronized void setCrashHandleCallback(CrashHandleCallback callback) {
            crashHandleCallback = callback;
        }

        public synchronized CrashHandleCallback getCrashHandleCallback() {
            return crashHandleCallback;
        }
    }
}
