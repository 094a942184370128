package com.ixvovo.cafe85.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.ConfigHelper;
import com.ixvovo.cafe85.FunctionHelper;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.db.BrandHelper;
import com.ixvovo.cafe85.db.CategoryInfomation;
import com.ixvovo.cafe85.model.backend.brand.BrandInfoBody;
import com.ixvovo.cafe85.model.backend.brand.BrandInfoResponse;
import com.ixvovo.cafe85.model.backend.category.CategorySearchBody;
import com.ixvovo.cafe85.model.backend.category.CategorySearchResponse;
import com.ixvovo.cafe85.model.backend.system.ConfigInfoBody;
import com.ixvovo.cafe85.model.backend.system.ConfigInfoResponse;
import com.ixvovo.cafe85.model.backend.system.FunctionInfoResponse;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.cafe85.store.menu.StoreMenuListActivity;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import backend.BackendServer;

public class StoreJobsTest extends AppTestCase {

    /** What the app loads at start (brands, categories, functions, settings), through the app's own requests. */
    public static void loadCatalogue() {
        Context c = RuntimeEnvironment.getApplication();
        List<String> done = new ArrayList<>();
        Backend_API api = Backend_API.getInstance();
        api.brandInfo(new BrandInfoBody(), saving(done, (BrandInfoResponse r) -> BrandHelper.saveBrandInfoList(c, r.getData())));
        api.categorySearch(new CategorySearchBody(), saving(done, (CategorySearchResponse r) -> CategoryInfomation.saveCategoryInfo(c, r.getData())));
        api.getConfigFunction(saving(done, (FunctionInfoResponse r) -> r.getData().getFunction_info().forEach(i -> FunctionHelper.setConfig(c, i.key, i))));
        api.getConfig(new ConfigInfoBody(), saving(done, (ConfigInfoResponse r) -> r.getData().forEach(i -> ConfigHelper.setConfig(c, i.key, i))));
        idleUntil(() -> done.size() == 4);
    }

    /** Adds a third brand, 午茶甜點 (id 3), beside 麥香烘焙 in the running backend, for loadCatalogue to list. */
    public static JsonObject addThirdBrand() {
        JsonObject brand = BackendServer.table("brands").get(1).getAsJsonObject().deepCopy();
        brand.addProperty("id", "3");
        brand.addProperty("name", "午茶甜點");
        BackendServer.table("brands").add(brand);
        return brand;
    }

    private static <T> WMAService<T> saving(List<String> done, Consumer<T> save) {
        return new WMAService<>(RuntimeEnvironment.getApplication(), new WMARequestListener<T>() {
            @Override public void onRequestSuccess(T r) { save.accept(r); }
            @Override public void onRequestDone(String tag) { done.add(tag); }
            @Override public void onRequestFailure(boolean retry, String code, String msg) { }
        });
    }

