/*
 * Drives the bank card screens against the test backend: login, card entry, OTP or 3-D Secure,
 * passcode and gesture setup, then card actions, checking both the screens and the backend's
 * member snapshot. Most tests start from bindCard, which chains openCards, enterCard, otp and the
 * passcode screen; each step takes the screen the last one started through launchStarted, so the
 * calls must run in that order. mController is shared state: card() and enterCard pause and resume
 * the card screen through it so that it syncs again, and one test swaps in a new controller. The
 * dialog helpers read ShadowDialog's latest dialog, so they only ever see the most recently shown
 * one.
 */
package com.ixvovo.cafe85.bk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.bk.cost.CostHistoryActivity;
import com.ixvovo.cafe85.bk.gesturelock.GestureLockLayout;
import com.ixvovo.cafe85.bk.gesturelock.SetGestureActivity;
import com.ixvovo.cafe85.bk.pay.SelectCardActivity;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.voucher.helper.PermissionHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import my.com.elnefen.SSMobileAndroidUtilEngine.qrcode.ConsumerQRCodeHandler;
import my.com.elnefen.SSMobileAndroidUtilEngine.qrcode.dto.ConsumerQRDTO;
import my.com.elnefen.SSMobileAndroidUtilEngine.qrcode.dto.TemplateItem;
import my.com.elnefen.SSMobileWalletKit.R.id;
import my.com.elnefen.SSMobileWalletKit.SSMobileWalletBindCardListener;
import my.com.elnefen.SSMobileWalletKit.integration.SSMobileWalletKitPayloadType;
import my.com.elnefen.SSMobileWalletKit.ui.SSACSActivity;
import my.com.elnefen.SSMobileWalletKit.ui.SSBindCardActivity;
import my.com.elnefen.SSMobileWalletKit.ui.SSCardIOActivity;
import my.com.elnefen.SSMobileWalletKit.ui.SSOTPActivity;
import my.com.elnefen.SSMobileWalletKit.util.cardscan.WalletSession;

public class CreditCardActivityTest extends AppTestCase {

    /**
     * The card screen opened by openCards; card() and enterCard restart it through this
     * controller, so openCards must run before them.
     */
    private ActivityController<CreditCardActivity> mController;
    /**
     * Read only by enterCard's camera branch: true registers a camera before the permission step
     * and taps manual entry on the scan screen; false registers none, so the scan screen closes
     * itself.
     */
    private boolean deviceHasCamera = true;

    /** Logs in and opens my bound cards, once the wallet is set up. */
    private CreditCardActivity openCards() {
        // The member is logged in before the screen is built, so the screen loads that member's
        // cards.
        login();
        mController = Robolectric.buildActivity(CreditCardActivity.class).setup();
        CreditCardActivity a = mController.get();
        // Either layout ends the wait: the empty layout for a member with no card, the list for
        // one with cards; while both are hidden the load is still running.
        idleUntil(() -> a.mEmptyLayout.getVisibility() == View.VISIBLE || a.mCardListLayout.getVisibility() == View.VISIBLE);
        return a;
    }

