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
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.MemberHelper;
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

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import backend.BackendServer;

/** Steps of the online-order jobs as a user takes them, shared by the job tests. */
public final class OOFlow {

    /** Automatic time zone on (the test JVM runs in Asia/Taipei), the member logged in, the brands loaded as the home screen loads them. */
    public static void ready() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME_ZONE, 1);
        if (!MemberHelper.getIsLogin(app)) { // a second login's replies would start the home screen amid the order's screens
            AppTestCase.login();
        }
        Backend_API.getInstance().brandInfo(new BrandInfoBody(), new WMAService<>(app, new WMARequestListener<BrandInfoResponse>() {
            public void onRequestSuccess(BrandInfoResponse r) {
                BrandHelper.saveBrandInfoList(app, r.getData());
            }

            public void onRequestFailure(boolean server, String code, String message) {
            }

            public void onRequestDone(String tag) {
            }
        }));
        until(() -> !BrandHelper.getBrandInfoList(app).isEmpty());
        AppTestCase.awaitStartUp(); // the setting screen reads the app-start categories' areas as it opens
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
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
        } while (System.currentTimeMillis() < end);
        fail("condition not reached");
    }

    /** Taps the text as a user does (AppTestCase.tapTarget), then lets the screen settle. */
    public static void tap(View root, String text) {
        AppTestCase.tapTarget(root, text).performClick();
        until(() -> true);
    }

    public static void tap(Activity a, String text) {
        tap(root(a), text);
    }

    /** The shown wheel picker (a bottom dialog): its first wheel turned to the row, then confirmed. */
    public static void submitPicker(int row) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        views(root, NumberPicker.class).get(0).setValue(row);
        root.findViewWithTag("submit").performClick();
        until(() -> true);
    }

    public static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? "" : String.join("|", texts(d.getWindow().getDecorView()));
    }

    public static void tapInDialog(String text) {
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /** The member's cart or orders as the backend holds them. */
    public static JsonObject backend(String what, int i) {
        return BackendServer.memberSnapshot(AppTestCase.MEMBER_PHONE).getAsJsonArray(what).get(i).getAsJsonObject();
    }

    public static int count(String what) {
        return BackendServer.memberSnapshot(AppTestCase.MEMBER_PHONE).getAsJsonArray(what).size();
    }

    public static OOSettingActivity setting() {
        OOSettingActivity s = launch(OOSettingActivity.class);
        until(() -> texts(root(s)).contains(text(R.string.onlineordersetting_goto)));
        return s;
    }

    /** Pickup store: the popup's "choose myself", then the first store of the list. */
    public static void pickStore(OOSettingActivity s) {
        tap(s, text(R.string.onlineordersetting_store));
        tap(s, text(R.string.onlineordersetting_b_self));
        OOSelectStoreActivity sel = launchNextStarted(OOSelectStoreActivity.class);
        until(() -> ((TextView) sel.findViewById(R.id.txvDate)).length() > 0);
        AppTestCase.handMap(sel);
        until(() -> texts(root(sel)).contains("信義門市"));
        tap(sel, "信義門市");
        sel.findViewById(R.id.btnBottom).performClick();
        shadowOf(s).receiveResult(new Intent(s, OOSelectStoreActivity.class), Activity.RESULT_OK, shadowOf(sel).getResultIntent());
        until(() -> texts(root(s)).contains("信義門市"));
    }

    /** Delivery: the type picker's second row (its reminder closed), then an address typed in the address panel and its OK. */
    public static void deliver(OOSettingActivity s) {
        tap(s, text(R.string.onlineordersetting_goto));
        submitPicker(1);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        tap(s, text(R.string.onlineordersetting_p_address));
        View panel = s.findViewById(R.id.addressLayout);
        tap(panel, text(R.string.memberregister_address));
        submitPicker(0);
        views(panel, EditText.class).get(0).setText("市府路1號");
        tap(panel, "OK");
        until(() -> texts(root(s)).contains(text(R.string.g_select)));
    }

    /** F1/F2 then F3: pickup at the first store, its first date and time, on to the product list. */
    public static OOProductListActivity productList() {
        return productList(OOFlow::pickStore);
    }

    /** The same with the place set by the step given (pickStore or deliver). */
    public static OOProductListActivity productList(Consumer<OOSettingActivity> place) {
        ready();
        OOSettingActivity s = setting();
        place.accept(s);
        tap(s, text(R.string.g_select));
        submitPicker(0);
        s.findViewById(R.id.btnStart).performClick();
        OOProductListActivity list = AppTestCase.launchStarted(OOProductListActivity.class);
        // and the list's first cart reply taken (its arrow shows), so no later one counts as a newer cart
        until(() -> texts(root(list)).contains("美式咖啡") && ((TextView) list.findViewById(R.id.txvMyCart)).getCompoundDrawables()[2] != null);
        return list;
    }
}
