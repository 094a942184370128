/*
 * Robolectric tests of leaving from the settings screen: each test logs in, presses a settings
 * button and accepts the confirm dialog through confirm. It then checks the backend snapshot and
 * the local login flag.
 */
package com.ixvovo.cafe85.member;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.service.SettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/** B9, B10: delete my account; log out (both from the settings screen). */
public class MemberAccountTest extends AppTestCase {

    static void confirm() {
        shadowOf(getMainLooper()).idle(); // ButterKnife takes one click per frame
        // Presses OK on the most recent dialog, so the click before confirm must be the one that
        // opened it.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
    }

    @Test
    public void deletesTheAccount() {
        login();
        SettingActivity setting = launch(SettingActivity.class);
        setting.findViewById(R.id.btn_membervoid).performClick();
        MemberVoidActivity v = launchStarted(MemberVoidActivity.class);
        v.findViewById(R.id.term_agree).performClick();
        confirm();
        idleUntil(v::isFinishing);
        // Deleting removes the member record itself, so the snapshot becomes null.
        assertNull(BackendServer.memberSnapshot(MEMBER_PHONE));
        assertFalse(MemberHelper.getIsLogin(v));
    }

    @Test
    public void logsOut() {
        login();
        // Waits until a push token is registered, so the later drop to zero shows that logging out
        // removed it.
        idleUntil(() -> BackendServer.memberSnapshot(MEMBER_PHONE).getAsJsonArray("push_tokens").size() > 0);
        SettingActivity setting = launch(SettingActivity.class);
        setting.findViewById(R.id.btnLogout).performClick();
        confirm();
        idleUntil(() -> BackendServer.memberSnapshot(MEMBER_PHONE).getAsJsonArray("push_tokens").size() == 0);
        assertFalse(MemberHelper.getIsLogin(setting));
    }
}
