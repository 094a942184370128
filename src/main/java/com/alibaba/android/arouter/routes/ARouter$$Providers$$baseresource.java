/*
 * Registers the two baseresource providers in a map keyed by a fully qualified class-name string
 * instead of a path, so a provider can be found by that name. Each RouteMeta carries the same
 * class and group as in the baseresource group, but here the path keeps its mixed case.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.ixvovo.baseresource.provider.BrandInfoProvider;
import com.ixvovo.baseresource.provider.StoreProvider;

import java.util.Map;

public class ARouter$$Providers$$baseresource implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.ixvovo.baseresource.provider.BaseBrandInfoProvider", RouteMeta.build(RouteType.PROVIDER, BrandInfoProvider.class, "/baseresource/BrandInfoProvider", "baseresource", null, -1, Integer.MIN_VALUE));
    providers.put("com.ixvovo.baseresource.provider.BaseStoreProvider", RouteMeta.build(RouteType.PROVIDER, StoreProvider.class, "/baseresource/StoreProvider", "baseresource", null, -1, Integer.MIN_VALUE));
  }
}
