/*
 * Keys ScheduleRouterImpl by the fully qualified IScheduleRouter name, so a type-based lookup of
 * that interface returns this RouteMeta; its /ylschedule/router path and ylschedule group repeat
 * ARouter$$Group$$ylschedule's entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lanvilio.schedule.router.ScheduleRouterImpl;

import java.util.Map;

public class ARouter$$Providers$$ylModuleSchedule implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.lanvilio.module.common.router.IScheduleRouter", RouteMeta.build(RouteType.PROVIDER, ScheduleRouterImpl.class, "/ylschedule/router", "ylschedule", null, -1, -2147483648));
  }
}
