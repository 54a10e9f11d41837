/*
 * Maps the group name "ylappcenter" to its group class; ARouter creates that class and calls its
 * loadInto only on first use of the group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$ylModuleAppCenter implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("ylappcenter", ARouter$$Group$$ylappcenter.class);
  }
}
