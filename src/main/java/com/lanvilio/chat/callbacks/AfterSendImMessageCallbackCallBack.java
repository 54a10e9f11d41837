/*
 * Delivers the send-message result to app code on the Android main thread: the final
 * OnAfterSendImMessageCallback copies the result and posts the overridable
 * onAfterSendImMessageCallback to the main looper.
 */
package com.lanvilio.chat.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.chat.types.AfterSendImMessageCallbackClass;
import com.lanvilio.chat.types.SendImMessageResult;

/**
 * 发送消息后的回调函数
 *  
 */
public class AfterSendImMessageCallbackCallBack extends AfterSendImMessageCallbackClass {
    /**
     * 发送消息结果，时间等
     * 
     */
    public final void OnAfterSendImMessageCallback(com.lanvilio.chat.types.SendImMessageResult result){
        // Only the reason code and message are carried into a result built here, so the posted
        // task never reads the argument; a null result throws here before anything is posted.
        final com.lanvilio.chat.types.SendImMessageResult resultNew = new com.lanvilio.chat.types.SendImMessageResult();
        resultNew.setReasonCode(result.getReasonCode());
        resultNew.setImMessage(result.getImMessage());
        
        // A new Handler is made on each call, so the callback keeps no state between sends.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                onAfterSendImMessageCallback(resultNew);
            }
        });
    }

    /**
     * 发送消息结果，时间等
     * 
     */
     public void onAfterSendImMessageCallback(com.lanvilio.chat.types.SendImMessageResult result){}
}
