/*
 * Compile-time constants for a release build: application id, version name and code, flavor, and
 * debug and test flags both false.
 */
package app.config;

public final class BuildInfo {
    public static final String appId = "com.talnovex.androidacts.superwidget";
    public static final String buildType = "release";
    public static final boolean debug = false;
    public static final String versionName = "1.0.0";
    public static final int versionCode = 1;
    public static final String flavor = "xiaomi";
    public static final boolean testBuild = false;
}
