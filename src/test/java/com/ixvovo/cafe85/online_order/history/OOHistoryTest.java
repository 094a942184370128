package com.ixvovo.cafe85.online_order.history;

import static com.ixvovo.cafe85.online_order.OOFlow.backend;
import static com.ixvovo.cafe85.online_order.OOFlow.dialogText;
import static com.ixvovo.cafe85.online_order.OOFlow.root;
import static com.ixvovo.cafe85.online_order.OOFlow.submitPicker;
import static com.ixvovo.cafe85.online_order.OOFlow.tap;
import static com.ixvovo.cafe85.online_order.OOFlow.tapInDialog;
import static com.ixvovo.cafe85.online_order.OOFlow.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.bk.pay.ChooseCardPayActivity;
import com.ixvovo.cafe85.online_order.OOFlow;
import com.ixvovo.cafe85.online_order.cart.MyCartActivity;
import com.ixvovo.cafe85.online_order.check.OOCheckActivity;
import com.ixvovo.cafe85.online_order.check.OOCheckTest;
import com.ixvovo.cafe85.online_order.setting.OOSettingActivity;

import org.junit.Test;

/** F9 order history and an order's detail with pay and reorder. */
public class OOHistoryTest extends AppTestCase {

    static OOHistoryDetailActivity sendAndOpen(int payRow) {
        OOCheckActivity check = OOCheckTest.check();
        if (payRow != 0) {
            tap(check, text(R.string.onlineordercheck_paytype));
            submitPicker(payRow);
        }
        views(root(check), EditText.class).get(0).setText("王小明");
        check.findViewById(R.id.btnSend).performClick();
        tapInDialog(text(R.string.onlineordercheck_a_sendok));
        com.ixvovo.cafe85.online_order.OOFlow.until(() -> backend("orders").get(0).getAsJsonObject().get("order_state_code").getAsInt() == 1);
        OOHistoryActivity h = launch(OOHistoryActivity.class);
        com.ixvovo.cafe85.online_order.OOFlow.until(() -> texts(root(h)).toString().contains("美式咖啡"));
        tap(h, "線上預購");
        OOHistoryDetailActivity d = launchNextStarted(OOHistoryDetailActivity.class);
        com.ixvovo.cafe85.online_order.OOFlow.until(() -> texts(root(d)).toString().contains("美式咖啡"));
        return d;
    }

    @Test
    public void unpaidCardOrderOffersPay() {
        OOHistoryDetailActivity d = sendAndOpen(0);
        d.findViewById(R.id.go_pay_layout).performClick();
        launchNextStarted(ChooseCardPayActivity.class);
    }

    @Test
    public void prepaidOrderIsReordered() {
        OOHistoryDetailActivity d = sendAndOpen(1);
        d.findViewById(R.id.btn_reorder).performClick();
        OOSettingActivity s = launchNextStarted(OOSettingActivity.class);
        com.ixvovo.cafe85.online_order.OOFlow.until(() -> texts(root(s)).contains(text(R.string.onlineordersetting_goto)));
        OOFlow.pickStore(s);
        tap(s, text(R.string.g_select));
        submitPicker(0);
        s.findViewById(R.id.btnStart).performClick();
        com.ixvovo.cafe85.online_order.OOFlow.until(() -> backend("cart").size() == 1);
        JsonObject entry = backend("cart").get(0).getAsJsonObject();
        assertEquals("[\"12\",\"22\"]", entry.get("options").toString());
        com.ixvovo.cafe85.online_order.OOFlow.until(() -> shadowOf(s).peekNextStartedActivity() != null);
        launchNextStarted(MyCartActivity.class);
    }
}
