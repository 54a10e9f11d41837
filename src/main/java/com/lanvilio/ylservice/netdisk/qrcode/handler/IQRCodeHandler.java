/*
 * Sends a link off for transformation and reports the result back through a LogicCallBack.
 */
package com.lanvilio.ylservice.netdisk.qrcode.handler;

import app.common.logic.LogicCallBack;

import com.lanvilio.ylservice.model.BizCodeModel;

public interface IQRCodeHandler {

    void transformUrl(String link, LogicCallBack<String, BizCodeModel> callback);

}
