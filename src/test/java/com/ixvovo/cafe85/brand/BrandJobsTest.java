package com.ixvovo.cafe85.brand;

import static com.ixvovo.cafe85.store.StoreJobsTest.callFromDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;

import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.store.StoreJobsTest;
import com.ixvovo.cafe85.store.menu.StoreMenuListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import backend.BackendServer;

public class BrandJobsTest extends AppTestCase {

    /** The brand screen once its news is in; the company's own brand (1) is left out. */
    static BrandActivity open() {
        StoreJobsTest.loadCatalogue();
        BrandActivity a = launch(BrandActivity.class);
        idleUntil(() -> texts(a.getWindow().getDecorView()).contains("活動消息 2"));
        // the screen asks for the location permission first
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return a;
    }

    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void exploreBrand() throws Exception {
        login();
        handLocation(25.042, 121.544); // 44 m north of 大安門市
        BrandActivity a = open();
        View root = a.getWindow().getDecorView();
        // the brand's coupons and, answered apart from them, its nearest store with its distance
        idleUntil(() -> texts(root).containsAll(List.of("可頌免費兌換", "台北市大安區忠孝東路四段85號", a.getString(R.string.storelist_distance_m, "44"))));
        click(a, R.id.storeLayout);
        assertEquals("201", next().getStringExtra("store_id"));
        assertTrue(texts(root).containsAll(List.of("麥香烘焙", "天天出爐的麵包與蛋糕。", "活動消息 4")));
        assertFalse(texts(root).contains("活動消息 1"));
        click(a, R.id.f_b_store);
        assertEquals("2", next().getStringExtra("BRAND_ID"));
        clickText(a.findViewById(R.id.form_news), "活動消息 2");
        assertEquals("n2", next().getStringExtra("news_id"));
        // the menu button's picker: city, then district, then store; OK opens that store's menu
        // a tap before the brand's stores are in gets the app's "no store" toast: the user taps again
        idleUntil(() -> {
            click(a, R.id.f_b_menu);
            return a.findViewById(R.id.store_picker) != null;
        });
        NumberPicker city = a.findViewById(R.id.city_picker), dist = a.findViewById(R.id.dist_picker), store = a.findViewById(R.id.store_picker);
        assertEquals("大安門市", store.getDisplayedValues()[store.getValue()]); // the nearest store first
        int row = List.of(city.getDisplayedValues()).indexOf("新北市");
        city.setValue(row);
        shadowOf(city).getOnValueChangeListener().onValueChange(city, 0, row);
        assertEquals("板橋區", dist.getDisplayedValues()[dist.getValue()]);
        assertEquals("板橋門市", store.getDisplayedValues()[store.getValue()]);
        assertTrue(texts((View) a.findViewById(R.id.btnSelectStoreOk).getParent()).containsAll(List.of("Cancel", "OK")));
        click(a, R.id.btnSelectStoreOk);
        StoreMenuListActivity menu = launchNextStarted(StoreMenuListActivity.class);
        assertEquals("202", menu.getIntent().getStringExtra("STORE_ID"));
        idleUntil(() -> texts(menu.getWindow().getDecorView()).contains("可頌"));
    }

    @Test
    public void galleryStepsToTheNextBrand() {
        StoreJobsTest.addThirdBrand().addProperty("summary", "午後的甜點。");
        StoreJobsTest.loadCatalogue();
        BrandActivity a = launch(BrandActivity.class);
        View root = a.getWindow().getDecorView();
        String bakery = "天天出爐的麵包與蛋糕。", tea = "午後的甜點。";
        // the gallery starts in the middle of its positions, on whichever brand that is: the clock
        // runs on until the brands are in and the selection has stayed put long enough to load one
        runUntil(() -> texts(root).contains(bakery) != texts(root).contains(tea));
        String first = texts(root).contains(bakery) ? bakery : tea, other = first == bakery ? tea : bakery;
        assertEquals(View.VISIBLE, a.findViewById(R.id.brandListBarLayout).getVisibility());
        click(a, R.id.btnBrandRightLayout);
        shadowOf(a.getMainLooper()).idleFor(Duration.ofMillis(500)); // a selection that stays put loads its brand
        idleUntil(() -> texts(root).contains(other) && !texts(root).contains(first));
    }

    @Test
    public void brandServicesAndJoin() {
        BrandActivity a = open();
        click(a, R.id.f_b_more);
        assertEquals(View.VISIBLE, a.findViewById(R.id.moreServiceLayout).getVisibility());
        click(a, R.id.popBtnBooking);
        assertEquals("tel:" + a.getString(R.string.phone_call, "02", "27718585"), callFromDialog()); // the brand's own phone

        click(a, R.id.f_b_fans);
        assertEquals(View.VISIBLE, a.findViewById(R.id.popWebMain).getVisibility());
        click(a, R.id.popBtnTwitter);
        assertEquals("此功能尚未開放", ShadowToast.getTextOfLatestToast());
        click(a, R.id.f_b_fans);
        click(a, R.id.popBtnFacebook);
        assertEquals("https://www.facebook.com/bake85", next().getDataString());
        click(a, R.id.f_b_fans);
        click(a, R.id.popBtnShare);
        Intent share = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("麥香烘焙 天天出爐的麵包與蛋糕", share.getStringExtra(Intent.EXTRA_TEXT));

        click(a, R.id.f_b_more);
        click(a, R.id.popBtnJoin);
        JoinActivity join = launchNextStarted(JoinActivity.class);
        assertTrue(texts(join.getWindow().getDecorView()).containsAll(List.of("02-27718585", "join@cafe85.example")));
        click(join, R.id.f_b_phone);
        assertEquals("tel:02-27718585", callFromDialog());
    }

    @Test
    public void onlyTheCompanysOwnBrandClosesTheScreen() {
        BackendServer.table("brands").remove(1); // 麥香烘焙 goes: no brand is left to show
        StoreJobsTest.loadCatalogue();
        BrandActivity a = launch(BrandActivity.class);
        runUntil(a::isFinishing);
    }

    @Test
    public void servicesBeforeTheBrandIsInSaySo() {
        backend.stop(0); // the brand info never comes
        backend = null;
        BrandActivity a = launch(BrandActivity.class);
        click(a, R.id.f_b_more);
        click(a, R.id.popBtnBooking);
        assertEquals(a.getString(R.string.brand_a_notopen), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        click(a, R.id.f_b_more);
        click(a, R.id.popBtnJoin);
        assertEquals(a.getString(R.string.brand_a_notopen), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void joinWithoutABrandClosesTheScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JoinActivity.class).putExtra("BRAND_ID", "");
        assertTrue(launch(JoinActivity.class, intent).isFinishing());
    }
}
