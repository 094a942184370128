/*
 * Fills the route atlas with the four routes of the "baseresource" group, two activity screens and
 * two providers, each keyed by its path. ARouter$$Root$$baseresource maps the group name
 * "baseresource" to this class, so the router reaches these entries through it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvovo.baseresource.provider.BrandInfoProvider;
import com.ixvovo.baseresource.provider.StoreProvider;
import com.ixvovo.baseresource.store.SimpleStyleStoreDetailActivity;
import com.ixvovo.baseresource.store.StandardStyleStoreDetailActivity;

import java.util.Map;

public class ARouter$$Group$$baseresource implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys keep the mixed-case path, while the path stored inside RouteMeta is lowercased. Map.put
    // replaces the value on an equal key, so a second route with the same key would overwrite this
    // one.
    atlas.put("/baseresource/BrandInfoProvider", RouteMeta.build(RouteType.PROVIDER, BrandInfoProvider.class, "/baseresource/brandinfoprovider", "baseresource", null, -1, Integer.MIN_VALUE));
    atlas.put("/baseresource/SimpleStyleStoreDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SimpleStyleStoreDetailActivity.class, "/baseresource/simplestylestoredetailactivity", "baseresource", null, -1, Integer.MIN_VALUE));
    atlas.put("/baseresource/StandardStyleStoreDetailActivity", RouteMeta.build(RouteType.ACTIVITY, StandardStyleStoreDetailActivity.class, "/baseresource/standardstylestoredetailactivity", "baseresource", null, -1, Integer.MIN_VALUE));
    atlas.put("/baseresource/StoreProvider", RouteMeta.build(RouteType.PROVIDER, StoreProvider.class, "/baseresource/storeprovider", "baseresource", null, -1, Integer.MIN_VALUE));
  }
}
