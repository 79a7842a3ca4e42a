package com.talnovex.androidacts.superwidget;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Field;
import org.robolectric.Robolectric;

/**
 * Robolectric uses this instead of App (it is "Test" + the manifest's application class).
 * - Android starts the manifest's content providers (androidx.startup's InitializationProvider, which runs
 *   the initializers the manifest names) between attachBaseContext and onCreate; Robolectric does not, so
 *   this does it at that point, as the host would.
 * - Robolectric keeps one class loader for the tests of a class, so ARouter, initialized by the first test's
 *   application, stays initialized: later tests point it at their own application, as a new process would.
 */
public class TestApp extends App {
    @Override
    @SuppressWarnings("unchecked")
    public void onCreate() {
        try {
            if (staticField("com.alibaba.android.arouter.launcher.ARouter", "hasInit").getBoolean(null)) {
                staticField("com.alibaba.android.arouter.launcher._ARouter", "mContext").set(null, this);
                staticField("com.alibaba.android.arouter.launcher._ARouter", "mHandler").set(null, new Handler(Looper.getMainLooper()));
                staticField("com.alibaba.android.arouter.core.LogisticsCenter", "mContext").set(null, this);
            } else {
                ProviderInfo[] providers = getPackageManager()
                        .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
                for (ProviderInfo p : providers == null ? new ProviderInfo[0] : providers) {
                    Robolectric.setupContentProvider((Class<ContentProvider>) Class.forName(p.name), p.authority);
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    private static Field staticField(String cls, String name) throws ReflectiveOperationException {
        Field f = Class.forName(cls).getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }
}
