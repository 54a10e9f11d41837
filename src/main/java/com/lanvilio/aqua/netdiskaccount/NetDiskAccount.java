/*
 * Public entry point for third-party net disk binding, where each static method forwards to the
 * netdiskaccount wrapper, which calls one native method and wraps the native pointer it returns in
 * a Java object. Binding is started with openNetDiskLoginUrlWithType and stopped with
 * closeNetDiskLoginUrl. The url and its status can be polled, or reported to observers that are
 * added and removed here.
 */
package com.lanvilio.aqua.netdiskaccount;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.netdiskaccount.delegates.NetDiskLoginUrlStateObserver;
import com.lanvilio.aqua.netdiskaccount.types.NetDiskLoginUrlResponse;
import com.lanvilio.aqua.netdiskaccount.types.NetDiskLoginUrlStatusResponse;
import com.lanvilio.aqua.netdiskaccount.types.netdiskaccount;

/**
* netdiskaccount
*
* \defgroup netdiskaccount netdiskaccount
* @ingroup MeetingCloudLib
*/
/// @addtogroup netdiskaccount
/// @{
/// netdiskaccount功能相关接口类。
public class NetDiskAccount {

    /**
    * @fn 启动第三方网盘绑定
    *
    * @return Result对象
    */
    public static Result openNetDiskLoginUrlWithType(String type) {
        return netdiskaccount.netdiskaccount_openNetDiskLoginUrlWithType(type);
    }

    /**
    * @fn 关闭第三方网盘绑定
    *
    * @return Result对象
    */
    public static Result closeNetDiskLoginUrl() {
        return netdiskaccount.netdiskaccount_closeNetDiskLoginUrl();
    }

    /**
    * @fn 获取第三方网盘绑定url
    *
    * @return NetDiskLoginUrlResponse对象
    */
    public static NetDiskLoginUrlResponse getNetDiskLoginUrl() {
        return netdiskaccount.netdiskaccount_getNetDiskLoginUrl();
    }

    /**
    * @fn 获取第三方网盘绑定状态
    *
    * @return NetDiskLoginUrlStatusResponse对象
    *
    * com.lanvilio.aqua.netdiskaccount.types.NetDiskLoginUrlStatusResponse netDiskLoginUrlStatusResponse = NetDiskAccount.getNetDiskLoginUrlStatus();
    */
    public static NetDiskLoginUrlStatusResponse getNetDiskLoginUrlStatus() {
        // Reading getData on the result maps the native code through
        // NetDiskLoginUrlStatus.swigToEnum, which throws IllegalArgumentException for codes
        // outside 0 to 3.
        return netdiskaccount.netdiskaccount_getNetDiskLoginUrlStatus();
    }

    /**
    * @fn 添加网盘绑定状态观察者
    */
    public static Result addNetDiskLoginUrlStateObserver(NetDiskLoginUrlStateObserver observer) {
        // The observer keeps its own ownership flag, so its finalize frees its native object once
        // the Java object is unreachable.
        return netdiskaccount.netdiskaccount_addNetDiskLoginUrlStateObserver(observer);
    }

    /**
    * @fn 删除网盘绑定状态观察者
    */
    public static Result removeNetDiskLoginUrlStateObserver(NetDiskLoginUrlStateObserver observer) {
        return netdiskaccount.netdiskaccount_removeNetDiskLoginUrlStateObserver(observer);
    }



    static {
        // Runs once when the class initialises, so the aqua native library is loaded before any
        // forwarding method reaches a native call.
        System.loadLibrary("aqua");
    }

}
/// @}
