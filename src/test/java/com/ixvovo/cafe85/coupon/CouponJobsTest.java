/*
 * Robolectric tests of coupon browsing and exchange, run against the local backend. startAndLogin
 * starts the home screen, waits until brands and categories are stored, then fills in the login
 * form; openList builds on it and waits for the coupon list to show a seeded coupon and the
 * member's 120 points. Tests then work the list's filter panel, open a coupon's detail, confirm an
 * exchange through the latest dialog, and check both the screens and the backend's member
 * snapshot. Pull-to-refresh and load-more are fired by calling the lists' private listeners
 * through reflection, so that overlapping page requests can be staged without scroll gestures.
 */
package com.ixvovo.cafe85.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;

import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.db.BrandHelper;
import com.ixvovo.cafe85.db.CategoryInfomation;
import com.ixvovo.cafe85.home.MainActivity;
import com.ixvovo.cafe85.member.MemberLoginActivity;
import com.ixvovo.cafe85.member.coupon.MyCouponDetailActivity;
import com.ixvovo.cafe85.member.coupon.MyCouponListActivity;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

import backend.BackendServer;

/** D1 to D3: browse exchangeable coupons, exchange points for one, the exchange receipt. */
public class CouponJobsTest extends AppTestCase {

    /** The app's start (home loads brands and categories), then the member logs in. */
    public static void startAndLogin(String mobile, String password) {
        // The location and notification permissions are granted before any activity launches, so
        // the app's permission checks pass from the start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS);
        Activity home = launch(MainActivity.class);
        // Login only begins once the brand list is non-empty and the category info is stored, so
        // later screens that look these up locally find them.
        idleUntil(() -> !BrandHelper.getBrandInfoList(home).isEmpty() && CategoryInfomation.getCategoryInfo(home) != null);
        MemberLoginActivity login = launch(MemberLoginActivity.class);
        // Relies on view order: the first EditText on the login screen takes the mobile number and
        // the second takes the password.
        List<EditText> fields = views(login.getWindow().getDecorView(), EditText.class);
        fields.get(0).setText(mobile);
        fields.get(1).setText(password);
        click(login, R.id.btn);
        // Login counts as done only when the stored member flag is set and the login screen has
        // also finished itself.
        idleUntil(() -> MemberHelper.getIsLogin(login) && login.isFinishing());
    }

