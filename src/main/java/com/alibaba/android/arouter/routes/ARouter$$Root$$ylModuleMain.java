/*
 * Adds one entry, group name to group class, to the map the caller supplies.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$ylModuleMain implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Nothing is returned; the result lives only in the passed map.
    routes.put("ylmain", ARouter$$Group$$ylmain.class);
  }
}
