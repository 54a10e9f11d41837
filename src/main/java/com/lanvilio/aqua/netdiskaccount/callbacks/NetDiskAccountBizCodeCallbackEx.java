package com.lanvilio.aqua.netdiskaccount.callbacks;

import com.lanvilio.aqua.netdiskaccount.types.NetDiskAccountBizCodeCallbackExClass;

/// 带业务码和错误信息返回值的回调，额外字段为String
public class NetDiskAccountBizCodeCallbackEx extends NetDiskAccountBizCodeCallbackExClass {

    /**
    * @fn 带业务码，附带data的回调处理接口
    * 
    * @param bizCode 业务码
    * @param message 错误信息
    * @param data 附带信息
    * @return void
    */
    public void onNetDiskAccountBizCodeCallbackEx(int bizCode, String message, String data) {
        // User implementation
    }
    /**
     * This final bridge forwards native calls to onNetDiskAccountBizCodeCallbackEx. Override that
     * method to receive bizCode, message and data.
     */
    @Override
    final public void OnNetDiskAccountBizCodeCallbackEx(int bizCode, String message, String data) {
		this.onNetDiskAccountBizCodeCallbackEx(bizCode, message, data);
	}

}
