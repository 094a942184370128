package com.ixvovo.cafe85.bk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.bk.cost.CostHistoryActivity;
import com.ixvovo.voucher.helper.PermissionHelper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import backend.BackendServer;
import my.com.elnefen.SSMobileAndroidUtilEngine.location.LocationServiceHandler;
import my.com.elnefen.SSMobileWalletKit.integration.internal.SSMobileWalletKitImpl;
import my.com.elnefen.SSMobileWalletKit.integration.internal.model.CardModel;
import my.com.elnefen.SSMobileWalletKit.integration.internal.model.InitModel;
import my.com.elnefen.SSMobileWalletKit.integration.internal.model.OtpModel;
import my.com.elnefen.SSMobileWalletKit.integration.internal.model.PaymentModel;
import my.com.elnefen.SSMobileWalletKit.integration.internal.model.ProcessPayloadModel;
import my.com.elnefen.SSMobileWalletKit.integration.internal.service.WalletKitServiceHandler;
import my.com.elnefen.SSMobileWalletKit.integration.internal.storage.SecureStorage;
import my.com.elnefen.SSMobileWalletKit.integration.internal.storage.UserDataStore;
import my.com.elnefen.SSMobileWalletKit.ui.internal.LoadingDialog;
import my.com.elnefen.SSMobileWalletKit.util.cardscan.CardScanController;
import my.com.elnefen.SSMobileWalletKit.util.cardscan.WalletSession;
import my.com.elnefen.SSMobileWalletKit.ui.SSBindCardActivity;
import my.com.elnefen.SSMobileWalletKit.ui.SSOTPActivity;

public class CreditCardActivityTest extends AppTestCase {

    private ActivityController<CreditCardActivity> mController;

