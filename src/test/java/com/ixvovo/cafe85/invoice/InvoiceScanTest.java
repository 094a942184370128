/*
 * Robolectric tests of the e-invoice flow: openScanner grants the camera, logs in and starts the
 * scan screen, and then each test either hands it a QR result built by qr or fills the hand-entry
 * form. Each outcome is read from the latest dialog's text and from the backend's member snapshot.
 * One test then goes on to the points screen and another to the spending history.
 */
package com.ixvovo.cafe85.invoice;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.widget.EditText;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.member.bonus.BonusActivity;
import com.ixvovo.cafe85.member.cost.MemberCostHistoryActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

import backend.BackendServer;

/** C1-C4: my points; an e-invoice by scan and by hand, checked before it is sent; my spending. */
public class InvoiceScanTest extends AppTestCase {

    /**
     * Joins the latest dialog's texts with "|". It returns an empty string when there is no dialog
     * or the dialog was dismissed, so a contains poll keeps waiting instead of matching a closed
     * dialog.
     */
    static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? "" : String.join("|", texts(d.getWindow().getDecorView()));
    }

    /** The invoice QR's text: number, ROC date, random code, 8 unread chars, amount in hex. */
    static String qr(String number, int daysAgo, int amount) {
        // The date is counted back from the clock at run time, so the day offsets keep their
        // meaning whenever the test runs.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        // The year is reduced by 1911 and padded to three digits, and the month and day to two
        // each. Then come the fixed 1234, eight zeros and the amount as eight upper-case hex
        // digits: 255 ends the text with 000000FF, and 300 with 0000012C.
        return String.format("%s%03d%02d%02d1234%s%08X", number, c.get(Calendar.YEAR) - 1911,
                c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH), "00000000", amount);
    }

    static InvoiceScanActivity openScanner() {
        // The camera permission is granted before launch, so the scan screen starts with it
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        login();
        InvoiceScanActivity scan = launch(InvoiceScanActivity.class);
        // Runs the main looper 50 ms ahead so work the screen posts at start runs before a result
        // is handed in.
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        return scan;
    }

    @Test
    public void scannedInvoiceOlderThanSevenDaysIsRefused() {
        InvoiceScanActivity scan = openScanner();
        // Eight days back is one past the limit, so the wrong-date message shows and no cost
        // reaches the backend.
        scan.handleResult(new Result(qr("AB12345678", 8, 300), null, null, BarcodeFormat.QR_CODE));
        assertTrue(dialogText().contains(scan.getString(R.string.invoiceadd_a_wrongdate_msg)));
        assertEquals(0, BackendServer.memberSnapshot(MEMBER_PHONE).getAsJsonArray("costs").size());
    }

    @Test
    public void scannedInvoiceEarnsPoints() {
        InvoiceScanActivity scan = openScanner();
        // Seven days back is the last day accepted, and the wait ends once a dialog shows the
        // amount 255.
        scan.handleResult(new Result(qr("CD12345678", 7, 255), null, null, BarcodeFormat.QR_CODE));
        idleUntil(() -> dialogText().contains("255"));
        // C1: my points and their history hold the 2 points it earned
        BonusActivity bonus = launch(BonusActivity.class);
        CollapsingToolbarLayout bar = bonus.findViewById(R.id.collapsingToolbarLayout);
        // Both the toolbar total and the earned-points line are polled, since the points screen
        // fills them after launch.
        idleUntil(() -> String.valueOf(bar.getTitle()).contains("122") && texts(bonus.getWindow().getDecorView())
                .contains(bonus.getString(R.string.memberprofile_bo_getpoint, "2")));
        assertTrue(texts(bonus.getWindow().getDecorView()).contains("Add invoice"));
    }

    @Test
    public void invoiceAddedByHandShowsInMySpending() {
        InvoiceScanActivity scan = openScanner();
        scan.findViewById(R.id.titleBarRightIcon).performClick();
        shadowOf(getMainLooper()).idle(); // ButterKnife takes one click per frame
        // The form's first field takes the invoice number and the second the amount.
        List<EditText> f = views(scan.findViewById(R.id.formView), EditText.class);
        f.get(0).setText("AB12345678");
        f.get(1).setText("300");
        scan.findViewById(R.id.btn_add).performClick();
        idleUntil(() -> dialogText().contains("300"));
        assertEquals(1, BackendServer.memberSnapshot(MEMBER_PHONE).getAsJsonArray("costs").size());
        // C2: confirming opens my spending history, which lists it
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        // The history screen is the activity that the OK press started.
        MemberCostHistoryActivity history = launchNextStarted(MemberCostHistoryActivity.class);
        idleUntil(() -> texts(history.getWindow().getDecorView()).contains(history.getString(R.string.membercost_cost, "300")));
        assertTrue(texts(history.getWindow().getDecorView()).containsAll(List.of("Add invoice", "How to get points")));
    }
}
