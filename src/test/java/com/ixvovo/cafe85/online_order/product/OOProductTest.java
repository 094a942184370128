/*
 * Tests browsing the product list, adding a product with its options to the cart, and the error
 * shown when a required option is left out. addAmericano goes through the OOFlow helpers from the
 * order setting to a product's detail screen and picks a size and a temperature. It then waits
 * until the backend holds one cart row and the app's cart count reads 1. Finally it watches the
 * list's cart bar while the list is resumed. browsesAndAddsWithOptions reuses it, checks the
 * stored cart row, and then switches the category filter.
 */
package com.ixvovo.cafe85.online_order.product;

import static com.ixvovo.cafe85.online_order.OOFlow.backend;
import static com.ixvovo.cafe85.online_order.OOFlow.root;
import static com.ixvovo.cafe85.online_order.OOFlow.tap;
import static com.ixvovo.cafe85.online_order.OOFlow.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.online_order.OOFlow;
import com.ixvovo.cafe85.online_order.cart.MyCartHelper;
import com.ixvovo.cafe85.online_order.setting.OOSettingActivity;

import org.junit.Test;

import java.util.function.Consumer;

/** F3 browse products by category, F4 add a product with its options to the cart. */
public class OOProductTest extends AppTestCase {

    /** From the list to a product, size and temperature chosen, into the cart; back on the list. */
    public static OOProductListActivity addAmericano() {
        // The no-argument form places the order by handing OOFlow.pickStore in as the setting
        // step.
        return addAmericano(OOFlow::pickStore);
    }

    /**
     * place is passed on to OOFlow.productList, so callers choose how the setting screen is filled
     * before the list opens.
     */
    public static OOProductListActivity addAmericano(Consumer<OOSettingActivity> place) {
        OOProductListActivity list = OOFlow.productList(place);
        tap(list, "美式咖啡");
        OOProductDetailActivity d = launchNextStarted(OOProductDetailActivity.class);
        // The size option is waited for before any tap, because tap looks the text up on the
        // screen.
        until(() -> texts(root(d)).contains("大杯"));
        tap(d, "大杯");
        tap(d, "冰");
        // After 大杯 and 冰 the total must read 65 in the app's own total format, so a change to the
        // price or to the format string fails here.
        assertEquals(d.getString(R.string.onlineorderproductdetail_total, 65), ((TextView) d.findViewById(R.id.txvTotal)).getText().toString());
        d.findViewById(R.id.txvAdd).performClick();
        until(() -> OOFlow.count("cart") == 1);
        until(() -> MyCartHelper.getNum(d) == 1); // the app has taken the reply (and its totals)
        // back on the list, the cart bar shows the saved figures, then the server's
        int[] shown = {0};
        ((TextView) list.findViewById(R.id.txvMyCart)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence t, int a, int b, int c) {
            }

            public void onTextChanged(CharSequence t, int a, int b, int c) {
            }

            // Counts every change to the cart bar's text; the wait below expects exactly two, the
            // saved figures and then the server's.
            public void afterTextChanged(Editable e) {
                shown[0]++;
            }
        });
        // The watcher is attached before the resume, so both updates that the resume causes are
        // counted.
        OOFlow.resume(list);
        until(() -> shown[0] == 2);
        return list;
    }

    @Test
    public void browsesAndAddsWithOptions() {
        OOProductListActivity list = addAmericano();
        // Only the first category's products are listed at first, so 拿鐵 is shown and the tea is
        // not.
        assertTrue(texts(root(list)).contains("拿鐵"));
        assertFalse(texts(root(list)).contains("伯爵紅茶"));
        assertTrue(((TextView) list.findViewById(R.id.txvTotalCost)).getText().toString().contains("65"));
        // The backend's first cart row must name product p1, carry the options ["12","22"] as a
        // JSON array, and cost 65, the same figure the detail screen showed.
        JsonObject entry = backend("cart", 0);
        assertEquals("p1", entry.getAsJsonObject("product").get("id").getAsString());
        assertEquals("[\"12\",\"22\"]", entry.get("options").toString());
        assertEquals(65, entry.get("cost").getAsInt());

        // the second category, "all" of it: its products only
        list.findViewById(R.id.btnFilter).performClick();
        // Picker row 1 is the second category; the filter button's label then joins 茶飲 with the
        // app's "all" string.
        OOFlow.submitPicker(1);
        until(() -> texts(root(list)).contains("伯爵紅茶"));
        assertFalse(texts(root(list)).contains("美式咖啡"));
        assertFalse(texts(root(list)).contains("拿鐵"));
        assertEquals(list.getString(R.string.onlineorderproductlist_category, "茶飲", list.getString(R.string.onlineorderproductlist_all)), ((TextView) list.findViewById(R.id.btnFilter)).getText().toString());
    }

    @Test
    public void missingOptionIsNamed() {
        OOProductListActivity list = OOFlow.productList();
        tap(list, "拿鐵");
        OOProductDetailActivity d = launchNextStarted(OOProductDetailActivity.class);
        until(() -> texts(root(d)).contains("大杯"));
        // Add is pressed with no size chosen.
        d.findViewById(R.id.txvAdd).performClick();
        // The dialog must name the missing option, and the zero count below shows that no cart row
        // reached the backend.
        until(() -> OOFlow.dialogText().contains("尺寸"));
        assertEquals(0, OOFlow.count("cart"));
    }
}
