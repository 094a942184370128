package com.ixvovo.cafe85;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.location.FusedLocationProviderApi;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.ixvovo.cafe85.bk.CreditCardActivity;
import com.ixvovo.cafe85.bk.CreditPrivacyActivity;
import com.ixvovo.cafe85.bk.SetPwdActivity;
import com.ixvovo.cafe85.bk.WalletHelper;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.db.CategoryInfomation;
import com.ixvovo.cafe85.home.MainActivity;
import com.ixvovo.cafe85.member.MemberLoginActivity;
import com.ixvovo.mmrmnetwork.network.cache.APICacheInterceptor;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import backend.BackendServer;
import my.com.elnefen.SSMobileAndroidUtilEngine.location.LocationServiceHandler;
import sun.misc.Unsafe;

/**
 * Base of the job tests: the app under Robolectric with its own MyApplication, against a fresh
 * backend replacement on the port that the app's api_url names. All job tests share one sandbox
 * configuration (the checksignatures library loads once per JVM).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    public static final String MEMBER_PHONE = "0912345678";
    public static final String MEMBER_PASSWORD = "abc12345";

    protected HttpServer backend;
    /** Play services' own FusedLocationApi while a test's stand-in takes its place. */
    private static Object fusedApi;

    @Before
    public void startBackend() throws Exception {
        // the app's http.agent is part of its User-Agent header; the host leaves it unset
        if (System.getProperty("http.agent") == null) {
            System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)");
        }
        // every device has an Android ID; the MMRM modules send it in each request's device-uuid
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_url)).getPort();
        backend = BackendServer.start(port);
        freshWallet();
        // the zone the JVM starts in (the shop's, pom.xml's argLine), after a test that changed it
        TimeZone.setDefault(null);
    }

    /**
     * The wallet kit's singletons, the wallet screens' flags, the login's target and the network's offline answers
     * outlive an app on the JVM: each test starts with them as a new process would.
     */
    private static void freshWallet() throws Exception {
        for (String name : ("~SSMobileWalletKitImpl util.cardscan.WalletSession util.cardscan.CardScanController ui.internal.LoadingDialog "
                + "~model.CardModel ~model.PaymentModel ~model.ProcessPayloadModel ~model.InitModel ~model.OtpModel "
                + "~storage.UserDataStore ~storage.SecureStorage ~service.WalletKitServiceHandler").replace("~", "integration.internal.").split(" ")) {
            resetSingleton(Class.forName("my.com.elnefen.SSMobileWalletKit." + name));
        }
        resetSingleton(WalletHelper.class);
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(LocationServiceHandler.class, "handlers").clear();
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        ReflectionHelpers.<java.util.Map<?, ?>>getField(APICacheInterceptor.getInterceptor(), "mCache").clear();
        SetPwdActivity.isFromBindCard = false;
        SetPwdActivity.isFromOpenCode = false;
        CreditPrivacyActivity.isFromAgreePrivacy = false;
        CreditCardActivity.isShowRecommendAlert = false;
        // where a login goes on to: a test that asks for login (a game, a locked row) leaves these set
        MemberLoginActivity.mClass = MainActivity.class;
        MemberLoginActivity.mTargetRouteName = null;
        MemberLoginActivity.mTargetRouteBundle = null;
        MemberLoginActivity.mIsThirdPartyLogin = false;
        MainActivity.sIsGameClick = false;
    }

    private static void resetSingleton(Class<?> c) throws Exception {
        for (Field f : c.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) && f.getType() == c) {
                f.setAccessible(true);
                f.set(null, null);
            }
        }
    }

    /** From now on the backend answers this path of the app's API with this body. */
    protected void answer(String path, String json) {
        backend.createContext(path, exchange -> {
            byte[] out = json.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
    }

    @After
    public void stopBackend() throws Exception {
        // runs what a click left queued, such as ButterKnife's re-enabling of clicks, which the
        // next test would otherwise never get back
        shadowOf(Looper.getMainLooper()).idle();
        if (backend != null) {
            backend.stop(0);
        }
        // ARouter keeps its init (context, route tables, providers) in statics, which outlive this
        // test's application: let the next test's MyApplication.onCreate init it anew
        for (String c : new String[]{"launcher.ARouter", "launcher._ARouter"}) {
            Field f = Class.forName("com.alibaba.android.arouter." + c).getDeclaredField("hasInit");
            f.setAccessible(true);
            f.set(null, false);
        }
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
        if (fusedApi != null) {
            setFusedApi(fusedApi);
            fusedApi = null;
        }
    }

    /** A tap on the view, then the looper turn after which ButterKnife takes the next tap. */
    public static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    /** The view a tap on this text reaches: the text itself or the nearest row or button around it that takes taps. */
    public static View tapTarget(View root, String text) {
        for (TextView v : views(root, TextView.class)) {
            if (text.contentEquals(v.getText())) {
                for (View row = v; row != null; row = row.getParent() instanceof View ? (View) row.getParent() : null) {
                    if (row.hasOnClickListeners()) {
                        return row;
                    }
                }
            }
        }
        throw new AssertionError("no tap on " + text + " in " + texts(root));
    }

    /** Taps this text as a user would (see tapTarget). */
    public static void clickText(View root, String text) {
        click(tapTarget(root, text));
    }

    /** Runs the main looper and its clock (animations, delayed loads) until the condition holds. */
    public static void runUntil(BooleanSupplier condition) {
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /**
     * Waits for what the app loads as it starts: the area categories, the config and the function
     * settings, which screens read as they open.
     */
    public static void awaitStartUp() {
        Application app = RuntimeEnvironment.getApplication();
        idleUntil(() -> CategoryInfomation.getCategoryInfo(app) != null && !ConfigHelper.getCompanyPhone(app).isEmpty()
                && !FunctionHelper.getFeedbackStyle(app).isEmpty());
    }

    /** Runs the main looper until the condition holds (the backend answers on its own threads). */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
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

    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    public static <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** The activity the app started last, created and resumed as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launchNextStarted(Class<T> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + expected.getSimpleName() + " to be started, got " + intent);
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /**
     * Waits for the app to start an activity of this class and runs it; screens started meanwhile
     * (such as the home screen that a login leaves started) are passed over.
     */
    public static <T extends Activity> T launchStarted(Class<T> cls) {
        idleUntil(() -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (i != null && (i.getComponent() == null || !cls.getName().equals(i.getComponent().getClassName()))) {
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                return false;
            }
            return i != null;
        });
        return launchNextStarted(cls);
    }

    /** Logs the seeded member in through the login screen, as a user does. */
    public static void login() {
        MemberLoginActivity activity = launch(MemberLoginActivity.class);
        List<EditText> fields = views(activity.getWindow().getDecorView(), EditText.class);
        fields.get(0).setText(MEMBER_PHONE);
        fields.get(1).setText(MEMBER_PASSWORD);
        activity.findViewById(R.id.btn).performClick();
        idleUntil(() -> MemberHelper.getIsLogin(activity) && activity.isFinishing());
    }

    /** Every shown view of a type under root, in layout order. */
    public static <V extends View> List<V> views(View root, Class<V> type) {
        List<V> out = new ArrayList<>();
        collect(root, type, out);
        return out;
    }

    /** The texts a user sees under root. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (TextView v : views(root, TextView.class)) {
            if (v.getText() != null && v.getText().length() > 0) {
                out.add(v.getText().toString());
            }
        }
        return out;
    }

    /**
     * Google Play services' map can't run on this host, so a screen's map never gets ready by
     * itself: hands it a map as Play services would (one that draws nothing and keeps no state).
     */
    public static void handMap(OnMapReadyCallback screen) {
        BitmapDescriptorFactory.zza((zzi) inert(zzi.class));
        CameraUpdateFactory.zza((ICameraUpdateFactoryDelegate) inert(ICameraUpdateFactoryDelegate.class));
        screen.onMapReady(new GoogleMap((IGoogleMapDelegate) inert(IGoogleMapDelegate.class)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The user at this point, with GPS on and the location permission granted. Play services'
     * fused location provider can't run on this host, so a stand-in takes the place of
     * LocationServices.FusedLocationApi until the test ends: it answers with the fix that the
     * platform's location service (Robolectric's) holds for GPS, as a device's provider would.
     */
    public static void handLocation(double latitude, double longitude) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(fix);
        if (fusedApi == null) {
            fusedApi = LocationServices.FusedLocationApi;
        }
        setFusedApi(Proxy.newProxyInstance(AppTestCase.class.getClassLoader(), new Class<?>[]{FusedLocationProviderApi.class}, (p, m, args) -> {
            Location last = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (m.getName().equals("getLastLocation")) {
                return last;
            }
            if (m.getName().equals("requestLocationUpdates") && args[2] instanceof LocationListener) {
                new Handler(Looper.getMainLooper()).post(() -> ((LocationListener) args[2]).onLocationChanged(last));
            }
            return null;
        }));
    }

    /** LocationServices.FusedLocationApi is a static final field, which only Unsafe can set. */
    private static void setFusedApi(Object api) throws Exception {
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        Unsafe unsafe = (Unsafe) f.get(null);
        Field field = LocationServices.class.getField("FusedLocationApi");
        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), api);
    }

    /** An object of the interface whose methods do nothing and answer 0, false or another such object. */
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

    private static <V extends View> void collect(View v, Class<V> type, List<V> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), type, out);
            }
        }
    }
}
