package com.talnovex.androidacts.superwidget;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import app.server.ServerConfig;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import server.BackendServer;

/** What the app's tests share: the backend stand-in the app is pointed at, and waiting for the app's work. */
public abstract class AppTest {
    protected static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        server = BackendServer.start();
        System.setProperty(ServerConfig.PROPERTY, server.baseUrl());
    }

    /** Runs the main looper while the app's background requests answer, until the condition holds (or 10 s). */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Lets about 2 s of app time pass. */
    protected static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The activity the app asked to start last (ARouter starts screens from the Application). */
    protected static Intent nextStarted(Activity from) {
        Intent next = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        return next != null ? next : shadowOf(from).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T launch(Intent intent) throws Exception {
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    protected static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }
}
