/*
 * Fills the caller's map with two group names, each pointing to the class that holds that group's
 * routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$ylModuleContact implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Only the class is stored; nothing is instantiated here.
    routes.put("ylcontacts", ARouter$$Group$$ylcontacts.class);
    routes.put("ylcontacts_home", ARouter$$Group$$ylcontacts_home.class);
  }
}
