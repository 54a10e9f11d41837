package com.lanvilio.aqua.entry.callbacks;

import com.lanvilio.aqua.entry.types.EntryStartCallbackClass;

/**
 * Native code calls the final OnEntryStartCallback. Subclasses override onEntryStartCallback,
 * which ignores the result by default.
 */
public class EntryStartCallback extends EntryStartCallbackClass
{
    @Override
    public final void OnEntryStartCallback(int code, String message)
    {
        onEntryStartCallback(code, message);
    }

    public void onEntryStartCallback(int code, String message)
    {

    }
}