    /**
     * The wallet kit keeps its state in singletons, made once per app process; each test is a new
     * app on the same JVM, so they start over here, with the screens' return flags.
     */
    @Before
    public void freshWallet() throws Exception {
        for (Class<?> c : new Class<?>[]{SSMobileWalletKitImpl.class, WalletSession.class, CardScanController.class,
                LoadingDialog.class, CardModel.class, PaymentModel.class, ProcessPayloadModel.class, InitModel.class,
                OtpModel.class, UserDataStore.class, SecureStorage.class, WalletKitServiceHandler.class}) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == c) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
        Field handlers = LocationServiceHandler.class.getDeclaredField("handlers");
        handlers.setAccessible(true);
        ((java.util.Map<?, ?>) handlers.get(null)).clear();
        SetPwdActivity.isFromBindCard = false;
        SetPwdActivity.isFromOpenCode = false;
        CreditPrivacyActivity.isFromAgreePrivacy = false;
    }

    /** Logs in and opens my bound cards; waits until the wallet is set up and the screen shows its state. */
    private CreditCardActivity openCards() {
        login();
        mController = Robolectric.buildActivity(CreditCardActivity.class).setup();
        CreditCardActivity a = mController.get();
        idleUntil(() -> a.mEmptyLayout.getVisibility() == View.VISIBLE || a.mCardListLayout.getVisibility() == View.VISIBLE);
        return a;
    }

    /** Binds a card as a user does: terms, manual card entry (camera refused before), OTP from the SMS. */
    private CreditCardActivity bindCard() {
        CreditCardActivity a = openCards();
        assertEquals(View.VISIBLE, a.mEmptyLayout.getVisibility());

        a.findViewById(R.id.txvRight).performClick();
        launchStarted(CreditPrivacyActivity.class).findViewById(R.id.btnBottom).performClick();
        PermissionHelper.getInstance().setIsFirstAskPermission(a, Manifest.permission.CAMERA, false);
        mController.pause().resume();

        SSBindCardActivity form = launchStarted(SSBindCardActivity.class);
        ((TextView) form.findViewById(my.com.elnefen.SSMobileWalletKit.R.id.bindcard_txt_card_no)).setText("4111111111111111");
        ((TextView) form.findViewById(my.com.elnefen.SSMobileWalletKit.R.id.bindcard_txt_card_expired)).setText("1230");
        ((TextView) form.findViewById(my.com.elnefen.SSMobileWalletKit.R.id.bindcard_txt_card_cvv)).setText("123");
        form.findViewById(my.com.elnefen.SSMobileWalletKit.R.id.bindcard_btn_next).performClick();

        SSOTPActivity otp = launchStarted(SSOTPActivity.class);
        ((TextView) otp.findViewById(my.com.elnefen.SSMobileWalletKit.R.id.otp_pin_entry)).setText(BackendServer.smsCode(MEMBER_PHONE));
        otp.findViewById(my.com.elnefen.SSMobileWalletKit.R.id.otp_btn_otp).performClick();
        return a;
    }

    @Test
    public void bindCardThroughTermsCardEntryAndOtp() {
        bindCard();
        launchStarted(SetPwdActivity.class);
        JsonArray cards = BackendServer.memberSnapshot(MEMBER_PHONE).getAsJsonArray("cards");
        assertEquals(1, cards.size());
        assertEquals("4111********1111", cards.get(0).getAsJsonObject().get("maskedPan").getAsString());
    }

    @Test
    public void setPasscodeThenOpenTheCardsPaymentCode() {
        CreditCardActivity a = bindCard();
        SetPwdActivity pwd = launchStarted(SetPwdActivity.class);
        for (int i = 0; i < 2; i++) {
            pwd.mEditPwd.setText("135790");
            ok(pwd).performClick();
        }
        assertTrue(pwd.isFinishing());
        // my bound cards: tap the card, a wrong passcode first
        firstCard(a).findViewById(R.id.wholeLayout).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(a.getString(R.string.bankcardlist_a_safe)));
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = views(dialog.getWindow().getDecorView(), EditText.class).get(0);
        input.setText("000000");
        clickOk(dialog);
        assertTrue(texts(dialog.getWindow().getDecorView()).contains(a.getString(R.string.banksafe_a_passcodewrongtimes, Integer.parseInt(a.getString(R.string.pwd_limit)) - 1)));
        assertEquals(View.GONE, a.cardLayout.getVisibility());
        input.setText("135790");
        clickOk(dialog);
        assertEquals(View.VISIBLE, a.cardLayout.getVisibility());
        assertTrue(a.mTxvCode.getText().toString().startsWith("BK"));
    }

    @Test
    public void cardTransactionsThenUnbindTheCard() {
        CreditCardActivity a = bindCard();
        launchStarted(SetPwdActivity.class).finish();
        firstCard(a).findViewById(R.id.btnSetting).performClick();
        a.findViewById(R.id.popBtnJoin).performClick();
        launchStarted(CostHistoryActivity.class);
        Dialog progress = ShadowDialog.getLatestDialog();
        idleUntil(() -> !progress.isShowing());
        assertSame(progress, ShadowDialog.getLatestDialog()); // the card's history came, no failure shown

        firstCard(a).findViewById(R.id.btnSetting).performClick();
        a.findViewById(R.id.popBtnShare).performClick();
        clickOk(ShadowDialog.getLatestDialog());
        idleUntil(() -> a.mEmptyLayout.getVisibility() == View.VISIBLE);
        assertEquals(0, BackendServer.memberSnapshot(MEMBER_PHONE).getAsJsonArray("cards").size());
    }

    @Test
    public void changePasscodeAfterAWrongCurrentOne() {
        login();
        android.app.Application app = RuntimeEnvironment.getApplication();
        MemberHelper.setBankCardPwd(app, "135790");
        MemberHelper.setBankPwdLimit(app, app.getString(R.string.pwd_limit));
        ChangePwdActivity change = launch(ChangePwdActivity.class);
        for (String entry : new String[]{"000000", "135790", "246802", "246802"}) {
            change.mEditPwd.setText(entry);
            ok(change).performClick();
            if (entry.equals("000000")) {
                assertEquals(app.getString(R.string.banksafe_a_passcodewrongtimes, Integer.parseInt(app.getString(R.string.pwd_limit)) - 1),
                        change.mTxvRule.getText().toString());
            }
        }
        assertTrue(change.isFinishing());
        assertEquals("246802", MemberHelper.getBankCardPwd(app));
    }

    private static TextView ok(SetPwdActivity screen) {
        return views(screen.getWindow().getDecorView(), TextView.class).stream()
                .filter(v -> screen.getString(R.string.g_ok).contentEquals(v.getText())).findFirst().get();
    }

    /** The first card of the list, once the returning screen has synced it. */
    private View firstCard(CreditCardActivity a) {
        mController.pause().resume();
        idleUntil(() -> a.mCardListLayout.getVisibility() == View.VISIBLE && a.mList.getAdapter() != null && a.mList.getAdapter().getItemCount() > 0);
        a.mList.mRecyclerView.measure(0, 0);
        a.mList.mRecyclerView.layout(0, 0, 1080, 1920);
        return a.mList.mRecyclerView.getChildAt(0);
    }

    private static void clickOk(Dialog dialog) {
        dialog.findViewById(R.id.btnOk).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
