package com.ixvovo.cafe85.online_order.check;

import static com.ixvovo.cafe85.online_order.OOFlow.backend;
import static com.ixvovo.cafe85.online_order.OOFlow.dialogText;
import static com.ixvovo.cafe85.online_order.OOFlow.root;
import static com.ixvovo.cafe85.online_order.OOFlow.submitPicker;
import static com.ixvovo.cafe85.online_order.OOFlow.tap;
import static com.ixvovo.cafe85.online_order.OOFlow.tapInDialog;
import static com.ixvovo.cafe85.online_order.OOFlow.text;
import static com.ixvovo.cafe85.online_order.OOFlow.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.bk.pay.ChooseCardPayActivity;
import com.ixvovo.cafe85.online_order.OOFlow;
import com.ixvovo.cafe85.online_order.cart.MyCartActivity;
import com.ixvovo.cafe85.online_order.product.OOAddProductListActivity;
import com.ixvovo.cafe85.online_order.product.OOProductListActivity;
import com.ixvovo.cafe85.online_order.product.OOProductTest;

import org.junit.Test;

import java.util.List;

/** F6 add-ons before checkout, F7 place the order, F8 scan the invoice carrier. */
public class OOCheckTest extends AppTestCase {

    /** Cart with one product, through the add-ons to the check screen; card pay and cloud invoice picked. */
    public static OOCheckActivity check() {
        OOProductListActivity list = OOProductTest.addAmericano();
        list.findViewById(R.id.txvMyCart).performClick();
        MyCartActivity cart = launchNextStarted(MyCartActivity.class);
        until(() -> texts(root(cart)).contains("美式咖啡"));
        cart.findViewById(R.id.txvCheck).performClick();
        OOAddProductListActivity addOns = launchNextStarted(OOAddProductListActivity.class);
        until(() -> texts(root(addOns)).contains("拿鐵"));
        addOns.findViewById(R.id.txvNext).performClick();
        until(() -> shadowOf(addOns).peekNextStartedActivity() != null);
        OOCheckActivity check = launchNextStarted(OOCheckActivity.class);
        tap(check, text(R.string.onlineordercheck_paytype));
        submitPicker(0);
        tap(check, text(R.string.onlineordercheck_invoicetype));
        submitPicker(0);
        return check;
    }

    static void send(OOCheckActivity check) {
        check.findViewById(R.id.btnSend).performClick();
        tapInDialog(text(R.string.onlineordercheck_a_sendok));
        until(() -> backend("orders").get(0).getAsJsonObject().get("order_state_code").getAsInt() == 1);
        until(() -> true);
    }

    @Test
    public void sendsOrderThenCardPayNeedsACard() {
        OOCheckActivity check = check();
        views(root(check), EditText.class).get(0).setText("王小明");
        send(check);
        JsonObject order = backend("orders").get(0).getAsJsonObject();
        assertEquals(1, order.get("order_state_code").getAsInt());
        assertEquals(0, order.get("pay_state_code").getAsInt());
        assertEquals("101", order.get("store_id").getAsString());
        assertEquals(65, order.get("cost").getAsInt());
        assertEquals(0, backend("cart").size());
        ChooseCardPayActivity pay = launchNextStarted(ChooseCardPayActivity.class);
        pay.findViewById(R.id.btnPay).performClick();
        until(() -> dialogText().contains(text(R.string.onlineordercheckpay_noselcard)));
    }

    @Test
    public void emptyNameIsRefused() {
        OOCheckActivity check = check();
        views(root(check), EditText.class).get(0).setText("");
        check.findViewById(R.id.btnSend).performClick();
        until(() -> dialogText().contains(text(R.string.onlineordercheck_a_empty)));
        assertEquals(0, backend("orders").get(0).getAsJsonObject().get("order_state_code").getAsInt());
    }

    @Test
    public void scannedCarrierIsSentAndABadOneRefused() {
        OOCheckActivity check = check();
        tap(check, text(R.string.onlineordercheck_invoicetype));
        submitPicker(1);
        List<EditText> fields = views(root(check), EditText.class);
        fields.get(0).setText("ABC");
        fields.get(1).setText("王小明");
        check.findViewById(R.id.btnSend).performClick();
        until(() -> dialogText().contains(text(R.string.g_e_formincorrectcarrierformat)));

        for (ImageView scanIcon : views(root(check), ImageView.class)) {
            if (scanIcon.getId() == R.id.editNext && scanIcon.hasOnClickListeners()) {
                scanIcon.performClick();
            }
        }
        Intent scanIntent = shadowOf(check).getNextStartedActivityForResult().intent;
        OOCheckInvoiceScanActivity scan = launch(OOCheckInvoiceScanActivity.class, scanIntent);
        scan.handleResult(new Result("/ABC+123", null, null, BarcodeFormat.CODE_39));
        shadowOf(check).receiveResult(scanIntent, Activity.RESULT_OK, shadowOf(scan).getResultIntent());
        assertEquals("/ABC+123", fields.get(0).getText().toString());
        send(check);
        JsonObject invoice = backend("orders").get(0).getAsJsonObject().getAsJsonObject("invoice_info");
        assertEquals(1, invoice.get("type").getAsInt());
        assertEquals("/ABC+123", invoice.get("content").getAsString());
    }
}
