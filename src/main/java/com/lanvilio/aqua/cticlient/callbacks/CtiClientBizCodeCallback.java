/*
 * Adapter whose final OnCtiClientBizCodeCallback replaces the base native call and forwards status
 * and data to an overridable hook that is empty by default.
 */
package com.lanvilio.aqua.cticlient.callbacks;

import com.lanvilio.aqua.cticlient.types.CtiClientBizCodeCallbackClass;

public class CtiClientBizCodeCallback extends CtiClientBizCodeCallbackClass {
	public void onCtiClientBizCodeCallback(int status, String data) {
	}

	public final void OnCtiClientBizCodeCallback(int status, String data) {
		onCtiClientBizCodeCallback(status, data);
	}

}
