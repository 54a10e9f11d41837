package com.lanvilio.aqua.netdiskaccount.callbacks;

import com.lanvilio.aqua.netdiskaccount.types.NetDiskAccountBizCodeCallbackClass;

/// 带业务码和错误信息返回值的回调，无额外字段
public class NetDiskAccountBizCodeCallback extends NetDiskAccountBizCodeCallbackClass {

    /**
    * @fn 带业务码的回调处理接口
    * 
    * @param bizCode 业务码
    * @param message 错误信息
    * @return void
    */
    public void onNetDiskAccountBizCodeCallback(int bizCode, String message) {
        // User implementation
    }
    /**
     * Native code calls this final method, which forwards to onNetDiskAccountBizCodeCallback.
     * Override that method instead.
     */
    @Override
    final public void OnNetDiskAccountBizCodeCallback(int bizCode, String message) {
		this.onNetDiskAccountBizCodeCallback(bizCode, message);
	}

}
