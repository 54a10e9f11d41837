/*
 * Static entry points for file transfer, file records and images. Each one passes its arguments
 * unchanged to the same-named static method on file. Queries return that method's result directly.
 * Methods that take an observer or callback first call swigReleaseOwnership on it, so the Java
 * wrapper stops owning the native object and the native side can keep calling it after this method
 * returns. Asynchronous operations return void and report their outcome through the callback, and
 * the callback classes post that outcome to the main thread.
 */
package com.lanvilio.file;

import com.lanvilio.common.types.DeleteMode;
import com.lanvilio.common.types.GetFileRecordResult;
import com.lanvilio.common.types.GetFileRecordsResult;
import com.lanvilio.common.types.GetImageAttributeResult;
import com.lanvilio.common.types.GetImageRecordResult;
import com.lanvilio.common.types.GetLocalFileRecordsCondition;
import com.lanvilio.common.types.ListFileType;
import com.lanvilio.common.types.ListString;
import com.lanvilio.common.types.Session;
import com.lanvilio.file.callbacks.AfterFileMultiOperateCallbackCallBack;
import com.lanvilio.file.callbacks.AfterFileOperateCallbackCallBack;
import com.lanvilio.file.delegates.FileObserver;
import com.lanvilio.file.types.FileOperateResult;
import com.lanvilio.file.types.ListDownloadFileParam;
import com.lanvilio.file.types.ListLongLong;
import com.lanvilio.file.types.TransferProgressResult;
import com.lanvilio.file.types.file;

public class File {
    /**
     * Ownership is released even if registration then returns false. A null observer throws
     * NullPointerException before the native call.
     */
    public static boolean addFileObserver(FileObserver observer) {
        observer.swigReleaseOwnership();
        return file.addFileObserver(observer);
    }

    /**
     * Calls swigReleaseOwnership again, as addFileObserver does, before the removal; the boolean
     * passes through unchanged.
     */
    public static boolean deleteFileObserver(FileObserver observer) {
        observer.swigReleaseOwnership();
        return file.deleteFileObserver(observer);
    }

    /**
     * The record is named only by its fileIndex and goes to the given session; the result object
     * comes back as is.
     */
    public static FileOperateResult forwardFile(Session session, long fileIndex) {
        return file.forwardFile(session, fileIndex);
    }

    public static TransferProgressResult getTransferProgress(long fileIndex) {
        return file.getTransferProgress(fileIndex);
    }

    /**
     * The three stop methods return the native int status unchanged: one covers every transfer,
     * one a single index and one a session.
     */
    public static int stopAllTransfer() {
        return file.stopAllTransfer();
    }

    public static int stopTransfer(long fileIndex) {
        return file.stopTransfer(fileIndex);
    }

    public static int stopSessionTransfers(Session session) {
        return file.stopSessionTransfers(session);
    }

    /**
     * Single-index lookup; getFileRecords below takes a ListLongLong of indexes and returns a
     * multi-record result.
     */
    public static GetFileRecordResult getFileRecord(long fileIndex) {
        return file.getFileRecord(fileIndex);
    }

    public static GetFileRecordsResult getFileRecords(ListLongLong fileIndexes) {
        return file.getFileRecords(fileIndexes);
    }

    public static GetFileRecordsResult getLocalFileRecords(GetLocalFileRecordsCondition condition) {
        return file.getLocalFileRecords(condition);
    }

    /**
     * The filter lists and the positiveOrder flag are passed through as given; no defaults are
     * applied here.
     */
    public static GetFileRecordsResult getSessionFileRecords(Session session, ListFileType fileTypes, ListString accounts, boolean positiveOrder) {
        return file.getSessionFileRecords(session, fileTypes, accounts, positiveOrder);
    }

