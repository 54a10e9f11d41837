/*
 * Registers /ylschedule/router, pointing to ScheduleRouterImpl, as the only route of the
 * "ylschedule" group; ARouter$$Providers$$ylModuleSchedule registers the same class and path under
 * an interface name, so either lookup reaches it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvilio.schedule.router.ScheduleRouterImpl;

import java.util.Map;

public class ARouter$$Group$$ylschedule implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ylschedule/router", RouteMeta.build(RouteType.PROVIDER, ScheduleRouterImpl.class, "/ylschedule/router", "ylschedule", null, -1, -2147483648));
  }
}
