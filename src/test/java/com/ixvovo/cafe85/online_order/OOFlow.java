package com.ixvovo.cafe85.online_order;

import static com.ixvovo.cafe85.AppTestCase.launch;
import static com.ixvovo.cafe85.AppTestCase.launchNextStarted;
import static com.ixvovo.cafe85.AppTestCase.texts;
import static com.ixvovo.cafe85.AppTestCase.views;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.db.BrandHelper;
import com.ixvovo.cafe85.model.backend.brand.BrandInfoBody;
import com.ixvovo.cafe85.model.backend.brand.BrandInfoResponse;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.cafe85.online_order.product.OOProductListActivity;
import com.ixvovo.cafe85.online_order.setting.OOSelectStoreActivity;
import com.ixvovo.cafe85.online_order.setting.OOSettingActivity;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Steps of the online-order jobs as a user takes them, shared by the job tests. */
public final class OOFlow {

    /** The device on automatic time zone Asia/Taipei, the member logged in, the brands loaded as the home screen loads them. */
    public static void ready() {
        Application app = RuntimeEnvironment.getApplication();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Taipei"));
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME_ZONE, 1);
        AppTestCase.login();
        Backend_API.getInstance().brandInfo(new BrandInfoBody(), new WMAService<>(app, new WMARequestListener<BrandInfoResponse>() {
            @Override
            public void onRequestSuccess(BrandInfoResponse r) {
                BrandHelper.saveBrandInfoList(app, r.getData());
            }

            @Override
            public void onRequestFailure(boolean server, String code, String message) {
            }

            @Override
            public void onRequestDone(String tag) {
            }
        }));
        until(() -> !BrandHelper.getBrandInfoList(app).isEmpty());
        shadowOf(app).clearNextStartedActivities();
    }

    /** The screen comes back to the front, as when the user returns to it. */
    public static void resume(Activity a) {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
        until(() -> true);
    }

    public static String text(int res) {
        return RuntimeEnvironment.getApplication().getString(res);
    }

    public static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Runs the main looper with its clock moving (layout passes are frame callbacks) until the condition holds. */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not reached");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Taps the shown text as a user taps it (the first view showing it): the nearest view around it that takes clicks. */
    public static void tap(View root, String text) {
        View hit = null;
        for (TextView t : views(root, TextView.class)) {
            if (hit == null && text.contentEquals(t.getText())) {
                hit = t;
            }
        }
        if (hit == null) {
            fail("no '" + text + "' in " + texts(root));
        }
        while (!hit.hasOnClickListeners() && hit.getParent() instanceof View) {
            hit = (View) hit.getParent();
        }
        hit.performClick();
        until(() -> true);
    }

    public static void tap(Activity a, String text) {
        tap(root(a), text);
    }

    /** Confirms the shown wheel picker (a bottom dialog) with its first wheel at the given row. */
    public static void submitPicker(int row) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        views(root, NumberPicker.class).get(0).setValue(row);
        for (View v : views(root, View.class)) {
            if ("submit".equals(v.getTag())) {
                v.performClick();
                until(() -> true);
                return;
            }
        }
        fail("no picker shown in " + texts(root));
    }

    public static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? "" : String.join("|", texts(d.getWindow().getDecorView()));
    }

    public static void tapInDialog(String text) {
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    public static JsonArray backend(String what) {
        return BackendServer.memberSnapshot(AppTestCase.MEMBER_PHONE).getAsJsonArray(what);
    }

    /** F1/F2: pickup at the first store the store list offers, the first date and time; start. */
    public static OOSettingActivity setting() {
        OOSettingActivity s = launch(OOSettingActivity.class);
        until(() -> texts(root(s)).contains(text(R.string.onlineordersetting_goto)));
        return s;
    }

    public static void pickStore(OOSettingActivity s) {
        for (TextView t : views(root(s), TextView.class)) {
            View v = t;
            while (text(R.string.onlineordersetting_p_store).contentEquals(t.getText()) && !v.hasOnClickListeners() && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
            if (v != t && !texts(root(s)).contains(text(R.string.onlineordersetting_b_self))) {
                v.performClick();
                until(() -> true);
            }
        }
        tap(s, text(R.string.onlineordersetting_b_self));
        OOSelectStoreActivity sel = launchNextStarted(OOSelectStoreActivity.class);
        until(() -> ((TextView) sel.findViewById(R.id.txvDate)).length() > 0);
        mapReady(sel);
        until(() -> texts(root(sel)).contains("信義門市"));
        tap(sel, "信義門市");
        sel.findViewById(R.id.btnBottom).performClick();
        shadowOf(s).receiveResult(new Intent(s, OOSelectStoreActivity.class), Activity.RESULT_OK, shadowOf(sel).getResultIntent());
        until(() -> texts(root(s)).contains("信義門市"));
    }

    /**
     * Google Play services' map can't run on this host, so the screen's map never gets ready by
     * itself: hand it a map as Play services would (one that draws nothing and keeps no state).
     */
    public static void mapReady(OnMapReadyCallback screen) {
        BitmapDescriptorFactory.zza((zzi) inert(zzi.class));
        screen.onMapReady(new GoogleMap((IGoogleMapDelegate) inert(IGoogleMapDelegate.class)));
        until(() -> true);
    }

    private static Object inert(Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            Class<?> r = m.getReturnType();
            if (m.getName().equals("equals")) {
                return p == args[0];
            }
            if (m.getName().equals("hashCode")) {
                return System.identityHashCode(p);
            }
            return r.isInterface() ? inert(r) : r.isPrimitive() && r != void.class ? Array.get(Array.newInstance(r, 1), 0) : null;
        });
    }

    public static OOProductListActivity productList() {
        ready();
        OOSettingActivity s = setting();
        pickStore(s);
        tap(s, text(R.string.g_select));
        submitPicker(0);
        s.findViewById(R.id.btnStart).performClick();
        OOProductListActivity list = AppTestCase.launchStarted(OOProductListActivity.class);
        until(() -> texts(root(list)).contains("美式咖啡"));
        return list;
    }
}
