package com.ixvovo.cafe85.member;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;


/** B6: recommend a store after sign-up: a brand must be chosen first. */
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

    static InviteStoreActivity open() {
        login();
        InviteStoreActivity s = launch(InviteStoreActivity.class);
        // the store list has arrived once this screen's progress dialog is gone
        idleUntil(() -> ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d.getOwnerActivity() == s && d.isShowing()));
        return s;
    }

    @Test
    public void storeNeedsABrandFirst() {
        InviteStoreActivity s = open();
        s.findViewById(R.id.btn).performClick();
        shadowOf(s.getMainLooper()).idle();
        assertTrue(MemberLoginTest.dialogText().contains(s.getString(R.string.memberinvitestore_a_brand)));
    }
}
