package com.ixvovo.cafe85.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.member.MemberVoidActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/** B9, B10: delete my account; log out. */
public class SettingTest extends AppTestCase {

    @Test
    public void logsOut() {
        login();
        SettingActivity s = launch(SettingActivity.class);
        s.findViewById(R.id.btn_back).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        idleUntil(s::isFinishing);
        assertFalse(MemberHelper.getIsLogin(s));
    }

    @Test
    public void deletesTheAccount() {
        login();
        SettingActivity s = launch(SettingActivity.class);
        s.findViewById(R.id.btn_membervoid).performClick();
        idleUntil(() -> shadowOf(s.getApplication()).peekNextStartedActivity() != null);
        MemberVoidActivity v = launchNextStarted(MemberVoidActivity.class);
        v.findViewById(R.id.term_agree).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        idleUntil(v::isFinishing);
        assertFalse(MemberHelper.getIsLogin(v));
        assertTrue(BackendServer.memberSnapshot(MEMBER_PHONE) == null);
    }
}
