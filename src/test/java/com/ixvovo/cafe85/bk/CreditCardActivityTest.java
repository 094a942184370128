package com.ixvovo.cafe85.bk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.R;
import com.ixvovo.voucher.helper.PermissionHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.BackendServer;
import my.com.elnefen.SSMobileWalletKit.ui.SSBindCardActivity;
import my.com.elnefen.SSMobileWalletKit.ui.SSOTPActivity;

public class CreditCardActivityTest extends AppTestCase {

    private ActivityController<CreditCardActivity> mController;

    /** Logs in and opens my bound cards; waits until the wallet is set up and the screen shows its state. */
    private CreditCardActivity openCards() {
        login();
        mController = Robolectric.buildActivity(CreditCardActivity.class).setup();
        CreditCardActivity a = mController.get();
        idleUntil(() -> a.mEmptyLayout.getVisibility() == View.VISIBLE || a.mCardListLayout.getVisibility() == View.VISIBLE);
        return a;
    }

    /** The screen of this class that the app starts next (screens the login left started are passed over). */
    private static <T extends android.app.Activity> T next(Class<T> cls) {
        idleUntil(() -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (i != null && !cls.getName().equals(i.getComponent().getClassName())) {
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                return false;
            }
            return i != null;
        });
        return launchNextStarted(cls);
    }

    @Test
    public void bindCardThroughTermsCardEntryAndOtp() {
        CreditCardActivity a = openCards();
        assertEquals(View.VISIBLE, a.mEmptyLayout.getVisibility());

        a.findViewById(R.id.txvRight).performClick();
        next(CreditPrivacyActivity.class).findViewById(R.id.btnBottom).performClick();
        // the member turned the camera down before: the kit goes to manual card entry
        PermissionHelper.getInstance().setIsFirstAskPermission(a, Manifest.permission.CAMERA, false);
        mController.pause().resume();

        SSBindCardActivity form = next(SSBindCardActivity.class);
        ((TextView) form.findViewById(my.com.elnefen.SSMobileWalletKit.R.id.bindcard_txt_card_no)).setText("4111111111111111");
        ((TextView) form.findViewById(my.com.elnefen.SSMobileWalletKit.R.id.bindcard_txt_card_expired)).setText("1230");
        ((TextView) form.findViewById(my.com.elnefen.SSMobileWalletKit.R.id.bindcard_txt_card_cvv)).setText("123");
        form.findViewById(my.com.elnefen.SSMobileWalletKit.R.id.bindcard_btn_next).performClick();

        SSOTPActivity otp = next(SSOTPActivity.class);
        ((TextView) otp.findViewById(my.com.elnefen.SSMobileWalletKit.R.id.otp_pin_entry)).setText(BackendServer.smsCode(MEMBER_PHONE));
        otp.findViewById(my.com.elnefen.SSMobileWalletKit.R.id.otp_btn_otp).performClick();

        next(SetPwdActivity.class);
        JsonArray cards = BackendServer.memberSnapshot(MEMBER_PHONE).getAsJsonArray("cards");
        assertEquals(1, cards.size());
        assertEquals("4111********1111", cards.get(0).getAsJsonObject().get("maskedPan").getAsString());
    }
}
