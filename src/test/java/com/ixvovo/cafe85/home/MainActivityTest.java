/*
 * Robolectric tests of the app's start and home screen against the local backend. home(link)
 * grants permissions, builds MainActivity from a launcher intent carrying an optional link, and
 * runs the clock until either the main layout or the walkthrough shows; home() first marks the app
 * as already opened. Tests then read what the next started activity was, via started(), to check
 * hotkeys, drawer items, route tables and deep links, and compare screen texts with backend member
 * snapshots. The update test rewrites the backend seed and restarts the server on the app's API
 * port once for each version tried.
 */
package com.ixvovo.cafe85.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.ConfigHelper;
import com.ixvovo.cafe85.FunctionHelper;
import com.ixvovo.cafe85.MyApplication;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.common.Preferences;
import com.ixvovo.cafe85.db.CategoryInfomation;
import com.ixvovo.cafe85.model.backend.member.CardInfo;
import com.ixvovo.voucher.VoucherActivityDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Year;
import java.util.List;

import backend.BackendServer;
import com.google.gson.Gson;
import com.ixvovo.cafe85.model.backend.NewsAndCoverDetail;
import com.ixvovo.cafe85.store.StoreJobsTest;

/** Jobs A1 to A6: the app's start, the home screen, its walkthrough, member card and deep links. */
public class MainActivityTest extends AppTestCase {

