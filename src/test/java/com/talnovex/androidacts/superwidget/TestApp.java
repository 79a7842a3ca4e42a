package com.talnovex.androidacts.superwidget;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import com.alibaba.android.arouter.launcher.ARouter;
import java.lang.reflect.Method;
import org.robolectric.Robolectric;
import org.robolectric.TestLifecycleApplication;

/**
 * Robolectric uses this instead of App (it is "Test" + the manifest's application class).
 * - Android starts the manifest's content providers (androidx.startup's InitializationProvider, which runs
 *   the initializers the manifest names) between attachBaseContext and onCreate; Robolectric does not, so
 *   this does it at that point, as the host would.
 * - Robolectric keeps one class loader for the tests of a class, so ARouter's static state would survive into
 *   the next test and its init there would do nothing: reset it after each test (destroy() runs in debug mode).
 */
public class TestApp extends App implements TestLifecycleApplication {
    @Override
    @SuppressWarnings("unchecked")
    public void onCreate() {
        try {
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo p : providers == null ? new ProviderInfo[0] : providers) {
                Robolectric.setupContentProvider((Class<ContentProvider>) Class.forName(p.name), p.authority);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    @Override public void beforeTest(Method method) {}
    @Override public void prepareTest(Object test) {}

    @Override
    public void afterTest(Method method) {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }
}
