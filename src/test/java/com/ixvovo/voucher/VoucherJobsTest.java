/*
 * End-to-end Robolectric tests of the voucher screens against a local BackendServer. Each test
 * drives real activities by tapping shown text or views. It idles the main looper until the
 * expected text, dialog or started activity appears, then checks the backend's state through
 * memberSnapshot. The helpers chain the steps (openActivityDetail, openCheckout, agreeAndBuy or
 * buy, openMyVoucher, gift), each returning the screen the next step needs. Several tests reach
 * private fields and methods by reflection, either to stop a load midway or to hand in a
 * controlled map. The After method sets Bank.approval back to a lambda returning false.
 */
package com.ixvovo.voucher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.ixvovo.baseresource.BaseFragment;
import com.ixvovo.baseresource.TermActivity;
import com.ixvovo.baseresource.formitem.BarcodeView;
import com.ixvovo.baseresource.store.StoreMapFragment;
import com.ixvovo.baseresource.widget.TicketImageView;
import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.bk.CreditCardActivityTest;
import com.ixvovo.cafe85.bk.pay.SelectCardActivity;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.home.MainActivity;
import com.ixvovo.cafe85.member.MemberLoginActivity;
import com.ixvovo.mmrmvoucherapi.helper.VoucherInfoHelper;
import com.ixvovo.voucher.adapter.MyVoucherListRecyclerAdapter;
import com.ixvovo.wmacommonkit.common.QRCodeEncoder;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.Bank;
import backend.BackendServer;