    /**
     * Idles the main looper first so that posted UI work has landed, then matches a substring
     * against every text on screen; "點" therefore matches "使用 10 點兌換".
     */
    public static boolean shows(Activity a, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        return texts(a.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text));
    }

    /** Clicks the OK button of the dialog shown last. */
    public static void confirm() {
        // If no dialog has been shown, or the latest one has no view with this id, the click
        // throws NullPointerException.
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.btnOk).performClick();
    }

    private CouponListActivity openList() {
        startAndLogin(MEMBER_PHONE, MEMBER_PASSWORD);
        CouponListActivity list = launch(CouponListActivity.class);
        // The second condition formats the point line with 120, the seeded member's balance, so it
        // is only met once the member data has loaded as well as the list.
        idleUntil(() -> shows(list, "拿鐵折價20元") && shows(list, list.getString(R.string.couponlist_point, 120)));
        return list;
    }

    private static int rows(CouponListActivity list) {
        // Counts rows in the big-card list's inner RecyclerView adapter, so footer rows are
        // counted along with the coupons.
        RecyclerView.Adapter<?> a = list.listBig.mRecyclerView.getAdapter();
        return a.getItemCount();
    }

    @Test
    public void browseTogglesListsAndFiltersByCategory() {
        CouponListActivity list = openList();
        // five coupons and the "bottom already" footer
        idleUntil(() -> rows(list) == 6);
        assertEquals(View.VISIBLE, list.listBig.getVisibility());
        // btnList switches from big cards to the small list; the two views swap visibility.
        click(list, R.id.btnList);
        assertEquals(View.GONE, list.listBig.getVisibility());
        assertEquals(View.VISIBLE, list.list.getVisibility());

        click(list, R.id.btnFilter);
        // A second of clock is run after opening the filter so that delayed UI work is done before
        // its buttons are clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(list, R.id.btnLevelSelect);
        assertEquals(View.VISIBLE, list.findViewById(R.id.levelLayout).getVisibility());
        assertTrue(texts(list.findViewById(R.id.levelLayout)).contains("金卡會員"));
        click(list, R.id.btnFilterBack);
        click(list, R.id.selectCategoryLayout);
        // drop the bakery category, confirm the category list, then apply the filter as big cards
        views(list.findViewById(R.id.categoryContent), View.class).stream()
                .filter(v -> v.getId() == R.id.wholeLayout && texts(v).contains("烘焙")).findFirst().get().performClick();
        click(list, R.id.btnOk);
        assertEquals("1", ((android.widget.TextView) list.findViewById(R.id.categoryCount)).getText().toString());
        click(list, R.id.btnFilterBigList);
        click(list, R.id.btnOk);
        // Counted as above (five coupons plus the footer made six), four rows means three coupons
        // and the footer remain once the bakery coupon is filtered out.
        idleUntil(() -> rows(list) == 4 && !shows(list, "可頌免費兌換"));
        assertEquals(View.VISIBLE, list.listBig.getVisibility());
    }

    @Test
    public void confirmedCategoryStaysAfterBackFromLevels() {
        CouponListActivity list = openList();
        idleUntil(() -> rows(list) == 6);
        click(list, R.id.btnFilter);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(list, R.id.selectCategoryLayout);
        views(list.findViewById(R.id.categoryContent), View.class).stream()
                .filter(v -> v.getId() == R.id.wholeLayout && texts(v).contains("烘焙")).findFirst().get().performClick();
        click(list, R.id.btnOk);
        // a look at the levels and back leaves the confirmed category choice in force
        click(list, R.id.btnLevelSelect);
        click(list, R.id.btnFilterBack);
        // This OK applies the filter with the category confirmed before the detour.
        click(list, R.id.btnOk);
        idleUntil(() -> rows(list) == 4 && !shows(list, "可頌免費兌換"));
    }

    private CouponDetailActivity openDetail(CouponListActivity list, String title) {
        // Takes the first view with the item id in the big list whose texts include the title;
        // get() throws NoSuchElementException when no row matches.
        View row = views(list.listBig, View.class).stream()
                .filter(v -> v.getId() == R.id.item && texts(v).contains(title)).findFirst().get();
        row.performClick();
        CouponDetailActivity detail = launchNextStarted(CouponDetailActivity.class);
        // "點" is waited for as well as the title, since the point price and status text load with
        // the detail.
        idleUntil(() -> shows(detail, title) && shows(detail, "點"));
        return detail;
    }

    @Test
    public void exchangePointsForCoupon() {
        CouponDetailActivity detail = openDetail(openList(), "拿鐵折價20元");
        // The latte coupon costs 10 points, and the member's 120 are enough, so the button offers
        // the exchange.
        assertTrue(shows(detail, "使用 10 點兌換"));
        click(detail, R.id.btnBottom);
        confirm();
        idleUntil(detail::isFinishing);
        CouponExchangeActivity receipt = launchNextStarted(CouponExchangeActivity.class);
        assertTrue(shows(receipt, "拿鐵折價20元") && shows(receipt, "-10"));
        // the buttons read their words, no placeholders beside them
        View screen = receipt.getWindow().getDecorView();
        assertSame(receipt.findViewById(R.id.btnCoupon), tapTarget(screen, "Coupon list"));
        assertSame(receipt.findViewById(R.id.btnMyCoupon), tapTarget(screen, "My coupons"));
        assertTrue(texts(screen).stream().noneMatch(t -> t.matches("Coupon|My Coupon|To Coupon|To Mycoupon")));
        // 120 seeded points minus the 10-point price leaves 110 in the backend.
        assertEquals(110, BackendServer.memberSnapshot(MEMBER_PHONE).get("points").getAsInt());
        // The exchanged coupon is first in the member's coupon array, and its catalogue coupon_id
        // is c2.
        assertEquals("c2", BackendServer.memberSnapshot(MEMBER_PHONE).getAsJsonArray("coupons")
                .get(0).getAsJsonObject().get("coupon_id").getAsString());
    }

    @Test
    public void receiptLeadsOnToCouponsMyCouponsAndUse() {
        CouponDetailActivity detail = openDetail(openList(), "美式咖啡買一送一");
        click(detail, R.id.btnBottom);
        confirm();
        idleUntil(detail::isFinishing);
        // The receipt intent is kept so that each of the three buttons can be tried on a fresh
        // receipt launched from the same intent.
        Intent receiptIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The member's own coupon "id", not the catalogue coupon_id, is what the use screen must
        // carry.
        String mine = BackendServer.memberSnapshot(MEMBER_PHONE).getAsJsonArray("coupons")
                .get(0).getAsJsonObject().get("id").getAsString();

        launch(CouponExchangeActivity.class, receiptIntent).findViewById(R.id.btnCoupon).performClick();
        launchNextStarted(CouponListActivity.class);
        launch(CouponExchangeActivity.class, receiptIntent).findViewById(R.id.btnMyCoupon).performClick();
        launchNextStarted(MyCouponListActivity.class);
        launch(CouponExchangeActivity.class, receiptIntent).findViewById(R.id.btnUse).performClick();
        MyCouponDetailActivity use = launchNextStarted(MyCouponDetailActivity.class);
        assertEquals(mine, use.getCouponId());
        // a QR-code coupon opened to be used shows its redeem code at once
        idleUntil(() -> use.findViewById(R.id.cardLayout).getVisibility() == View.VISIBLE);
        String code = BackendServer.memberSnapshot(MEMBER_PHONE).getAsJsonArray("coupons")
                .get(0).getAsJsonObject().get("redeem_code").getAsString();
        assertTrue(shows(use, code));
    }

    @Test
    public void tooFewPointsLeavesTheCouponUnexchanged() {
        // A second seeded member whose points fall short of this coupon's price, as the "點數不足"
        // check shows.
        startAndLogin("0987654321", "xyz98765");
        CouponListActivity list = launch(CouponListActivity.class);
        idleUntil(() -> shows(list, "拿鐵折價20元"));
        CouponDetailActivity detail = openDetail(list, "拿鐵折價20元");
        assertTrue(shows(detail, "點數不足"));
        click(detail, R.id.btnBottom);
        // The looper is idled so that any request the tap started would have reached the backend
        // before the coupon count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, BackendServer.memberSnapshot("0987654321").getAsJsonArray("coupons").size());
        assertTrue(!detail.isFinishing());
    }

    /** Ten more coupons after the seeded five: the lists then have a second page of five. */
    private CouponListActivity openLongList() {
        for (int i = 1; i <= 10; i++) {
            // deepCopy keeps the seeded first coupon unchanged while each clone gets ids cx1 to
            // cx10 and its own title, fifteen coupons in all.
            JsonObject c = BackendServer.table("coupons").get(0).getAsJsonObject().deepCopy();
            c.addProperty("id", "cx" + i);
            c.addProperty("title", "加購券" + i);
            BackendServer.table("coupons").add(c);
        }
        CouponListActivity list = openList();
        // Both lists must hold ten items after the first load: their first page is ten coupons,
        // leaving five for a second page.
        runUntil(() -> items(list.listBig).getAdapterItemCount() == 10 && items(list.list).getAdapterItemCount() == 10);
        return list;
    }

    private static UltimateViewAdapter items(UltimateRecyclerView list) {
        return (UltimateViewAdapter) list.getAdapter();
    }

    private static void pullToRefresh(UltimateRecyclerView list) {
        // Calls the SwipeRefreshLayout's private listener directly, as a finished pull gesture
        // would.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(list.mSwipeRefreshLayout, "mListener").onRefresh();
    }

    private static void loadMore(UltimateRecyclerView list) {
        // Calls the list's load-more listener directly with fixed arguments instead of scrolling
        // to the end.
        ReflectionHelpers.<UltimateRecyclerView.OnLoadMoreListener>getField(list, "onLoadMoreListener").loadMore(10, 9);
    }

    /** The big list's next page still on its way when the user turns to the small list and pulls it to refresh. */
    @Test
    public void lateBigPageGoesToTheBigList() {
        CouponListActivity list = openLongList();
        // The big list's next page is requested first, before the switch and the small list's
        // refresh.
        loadMore(list.listBig);
        list.findViewById(R.id.btnList).performClick();
        pullToRefresh(list.list);
        // runUntil advances the clock until the late page has been added to the big list.
        runUntil(() -> items(list.listBig).getAdapterItemCount() > 10);
        assertEquals(16, items(list.listBig).getAdapterItemCount()); // the last five and the end-of-list row
    }

    /** Pulling the small list to refresh leaves the big list's next page where it was. */
    @Test
    public void refreshingSmallListKeepsBigListsNextPage() {
        CouponListActivity list = openLongList();
        pullToRefresh(list.list);
        // Waits until the activity's private pendingRequests list is empty, so the refresh has
        // finished before the big list asks for its next page.
        runUntil(() -> ReflectionHelpers.<List<?>>getField(list, "pendingRequests").isEmpty());
        loadMore(list.listBig);
        runUntil(() -> items(list.listBig).getAdapterItemCount() > 10);
        // Sixteen again: fifteen coupons and the end-of-list row, so the refresh did not reset the
        // big list's paging.
        assertEquals(16, items(list.listBig).getAdapterItemCount());
    }
}
