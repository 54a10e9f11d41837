/*
 * Maps the group name "ylcommon" to its group class in the map the caller passes in.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$ylModuleCommon implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Map.put overwrites any class already stored under this key.
    routes.put("ylcommon", ARouter$$Group$$ylcommon.class);
  }
}
