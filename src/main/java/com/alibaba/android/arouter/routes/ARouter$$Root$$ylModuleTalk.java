/*
 * Adds the single group entry shown to whatever map the caller passes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$ylModuleTalk implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Only the class literal is stored, so loading the group's routes happens elsewhere.
    routes.put("yltalk", ARouter$$Group$$yltalk.class);
  }
}