    /**
     * The three paging calls take an anchor fileIndex and a count; after, before and around name
     * the direction relative to that anchor.
     */
    public static GetFileRecordsResult moreSessionFileRecordAfterIndex(Session session, long fileIndex, ListFileType fileTypes, int count) {
        return file.moreSessionFileRecordAfterIndex(session, fileIndex, fileTypes, count);
    }

    public static GetFileRecordsResult moreSessionFileRecordBeforeIndex(Session session, long fileIndex, ListFileType fileTypes, int count) {
        return file.moreSessionFileRecordBeforeIndex(session, fileIndex, fileTypes, count);
    }

    public static GetFileRecordsResult moreSessionFileRecordAroundIndex(Session session, long fileIndex, ListFileType fileTypes, int count) {
        return file.moreSessionFileRecordAroundIndex(session, fileIndex, fileTypes, count);
    }

    /**
     * Each void method from here on releases callback ownership first, so a null callback throws
     * NullPointerException and no native call is made.
     */
    public static void deleteFileRecord(ListLongLong fileIndexes, DeleteMode mode, AfterFileMultiOperateCallbackCallBack callback) {
        callback.swigReleaseOwnership();
        file.deleteFileRecord(fileIndexes, mode, callback);
    }

    public static void sendFile(Session session, String path, AfterFileOperateCallbackCallBack callback) {
        callback.swigReleaseOwnership();
        file.sendFile(session, path, callback);
    }

    public static void continueToSend(long fileIndex, AfterFileOperateCallbackCallBack callback) {
        callback.swigReleaseOwnership();
        file.continueToSend(fileIndex, callback);
    }

    public static void continueToDownload(long fileIndex, AfterFileOperateCallbackCallBack callback) {
        callback.swigReleaseOwnership();
        file.continueToDownload(fileIndex, callback);
    }

    public static void downloadFiles(ListDownloadFileParam params, AfterFileMultiOperateCallbackCallBack callback) {
        callback.swigReleaseOwnership();
        file.downloadFiles(params, callback);
    }

    public static void resend(long fileIndex, AfterFileOperateCallbackCallBack callback) {
        callback.swigReleaseOwnership();
        file.resend(fileIndex, callback);
    }

    /**
     * No path checks happen here; savePath and forceSave reach the native call unchanged.
     */
    public static void downloadFile(long fileIndex, String savePath, boolean forceSave, AfterFileOperateCallbackCallBack callback) {
        callback.swigReleaseOwnership();
        file.downloadFile(fileIndex, savePath, forceSave, callback);
    }

    public static void downloadImage(long fileIndex, AfterFileOperateCallbackCallBack callback) {
        callback.swigReleaseOwnership();
        file.downloadImage(fileIndex, callback);
    }

    /**
     * maxWidth, maxHeight and withOriginal travel to the native sendImage with no validation in
     * Java.
     */
    public static void sendImage(Session session, String path, int maxWidth, int maxHeight, boolean withOriginal, AfterFileOperateCallbackCallBack callback) {
        callback.swigReleaseOwnership();
        file.sendImage(session, path, maxWidth, maxHeight, withOriginal, callback);
    }

    /**
     * Takes size bounds, unlike getImageAttributeByIndex, which takes only the index.
     */
    public static GetImageAttributeResult getImageAttribute(long fileIndex, int maxWidth, int maxHeight) {
        return file.getImageAttribute(fileIndex, maxWidth, maxHeight);
    }

    public static GetImageAttributeResult getImageAttributeByIndex(long fileIndex) {
        return file.getImageAttributeByIndex(fileIndex);
    }

    public static GetImageRecordResult getImageRecord(long fileIndex, int width, int height) {
        return file.getImageRecord(fileIndex, width, height);
    }

    public static String getUserDefaultSavePath() {
        return file.getUserDefaultSavePath();
    }

    /**
     * Returns a long index from the native side for the given image record.
     */
    public static long getOriginalImageIndex(long fileIndex) {
        return file.getOriginalImageIndex(fileIndex);
    }
}
