/*
 * BizCodeCallback for calls whose success carries no value, so success is ignored.
 */
package com.lanvilio.ylservice.call.impl.base;

public class VoidCallback extends BizCodeCallback<Void> {

    @Override
    public void onSuccessGetResult(Void result) {

    }
}
