package com.ixvovo.cafe85;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixvovo.cafe85.common.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.Socket;
import java.time.Duration;

import backend.BackendServer;

/**
 * The device's part of the README start command; no test (run it with -Dtest=AppHost). The host,
 * Robolectric, has created MyApplication; this installs the manifest's content providers, starts
 * the launcher activity of the manifest as a launcher tap does (or the activity class or deep link
 * URI given in -Dapp.start), lets the main looper and its clock run until the screen stops
 * changing, and prints what the screen shows. It starts the backend replacement in-process when
 * none answers on the port of R.string.api_url.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void run() throws Exception {
        if (System.getProperty("http.agent") == null) {
            System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)");
        }
        Application app = RuntimeEnvironment.getApplication();
        int port = Uri.parse(app.getString(R.string.api_url)).getPort();
        try (Socket s = new Socket("localhost", port)) {
            System.out.println("backend answers on port " + port);
        } catch (Exception e) {
            BackendServer.start(port);
        }
        for (ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class)).create(p);
        }
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // a device where the user has already allowed notifications and location
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);

        String start = System.getProperty("app.start", "");
        Intent intent = start.contains(":") ? new Intent(Intent.ACTION_VIEW, Uri.parse(start))
                : start.isEmpty() ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent().setClassName(app, start);
        intent.setPackage(app.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(app, info.activityInfo.name);
        Activity activity = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
        settle();
        // the activities that the app starts in turn (a deep link's target), as the system would
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; settle()) {
            if (next.getComponent() == null) {
                continue; // a web page or another app's screen
            }
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        print(activity);

        View teach = activity.findViewById(R.id.teachWholeLayout);
        if (Preferences.getIsFirstOpenApp(app) && teach != null && teach.isShown()) {
            System.out.println("(first open: the user pages through the walkthrough and taps its finish button)");
            ((ViewPager) activity.findViewById(R.id.infinite_viewpager)).setCurrentItem(3, false);
            settle();
            for (View finish : AppTestCase.views(teach, View.class)) {
                if (finish.getId() == R.id.btnFinish && finish.hasOnClickListeners()) {
                    finish.performClick();
                }
            }
            settle();
            print(activity);
        }
    }

    /** Runs the main looper, moving its clock as a device's would, until the texts stop changing. */
    private static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        String last = "";
        int stable = 0;
        while (stable < 40 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
            Activity top = MyApplication.getLastActivity();
            String now = top == null ? "" : AppTestCase.texts(top.getWindow().getDecorView()).toString();
            stable = now.equals(last) ? stable + 1 : 0;
            last = now;
        }
    }

    private static void print(Activity first) {
        Activity top = MyApplication.getLastActivity() != null ? MyApplication.getLastActivity() : first;
        System.out.println("== screen: " + top.getClass().getName());
        View root = top.getWindow().getDecorView();
        View drawer1 = top.findViewById(R.id.drawer_level_one);
        View drawer2 = top.findViewById(R.id.drawer_level_two);
        View bottom = top.findViewById(R.id.fast_btn_layout);
        printTexts(root, drawer1, drawer2, bottom);
        if (drawer1 != null) {
            System.out.println("== drawer");
            printTexts(drawer1);
            printTexts(drawer2);
        }
        if (bottom != null) {
            System.out.println("== bottom bar");
            printTexts(bottom);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            printTexts(dialog.getWindow().getDecorView());
        }
    }

    /** The texts of the visible views under root, less those under the skipped views. */
    private static void printTexts(View root, View... skipped) {
        for (TextView v : AppTestCase.views(root, TextView.class)) {
            boolean skip = false;
            for (View s : skipped) {
                for (View p = v; p != null && !skip; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                    skip = p == s;
                }
            }
            if (!skip && v.getText() != null && v.getText().length() > 0) {
                System.out.println("  " + v.getText().toString().replace('\n', ' '));
            }
        }
    }
}
