/*
 * Maps the group name "voucher" to ARouter$$Group$$voucher, whose loadInto adds every "/voucher/"
 * route to the atlas.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$voucher implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("voucher", ARouter$$Group$$voucher.class);
  }
}
