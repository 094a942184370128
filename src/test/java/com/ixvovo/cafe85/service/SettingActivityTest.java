/*
 * Tests the settings screen: the push switch controlling whether incoming messages are posted as
 * notifications, and the wallet lock. The wallet lock first asks for a bound card, then for a
 * passcode, and then turns a drawn gesture on or off. pushAndCount hands a data message to
 * MyFirebaseMessagingService and returns how many notifications NotificationManager holds. choose
 * taps a wallet option in the latest dialog by its label, and draw feeds a finger stroke to a
 * GestureLockLayout.
 */
package com.ixvovo.cafe85.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.MyFirebaseMessagingService;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.bk.ChangePwdActivity;
import com.ixvovo.cafe85.bk.SetPwdActivity;
import com.ixvovo.cafe85.bk.gesturelock.GestureLockLayout;
import com.ixvovo.cafe85.bk.gesturelock.SetGestureActivity;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.common.Preferences;
import com.ixvovo.cafe85.coupon.CouponJobsTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class SettingActivityTest extends AppTestCase {

    private final Context ctx = RuntimeEnvironment.getApplication();

    private int pushAndCount() {
        // The service is built by Robolectric and given a data message with a title and a body, as
        // a push would deliver it.
        Robolectric.setupService(MyFirebaseMessagingService.class)
                .onMessageReceived(new RemoteMessage.Builder("123456789012@fcm.googleapis.com").addData("title", "Sale").addData("body", "x").build());
        // The count covers every notification posted so far, so after the switch is turned back on
        // a total of 1 also shows that none was posted while it was off.
        return shadowOf((NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE)).size();
    }

    @Test
    public void pushSwitchTurnsIncomingPushOffAndOn() {
        SwitchCompat push = launch(SettingActivity.class).findViewById(R.id.switchLayout);
        // Push is on by default; one click turns it off and stores that in Preferences.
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
        // The member logged in here must get the no-card title when opening the wallet lock.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(setting.getString(R.string.setting_a_wp_nocardtitle)));
    }

    /** Taps the option that reads label, once the wallet's options show. */
    private void choose(int label) {
        String text = ctx.getString(label);
        // Waits until the latest dialog shows the label, then clicks the clickable view whose
        // texts include it.
        idleUntil(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(text));
        views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), View.class).stream()
                .filter(v -> v.hasOnClickListeners() && texts(v).contains(text)).findFirst().get().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's stroke through the dots of the 3 x 3 lock. */
    private static void draw(GestureLockLayout lock, int... dots) {
        // The view is measured and laid out at 300 by 300, so each dot sits in a 100-pixel cell.
        lock.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        lock.layout(0, 0, 300, 300);
        int action = MotionEvent.ACTION_DOWN;
        for (int d : dots) {
            // Dot d lies in column d % 3 and row d / 3 at the cell's centre; for example, dot 5
            // gives x = 2*100+50 = 250 and y = 1*100+50 = 150. The first point is DOWN and the
            // rest are MOVE.
            lock.onTouchEvent(MotionEvent.obtain(0, 0, action, d % 3 * 100 + 50, d / 3 * 100 + 50, 0));
            action = MotionEvent.ACTION_MOVE;
        }
        lock.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // The UP event ends the stroke, and 300 ms of looper time lets the view's delayed handling
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @Test
    public void walletLockSetsPasscodeThenGestureOnAndOff() {
        CouponJobsTest.startAndLogin("0987654321", "xyz98765"); // a member with a bound card
        SettingActivity setting = launch(SettingActivity.class);
        click(setting, R.id.lockLayout);
        // no wallet passcode yet: it is set first
        SetPwdActivity pwd = launchStarted(SetPwdActivity.class);
        // The same passcode is entered twice, once to set it and once to confirm it.
        for (int i = 0; i < 2; i++) {
            views(pwd.getWindow().getDecorView(), EditText.class).get(0).setText("135790");
            click(views(pwd.getWindow().getDecorView(), TextView.class).stream()
                    .filter(v -> pwd.getString(R.string.g_ok).contentEquals(v.getText())).findFirst().get());
        }
        // The passcode is now stored for the member.
        assertEquals("135790", MemberHelper.getBankCardPwd(ctx));

        click(setting, R.id.lockLayout);
        choose(R.string.setting_a_wp_enablegesture);
        SetGestureActivity set = launchNextStarted(SetGestureActivity.class);
        GestureLockLayout lock = set.findViewById(R.id.gestureLockView);
        // The gesture is drawn twice, once to set it and once to confirm it, and is then stored as
        // the list of dots.
        draw(lock, 0, 1, 2, 5);
        draw(lock, 0, 1, 2, 5);
        assertTrue(set.isFinishing());
        assertEquals("[0, 1, 2, 5]", MemberHelper.getGesture(ctx));

        // turning it off asks for the gesture: a wrong one first
        click(setting, R.id.lockLayout);
        choose(R.string.setting_a_wp_disablegesture);
        draw(setting.findViewById(R.id.gestureLockView), 0, 3, 6, 7);
        // A wrong gesture lowers the remaining tries to pwd_limit minus one, stored as a string.
        assertEquals(String.valueOf(Integer.parseInt(ctx.getString(R.string.pwd_limit)) - 1), MemberHelper.getBankGestureLimit(ctx));
        draw(setting.findViewById(R.id.gestureLockView), 0, 1, 2, 5);
        // The right gesture turns the lock off and clears the stored gesture to an empty string.
        assertEquals("", MemberHelper.getGesture(ctx));
        choose(R.string.setting_a_wp_changepasscode);
        // Choosing to change the passcode opens ChangePwdActivity.
        launchNextStarted(ChangePwdActivity.class);
    }
}
