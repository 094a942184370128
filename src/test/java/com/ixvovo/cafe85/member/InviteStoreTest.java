package com.ixvovo.cafe85.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/** B6: recommend a store after sign-up. */
public class InviteStoreTest extends AppTestCase {

    /** Taps the form row that shows this title, as a user does. */
    static void tapRow(Activity a, int title) {
        for (TextView t : views(a.getWindow().getDecorView(), TextView.class)) {
            if (t.getText().toString().equals(a.getString(title))) {
                View v = t;
                while (!v.hasOnClickListeners()) {
                    v = (View) v.getParent();
                }
                v.performClick();
                return;
            }
        }
        throw new AssertionError(a.getString(title) + " not shown");
    }

    /** Taps the row and submits the picker it opens, on its first option. */
    static void pickFirst(Activity a, int title) {
        tapRow(a, title);
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("submit").performClick();
    }

    static InviteStoreActivity open() {
        login();
        InviteStoreActivity s = launch(InviteStoreActivity.class);
        idleUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        return s;
    }

    @Test
    public void recommendsAStoreThenMovesOnOnce() {
        InviteStoreActivity s = open();
        pickFirst(s, R.string.memberinvitestore_brand);
        pickFirst(s, R.string.memberinvitestore_store);
        s.findViewById(R.id.btn).performClick();
        idleUntil(() -> MemberLoginTest.dialogText().contains(s.getString(R.string.g_a_title)));
        JsonObject extra = BackendServer.memberSnapshot(MEMBER_PHONE).getAsJsonObject("extra");
        assertTrue(extra.has("recommend_store_id"));
        shadowOf(s.getApplication()).clearNextStartedActivities();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        idleUntil(s::isFinishing);
        assertEquals(MemberLoginActivity.mClass.getName(),
                shadowOf(s.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(s.getApplication()).getNextStartedActivity());
    }

    @Test
    public void storeNeedsABrandFirst() {
        InviteStoreActivity s = open();
        s.findViewById(R.id.btn).performClick();
        shadowOf(s.getMainLooper()).idle();
        assertTrue(MemberLoginTest.dialogText().contains(s.getString(R.string.memberinvitestore_a_brand)));
    }
}
