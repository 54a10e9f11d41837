/*
 * Puts two group-name-to-class entries into the caller's map, which keeps them after the call.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$ylModuleIM implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("ylchat", ARouter$$Group$$ylchat.class);
    // A later put with the same key replaces this entry.
    routes.put("ylchat_home", ARouter$$Group$$ylchat_home.class);
  }
}
