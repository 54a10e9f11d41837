/*
 * Declares the raw native entry points through which Java objects create, read, write and free
 * native structures, together with native lists of those structures. These structures describe
 * members, talkers, sessions, file and image transfer records, audit messages, query results and a
 * query condition. Java never holds these structures directly, only a long address for each. A
 * new_ function allocates a structure and returns its address, _set and _get functions copy one
 * field in or out, and a delete_ function releases the structure. Functions that act on an
 * existing structure take its address first and then the Java object holding that address, so that
 * object stays reachable until the native call returns. Nested structures and list elements cross
 * as further address/object pairs, while strings, ints, longs and booleans cross as plain Java
 * values.
 */
package com.lanvilio.common.types;

/**
 * Every member is static and native and the class keeps no state, so it serves only as a
 * namespace. Each call throws UnsatisfiedLinkError unless the native library defining these
 * symbols has already been loaded into the JVM. Whether an address is valid depends only on the
 * native side, so an address must not be used again after its delete_ call.
 */
public class commonJNI {
    /**
     * Allocates a MemberID natively and returns its address. The number means nothing in Java
     * except as a handle to pass back into the MemberID_ functions and finally into
     * delete_MemberID.
     */
    public final static native long new_MemberID();
    /**
     * Releases the MemberID at the given address. Like every delete_ function here, it takes only
     * the address and no Java object.
     */
    public final static native void delete_MemberID(long jarg1);
    /**
     * The id field is exchanged as a Java String and the type field as a plain int. This class
     * does not assign any meaning to particular type values.
     */
    public final static native void MemberID_id_set(long jarg1, MemberID jarg1_, String jarg2);
    public final static native String MemberID_id_get(long jarg1, MemberID jarg1_);
    public final static native void MemberID_type_set(long jarg1, MemberID jarg1_, int jarg2);
    public final static native int MemberID_type_get(long jarg1, MemberID jarg1_);
    /**
     * These three list constructors differ only by suffix. _SWIG_0 takes no arguments, _SWIG_1
     * takes the address and object of another ListMemberID, and _SWIG_2 takes an int plus the
     * address and object of a MemberID. Each returns the address of the new list.
     */
    public final static native long new_ListMemberID__SWIG_0();
    public final static native long new_ListMemberID__SWIG_1(long jarg1, ListMemberID jarg1_);
    public final static native long new_ListMemberID__SWIG_2(int jarg1, long jarg2, MemberID jarg2_);
    /**
     * A list iterator is a separate native object with its own address, distinct from the list's
     * address. advance_unchecked takes a long step and returns the address of the resulting
     * iterator rather than changing anything visible to Java.
     */
    public final static native long ListMemberID_Iterator_advance_unchecked(long jarg1, ListMemberID.Iterator jarg1_, long jarg2);
    /**
     * Returns the address of the MemberID at the iterator position, not a Java object, so the
     * caller must wrap that address before reading fields through MemberID_id_get or
     * MemberID_type_get.
     */
    public final static native long ListMemberID_Iterator_deref_unchecked(long jarg1, ListMemberID.Iterator jarg1_);
    /**
     * Writes the MemberID found at the given address into the iterator position, passing that
     * element as an address/object pair like every other element argument in this list.
     */
    public final static native void ListMemberID_Iterator_set_unchecked(long jarg1, ListMemberID.Iterator jarg1_, long jarg2, MemberID jarg2_);
    /**
     * next_unchecked and previous_unchecked each return a long iterator address, not an element,
     * and their results must be treated like the other iterator addresses.
     */
    public final static native long ListMemberID_Iterator_next_unchecked(long jarg1, ListMemberID.Iterator jarg1_);
    public final static native long ListMemberID_Iterator_previous_unchecked(long jarg1, ListMemberID.Iterator jarg1_);
    /**
     * Releases an iterator object. Iterator addresses are released separately from the list they
     * walk, through this function rather than delete_ListMemberID.
     */
    public final static native void delete_ListMemberID_Iterator(long jarg1);
    /**
     * Returns the element count as an int. The first parameter is named jcarg1 rather than jarg1,
     * but it still takes the list address.
     */
    public final static native int ListMemberID_doSize(long jcarg1, ListMemberID jarg1_);
    /**
     * addLast and addFirst take the element as an address plus its Java object. Neither returns
     * anything, so a caller learns the new size only through doSize.
     */
    public final static native void ListMemberID_addLast(long jarg1, ListMemberID jarg1_, long jarg2, MemberID jarg2_);
    public final static native void ListMemberID_addFirst(long jarg1, ListMemberID jarg1_, long jarg2, MemberID jarg2_);
    public final static native void ListMemberID_clear(long jarg1, ListMemberID jarg1_);
    /**
     * removeLast and removeFirst return void, so the removed element is not handed back to Java.
     */
    public final static native void ListMemberID_removeLast(long jarg1, ListMemberID jarg1_);
    public final static native void ListMemberID_removeFirst(long jarg1, ListMemberID jarg1_);
    public final static native boolean ListMemberID_isEmpty(long jarg1, ListMemberID jarg1_);
    /**
     * begin and end each return the address of an iterator object for the list at the given
     * address.
     */
    public final static native long ListMemberID_begin(long jarg1, ListMemberID jarg1_);
    public final static native long ListMemberID_end(long jarg1, ListMemberID jarg1_);
    /**
     * remove takes an iterator address and returns another iterator address. insert takes a
     * position iterator and an element, and also returns an iterator address.
     */
    public final static native long ListMemberID_remove(long jarg1, ListMemberID jarg1_, long jarg2, ListMemberID.Iterator jarg2_);
    public final static native long ListMemberID_insert(long jarg1, ListMemberID jarg1_, long jarg2, ListMemberID.Iterator jarg2_, long jarg3, MemberID jarg3_);
    /**
     * doNextIndex and doPreviousIndex turn an iterator position into an int index. doHasNext needs
     * both the list and the iterator, because an iterator alone cannot show whether more elements
     * follow in that list.
     */
    public final static native int ListMemberID_doNextIndex(long jcarg1, ListMemberID jarg1_, long jarg2, ListMemberID.Iterator jarg2_);
    public final static native int ListMemberID_doPreviousIndex(long jcarg1, ListMemberID jarg1_, long jarg2, ListMemberID.Iterator jarg2_);
    public final static native boolean ListMemberID_doHasNext(long jarg1, ListMemberID jarg1_, long jarg2, ListMemberID.Iterator jarg2_);
    /**
     * Releases the list at the given address.
     */
    public final static native void delete_ListMemberID(long jarg1);
    /**
     * Talker has the same fields and access pattern as MemberID: a String id and an int type.
     */
    public final static native long new_Talker();
    public final static native void delete_Talker(long jarg1);
    public final static native void Talker_id_set(long jarg1, Talker jarg1_, String jarg2);
    public final static native String Talker_id_get(long jarg1, Talker jarg1_);
    public final static native void Talker_type_set(long jarg1, Talker jarg1_, int jarg2);
    public final static native int Talker_type_get(long jarg1, Talker jarg1_);
    /**
     * Session also has a String id and an int type, and Session structures are referenced from
     * TransferInfo and FileAuditMessage.
     */
    public final static native long new_Session();
    public final static native void delete_Session(long jarg1);
    public final static native void Session_id_set(long jarg1, Session jarg1_, String jarg2);
    public final static native String Session_id_get(long jarg1, Session jarg1_);
    public final static native void Session_type_set(long jarg1, Session jarg1_, int jarg2);
    public final static native int Session_type_get(long jarg1, Session jarg1_);
    /**
     * ListString mirrors ListMemberID, except that elements cross the boundary as Java Strings
     * instead of address/object pairs. Accordingly, _SWIG_2 takes an int and a String.
     */
    public final static native long new_ListString__SWIG_0();
    public final static native long new_ListString__SWIG_1(long jarg1, ListString jarg1_);
    public final static native long new_ListString__SWIG_2(int jarg1, String jarg2);
    public final static native long ListString_Iterator_advance_unchecked(long jarg1, ListString.Iterator jarg1_, long jarg2);
    /**
     * Returns the element as a Java String directly, unlike the object lists, whose deref returns
     * an address.
     */
    public final static native String ListString_Iterator_deref_unchecked(long jarg1, ListString.Iterator jarg1_);
    /**
     * Stores a String at the iterator position without any element address.
     */
    public final static native void ListString_Iterator_set_unchecked(long jarg1, ListString.Iterator jarg1_, String jarg2);
    public final static native long ListString_Iterator_next_unchecked(long jarg1, ListString.Iterator jarg1_);
    public final static native long ListString_Iterator_previous_unchecked(long jarg1, ListString.Iterator jarg1_);
    public final static native void delete_ListString_Iterator(long jarg1);
    public final static native int ListString_doSize(long jcarg1, ListString jarg1_);
    /**
     * addLast, addFirst and insert take the String value itself.
     */
    public final static native void ListString_addLast(long jarg1, ListString jarg1_, String jarg2);
    public final static native void ListString_addFirst(long jarg1, ListString jarg1_, String jarg2);
    public final static native void ListString_clear(long jarg1, ListString jarg1_);
    public final static native void ListString_removeLast(long jarg1, ListString jarg1_);
    public final static native void ListString_removeFirst(long jarg1, ListString jarg1_);
    public final static native boolean ListString_isEmpty(long jarg1, ListString jarg1_);
    public final static native long ListString_begin(long jarg1, ListString jarg1_);
    public final static native long ListString_end(long jarg1, ListString jarg1_);
    /**
     * remove still works with iterator addresses, because only the elements, not the positions,
     * are plain values in this list.
     */
    public final static native long ListString_remove(long jarg1, ListString jarg1_, long jarg2, ListString.Iterator jarg2_);
    public final static native long ListString_insert(long jarg1, ListString jarg1_, long jarg2, ListString.Iterator jarg2_, String jarg3);
    public final static native int ListString_doNextIndex(long jcarg1, ListString jarg1_, long jarg2, ListString.Iterator jarg2_);
    public final static native int ListString_doPreviousIndex(long jcarg1, ListString jarg1_, long jarg2, ListString.Iterator jarg2_);
    public final static native boolean ListString_doHasNext(long jarg1, ListString jarg1_, long jarg2, ListString.Iterator jarg2_);
    /**
     * Releases the ListString at the given address.
     */
    public final static native void delete_ListString(long jarg1);
    /**
     * FileInfo declares its delete before its new, and declaration order has no effect on how
     * these static natives are linked or called.
     */
    public final static native void delete_FileInfo(long jarg1);
    public final static native long new_FileInfo();
    /**
     * fileIndex is a Java long; FileAuditMessage_fileIndex uses the same long type.
     */
    public final static native void FileInfo_fileIndex_set(long jarg1, FileInfo jarg1_, long jarg2);
    public final static native long FileInfo_fileIndex_get(long jarg1, FileInfo jarg1_);
    public final static native void FileInfo_fileId_set(long jarg1, FileInfo jarg1_, String jarg2);
    public final static native String FileInfo_fileId_get(long jarg1, FileInfo jarg1_);
    /**
     * fileType crosses the boundary as an int, and this class defines no mapping of its values.
     */
    public final static native void FileInfo_fileType_set(long jarg1, FileInfo jarg1_, int jarg2);
    public final static native int FileInfo_fileType_get(long jarg1, FileInfo jarg1_);
    /**
     * size is a Java long, so it is a signed 64-bit value on the Java side.
     */
    public final static native void FileInfo_size_set(long jarg1, FileInfo jarg1_, long jarg2);
    public final static native long FileInfo_size_get(long jarg1, FileInfo jarg1_);
    public final static native void FileInfo_ext_set(long jarg1, FileInfo jarg1_, String jarg2);
    public final static native String FileInfo_ext_get(long jarg1, FileInfo jarg1_);
    public final static native void FileInfo_name_set(long jarg1, FileInfo jarg1_, String jarg2);
    public final static native String FileInfo_name_get(long jarg1, FileInfo jarg1_);
    /**
     * md5, ext, name and localPath are all exchanged as Java Strings.
     */
    public final static native void FileInfo_md5_set(long jarg1, FileInfo jarg1_, String jarg2);
    public final static native String FileInfo_md5_get(long jarg1, FileInfo jarg1_);
    public final static native void FileInfo_localPath_set(long jarg1, FileInfo jarg1_, String jarg2);
    public final static native String FileInfo_localPath_get(long jarg1, FileInfo jarg1_);
    /**
     * TransferInfo groups int status fields, long time fields, nested Talker and Session
     * structures, and two flags.
     */
    public final static native void delete_TransferInfo(long jarg1);
    public final static native long new_TransferInfo();
    /**
     * transferType, fileStatus, transferStatus and fileSource are each passed as a bare int.
     */
    public final static native void TransferInfo_transferType_set(long jarg1, TransferInfo jarg1_, int jarg2);
    public final static native int TransferInfo_transferType_get(long jarg1, TransferInfo jarg1_);
    public final static native void TransferInfo_fileStatus_set(long jarg1, TransferInfo jarg1_, int jarg2);
    public final static native int TransferInfo_fileStatus_get(long jarg1, TransferInfo jarg1_);
    public final static native void TransferInfo_transferStatus_set(long jarg1, TransferInfo jarg1_, int jarg2);
    public final static native int TransferInfo_transferStatus_get(long jarg1, TransferInfo jarg1_);
    public final static native void TransferInfo_fileSource_set(long jarg1, TransferInfo jarg1_, int jarg2);
    public final static native int TransferInfo_fileSource_get(long jarg1, TransferInfo jarg1_);
    /**
     * offset is a Java long.
     */
    public final static native void TransferInfo_offset_set(long jarg1, TransferInfo jarg1_, long jarg2);
    public final static native long TransferInfo_offset_get(long jarg1, TransferInfo jarg1_);
    /**
     * bornTime, expiredTime and displayTime are longs, and no unit is defined for them in this
     * class.
     */
    public final static native void TransferInfo_bornTime_set(long jarg1, TransferInfo jarg1_, long jarg2);
    public final static native long TransferInfo_bornTime_get(long jarg1, TransferInfo jarg1_);
    public final static native void TransferInfo_expiredTime_set(long jarg1, TransferInfo jarg1_, long jarg2);
    public final static native long TransferInfo_expiredTime_get(long jarg1, TransferInfo jarg1_);
    public final static native void TransferInfo_displayTime_set(long jarg1, TransferInfo jarg1_, long jarg2);
    public final static native long TransferInfo_displayTime_get(long jarg1, TransferInfo jarg1_);
    /**
     * The setter takes the Talker as an address plus its Java object. The getter yields only a
     * long address, so the caller must wrap it before reading Talker fields.
     */
    public final static native void TransferInfo_sender_set(long jarg1, TransferInfo jarg1_, long jarg2, Talker jarg2_);
    public final static native long TransferInfo_sender_get(long jarg1, TransferInfo jarg1_);
    /**
     * receiver follows the same address-in, address-out pattern as sender.
     */
    public final static native void TransferInfo_receiver_set(long jarg1, TransferInfo jarg1_, long jarg2, Talker jarg2_);
    public final static native long TransferInfo_receiver_get(long jarg1, TransferInfo jarg1_);
    /**
     * session takes a Session address plus object, and its getter returns only a Session address.
     */
    public final static native void TransferInfo_session_set(long jarg1, TransferInfo jarg1_, long jarg2, Session jarg2_);
    public final static native long TransferInfo_session_get(long jarg1, TransferInfo jarg1_);
    /**
     * isSend and isMsgSend are plain booleans.
     */
    public final static native void TransferInfo_isSend_set(long jarg1, TransferInfo jarg1_, boolean jarg2);
    public final static native boolean TransferInfo_isSend_get(long jarg1, TransferInfo jarg1_);
    public final static native void TransferInfo_isMsgSend_set(long jarg1, TransferInfo jarg1_, boolean jarg2);
    public final static native boolean TransferInfo_isMsgSend_get(long jarg1, TransferInfo jarg1_);
    /**
     * ImageAttirbute is spelled this way in every symbol, so any rename would have to match the
     * native side exactly. width and height are ints.
     */
    public final static native long new_ImageAttirbute();
    public final static native void delete_ImageAttirbute(long jarg1);
    public final static native void ImageAttirbute_width_set(long jarg1, ImageAttirbute jarg1_, int jarg2);
    public final static native int ImageAttirbute_width_get(long jarg1, ImageAttirbute jarg1_);
    public final static native void ImageAttirbute_height_set(long jarg1, ImageAttirbute jarg1_, int jarg2);
    public final static native int ImageAttirbute_height_get(long jarg1, ImageAttirbute jarg1_);
    /**
     * ImageAttirbute carries two flags, isSendOriginal and isOriginal.
     */
    public final static native void ImageAttirbute_isSendOriginal_set(long jarg1, ImageAttirbute jarg1_, boolean jarg2);
    public final static native boolean ImageAttirbute_isSendOriginal_get(long jarg1, ImageAttirbute jarg1_);
    public final static native void ImageAttirbute_isOriginal_set(long jarg1, ImageAttirbute jarg1_, boolean jarg2);
    public final static native boolean ImageAttirbute_isOriginal_get(long jarg1, ImageAttirbute jarg1_);
    /**
     * ImageContent has width, height and isSendOriginal, but unlike ImageAttirbute it has no
     * isOriginal field.
     */
    public final static native void delete_ImageContent(long jarg1);
    public final static native long new_ImageContent();
    public final static native void ImageContent_width_set(long jarg1, ImageContent jarg1_, int jarg2);
    public final static native int ImageContent_width_get(long jarg1, ImageContent jarg1_);
    public final static native void ImageContent_height_set(long jarg1, ImageContent jarg1_, int jarg2);
    public final static native int ImageContent_height_get(long jarg1, ImageContent jarg1_);
    public final static native void ImageContent_isSendOriginal_set(long jarg1, ImageContent jarg1_, boolean jarg2);
    public final static native boolean ImageContent_isSendOriginal_get(long jarg1, ImageContent jarg1_);
    /**
     * FileContent combines file description fields with transfer-related ints and a long bornTime.
     */
    public final static native void delete_FileContent(long jarg1);
    public final static native long new_FileContent();
    public final static native void FileContent_size_set(long jarg1, FileContent jarg1_, long jarg2);
    public final static native long FileContent_size_get(long jarg1, FileContent jarg1_);
    public final static native void FileContent_md5_set(long jarg1, FileContent jarg1_, String jarg2);
    public final static native String FileContent_md5_get(long jarg1, FileContent jarg1_);
    public final static native void FileContent_name_set(long jarg1, FileContent jarg1_, String jarg2);
    public final static native String FileContent_name_get(long jarg1, FileContent jarg1_);
    public final static native void FileContent_ext_set(long jarg1, FileContent jarg1_, String jarg2);
    public final static native String FileContent_ext_get(long jarg1, FileContent jarg1_);
    public final static native void FileContent_fileId_set(long jarg1, FileContent jarg1_, String jarg2);
    public final static native String FileContent_fileId_get(long jarg1, FileContent jarg1_);
    public final static native void FileContent_fileType_set(long jarg1, FileContent jarg1_, int jarg2);
    public final static native int FileContent_fileType_get(long jarg1, FileContent jarg1_);
    /**
     * fileSource, transferType and auditStatus are ints, just as the same-named fields are in
     * TransferInfo and ExtendedInfo.
     */
    public final static native void FileContent_fileSource_set(long jarg1, FileContent jarg1_, int jarg2);
    public final static native int FileContent_fileSource_get(long jarg1, FileContent jarg1_);
    public final static native void FileContent_transferType_set(long jarg1, FileContent jarg1_, int jarg2);
    public final static native int FileContent_transferType_get(long jarg1, FileContent jarg1_);
    public final static native void FileContent_auditStatus_set(long jarg1, FileContent jarg1_, int jarg2);
    public final static native int FileContent_auditStatus_get(long jarg1, FileContent jarg1_);
    /**
     * bornTime is a long, like the time fields of TransferInfo.
     */
    public final static native void FileContent_bornTime_set(long jarg1, FileContent jarg1_, long jarg2);
    public final static native long FileContent_bornTime_get(long jarg1, FileContent jarg1_);
    /**
     * ExtendedInfo pairs an int auditStatus with a String auditReason.
     */
    public final static native void delete_ExtendedInfo(long jarg1);
    public final static native long new_ExtendedInfo();
    public final static native void ExtendedInfo_auditStatus_set(long jarg1, ExtendedInfo jarg1_, int jarg2);
    public final static native int ExtendedInfo_auditStatus_get(long jarg1, ExtendedInfo jarg1_);
    public final static native void ExtendedInfo_auditReason_set(long jarg1, ExtendedInfo jarg1_, String jarg2);
    public final static native String ExtendedInfo_auditReason_get(long jarg1, ExtendedInfo jarg1_);
    /**
     * GetFileRecordResult pairs a nested IMFileRecord with an int reasonCode. Its record getter
     * returns an address, not an object.
     */
    public final static native void delete_GetFileRecordResult(long jarg1);
    public final static native long new_GetFileRecordResult();
    public final static native void GetFileRecordResult_record_set(long jarg1, GetFileRecordResult jarg1_, long jarg2, IMFileRecord jarg2_);
    public final static native long GetFileRecordResult_record_get(long jarg1, GetFileRecordResult jarg1_);
    public final static native void GetFileRecordResult_reasonCode_set(long jarg1, GetFileRecordResult jarg1_, int jarg2);
    public final static native int GetFileRecordResult_reasonCode_get(long jarg1, GetFileRecordResult jarg1_);
    /**
     * GetImageRecordResult has the same shape, with an IMImageRecord as the nested record.
     */
    public final static native void delete_GetImageRecordResult(long jarg1);
    public final static native long new_GetImageRecordResult();
    public final static native void GetImageRecordResult_record_set(long jarg1, GetImageRecordResult jarg1_, long jarg2, IMImageRecord jarg2_);
    public final static native long GetImageRecordResult_record_get(long jarg1, GetImageRecordResult jarg1_);
    public final static native void GetImageRecordResult_reasonCode_set(long jarg1, GetImageRecordResult jarg1_, int jarg2);
    public final static native int GetImageRecordResult_reasonCode_get(long jarg1, GetImageRecordResult jarg1_);
    /**
     * GetImageAttributeResult nests an ImageAttirbute next to an int reasonCode.
     */
    public final static native void delete_GetImageAttributeResult(long jarg1);
    public final static native long new_GetImageAttributeResult();
    public final static native void GetImageAttributeResult_attribute_set(long jarg1, GetImageAttributeResult jarg1_, long jarg2, ImageAttirbute jarg2_);
    public final static native long GetImageAttributeResult_attribute_get(long jarg1, GetImageAttributeResult jarg1_);
    public final static native void GetImageAttributeResult_reasonCode_set(long jarg1, GetImageAttributeResult jarg1_, int jarg2);
    public final static native int GetImageAttributeResult_reasonCode_get(long jarg1, GetImageAttributeResult jarg1_);
    /**
     * GetFileRecordsResult nests an entire ListIMFileRecord. Its getter returns the list address,
     * which the caller then walks with the ListIMFileRecord functions.
     */
    public final static native void delete_GetFileRecordsResult(long jarg1);
    public final static native long new_GetFileRecordsResult();
    public final static native void GetFileRecordsResult_records_set(long jarg1, GetFileRecordsResult jarg1_, long jarg2, ListIMFileRecord jarg2_);
    public final static native long GetFileRecordsResult_records_get(long jarg1, GetFileRecordsResult jarg1_);
    public final static native void GetFileRecordsResult_reasonCode_set(long jarg1, GetFileRecordsResult jarg1_, int jarg2);
    public final static native int GetFileRecordsResult_reasonCode_get(long jarg1, GetFileRecordsResult jarg1_);
    /**
     * FileAuditMessage carries a nested Session, a long fileIndex, a String reason and an int
     * status.
     */
    public final static native void delete_FileAuditMessage(long jarg1);
    public final static native long new_FileAuditMessage();
    public final static native void FileAuditMessage_session_set(long jarg1, FileAuditMessage jarg1_, long jarg2, Session jarg2_);
    public final static native long FileAuditMessage_session_get(long jarg1, FileAuditMessage jarg1_);
    public final static native void FileAuditMessage_fileIndex_set(long jarg1, FileAuditMessage jarg1_, long jarg2);
    public final static native long FileAuditMessage_fileIndex_get(long jarg1, FileAuditMessage jarg1_);
    public final static native void FileAuditMessage_reason_set(long jarg1, FileAuditMessage jarg1_, String jarg2);
    public final static native String FileAuditMessage_reason_get(long jarg1, FileAuditMessage jarg1_);
    public final static native void FileAuditMessage_status_set(long jarg1, FileAuditMessage jarg1_, int jarg2);
    public final static native int FileAuditMessage_status_get(long jarg1, FileAuditMessage jarg1_);
    /**
     * IMFileRecord is built from three nested structures: TransferInfo, FileInfo and ExtendedInfo.
     * Each is set as an address plus object and read back as an address.
     */
    public final static native void delete_IMFileRecord(long jarg1);
    public final static native long new_IMFileRecord();
    public final static native void IMFileRecord_transfer_set(long jarg1, IMFileRecord jarg1_, long jarg2, TransferInfo jarg2_);
    public final static native long IMFileRecord_transfer_get(long jarg1, IMFileRecord jarg1_);
    public final static native void IMFileRecord_file_set(long jarg1, IMFileRecord jarg1_, long jarg2, FileInfo jarg2_);
    public final static native long IMFileRecord_file_get(long jarg1, IMFileRecord jarg1_);
    public final static native void IMFileRecord_extended_set(long jarg1, IMFileRecord jarg1_, long jarg2, ExtendedInfo jarg2_);
    public final static native long IMFileRecord_extended_get(long jarg1, IMFileRecord jarg1_);
    /**
     * IMImageRecord has the same three parts as IMFileRecord plus an ImageAttirbute part.
     */
    public final static native void delete_IMImageRecord(long jarg1);
    public final static native long new_IMImageRecord();
    public final static native void IMImageRecord_transfer_set(long jarg1, IMImageRecord jarg1_, long jarg2, TransferInfo jarg2_);
    public final static native long IMImageRecord_transfer_get(long jarg1, IMImageRecord jarg1_);
    public final static native void IMImageRecord_file_set(long jarg1, IMImageRecord jarg1_, long jarg2, FileInfo jarg2_);
    public final static native long IMImageRecord_file_get(long jarg1, IMImageRecord jarg1_);
    public final static native void IMImageRecord_attribute_set(long jarg1, IMImageRecord jarg1_, long jarg2, ImageAttirbute jarg2_);
    public final static native long IMImageRecord_attribute_get(long jarg1, IMImageRecord jarg1_);
    public final static native void IMImageRecord_extended_set(long jarg1, IMImageRecord jarg1_, long jarg2, ExtendedInfo jarg2_);
    public final static native long IMImageRecord_extended_get(long jarg1, IMImageRecord jarg1_);
    /**
     * ListIMFileRecord offers the same iterator-based API as ListMemberID, with IMFileRecord
     * elements passed and returned as addresses.
     */
    public final static native long ListIMFileRecord_Iterator_advance_unchecked(long jarg1, ListIMFileRecord.Iterator jarg1_, long jarg2);
    /**
     * Returns the address of the IMFileRecord at the iterator, which then has to be wrapped before
     * its nested parts can be read.
     */
    public final static native long ListIMFileRecord_Iterator_deref_unchecked(long jarg1, ListIMFileRecord.Iterator jarg1_);
    public final static native void ListIMFileRecord_Iterator_set_unchecked(long jarg1, ListIMFileRecord.Iterator jarg1_, long jarg2, IMFileRecord jarg2_);
    public final static native long ListIMFileRecord_Iterator_next_unchecked(long jarg1, ListIMFileRecord.Iterator jarg1_);
    public final static native long ListIMFileRecord_Iterator_previous_unchecked(long jarg1, ListIMFileRecord.Iterator jarg1_);
    public final static native void delete_ListIMFileRecord_Iterator(long jarg1);
    /**
     * doSize again takes the list address in a parameter named jcarg1.
     */
    public final static native int ListIMFileRecord_doSize(long jcarg1, ListIMFileRecord jarg1_);
    public final static native void ListIMFileRecord_addLast(long jarg1, ListIMFileRecord jarg1_, long jarg2, IMFileRecord jarg2_);
    public final static native void ListIMFileRecord_addFirst(long jarg1, ListIMFileRecord jarg1_, long jarg2, IMFileRecord jarg2_);
    public final static native void ListIMFileRecord_clear(long jarg1, ListIMFileRecord jarg1_);
    public final static native void ListIMFileRecord_removeLast(long jarg1, ListIMFileRecord jarg1_);
    public final static native void ListIMFileRecord_removeFirst(long jarg1, ListIMFileRecord jarg1_);
    public final static native boolean ListIMFileRecord_isEmpty(long jarg1, ListIMFileRecord jarg1_);
    /**
     * begin and end return iterator addresses for this list.
     */
    public final static native long ListIMFileRecord_begin(long jarg1, ListIMFileRecord jarg1_);
    public final static native long ListIMFileRecord_end(long jarg1, ListIMFileRecord jarg1_);
    public final static native long ListIMFileRecord_remove(long jarg1, ListIMFileRecord jarg1_, long jarg2, ListIMFileRecord.Iterator jarg2_);
    /**
     * insert takes a position iterator and an IMFileRecord, both as address/object pairs, and
     * returns an iterator address.
     */
    public final static native long ListIMFileRecord_insert(long jarg1, ListIMFileRecord jarg1_, long jarg2, ListIMFileRecord.Iterator jarg2_, long jarg3, IMFileRecord jarg3_);
    public final static native int ListIMFileRecord_doNextIndex(long jcarg1, ListIMFileRecord jarg1_, long jarg2, ListIMFileRecord.Iterator jarg2_);
    public final static native int ListIMFileRecord_doPreviousIndex(long jcarg1, ListIMFileRecord jarg1_, long jarg2, ListIMFileRecord.Iterator jarg2_);
    public final static native boolean ListIMFileRecord_doHasNext(long jarg1, ListIMFileRecord jarg1_, long jarg2, ListIMFileRecord.Iterator jarg2_);
    /**
     * Releases the list at the given address.
     */
    public final static native void delete_ListIMFileRecord(long jarg1);
    /**
     * The constructors follow the same three forms as ListMemberID: empty, from another list, or
     * from an int plus an IMFileRecord.
     */
    public final static native long new_ListIMFileRecord__SWIG_0();
    public final static native long new_ListIMFileRecord__SWIG_1(long jarg1, ListIMFileRecord jarg1_);
    public final static native long new_ListIMFileRecord__SWIG_2(int jarg1, long jarg2, IMFileRecord jarg2_);
    /**
     * GetLocalFileRecordsCondition holds two nested lists, a ListString of extensions and a
     * ListFileType of file types, plus two boolean flags.
     */
    public final static native void delete_GetLocalFileRecordsCondition(long jarg1);
    public final static native long new_GetLocalFileRecordsCondition();
    /**
     * The extensions getter returns the address of the nested ListString, which can then be read
     * with the ListString functions.
     */
    public final static native void GetLocalFileRecordsCondition_extensions_set(long jarg1, GetLocalFileRecordsCondition jarg1_, long jarg2, ListString jarg2_);
    public final static native long GetLocalFileRecordsCondition_extensions_get(long jarg1, GetLocalFileRecordsCondition jarg1_);
    /**
     * fileTypes is set from a ListFileType address plus object and read back as an address.
     */
    public final static native void GetLocalFileRecordsCondition_fileTypes_set(long jarg1, GetLocalFileRecordsCondition jarg1_, long jarg2, ListFileType jarg2_);
    public final static native long GetLocalFileRecordsCondition_fileTypes_get(long jarg1, GetLocalFileRecordsCondition jarg1_);
    /**
     * isLocalExist and isMerge are plain booleans.
     */
    public final static native void GetLocalFileRecordsCondition_isLocalExist_set(long jarg1, GetLocalFileRecordsCondition jarg1_, boolean jarg2);
    public final static native boolean GetLocalFileRecordsCondition_isLocalExist_get(long jarg1, GetLocalFileRecordsCondition jarg1_);
    public final static native void GetLocalFileRecordsCondition_isMerge_set(long jarg1, GetLocalFileRecordsCondition jarg1_, boolean jarg2);
    public final static native boolean GetLocalFileRecordsCondition_isMerge_get(long jarg1, GetLocalFileRecordsCondition jarg1_);
    /**
     * ListFileType differs from the other lists: it is index-based with int elements and has no
     * iterator functions. reserve takes a long count, and capacity returns a long.
     */
    public final static native void ListFileType_reserve(long jarg1, ListFileType jarg1_, long jarg2);
    public final static native long ListFileType_capacity(long jarg1, ListFileType jarg1_);
    public final static native void ListFileType_clear(long jarg1, ListFileType jarg1_);
    public final static native boolean ListFileType_isEmpty(long jarg1, ListFileType jarg1_);
    /**
     * doAdd__SWIG_0 takes a single int element. doAdd__SWIG_1 takes two ints.
     */
    public final static native void ListFileType_doAdd__SWIG_0(long jarg1, ListFileType jarg1_, int jarg2);
    public final static native void ListFileType_doAdd__SWIG_1(long jarg1, ListFileType jarg1_, int jarg2, int jarg3);
    /**
     * doRemove takes an int and returns an int. doRemoveRange takes two ints.
     */
    public final static native int ListFileType_doRemove(long jarg1, ListFileType jarg1_, int jarg2);
    public final static native void ListFileType_doRemoveRange(long jarg1, ListFileType jarg1_, int jarg2, int jarg3);
    /**
     * doGet takes an int and returns an int element. doSet takes two ints and also returns an int.
     */
    public final static native int ListFileType_doGet(long jarg1, ListFileType jarg1_, int jarg2);
    public final static native int ListFileType_doSet(long jarg1, ListFileType jarg1_, int jarg2, int jarg3);
    /**
     * Returns the element count as an int, with the list address again in a parameter named
     * jcarg1.
     */
    public final static native int ListFileType_doSize(long jcarg1, ListFileType jarg1_);
    /**
     * Releases the ListFileType at the given address.
     */
    public final static native void delete_ListFileType(long jarg1);
    /**
     * The constructors create an empty list, a list from another ListFileType, or a list from two
     * ints. Each returns the new list's address.
     */
    public final static native long new_ListFileType__SWIG_0();
    public final static native long new_ListFileType__SWIG_1(long jarg1, ListFileType jarg1_);
    public final static native long new_ListFileType__SWIG_2(int jarg1, int jarg2);
}
