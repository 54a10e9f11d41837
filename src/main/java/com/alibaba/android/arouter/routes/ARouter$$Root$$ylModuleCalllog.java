/*
 * Maps the group name "ylcalllog" to ARouter$$Group$$ylcalllog; the key must equal the group
 * string in that class's RouteMeta entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$ylModuleCalllog implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("ylcalllog", ARouter$$Group$$ylcalllog.class);
  }
}
