package com.ixvovo.cafe85.member.coupon;

import static com.ixvovo.cafe85.coupon.CouponJobsTest.shows;
import static com.ixvovo.cafe85.coupon.CouponJobsTest.startAndLogin;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;

import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.coupon.CouponExchangeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/** D5: redeem a coupon by its serial code from my coupons. */
public class MyCouponJobsTest extends AppTestCase {

    @Test
    public void redeemCouponBySerialCode() {
        startAndLogin(MEMBER_PHONE, MEMBER_PASSWORD);
        MyCouponListActivity list = launch(MyCouponListActivity.class);
        list.findViewById(R.id.titleBarActionRight).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        views(d.getWindow().getDecorView(), EditText.class).get(0).setText("welcome85");
        d.findViewById(R.id.btnOk).performClick();
        idleUntil(list::isFinishing);
        CouponExchangeActivity receipt = launchNextStarted(CouponExchangeActivity.class);
        assertEquals(true, shows(receipt, "可頌免費兌換"));
        assertEquals("c3", BackendServer.memberSnapshot(MEMBER_PHONE).getAsJsonArray("coupons")
                .get(0).getAsJsonObject().get("coupon_id").getAsString());
    }
}
