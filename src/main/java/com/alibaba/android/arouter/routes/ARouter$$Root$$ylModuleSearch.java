/*
 * Supplies a single group entry to the caller's map, keyed by the group name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$ylModuleSearch implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // A null map would make this call throw NullPointerException.
    routes.put("ylsearch", ARouter$$Group$$ylsearch.class);
  }
}
