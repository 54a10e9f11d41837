/*
 * Inserts two group entries into the caller's map, mapping each group name to its group class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$ylModuleSettings implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("ylsettings", ARouter$$Group$$ylsettings.class);
    // The map grows by at most two keys.
    routes.put("ylsettings_home", ARouter$$Group$$ylsettings_home.class);
  }
}
