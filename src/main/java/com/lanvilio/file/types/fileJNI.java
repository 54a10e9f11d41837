/*
 * Binds Java to a native file-transfer library through SWIG and JNI, and receives that library's
 * callbacks. Each native method takes native addresses as long values, most of them followed by
 * the matching Java proxy, which keeps that proxy reachable for the length of the call. Structs
 * (download parameters, progress, per-file results, status and delete messages) are created, read,
 * written and freed through new_, _get, _set and delete_ entries, and lists of them are walked
 * with iterator entries. Operations whose outcome arrives later take a callback object, and the
 * native side reaches the Java override through the static SwigDirector_ methods at the end. The
 * static initializer registers the module as soon as the class loads.
 */
package com.lanvilio.file.types;

import com.lanvilio.common.types.FileAuditMessage;
import com.lanvilio.common.types.GetLocalFileRecordsCondition;
import com.lanvilio.common.types.ListFileType;
import com.lanvilio.common.types.ListString;
import com.lanvilio.common.types.Session;

/**
 * Holds only static members, so it is never instantiated. Parameters follow one pattern: a long
 * jargN is either a plain value or a native address, and when a proxy-typed jargN_ follows it, the
 * long is that proxy's address.
 */
public class fileJNI {
  /**
   * Goes through native virtual dispatch, so when a Java subclass overrides the handler, control
   * comes back through
   * SwigDirector_AfterFileMultiOperateCallbackClass_OnAfterFileMultiOperateCallback below with the
   * same result list.
   */
  public final static native void AfterFileMultiOperateCallbackClass_OnAfterFileMultiOperateCallback(long jarg1, AfterFileMultiOperateCallbackClass jarg1_, long jarg2, ListFileOperateResult jarg2_);

  /**
   * Runs only the native base handler and skips virtual dispatch. An override that calls its
   * superclass needs this entry, because the plain entry above would dispatch straight back into
   * the override and recurse without end.
   */
  public final static native void AfterFileMultiOperateCallbackClass_OnAfterFileMultiOperateCallbackSwigExplicitAfterFileMultiOperateCallbackClass(long jarg1, AfterFileMultiOperateCallbackClass jarg1_, long jarg2, ListFileOperateResult jarg2_);

  /**
   * Frees the native callback object at the given address. After this the address must not be
   * passed to any other entry, and the same address must not be deleted twice.
   */
  public final static native void delete_AfterFileMultiOperateCallbackClass(long jarg1);

  /**
   * With jarg2 true the native director keeps only a weak global reference to the Java object, so
   * the collector may reclaim it. With false it keeps a strong reference, which a callback that
   * native code still has to deliver depends on.
   */
  public final static native void AfterFileMultiOperateCallbackClass_change_ownership(AfterFileMultiOperateCallbackClass jarg1_, long jarg1, boolean jarg2);

  /**
   * Returns the address of a new native callback object. director_connect has to run on it before
   * native calls can reach a Java override.
   */
  public final static native long new_AfterFileMultiOperateCallbackClass();

