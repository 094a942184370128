package com.ixvovo.cafe85.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import androidx.appcompat.widget.SwitchCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.MyFirebaseMessagingService;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.Preferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class SettingActivityTest extends AppTestCase {

    private final Context ctx = RuntimeEnvironment.getApplication();

    private int pushAndCount() {
        Robolectric.setupService(MyFirebaseMessagingService.class)
                .onMessageReceived(new RemoteMessage.Builder("123456789012@fcm.googleapis.com").addData("title", "Sale").addData("body", "x").build());
        return shadowOf((NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE)).size();
    }

    @Test
    public void pushSwitchTurnsIncomingPushOffAndOn() {
        SwitchCompat push = launch(SettingActivity.class).findViewById(R.id.switchLayout);
        assertTrue(push.isChecked());
        push.performClick();
        assertFalse(Preferences.getIsEnablePush(ctx));
        assertEquals(0, pushAndCount());
        push.performClick();
        assertEquals(1, pushAndCount());
    }

    @Test
    public void walletLockAsksForACardFirst() {
        login();
        SettingActivity setting = launch(SettingActivity.class);
        setting.findViewById(R.id.lockLayout).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(setting.getString(R.string.setting_a_wp_nocardtitle)));
    }
}
