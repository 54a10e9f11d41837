/*
 * Static entry points to the native file module, addressing files and transfers by a long index.
 * Each method unwraps wrapper arguments to raw pointers with getCPtr, passing the Java object next
 * to its pointer, and forwards to the fileJNI function of the same name. Query methods wrap the
 * returned pointer in a result object created with ownership true, so the caller's result frees
 * that native memory on delete. Send, download, resend and delete operations return nothing and
 * instead take an AfterFileOperateCallbackClass or AfterFileMultiOperateCallbackClass; observers
 * are added and removed as a pair through addFileObserver and deleteFileObserver.
 */
package com.lanvilio.file.types;

import com.lanvilio.common.types.DeleteMode;
import com.lanvilio.common.types.GetFileRecordResult;
import com.lanvilio.common.types.GetFileRecordsResult;
import com.lanvilio.common.types.GetImageAttributeResult;
import com.lanvilio.common.types.GetImageRecordResult;
import com.lanvilio.common.types.GetLocalFileRecordsCondition;
import com.lanvilio.common.types.ListFileType;
import com.lanvilio.common.types.ListString;
import com.lanvilio.common.types.Session;

public class file {
    public static boolean addFileObserver(FileObserver observer) {
        // The boolean comes straight from native code; a null observer is sent as pointer 0.
        return fileJNI.addFileObserver(FileObserver.getCPtr(observer), observer);
    }

    public static void continueToDownload(long index, AfterFileOperateCallbackClass callback) {
        fileJNI.continueToDownload(index, AfterFileOperateCallbackClass.getCPtr(callback), callback);
    }

    public static void continueToSend(long index, AfterFileOperateCallbackClass callback) {
        fileJNI.continueToSend(index, AfterFileOperateCallbackClass.getCPtr(callback), callback);
    }

    public static boolean deleteFileObserver(FileObserver observer) {
        return fileJNI.deleteFileObserver(FileObserver.getCPtr(observer), observer);
    }

    public static void deleteFileRecord(ListLongLong indexes, DeleteMode mode, AfterFileMultiOperateCallbackClass callback) {
        // A null mode throws NullPointerException before the native call, since swigValue is read
        // from it; null indexes or callback become pointer 0.
        fileJNI.deleteFileRecord(ListLongLong.getCPtr(indexes), indexes, mode.swigValue(), AfterFileMultiOperateCallbackClass.getCPtr(callback), callback);
    }

    public static void downloadFile(long index, String path, boolean flag, AfterFileOperateCallbackClass callback) {
        // The index, path and flag are passed unchanged, and the outcome is given only to the
        // callback.
        fileJNI.downloadFile(index, path, flag, AfterFileOperateCallbackClass.getCPtr(callback), callback);
    }

    public static void downloadFiles(ListDownloadFileParam params, AfterFileMultiOperateCallbackClass callback) {
        fileJNI.downloadFiles(ListDownloadFileParam.getCPtr(params), params, AfterFileMultiOperateCallbackClass.getCPtr(callback), callback);
    }

    public static void downloadImage(long index, AfterFileOperateCallbackClass callback) {
        fileJNI.downloadImage(index, AfterFileOperateCallbackClass.getCPtr(callback), callback);
    }

    public static FileOperateResult forwardFile(Session session, long index) {
        // The result is built with ownership true, so the caller is responsible for releasing it
        // with delete, or it is freed at finalization.
        return new FileOperateResult(fileJNI.forwardFile(Session.getCPtr(session), session, index), true);
    }

    public static GetFileRecordResult getFileRecord(long index) {
        return new GetFileRecordResult(fileJNI.getFileRecord(index), true);
    }

    public static GetFileRecordsResult getFileRecords(ListLongLong indexes) {
        return new GetFileRecordsResult(fileJNI.getFileRecords(ListLongLong.getCPtr(indexes), indexes), true);
    }

    public static GetImageAttributeResult getImageAttribute(long index, int width, int height) {
        // Width and height go to native code unchanged; getImageAttributeByIndex is the same query
        // without them.
        return new GetImageAttributeResult(fileJNI.getImageAttribute(index, width, height), true);
    }

