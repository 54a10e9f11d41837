/*
 * Keys CommonRouter by the fully qualified ICommonRouter name, so a type-based lookup of that
 * interface finds this RouteMeta; renaming or moving the interface changes the name it is looked
 * up by, and this key then stops matching.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lanvilio.module.common.CommonRouter;

import java.util.Map;

public class ARouter$$Providers$$ylModuleCommon implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.lanvilio.module.common.router.ICommonRouter", RouteMeta.build(RouteType.PROVIDER, CommonRouter.class, "/ylcommon/router", "ylcommon", null, -1, -2147483648));
  }
}
