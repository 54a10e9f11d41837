/*
 * Subclasses override onAnnotationBizCodeCallback, which does nothing by default; the final
 * OnAnnotationBizCodeCallback only forwards to it.
 */
package com.lanvilio.aqua.annotation.callbacks;

public class  AnnotationBizCodeCallback extends com.lanvilio.aqua.annotation.types.AnnotationBizCodeCallbackClass {

  public void onAnnotationBizCodeCallback(int code, String msg) {
  }


  final public void OnAnnotationBizCodeCallback(int code, String msg) {
    onAnnotationBizCodeCallback(code, msg);
  }

}