/** Jobs H1 to H8: vouchers from the shop through checkout, my vouchers, gifts, orders and refunds. */
public class VoucherJobsTest extends AppTestCase {

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /**
     * Same wait as idleUntil, but on timeout the error lists every text shown, which makes a
     * failing step readable.
     */
    static void waitForText(Activity a, String text) {
        try {
            idleUntil(() -> texts(root(a)).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError(text + " not shown in " + texts(root(a)));
        }
    }

    /** Taps the text once it shows, as a user does. */
    static void tap(View root, String text) {
        // The wait comes first, so the click is tried only once the text is among the shown texts.
        idleUntil(() -> texts(root).contains(text));
        clickText(root, text);
    }

    static void tap(Activity a, String text) {
        // Waits on the whole window, so text that appears later anywhere in it counts. A timeout
        // reports through waitForText's message.
        waitForText(a, text);
        tap(root(a), text);
    }

    /** The last shown dialog that shows this text, or null. */
    static View dialogWith(String text) {
        // Searches newest first, so a dialog on top wins over an older one showing the same text.
        // Dismissed dialogs are skipped through isShowing.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && texts(shown.get(i).getWindow().getDecorView()).contains(text)) {
                return shown.get(i).getWindow().getDecorView();
            }
        }
        return null;
    }

    static void tapDialog(String text) {
        idleUntil(() -> dialogWith(text) != null);
        // The dialog is looked up again after the wait, because the view found inside the wait
        // condition is not kept.
        tap(dialogWith(text), text);
    }

    /** The shown view with this id. */
    static View shown(Activity a, int id) {
        // Returns the first view with the id, in the order views gives them, or null. Callers
        // treat null as not shown.
        for (View v : views(root(a), View.class)) {
            if (v.getId() == id) {
                return v;
            }
        }
        return null;
    }

    /** Confirms the wheel picker at its first row. */
    static void submitPicker() {
        // The picker dialog is found by its OK text. Every view tagged submit in it is clicked,
        // and the trailing idle runs whatever the click posted.
        idleUntil(() -> dialogWith(app().getString(R.string.g_ok)) != null);
        for (View v : views(dialogWith(app().getString(R.string.g_ok)), View.class)) {
            if ("submit".equals(v.getTag())) {
                v.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen that this one started for a result, passing over the others it started. */
    static Intent forResult(Activity from, Class<?> cls) {
        // Peeks first. A started-for-result intent for another class is consumed and dropped so
        // the loop keeps looking; the matching one is left in place for the get below. For
        // example, if checkout starts screen X and then TermActivity, X is popped on one pass and
        // the next pass returns true.
        idleUntil(() -> {
            ShadowActivity.IntentForResult i = shadowOf(from).peekNextStartedActivityForResult();
            if (i != null && !cls.getName().equals(i.intent.getComponent().getClassName())) {
                shadowOf(from).getNextStartedActivityForResult();
                return false;
            }
            return i != null;
        });
        // Consumes the matched intent, so the next forResult call looks past it.
        return shadowOf(from).getNextStartedActivityForResult().intent;
    }

    static Object field(Object o, String name) throws Exception {
        // Looks only at the runtime class's own fields: a field declared in a superclass is not
        // found and throws NoSuchFieldException.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    static JsonObject snapshot(String list, int index) {
        // Reads the backend's current state for the seeded member. The tests each buy at most one
        // order, so index 0 is that order or its voucher.
        return BackendServer.memberSnapshot(MEMBER_PHONE).getAsJsonArray(list).get(index).getAsJsonObject();
    }

    /** The seeded member, logged in, with a card bound earlier and a payment password set. */
    void memberWithCard() throws Exception {
        // The path is relative, so the tests depend on running with the project directory as
        // working directory.
        String seed = new String(Files.readAllBytes(Paths.get("stubs/backend/seed.json")), "UTF-8");
        Path file = Files.createTempFile("seed", ".json");
        // replaceFirst keeps the matched password entry through $0 and inserts a cards array with
        // one card right after it. If the seed lacks that exact text, nothing is inserted.
        Files.write(file, seed.replaceFirst("\"password\": \"abc12345\",",
                "$0 \"cards\": [{\"cardId\": \"CARD1\", \"maskedPan\": \"4111********1111\", \"status\": \"1\"}],").getBytes("UTF-8"));
        // The property and the temp file exist only for this restart: the finally block clears the
        // property and deletes the file even when starting fails.
        System.setProperty("backend.seed", file.toString());
        try {
            backend.stop(0);
            // Restarted on the same port, so the app's configured address still reaches it.
            backend = BackendServer.start(backend.getAddress().getPort());
        } finally {
            System.clearProperty("backend.seed");
            Files.delete(file);
        }
        login();
        // Stored on the device side through MemberHelper once the login is done.
        MemberHelper.setBankCardPwd(app(), "123456");
    }

    static VoucherActivity openTab(int feature) {
        // The feature number picks the tab, as the tests use it: 1 the shop list, 2 my vouchers, 3
        // the history.
        ARouter.getInstance().build(app().getString(R.string.voucher_router_voucher)).withInt("voucher_preselect_feature", feature).navigation(app());
        return launchStarted(VoucherActivity.class);
    }

    static VoucherActivityDetailActivity openActivityDetail(int id) {
        ARouter.getInstance().build("/voucher/VoucherActivityDetailActivity").withInt("voucher_activity_detail_activity_id", id).navigation(app());
        return launchStarted(VoucherActivityDetailActivity.class);
    }

    /** A voucher's detail, then the stores that take it, where the user declines location. */
    static VoucherAvailableStoreActivity openStoresWithLocationDeclined() {
        // Activity 1's detail lists the voucher by name; tapping that name opens the voucher's own
        // detail.
        tap(openActivityDetail(1), "咖啡禮券100元");
        VoucherDetailActivity detail = launchStarted(VoucherDetailActivity.class);
        tap(detail, detail.getString(R.string.voucherdetail_infostore));
        VoucherAvailableStoreActivity stores = launchStarted(VoucherAvailableStoreActivity.class);
        // Answers the location request directly with a denial, instead of going through a system
        // prompt.
        stores.onRequestPermissionsResult(5566, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        return stores;
    }

    /** Buy on an activity's detail: the card gate passes to checkout, where the invoice type is picked. */
    static VoucherCheckoutActivity openCheckout(int activityId, String voucher) {
        VoucherActivityDetailActivity detail = openActivityDetail(activityId);
        waitForText(detail, voucher);
        // The screens are picked up in the order they start: the card check first, then the
        // checkout it starts.
        detail.findViewById(R.id.activity_purchase).performClick();
        launchStarted(VoucherCreditCardCheckActivity.class);
        VoucherCheckoutActivity checkout = launchStarted(VoucherCheckoutActivity.class);
        // Opening the invoice-method row brings up a wheel picker, confirmed without moving it.
        tap(checkout, checkout.getString(R.string.vouchercheckout_invoicemethod));
        submitPicker();
        return checkout;
    }

    /** Reads and agrees to the voucher terms, buys, and leaves the card choice without a card. */
    static void buy(VoucherCheckoutActivity checkout) {
        // RESULT_CANCELED with no data is what leaving the card choice looks like to the checkout.
        // The checkout test shows the order then stays unpaid.
        shadowOf(checkout).receiveResult(agreeAndBuy(checkout), Activity.RESULT_CANCELED, null);
    }

    /** Reads and agrees to the voucher terms and buys; returns the card choice that this starts. */
    static Intent agreeAndBuy(VoucherCheckoutActivity checkout) {
        // right_layout opens the terms. The checkout starts TermActivity for a result, and the
        // test launches that screen itself with the same intent.
        checkout.findViewById(R.id.right_layout).performClick();
        Intent term = forResult(checkout, TermActivity.class);
        Activity termScreen = launch(TermActivity.class, term);
        waitForText(termScreen, "票券使用條款");
        termScreen.findViewById(R.id.term_agree).performClick();
        // Robolectric does not route results between separately launched activities, so the terms
        // screen's result code is handed back by hand.
        shadowOf(checkout).receiveResult(term, shadowOf(termScreen).getResultCode(), null);
        checkout.findViewById(R.id.purchase_button).performClick();
        // With the terms agreed, buying starts the card choice for a result. Any other screen
        // started for a result before it is skipped.
        return forResult(checkout, SelectCardActivity.class);
    }

    /** My vouchers (the tab host's second tab), then the detail of the voucher with this title. */
    static MyVoucherDetailActivity openMyVoucher(String title) {
        tap(openTab(2), title);
        return launchStarted(MyVoucherDetailActivity.class);
    }

    /** Gives 1 of the voucher's balance: picks the amount, confirms, shares the link; returns the link. */
    static String gift(MyVoucherDetailActivity detail) {
        // Waits until the transfer button is shown before clicking it.
        idleUntil(() -> detail.findViewById(R.id.voucher_transfer).isShown());
        detail.findViewById(R.id.voucher_transfer).performClick();
        submitPicker();
        // Confirms the gift in its OK dialog; the share that follows goes out through a chooser.
        tapDialog(detail.getString(R.string.g_ok));
        Intent[] chooser = new Intent[1];
        // Earlier started activities are discarded one by one until a chooser intent turns up. The
        // array lets the lambda keep the intent it matched.
        idleUntil(() -> (chooser[0] = shadowOf(app()).getNextStartedActivity()) != null && Intent.ACTION_CHOOSER.equals(chooser[0].getAction()));
        String text = ((Intent) chooser[0].getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The link is the app scheme, then ://, then everything up to the next whitespace. For
        // example, "take it <scheme>://voucher?transfer_code=ab1 now" yields
        // "<scheme>://voucher?transfer_code=ab1".
        Matcher link = Pattern.compile(app().getString(R.string.app_scheme) + "://\\S+").matcher(text);
        assertTrue(text, link.find());
        return link.group();
    }

    @Test
    public void tabHostPreselectsHistoryAfterLogin() {
        // Already logged in, so the test expects loginCheck to open the voucher host directly,
        // carrying the preselect-3 bundle.
        login();
        Activity from = launch(MemberLoginActivity.class);
        Bundle b = new Bundle();
        b.putInt("voucher_preselect_feature", 3);
        MemberLoginActivity.loginCheck(from, from.getString(R.string.voucher_router_voucher), b, true);
        VoucherActivity host = launchStarted(VoucherActivity.class);
        idleUntil(() -> host.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null);
        // Preselect 3 shows the history fragment and selects its tab.
        assertEquals("MyVoucherHistoryFragment", host.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getClass().getSimpleName());
        assertTrue(host.findViewById(R.id.my_voucher_history).isSelected());
    }

    @Test
    public void theShopListComesOnARetryAfterAFailedLoad() throws Exception {
        // The backend is stopped before the shop tab opens, so the first load fails. It comes back
        // on the same port before the retry tap.
        int port = backend.getAddress().getPort();
        backend.stop(0);
        VoucherActivity host = openTab(1);
        // The error container may not exist before the failure, so both the null check and isShown
        // are needed.
        idleUntil(() -> shown(host, R.id.network_error_container) != null && shown(host, R.id.network_error_container).isShown());
        backend = BackendServer.start(port);
        shown(host, R.id.network_error_container).performClick();
        waitForText(host, "可於晨光咖啡各門市使用");
        // the error overlay no longer covers the list
        assertNull(shown(host, R.id.network_error_container));
    }

    @Test
    public void shopListLeadsToAnActivityAndItsPrograms() {
        VoucherActivity host = openTab(1);
        waitForText(host, "可於晨光咖啡各門市使用");
        // Opening with feature 1 selects the shop tab.
        assertTrue(host.findViewById(R.id.voucher_activity).isSelected());
        tap(host, "咖啡禮券");
        VoucherActivityDetailActivity detail = launchStarted(VoucherActivityDetailActivity.class);
        waitForText(detail, "咖啡禮券100元");
        List<String> shown = texts(root(detail));
        // Both program rows listed for the activity must appear.
        assertTrue(shown.toString(), shown.contains("單張100元") && shown.contains("五張組"));
    }

    @Test
    public void checkoutNeedsTheTermsAndLeavesTheOrderUnpaidWithoutACard() throws Exception {
        memberWithCard();
        VoucherCheckoutActivity checkout = openCheckout(1, "咖啡禮券100元");
        // buying before agreeing to the terms is refused
        checkout.findViewById(R.id.purchase_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View refused = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(refused).toString().contains(checkout.getString(R.string.vouchercheckout_a_term)));
        tap(refused, checkout.getString(R.string.g_ok));
        // Refused before the terms: the backend holds no voucher order yet.
        assertEquals(0, BackendServer.memberSnapshot(MEMBER_PHONE).getAsJsonArray("voucher_orders").size());
        buy(checkout);
        // Leaving the card choice still places the order: the history lists it and the backend
        // records it unpaid.
        waitForText(launchStarted(MyVoucherOrderHistoryActivity.class), "咖啡禮券");
        assertEquals("unpaid", snapshot("voucher_orders", 0).getAsJsonObject("payment").get("pay_status").getAsString());
    }

    @After
    public void unpaid() {
        Bank.approval = () -> false;
    }

    @Test
    public void aPaidCheckoutWithABoundCardShowsThePurchaseResult() throws Exception {
        CreditCardActivityTest wallet = new CreditCardActivityTest();
        // Reuses the wallet test's bindCard flow to bind a card through the app.
        wallet.bindCard();
        // From here until the After method, the bank approves the payment.
        Bank.approval = () -> true;
        VoucherCheckoutActivity checkout = openCheckout(1, "咖啡禮券100元");
        Intent choice = agreeAndBuy(checkout);
        SelectCardActivity select = launch(SelectCardActivity.class, choice);
        UltimateRecyclerView list = select.findViewById(R.id.cardList);
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // The first row of the card list picks the card used to pay.
        CreditCardActivityTest.layOut(list).getChildAt(0).findViewById(R.id.wholeLayout).performClick();
        select.findViewById(R.id.btnPay).performClick();
        CreditCardActivityTest.enter(null, "135790");
        // Passes the card screen's result code and data back to the checkout, which then opens the
        // purchase result.
        shadowOf(checkout).receiveResult(choice, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        VoucherPurchaseResultActivity result = launchStarted(VoucherPurchaseResultActivity.class);
        assertEquals("paid", snapshot("voucher_orders", 0).getAsJsonObject("payment").get("pay_status").getAsString());
        // The result screen shows the backend's order number and the masked card number.
        waitForText(result, snapshot("voucher_orders", 0).getAsJsonObject("order").get("order_no").getAsString());
        waitForText(result, "4111********1111");
        // the order's record names the card it was paid with
        ARouter.getInstance().build(app().getString(R.string.router_my_voucher_order_history)).navigation(app());
        tap(launchStarted(MyVoucherOrderHistoryActivity.class), "咖啡禮券");
        MyVoucherOrderRecordActivity record = launchStarted(MyVoucherOrderRecordActivity.class);
        waitForText(record, "4111********1111");
        waitForText(record, record.getString(R.string.voucherpurchaseresult_paymenttoolwallet));
    }

    @Test
    public void aGiftCodeHoldsItsAmountUntilTheGiverCancelsIt() throws Exception {
        memberWithCard();
        buy(openCheckout(2, "可頌兌換券"));
        MyVoucherDetailActivity detail = openMyVoucher("可頌兌換券");
        // The voucher starts at a balance of 45. Gifting 1 leaves 44 on the backend while the code
        // waits to be redeemed.
        waitForText(detail, "/ 45");
        gift(detail);
        assertEquals(44, snapshot("vouchers", 0).get("balance").getAsInt());
        // the order can't be refunded while the gift waits to be redeemed
        ARouter.getInstance().build(app().getString(R.string.router_my_voucher_order_history)).navigation(app());
        // The order history lists this order under a different text from the voucher's title.
        tap(launchStarted(MyVoucherOrderHistoryActivity.class), "烘焙兌換券");
        MyVoucherOrderRecordActivity record = launchStarted(MyVoucherOrderRecordActivity.class);
        idleUntil(() -> record.findViewById(R.id.refund).isShown());
        record.findViewById(R.id.refund).performClick();
        tapDialog(record.getString(R.string.myvoucherorderrecord_a_refund));
        // While the gift is pending, the refund is refused with this dialog.
        idleUntil(() -> dialogWith("票券已使用或轉贈，無法退款") != null);
        tap(dialogWith("票券已使用或轉贈，無法退款"), app().getString(R.string.g_ok));
        // Back on the voucher detail opened earlier, the usage history lists the pending gift with
        // a cancel button.
        detail.findViewById(R.id.voucher_usage_history).performClick();
        MyVoucherUsageActivity usage = launchStarted(MyVoucherUsageActivity.class);
        idleUntil(() -> shown(usage, R.id.btnCancel) != null);
        shown(usage, R.id.btnCancel).performClick();
        tapDialog(usage.getString(R.string.g_ok));
        // Cancelling the gift returns the 1 given, so the balance goes back from 44 to 45.
        idleUntil(() -> snapshot("vouchers", 0).get("balance").getAsInt() == 45);
    }

    @Test
    public void anotherMemberRedeemsAGiftCodeButNotAnUnknownOne() throws Exception {
        memberWithCard();
        buy(openCheckout(2, "可頌兌換券"));
        String link = gift(openMyVoucher("可頌兌換券"));
        // the giver logs out (as the settings screen does) and the friend logs in
        MemberHelper.setLogout(app());
        MemberLoginActivity login = launch(MemberLoginActivity.class);
        List<EditText> fields = views(root(login), EditText.class);
        // The first two text fields, in layout order, take the friend's phone and password.
        fields.get(0).setText("0987654321");
        fields.get(1).setText("xyz98765");
        login.findViewById(R.id.btn).performClick();
        // The login screen finishing marks the login as done.
        idleUntil(login::isFinishing);
        // The unknown code comes first, so it is refused before the real link is tried. l == link
        // compares references, which tells the two apart because link is the very string placed in
        // the array.
        for (String l : new String[]{"cafe85://voucher?transfer_code=T0000000000", link}) {
            // the friend taps the link in the shared message: the system opens the app's screen for it
            Intent tapped = new Intent(Intent.ACTION_VIEW, Uri.parse(l)).addCategory(Intent.CATEGORY_BROWSABLE);
            // Checks that the manifest routes the browsable link to MainActivity before launching
            // that activity directly.
            assertEquals(MainActivity.class.getName(), app().getPackageManager().resolveActivity(tapped, 0).activityInfo.name);
            launch(MainActivity.class, tapped);
            launchStarted(VoucherActivity.class);
            // The redeem dialog shows the code taken from the link, for example T0000000000 on the
            // first pass.
            String c = Uri.parse(l).getQueryParameter("transfer_code");
            idleUntil(() -> dialogWith(c) != null);
            tap(dialogWith(c), app().getString(R.string.g_ok));
            // The success title is expected for the real link, the failure title for the unknown
            // code.
            String result = app().getString(l == link
                    ? R.string.vouchertransferredeem_a_redeemsuccesstitle : R.string.vouchertransferredeem_a_redeemfailtitle);
            idleUntil(() -> dialogWith(result) != null);
            if (l == link) {
                assertEquals(List.of(result, app().getString(R.string.vouchertransferredeem_a_redeemsuccessmsg), app().getString(R.string.g_ok)), texts(dialogWith(result)));
            }
            dialogWith(result).findViewById(R.id.btnOk).performClick();
        }
        // The friend ends with exactly one voucher, holding the gifted 1.
        JsonArray got = BackendServer.memberSnapshot("0987654321").getAsJsonArray("vouchers");
        assertEquals(1, got.size());
        assertEquals(1, got.get(0).getAsJsonObject().get("balance").getAsInt());
    }

    @Test
    public void aFreeOrderIsRefundedFromItsRecord() throws Exception {
        memberWithCard();
        buy(openCheckout(2, "可頌兌換券"));
        // Leaving the card choice opens the order history, as in the checkout test.
        tap(launchStarted(MyVoucherOrderHistoryActivity.class), "烘焙兌換券");
        MyVoucherOrderRecordActivity record = launchStarted(MyVoucherOrderRecordActivity.class);
        idleUntil(() -> record.findViewById(R.id.refund).isShown());
        record.findViewById(R.id.refund).performClick();
        tapDialog(record.getString(R.string.myvoucherorderrecord_a_refund));
        // After the refund is confirmed, its success message shows, and then the record shows the
        // refund-applied status.
        String done = record.getString(R.string.myvoucherorderrecord_a_refundsuccessmsg);
        idleUntil(() -> dialogWith(done) != null);
        tap(dialogWith(done), record.getString(R.string.g_ok));
        waitForText(record, record.getString(R.string.myvoucherorder_refundstatusrefundapply));
        // the refunded voucher, opened as the purchase result's voucher link does, offers no gift
        ARouter.getInstance().build(app().getString(R.string.voucher_router_my_voucher_detail))
                .withString("my_voucher_detail_my_voucher_no", snapshot("vouchers", 0).get("voucher_no").getAsString()).navigation(app());
        MyVoucherDetailActivity detail = launchStarted(MyVoucherDetailActivity.class);
        waitForText(detail, detail.getString(R.string.myvoucherdetail_refundapply));
        // A voucher under refund hides the transfer button.
        assertFalse(detail.findViewById(R.id.voucher_transfer).isShown());
        // My vouchers keeps it listed, its row masked as refunded
        waitForText(openTab(2), app().getString(R.string.myvoucherlist_refund));
    }

    @Test
    public void aSoldOutProgramIsRefusedOnItsDetail() throws Exception {
        memberWithCard();
        buy(openCheckout(2, "可頌兌換券"));
        VoucherActivityDetailActivity detail = openActivityDetail(2);
        // After the single purchase above, program 2's detail shows sold out.
        waitForText(detail, detail.getString(R.string.voucheractivitydetail_b_soldout));
        detail.findViewById(R.id.activity_purchase).performClick();
        idleUntil(() -> dialogWith(detail.getString(R.string.voucheractivitydetail_a_soldout)) != null);
        // The refused purchase places no second order.
        assertEquals(1, BackendServer.memberSnapshot(MEMBER_PHONE).getAsJsonArray("voucher_orders").size());
    }

    @Test
    public void aVoucherDetailLeadsToTheStoresThatTakeIt() throws Exception {
        // the list shows once the device's map is ready
        VoucherAvailableStoreActivity stores = openStoresWithLocationDeclined();
        ((StoreMapFragment.StoreMapCallback) field(field(stores, "storeMapFragment"), "callback")).onMapReady();
        waitForText(stores, "信義門市");
    }

    @Test
    public void invoiceCarrierScanHandsBackTheCode() {
        // Camera permission is granted up front, so the scanner does not ask for it.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        Activity checkout = Robolectric.buildActivity(Activity.class).setup().get();
        // Navigated for a result from a plain activity standing in for the checkout.
        ARouter.getInstance().build(checkout.getString(R.string.voucher_route_invoice_carrier_barcode_scan)).navigation(checkout, 831);
        InvoiceCarrierBarcodeScanActivity scan = launchStarted(InvoiceCarrierBarcodeScanActivity.class);
        // the scanner's callback, as the camera decoder calls it
        scan.handleResult(new com.google.zxing.Result("/ABC+123", null, null, BarcodeFormat.CODE_39));
        assertTrue(scan.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        // The scanned text comes back unchanged under invoice_code, including its slash and plus
        // characters.
        assertEquals("/ABC+123", shadowOf(scan).getResultIntent().getStringExtra("invoice_code"));
    }

    /** A QR code without padding for a voucher name in Chinese, which Code 128 cannot encode. */
    @Test
    public void aQrCodeWithoutPaddingTakesChineseText() {
        // Encoding the Chinese text does not throw, and the bitmap comes out 300 pixels wide.
        Bitmap qr = new QRCodeEncoder(app()).encodeAsBitmapWithoutPadding("咖啡禮券100元", BarcodeFormat.QR_CODE, 300, 320, 300);
        assertEquals(300, qr.getWidth());
    }

    /** Stores loaded before the device's map is ready: once it is, the camera ends on the first store, not on the overview. */
    @Test
    public void theStoresMapEndsOnTheFirstStore() throws Exception {
        VoucherAvailableStoreActivity stores = openStoresWithLocationDeclined();
        // Waits for the screen's loadComplete flag, so the stores are in before the map is handed
        // over.
        idleUntil(() -> ReflectionHelpers.<Boolean>getField(stores, "loadComplete"));
        // the device's map, whose camera updates name the kind of move they make
        GoogleMap[] given = new GoogleMap[1];
        handMap(map -> given[0] = map);
        // The real delegate inside the map that was handed over. Every call on the proxy map below
        // is forwarded to it.
        IGoogleMapDelegate device = ReflectionHelpers.getField(given[0], "zza");
        // The proxy given to CameraUpdateFactory.zza answers every call with the called method's
        // name, wrapped in an ObjectWrapper.
        CameraUpdateFactory.zza((ICameraUpdateFactoryDelegate) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ICameraUpdateFactoryDelegate.class}, (p, m, args) -> ObjectWrapper.wrap(m.getName())));
        List<String> moves = new ArrayList<>();
        // Each animateCamera call records its update's unwrapped name before being forwarded, so
        // moves holds the camera moves in order.
        GoogleMap map = new GoogleMap((IGoogleMapDelegate) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{IGoogleMapDelegate.class}, (p, m, args) -> {
            if (m.getName().startsWith("animateCamera")) {
                moves.add(ObjectWrapper.unwrap((IObjectWrapper) args[0]));
            }
            return m.invoke(device, args);
        }));
        // setupMap is private. Invoking it with the proxy map plays the moment the map becomes
        // ready, with the stores already loaded.
        Method ready = StoreMapFragment.class.getDeclaredMethod("setupMap", GoogleMap.class);
        ready.setAccessible(true);
        ready.invoke(field(stores, "storeMapFragment"), map);
        // The last animation must be the bounds move; on failure, the message lists every move
        // made.
        assertEquals(moves.toString(), "newLatLngBoundsWithSize", moves.get(moves.size() - 1));
    }

    /** A ticket's mask rounded on one side rounds that side's top and bottom corners. */
    @Test
    public void aTicketMaskRoundsTheSideItNames() {
        TicketImageView ticket = new TicketImageView(Robolectric.buildActivity(Activity.class).setup().get());
        GradientDrawable mask = ReflectionHelpers.getField(ticket, "maskDrawable");
        // Radii come in x,y pairs per corner, in the order top-left, top-right, bottom-right,
        // bottom-left. So 16 on the left side gives 16,16,0,0,0,0,16,16.
        ticket.setMaskCorner(TicketImageView.CORNER_LEFT, 16);
        assertArrayEquals(new float[]{16, 16, 0, 0, 0, 0, 16, 16}, mask.getCornerRadii(), 0);
        // Switching to the right side also clears the left corners.
        ticket.setMaskCorner(TicketImageView.CORNER_RIGHT, 16);
        assertArrayEquals(new float[]{0, 0, 16, 16, 16, 16, 0, 0}, mask.getCornerRadii(), 0);
    }

    /** A voucher number that Code 128 cannot hold leaves the barcode blank instead of crashing. */
    @Test
    public void aBarcodeOfTextItsFormatCannotHoldStaysBlank() {
        BarcodeView code = new BarcodeView(Robolectric.buildActivity(Activity.class).setup().get()).setBarcode128ImageContent("禮券0001");
        ImageView image = ReflectionHelpers.getField(code, "mBarcodeImage");
        // Either no drawable or a drawable without a bitmap counts as blank.
        assertTrue(image.getDrawable() == null || ((BitmapDrawable) image.getDrawable()).getBitmap() == null);
    }

    /** The history's host takes its fragment off while its vouchers' information loads and puts it back: the list loads again. */
    @Test
    public void theHistoryLoadsAgainWhenItsFragmentComesBackMidLoad() throws Exception {
        memberWithCard();
        buy(openCheckout(2, "可頌兌換券"));
        // Tab 3 is the history.
        FragmentManager fragments = openTab(3).getSupportFragmentManager();
        // the bought voucher is still in use, so the history shows its empty view
        idleUntil(() -> fragments.findFragmentById(R.id.fragment_container) != null
                && ((BaseFragment) fragments.findFragmentById(R.id.fragment_container)).isEmptyStatus());
        BaseFragment history = (BaseFragment) fragments.findFragmentById(R.id.fragment_container);
        // a tap on it loads the list again
        VoucherInfoHelper.getInstance().clearCache();
        history.getView().findViewById(R.id.empty_container).performClick();
        takeOffWhileInformationLoads(fragments, history);
        // The fragment's view after it is put back. It must show the empty view again once the
        // reload finishes.
        View list = history.getView();
        idleUntil(() -> list.findViewById(R.id.empty_container).isShown());
    }

    /** My vouchers' host takes its fragment off while the vouchers' information loads and puts it back: the list loads again, each voucher once. */
    @Test
    public void myVouchersLoadAgainWhenTheirFragmentComesBackMidLoad() throws Exception {
        memberWithCard();
        buy(openCheckout(2, "可頌兌換券"));
        VoucherActivity host = openTab(2);
        waitForText(host, "可頌兌換券");
        FragmentManager fragments = host.getSupportFragmentManager();
        BaseFragment mine = (BaseFragment) fragments.findFragmentById(R.id.fragment_container);
        // the host puts it back, which loads the list again
        VoucherInfoHelper.getInstance().clearCache();
        // commitNow detaches and reattaches at once, starting the reload before the take-off step.
        fragments.beginTransaction().detach(mine).commitNow();
        fragments.beginTransaction().attach(mine).commitNow();
        takeOffWhileInformationLoads(fragments, mine);
        MyVoucherListRecyclerAdapter list = (MyVoucherListRecyclerAdapter) ((RecyclerView) mine.getView().findViewById(R.id.voucher_list)).getAdapter();
        // Waits for the reloaded list. Exactly one entry shows the voucher was not added twice
        // across the loads.
        idleUntil(() -> !list.getDataList().isEmpty());
        assertEquals(1, list.getDataList().size());
    }

    /** One main-thread task at a time until the fragment's vouchers' information is on its way; the host then takes the fragment off until the information is in, and puts it back. */
    private static void takeOffWhileInformationLoads(FragmentManager fragments, BaseFragment fragment) throws InterruptedException {
        // The fragment's private list of requests in flight. VoucherInfoHelper's class name
        // appearing in it marks the information request as sent.
        List<String> pending = ReflectionHelpers.getField(fragment, "pendingRequests");
        // Runs one main-thread task per pass, so the detach lands just after the request goes out
        // rather than after it completes. The loop gives up after 15 seconds.
        for (long end = System.currentTimeMillis() + 15000; !pending.contains(VoucherInfoHelper.class.getName()); Thread.sleep(1)) {
            assertTrue("no information request", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // Detached while the request is still in flight. The wait below lets the answer arrive
        // while the fragment is off.
        fragments.beginTransaction().detach(fragment).commitNow();
        // A non-empty cache means the information has arrived.
        idleUntil(() -> !VoucherInfoHelper.getInstance().getCacheInformationBean().isEmpty());
        // Attaching again is when the fragment has to load its list once more.
        fragments.beginTransaction().attach(fragment).commitNow();
    }
}
