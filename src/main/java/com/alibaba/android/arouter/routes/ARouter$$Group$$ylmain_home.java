/*
 * Registers the videophone MainActivity at /ylmain_home/app/main as the only route of the
 * "ylmain_home" group, which ARouter$$Root$$mobile names, so ARouter loads it on first navigation
 * there.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvilio.videophone.MainActivity;

import java.util.Map;

public class ARouter$$Group$$ylmain_home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ylmain_home/app/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/ylmain_home/app/main", "ylmain_home", null, -1, -2147483648));
  }
}
