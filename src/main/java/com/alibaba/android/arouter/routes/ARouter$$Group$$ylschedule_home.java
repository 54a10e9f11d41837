/*
 * Registers the schedule home fragment at /ylschedule_home/app/schedule as the only route of the
 * "ylschedule_home" group; because it is a FRAGMENT route, navigating to it yields a fragment
 * instance instead of starting a screen.
 */
package com.alibaba.android.arouter.routes;

import schedule.home.MainHomeFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$ylschedule_home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ylschedule_home/app/schedule", RouteMeta.build(RouteType.FRAGMENT, MainHomeFragment.class, "/ylschedule_home/app/schedule", "ylschedule_home", null, -1, -2147483648));
  }
}
