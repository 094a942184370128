/*
 * Robolectric tests of recommending a store. The home screen runs first so the brand list is
 * stored on the device, and then open starts the recommend screen and waits for its progress
 * dialog to close. tapRow finds a form row by its title and clicks it the way a user would, and
 * pick uses it to open a row's picker and submit the first option. Results are checked in the
 * backend snapshot and in which activities start afterwards.
 */
package com.ixvovo.cafe85.member;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.TextView;

import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.db.BrandHelper;
import com.ixvovo.cafe85.home.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.BackendServer;

/** B6: recommend a store after sign-up; a brand must be chosen first. */
public class InviteStoreTest extends AppTestCase {

    /** Taps the form row that shows this title, as a user does. */
    static void tapRow(Activity a, int title) {
        // The label must match the title string exactly, and the first such label in view order is
        // used.
        for (TextView t : views(a.getWindow().getDecorView(), TextView.class)) {
            if (t.getText().toString().equals(a.getString(title))) {
                View v = t;
                // The label itself usually has no listener, so the walk climbs to the nearest
                // ancestor that has one. The title must therefore sit inside a clickable row.
                while (!v.hasOnClickListeners()) {
                    v = (View) v.getParent();
                }
                v.performClick();
                return;
            }
        }
        throw new AssertionError(a.getString(title) + " not shown");
    }

    static InviteStoreActivity open() {
        InviteStoreActivity s = launch(InviteStoreActivity.class);
        // the store list has arrived once this screen's progress dialog is gone
        idleUntil(() -> ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> ((ContextWrapper) d.getContext()).getBaseContext() == s && d.isShowing()));
        return s;
    }

    /** Picks the first option of the row's picker. */
    static void pick(Activity a, int title) {
        tapRow(a, title);
        // The picker's confirm button is found by its submit tag, and confirming without scrolling
        // takes the first option.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("submit").performClick();
        shadowOf(a.getMainLooper()).idle();
    }

    @Test
    public void recommendsAStoreOfTheChosenBrandAndMovesOnOnce() {
        // the home screen, past its permission prompts, loads the brands
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        login();
        launchStarted(MainActivity.class);
        // The recommend screen is opened only after the brand list has been stored locally.
        runUntil(() -> !BrandHelper.getNoMainBrandInfoList(RuntimeEnvironment.getApplication()).isEmpty());
        InviteStoreActivity s = open();
        pick(s, R.string.memberinvitestore_brand);
        pick(s, R.string.memberinvitestore_store);
        s.findViewById(R.id.btn).performClick();
        idleUntil(() -> MemberLoginTest.dialogText().contains("成功"));
        // the home brand is left out of the list: the first brand is 2, its first store 101
        assertEquals("101", BackendServer.memberSnapshot(MEMBER_PHONE).getAsJsonObject("extra").get("recommend_store_id").getAsString());
        assertTrue(texts(s.getWindow().getDecorView()).contains("信義門市"));
        // Clearing the queue before OK makes the two checks below count only what OK starts: one
        // activity and no second.
        shadowOf(s.getApplication()).clearNextStartedActivities();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        idleUntil(s::isFinishing);
        assertNotNull(shadowOf(s.getApplication()).getNextStartedActivity());
        assertNull(shadowOf(s.getApplication()).getNextStartedActivity());
    }

    @Test
    public void storeNeedsABrandFirst() {
        login();
        InviteStoreActivity s = open();
        // With no brand chosen the button still shows the OK label, and pressing it raises the
        // brand prompt.
        assertEquals(List.of(s.getString(R.string.memberinvitestore_b_ok)), texts(s.findViewById(R.id.btn)));
        s.findViewById(R.id.btn).performClick();
        shadowOf(s.getMainLooper()).idle();
        assertTrue(MemberLoginTest.dialogText().contains(s.getString(R.string.memberinvitestore_a_brand)));
    }
}
