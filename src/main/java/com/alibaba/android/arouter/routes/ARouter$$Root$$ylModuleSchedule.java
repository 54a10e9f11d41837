/*
 * Records two groups in the caller's map, each name linked to the class that lists its routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$ylModuleSchedule implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("ylschedule", ARouter$$Group$$ylschedule.class);
    // The order of the two puts does not matter, since their keys differ.
    routes.put("ylschedule_home", ARouter$$Group$$ylschedule_home.class);
  }
}
