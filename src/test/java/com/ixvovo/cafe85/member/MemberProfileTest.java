/*
 * Robolectric tests of the profile screen. open logs in and waits for start-up data, then launches
 * the screen and waits until the stored email shows, which marks the profile as loaded. Fields are
 * found by their current text or by position, and rows are opened through clickRow. Each save is
 * judged by the dialog text and by the backend snapshot, read through email or the stored
 * password. The phone-change tests pass on to RegisterActivity for the SMS step.
 */
package com.ixvovo.cafe85.member;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.R;

import org.junit.Test;

import java.util.List;

import backend.BackendServer;

/** B7, B8: view and edit the profile; change the password; change the phone number. */
public class MemberProfileTest extends AppTestCase {

    static MemberProfileActivity open() {
        login();
        // the carrier row shows once the app has its function settings (electronic invoice on);
        // without the area categories the screen closes itself
        awaitStartUp();
        // Activities queued during start-up are cleared so that later checks of started activities
        // see only what follows.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        MemberProfileActivity p = launch(MemberProfileActivity.class);
        idleUntil(() -> texts(p.getWindow().getDecorView()).contains("demo@cafe85.example"));
        return p;
    }

    static EditText fieldWith(MemberProfileActivity p, String text) {
        // Returns the first field in view order whose whole current text matches, and throws
        // AssertionError if none does.
        for (EditText e : views(p.getWindow().getDecorView(), EditText.class)) {
            if (e.getText().toString().equals(text)) {
                return e;
            }
        }
        throw new AssertionError(text + " not shown");
    }

    /** Clicks the form row that shows this title, as a user taps it. */
    static void clickRow(MemberProfileActivity p, int title) {
        InviteStoreTest.tapRow(p, title);
        // Idles once after the tap so the pane the row opens is in place before fields are listed.
        shadowOf(getMainLooper()).idle();
    }

    static String email() {
        return BackendServer.memberSnapshot(MEMBER_PHONE).getAsJsonObject("member_info").get("email").getAsString();
    }

    @Test
    public void editsTheEmail() {
        MemberProfileActivity p = open();
        fieldWith(p, "demo@cafe85.example").setText("new@cafe85.example");
        p.findViewById(R.id.btnSave).performClick();
        idleUntil(() -> MemberLoginTest.dialogText().contains(p.getString(R.string.memberprofile_a_title)));
        assertEquals("new@cafe85.example", email());
    }

    @Test
    public void malformedCarrierIsNotSent() {
        MemberProfileActivity p = open();
        fieldWith(p, "demo@cafe85.example").setText("new@cafe85.example");
        views(p.getWindow().getDecorView(), EditText.class).stream()
                .filter(e -> e.getText().length() == 0).reduce((a, b) -> b).get().setText("AB12345");
        p.findViewById(R.id.btnSave).performClick();
        shadowOf(getMainLooper()).idle(); // a test ends idle: ButterKnife re-enables clicks on the looper
        assertTrue(MemberLoginTest.dialogText().contains(p.getString(R.string.g_e_formincorrectcarrierformat)));
        // The email was edited on screen too, but the backend keeps the old one, so a bad carrier
        // stops the whole save.
        assertEquals("demo@cafe85.example", email());
    }

    @Test
    public void changesThePassword() {
        MemberProfileActivity p = open();
        clickRow(p, R.string.memberprofile_pwd);
        // the pane shows its own three fields and save button, the profile's are hidden
        List<EditText> f = views(p.getWindow().getDecorView(), EditText.class);
        assertEquals(3, f.size());
        // Field order in the pane is current password, new password, then confirmation.
        f.get(0).setText(MEMBER_PASSWORD);
        f.get(1).setText("newpass99");
        f.get(2).setText("newpass99");
        assertTrue(p.findViewById(R.id.btnPwdSave).isShown());
        assertEquals(List.of("Save"), texts(p.findViewById(R.id.btnPwdSave)));
        click(p, R.id.btnPwdSave);
        idleUntil(() -> MemberLoginTest.dialogText().contains(p.getString(R.string.memberprofile_a_title)));
        assertEquals("newpass99", BackendServer.memberSnapshot(MEMBER_PHONE).get("password").getAsString());
    }

    @Test
    public void aMistypedConfirmationKeepsThePassword() {
        MemberProfileActivity p = open();
        clickRow(p, R.string.memberprofile_pwd);
        List<EditText> f = views(p.getWindow().getDecorView(), EditText.class);
        f.get(0).setText(MEMBER_PASSWORD);
        f.get(1).setText("newpass99");
        f.get(2).setText("newpass98");
        click(p, R.id.btnPwdSave);
        // No wait is needed here, because the mismatch is caught on the device and its dialog
        // shows at once, while the backend keeps the old password.
        assertTrue(MemberLoginTest.dialogText().contains(p.getString(R.string.memberregister_a_pwd)));
        assertEquals(MEMBER_PASSWORD, BackendServer.memberSnapshot(MEMBER_PHONE).get("password").getAsString());
    }

    @Test
    public void changesThePhoneAfterTheSmsCode() {
        MemberProfileActivity p = open();
        clickRow(p, R.string.memberprofile_cellphone);
        List<EditText> f = views(p.getWindow().getDecorView(), EditText.class);
        assertEquals(1, f.size());
        f.get(0).setText("0933111222");
        assertTrue(p.findViewById(R.id.btnOk).isShown());
        click(p, R.id.btnOk);
        // OK starts the verify screen, and the code it needs is read from the backend under the
        // new number.
        RegisterActivity verify = launchStarted(RegisterActivity.class);
        views(verify.findViewById(R.id.formVerify), EditText.class).get(0).setText(BackendServer.smsCode("0933111222"));
        verify.findViewById(R.id.btnVerify).performClick();
        // The change is complete once a member exists under the new number, and the last idle runs
        // what the screen posts afterwards.
        idleUntil(() -> BackendServer.memberSnapshot("0933111222") != null);
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void backFromChangePhoneShowsTheNumberBeingVerified() {
        MemberProfileActivity p = open();
        clickRow(p, R.string.memberprofile_cellphone);
        views(p.getWindow().getDecorView(), EditText.class).get(0).setText("0933111222");
        click(p, R.id.btnOk);
        RegisterActivity verify = launchStarted(RegisterActivity.class);
        // Opening the change-phone form and backing out must return to the check message that
        // names the number just entered.
        click(verify, R.id.btnChangePhone);
        click(verify, R.id.btnBack);
        assertEquals(verify.getString(R.string.memberregister_pc_msg, "0933111222"),
                ((TextView) verify.findViewById(R.id.txvPhoneCheckMsg)).getText().toString());
    }
}
