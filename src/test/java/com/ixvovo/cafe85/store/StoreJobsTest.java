package com.ixvovo.cafe85.store;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.FunctionHelper;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.db.BrandHelper;
import com.ixvovo.cafe85.db.CategoryInfomation;
import com.ixvovo.cafe85.model.backend.brand.BrandInfoBody;
import com.ixvovo.cafe85.model.backend.brand.BrandInfoResponse;
import com.ixvovo.cafe85.model.backend.category.CategorySearchBody;
import com.ixvovo.cafe85.model.backend.category.CategorySearchResponse;
import com.ixvovo.cafe85.model.backend.system.FunctionInfoResponse;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

public class StoreJobsTest extends AppTestCase {

    /** What the home screen loads at start (brands, categories, functions), through the app's own requests. */
    public static void loadCatalogue() {
        Context c = RuntimeEnvironment.getApplication();
        List<String> done = new ArrayList<>();
        Backend_API.getInstance().brandInfo(new BrandInfoBody(), new WMAService<>(c, new WMARequestListener<BrandInfoResponse>() {
            @Override public void onRequestSuccess(BrandInfoResponse r) { BrandHelper.saveBrandInfoList(c, r.getData()); }
            @Override public void onRequestDone(String tag) { done.add(tag); }
            @Override public void onRequestFailure(boolean retry, String code, String msg) { }
        }));
        Backend_API.getInstance().categorySearch(new CategorySearchBody(), new WMAService<>(c, new WMARequestListener<CategorySearchResponse>() {
            @Override public void onRequestSuccess(CategorySearchResponse r) { CategoryInfomation.saveCategoryInfo(c, r.getData()); }
            @Override public void onRequestDone(String tag) { done.add(tag); }
            @Override public void onRequestFailure(boolean retry, String code, String msg) { }
        }));
        Backend_API.getInstance().getConfigFunction(new WMAService<>(c, new WMARequestListener<FunctionInfoResponse>() {
            @Override public void onRequestSuccess(FunctionInfoResponse r) {
                for (FunctionInfoResponse.ConfigInfo i : r.getData().getFunction_info()) {
                    FunctionHelper.setConfig(c, i.key, i);
                }
            }
            @Override public void onRequestDone(String tag) { done.add(tag); }
            @Override public void onRequestFailure(boolean retry, String code, String msg) { }
        }));
        idleUntil(() -> done.size() == 3);
    }

    static StoreDetailActivity openDetail(String storeId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreDetailActivity.class).putExtra("store_id", storeId);
        return launch(StoreDetailActivity.class, intent);
    }

    @Test
    public void storeDetailShowsStore() {
        loadCatalogue();
        StoreDetailActivity a = openDetail("101");
        View root = a.getWindow().getDecorView();
        idleUntil(() -> texts(root).contains("信義門市"));
        assertTrue(texts(root).contains("台北市信義區松仁路85號"));
    }

    @Test
    public void unknownStoreClosesDetail() {
        loadCatalogue();
        StoreDetailActivity a = openDetail("999");
        idleUntil(a::isFinishing);
    }
}
