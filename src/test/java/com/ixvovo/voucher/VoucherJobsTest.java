package com.ixvovo.voucher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.bk.pay.SelectCardActivity;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.member.MemberLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import backend.BackendServer;

/** Jobs H1, H2 (the list) and H8: the tab host with its preselects, the shop list, the invoice carrier scan. */
public class VoucherJobsTest extends AppTestCase {

    static void waitForText(Activity a, String text) {
        try {
            idleUntil(() -> texts(a.getWindow().getDecorView()).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError(text + " not shown in " + texts(a.getWindow().getDecorView()));
        }
    }

    @Test
    public void tabHostPreselectsHistoryAfterLogin() {
        login();
        Activity from = launch(MemberLoginActivity.class);
        Bundle b = new Bundle();
        b.putInt("voucher_preselect_feature", 3);
        MemberLoginActivity.loginCheck(from, from.getString(R.string.voucher_router_voucher), b, true);
        VoucherActivity host = launchStarted(VoucherActivity.class);
        idleUntil(() -> host.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null);
        assertEquals("MyVoucherHistoryFragment", host.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getClass().getSimpleName());
        assertTrue(host.findViewById(R.id.my_voucher_history).isSelected());
    }

    @Test
    public void shopListShowsTheOpenActivities() {
        ARouter.getInstance().build(RuntimeEnvironment.getApplication().getString(R.string.voucher_router_voucher))
                .navigation(RuntimeEnvironment.getApplication());
        VoucherActivity host = launchStarted(VoucherActivity.class);
        waitForText(host, "咖啡禮券");
        waitForText(host, "可於晨光咖啡各門市使用");
        assertTrue(texts(host.getWindow().getDecorView()).contains("咖啡禮券"));
        assertTrue(host.findViewById(R.id.voucher_activity).isSelected());
    }

    @Test
    public void invoiceCarrierScanHandsBackTheCode() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        Activity checkout = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build(checkout.getString(R.string.voucher_route_invoice_carrier_barcode_scan)).navigation(checkout, 831);
        InvoiceCarrierBarcodeScanActivity scan = launchStarted(InvoiceCarrierBarcodeScanActivity.class);
        // the scanner's callback, as the camera decoder calls it
        scan.handleResult(new com.google.zxing.Result("/ABC+123", null, null, com.google.zxing.BarcodeFormat.CODE_39));
        assertTrue(scan.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        assertEquals("/ABC+123", shadowOf(scan).getResultIntent().getStringExtra("invoice_code"));
    }

    /** Taps the row that shows this text, as a user does. */
    static void tap(android.view.View root, String text) {
        idleUntil(() -> texts(root).contains(text));
        for (android.widget.TextView v : views(root, android.widget.TextView.class)) {
            if (text.contentEquals(v.getText())) {
                android.view.View c = v;
                while (!c.isClickable() && c.getParent() instanceof android.view.View) {
                    c = (android.view.View) c.getParent();
                }
                c.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
    }

    static void tap(Activity a, String text) {
        waitForText(a, text);
        tap(a.getWindow().getDecorView(), text);
    }

    static android.view.View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The last shown dialog that shows this text, or null. */
    static android.view.View dialogWith(String text) {
        List<android.app.Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && texts(shown.get(i).getWindow().getDecorView()).contains(text)) {
                return shown.get(i).getWindow().getDecorView();
            }
        }
        return null;
    }

    /** Taps a button of the dialog once it shows this text. */
    static void tapDialog(String text) {
        idleUntil(() -> dialogWith(text) != null);
        tap(dialogWith(text), text);
    }

    /** The shown view with this id. */
    static android.view.View shown(Activity a, int id) {
        for (android.view.View v : views(a.getWindow().getDecorView(), android.view.View.class)) {
            if (v.getId() == id) {
                return v;
            }
        }
        return null;
    }

    /** Confirms the shown wheel picker at its first row. */
    static void submitPicker() {
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && views(dialog(), android.widget.NumberPicker.class).size() > 0);
        for (android.view.View v : views(dialog(), android.view.View.class)) {
            if ("submit".equals(v.getTag())) {
                v.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The seeded member, logged in, with a card bound earlier and a payment password set. */
    void memberWithCard() throws Exception {
        String seed = new String(Files.readAllBytes(Paths.get("stubs/backend/seed.json")), "UTF-8");
        Path file = Files.createTempFile("seed", ".json");
        Files.write(file, seed.replaceFirst("\"password\": \"abc12345\",",
                "$0 \"cards\": [{\"cardId\": \"CARD1\", \"maskedPan\": \"4111********1111\", \"status\": \"1\"}],").getBytes("UTF-8"));
        System.setProperty("backend.seed", file.toString());
        try {
            backend.stop(0);
            backend = BackendServer.start(backend.getAddress().getPort());
        } finally {
            System.clearProperty("backend.seed");
            Files.delete(file);
        }
        login();
        MemberHelper.setBankCardPwd(RuntimeEnvironment.getApplication(), "123456");
    }

    static VoucherActivityDetailActivity openActivityDetail(int id) {
        ARouter.getInstance().build("/voucher/VoucherActivityDetailActivity").withInt("voucher_activity_detail_activity_id", id)
                .navigation(RuntimeEnvironment.getApplication());
        return launchStarted(VoucherActivityDetailActivity.class);
    }

    /** The screen that this one started for a result, passing over the others it started. */
    static Intent forResult(Activity from, Class<?> cls) {
        idleUntil(() -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult i = shadowOf(from).peekNextStartedActivityForResult();
            if (i != null && !cls.getName().equals(i.intent.getComponent().getClassName())) {
                shadowOf(from).getNextStartedActivityForResult();
                return false;
            }
            return i != null;
        });
        return shadowOf(from).getNextStartedActivityForResult().intent;
    }

    /** Buy on an activity's detail: the card gate passes and checkout shows the chosen program. */
    static VoucherCheckoutActivity openCheckout(int activityId, String voucher) {
        VoucherActivityDetailActivity detail = openActivityDetail(activityId);
        waitForText(detail, voucher);
        detail.findViewById(R.id.activity_purchase).performClick();
        launchStarted(VoucherCreditCardCheckActivity.class);
        VoucherCheckoutActivity checkout = launchStarted(VoucherCheckoutActivity.class);
        // the invoice type, from its picker
        tap(checkout, checkout.getString(R.string.vouchercheckout_invoicemethod));
        submitPicker();
        return checkout;
    }

    /** Reads and agrees to the voucher terms, buys, and leaves the card choice without a card. */
    static void buy(VoucherCheckoutActivity checkout) {
        checkout.findViewById(R.id.right_layout).performClick();
        Intent term = forResult(checkout, com.ixvovo.baseresource.TermActivity.class);
        Activity termScreen = launch(com.ixvovo.baseresource.TermActivity.class, term);
        waitForText(termScreen, "票券使用條款");
        termScreen.findViewById(R.id.term_agree).performClick();
        shadowOf(checkout).receiveResult(term, shadowOf(termScreen).getResultCode(), null);
        checkout.findViewById(R.id.purchase_button).performClick();
        shadowOf(checkout).receiveResult(forResult(checkout, SelectCardActivity.class), Activity.RESULT_CANCELED, null);
    }

    static JsonObject snapshot(String list, int index) {
        return BackendServer.memberSnapshot(MEMBER_PHONE).getAsJsonArray(list).get(index).getAsJsonObject();
    }

    /** My vouchers (the tab host's second tab), then the detail of the voucher with this title. */
    static MyVoucherDetailActivity openMyVoucher(String title) {
        ARouter.getInstance().build(RuntimeEnvironment.getApplication().getString(R.string.voucher_router_voucher))
                .withInt("voucher_preselect_feature", 2).navigation(RuntimeEnvironment.getApplication());
        VoucherActivity host = launchStarted(VoucherActivity.class);
        tap(host, title);
        return launchStarted(MyVoucherDetailActivity.class);
    }

    /** Gives one of the voucher's balance: picks the amount, confirms, and shares the link; returns its code. */
    static String gift(MyVoucherDetailActivity detail) {
        Intent[] shared = new Intent[1];
        idleUntil(() -> detail.findViewById(R.id.voucher_transfer).isShown());
        detail.findViewById(R.id.voucher_transfer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        submitPicker();
        tapDialog(detail.getString(R.string.g_ok));
        idleUntil(() -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return i != null && Intent.ACTION_CHOOSER.equals(i.getAction()) && (shared[0] = i) != null;
        });
        Intent share = shared[0].getParcelableExtra(Intent.EXTRA_INTENT);
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        return text.substring(text.indexOf("code=") + 5);
    }

    static Object field(Object o, String name) throws Exception {
        java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    @Test
    public void shopDetailShowsTheActivityAndItsPrograms() {
        ARouter.getInstance().build(RuntimeEnvironment.getApplication().getString(R.string.voucher_router_voucher))
                .navigation(RuntimeEnvironment.getApplication());
        VoucherActivity host = launchStarted(VoucherActivity.class);
        tap(host, "咖啡禮券");
        VoucherActivityDetailActivity detail = launchStarted(VoucherActivityDetailActivity.class);
        waitForText(detail, "咖啡禮券100元");
        List<String> shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("單張100元") && shown.contains("五張組"));
    }

    @Test
    public void checkoutNeedsTheTermsAndLeavesTheOrderUnpaidWithoutACard() throws Exception {
        memberWithCard();
        VoucherCheckoutActivity checkout = openCheckout(1, "咖啡禮券100元");
        // buying before agreeing to the terms is refused
        checkout.findViewById(R.id.purchase_button).performClick();
        waitForText(checkout, "咖啡禮券100元");
        assertTrue(texts(dialog()).toString().contains(checkout.getString(R.string.vouchercheckout_a_term)));
        assertEquals(0, BackendServer.memberSnapshot(MEMBER_PHONE).getAsJsonArray("voucher_orders").size());
        tapDialog(checkout.getString(R.string.g_ok));
        buy(checkout);
        MyVoucherOrderHistoryActivity history = launchStarted(MyVoucherOrderHistoryActivity.class);
        waitForText(history, "咖啡禮券");
        assertEquals("unpaid", snapshot("voucher_orders", 0).getAsJsonObject("payment").get("pay_status").getAsString());
    }

    @Test
    public void myVouchersShowTheVoucherOfAFreeOrder() throws Exception {
        memberWithCard();
        buy(openCheckout(2, "可頌兌換券"));
        MyVoucherDetailActivity detail = openMyVoucher("可頌兌換券");
        waitForText(detail, "/ 45");
    }

    @Test
    public void aGiftCodeHoldsItsAmountUntilTheGiverCancelsIt() throws Exception {
        memberWithCard();
        buy(openCheckout(2, "可頌兌換券"));
        MyVoucherDetailActivity detail = openMyVoucher("可頌兌換券");
        String code = gift(detail);
        assertEquals(44, snapshot("vouchers", 0).get("balance").getAsInt());
        detail.findViewById(R.id.voucher_usage_history).performClick();
        MyVoucherUsageActivity usage = launchStarted(MyVoucherUsageActivity.class);
        idleUntil(() -> shown(usage, R.id.btnCancel) != null);
        shown(usage, R.id.btnCancel).performClick();
        tapDialog(usage.getString(R.string.g_ok));
        idleUntil(() -> snapshot("vouchers", 0).get("balance").getAsInt() == 45);
        assertTrue(code.startsWith("T"));
    }

    @Test
    public void anotherMemberRedeemsAGiftCodeButNotAnUnknownOne() throws Exception {
        memberWithCard();
        buy(openCheckout(2, "可頌兌換券"));
        String code = gift(openMyVoucher("可頌兌換券"));
        // the giver logs out (as the settings screen does) and the friend logs in
        MemberHelper.setLogout(RuntimeEnvironment.getApplication());
        MemberLoginActivity login = launch(MemberLoginActivity.class);
        List<android.widget.EditText> fields = views(login.getWindow().getDecorView(), android.widget.EditText.class);
        fields.get(0).setText("0987654321");
        fields.get(1).setText("xyz98765");
        login.findViewById(R.id.btn).performClick();
        idleUntil(login::isFinishing);
        for (String c : new String[]{"T0000000000", code}) {
            Bundle b = new Bundle();
            b.putInt("voucher_preselect_feature", 2);
            b.putString("my_voucher_transfer_code", c);
            MemberLoginActivity.loginCheck(login, login.getString(R.string.voucher_router_voucher), b, true);
            VoucherActivity host = launchStarted(VoucherActivity.class);
            idleUntil(() -> dialogWith(c) != null);
            tap(dialogWith(c), host.getString(R.string.g_ok));
            String result = host.getString(c == code
                    ? R.string.vouchertransferredeem_a_redeemsuccesstitle : R.string.vouchertransferredeem_a_redeemfailtitle);
            idleUntil(() -> dialogWith(result) != null);
            dialogWith(result).findViewById(R.id.btnOk).performClick();
        }
        JsonArray got = BackendServer.memberSnapshot("0987654321").getAsJsonArray("vouchers");
        assertEquals(1, got.size());
        assertEquals(1, got.get(0).getAsJsonObject().get("balance").getAsInt());
    }

    @Test
    public void aFreeOrderIsRefundedFromItsRecord() throws Exception {
        memberWithCard();
        buy(openCheckout(2, "可頌兌換券"));
        MyVoucherOrderHistoryActivity history = launchStarted(MyVoucherOrderHistoryActivity.class);
        tap(history, "烘焙兌換券");
        MyVoucherOrderRecordActivity record = launchStarted(MyVoucherOrderRecordActivity.class);
        idleUntil(() -> record.findViewById(R.id.refund).isShown());
        record.findViewById(R.id.refund).performClick();
        tapDialog(record.getString(R.string.myvoucherorderrecord_a_refund));
        idleUntil(() -> dialogWith(record.getString(R.string.myvoucherorderrecord_a_refundsuccessmsg)) != null);
        assertEquals("refund_processing", snapshot("voucher_orders", 0).getAsJsonObject("order").get("order_status").getAsString());
        assertEquals("obsolete", snapshot("vouchers", 0).get("status").getAsString());
    }

    @Test
    public void aVoucherDetailLeadsToTheStoresThatTakeIt() throws Exception {
        VoucherActivityDetailActivity activity = openActivityDetail(1);
        tap(activity, "咖啡禮券100元");
        VoucherDetailActivity detail = launchStarted(VoucherDetailActivity.class);
        tap(detail, detail.getString(R.string.voucherdetail_infostore));
        VoucherAvailableStoreActivity stores = launchStarted(VoucherAvailableStoreActivity.class);
        // the user declines location; the map shows once the device's map is ready
        stores.onRequestPermissionsResult(5566, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        ((com.ixvovo.baseresource.store.StoreMapFragment.StoreMapCallback) field(field(stores, "storeMapFragment"), "callback")).onMapReady();
        waitForText(stores, "信義門市");
    }
}
