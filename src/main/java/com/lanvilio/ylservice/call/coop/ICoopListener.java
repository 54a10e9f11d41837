/*
 * Callback posted on the main thread when the shared-content type changes.
 */
package com.lanvilio.ylservice.call.coop;

public interface ICoopListener {
    /**
     * 共享类型变化回调
     */
    void onCoopTypeChange();
}
