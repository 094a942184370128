/*
 * Registers the single "base" group route: loadInto puts a RouteMeta for TermActivity, typed as an
 * activity, into the supplied atlas under the key "/base/TermActivity".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvovo.baseresource.TermActivity;

import java.util.Map;

public class ARouter$$Group$$base implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/base/TermActivity", RouteMeta.build(RouteType.ACTIVITY, TermActivity.class, "/base/termactivity", "base", null, -1, Integer.MIN_VALUE));
  }
}
