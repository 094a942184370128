package com.ixvovo.cafe85;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.home.MainActivity;
import com.ixvovo.cafe85.member.LoginActivity;
import com.ixvovo.cafe85.member.MemberLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

/**
 * The screens on a phone of 360 x 740 dp, drawn with real text and image sizes (native graphics,
 * robolectric.properties), followed by touch from the first screen to those within three touches:
 * on each, every control and text has a size, lies on the screen or in something that scrolls,
 * and a touch at a control's middle reaches that control.
 */
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class ScreenWalkTest extends AppTestCase {

    @Test
    public void screensWithinThreeTouchesOfTheStartShowAndTakeEveryControl() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity home = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        settle();
        // the first open: the walkthrough, paged to its end, and its finish button
        check(home.findViewById(R.id.teachWholeLayout));
        ((ViewPager) home.findViewById(R.id.infinite_viewpager)).setCurrentItem(3, false);
        settle();
        View finish = views(home.findViewById(R.id.teachWholeLayout), View.class).stream()
                .filter(v -> v.getId() == R.id.btnFinish && v.isShown()).findFirst().get();
        touch(finish);
        settle();
        check(home.findViewById(R.id.wholeLayout));

        // the drawer and its second level
        touch(home.findViewById(R.id.toolbarMenu));
        settle();
        check(home.findViewById(R.id.drawer_level_one));
        touch(tapTarget(home.findViewById(R.id.drawerLevelLayout), "Member"));
        settle();
        check(home.findViewById(R.id.drawer_level_two));
        home.closeDrawer();
        settle();

        // logged out, each hotkey of the bottom bar opens its screen (or the login choice)
        visitHotkeys(home);

        // a member's way in: a hotkey, then login, then the login form
        touch(tapTarget(home.findViewById(R.id.fast_btn_layout), "My coupons"));
        settle();
        LoginActivity choice = (LoginActivity) open();
        touch(choice.findViewById(R.id.btnLogin));
        settle();
        MemberLoginActivity form = (MemberLoginActivity) open();
        List<EditText> fields = views(form.getWindow().getDecorView(), EditText.class);
        fields.get(0).setText(MEMBER_PHONE);
        fields.get(1).setText(MEMBER_PASSWORD);
        touch(form.findViewById(R.id.btn));
        // the form closes once the member's data and cards are in
        idleUntil(() -> MemberHelper.getIsLogin(form) && form.isFinishing());

        MainActivity member = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        settle();
        check(member.findViewById(R.id.wholeLayout));
        touch(member.findViewById(R.id.toolbarCard));
        settle();
        check(member.findViewById(R.id.cardLayout));
        member.onBackPressed();
        settle();
        visitHotkeys(member);
    }

    /**
     * Touches each hotkey of the bottom bar and checks the screen or dialog it opens; the member
     * card, which shows in place, is checked from the toolbar.
     */
    private static void visitHotkeys(MainActivity home) throws Exception {
        List<TextView> labels = views(home.findViewById(R.id.fast_btn_layout), TextView.class);
        labels.removeIf(v -> v.getText().length() == 0);
        for (TextView label : labels) {
            touch(tapTarget(home.findViewById(R.id.fast_btn_layout), label.getText().toString()));
            settle();
            Activity screen = open();
            if (screen != null) {
                // the third touch: the first row of the screen's list, where it opens a screen
                View row = views(screen.getWindow().getDecorView(), View.class).stream()
                        .filter(v -> v.hasOnClickListeners() && v.getParent() instanceof RecyclerView).findFirst().orElse(null);
                if (row != null) {
                    touch(row);
                    settle();
                    Activity third = open();
                    if (third != null) {
                        third.finish();
                    }
                }
                screen.finish();
            }
            settle();
            View card = home.findViewById(R.id.cardLayout);
            if (card != null && card.isShown()) {
                home.onBackPressed();
                settle();
            }
        }
    }

    /**
     * Runs the app's screen that the last touch started, lets it load and checks it and its
     * dialog; null when the touch started none (another app's page, or nothing).
     */
    private static Activity open() throws Exception {
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                checkDialog();
                return null;
            }
        } while (next.getComponent() == null);
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        settle();
        check(screen.getWindow().getDecorView());
        checkDialog();
        return screen;
    }

    private static void checkDialog() throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            check(dialog.getWindow().getDecorView());
            dialog.dismiss();
        }
    }

    /** Lets the main looper and its clock run until the backend's answers are shown. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** A finger's tap at the middle of the view, after checking that the tap reaches it. */
    private static void touch(View v) throws Exception {
        // a swipe brings a control in something that scrolls into view first
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        float[] middle = reached(v);
        View root = v.getRootView();
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, middle[0], middle[1], 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, middle[0], middle[1], 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Every control and text under part (views() collects the shown ones) has a size and lies on the screen (or in a view
     * that scrolls), and every control takes a touch at its middle.
     */
    private static void check(View part) throws Exception {
        assertTrue(part + " is shown", part.isShown());
        View root = part.getRootView();
        for (View v : views(part, View.class)) {
            // a text that code has not filled yet shows nothing to find
            boolean control = v.isClickable() && v.hasOnClickListeners() && !(v instanceof TextView
                    && ((TextView) v).getText().length() == 0 && v.getBackground() == null);
            boolean text = v instanceof TextView && ((TextView) v).getText().length() > 0;
            if (!control && !text) {
                continue;
            }
            String name = describe(v);
            assertTrue(name + " is 0 px", v.getWidth() > 0 && v.getHeight() > 0);
            if (scrolls(v)) {
                continue;
            }
            int[] at = new int[2];
            v.getLocationInWindow(at);
            assertTrue(name + " is off the screen at " + at[0] + "," + at[1], at[0] >= 0 && at[1] >= 0
                    && at[0] + v.getWidth() <= root.getWidth() && at[1] + v.getHeight() <= root.getHeight());
            if (control && v.isEnabled()) {
                reached(v);
            }
        }
    }

    /** The middle of the view's shown part, where a touch lands on the view itself or one inside it. */
    private static float[] reached(View v) throws Exception {
        Rect shown = new Rect();
        assertTrue(describe(v) + " is not on the screen", v.getGlobalVisibleRect(shown));
        float x = shown.exactCenterX();
        float y = shown.exactCenterY();
        View root = v.getRootView();
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // the view that took the touch: down the chain of each group's first touch target
        View target = root;
        Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
        first.setAccessible(true);
        for (Object node; target instanceof ViewGroup && (node = first.get(target)) != null; ) {
            Field child = node.getClass().getDeclaredField("child");
            child.setAccessible(true);
            target = (View) child.get(node);
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_CANCEL, x, y, 0));
        for (View p = target; p != v; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p == null) {
                fail(describe(v) + " is covered by " + describe(target));
            }
        }
        return new float[]{x, y};
    }

    private static boolean scrolls(View v) {
        for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView
                    || p instanceof AbsListView || p instanceof RecyclerView || p instanceof ViewPager) {
                return true;
            }
        }
        return false;
    }

    private static String describe(View v) {
        String id = v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        return v.getClass().getSimpleName() + " " + id + text + " in " + v.getContext().getClass().getSimpleName();
    }
}
