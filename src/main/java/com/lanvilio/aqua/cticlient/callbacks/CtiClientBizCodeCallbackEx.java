/*
 * Adapter whose final OnCtiClientBizCodeCallbackEx replaces the base native call and forwards
 * status, data and extra to an overridable hook that is empty by default.
 */
package com.lanvilio.aqua.cticlient.callbacks;

import com.lanvilio.aqua.cticlient.types.CtiClientBizCodeCallbackExClass;

public class CtiClientBizCodeCallbackEx extends CtiClientBizCodeCallbackExClass {
	public void onCtiClientBizCodeCallbackEx(int status, String data, String extra) {
	}

	public final void OnCtiClientBizCodeCallbackEx(int status, String data, String extra) {
		onCtiClientBizCodeCallbackEx(status, data, extra);
	}

}
