/*
 * Robolectric tests of sign-up: fillStepOne starts from the login choice, waits for start-up data
 * and fills step one. registerUpToCode presses Next through to the SMS step, and registerAndVerify
 * enters the backend's code and confirms the success dialog. Steps are told apart by which layout
 * is visible. Results are read from the latest dialog, the backend snapshot and the local member
 * store. The invite-code test continues after a full sign-up, and the failing cases stop at step
 * one or at the code step.
 */
package com.ixvovo.cafe85.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.MemberHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.BackendServer;

/** B4: register in three steps and verify the phone with the SMS code. */
public class RegisterTest extends AppTestCase {

    /**
     * All tests here sign up with this number, and some assert its record is absent, so the
     * backend must start without it.
     */
    static final String PHONE = "0922333444";

    static boolean shown(RegisterActivity a, int id) {
        // Checks only this view's own visibility, not its parents', so a step counts as shown once
        // its layout is set VISIBLE.
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    static RegisterActivity fillStepOne(String password, String confirm) {
        // the user starts at the login/register choice, once the app has loaded its area categories
        // and its function settings (the address rows and the invite-code screen after sign-up)
        LoginActivity choice = launch(LoginActivity.class);
        awaitStartUp();
        choice.findViewById(R.id.btnRegister).performClick();
        RegisterActivity reg = launchNextStarted(RegisterActivity.class);
        // Step one's fields in view order are name, phone, password and confirmation.
        List<EditText> f = views(reg.findViewById(R.id.formContentInfo), EditText.class);
        f.get(0).setText("陳大文");
        f.get(1).setText(PHONE);
        f.get(2).setText(password);
        f.get(3).setText(confirm);
        // Callers either wait for step two or read the error dialog that this Next raised.
        click(reg, R.id.btnStepNext);
        return reg;
    }

    static EditText codeField(RegisterActivity reg) {
        return views(reg.findViewById(R.id.formVerify), EditText.class).get(0);
    }

    static RegisterActivity registerUpToCode() {
        RegisterActivity reg = fillStepOne("pass1234", "pass1234");
        idleUntil(() -> shown(reg, R.id.stepTwoLayout));
        // Step two needs no input here, so Next moves straight on to the code step.
        click(reg, R.id.btnStepNext);
        idleUntil(() -> shown(reg, R.id.stepThreeLayout));
        return reg;
    }

    static RegisterActivity registerAndVerify() {
        RegisterActivity reg = registerUpToCode();
        codeField(reg).setText(BackendServer.smsCode(PHONE));
        click(reg, R.id.btnVerify);
        idleUntil(() -> MemberLoginTest.dialogText().contains(reg.getString(R.string.g_a_success)));
        // Confirming the success dialog closes the register screen, which the wait below observes.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        idleUntil(reg::isFinishing);
        return reg;
    }

    @Test
    public void registersAndVerifiesThePhone() {
        RegisterActivity reg = registerAndVerify();
        assertTrue(BackendServer.memberSnapshot(PHONE).get("verified").getAsBoolean());
        assertEquals("陳大文", MemberHelper.getMemberInfo(reg).getName());
    }

    /** B5: the invite-code screen follows sign-up; a friend's code earns the friend points. */
    @Test
    public void friendsInviteCodeAfterSignUpRewardsTheFriend() {
        registerAndVerify();
        InviteCodeActivity invite = launchStarted(InviteCodeActivity.class);
        // The invite form is ready once it shows two fields, and the second takes the friend's
        // code.
        idleUntil(() -> views(invite.findViewById(R.id.formView), EditText.class).size() == 2);
        assertEquals(List.of(invite.getString(R.string.memberinvitecode_b_send)), texts(invite.findViewById(R.id.btn)));
        String friend = "0987654321";
        // the backend's invite codes are INV and the member id
        views(invite.findViewById(R.id.formView), EditText.class).get(1).setText("INV" + BackendServer.memberSnapshot(friend).get("id").getAsString());
        invite.findViewById(R.id.btn).performClick();
        // The friend's account must already exist on the backend, and its points are polled until
        // they reach 20.
        idleUntil(() -> BackendServer.memberSnapshot(friend).get("points").getAsInt() == 20);
    }

    @Test
    public void wrongSmsCodeLeavesThePhoneUnverifiedAndAChangedNumberVerifies() {
        RegisterActivity reg = registerUpToCode();
        // Picks a code sure to differ from the one sent: 111111 when the real code is 000000, and
        // 000000 otherwise.
        codeField(reg).setText("000000".equals(BackendServer.smsCode(PHONE)) ? "111111" : "000000");
        click(reg, R.id.btnVerify);
        idleUntil(() -> MemberLoginTest.dialogText().contains("驗證碼錯誤"));
        assertFalse(BackendServer.memberSnapshot(PHONE).get("verified").getAsBoolean());
        assertTrue(shown(reg, R.id.stepThreeLayout));
        ShadowDialog.getLatestDialog().dismiss();
        // the confirm step's phone change: the code goes to the new number, which then verifies
        String changed = "0922555666";
        click(reg, R.id.btnChangePhone);
        views(reg.findViewById(R.id.formChangePhone), EditText.class).get(0).setText(changed);
        click(reg, R.id.btnOk);
        String asked = reg.getString(R.string.memberregister_pc_msg, changed);
        // Waits until the code step is back and names the new number, which shows the code went
        // there.
        idleUntil(() -> shown(reg, R.id.stepThreeLayout) && texts(reg.findViewById(R.id.stepThreeLayout)).contains(asked));
        codeField(reg).setText(BackendServer.smsCode(changed));
        click(reg, R.id.btnVerify);
        idleUntil(() -> MemberLoginTest.dialogText().contains(reg.getString(R.string.g_a_success)));
        assertTrue(BackendServer.memberSnapshot(changed).get("verified").getAsBoolean());
        // The record under the first number is gone, so the change moved the account rather than
        // adding a second one.
        assertNull(BackendServer.memberSnapshot(PHONE));
    }

    @Test
    public void differingPasswordsStopStepOne() {
        RegisterActivity reg = fillStepOne("pass1234", "pass9999");
        assertTrue(MemberLoginTest.dialogText().contains(reg.getString(R.string.memberregister_a_pwd)));
        // The error shows without leaving step one, and no backend record has been made.
        assertTrue(shown(reg, R.id.stepOneLayout));
        assertNull(BackendServer.memberSnapshot(PHONE));
    }

    @Test
    public void malformedCarrierAndUntickedPrivacyStopStepOne() {
        LoginActivity choice = launch(LoginActivity.class);
        // the carrier field shows once the app has its function settings (electronic invoice on)
        awaitStartUp();
        choice.findViewById(R.id.btnRegister).performClick();
        RegisterActivity reg = launchNextStarted(RegisterActivity.class);
        // step one shows the carrier and the privacy box that its Next checks
        List<EditText> f = views(reg.findViewById(R.id.stepOneLayout), EditText.class);
        f.get(0).setText("陳大文");
        f.get(1).setText(PHONE);
        f.get(2).setText("pass1234");
        f.get(3).setText("pass1234");
        f.get(4).setText("AB12345"); // a carrier starts with "/"
        // The privacy box in the other-info form is clicked once before Next.
        click(reg.findViewById(R.id.formContentOther).findViewById(R.id.btnCheck));
        click(reg, R.id.btnStepNext);
        // A single Next reports both checks in the same dialog: the format error and the privacy
        // message.
        assertTrue(MemberLoginTest.dialogText().contains(reg.getString(R.string.g_e_form_format_error)));
        assertTrue(MemberLoginTest.dialogText().contains(reg.getString(R.string.memberregister_a_privacy)));
        assertTrue(shown(reg, R.id.stepOneLayout));
        assertNull(BackendServer.memberSnapshot(PHONE));
    }
}