    /** Confirms the app's call dialog and returns the number the dialer gets. */
    public static String callFromDialog() {
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnOk));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData().toString();
    }

    static StoreDetailActivity openDetail(String storeId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreDetailActivity.class).putExtra("store_id", storeId);
        return launch(StoreDetailActivity.class, intent);
    }

    @Test
    public void storeDetailShowsStore() {
        loadCatalogue();
        // a second tab, whose dishes sit in two sub-categories
        BackendServer.table("menus").get(0).getAsJsonObject().getAsJsonArray("menu_list").add(JsonParser.parseString(
                "{category_name:'甜點',sub_category:[{category_name:'蛋糕',dishes_info:[{name:'布朗尼'}]},{category_name:'餅乾',dishes_info:[{name:'司康'}]}]}"));
        StoreDetailActivity a = openDetail("101");
        View root = a.getWindow().getDecorView();
        idleUntil(() -> texts(root).contains("信義門市"));
        assertTrue(texts(root).contains("台北市信義區松仁路85號"));

        click(a, R.id.f_b_1);
        assertEquals("tel:02-27008585", callFromDialog());
        LocationManager lm = (LocationManager) a.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        click(a, R.id.f_b_3);
        Intent nav = shadowOf(a).getNextStartedActivity();
        assertEquals("google.navigation:q=25.033,121.568", nav.getData().toString());
        assertEquals("com.google.android.apps.maps", nav.getPackage());

        click(a, R.id.f_b_2);
        View menu = launchNextStarted(StoreMenuListActivity.class).getWindow().getDecorView();
        idleUntil(() -> texts(menu).contains("美式咖啡"));
        assertTrue(texts(menu).containsAll(List.of("咖啡", "拿鐵")));
        // picking the second sub-category there leaves the first tab its own dishes
        click(((TabLayout) menu.findViewById(R.id.tabs)).getTabAt(1).view);
        NumberPicker sub = menu.findViewById(R.id.city_picker);
        sub.setValue(1);
        shadowOf(sub).getOnValueChangeListener().onValueChange(sub, 0, 1);
        click(menu.findViewById(R.id.btnSelectStoreOk));
        assertTrue(texts(menu).contains("司康"));
        click(((TabLayout) menu.findViewById(R.id.tabs)).getTabAt(0).view);
        assertTrue(texts(menu).containsAll(List.of("美式咖啡", "拿鐵")));
    }

    @Test
    public void menuOfManyStyle() {
        // set in the backend, as the app's own reload of its function settings (at the screen's
        // first resume, answered any time before or after the store) would undo a local setting
        BackendServer.table("function_info").forEach(f -> {
            if (f.getAsJsonObject().get("key").getAsString().equals("menu_style")) {
                f.getAsJsonObject().addProperty("value", "multiple");
            }
        });
        loadCatalogue();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreMenuListActivity.class).putExtra("STORE_ID", "201");
        View menu = launch(StoreMenuListActivity.class, intent).getWindow().getDecorView();
        idleUntil(() -> texts(menu).contains("可頌"));
        assertTrue(texts(menu).contains("麵包"));
    }

    /** Taps the button that opens the filter drawer and runs the frames in which it slides open. */
    public static void openDrawer(Activity a, int button) {
        click(a, button);
        DrawerLayout drawer = a.findViewById(R.id.drawer);
        for (int i = 0; i < 100 && !drawer.isDrawerOpen(GravityCompat.END); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    /** Opens the filter's area picker and turns the city wheel to this row (0 is all areas). */
    static void pickCity(StoreListActivity a, int row) {
        click(a, R.id.btnCategorySelect);
        NumberPicker city = a.findViewById(R.id.city_picker);
        city.setValue(row);
        shadowOf(city).getOnValueChangeListener().onValueChange(city, 0, row);
    }

    /** The texts of the store list's first rows, after the frame that lays it out. */
    static List<String> listed(StoreListActivity a) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return texts(a.list);
    }

    /**
     * Opens the store list with its map ready. Located, the user stands 44 m north of 大安門市 and
     * lets the screen read the location; otherwise the user doesn't, and it lists every store.
     */
    static StoreListActivity openStoreList(boolean located) throws Exception {
        loadCatalogue();
        if (located) {
            handLocation(25.042, 121.544);
        }
        StoreListActivity a = launch(StoreListActivity.class);
        handMap(a);
        if (located) {
            a.onConnected(null); // as Play services tells a connected client
        } else {
            ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
            a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        }
        idleUntil(() -> a.selectBrandCount.getText().toString().equals("4"));
        return a;
    }

    @Test
    public void storesNearMe() throws Exception {
        StoreListActivity a = openStoreList(true);
        // the nearest store in the bottom panel; each row with the store's distance from the user
        assertEquals("大安門市", a.txvStoreTitle.getText().toString());
        assertEquals(a.getString(R.string.storelist_distance_m, "44"), a.txvStoreDistance.getText().toString());
        click(a, R.id.btnSmallList);
        assertTrue(listed(a).containsAll(List.of("信義門市", a.getString(R.string.storelist_distance_km, "2.6"))));
        // the brand picked in the drawer's brand list (the company's own, 1, is none) keeps its stores,
        // and only them: a store of another brand, added to the running backend now, is left out
        JsonObject other = BackendServer.table("stores").get(0).getAsJsonObject().deepCopy();
        other.addProperty("id", "301");
        other.addProperty("brand_id", "3");
        other.addProperty("store_name", "午茶門市");
        BackendServer.table("stores").add(other);
        openDrawer(a, R.id.txvSelectBrandType);
        View panel = (View) a.findViewById(R.id.brandLayout).getParent();
        click(a, R.id.btnBrandAll); // every brand is picked at first: this clears them
        clickText(panel, "麥香烘焙");
        click(a, R.id.btnOk);
        idleUntil(() -> a.list.mRecyclerView.getAdapter().getItemCount() == 5); // and the end-of-list row
        assertEquals("4", a.selectBrandCount.getText().toString());
        assertFalse(listed(a).contains("午茶門市"));
        assertEquals("大安門市", a.txvStoreTitle.getText().toString());
        assertTrue(listed(a).containsAll(List.of("信義門市", a.getString(R.string.storelist_distance_km, "2.6"))));

        openDrawer(a, R.id.btnFilter);
        pickCity(a, 2);
        click(a, R.id.btnOk);
        idleUntil(() -> a.selectBrandCount.getText().toString().equals("1"));
        assertTrue(listed(a).contains("板橋門市"));
        assertFalse(listed(a).contains("大安門市"));
        click(a.bottomLayout);
        assertEquals("202", shadowOf(a).getNextStartedActivity().getStringExtra("store_id"));
        clickText(a.list, "板橋門市");
        assertEquals("202", shadowOf(a).getNextStartedActivity().getStringExtra("store_id"));
    }

    @Test
    public void areaKeepsEveryStoreOfTheListedBrands() throws Exception {
        StoreListActivity a = openStoreList(false);
        openDrawer(a, R.id.btnFilter);
        pickCity(a, 1); // 台北市 信義區
        click(a, R.id.btnOk);
        idleUntil(() -> a.selectBrandCount.getText().toString().equals("1"));
        assertEquals("信義門市", a.txvStoreTitle.getText().toString());
        assertEquals(View.VISIBLE, a.bottomLayout.getVisibility());
    }

    /** GPS on and allowed but no fix yet: the user cancels the location prompt; the first store fills the panel. */
    @Test
    public void storesWithoutAFixShowTheFirstStore() throws Exception {
        loadCatalogue();
        handLocation(25.042, 121.544);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        StoreListActivity a = launch(StoreListActivity.class);
        handMap(a);
        a.onConnected(null);
        click(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        idleUntil(() -> a.selectBrandCount.getText().toString().equals("4"));
        assertEquals("信義門市", a.txvStoreTitle.getText().toString());
        click(a.bottomLayout);
        assertEquals("101", shadowOf(a).getNextStartedActivity().getStringExtra("store_id"));
    }

    @Test
    public void unknownStoreClosesDetail() {
        loadCatalogue();
        StoreDetailActivity a = openDetail("999");
        idleUntil(a::isFinishing);
    }

    @Test
    public void phoneOnAnEmptyDetailReplyOffersNoCall() {
        loadCatalogue();
        // the backend answers the store's details with success but no store
        answer("/api/Store/Detail", "{\"rcrm\":{\"RC\":1,\"RM\":\"ok\"},\"results\":{}}");
        StoreDetailActivity a = openDetail("101");
        Dialog progress = ShadowDialog.getLatestDialog();
        idleUntil(() -> !progress.isShowing());
        click(a, R.id.f_b_1);
        assertSame(progress, ShadowDialog.getLatestDialog());
    }
}
