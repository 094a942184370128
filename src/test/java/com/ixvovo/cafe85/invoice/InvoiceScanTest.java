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

/** C1-C4: add an e-invoice by scan and by hand (7-day rule), then points and spending show it. */
public class InvoiceScanTest extends AppTestCase {

    static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? "" : String.join("|", texts(d.getWindow().getDecorView()));
    }

    /** The invoice QR's text: number, ROC date, random code, 8 unread chars, amount in hex. */
    static String qr(String number, int daysAgo, int amount) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        return String.format("%s%03d%02d%02d1234%s%08X", number, c.get(Calendar.YEAR) - 1911,
                c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH), "00000000", amount);
    }

    static InvoiceScanActivity openScanner() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        login();
        InvoiceScanActivity scan = launch(InvoiceScanActivity.class);
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        return scan;
    }

    @Test
    public void scannedInvoiceIsClaimedAndShownInSpending() {
        InvoiceScanActivity scan = openScanner();
        // the scanner device hands its decoded QR to the screen's result handler
        scan.handleResult(new Result(qr("AB12345678", 1, 300), null, null, BarcodeFormat.QR_CODE));
        idleUntil(() -> dialogText().contains("發票登錄成功"));
        assertEquals(1, BackendServer.memberSnapshot(MEMBER_PHONE).getAsJsonArray("costs").size());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        MemberCostHistoryActivity costs = launchNextStarted(MemberCostHistoryActivity.class);
        idleUntil(() -> texts(costs.getWindow().getDecorView()).toString().contains("300"));
    }

    @Test
    public void scannedInvoiceOlderThanSevenDaysIsRefused() {
        InvoiceScanActivity scan = openScanner();
        scan.handleResult(new Result(qr("AB12345678", 8, 300), null, null, BarcodeFormat.QR_CODE));
        assertTrue(dialogText().contains(scan.getString(R.string.invoiceadd_a_wrongdate_msg)));
        assertEquals(0, BackendServer.memberSnapshot(MEMBER_PHONE).getAsJsonArray("costs").size());
    }

    @Test
    public void invoiceAddedByHandEarnsPoints() {
        InvoiceScanActivity scan = openScanner();
        scan.findViewById(R.id.titleBarRightIcon).performClick();
        shadowOf(getMainLooper()).idle(); // ButterKnife takes one click per frame
        List<EditText> fields = views(scan.findViewById(R.id.handAddLayout), EditText.class);
        fields.get(0).setText("CD87654321");
        fields.get(1).setText("300");
        scan.findViewById(R.id.btn_add).performClick();
        idleUntil(() -> dialogText().length() > 0);
        assertTrue(dialogText(), dialogText().contains("發票登錄成功"));
        assertEquals(123, BackendServer.memberSnapshot(MEMBER_PHONE).get("points").getAsInt());

        BonusActivity bonus = launch(BonusActivity.class);
        CollapsingToolbarLayout bar = bonus.findViewById(R.id.collapsingToolbarLayout);
        idleUntil(() -> String.valueOf(bar.getTitle()).contains("123")
                && texts(bonus.getWindow().getDecorView()).toString().contains("發票登錄"));
    }

    @Test
    public void emptyInvoiceNumberIsRefused() {
        InvoiceScanActivity scan = openScanner();
        scan.findViewById(R.id.titleBarRightIcon).performClick();
        shadowOf(getMainLooper()).idle(); // ButterKnife takes one click per frame
        scan.findViewById(R.id.btn_add).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(dialogText().length() > 0);
        assertEquals(0, BackendServer.memberSnapshot(MEMBER_PHONE).getAsJsonArray("costs").size());
    }
}
