/*
 * Maps the group name "ylmain_home" to ARouter$$Group$$ylmain_home, so ARouter knows which class
 * to load when a path in that group is first requested.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$mobile implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("ylmain_home", ARouter$$Group$$ylmain_home.class);
  }
}
