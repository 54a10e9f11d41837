/*
 * Adds ChatApplicationInterceptor to ARouter's interceptor map under key 3, which is the priority
 * ARouter uses to order it among all registered interceptors.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.lanvilio.ylim.router.ChatApplicationInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$ylModuleIM implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(3, ChatApplicationInterceptor.class);
  }
}
