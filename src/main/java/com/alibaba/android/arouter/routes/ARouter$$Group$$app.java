/*
 * Registers one route in the "app" group: loadInto adds an entry under the key
 * "/app/CustomVoucherCodeActivity" that points the caller's atlas map at CustomVoucherCodeActivity
 * as an activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvovo.cafe85.voucher.CustomVoucherCodeActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/CustomVoucherCodeActivity", RouteMeta.build(RouteType.ACTIVITY, CustomVoucherCodeActivity.class, "/app/customvouchercodeactivity", "app", null, -1, Integer.MIN_VALUE));
  }
}
