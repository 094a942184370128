package com.ixvovo.voucher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.member.MemberLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Jobs H1, H2 and H7: the voucher tab host, the shop and an activity's detail, a voucher and its stores. */
public class VoucherJobsTest extends AppTestCase {

    /** Every device has an ANDROID_ID; the MMRM modules send it as their device-uuid header. */
    @org.junit.Before
    public void deviceId() {
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    /** Waits for the app to start an activity of the class (others started meanwhile are passed over) and runs it. */
    static <T extends Activity> T started(Class<T> cls) {
        Intent[] found = new Intent[1];
        idleUntil(() -> {
            Intent i;
            while (found[0] == null && (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        return Robolectric.buildActivity(cls, found[0]).setup().get();
    }

    static void waitForText(Activity a, String text) {
        idleUntil(() -> texts(a.getWindow().getDecorView()).contains(text));
    }

    /** Clicks the shown text where a user taps it: its nearest view that takes clicks. */
    static void tap(Activity a, String text) {
        for (TextView t : views(a.getWindow().getDecorView(), TextView.class)) {
            if (text.contentEquals(t.getText())) {
                View v = t;
                while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
                    v = (View) v.getParent();
                }
                v.performClick();
                return;
            }
        }
        throw new AssertionError(text + " not shown in " + texts(a.getWindow().getDecorView()));
    }

    @Test
    public void tabHostPreselectsHistoryAfterLogin() {
        login();
        Activity from = launch(MemberLoginActivity.class);
        Bundle b = new Bundle();
        b.putInt("voucher_preselect_feature", 3);
        MemberLoginActivity.loginCheck(from, from.getString(R.string.voucher_router_voucher), b, true);
        VoucherActivity host = started(VoucherActivity.class);
        idleUntil(() -> host.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null);
        assertEquals("MyVoucherHistoryFragment", host.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getClass().getSimpleName());
        assertTrue(host.findViewById(R.id.my_voucher_history).isSelected());
    }

    @Test
    public void shopListToActivityDetailToVoucherAndStores() {
        ARouter.getInstance().build(RuntimeEnvironment.getApplication().getString(R.string.voucher_router_voucher))
                .navigation(RuntimeEnvironment.getApplication());
        VoucherActivity host = started(VoucherActivity.class);
        waitForText(host, "烘焙兌換券");
        tap(host, "咖啡禮券");
        VoucherActivityDetailActivity detail = started(VoucherActivityDetailActivity.class);
        waitForText(detail, "單張100元");
        assertTrue(texts(detail.getWindow().getDecorView()).contains("咖啡禮券"));
        tap(detail, "咖啡禮券100元");
        VoucherDetailActivity voucher = started(VoucherDetailActivity.class);
        waitForText(voucher, voucher.getString(R.string.voucherdetail_infostore));
        tap(voucher, voucher.getString(R.string.voucherdetail_infostore));
        VoucherAvailableStoreActivity stores = started(VoucherAvailableStoreActivity.class);
        waitForText(stores, "中山門市");
        assertTrue(texts(stores.getWindow().getDecorView()).contains("信義門市"));
        assertTrue(!texts(stores.getWindow().getDecorView()).contains("大安門市"));
    }

    @Test
    public void invoiceCarrierScanHandsBackTheCode() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        Activity checkout = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build(checkout.getString(R.string.voucher_route_invoice_carrier_barcode_scan)).navigation(checkout, 831);
        InvoiceCarrierBarcodeScanActivity scan = started(InvoiceCarrierBarcodeScanActivity.class);
        // the scanner's callback, as the camera decoder calls it
        scan.handleResult(new com.google.zxing.Result("/ABC+123", null, null, com.google.zxing.BarcodeFormat.CODE_39));
        assertTrue(scan.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        assertEquals("/ABC+123", shadowOf(scan).getResultIntent().getStringExtra("invoice_code"));
    }
}