    public static GetImageAttributeResult getImageAttributeByIndex(long index) {
        return new GetImageAttributeResult(fileJNI.getImageAttributeByIndex(index), true);
    }

    public static GetImageRecordResult getImageRecord(long index, int width, int height) {
        return new GetImageRecordResult(fileJNI.getImageRecord(index, width, height), true);
    }

    public static GetFileRecordsResult getLocalFileRecords(GetLocalFileRecordsCondition condition) {
        return new GetFileRecordsResult(fileJNI.getLocalFileRecords(GetLocalFileRecordsCondition.getCPtr(condition), condition), true);
    }

    public static long getOriginalImageIndex(long index) {
        // Unlike the other queries this returns a plain index, so there is no wrapper and no
        // native memory to release.
        return fileJNI.getOriginalImageIndex(index);
    }

    public static GetFileRecordsResult getSessionFileRecords(Session session, ListFileType types, ListString strings, boolean flag) {
        // The session and both lists are each unwrapped to pointers, with null lists sent as 0;
        // the flag is passed through unchanged.
        return new GetFileRecordsResult(fileJNI.getSessionFileRecords(Session.getCPtr(session), session, ListFileType.getCPtr(types), types, ListString.getCPtr(strings), strings, flag), true);
    }

    public static TransferProgressResult getTransferProgress(long index) {
        // The owning result holds the memory that its getProgress view borrows, so keep this
        // result alive while that view is in use.
        return new TransferProgressResult(fileJNI.getTransferProgress(index), true);
    }

    public static String getUserDefaultSavePath() {
        return fileJNI.getUserDefaultSavePath();
    }

    /**
     * The three moreSessionFileRecord methods take identical arguments and differ only in which
     * native function they call; count is passed as given.
     */
    public static GetFileRecordsResult moreSessionFileRecordAfterIndex(Session session, long index, ListFileType types, int count) {
        return new GetFileRecordsResult(fileJNI.moreSessionFileRecordAfterIndex(Session.getCPtr(session), session, index, ListFileType.getCPtr(types), types, count), true);
    }

    public static GetFileRecordsResult moreSessionFileRecordAroundIndex(Session session, long index, ListFileType types, int count) {
        return new GetFileRecordsResult(fileJNI.moreSessionFileRecordAroundIndex(Session.getCPtr(session), session, index, ListFileType.getCPtr(types), types, count), true);
    }

    public static GetFileRecordsResult moreSessionFileRecordBeforeIndex(Session session, long index, ListFileType types, int count) {
        return new GetFileRecordsResult(fileJNI.moreSessionFileRecordBeforeIndex(Session.getCPtr(session), session, index, ListFileType.getCPtr(types), types, count), true);
    }

    public static void resend(long index, AfterFileOperateCallbackClass callback) {
        fileJNI.resend(index, AfterFileOperateCallbackClass.getCPtr(callback), callback);
    }

    public static void sendFile(Session session, String path, AfterFileOperateCallbackClass callback) {
        // Path and session go to native code as given; nothing is returned, so success or failure
        // reaches the caller only through the callback.
        fileJNI.sendFile(Session.getCPtr(session), session, path, AfterFileOperateCallbackClass.getCPtr(callback), callback);
    }

    public static void sendImage(Session session, String path, int width, int height, boolean flag, AfterFileOperateCallbackClass callback) {
        // Width, height and flag are forwarded unchanged to the native send.
        fileJNI.sendImage(Session.getCPtr(session), session, path, width, height, flag, AfterFileOperateCallbackClass.getCPtr(callback), callback);
    }

    public static int stopAllTransfer() {
        // Returns the native int as-is; the stop methods apply no checks on the Java side.
        return fileJNI.stopAllTransfer();
    }

    public static int stopSessionTransfers(Session session) {
        // A null session is sent as pointer 0 through Session.getCPtr.
        return fileJNI.stopSessionTransfers(Session.getCPtr(session), session);
    }

    public static int stopTransfer(long index) {
        return fileJNI.stopTransfer(index);
    }
}
