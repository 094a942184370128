package com.ixvovo.cafe85.online_order.setting;

import static com.ixvovo.cafe85.online_order.OOFlow.root;
import static com.ixvovo.cafe85.online_order.OOFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.TempOrderDetailHelper;
import com.ixvovo.cafe85.online_order.OOFlow;
import com.ixvovo.cafe85.online_order.OnlineOrderHelper;

import org.junit.Test;

import java.util.TimeZone;

/** F1 set up an order, F2 pick a pickup store. */
public class OOSettingTest extends AppTestCase {

    @Test
    public void setsUpPickupAtChosenStore() {
        OOFlow.productList();
        assertEquals("101", TempOrderDetailHelper.mStoreId);
        assertEquals("101", OnlineOrderHelper.getStoreId(org.robolectric.RuntimeEnvironment.getApplication()));
        assertEquals(Integer.valueOf(OOSettingActivity.GOTO), TempOrderDetailHelper.mOrderType);
    }

    @Test
    public void startStaysOffUntilStoreAndTime() {
        OOFlow.ready();
        OOSettingActivity s = OOFlow.setting();
        assertFalse(s.findViewById(R.id.btnStart).isEnabled());
        OOFlow.pickStore(s);
        assertFalse(s.findViewById(R.id.btnStart).isEnabled());
    }

    @Test
    public void offlineOutsideTaipei() {
        OOFlow.ready();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        OOSettingActivity s = launch(OOSettingActivity.class);
        com.ixvovo.cafe85.online_order.OOFlow.until(() -> true);
        assertTrue(texts(root(s)).contains(text(R.string.onlineordersetting_timezone)));
        assertFalse(s.findViewById(R.id.btnStart).isEnabled());
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Taipei"));
    }
}
