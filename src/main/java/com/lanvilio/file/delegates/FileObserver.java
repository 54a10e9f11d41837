/*
 * Main-thread adapter over the native file observer. Its name shadows the superclass, so the
 * parent is written fully qualified. Each final capitalized method receives a native notification,
 * builds a new message from it and posts a call to the matching lowercase method. Subclasses
 * override those lowercase methods, which do nothing by default. Registration goes through
 * File.addFileObserver.
 */
package com.lanvilio.file.delegates;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.file.types.FileDeletedMessage;
import com.lanvilio.file.types.ListFileAuditMessage;
import com.lanvilio.file.types.TransferStatusChangeMessage;

public class FileObserver extends com.lanvilio.file.types.FileObserver {
    public void afterTransferStatusChange(TransferStatusChangeMessage message) {
    }

    public final void AfterTransferStatusChange(TransferStatusChangeMessage message) {
        // Session, fileIndex, status and reasonCode are carried over by setter, and the posted
        // runnable reads only this new message.
        final TransferStatusChangeMessage _message = new TransferStatusChangeMessage();
        _message.setSession(message.getSession());
        _message.setFileIndex(message.getFileIndex());
        _message.setStatus(message.getStatus());
        _message.setReasonCode(message.getReasonCode());
        new Handler(Looper.getMainLooper()).post(new Runnable() {

            public void run() {
                FileObserver.this.afterTransferStatusChange(_message);
            }
        });
    }

    public void afterFileAuditComplete(ListFileAuditMessage message) {
    }

    public final void AfterFileAuditComplete(ListFileAuditMessage message) {
        // The audit list goes through the list constructor instead of field-by-field setters.
        final ListFileAuditMessage _message = new ListFileAuditMessage(message);
        new Handler(Looper.getMainLooper()).post(new Runnable() {

            public void run() {
                FileObserver.this.afterFileAuditComplete(_message);
            }
        });
    }

    public void afterFileDeleted(FileDeletedMessage message) {
    }

    public final void AfterFileDeleted(FileDeletedMessage message) {
        // Only session, fileIndex and mode reach the posted afterFileDeleted call.
        final FileDeletedMessage _message = new FileDeletedMessage();
        _message.setSession(message.getSession());
        _message.setFileIndex(message.getFileIndex());
        _message.setMode(message.getMode());
        new Handler(Looper.getMainLooper()).post(new Runnable() {

            public void run() {
                FileObserver.this.afterFileDeleted(_message);
            }
        });
    }
}
