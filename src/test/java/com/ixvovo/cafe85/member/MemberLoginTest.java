/*
 * Robolectric tests of the login screens: the choice screen leads to the login form, whose first
 * field takes the phone and second the password. Results are read from the local member store, the
 * latest dialog or the backend snapshot. One test enters through MemberLoginActivity.loginCheck
 * with the voucher route to reach MMRM. Two others drive the WMAUtility keyboard helpers against
 * the shadow input method manager.
 */
package com.ixvovo.cafe85.member;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.mmrm3rdlogin.ThirdPartyLogin;
import com.ixvovo.voucher.VoucherActivity;
import com.ixvovo.wmacommonkit.common.WMAUtility;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.BackendServer;

/** B1-B3: choose login or register, log in, reset a forgotten password. */
public class MemberLoginTest extends AppTestCase {

    static List<EditText> fields(MemberLoginActivity a) {
        // Lists the EditTexts in view order, and the tests rely on the phone field coming first
        // and the password second.
        return views(a.getWindow().getDecorView(), EditText.class);
    }

    static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Unlike the scan test's version, this returns the text of a dialog that has been
        // dismissed, so a poll can match a dialog that is already closed.
        return d == null ? "" : String.join("|", texts(d.getWindow().getDecorView()));
    }

    @Test
    public void choosesLoginThenLogsIn() {
        LoginActivity choice = launch(LoginActivity.class);
        choice.findViewById(R.id.btnLogin).performClick();
        MemberLoginActivity login = launchNextStarted(MemberLoginActivity.class);
        // The shared button carries the login label in this mode, and the reset test checks the
        // same button in its other mode.
        assertEquals(List.of(login.getString(R.string.memberlogin_b_login)), texts(login.findViewById(R.id.btn)));
        fields(login).get(0).setText(MEMBER_PHONE);
        fields(login).get(1).setText(MEMBER_PASSWORD);
        login.findViewById(R.id.btn).performClick();
        // A successful login closes the form, so finishing is the signal to check the stored
        // member, its cards and its phone.
        idleUntil(login::isFinishing);
        assertTrue(MemberHelper.getIsLogin(login));
        assertFalse(MemberHelper.getCardList(login).getCards().isEmpty());
        assertEquals(MEMBER_PHONE, MemberHelper.getMemberInfo(login).getMobile());
    }

    /** A login that a voucher screen asked for also logs in to the MMRM platform, then opens it. */
    @Test
    public void loginForAVoucherScreenAlsoLogsInToMmrm() {
        LoginActivity from = launch(LoginActivity.class);
        // Asking for the voucher route with an empty bundle and the flag true starts another login
        // choice screen, which the next line picks up.
        MemberLoginActivity.loginCheck(from, from.getString(R.string.voucher_router_voucher), new Bundle(), true);
        launchNextStarted(LoginActivity.class).findViewById(R.id.btnLogin).performClick();
        MemberLoginActivity login = launchNextStarted(MemberLoginActivity.class);
        fields(login).get(0).setText(MEMBER_PHONE);
        fields(login).get(1).setText(MEMBER_PASSWORD);
        login.findViewById(R.id.btn).performClick();
        // After login the voucher screen is started next, and by then the MMRM login flag is set.
        launchStarted(VoucherActivity.class);
        assertTrue(ThirdPartyLogin.isMMRMLogin());
    }

    @Test
    public void wrongPasswordStaysLoggedOut() {
        MemberLoginActivity login = launch(MemberLoginActivity.class);
        fields(login).get(0).setText(MEMBER_PHONE);
        fields(login).get(1).setText("wrong999");
        login.findViewById(R.id.btn).performClick();
        // The form stays open behind the error dialog and no login is stored.
        idleUntil(() -> dialogText().contains("帳號或密碼錯誤"));
        assertFalse(MemberHelper.getIsLogin(login));
        assertFalse(login.isFinishing());
    }

    @Test
    public void forgottenPasswordIsReset() {
        MemberLoginActivity login = launch(MemberLoginActivity.class);
        // This link switches the same form into reset mode, which relabels the button.
        login.findViewById(R.id.txvBelowButton).performClick();
        shadowOf(getMainLooper()).idle(); // ButterKnife takes one click per frame
        assertEquals(List.of(login.getString(R.string.memberlogin_fp_b_ok)), texts(login.findViewById(R.id.btn)));
        fields(login).get(0).setText(MEMBER_PHONE);
        login.findViewById(R.id.btn).performClick();
        idleUntil(() -> dialogText().contains(login.getString(R.string.memberlogin_fp_a_title)));
        // Only a change in the stored password is checked, not its new value.
        assertNotEquals(MEMBER_PASSWORD, BackendServer.memberSnapshot(MEMBER_PHONE).get("password").getAsString());
    }

    @Test
    public void forceHideKeyboardLeavesAHiddenKeyboardHidden() {
        MemberLoginActivity login = launch(MemberLoginActivity.class);
        InputMethodManager imm = (InputMethodManager) login.getSystemService(Context.INPUT_METHOD_SERVICE);
        assertFalse(shadowOf(imm).isSoftInputVisible());
        WMAUtility.forceHideKeyboard(login);
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void forceShowKeyboardLeavesAShownKeyboardShown() {
        MemberLoginActivity login = launch(MemberLoginActivity.class);
        InputMethodManager imm = (InputMethodManager) login.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The field is focused on the view and also set as the shadow activity's current focus
        // before the keyboard is shown.
        assertTrue(fields(login).get(0).requestFocus());
        shadowOf(login).setCurrentFocus(fields(login).get(0));
        imm.showSoftInput(fields(login).get(0), 0);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        WMAUtility.forceShowKeyboard(login);
        assertTrue(shadowOf(imm).isSoftInputVisible());
    }
}
