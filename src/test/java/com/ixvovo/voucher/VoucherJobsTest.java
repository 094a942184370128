package com.ixvovo.voucher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.member.MemberLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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
}
