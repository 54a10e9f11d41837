package com.lanvilio.aqua.netdiskaccount.delegates;

/// 网盘绑定事件回调
public class NetDiskLoginUrlStateObserver extends com.lanvilio.aqua.netdiskaccount.types.NetDiskLoginUrlStateObserver {

    /**
	* 关闭
	*/
    public void onClosed(int bizCode, String message) {
        // User implementation
    }
    /**
     * Native code calls each capitalised final method, which forwards to its lower-case twin.
     * Subclasses override the lower-case methods, whose defaults do nothing.
     */
    @Override
    final public void OnClosed(int bizCode, String message) {
		this.onClosed(bizCode, message);
	}

    /**
	* 获取url中
	*/
    public void onGetting() {
        // User implementation
    }
    @Override
    final public void OnGetting() {
		this.onGetting();
	}

    /**
    * @fn 等待扫码回调
    * 
    * @param url 
    * @return void
    */
    public void onWaitingScan(String url) {
        // User implementation
    }
    @Override
    final public void OnWaitingScan(String url) {
		this.onWaitingScan(url);
	}

    /**
	* 确认登录
	*/
    public void onConfirmed() {
        // User implementation
    }
    @Override
    final public void OnConfirmed() {
		this.onConfirmed();
	}

}
