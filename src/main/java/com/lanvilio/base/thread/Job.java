/*
 * Abstract unit of work: run() returns a Result, finish takes a Result of the same type,
 * onCancelled() is an empty hook, and toString() shows the tag, "@" and the hex hash code.
 */
package com.lanvilio.base.thread;

public abstract class Job<Result> {

    private String mTag;

    public Job(String tag) {
        mTag = tag;
    }

    @Override
    public String toString() {
        return mTag + "@" + Integer.toHexString(hashCode());
    }

    public abstract Result run();

    public abstract void finish(Result result);

    public void onCancelled() {
    }
}