  /**
   * Ties the native object at jarg1 to the Java object jarg1_. jarg2 says whether Java owns the
   * native memory, and jarg3 whether the tie is a weak global reference.
   */
  public final static native void AfterFileMultiOperateCallbackClass_director_connect(AfterFileMultiOperateCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * Single-file counterpart of the group above, with the same dispatch, explicit, delete,
   * ownership and connect entries. Its payload is one FileOperateResult, a file index plus an int
   * reason code, instead of a list of them.
   */
  public final static native void AfterFileOperateCallbackClass_OnAfterFileOperateCallback(long jarg1, AfterFileOperateCallbackClass jarg1_, long jarg2, FileOperateResult jarg2_);

  public final static native void AfterFileOperateCallbackClass_OnAfterFileOperateCallbackSwigExplicitAfterFileOperateCallbackClass(long jarg1, AfterFileOperateCallbackClass jarg1_, long jarg2, FileOperateResult jarg2_);

  public final static native void delete_AfterFileOperateCallbackClass(long jarg1);

  public final static native void AfterFileOperateCallbackClass_change_ownership(AfterFileOperateCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_AfterFileOperateCallbackClass();

  public final static native void AfterFileOperateCallbackClass_director_connect(AfterFileOperateCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_DownloadFileParam(long jarg1);

  /**
   * fileIndex is read and written as a number. Its setter takes no proxy, so this long is the
   * field's value and not an address.
   */
  public final static native long DownloadFileParam_fileIndex_get(long jarg1, DownloadFileParam jarg1_);

  public final static native boolean DownloadFileParam_isReplace_get(long jarg1, DownloadFileParam jarg1_);

  /**
   * Each call returns a Java String built from the native text. Changing the stored path goes
   * through savePath_set.
   */
  public final static native String DownloadFileParam_savePath_get(long jarg1, DownloadFileParam jarg1_);

  public final static native void DownloadFileParam_fileIndex_set(long jarg1, DownloadFileParam jarg1_, long jarg2);

  public final static native void DownloadFileParam_isReplace_set(long jarg1, DownloadFileParam jarg1_, boolean jarg2);

  public final static native void DownloadFileParam_savePath_set(long jarg1, DownloadFileParam jarg1_, String jarg2);

  /**
   * Returns the address of a new native DownloadFileParam. The holder frees it once with
   * delete_DownloadFileParam.
   */
  public final static native long new_DownloadFileParam();

  public final static native void delete_FileDeletedMessage(long jarg1);

  public final static native long FileDeletedMessage_fileIndex_get(long jarg1, FileDeletedMessage jarg1_);

  /**
   * mode is a plain int with no meaning attached at this level. It is stored and returned as
   * given.
   */
  public final static native int FileDeletedMessage_mode_get(long jarg1, FileDeletedMessage jarg1_);

  /**
   * Unlike fileIndex, this getter returns an address, because session is a Session struct. The
   * matching setter therefore takes a Session address together with its proxy.
   */
  public final static native long FileDeletedMessage_session_get(long jarg1, FileDeletedMessage jarg1_);

  public final static native void FileDeletedMessage_fileIndex_set(long jarg1, FileDeletedMessage jarg1_, long jarg2);

  public final static native void FileDeletedMessage_mode_set(long jarg1, FileDeletedMessage jarg1_, int jarg2);

  public final static native void FileDeletedMessage_session_set(long jarg1, FileDeletedMessage jarg1_, long jarg2, Session jarg2_);

  public final static native long new_FileDeletedMessage();

  /**
   * Delivers a list of FileAuditMessage elements, a type from the common package, gathered into
   * one ListFileAuditMessage per call.
   */
  public final static native void FileObserver_AfterFileAuditComplete(long jarg1, FileObserver jarg1_, long jarg2, ListFileAuditMessage jarg2_);

  public final static native void FileObserver_AfterFileAuditCompleteSwigExplicitFileObserver(long jarg1, FileObserver jarg1_, long jarg2, ListFileAuditMessage jarg2_);

  public final static native void FileObserver_AfterFileDeleted(long jarg1, FileObserver jarg1_, long jarg2, FileDeletedMessage jarg2_);

  public final static native void FileObserver_AfterFileDeletedSwigExplicitFileObserver(long jarg1, FileObserver jarg1_, long jarg2, FileDeletedMessage jarg2_);

  /**
   * Each TransferStatusChangeMessage names the file, its session, an int status and an int reason
   * code, so a single observer can follow transfers across all sessions.
   */
  public final static native void FileObserver_AfterTransferStatusChange(long jarg1, FileObserver jarg1_, long jarg2, TransferStatusChangeMessage jarg2_);

  public final static native void FileObserver_AfterTransferStatusChangeSwigExplicitFileObserver(long jarg1, FileObserver jarg1_, long jarg2, TransferStatusChangeMessage jarg2_);

  public final static native void delete_FileObserver(long jarg1);

  public final static native void FileObserver_change_ownership(FileObserver jarg1_, long jarg1, boolean jarg2);

  public final static native long new_FileObserver();

  /**
   * Uses the same connect contract as the callback classes. A FileObserver must be connected
   * before addFileObserver can route events to its Java overrides.
   */
  public final static native void FileObserver_director_connect(FileObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_FileOperateResult(long jarg1);

  public final static native long FileOperateResult_fileIndex_get(long jarg1, FileOperateResult jarg1_);

  public final static native int FileOperateResult_reasonCode_get(long jarg1, FileOperateResult jarg1_);

  public final static native void FileOperateResult_fileIndex_set(long jarg1, FileOperateResult jarg1_, long jarg2);

  public final static native void FileOperateResult_reasonCode_set(long jarg1, FileOperateResult jarg1_, int jarg2);

  public final static native long new_FileOperateResult();

  /**
   * begin and end each return the address of a new native iterator object. Each of those is
   * released with delete_ListDownloadFileParam_Iterator.
   */
  public final static native long ListDownloadFileParam_begin(long jarg1, ListDownloadFileParam jarg1_);

  /**
   * Takes both the list and the iterator because the answer comes from comparing the iterator with
   * this list's end. The iterator must therefore come from the same list.
   */
  public final static native boolean ListDownloadFileParam_doHasNext(long jarg1, ListDownloadFileParam jarg1_, long jarg2, ListDownloadFileParam.Iterator jarg2_);

  /**
   * Index numbering follows java.util.ListIterator. For a three-element list, at the end
   * doNextIndex gives 3 and doPreviousIndex gives 2; at the front they give 0 and -1.
   */
  public final static native int ListDownloadFileParam_doNextIndex(long jarg1, ListDownloadFileParam jarg1_, long jarg2, ListDownloadFileParam.Iterator jarg2_);

  public final static native int ListDownloadFileParam_doPreviousIndex(long jarg1, ListDownloadFileParam jarg1_, long jarg2, ListDownloadFileParam.Iterator jarg2_);

  public final static native int ListDownloadFileParam_doSize(long jarg1, ListDownloadFileParam jarg1_);

  /**
   * Inserts before the iterator's position and returns a new iterator that points at the inserted
   * element.
   */
  public final static native long ListDownloadFileParam_insert(long jarg1, ListDownloadFileParam jarg1_, long jarg2, ListDownloadFileParam.Iterator jarg2_, long jarg3, DownloadFileParam jarg3_);

  public final static native void ListDownloadFileParam_addFirst(long jarg1, ListDownloadFileParam jarg1_, long jarg2, DownloadFileParam jarg2_);

  public final static native void ListDownloadFileParam_addLast(long jarg1, ListDownloadFileParam jarg1_, long jarg2, DownloadFileParam jarg2_);

  public final static native void ListDownloadFileParam_clear(long jarg1, ListDownloadFileParam jarg1_);

  public final static native void delete_ListDownloadFileParam(long jarg1);

  public final static native long ListDownloadFileParam_end(long jarg1, ListDownloadFileParam jarg1_);

  public final static native boolean ListDownloadFileParam_isEmpty(long jarg1, ListDownloadFileParam jarg1_);

  /**
   * Returns an iterator to the element after the removed one. The iterator passed in no longer
   * points into the list.
   */
  public final static native long ListDownloadFileParam_remove(long jarg1, ListDownloadFileParam jarg1_, long jarg2, ListDownloadFileParam.Iterator jarg2_);

  public final static native void ListDownloadFileParam_removeFirst(long jarg1, ListDownloadFileParam jarg1_);

  public final static native void ListDownloadFileParam_removeLast(long jarg1, ListDownloadFileParam jarg1_);

  /**
   * Steps jarg2 positions with no end check. The caller bounds the count itself, for example
   * against doSize and doNextIndex.
   */
  public final static native long ListDownloadFileParam_Iterator_advance_unchecked(long jarg1, ListDownloadFileParam.Iterator jarg1_, long jarg2);

  public final static native void delete_ListDownloadFileParam_Iterator(long jarg1);

  /**
   * Returns the address of the element inside the list, not a copy. It stays tied to that list
   * node.
   */
  public final static native long ListDownloadFileParam_Iterator_deref_unchecked(long jarg1, ListDownloadFileParam.Iterator jarg1_);

  public final static native long ListDownloadFileParam_Iterator_next_unchecked(long jarg1, ListDownloadFileParam.Iterator jarg1_);

  public final static native long ListDownloadFileParam_Iterator_previous_unchecked(long jarg1, ListDownloadFileParam.Iterator jarg1_);

  public final static native void ListDownloadFileParam_Iterator_set_unchecked(long jarg1, ListDownloadFileParam.Iterator jarg1_, long jarg2, DownloadFileParam jarg2_);

  /**
   * Three constructors: _0 gives an empty list, _1 copies the list at jarg1, and _2 fills the list
   * with jarg1 copies of one element, so (3, p) yields three equal entries.
   */
  public final static native long new_ListDownloadFileParam__SWIG_0();

  public final static native long new_ListDownloadFileParam__SWIG_1(long jarg1, ListDownloadFileParam jarg1_);

  public final static native long new_ListDownloadFileParam__SWIG_2(int jarg1, long jarg2, DownloadFileParam jarg2_);

  public final static native long ListFileAuditMessage_begin(long jarg1, ListFileAuditMessage jarg1_);

  public final static native boolean ListFileAuditMessage_doHasNext(long jarg1, ListFileAuditMessage jarg1_, long jarg2, ListFileAuditMessage.Iterator jarg2_);

  public final static native int ListFileAuditMessage_doNextIndex(long jarg1, ListFileAuditMessage jarg1_, long jarg2, ListFileAuditMessage.Iterator jarg2_);

  public final static native int ListFileAuditMessage_doPreviousIndex(long jarg1, ListFileAuditMessage jarg1_, long jarg2, ListFileAuditMessage.Iterator jarg2_);

  public final static native int ListFileAuditMessage_doSize(long jarg1, ListFileAuditMessage jarg1_);

  public final static native long ListFileAuditMessage_insert(long jarg1, ListFileAuditMessage jarg1_, long jarg2, ListFileAuditMessage.Iterator jarg2_, long jarg3, FileAuditMessage jarg3_);

  public final static native void ListFileAuditMessage_addFirst(long jarg1, ListFileAuditMessage jarg1_, long jarg2, FileAuditMessage jarg2_);

  public final static native void ListFileAuditMessage_addLast(long jarg1, ListFileAuditMessage jarg1_, long jarg2, FileAuditMessage jarg2_);

  public final static native void ListFileAuditMessage_clear(long jarg1, ListFileAuditMessage jarg1_);

  public final static native void delete_ListFileAuditMessage(long jarg1);

  public final static native long ListFileAuditMessage_end(long jarg1, ListFileAuditMessage jarg1_);

  public final static native boolean ListFileAuditMessage_isEmpty(long jarg1, ListFileAuditMessage jarg1_);

  public final static native long ListFileAuditMessage_remove(long jarg1, ListFileAuditMessage jarg1_, long jarg2, ListFileAuditMessage.Iterator jarg2_);

  public final static native void ListFileAuditMessage_removeFirst(long jarg1, ListFileAuditMessage jarg1_);

  public final static native void ListFileAuditMessage_removeLast(long jarg1, ListFileAuditMessage jarg1_);

  public final static native long new_ListFileAuditMessage__SWIG_0();

  public final static native long new_ListFileAuditMessage__SWIG_1(long jarg1, ListFileAuditMessage jarg1_);

  public final static native long new_ListFileAuditMessage__SWIG_2(int jarg1, long jarg2, FileAuditMessage jarg2_);

  public final static native long ListFileAuditMessage_Iterator_advance_unchecked(long jarg1, ListFileAuditMessage.Iterator jarg1_, long jarg2);

  public final static native void delete_ListFileAuditMessage_Iterator(long jarg1);

  public final static native long ListFileAuditMessage_Iterator_deref_unchecked(long jarg1, ListFileAuditMessage.Iterator jarg1_);

  public final static native long ListFileAuditMessage_Iterator_next_unchecked(long jarg1, ListFileAuditMessage.Iterator jarg1_);

  public final static native long ListFileAuditMessage_Iterator_previous_unchecked(long jarg1, ListFileAuditMessage.Iterator jarg1_);

  public final static native void ListFileAuditMessage_Iterator_set_unchecked(long jarg1, ListFileAuditMessage.Iterator jarg1_, long jarg2, FileAuditMessage jarg2_);

  /**
   * Lists of this type are what AfterFileMultiOperateCallbackClass receives. Each element carries
   * the fileIndex and reasonCode of one file, so one call reports every item of a batch.
   */
  public final static native long ListFileOperateResult_begin(long jarg1, ListFileOperateResult jarg1_);

  public final static native boolean ListFileOperateResult_doHasNext(long jarg1, ListFileOperateResult jarg1_, long jarg2, ListFileOperateResult.Iterator jarg2_);

  public final static native int ListFileOperateResult_doNextIndex(long jarg1, ListFileOperateResult jarg1_, long jarg2, ListFileOperateResult.Iterator jarg2_);

  public final static native int ListFileOperateResult_doPreviousIndex(long jarg1, ListFileOperateResult jarg1_, long jarg2, ListFileOperateResult.Iterator jarg2_);

  public final static native int ListFileOperateResult_doSize(long jarg1, ListFileOperateResult jarg1_);

  public final static native long ListFileOperateResult_insert(long jarg1, ListFileOperateResult jarg1_, long jarg2, ListFileOperateResult.Iterator jarg2_, long jarg3, FileOperateResult jarg3_);

  public final static native void ListFileOperateResult_addFirst(long jarg1, ListFileOperateResult jarg1_, long jarg2, FileOperateResult jarg2_);

  public final static native void ListFileOperateResult_addLast(long jarg1, ListFileOperateResult jarg1_, long jarg2, FileOperateResult jarg2_);

  public final static native void ListFileOperateResult_clear(long jarg1, ListFileOperateResult jarg1_);

  public final static native void delete_ListFileOperateResult(long jarg1);

  public final static native long ListFileOperateResult_end(long jarg1, ListFileOperateResult jarg1_);

  public final static native boolean ListFileOperateResult_isEmpty(long jarg1, ListFileOperateResult jarg1_);

  public final static native long ListFileOperateResult_remove(long jarg1, ListFileOperateResult jarg1_, long jarg2, ListFileOperateResult.Iterator jarg2_);

  public final static native void ListFileOperateResult_removeFirst(long jarg1, ListFileOperateResult jarg1_);

  public final static native void ListFileOperateResult_removeLast(long jarg1, ListFileOperateResult jarg1_);

  public final static native long new_ListFileOperateResult__SWIG_0();

  public final static native long new_ListFileOperateResult__SWIG_1(long jarg1, ListFileOperateResult jarg1_);

  public final static native long new_ListFileOperateResult__SWIG_2(int jarg1, long jarg2, FileOperateResult jarg2_);

  public final static native long ListFileOperateResult_Iterator_advance_unchecked(long jarg1, ListFileOperateResult.Iterator jarg1_, long jarg2);

  public final static native void delete_ListFileOperateResult_Iterator(long jarg1);

  public final static native long ListFileOperateResult_Iterator_deref_unchecked(long jarg1, ListFileOperateResult.Iterator jarg1_);

  public final static native long ListFileOperateResult_Iterator_next_unchecked(long jarg1, ListFileOperateResult.Iterator jarg1_);

  public final static native long ListFileOperateResult_Iterator_previous_unchecked(long jarg1, ListFileOperateResult.Iterator jarg1_);

  public final static native void ListFileOperateResult_Iterator_set_unchecked(long jarg1, ListFileOperateResult.Iterator jarg1_, long jarg2, FileOperateResult jarg2_);

  /**
   * Elements here are plain 64-bit values rather than structs. insert, addFirst, addLast and set
   * take the number itself, and deref_unchecked returns the number instead of an address.
   */
  public final static native long ListLongLong_begin(long jarg1, ListLongLong jarg1_);

  public final static native boolean ListLongLong_doHasNext(long jarg1, ListLongLong jarg1_, long jarg2, ListLongLong.Iterator jarg2_);

  public final static native int ListLongLong_doNextIndex(long jarg1, ListLongLong jarg1_, long jarg2, ListLongLong.Iterator jarg2_);

  public final static native int ListLongLong_doPreviousIndex(long jarg1, ListLongLong jarg1_, long jarg2, ListLongLong.Iterator jarg2_);

  public final static native int ListLongLong_doSize(long jarg1, ListLongLong jarg1_);

  public final static native long ListLongLong_insert(long jarg1, ListLongLong jarg1_, long jarg2, ListLongLong.Iterator jarg2_, long jarg3);

  public final static native void ListLongLong_addFirst(long jarg1, ListLongLong jarg1_, long jarg2);

  public final static native void ListLongLong_addLast(long jarg1, ListLongLong jarg1_, long jarg2);

  public final static native void ListLongLong_clear(long jarg1, ListLongLong jarg1_);

  public final static native void delete_ListLongLong(long jarg1);

  public final static native long ListLongLong_end(long jarg1, ListLongLong jarg1_);

  public final static native boolean ListLongLong_isEmpty(long jarg1, ListLongLong jarg1_);

  public final static native long ListLongLong_remove(long jarg1, ListLongLong jarg1_, long jarg2, ListLongLong.Iterator jarg2_);

  public final static native void ListLongLong_removeFirst(long jarg1, ListLongLong jarg1_);

  public final static native void ListLongLong_removeLast(long jarg1, ListLongLong jarg1_);

  public final static native long new_ListLongLong__SWIG_0();

  public final static native long new_ListLongLong__SWIG_1(long jarg1, ListLongLong jarg1_);

  /**
   * Fill constructor for numbers: (3, 7) builds the list 7, 7, 7.
   */
  public final static native long new_ListLongLong__SWIG_2(int jarg1, long jarg2);

  public final static native long ListLongLong_Iterator_advance_unchecked(long jarg1, ListLongLong.Iterator jarg1_, long jarg2);

  public final static native void delete_ListLongLong_Iterator(long jarg1);

  public final static native long ListLongLong_Iterator_deref_unchecked(long jarg1, ListLongLong.Iterator jarg1_);

  public final static native long ListLongLong_Iterator_next_unchecked(long jarg1, ListLongLong.Iterator jarg1_);

  public final static native long ListLongLong_Iterator_previous_unchecked(long jarg1, ListLongLong.Iterator jarg1_);

  public final static native void ListLongLong_Iterator_set_unchecked(long jarg1, ListLongLong.Iterator jarg1_, long jarg2);

  public final static native void delete_TransferProgress(long jarg1);

  /**
   * size and transmitted are two plain counters kept side by side. The native struct holds no
   * ratio between them.
   */
  public final static native long TransferProgress_size_get(long jarg1, TransferProgress jarg1_);

  public final static native long TransferProgress_transmitted_get(long jarg1, TransferProgress jarg1_);

  public final static native void TransferProgress_size_set(long jarg1, TransferProgress jarg1_, long jarg2);

  public final static native void TransferProgress_transmitted_set(long jarg1, TransferProgress jarg1_, long jarg2);

  public final static native long new_TransferProgress();

  public final static native void delete_TransferProgressResult(long jarg1);

  /**
   * Returns the address of the TransferProgress nested in this result. Its counters are then read
   * with the TransferProgress getters.
   */
  public final static native long TransferProgressResult_progress_get(long jarg1, TransferProgressResult jarg1_);

  public final static native int TransferProgressResult_reasonCode_get(long jarg1, TransferProgressResult jarg1_);

  public final static native void TransferProgressResult_progress_set(long jarg1, TransferProgressResult jarg1_, long jarg2, TransferProgress jarg2_);

  public final static native void TransferProgressResult_reasonCode_set(long jarg1, TransferProgressResult jarg1_, int jarg2);

  public final static native long new_TransferProgressResult();

  public final static native void delete_TransferStatusChangeMessage(long jarg1);

  public final static native long TransferStatusChangeMessage_fileIndex_get(long jarg1, TransferStatusChangeMessage jarg1_);

  public final static native int TransferStatusChangeMessage_reasonCode_get(long jarg1, TransferStatusChangeMessage jarg1_);

  public final static native long TransferStatusChangeMessage_session_get(long jarg1, TransferStatusChangeMessage jarg1_);

  public final static native int TransferStatusChangeMessage_status_get(long jarg1, TransferStatusChangeMessage jarg1_);

  public final static native void TransferStatusChangeMessage_fileIndex_set(long jarg1, TransferStatusChangeMessage jarg1_, long jarg2);

  public final static native void TransferStatusChangeMessage_reasonCode_set(long jarg1, TransferStatusChangeMessage jarg1_, int jarg2);

  public final static native void TransferStatusChangeMessage_session_set(long jarg1, TransferStatusChangeMessage jarg1_, long jarg2, Session jarg2_);

  public final static native void TransferStatusChangeMessage_status_set(long jarg1, TransferStatusChangeMessage jarg1_, int jarg2);

  public final static native long new_TransferStatusChangeMessage();

  /**
   * Registers a connected FileObserver and reports success as a boolean. deleteFileObserver with
   * the same observer undoes it.
   */
  public final static native boolean addFileObserver(long jarg1, FileObserver jarg1_);

  public final static native void continueToDownload(long jarg1, long jarg2, AfterFileOperateCallbackClass jarg2_);

  public final static native void continueToSend(long jarg1, long jarg2, AfterFileOperateCallbackClass jarg2_);

  public final static native boolean deleteFileObserver(long jarg1, FileObserver jarg1_);

  /**
   * Takes a ListLongLong of 64-bit values, an int, and a multi-operate callback. The outcome comes
   * back as a list of per-file results, not as a return value.
   */
  public final static native void deleteFileRecord(long jarg1, ListLongLong jarg1_, int jarg2, long jarg3, AfterFileMultiOperateCallbackClass jarg3_);

  /**
   * Takes a number, a path String and a boolean, the same three kinds of value DownloadFileParam
   * holds. Only the callback reports the outcome.
   */
  public final static native void downloadFile(long jarg1, String jarg2, boolean jarg3, long jarg4, AfterFileOperateCallbackClass jarg4_);

  /**
   * Batch form of downloadFile: a whole ListDownloadFileParam goes in, and the per-item results
   * come back in one ListFileOperateResult.
   */
  public final static native void downloadFiles(long jarg1, ListDownloadFileParam jarg1_, long jarg2, AfterFileMultiOperateCallbackClass jarg2_);

  public final static native void downloadImage(long jarg1, long jarg2, AfterFileOperateCallbackClass jarg2_);

  /**
   * Returns a native address for a Session and a number. How the address is wrapped and freed is
   * decided where it is used.
   */
  public final static native long forwardFile(long jarg1, Session jarg1_, long jarg2);

  /**
   * The query entries from here to getTransferProgress return native addresses straight away
   * instead of taking a callback.
   */
  public final static native long getFileRecord(long jarg1);

  public final static native long getFileRecords(long jarg1, ListLongLong jarg1_);

  public final static native long getImageAttribute(long jarg1, int jarg2, int jarg3);

  public final static native long getImageAttributeByIndex(long jarg1);

  public final static native long getImageRecord(long jarg1, int jarg2, int jarg3);

  public final static native long getLocalFileRecords(long jarg1, GetLocalFileRecordsCondition jarg1_);

  public final static native long getOriginalImageIndex(long jarg1);

  /**
   * Filters by a Session, a ListFileType, a ListString and a boolean. The last three are passed
   * through unchanged.
   */
  public final static native long getSessionFileRecords(long jarg1, Session jarg1_, long jarg2, ListFileType jarg2_, long jarg3, ListString jarg3_, boolean jarg4);

  public final static native long getTransferProgress(long jarg1);

  /**
   * Takes no arguments and returns a Java String built from the native path.
   */
  public final static native String getUserDefaultSavePath();

  /**
   * The three moreSessionFileRecord entries share one parameter list (Session, number,
   * ListFileType, int) and differ only in the direction named.
   */
  public final static native long moreSessionFileRecordAfterIndex(long jarg1, Session jarg1_, long jarg2, long jarg3, ListFileType jarg3_, int jarg4);

  public final static native long moreSessionFileRecordAroundIndex(long jarg1, Session jarg1_, long jarg2, long jarg3, ListFileType jarg3_, int jarg4);

  public final static native long moreSessionFileRecordBeforeIndex(long jarg1, Session jarg1_, long jarg2, long jarg3, ListFileType jarg3_, int jarg4);

  public final static native void resend(long jarg1, long jarg2, AfterFileOperateCallbackClass jarg2_);

  public final static native void sendFile(long jarg1, Session jarg1_, String jarg2, long jarg3, AfterFileOperateCallbackClass jarg3_);

  /**
   * Beyond the Session and path String, it passes two ints and a boolean through unchanged, then
   * reports through the single-file callback.
   */
  public final static native void sendImage(long jarg1, Session jarg1_, String jarg2, int jarg3, int jarg4, boolean jarg5, long jarg6, AfterFileOperateCallbackClass jarg6_);

  /**
   * Each of the three stop entries returns an int status from the native side rather than using a
   * callback.
   */
  public final static native int stopAllTransfer();

  public final static native int stopSessionTransfers(long jarg1, Session jarg1_);

  public final static native int stopTransfer(long jarg1);


  /**
   * Entry point for native code, not for Java callers. The list address is wrapped with ownership
   * false, so collecting or deleting that proxy never frees the native list.
   */
  public static void SwigDirector_AfterFileMultiOperateCallbackClass_OnAfterFileMultiOperateCallback(AfterFileMultiOperateCallbackClass jself, long jarg1) {
    jself.OnAfterFileMultiOperateCallback(new ListFileOperateResult(jarg1, false));
  }

  public static void SwigDirector_AfterFileOperateCallbackClass_OnAfterFileOperateCallback(AfterFileOperateCallbackClass jself, long jarg1) {
    // Same wrapping for one result. The handler receives a proxy over native memory that this call
    // does not free.
    jself.OnAfterFileOperateCallback(new FileOperateResult(jarg1, false));
  }

  public static void SwigDirector_FileObserver_AfterFileAuditComplete(FileObserver jself, long jarg1) {
    jself.AfterFileAuditComplete(new ListFileAuditMessage(jarg1, false));
  }

  public static void SwigDirector_FileObserver_AfterFileDeleted(FileObserver jself, long jarg1) {
    // Wraps the FileDeletedMessage without ownership before handing it to the observer override.
    jself.AfterFileDeleted(new FileDeletedMessage(jarg1, false));
  }

  public static void SwigDirector_FileObserver_AfterTransferStatusChange(FileObserver jself, long jarg1) {
    jself.AfterTransferStatusChange(new TransferStatusChangeMessage(jarg1, false));
  }

  /**
   * Hands this class to the native module so that the SwigDirector_ methods above can be found by
   * native code.
   */
  private final static native void swig_module_init();

  static {
    // Runs when the class is first used. The native library must already be loaded, because this
    // class loads none itself, and without it class initialization fails with
    // UnsatisfiedLinkError.
    swig_module_init();
  }
}
