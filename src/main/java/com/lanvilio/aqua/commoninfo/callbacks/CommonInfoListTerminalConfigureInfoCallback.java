/*
 * Carries the terminal configure info list from the final bridge to
 * onCommonInfoListTerminalConfigureInfoCallback, the hook that queryConfigureInfo's caller
 * overrides.
 */
package com.lanvilio.aqua.commoninfo.callbacks;

import com.lanvilio.aqua.commoninfo.types.CommonInfoListTerminalConfigureInfoCallbackClass;
import com.lanvilio.aqua.commoninfo.types.ListTerminalConfigureInfo;

public class CommonInfoListTerminalConfigureInfoCallback extends CommonInfoListTerminalConfigureInfoCallbackClass {
    @Override
    public final void OnCommonInfoListTerminalConfigureInfoCallback(int rc, String errorMessage, ListTerminalConfigureInfo tmConfigureInfoList) {
        onCommonInfoListTerminalConfigureInfoCallback( rc,  errorMessage,  tmConfigureInfoList);
    }

    /**
     * The default drops the list, so a caller that does not override this sees no result.
     */
    public void onCommonInfoListTerminalConfigureInfoCallback(int rc, String errorMessage, ListTerminalConfigureInfo tmConfigureInfoList) {
    }
}
