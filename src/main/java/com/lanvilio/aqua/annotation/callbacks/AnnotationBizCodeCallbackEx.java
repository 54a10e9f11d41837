/*
 * Like the plain callback but with an extra string: subclasses override
 * onAnnotationBizCodeCallbackEx, empty by default, and the final OnAnnotationBizCodeCallbackEx
 * only forwards to it.
 */
package com.lanvilio.aqua.annotation.callbacks;

public class  AnnotationBizCodeCallbackEx extends com.lanvilio.aqua.annotation.types.AnnotationBizCodeCallbackExClass {

  public void onAnnotationBizCodeCallbackEx(int code, String msg, String extraData) {
  }


  final public void OnAnnotationBizCodeCallbackEx(int code, String msg, String extraData) {
    onAnnotationBizCodeCallbackEx(code, msg, extraData);
  }

}
