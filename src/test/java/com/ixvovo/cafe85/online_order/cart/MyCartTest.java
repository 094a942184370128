/*
 * Runs one cart job end to end: an americano is added through OOProductTest and the cart is
 * opened. The entry's quantity is raised on its edit screen and the change is checked in the
 * backend cart, then the entry is deleted from a second edit screen until the backend cart is
 * empty.
 */
package com.ixvovo.cafe85.online_order.cart;

import static com.ixvovo.cafe85.online_order.OOFlow.backend;
import static com.ixvovo.cafe85.online_order.OOFlow.root;
import static com.ixvovo.cafe85.online_order.OOFlow.tap;
import static com.ixvovo.cafe85.online_order.OOFlow.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.online_order.OOFlow;
import com.ixvovo.cafe85.online_order.product.OOProductTest;

import org.junit.Test;

/** F5 review and edit the cart: one more of the entry (its options kept), then delete it. */
public class MyCartTest extends AppTestCase {

    @Test
    public void updatesThenDeletes() {
        OOProductTest.addAmericano().findViewById(R.id.txvMyCart).performClick();
        MyCartActivity cart = launchNextStarted(MyCartActivity.class);
        until(() -> texts(root(cart)).contains("美式咖啡"));
        tap(cart, "美式咖啡");
        MyCartProductDetailActivity edit = launchNextStarted(MyCartProductDetailActivity.class);
        edit.findViewById(R.id.addLayout).performClick();
        // One more americano doubles the total straight away: 2 × 65 = 130.
        assertTrue(texts(root(edit)).contains(edit.getString(R.string.onlineorderproductdetail_total, 130)));
        // Lets the screen settle before the update is sent.
        until(() -> true);
        edit.findViewById(R.id.txvUpdate).performClick();
        until(() -> backend("cart", 0).get("num").getAsInt() == 2);
        assertEquals(130, backend("cart", 0).get("cost").getAsInt());
        // The options picked when adding survive the update unchanged.
        assertEquals("[\"12\",\"22\"]", backend("cart", 0).get("options").toString());

        tap(cart, "美式咖啡");
        MyCartProductDetailActivity del = launchNextStarted(MyCartProductDetailActivity.class);
        del.findViewById(R.id.txvDelete).performClick();
        // Deletion asks for confirmation; OK sends it.
        OOFlow.tapInDialog(OOFlow.text(R.string.g_ok));
        until(() -> OOFlow.count("cart") == 0 && del.isFinishing()); // the app has taken the reply
    }
}
