/*
 * Single hook through which callers hand a Runnable to be run on the main thread.
 */
package com.lanvilio.ylservice.call.impl.base;

public interface RunnableDispatcher {

    void postMain(Runnable runnable);

}
