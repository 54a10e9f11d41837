/*
 * Empty ICoopListener; onCoopTypeChange does nothing unless overridden.
 */
package com.lanvilio.ylservice.call.coop;

public class CoopLsnrAdapter implements ICoopListener {
    @Override
    public void onCoopTypeChange() {

    }
}
