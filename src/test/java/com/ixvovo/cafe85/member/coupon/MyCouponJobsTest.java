/*
 * Drives the member coupon screens under Robolectric against the in-process BackendServer,
 * checking both what the screens show and what the backend's member snapshot holds afterwards.
 * Each test starts with redeem, which logs in, enters a serial code through the coupon list's
 * dialog and returns the exchange screen that the list opens. From there the tests use, give away
 * or list the coupon. MyCouponListActivity.isExchanged is a static flag that outlives a test, so
 * the @After method sets it back to false before the next test launches the list.
 */
package com.ixvovo.cafe85.member.coupon;

import static com.ixvovo.cafe85.coupon.CouponJobsTest.shows;
import static com.ixvovo.cafe85.coupon.CouponJobsTest.startAndLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.coupon.CouponExchangeActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.stream.IntStream;

import backend.BackendServer;

/** D4 to D7: my coupons, redeem by serial code, use a coupon, give one away. */
public class MyCouponJobsTest extends AppTestCase {

    /** Types the text into the dialog shown last and presses its OK. */
    private static void answer(String text) {
        // A dialog holding at least one EditText and a btnOk must be showing, or the get(0) or the
        // click fails; only the first EditText receives the text.
        Dialog d = ShadowDialog.getLatestDialog();
        views(d.getWindow().getDecorView(), EditText.class).get(0).setText(text);
        d.findViewById(R.id.btnOk).performClick();
    }

    /**
     * The order matters: start-up loads must finish before the list opens, and the list finishes
     * itself once the code is accepted, so the wait on isFinishing comes before looking for the
     * exchange screen it started.
     */
    private static CouponExchangeActivity redeem(String code) {
        startAndLogin(MEMBER_PHONE, MEMBER_PASSWORD);
        // the coupon card's give button shows once the app has its function settings (coupon give on)
        awaitStartUp();
        MyCouponListActivity list = launch(MyCouponListActivity.class);
        // The right title-bar action opens the serial-code dialog that answer fills.
        list.findViewById(R.id.titleBarActionRight).performClick();
        answer(code);
        idleUntil(list::isFinishing);
        return launchNextStarted(CouponExchangeActivity.class);
    }

    @After
    public void listOpensOnMyCouponsAgain() {
        MyCouponListActivity.isExchanged = false;
    }

    @Test
    public void redeemCouponBySerialCode() {
        // The snapshot check below expects the redeemed coupon to be the member's first, with id
        // c3.
        CouponExchangeActivity receipt = redeem("welcome85");
        assertEquals(true, shows(receipt, "可頌免費兌換"));
        // opened from my coupons, the coupon button reads the word the screen writes into it
        assertSame(receipt.findViewById(R.id.btnCoupon), tapTarget(receipt.getWindow().getDecorView(), receipt.getString(R.string.couponexchange_b_again)));
        assertEquals("c3", BackendServer.memberSnapshot(MEMBER_PHONE).getAsJsonArray("coupons")
                .get(0).getAsJsonObject().get("coupon_id").getAsString());
    }

    @Test
    public void giveCouponToAnotherMember() {
        // The exchange screen's use button leads to the coupon detail, where giving starts.
        redeem("LATTE20").findViewById(R.id.btnUse).performClick();
        MyCouponDetailActivity use = launchNextStarted(MyCouponDetailActivity.class);
        idleUntil(() -> use.findViewById(R.id.cardLayout).getVisibility() == android.view.View.VISIBLE);
        assertTrue(texts(use.findViewById(R.id.cardLayout)).containsAll(java.util.List.of("Give to a friend", "Back to details")));
        use.findViewById(R.id.btnCouponGive).performClick();
        answer("0987654321");
        // The recipient's count is polled because the give request completes asynchronously; after
        // it, the giver holds no coupons and one history entry.
        idleUntil(() -> BackendServer.memberSnapshot("0987654321").getAsJsonArray("coupons").size() == 1);
        assertEquals(0, BackendServer.memberSnapshot(MEMBER_PHONE).getAsJsonArray("coupons").size());
        assertEquals(1, BackendServer.memberSnapshot(MEMBER_PHONE).getAsJsonArray("coupon_history").size());
    }

    @Test
    public void myCouponsAndHistoryTabs() {
        redeem("welcome85");
        MyCouponListActivity list = launch(MyCouponListActivity.class);
        idleUntil(() -> shows(list, "可頌免費兌換"));
        // The right tab shows the right list and hides the left one.
        list.findViewById(R.id.right_tab).performClick();
        assertEquals(android.view.View.VISIBLE, list.findViewById(R.id.listRight).getVisibility());
        assertEquals(android.view.View.GONE, list.findViewById(R.id.listLeft).getVisibility());
    }

    @Test
    public void useCountdownCoupon() {
        redeem("CAKE90").findViewById(R.id.btnUse).performClick();
        MyCouponDetailActivity use = launchNextStarted(MyCouponDetailActivity.class);
        idleUntil(() -> shows(use, use.getString(R.string.mycoupondetail_use)));
        use.findViewById(R.id.btnBottom).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        idleUntil(() -> use.findViewById(R.id.cardLayout).getVisibility() == View.VISIBLE);
        // The timer starts at 5:00; moving the main looper's clock 2 seconds ahead brings it to
        // 4:58, so the looper clock drives the countdown.
        assertTrue(shows(use, use.getString(R.string.mycoupondetail_countdowntime, 5, 0)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(shows(use, use.getString(R.string.mycoupondetail_countdowntime, 4, 58)));
        // used at once: my coupons open on the history, where it counts down
        assertEquals(3, BackendServer.memberSnapshot(MEMBER_PHONE).getAsJsonArray("coupon_history")
                .get(0).getAsJsonObject().get("coupon_states").getAsInt());
        MyCouponListActivity list = launch(MyCouponListActivity.class);
        // The exact second depends on how much clock time has passed by now, so any value from
        // 4:50 to 4:59 is accepted.
        idleUntil(() -> list.findViewById(R.id.listRight).getVisibility() == View.VISIBLE
                && IntStream.rangeClosed(50, 59).anyMatch(sec -> shows(list, list.getString(R.string.mycoupondetail_countdowntime, 4, sec))));
    }

    @Test
    public void emptyAccountAndBlankCodeChangeNothing() {
        redeem("LATTE20").findViewById(R.id.btnUse).performClick();
        MyCouponDetailActivity use = launchNextStarted(MyCouponDetailActivity.class);
        idleUntil(() -> use.findViewById(R.id.cardLayout).getVisibility() == View.VISIBLE);
        use.findViewById(R.id.btnCouponGive).performClick();
        // An empty recipient gets a backend reply saying the member does not exist, shown in a
        // dialog.
        answer("");
        idleUntil(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("受贈會員不存在"));
        MyCouponListActivity list = launch(MyCouponListActivity.class);
        list.findViewById(R.id.titleBarActionRight).performClick();
        // A blank serial code leaves the dialog up with its hint, and the member still holds only
        // the LATTE20 coupon.
        answer("");
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(list.getString(R.string.mycouponlist_a_codeexchange_hint)));
        assertEquals(1, BackendServer.memberSnapshot(MEMBER_PHONE).getAsJsonArray("coupons").size());
    }
}
