package com.ixvovo.cafe85.online_order.cart;

import static com.ixvovo.cafe85.online_order.OOFlow.backend;
import static com.ixvovo.cafe85.online_order.OOFlow.root;
import static com.ixvovo.cafe85.online_order.OOFlow.tap;
import static com.ixvovo.cafe85.online_order.OOFlow.tapInDialog;
import static com.ixvovo.cafe85.online_order.OOFlow.text;
import static org.junit.Assert.assertEquals;

import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.online_order.OOFlow;
import com.ixvovo.cafe85.online_order.product.OOProductListActivity;
import com.ixvovo.cafe85.online_order.product.OOProductTest;

import org.junit.Test;

/** F5 review and edit the cart: update the quantity, then delete the entry. */
public class MyCartTest extends AppTestCase {

    @Test
    public void updatesThenDeletes() {
        OOProductListActivity list = OOProductTest.addAmericano();
        list.findViewById(R.id.txvMyCart).performClick();
        MyCartActivity cart = launchNextStarted(MyCartActivity.class);
        OOFlow.until(() -> texts(root(cart)).contains("美式咖啡"));
        tap(cart, "美式咖啡");
        MyCartProductDetailActivity edit = launchNextStarted(MyCartProductDetailActivity.class);
        edit.findViewById(R.id.addLayout).performClick();
        OOFlow.until(() -> true);
        edit.findViewById(R.id.txvUpdate).performClick();
        OOFlow.until(() -> backend("cart").get(0).getAsJsonObject().get("num").getAsInt() == 2);
        assertEquals(130, backend("cart").get(0).getAsJsonObject().get("cost").getAsInt());

        OOFlow.resume(cart);
        OOFlow.until(() -> texts(root(cart)).toString().contains("130"));
        tap(cart, "美式咖啡");
        MyCartProductDetailActivity del = launchNextStarted(MyCartProductDetailActivity.class);
        del.findViewById(R.id.txvDelete).performClick();
        tapInDialog(text(R.string.g_ok));
        OOFlow.until(() -> backend("cart").size() == 0);
    }
}