    /**
     * Terms, then the card entered by hand: camera allowed, through the scan screen (which
     * recognises no card here, or closes itself on a device without a camera), else at once;
     * the OTP or 3-D Secure step follows.
     */
    private void enterCard(CreditCardActivity a, String pan, boolean camera) {
        // The header's right button starts the terms screen; agreeing there returns to the card
        // screen.
        a.findViewById(R.id.txvRight).performClick();
        clickText(launchStarted(CreditPrivacyActivity.class).getWindow().getDecorView(), "Agree");
        if (camera) {
            if (deviceHasCamera) {
                // Added before the resume below, so the camera is already present when the kit's
                // scan screen looks for one.
                ShadowCamera.addCameraInfo(0, new Camera.CameraInfo()); // the device's back camera
            }
            // The resume lets the screen carry on after the terms; on the camera path it first
            // shows its own dialog, answered OK next, before asking for the permission.
            mController.pause().resume();
            clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), a.getString(R.string.g_ok));
            // the system's permission dialog: Allow
            ShadowActivity.PermissionsRequest ask = shadowOf(a).getLastRequestedPermission();
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            // The recorded request's code and permissions are passed back with a grant, as a
            // user's Allow would deliver them.
            a.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
            // the scan screen, its bars shown once the camera preview runs
            SSCardIOActivity scan = launchStarted(SSCardIOActivity.class);
            if (deviceHasCamera) {
                // With a camera the scan screen stays open until its manual entry button is
                // tapped.
                clickText(scan.getWindow().getDecorView(), scan.getString(io.card.payment.R.string.cio_SSMOBILE_OCR_CARD_GENERAL_BTN_TITLE_MANUAL_ENTRY));
            }
        } else {
            // Marks the camera permission as already asked once before the resume, so the screen
            // goes straight to the card form (the "else at once" branch).
            PermissionHelper.getInstance().setIsFirstAskPermission(a, Manifest.permission.CAMERA, false);
            mController.pause().resume();
        }

        SSBindCardActivity form = launchStarted(SSBindCardActivity.class);
        type(form, id.bindcard_txt_card_no, pan);
        type(form, id.bindcard_txt_card_expired, "1230");
        type(form, id.bindcard_txt_card_cvv, "123");
        // Submitting the card starts either the OTP or the 3-D Secure screen; each caller takes
        // the one it expects.
        form.findViewById(id.bindcard_btn_next).performClick();
    }

    private static void otp(SSOTPActivity otp, String code) {
        // The code is typed into the kit's PIN field and sent with its OTP button.
        type(otp, id.otp_pin_entry, code);
        otp.findViewById(id.otp_btn_otp).performClick();
    }

    private static void type(android.app.Activity screen, int field, String text) {
        ((TextView) screen.findViewById(field)).setText(text);
    }

    /** Binds a Visa card with the SMS's OTP, then sets the passcode asked for. */
    public CreditCardActivity bindCard() {
        return bindCard(false);
    }

    private CreditCardActivity bindCard(boolean camera) {
        CreditCardActivity a = openCards();
        enterCard(a, "4111111111111111", camera);
        // The code the test backend sent to the member's phone, so this OTP is the right one.
        otp(launchStarted(SSOTPActivity.class), BackendServer.smsCode(MEMBER_PHONE));
        SetPwdActivity pwd = launchStarted(SetPwdActivity.class);
        // The passcode screen takes the same passcode twice, as entry and then confirmation, and
        // finishes after the second.
        for (int i = 0; i < 2; i++) {
            pwd.mEditPwd.setText("135790");
            click(ok(pwd));
        }
        assertTrue(pwd.isFinishing());
        return a;
    }

    private static List<String> dialogTexts() {
        // Needs some dialog to have been shown; the texts are those of the latest one even after
        // it is dismissed.
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    private static JsonArray cards() {
        // The backend's own record of bound cards, counted apart from what the screen shows.
        return BackendServer.memberSnapshot(MEMBER_PHONE).getAsJsonArray("cards");
    }

    @Test
    public void aWrongOtpBindsNoCardThenANewOneIsSent() {
        CreditCardActivity a = openCards();
        assertEquals(View.VISIBLE, a.mEmptyLayout.getVisibility());
        enterCard(a, "4111111111111111", false);
        SSOTPActivity otp = launchStarted(SSOTPActivity.class);
        otp(otp, "000000");
        // The rejection shows a dialog carrying the code in brackets; matching on the list's
        // toString finds it within any text.
        idleUntil(() -> dialogTexts().toString().contains("[8001]"));
        // A wrong OTP leaves the backend with no bound card.
        assertEquals(0, cards().size());
        // The current code is kept so the wait below can tell when the resend has issued a new
        // one.
        String code = BackendServer.smsCode(MEMBER_PHONE);
        otp.findViewById(id.otp_btn_resend).performClick();
        idleUntil(() -> !code.equals(BackendServer.smsCode(MEMBER_PHONE)));
        // the screen shows the new code's PAC
        idleUntil(() -> BackendServer.memberSnapshot(MEMBER_PHONE).toString().contains("\"pac\":\"" + ((TextView) otp.findViewById(id.otp_lbl_pac)).getText() + "\""));
    }

    @Test
    public void onADeviceWithoutACameraTheScanScreenGivesWayToTheCardEnteredByHand() {
        // Set before bindCard(true), since enterCard reads it on the camera path.
        deviceHasCamera = false;
        bindCard(true);
        assertEquals(1, cards().size());
    }

    @Test
    public void referralCodeThenTheCardsPaymentCodeThenWrongPasscodesUpToTheLimit() {
        CreditCardActivity a = bindCard(true);
        // back on my cards, the bank's referral code is asked for once
        mController.pause().resume();
        enter(null, "S001");
        idleUntil(() -> BackendServer.memberSnapshot(MEMBER_PHONE).toString().contains("\"bank_invite_code\":\"S001\""));

        // The right passcode on a card tap shows its payment code, which starts with "BK".
        enter(card(a, 0), "135790");
        assertTrue(a.mTxvCode.getText().toString().startsWith("BK"));
        a.onBackPressed();
        // One wrong passcode shows that 4 tries are left; the four wrong entries after it, typed
        // into the latest dialog, reach the limit.
        enter(card(a, 0), "000000");
        assertTrue(dialogTexts().contains(a.getString(R.string.banksafe_a_passcodewrongtimes, 4)));
        for (int i = 0; i < 4; i++) {
            enter(null, "000000");
        }
        clickOk(ShadowDialog.getLatestDialog()); // the limit's reset notice
        // Reaching the limit clears the stored passcode to an empty string.
        assertEquals("", MemberHelper.getBankCardPwd(a));
    }

    /** Taps the card, if any, then enters text in the latest dialog. */
    public static void enter(View card, String entry) {
        // A null card skips the tap and fills the dialog already up; a card waits for the passcode
        // dialog with its safe-entry text.
        if (card != null) {
            card.findViewById(R.id.wholeLayout).performClick();
            idleUntil(() -> dialogTexts().contains(card.getContext().getString(R.string.bankcardlist_a_safe)));
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's first EditText takes the entry before OK is tapped.
        views(dialog.getWindow().getDecorView(), EditText.class).get(0).setText(entry);
        clickOk(dialog);
    }

    @Test
    public void cardTransactionsThenUnbindTheCard() {
        CreditCardActivity a = bindCard();
        // A card's setting button opens a menu on the card screen; its join item starts the cost
        // history screen.
        card(a, 0).findViewById(R.id.btnSetting).performClick();
        a.findViewById(R.id.popBtnJoin).performClick();
        launchStarted(CostHistoryActivity.class);
        Dialog progress = ShadowDialog.getLatestDialog();
        idleUntil(() -> !progress.isShowing());
        // The latest dialog is still the progress one, so no error dialog followed the history
        // load.
        assertSame(progress, ShadowDialog.getLatestDialog()); // the card's history came, no failure shown

        card(a, 0).findViewById(R.id.btnSetting).performClick();
        // The share item asks to unbind; after OK the list empties and the backend keeps no card.
        a.findViewById(R.id.popBtnShare).performClick();
        clickOk(ShadowDialog.getLatestDialog());
        idleUntil(() -> a.mEmptyLayout.getVisibility() == View.VISIBLE);
        assertEquals(0, cards().size());
    }

    @Test
    public void aFailedMemberFetchWithNoStoredIdIsShown() {
        login();
        // With no stored member id the screen has to fetch the member before it can list cards.
        MemberHelper.setMemberId(RuntimeEnvironment.getApplication(), "");
        // The fetch's result carries code 2 and a message, which must reach a dialog.
        answer("/api/member/info", "{\"rcrm\":{\"RC\":2,\"RM\":\"no member\"}}");
        launch(CreditCardActivity.class);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && dialogTexts().contains("no member"));
    }

    @Test
    public void aMemberFetchWithNoServerReplyAndNoStoredIdShowsTheCachedCards() {
        login();
        MemberHelper.setMemberId(RuntimeEnvironment.getApplication(), "");
        // With the fetch unreadable and no stored id, the screen falls back on the cards it cached
        // when the progress dialog ends.
        answer("/api/member/info", "gateway down"); // no reply of the server's: unreadable
        CreditCardActivity a = launch(CreditCardActivity.class);
        Dialog progress = ShadowDialog.getLatestDialog();
        idleUntil(() -> !progress.isShowing());
        assertEquals(View.VISIBLE, a.mCardListLayout.getVisibility());
    }

    @Test
    public void backFromThePasscodeScreenACardTapOpenedStaysOnTheCardList() {
        CreditCardActivity a = bindCard();
        View card = card(a, 0);
        // An empty passcode makes the card tap open the passcode screen instead of the passcode
        // dialog.
        MemberHelper.setBankCardPwd(a, ""); // as the wrong-passcode limit leaves it
        card.findViewById(R.id.wholeLayout).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        launchStarted(SetPwdActivity.class).onBackPressed();
        mController.pause().resume();
        idleUntil(() -> !progress.isShowing());
        // Backing out and resuming starts no further screen and leaves the list shown.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(View.VISIBLE, a.mCardListLayout.getVisibility());
    }

    @Test
    public void secondCardThrough3DSecureThenPutOnTop() throws Exception {
        CreditCardActivity a = bindCard();
        card(a, 0);
        // The second card number is answered with 3-D Secure, so the ACS screen follows instead of
        // the OTP one.
        enterCard(a, "5555555555554444", false);
        SSACSActivity acs = launchStarted(SSACSActivity.class);
        // as the browser: the issuer's page takes the SMS code, then goes to the TermUrl
        String term = acs.getIntent().getStringExtra("BIND_CARD_INTENT_ACS_TERM_URL");
        // A form post to the issuer's URL with the SMS code and the TermUrl, as the browser would
        // send it; the reply must point on to the TermUrl.
        URLConnection page = new URL(acs.getIntent().getStringExtra("BIND_CARD_INTENT_ACS_URL")).openConnection();
        page.setDoOutput(true);
        page.getOutputStream().write(("otp=" + BackendServer.smsCode(MEMBER_PHONE) + "&TermUrl=" + term).getBytes());
        assertTrue(new String(page.getInputStream().readAllBytes()).contains(term));
        WebView web = views(acs.getWindow().getDecorView(), WebView.class).get(0);
        Object provider = ReflectionHelpers.getField(web, "mProvider");
        // The WebView's provider is wrapped so that getProgress reports 100 while every other call
        // goes to the real provider, so the page counts as fully loaded.
        ReflectionHelpers.setField(web, "mProvider", Proxy.newProxyInstance(provider.getClass().getClassLoader(), provider.getClass().getInterfaces(),
                (p, m, args) -> m.getName().equals("getProgress") ? 100 : m.invoke(provider, args)));
        // The kit's WebViewClient is told the TermUrl has loaded, which completes the bind.
        shadowOf(web).getWebViewClient().onPageFinished(web, term);
        idleUntil(() -> cards().size() == 2);

        card(a, 1).findViewById(R.id.btnSetting).performClick();
        // The second card's menu item puts it on top: the first row then shows its masked number.
        a.findViewById(R.id.popBtnFans).performClick();
        assertTrue(texts(card(a, 0)).contains("5555********4444"));
    }

    @Test
    public void pickACardToPayAfterPayingWithNonePicked() {
        CreditCardActivity a = bindCard();
        // Starts the card choice for a result with request code 7.
        SelectCardActivity.selectCardForResult(a, 7);
        SelectCardActivity select = launchStarted(SelectCardActivity.class);
        Dialog progress = ShadowDialog.getLatestDialog();
        select.findViewById(R.id.btnPay).performClick();
        // Paying before any card is picked shows the no-selection dialog.
        assertTrue(dialogTexts().contains(a.getString(R.string.walletcathaycardselect_a_noselect)));
        UltimateRecyclerView list = select.findViewById(R.id.cardList);
        // Waits for the cards to be listed and the progress dialog to close before picking the
        // first row.
        idleUntil(() -> list.getAdapter().getItemCount() > 0 && !progress.isShowing());
        layOut(list).getChildAt(0).findViewById(R.id.wholeLayout).performClick();
        select.findViewById(R.id.btnPay).performClick();
        // Paying with a picked card asks for the passcode; after it the result carries the
        // backend's first card id.
        enter(null, "135790");
        assertEquals(cards().get(0).getAsJsonObject().get("cardId").getAsString(),
                shadowOf(select).getResultIntent().getStringExtra(SelectCardActivity.BUNDLE_SELECT_CARD_ID));
    }

    @Test
    public void aFirstCardBoundFromTheEmptyCardChoiceIsListed() {
        login();
        // A stored passcode lets the empty choice go straight to the kit's card form with no
        // passcode setup.
        MemberHelper.setBankCardPwd(RuntimeEnvironment.getApplication(), "135790");
        SelectCardActivity select = launch(SelectCardActivity.class);
        View empty = select.findViewById(R.id.emptyLayout);
        idleUntil(() -> empty.getVisibility() == View.VISIBLE);
        empty.performClick();
        SSBindCardActivity form = launchStarted(SSBindCardActivity.class);
        type(form, id.bindcard_txt_card_no, "4111111111111111");
        type(form, id.bindcard_txt_card_expired, "1230");
        type(form, id.bindcard_txt_card_cvv, "123");
        form.findViewById(id.bindcard_btn_next).performClick();
        otp(launchStarted(SSOTPActivity.class), BackendServer.smsCode(MEMBER_PHONE));
        UltimateRecyclerView list = select.findViewById(R.id.cardList);
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        // Once the new card is listed, the empty layout is gone.
        assertEquals(View.GONE, empty.getVisibility());
    }

    @Test
    public void gestureOnAfterTooShortAStrokeThenTheCardsPaymentCodeWithIt() {
        CreditCardActivity a = bindCard();
        SetGestureActivity set = launch(SetGestureActivity.class);
        GestureLockLayout lock = set.findViewById(R.id.gestureLockView);
        // A three-dot stroke is too short and gives the limit toast; the four-dot stroke drawn
        // twice sets and confirms the gesture.
        draw(lock, 0, 1, 2);
        assertEquals(a.getString(R.string.bankgesture_limit), ShadowToast.getTextOfLatestToast());
        draw(lock, 0, 1, 2, 5);
        draw(lock, 0, 1, 2, 5);
        // The gesture is stored as the list's text form, dots in drawing order.
        assertEquals("[0, 1, 2, 5]", MemberHelper.getGesture(a));

        card(a, 0).findViewById(R.id.wholeLayout).performClick();
        // With a gesture set, a card tap shows the gesture lock instead of the passcode dialog,
        // and the right stroke opens the card's layout.
        idleUntil(() -> a.mGestureLockLayout.getVisibility() == View.VISIBLE);
        draw(a.mGestureLockView, 0, 1, 2, 5);
        assertEquals(View.VISIBLE, a.cardLayout.getVisibility());
    }

    @Test
    public void changePasscodeAfterAWrongCurrentOne() {
        login();
        android.app.Application app = RuntimeEnvironment.getApplication();
        MemberHelper.setBankCardPwd(app, "135790");
        // The try limit is stored as a string, alongside the current passcode.
        MemberHelper.setBankPwdLimit(app, "5");
        ChangePwdActivity change = launch(ChangePwdActivity.class);
        // A wrong current passcode, then the right one, then the new passcode twice to confirm it.
        for (String entry : new String[]{"000000", "135790", "246802", "246802"}) {
            change.mEditPwd.setText(entry);
            click(ok(change));
            }
        assertEquals("246802", MemberHelper.getBankCardPwd(app));
    }

    private static TextView ok(SetPwdActivity screen) {
        // Finds OK by its text; the stream's get throws if the screen shows none.
        return withText(screen.getWindow().getDecorView(), screen.getString(R.string.g_ok));
    }

    private static TextView withText(View root, String text) {
        return views(root, TextView.class).stream().filter(v -> text.contentEquals(v.getText())).findFirst().get();
    }

    /** A card of the list, once the returning screen has synced it. */
    private View card(CreditCardActivity a, int i) {
        // The restart makes the screen sync its cards; the wait needs more than i rows before row
        // i is read.
        mController.pause().resume();
        idleUntil(() -> a.mCardListLayout.getVisibility() == View.VISIBLE && a.mList.getAdapter() != null && a.mList.getAdapter().getItemCount() > i);
        // The list is laid out by hand so that its rows exist as children.
        return layOut(a.mList).getChildAt(i);
    }

    public static RecyclerView layOut(UltimateRecyclerView list) {
        // A measure spec of 0 is UNSPECIFIED; the layout then gives the list a 1080 x 1920 px box
        // to bind rows into.
        list.mRecyclerView.measure(0, 0);
        list.mRecyclerView.layout(0, 0, 1080, 1920);
        return list.mRecyclerView;
    }

    /** Draws a stroke through dots of a 3 x 3 lock (row by row from 0); its reset runs after. */
    private static void draw(GestureLockLayout lock, int... dots) {
        // A 900 px square gives 300 px cells, so dot d is hit at (d % 3 * 300 + 150, d / 3 * 300 +
        // 150); dot 5 lands at (750, 450).
        lock.layout(0, 0, 900, 900);
        // dots.length + 1 events: DOWN on the first dot, MOVE through the rest, and UP on the last
        // dot again; for 0, 1, 2 that is DOWN 0, MOVE 1, MOVE 2, UP 2.
        for (int i = 0; i <= dots.length; i++) {
            int d = dots[Math.min(i, dots.length - 1)];
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == dots.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            lock.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, d % 3 * 300 + 150, d / 3 * 300 + 150, 0));
        }
        // 300 ms of main looper time lets the lock's reset run before the next stroke.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
    }

    private static void clickOk(Dialog dialog) {
        dialog.findViewById(R.id.btnOk).performClick();
        // Idling runs the work that the OK click posted.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The right OTP after a wrong one binds the card, and the kit ends the OTP screen without the wrong one's error. */
    @Test
    public void theRightOtpAfterAWrongOneEndsTheScreenWithoutItsError() throws Exception {
        enterCard(openCards(), "4111111111111111", false);
        SSOTPActivity otp = launchStarted(SSOTPActivity.class);
        otp(otp, "000000");
        idleUntil(() -> dialogTexts().toString().contains("[8001]"));
        SSMobileWalletBindCardListener app = WalletSession.getInstance().getBindCardListener();
        // The listener is wrapped so the dismiss call's arguments are recorded, then every call
        // goes on to the app's listener.
        List<Object> dismissed = new ArrayList<>(); // what the kit tells the app as the screen ends
        WalletSession.getInstance().setBindCardListener((SSMobileWalletBindCardListener) Proxy.newProxyInstance(app.getClass().getClassLoader(),
                new Class<?>[]{SSMobileWalletBindCardListener.class}, (p, m, args) -> {
                    if (m.getName().equals("SSMobileWalletKitDidDismissScreen")) {
                        dismissed.addAll(Arrays.asList(args));
                    }
                    return m.invoke(app, args);
                }));
        Thread.sleep(1000); // the code typed anew: the screen takes no second tap within a second
        otp(otp, BackendServer.smsCode(MEMBER_PHONE));
        idleUntil(() -> !dismissed.isEmpty());
        // The OTP payload type with a null second argument: the screen ended with no error from
        // the earlier wrong code.
        assertEquals(Arrays.asList(SSMobileWalletKitPayloadType.SSMobileWalletKitPayloadTypeOTP, null), dismissed);
        assertEquals(1, cards().size());
    }

    /** A consumer QR code made with two dynamic templates gives both back when parsed; nothing in the app reaches the codec. */
    @Test
    public void aConsumerQrCodeKeepsBothItsDynamicTemplatesThroughAParse() throws Exception {
        ConsumerQRDTO dto = new ConsumerQRDTO();
        dto.setSsReservedDynamicTemplateMap(new HashMap<>());
        for (String[] t : new String[][]{{"01", "414243"}, {"02", "444546"}}) { // contents in hex: "ABC", "DEF"
            TemplateItem item = new TemplateItem();
            item.setId(t[0]);
            item.setContent(t[1]);
            dto.getSsReservedDynamicTemplateMap().put(t[0], Arrays.asList(item));
        }
        List<String> parsed = new ArrayList<>();
        ConsumerQRCodeHandler.parse(ConsumerQRCodeHandler.generate(dto)).getSsReservedDynamicTemplateMap().values().forEach(l -> parsed.add(l.get(0).getContent()));
        // Sorted because the order of the map's values is not fixed.
        parsed.sort(null);
        assertEquals(Arrays.asList("ABC", "DEF"), parsed);
    }

    @Test
    public void aFailedRepeatOfTheCodeAfterANewPasscodeLeavesTheNextTapAskingForIt() {
        CreditCardActivity a = bindCard();
        card(a, 0); // listed with its payment codes
        // With bank sync failing, no used payment code is replaced.
        answer("/api/bank/sync_data", "gateway down"); // the bank out of reach: no used code is renewed
        // Each pass uses one code by passcode, then waits out the failed sync that follows.
        for (int i = 0; i < 4; i++) { // the card's codes but one
            enter(card(a, 0), "135790");
            a.onBackPressed();
            afterTheFailedSync(a);
        }
        MemberHelper.setBankCardPwd(a, ""); // as the wrong-passcode limit leaves it
        card(a, 0).findViewById(R.id.wholeLayout).performClick(); // the last code, behind a new passcode
        // The last code needs a new passcode first, entered twice.
        SetPwdActivity pwd = launchStarted(SetPwdActivity.class);
        for (int i = 0; i < 2; i++) {
            pwd.mEditPwd.setText("135790");
            click(ok(pwd));
        }
        afterTheFailedSync(a);
        mController.pause().resume(); // the code asked for again: none left
        // The code asked for on resume finds none left and shows the network error dialog.
        idleUntil(() -> dialogTexts().contains(a.getString(R.string.bankcardlist_a_interneterror)));
        // Once the failing route is removed, syncs reach the backend again.
        backend.removeContext("/api/bank/sync_data");
        mController.pause().stop().destroy();
        // A fresh card screen, built after the old one is destroyed, syncs anew; its card tap must
        // ask for the passcode, not show a code at once.
        mController = Robolectric.buildActivity(CreditCardActivity.class).setup(); // back later, synced anew
        CreditCardActivity later = mController.get();
        card(later, 0).findViewById(R.id.wholeLayout).performClick();
        idleUntil(() -> dialogTexts().contains(a.getString(R.string.bankcardlist_a_safe)) || later.cardLayout.getVisibility() == View.VISIBLE);
        assertTrue(later.cardLayout.getVisibility() != View.VISIBLE);
    }

    /** Lets the sync that follows a used code run and fail (the cached cards are shown anew), as time passes. */
    private static void afterTheFailedSync(CreditCardActivity a) {
        // The screen sets a new adapter when it shows the cached cards again, so a change of
        // adapter marks the failed sync as done.
        RecyclerView.Adapter<?> shown = a.mList.getAdapter();
        runUntil(() -> a.mList.getAdapter() != shown);
    }

    @Test
    public void theLastCardUnboundIsNotShownWhenTheBankIsOutOfReach() {
        CreditCardActivity a = bindCard();
        card(a, 0).findViewById(R.id.btnSetting).performClick();
        a.findViewById(R.id.popBtnShare).performClick();
        clickOk(ShadowDialog.getLatestDialog());
        idleUntil(() -> a.mEmptyLayout.getVisibility() == View.VISIBLE);
        // The bank's init reply is unreadable, yet the reopened screen lists no card, since the
        // last one was unbound.
        answer("/api/bank/init", "gateway down"); // no reply of the server's: unreadable
        CreditCardActivity later = launch(CreditCardActivity.class);
        idleUntil(() -> later.mList.getAdapter() != null);
        assertEquals(0, ((BankCardListAdapter) later.mList.getAdapter()).getAdapterItemCount());
    }
}
