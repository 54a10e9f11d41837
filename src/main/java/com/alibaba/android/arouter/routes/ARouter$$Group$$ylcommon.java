/*
 * Registers /ylcommon/router, pointing to CommonRouter, as the only route of the "ylcommon" group;
 * ARouter$$Providers$$ylModuleCommon registers the same class and path under an interface name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvilio.module.common.CommonRouter;

import java.util.Map;

public class ARouter$$Group$$ylcommon implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ylcommon/router", RouteMeta.build(RouteType.PROVIDER, CommonRouter.class, "/ylcommon/router", "ylcommon", null, -1, -2147483648));
  }
}
