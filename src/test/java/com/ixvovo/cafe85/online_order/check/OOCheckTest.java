/*
 * Shared steps and tests for the online order's last stages. check adds an americano, opens the
 * cart and passes the add-ons screen, which creates the order in the backend, then picks a pay
 * type on the check screen. send confirms the order and waits until the backend marks it sent and
 * the app has stored the order name. The tests cover card payment with a bound card, the delivery
 * wording and the invoice carrier. Bank.approval is static and is set back to false after each
 * test.
 */
package com.ixvovo.cafe85.online_order.check;

import static com.ixvovo.cafe85.online_order.OOFlow.backend;
import static com.ixvovo.cafe85.online_order.OOFlow.dialogText;
import static com.ixvovo.cafe85.online_order.OOFlow.root;
import static com.ixvovo.cafe85.online_order.OOFlow.submitPicker;
import static com.ixvovo.cafe85.online_order.OOFlow.tap;
import static com.ixvovo.cafe85.online_order.OOFlow.text;
import static com.ixvovo.cafe85.online_order.OOFlow.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.bk.CreditCardActivityTest;
import com.ixvovo.cafe85.bk.pay.ChooseCardPayActivity;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.online_order.OOFlow;
import com.ixvovo.cafe85.online_order.cart.MyCartActivity;
import com.ixvovo.cafe85.online_order.product.OOAddProductListActivity;
import com.ixvovo.cafe85.online_order.product.OOProductTest;
import com.ixvovo.cafe85.online_order.setting.OOSettingActivity;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.function.Consumer;

import backend.Bank;

/** F6 add-ons before checkout, F7 place the order, F8 scan the invoice carrier. */
public class OOCheckTest extends AppTestCase {

    /** The cart, past the suggested add-ons (which make the order), to the check screen; pay type picked. */
    public static OOCheckActivity check(int payRow) {
        // Without a place step given, pickup at the first store is used.
        return check(payRow, OOFlow::pickStore);
    }

    public static OOCheckActivity check(int payRow, Consumer<OOSettingActivity> place) {
        OOProductTest.addAmericano(place).findViewById(R.id.txvMyCart).performClick();
        MyCartActivity cart = launchNextStarted(MyCartActivity.class);
        until(() -> texts(root(cart)).contains("美式咖啡"));
        cart.findViewById(R.id.txvCheck).performClick();
        OOAddProductListActivity addOns = launchNextStarted(OOAddProductListActivity.class);
        until(() -> texts(root(addOns)).contains("拿鐵"));
        // With no add-ons chosen, the total is the single americano's 65.
        assertEquals(addOns.getString(R.string.onlineorderaddproductlist_total, 65), ((TextView) addOns.findViewById(R.id.txvTotalCost)).getText().toString());
        addOns.findViewById(R.id.txvNext).performClick();
        // Leaving the add-ons screen has already created the order, unsent, with state 0.
        OOCheckActivity check = launchStarted(OOCheckActivity.class);
        assertEquals(0, backend("orders", 0).get("order_state_code").getAsInt());
        tap(check, text(R.string.onlineordercheck_paytype));
        // The pay type is picked by its row in the wheel picker.
        submitPicker(payRow);
        return check;
    }

    /** Confirms the order: the backend now holds it as sent. */
    public static void send(OOCheckActivity check) {
        check.findViewById(R.id.btnSend).performClick();
        OOFlow.tapInDialog(text(R.string.onlineordercheck_a_sendok));
        until(() -> backend("orders", 0).get("order_state_code").getAsInt() == 1);
        // Waiting only for the backend could leave the app's reply unprocessed; the saved order
        // name shows that it has been handled.
        until(() -> !MemberHelper.getOrderName(check).isEmpty()); // the app has taken the reply (it saves the name)
    }

    @After
    public void unpaid() {
        Bank.approval = () -> false;
    }

