package com.ixvovo.cafe85.online_order.setting;

import static com.ixvovo.cafe85.online_order.OOFlow.root;
import static com.ixvovo.cafe85.online_order.OOFlow.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.NumberPicker;

import com.google.gson.JsonObject;
import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.online_order.OOFlow;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.TimeZone;

import backend.BackendServer;

/** F1 set up an order, F2 pick a pickup store. */
public class OOSettingTest extends AppTestCase {

    @Test
    public void setsUpPickupAtChosenStore() {
        OOFlow.productList();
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
        assertFalse(s.findViewById(R.id.btnStart).isEnabled());
        OOFlow.tap(s, text(R.string.g_select));
        List<NumberPicker> wheels = views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class);
        String[] hours = wheels.get(0).getDisplayedValues();
        assertEquals(11, hours.length);
        assertEquals("10", hours[0]);
        assertEquals("20", hours[10]);
        assertArrayEquals(new String[]{"00", "30"}, wheels.get(1).getDisplayedValues());
        OOFlow.submitPicker(1);
        assertTrue(texts(root(s)).contains("11:00"));
        assertTrue(s.findViewById(R.id.btnStart).isEnabled());
    }

    @Test
    public void offlineOutsideTaipei() {
        OOFlow.ready();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        OOSettingActivity s = launch(OOSettingActivity.class);
        OOFlow.until(() -> true);
        assertTrue(texts(root(s)).contains(text(R.string.onlineordersetting_timezone)));
        assertFalse(s.findViewById(R.id.btnStart).isEnabled());
    }
}
