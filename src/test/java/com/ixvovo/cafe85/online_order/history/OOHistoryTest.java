package com.ixvovo.cafe85.online_order.history;

import static com.ixvovo.cafe85.online_order.OOFlow.backend;
import static com.ixvovo.cafe85.online_order.OOFlow.root;
import static com.ixvovo.cafe85.online_order.OOFlow.submitPicker;
import static com.ixvovo.cafe85.online_order.OOFlow.tap;
import static com.ixvovo.cafe85.online_order.OOFlow.text;
import static com.ixvovo.cafe85.online_order.OOFlow.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.bk.pay.ChooseCardPayActivity;
import com.ixvovo.cafe85.online_order.OOFlow;
import com.ixvovo.cafe85.online_order.cart.MyCartActivity;
import com.ixvovo.cafe85.online_order.check.OOCheckActivity;
import com.ixvovo.cafe85.online_order.check.OOCheckTest;
import com.ixvovo.cafe85.online_order.setting.OOSettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** F9 order history and an order's detail: pay, reorder. */
public class OOHistoryTest extends AppTestCase {

    /** Sends an order with the pay type's row, then opens it from the history list. */
    static OOHistoryDetailActivity sendAndOpen(int payRow) {
        OOCheckActivity check = OOCheckTest.check(payRow);
        tap(check, text(R.string.onlineordercheck_invoicetype));
        submitPicker(0);
        views(root(check), EditText.class).get(0).setText("王小明");
        OOCheckTest.send(check);
        // other pay types than the card end at the server's message
        until(() -> payRow == 0 || ShadowDialog.getShownDialogs().stream().anyMatch(g -> texts(g.getWindow().getDecorView()).contains("訂單已送出，請於取貨時以儲值卡付款")));
        OOHistoryActivity h = launch(OOHistoryActivity.class);
        until(() -> texts(root(h)).toString().contains("美式咖啡"));
        assertTrue(texts(root(h)).containsAll(List.of("In progress", "History")));
        tap(h, "線上預購");
        OOHistoryDetailActivity d = launchNextStarted(OOHistoryDetailActivity.class);
        until(() -> texts(root(d)).toString().contains("美式咖啡"));
        return d;
    }

    @Test
    public void unpaidCardOrderOffersPay() {
        OOHistoryDetailActivity d = sendAndOpen(0);
        d.findViewById(R.id.go_pay_layout).performClick();
        launchStarted(ChooseCardPayActivity.class);
    }

    /** A prepaid order ends at the server's message; reordering it puts the same product and options in a new cart. */
    @Test
    public void prepaidOrderIsReordered() {
        OOHistoryDetailActivity d = sendAndOpen(1);
        d.findViewById(R.id.btn_reorder).performClick();
        OOSettingActivity s = launchStarted(OOSettingActivity.class);
        // the store of the order's history comes preset (its reply would later reset the time picked)
        until(() -> texts(root(s)).contains("信義門市"));
        OOFlow.pickStore(s);
        tap(s, text(R.string.g_select));
        submitPicker(0);
        s.findViewById(R.id.btnStart).performClick();
        until(() -> OOFlow.count("cart") == 1);
        assertEquals("[\"12\",\"22\"]", backend("cart", 0).get("options").toString());
        launchStarted(MyCartActivity.class);
    }
}
