/*
 * Tests the order-setting screen and the store picker: the setting saved for the member, the start
 * button's dependence on both a store and a time, the check that the device's time zone is Taipei,
 * a picked store keeping its selection while the list is scrolled, and the filter drawer in map
 * mode. Tests read the in-process BackendServer's member snapshot and tables. Some tests add rows
 * to those tables before the flow starts, so the screens load the extra stores.
 */
package com.ixvovo.cafe85.online_order.setting;

import static com.ixvovo.cafe85.online_order.OOFlow.root;
import static com.ixvovo.cafe85.online_order.OOFlow.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.model.backend.store.StoreInfo;
import com.ixvovo.cafe85.online_order.OOFlow;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.TimeZone;

import backend.BackendServer;
import android.app.Activity;
import android.widget.RelativeLayout;
import com.ixvovo.cafe85.drawer.DrawerItem;
import com.ixvovo.cafe85.drawer.FilterDrawer;
import org.robolectric.Robolectric;

/** F1 set up an order, F2 pick a pickup store. */
public class OOSettingTest extends AppTestCase {

    @Test
    public void setsUpPickupAtChosenStore() {
        OOFlow.productList();
        // Once the flow has reached the product list, the member's extra.oo_setting in the backend
        // holds the pickup order: store 101, type 0 and time 10:00.
        JsonObject setting = BackendServer.memberSnapshot(MEMBER_PHONE).getAsJsonObject("extra").getAsJsonObject("oo_setting");
        assertEquals("101", setting.get("store_id").getAsString());
        assertEquals(0, setting.get("type").getAsInt());
        assertEquals("10:00", setting.get("time").getAsString());
    }

    /** No store picked: start stays off; then the time slots of the store's meal times (10:00-20:00 every 30). */
    @Test
    public void startWaitsForStoreAndTimeSlot() {
        OOFlow.ready();
        OOSettingActivity s = OOFlow.setting();
        assertFalse(s.findViewById(R.id.btnStart).isEnabled());
        OOFlow.pickStore(s);
        // A store alone is not enough; start stays disabled until a time slot is chosen too.
        assertFalse(s.findViewById(R.id.btnStart).isEnabled());
        OOFlow.tap(s, text(R.string.g_select));
        List<NumberPicker> wheels = views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class);
        String[] hours = wheels.get(0).getDisplayedValues();
        // The hour wheel shows 10 through 20 inclusive, 11 values, and the minute wheel shows only
        // 00 and 30, which matches the half-hour slots of the store's meal times.
        assertEquals(11, hours.length);
        assertEquals("10", hours[0]);
        assertEquals("20", hours[10]);
        assertArrayEquals(new String[]{"00", "30"}, wheels.get(1).getDisplayedValues());
        OOFlow.submitPicker(1);
        // The time shown, 11:00, is hours[1] of the 10-to-20 list with the minutes at 00, and it
        // enables start.
        assertTrue(texts(root(s)).contains("11:00"));
        assertTrue(s.findViewById(R.id.btnStart).isEnabled());
    }

    @Test
    public void offlineOutsideTaipei() {
        OOFlow.ready();
        // The default time zone is switched before launch, so the screen sees a zone other than
        // Taipei's.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        OOSettingActivity s = launch(OOSettingActivity.class);
        OOFlow.until(() -> true);
        // The screen shows its time-zone message and keeps start disabled.
        assertTrue(texts(root(s)).contains(text(R.string.onlineordersetting_timezone)));
        assertFalse(s.findViewById(R.id.btnStart).isEnabled());
    }

    /** A store picked further down the list stays picked after the list is scrolled back to its top. */
    @Test
    public void pickedStoreStaysAfterScrollingBack() {
        // Six copies of store row 1, with ids 301 to 306 and names 分店1 to 分店6, make the list long
        // enough that its first and last rows are not all on screen at once.
        for (int i = 1; i <= 6; i++) {
            JsonObject store = BackendServer.table("stores").get(1).getAsJsonObject().deepCopy();
            store.addProperty("id", "30" + i);
            store.addProperty("store_name", "分店" + i);
            BackendServer.table("stores").add(store);
        }
        OOFlow.ready();
        OOSettingActivity s = OOFlow.setting();
        OOFlow.tap(s, text(R.string.onlineordersetting_store));
        OOFlow.tap(s, text(R.string.onlineordersetting_b_self));
        OOSelectStoreActivity sel = launchNextStarted(OOSelectStoreActivity.class);
        OOFlow.until(() -> ((TextView) sel.findViewById(R.id.txvDate)).length() > 0);
        handMap(sel);
        // Switches the picker from the map to its list.
        click(sel, R.id.btnList);
        RecyclerView rows = ((UltimateRecyclerView) sel.findViewById(R.id.ultimateRecyclerView)).mRecyclerView;
        // Scrolls to the last adapter position so that the row for 分店6 is bound and can be tapped.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        OOFlow.until(() -> texts(root(sel)).contains("分店6"));
        OOFlow.tap(sel, "分店6");
        // Scrolling back to the top rebinds the first rows, which is where a selection could be
        // lost.
        rows.scrollToPosition(0);
        OOFlow.until(() -> texts(root(sel)).contains("信義門市"));
        sel.findViewById(R.id.btnBottom).performClick();
        // The result intent carries the picked store as JSON, which Gson turns back into a
        // StoreInfo.
        String picked = Shadows.shadowOf(sel).getResultIntent().getStringExtra(OOSettingActivity.STORE_ID_FORM_SELECT_STORE);
        assertEquals("分店6", new Gson().fromJson(picked, StoreInfo.class).getStore_name());
    }

    /** A filter drawer built for the map holds the rows added to it. */
    @Test
    public void mapModeDrawerHoldsFilterRows() {
        // A bare Activity built by Robolectric serves as the context, and container receives the
        // drawer's views.
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        RelativeLayout container = new RelativeLayout(a);
        new FilterDrawer(a, null, container, FilterDrawer.MODE.MODE_MAP)
                .addDrawerItem(new DrawerItem().setTitle("門市類型"));
        assertTrue(texts(container).contains("門市類型"));
    }
}
