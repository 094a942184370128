package com.ixvovo.cafe85.online_order.product;

import static com.ixvovo.cafe85.online_order.OOFlow.backend;
import static com.ixvovo.cafe85.online_order.OOFlow.dialogText;
import static com.ixvovo.cafe85.online_order.OOFlow.root;
import static com.ixvovo.cafe85.online_order.OOFlow.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.online_order.OOFlow;

import org.junit.Test;

/** F3 browse products by category, F4 add a product with its options to the cart. */
public class OOProductTest extends AppTestCase {

    /** From the list to a product, its options chosen, into the cart; returns the list. */
    public static OOProductListActivity addAmericano() {
        OOProductListActivity list = OOFlow.productList();
        tap(list, "美式咖啡");
        OOProductDetailActivity d = launchNextStarted(OOProductDetailActivity.class);
        OOFlow.until(() -> texts(root(d)).contains("大杯"));
        tap(d, "大杯");
        tap(d, "冰");
        assertEquals(d.getString(R.string.onlineorderproductdetail_total, 65), ((TextView) d.findViewById(R.id.txvTotal)).getText().toString());
        d.findViewById(R.id.txvAdd).performClick();
        OOFlow.until(() -> backend("cart").size() == 1);
        // back on the list, the cart summary shows the saved figures, then the server's
        int[] shown = {0};
        ((TextView) list.findViewById(R.id.txvMyCart)).addTextChangedListener(new android.text.TextWatcher() {
            public void beforeTextChanged(CharSequence t, int a, int b, int c) {
            }

            public void onTextChanged(CharSequence t, int a, int b, int c) {
            }

            public void afterTextChanged(android.text.Editable e) {
                shown[0]++;
            }
        });
        OOFlow.resume(list);
        OOFlow.until(() -> shown[0] == 2);
        assertTrue(((TextView) list.findViewById(R.id.txvTotalCost)).getText().toString().contains("65"));
        return list;
    }

    @Test
    public void browsesAndAddsWithOptions() {
        OOProductListActivity list = addAmericano();
        JsonObject entry = backend("cart").get(0).getAsJsonObject();
        assertEquals("p1", entry.getAsJsonObject("product").get("id").getAsString());
        assertEquals("[\"12\",\"22\"]", entry.get("options").toString());
        assertEquals(1, entry.get("num").getAsInt());
        assertTrue(texts(root(list)).contains("拿鐵"));
    }

    @Test
    public void missingOptionIsNamed() {
        OOProductListActivity list = OOFlow.productList();
        tap(list, "拿鐵");
        OOProductDetailActivity d = launchNextStarted(OOProductDetailActivity.class);
        OOFlow.until(() -> texts(root(d)).contains("大杯"));
        d.findViewById(R.id.txvAdd).performClick();
        OOFlow.until(() -> dialogText().contains("尺寸"));
        assertEquals(0, backend("cart").size());
    }
}
