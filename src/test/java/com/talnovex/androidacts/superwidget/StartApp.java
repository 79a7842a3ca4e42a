package com.talnovex.androidacts.superwidget;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import app.server.ServerConfig;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import server.BackendServer;

/**
 * The program's start: starts the backend stand-in, points the app at it, resolves the LAUNCHER activity,
 * launches it under Robolectric, prints what is on screen (and in any dialog) and writes a screenshot.
 * Run with: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 * (its name matches none of surefire's default includes, so the plain test command does not run it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    static BackendServer server;

    @org.junit.BeforeClass
    public static void startBackend() {
        server = BackendServer.start();
        System.setProperty(ServerConfig.PROPERTY, server.baseUrl());
        System.out.println("== backend stand-in at " + server.baseUrl());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        android.content.Context ctx = ApplicationProvider.getApplicationContext();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
        List<ResolveInfo> found = ctx.getPackageManager().queryIntentActivities(main, 0);
        String name = found.get(0).activityInfo.name;
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        Activity a = Robolectric.buildActivity(cls, new Intent(main).setClassName(ctx, name)).setup().get();
        idle();
        DialogFragment dialog = show(a, "start");
        if (dialog != null) {
            // first start: agree to the privacy terms, as a new user would
            View agree = dialog.getDialog().findViewById(com.talnovex.androidacts.implement_module_widget.R.id.agreeButton);
            System.out.println("== tap \"" + ((android.widget.TextView) agree).getText() + "\"");
            Views.tap(agree);
            idle();
        }
        Intent next = shadowOf((android.app.Application) ctx).getNextStartedActivity();
        if (next == null) next = shadowOf(a).getNextStartedActivity();
        if (next != null) {
            Class<? extends Activity> nextCls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            Activity b = Robolectric.buildActivity(nextCls, next).setup().get();
            idle();
            show(b, "main");
        }
        for (server.Request r : server.requests()) {
            System.out.println("== backend got " + r.method + " " + r.path + " token=" + r.headers.get("token")
                    + " deviceno=" + r.headers.get("deviceno"));
        }
    }

    /** Lets the main looper and the app's background requests run: about 4 s of app time. */
    static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        }
    }

    /** Prints the screen's texts (and its dialog's), writes a screenshot; returns the dialog shown, if any. */
    static DialogFragment show(Activity a, String shot) throws Exception {
        DialogFragment shown = null;
        View root = a.getWindow().getDecorView();
        System.out.println("== screen " + a.getClass().getName() + " (title: " + a.getTitle() + ")");
        System.out.println("== visible texts: " + Views.visibleTexts(root));
        if (a instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                    shown = (DialogFragment) f;
                    View d = shown.getDialog().getWindow().getDecorView();
                    System.out.println("== dialog " + f.getClass().getSimpleName() + " texts: " + Views.visibleTexts(d));
                }
            }
        }
        android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(
                Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bmp);
        // a first frame starts the images' cross-fades (Glide's transitions): the shot is a frame after them
        root.draw(canvas);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        canvas.drawColor(0, android.graphics.PorterDuff.Mode.CLEAR);
        root.draw(canvas);
        if (shown != null) {
            View d = shown.getDialog().getWindow().getDecorView();
            canvas.drawColor(0x66000000);
            canvas.translate((root.getWidth() - d.getWidth()) / 2f, (root.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
        }
        File png = new File("target/screenshots/" + shot + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot " + png.getAbsolutePath());
        return shown;
    }
}