    /**
     * With no name the order is refused; with one it is sent. Card pay asks for a card; with the
     * card bound through the wallet the bank's decline shows, and its approval pays the order.
     */
    @Test
    public void cardOrderIsSentThenPaidWithABoundCard() throws Exception {
        // Binds a card through the wallet flow first, so the pay screen later has a card to list.
        CreditCardActivityTest wallet = new CreditCardActivityTest();
        wallet.bindCard();
        OOCheckActivity check = check(0);
        tap(check, text(R.string.onlineordercheck_invoicetype));
        // Invoice type row 0 adds no carrier field, so the check screen holds only the name and
        // phone fields.
        submitPicker(0);
        check.findViewById(R.id.btnSend).performClick();
        // Sending with the name blank is refused with the empty-field message.
        until(() -> dialogText().contains(text(R.string.onlineordercheck_a_empty)));
        // the member's name and phone, each once: the phone filled in, the name typed
        List<EditText> person = views(root(check), EditText.class);
        assertEquals(2, person.size());
        assertEquals(MEMBER_PHONE, person.get(1).getText().toString());
        person.get(0).setText("王小明");
        send(check);
        JsonObject order = backend("orders", 0);
        // Sent but still unpaid at store 101 for 65, with the person details typed and the cart
        // cleared.
        assertEquals(0, order.get("pay_state_code").getAsInt());
        assertEquals("101", order.get("store_id").getAsString());
        assertEquals(65, order.get("cost").getAsInt());
        assertEquals("王小明", order.getAsJsonObject("person_info").get("name").getAsString());
        assertEquals(MEMBER_PHONE, order.getAsJsonObject("person_info").get("cellphone").getAsString());
        assertEquals(0, order.getAsJsonObject("person_info").getAsJsonArray("options").size());
        assertEquals(0, OOFlow.count("cart"));
        ChooseCardPayActivity pay = launchStarted(ChooseCardPayActivity.class);
        pay.findViewById(R.id.btnPay).performClick();
        // Paying before choosing a card is refused with a prompt to select one.
        until(() -> dialogText().contains(text(R.string.onlineordercheckpay_noselcard)));
        UltimateRecyclerView cards = pay.findViewById(R.id.cardList);
        until(() -> cards.getAdapter().getItemCount() > 0);
        CreditCardActivityTest.layOut(cards).getChildAt(0).findViewById(R.id.wholeLayout).performClick();
        pay.findViewById(R.id.btnPay).performClick();
        CreditCardActivityTest.enter(null, "135790");
        // The bank's decline shows, and the order stays unpaid.
        until(() -> dialogText().contains("付款未完成"));
        assertEquals(0, backend("orders", 0).get("pay_state_code").getAsInt());
        // Back after the decline leads to the sent-order screen.
        pay.onBackPressed(); // back shows the order as sent
        launchStarted(OOSendSuccessActivity.class);

        // With approval now true, the same card and code pay the order.
        Bank.approval = () -> true;
        pay.findViewById(R.id.btnPay).performClick();
        CreditCardActivityTest.enter(null, "135790");
        until(() -> dialogText().contains("成功"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        launchStarted(OOSendSuccessActivity.class);
        assertEquals(1, backend("orders", 0).get("pay_state_code").getAsInt());
    }

    /** A delivery order's contents name the address and time as delivery. */
    @Test
    public void deliveryOrderNamesAddressAndTime() {
        // The delivery place step gives the check screen delivery labels and the typed address,
        // with no pickup labels.
        List<String> shown = texts(root(check(0, OOFlow::deliver)));
        assertTrue(shown.contains("外送地址") && shown.contains("外送時間"));
        assertTrue(shown.stream().anyMatch(t -> t.contains("市府路1號")));
        assertFalse(shown.contains("取貨門市") || shown.contains("取貨時間"));
    }

    /** A typed carrier that fails its pattern is refused; the scanned one is sent. */
    @Test
    public void badCarrierRefusedThenScannedOneSent() {
        OOCheckActivity check = check(0);
        tap(check, text(R.string.onlineordercheck_invoicetype));
        // Invoice row 1 adds a carrier field before the name, so field 0 is the carrier and field
        // 1 the name.
        submitPicker(1);
        List<EditText> fields = views(root(check), EditText.class);
        // A carrier of ABC fails the format check when sent.
        fields.get(0).setText("ABC");
        fields.get(1).setText("王小明");
        check.findViewById(R.id.btnSend).performClick();
        until(() -> dialogText().contains(text(R.string.g_e_formincorrectcarrierformat)));

        // The scan button starts the scanner for a result; the test launches it with that intent,
        // feeds it a CODE_39 result, then hands its result back to the check screen, which fills
        // the carrier field.
        check.findViewById(R.id.editNext).performClick();
        Intent scanIntent = shadowOf(check).getNextStartedActivityForResult().intent;
        OOCheckInvoiceScanActivity scan = launch(OOCheckInvoiceScanActivity.class, scanIntent);
        scan.handleResult(new Result("/ABC+123", null, null, BarcodeFormat.CODE_39));
        shadowOf(check).receiveResult(scanIntent, Activity.RESULT_OK, shadowOf(scan).getResultIntent());
        assertEquals("/ABC+123", fields.get(0).getText().toString());
        send(check);
        JsonObject invoice = backend("orders", 0).getAsJsonObject("invoice_info");
        // The invoice is sent as type 1 with the scanned carrier as its content.
        assertEquals(1, invoice.get("type").getAsInt());
        assertEquals("/ABC+123", invoice.get("content").getAsString());
    }
}
