/*
 * Robolectric tests that open the two store detail screens through their ARouter routes and wait
 * with idleUntil until the screen shows loaded text or reaches its error state. Stores 201 and 101
 * load, store 999 ends in error, and in error the Navigate button starts nothing. The last test
 * looks up the store and brand providers by route and gathers their asynchronous results into one
 * list.
 */
package com.ixvovo.baseresource.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvovo.baseresource.model.StoreInfoGetterCallback;
import com.ixvovo.baseresource.provider.BaseBrandInfoProvider;
import com.ixvovo.baseresource.provider.BaseStoreProvider;
import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.mmrmnetwork.model.store.SearchStoreBody;
import com.ixvovo.mmrmnetwork.model.store.StoreInformationBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

public class StoreDetailScreensTest extends AppTestCase {

    /** Opens the screen through its ARouter path, as the voucher stores screen does. */
    static <T extends Activity> T open(Class<T> cls, String idKey, int storeId) {
        // The route is the prefix plus the simple class name, for example
        // /baseresource/StandardStyleStoreDetailActivity, with the store id under the screen's own
        // extra key; the screen is then taken from launchNextStarted.
        ARouter.getInstance().build("/baseresource/" + cls.getSimpleName()).withInt(idKey, storeId)
                .navigation(RuntimeEnvironment.getApplication());
        return launchNextStarted(cls);
    }

    @Test
    public void standardStyleDetailNavigates() {
        // A package with the Google Maps name is registered with the shadow package manager before
        // the screen opens, so the screen finds it installed.
        PackageInfo maps = new PackageInfo();
        maps.packageName = "com.google.android.apps.maps";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(maps);
        Activity a = open(StandardStyleStoreDetailActivity.class, "std_style_store_detail_store_id", 201);
        View root = a.getWindow().getDecorView();
        idleUntil(() -> texts(root).contains("大安門市"));
        clickText(root, "Navigate");
        // The navigation intent carries the store's coordinates with six decimal places.
        assertEquals("google.navigation:q=25.041600,121.544000", shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void simpleStyleDetail() {
        Activity a = open(SimpleStyleStoreDetailActivity.class, "simple_style_store_detail_store_id", 101);
        idleUntil(() -> texts(a.getWindow().getDecorView()).contains("台北市信義區松仁路85號"));
    }

    @Test
    public void unknownStoreShowsError() {
        StandardStyleStoreDetailActivity a = open(StandardStyleStoreDetailActivity.class, "std_style_store_detail_store_id", 999);
        idleUntil(a::isErrorStatus);
    }

    @Test
    public void unknownStoreBottomButtonsDoNothing() {
        StandardStyleStoreDetailActivity a = open(StandardStyleStoreDetailActivity.class, "std_style_store_detail_store_id", 999);
        idleUntil(a::isErrorStatus);
        clickText(a.getWindow().getDecorView(), "Navigate");
        // null means the Navigate click started no activity.
        assertNull(shadowOf(a).getNextStartedActivity());
        // The same check runs on the simple style screen.
        SimpleStyleStoreDetailActivity b = open(SimpleStyleStoreDetailActivity.class, "simple_style_store_detail_store_id", 999);
        idleUntil(b::isErrorStatus);
        clickText(b.getWindow().getDecorView(), "Navigate");
        assertNull(shadowOf(b).getNextStartedActivity());
    }

    @Test
    public void brandAndStoreProviders() {
        List<String> found = new ArrayList<>();
        BaseStoreProvider stores = (BaseStoreProvider) ARouter.getInstance().build("/baseresource/StoreProvider").navigation();
        stores.getStoreInformation(new SearchStoreBody.Params(), new StoreInfoGetterCallback() {
            @Override public void onStartLoad() { }
            @Override public void onRequestSuccess(List<StoreInformationBean> list) {
                list.forEach(s -> found.add(s.getTitle()));
            }
            // A failure message is added as an entry, so it counts toward the five the test waits
            // for.
            @Override public void onRequestFailure(boolean isServerError, String errorMsg) { found.add(errorMsg); }
            @Override public void onFinishLoad() { }
        });
        BaseBrandInfoProvider brands = (BaseBrandInfoProvider) ARouter.getInstance().build("/baseresource/BrandInfoProvider").navigation();
        brands.getBrandInformation(2, brand -> found.add(brand.getTitle()));
        // Five entries are four store titles and one brand title; containsAll keeps the check
        // independent of the order the callbacks arrive in.
        idleUntil(() -> found.size() == 5);
        assertTrue(found.containsAll(List.of("信義門市", "中山門市", "大安門市", "板橋門市", "麥香烘焙")));
    }
}