    /** The launcher start with notifications and location already allowed, past the walkthrough. */
    static MainActivity home(Uri link) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        Intent intent = new Intent(Intent.ACTION_MAIN, link, RuntimeEnvironment.getApplication(), MainActivity.class);
        // setup() runs the activity through create, start and resume, so the launch work has begun
        // before the wait below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Either layout ends the wait: the walkthrough shows on a first open and the main layout
        // otherwise.
        runUntil(() -> activity.findViewById(R.id.wholeLayout).isShown() || activity.mTeachWholeLayout.isShown());
        return activity;
    }

    static MainActivity home() {
        // Marks the app as already opened so the walkthrough does not show.
        Preferences.setIsFirstOpenApp(RuntimeEnvironment.getApplication(), false);
        return home(null);
    }

    private static String started() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Returns null when nothing was started; otherwise it strips the package from the short
        // class name, leaving for example "LoginActivity".
        return next == null ? null : next.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void startInitsTheAppAndLoadsServerSettings() {
        MainActivity activity = home();
        // Store id 101 and the coupon-give flag "true" come from the seeded server settings, so
        // they show that the settings were loaded and stored.
        runUntil(() -> "101".equals(ConfigHelper.getStoreId(activity))
                && "true".equals(FunctionHelper.getCouponGive(activity))
                && CategoryInfomation.getCategoryInfo(activity) != null);
        NotificationManager nm = activity.getSystemService(NotificationManager.class);
        assertNotNull(nm.getNotificationChannel(activity.getString(R.string.notification_channel_id)));
        // every route table is registered: app, base and voucher groups
        ARouter.getInstance().build(activity.getString(R.string.router_term)).navigation(activity);
        assertEquals("TermActivity", started());
        ARouter.getInstance().build(activity.getString(R.string.voucher_router_voucher_code)).navigation(activity);
        assertEquals("CustomVoucherCodeActivity", started());
        // Before login there is no stored card.
        assertFalse(hasCard());

        login();
        // The home screen is opened again after login so that it loads the member's card list.
        home();
        idleUntil(MainActivityTest::hasCard);
    }

    static boolean hasCard() {
        // Both a null and an empty card list count as having no card.
        List<?> cards = MemberHelper.getCardList(RuntimeEnvironment.getApplication()).getCards();
        return cards != null && !cards.isEmpty();
    }

    @Test
    public void aNewerServerVersionAsksForAnUpdate() throws Exception {
        // The seed is read once; each pass writes a copy to the temp file with only the
        // latest-version value changed.
        String seed = new String(Files.readAllBytes(Paths.get("stubs/backend/seed.json")), "UTF-8");
        Path file = Files.createTempFile("seed", ".json");
        // the app is 1.31.0: a major version behind must update, a minor one may, an older one is not asked
        String[] versions = {"2.0.0", "1.32.0", "1.30.9"};
        // 0 means no dialog is expected, 1 a dialog without a visible cancel button, and 2 a
        // dialog with one.
        int[] buttons = {1, 2, 0};
        try {
            for (int i = 0; i < versions.length; i++) {
                // The regex keeps the key and its spacing through $1 and swaps only the quoted
                // 1.31.0 value; if the seed text differs, nothing is replaced and the runUntil
                // below never matches.
                Files.write(file, seed.replaceFirst("(\"android_app_latest_version\",\\s*\"value\": )\"1.31.0\"",
                        "$1\"" + versions[i] + "\"").getBytes("UTF-8"));
                // The property is set before the restart so the new server starts from the
                // rewritten seed, on the same port as the app's api_url.
                System.setProperty("backend.seed", file.toString());
                backend.stop(0);
                backend = BackendServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_url)).getPort());
                MainActivity activity = home();
                // An effectively final copy of i for the lambda.
                int index = i;
                runUntil(() -> versions[index].equals(ConfigHelper.getAndroidAppLatestVersion(activity)));
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (buttons[i] == 0) {
                    // The oldest version may leave no dialog at all, or one that is not showing;
                    // both pass.
                    assertFalse(dialog != null && dialog.isShowing());
                    continue;
                }
                assertTrue(dialog.isShowing());
                assertTrue(texts(dialog.getWindow().getDecorView()).toString().contains(versions[i]));
                View cancel = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_NEGATIVE);
                // A visible cancel button means the update may be skipped, which is expected only
                // for the minor-version case (code 2).
                assertEquals(buttons[i] == 2, cancel != null && cancel.isShown());
                dialog.dismiss();
            }
        } finally {
            // The property and temp file are removed even when an assertion fails, so later tests
            // start from the usual seed.
            System.clearProperty("backend.seed");
            Files.delete(file);
        }
    }

    @Test
    public void dashboardShowsTheMembersDataAndHotkeysOpenTheirScreens() {
        MainActivity out = home();
        // logged out: the hotkeys that need a member ask for login first
        String[] expected = {"News=NewsListActivity", "Coupons=LoginActivity", "Member card=LoginActivity",
                "Stores=StoreListActivity", "My coupons=LoginActivity", "Menu=StoreMenuListActivity",
                "Bank cards=LoginActivity", "Pay=LoginActivity", "Vouchers=VoucherActivity",
                "My vouchers=LoginActivity", "Voucher orders=LoginActivity"};
        List<TextView> bar = views(out.findViewById(R.id.fast_btn_layout), TextView.class);
        // TextViews without text are dropped so that the list lines up one to one with the
        // expected labels.
        bar.removeIf(v -> v.getText().length() == 0);
        assertEquals(expected.length, bar.size());
        for (int i = 0; i < expected.length; i++) {
            View button = bar.get(i);
            // Climbs from the label to the nearest ancestor with a click listener, since the label
            // itself may not take the click.
            while (!button.hasOnClickListeners()) {
                button = (View) button.getParent();
            }
            button.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Each label is paired with the simple name of the activity its click started.
            assertEquals(expected[i], bar.get(i).getText() + "=" + started());
        }
        // the drawer: level one from hotkey.json.txt, a group opens its level two
        out.findViewById(R.id.toolbarMenu).performClick();
        List<TextView> level1 = views(out.findViewById(R.id.drawerLevelLayout), TextView.class);
        // The third level-one entry of the drawer is the Member group.
        assertEquals("Member", level1.get(2).getText().toString());
        level1.get(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(texts(out.findViewById(R.id.drawerLevel2Layout)).isEmpty());

        login();
        MainActivity activity = home();
        // The point balance is taken from the backend so the screen is compared with the member's
        // stored value.
        String points = BackendServer.memberSnapshot(MEMBER_PHONE).get("points").getAsString();
        runUntil(() -> texts(activity.findViewById(R.id.linearLayout_main_memberInfo)).contains(points)
                && texts(activity.findViewById(R.id.recyclerView_main_couponList)).size() > 0
                && texts(activity.findViewById(R.id.recyclerView_main_voucherList)).contains("咖啡禮券")
                && texts(activity.findViewById(R.id.recyclerView_main_newsList)).contains("活動消息 1")
                && texts(activity.findViewById(R.id.recyclerView_main_newsList))
                        .contains(activity.getString(R.string.home_list_duration, "2026/12/15", "2099/12/31")));
        // the level bar: at 120 points the next level (500) still needs 380
        String goal = activity.getString(R.string.home_goal, Year.now() + "/12/31", "380");
        // contentEquals compares the CharSequence from getText without converting it to a String
        // first.
        runUntil(() -> goal.contentEquals(((TextView) activity.findViewById(R.id.txvNextLevel)).getText()));
    }

    @Test
    public void walkthroughShowsOnFirstOpenOnly() {
        MainActivity activity = home(null);
        assertTrue(activity.mTeachWholeLayout.isShown());
        ((ViewPager) activity.findViewById(R.id.infinite_viewpager)).setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The first btnFinish with a click listener is taken, since the pager's views may hold
        // more than one view with that id.
        views(activity.mTeachWholeLayout, View.class).stream()
                .filter(v -> v.getId() == R.id.btnFinish && v.hasOnClickListeners()).findFirst().get().performClick();
        assertFalse(activity.mTeachWholeLayout.isShown());
        assertTrue(activity.findViewById(R.id.wholeLayout).isShown());
        // A fresh launch without a link no longer shows the walkthrough once it has been finished.
        assertFalse(home(null).mTeachWholeLayout.isShown());
    }

    @Test
    public void memberCardShowsTheFirstCardAsQrAndBarcode() {
        MainActivity out = home();
        out.findViewById(R.id.toolbarCard).performClick();
        // Logged out, the card button starts the login screen instead of showing a card.
        assertEquals("LoginActivity", started());
        login();
        MainActivity activity = home();
        idleUntil(MainActivityTest::hasCard);
        activity.findViewById(R.id.toolbarCard).performClick();
        View card = activity.findViewById(R.id.cardLayout);
        assertTrue(card.isShown());
        // The first stored card is the one whose number, QR code and barcode must show.
        String number = ((CardInfo) MemberHelper.getCardList(activity).getCards().get(0)).getCard_number();
        assertTrue(texts(card).contains(number));
        assertNotNull(((ImageView) card.findViewById(R.id.cardQrcode)).getDrawable());
        assertNotNull(((ImageView) card.findViewById(R.id.cardBarcode)).getDrawable());
    }

    @Test
    public void coverStoryOpensItsDetail() {
        MainActivity activity = home();
        // The null check is needed because the feature image may not exist until the cover data
        // has loaded.
        runUntil(() -> activity.findViewById(R.id.styleTwoFeatureImage) != null
                && activity.findViewById(R.id.styleTwoFeatureImage).isShown());
        activity.findViewById(R.id.styleTwoFeatureImage).performClick();
        CoverStoryDetailActivity detail = launchNextStarted(CoverStoryDetailActivity.class);
        idleUntil(() -> texts(detail.getWindow().getDecorView()).contains("咖啡職人的一天"));
    }

    @Test
    public void deepLinksOpenTheirScreens() {
        home(Uri.parse("cafe85://voucher_detail?voucher_id=1"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VoucherActivityDetailActivity.class.getName(), next.getComponent().getClassName());
        // The voucher_id query value "1" reaches the detail screen as the int extra 1.
        assertEquals(1, next.getIntExtra("voucher_activity_detail_activity_id", 0));
        // A link whose scheme parameter carries another, URL-encoded link opens the screen that
        // inner link names.
        home(Uri.parse("cafe85://x?scheme=" + Uri.encode("cafe85://voucher_list")));
        assertEquals("VoucherActivity", started());
        home(Uri.parse("cafe85://my_voucher"));
        // My vouchers needs a member, so a guest is sent to login.
        assertEquals("LoginActivity", started());

        Intent story = new Intent(Intent.ACTION_VIEW, Uri.parse("cafe85://story_detail?story_id=s2"));
        // setPackage limits resolution to the app's own activities, so the check below shows its
        // manifest routes the story link to the detail screen.
        story.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(story, 0).activityInfo.name;
        assertEquals(CoverStoryDetailActivity.class.getName(), target);
        Activity detail = launch(CoverStoryDetailActivity.class, story);
        idleUntil(() -> texts(detail.getWindow().getDecorView()).contains("麵包出爐時刻"));
    }

    @Test
    public void aVoucherDetailLinkWithoutANumberOpensTheVoucherList() {
        // A voucher_id that is not a number falls back to the voucher list.
        home(Uri.parse("cafe85://voucher_detail?voucher_id=abc"));
        assertEquals("VoucherActivity", started());
    }

    @Test
    public void coverStoryOpenedWithItsStoryShowsIt() {
        StoreJobsTest.loadCatalogue();
        // A bare Activity serves as the screen the detail is launched from.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The detail object carries only the id s2, yet its title appears below, so the screen
        // loads the rest of the story itself.
        CoverStoryDetailActivity.launch(from, new Gson().fromJson("{\"id\":\"s2\"}", NewsAndCoverDetail.class));
        CoverStoryDetailActivity detail = launchNextStarted(CoverStoryDetailActivity.class);
        idleUntil(() -> texts(detail.getWindow().getDecorView()).contains("麵包出爐時刻"));
    }
}
