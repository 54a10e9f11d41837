/*
 * Bridges Java to a native global-search module through static native entry points that create,
 * free, read and write native lists and records, run searches and history queries, and wire Java
 * callback objects to native code. A Java proxy sends its native address as a long together with
 * itself, and results come back as bare long addresses for the caller to wrap. Search inputs such
 * as keyword lists and condition records are built field by field through these setters, then
 * passed by address to the globalsearch_ functions. The static initializer runs native module
 * setup once, at class initialization. The SwigDirector_ methods at the end are the way back:
 * native code calls them and they forward to Java listener objects.
 */
package com.lanvilio.aqua.globalsearch.types;

import com.lanvilio.aqua.common.types.ListString;

/**
 * Everything here is static and the class declares no fields. A native object lasts as long as
 * some holder of its long address keeps it, and it goes away only when that address is passed to
 * the matching delete_ function.
 */
public class globalsearchJNI {
    /**
     * Each list has three constructors with one base name and a __SWIG_n suffix, because each
     * overload needs its own native symbol. _0 makes an empty list, _1 copies the list behind
     * another address, and _2 builds one from a count and a value to repeat.
     */
    public final static native long new_ListBizType__SWIG_0();
    /**
     * The proxy travels with its address, so it stays reachable, and cannot be finalized, while
     * native code is still reading through that address.
     */
    public final static native long new_ListBizType__SWIG_1(long jarg1, ListBizType jarg1_);
    /**
     * In this enum-backed list, elements cross the boundary as plain int codes rather than as
     * addresses, so both arguments are ints. For example, a count of 3 with code c yields [c, c,
     * c].
     */
    public final static native long new_ListBizType__SWIG_2(int jarg1, int jarg2);
    /**
     * After this call the long is dangling and must not be passed to any other entry point for
     * this list.
     */
    public final static native void delete_ListBizType(long jarg1);
    /**
     * Capacity and reserve use long, which is wider than the int used for sizes and indices, so
     * they can carry a native size value. Reserve only preallocates storage and leaves doSize
     * unchanged.
     */
    public final static native long ListBizType_capacity(long jarg1, ListBizType jarg1_);
    public final static native void ListBizType_reserve(long jarg1, ListBizType jarg1_, long jarg2);
    public final static native boolean ListBizType_isEmpty(long jarg1, ListBizType jarg1_);
    public final static native void ListBizType_clear(long jarg1, ListBizType jarg1_);
    /**
     * doAdd__SWIG_0 appends at the end. __SWIG_1 takes an index first and inserts there, shifting
     * later elements up, so inserting c at 1 into [a, b] gives [a, c, b].
     */
    public final static native void ListBizType_doAdd__SWIG_0(long jarg1, ListBizType jarg1_, int jarg2);
    public final static native void ListBizType_doAdd__SWIG_1(long jarg1, ListBizType jarg1_, int jarg2, int jarg3);
    public final static native int ListBizType_doSize(long jarg1, ListBizType jarg1_);
    /**
     * doGet, doSet and doRemove pass the index straight through with no Java-side bounds check, so
     * any range check happens in native code. Valid indices run from 0 to doSize minus one.
     */
    public final static native int ListBizType_doGet(long jarg1, ListBizType jarg1_, int jarg2);
    /**
     * doSet hands back the code that sat at the index before the write, so a caller can restore it
     * or compare the two.
     */
    public final static native int ListBizType_doSet(long jarg1, ListBizType jarg1_, int jarg2, int jarg3);
    /**
     * doRemove returns the removed code, and the elements after it move down one place.
     */
    public final static native int ListBizType_doRemove(long jarg1, ListBizType jarg1_, int jarg2);
    /**
     * doRemoveRange takes a start and an end index in the half-open style of
     * java.util.AbstractList.removeRange. For example, (1, 3) on [a, b, c, d] drops b and c and
     * leaves [a, d].
     */
    public final static native void ListBizType_doRemoveRange(long jarg1, ListBizType jarg1_, int jarg2, int jarg3);
    public final static native long new_ListBizMatchContent__SWIG_0();
    public final static native long new_ListBizMatchContent__SWIG_1(long jarg1, ListBizMatchContent jarg1_);
    /**
     * In record lists each element argument is a pair: the record's native address and its proxy,
     * passed together for the same reachability reason as the list itself.
     */
    public final static native long new_ListBizMatchContent__SWIG_2(int jarg1, long jarg2, BizMatchContent jarg2_);
    public final static native void delete_ListBizMatchContent(long jarg1);
    public final static native long ListBizMatchContent_capacity(long jarg1, ListBizMatchContent jarg1_);
    public final static native void ListBizMatchContent_reserve(long jarg1, ListBizMatchContent jarg1_, long jarg2);
    public final static native boolean ListBizMatchContent_isEmpty(long jarg1, ListBizMatchContent jarg1_);
    public final static native void ListBizMatchContent_clear(long jarg1, ListBizMatchContent jarg1_);
    public final static native void ListBizMatchContent_doAdd__SWIG_0(long jarg1, ListBizMatchContent jarg1_, long jarg2, BizMatchContent jarg2_);
    public final static native void ListBizMatchContent_doAdd__SWIG_1(long jarg1, ListBizMatchContent jarg1_, int jarg2, long jarg3, BizMatchContent jarg3_);
    public final static native int ListBizMatchContent_doSize(long jarg1, ListBizMatchContent jarg1_);
    /**
     * Unlike the enum lists, doGet here returns a long address instead of a Java object, and the
     * caller has to wrap it in a proxy before reading fields.
     */
    public final static native long ListBizMatchContent_doGet(long jarg1, ListBizMatchContent jarg1_, int jarg2);
    /**
     * doSet and doRemove on record lists likewise report the displaced element as a long address,
     * not as a wrapped value.
     */
    public final static native long ListBizMatchContent_doSet(long jarg1, ListBizMatchContent jarg1_, int jarg2, long jarg3, BizMatchContent jarg3_);
    public final static native long ListBizMatchContent_doRemove(long jarg1, ListBizMatchContent jarg1_, int jarg2);
    public final static native void ListBizMatchContent_doRemoveRange(long jarg1, ListBizMatchContent jarg1_, int jarg2, int jarg3);
    /**
     * These are the lists held in BizMatchRecords.records, with one BizMatchRecord per matched
     * item.
     */
    public final static native long new_ListBizMatchRecord__SWIG_0();
    public final static native long new_ListBizMatchRecord__SWIG_1(long jarg1, ListBizMatchRecord jarg1_);
    public final static native long new_ListBizMatchRecord__SWIG_2(int jarg1, long jarg2, BizMatchRecord jarg2_);
    public final static native void delete_ListBizMatchRecord(long jarg1);
    public final static native long ListBizMatchRecord_capacity(long jarg1, ListBizMatchRecord jarg1_);
    public final static native void ListBizMatchRecord_reserve(long jarg1, ListBizMatchRecord jarg1_, long jarg2);
    public final static native boolean ListBizMatchRecord_isEmpty(long jarg1, ListBizMatchRecord jarg1_);
    public final static native void ListBizMatchRecord_clear(long jarg1, ListBizMatchRecord jarg1_);
    public final static native void ListBizMatchRecord_doAdd__SWIG_0(long jarg1, ListBizMatchRecord jarg1_, long jarg2, BizMatchRecord jarg2_);
    public final static native void ListBizMatchRecord_doAdd__SWIG_1(long jarg1, ListBizMatchRecord jarg1_, int jarg2, long jarg3, BizMatchRecord jarg3_);
    public final static native int ListBizMatchRecord_doSize(long jarg1, ListBizMatchRecord jarg1_);
    public final static native long ListBizMatchRecord_doGet(long jarg1, ListBizMatchRecord jarg1_, int jarg2);
    public final static native long ListBizMatchRecord_doSet(long jarg1, ListBizMatchRecord jarg1_, int jarg2, long jarg3, BizMatchRecord jarg3_);
    public final static native long ListBizMatchRecord_doRemove(long jarg1, ListBizMatchRecord jarg1_, int jarg2);
    public final static native void ListBizMatchRecord_doRemoveRange(long jarg1, ListBizMatchRecord jarg1_, int jarg2, int jarg3);
    /**
     * Results nest four list levels deep. AllBizMatchRecords.records is a ListBizMatchRecords,
     * each BizMatchRecords holds a ListBizMatchRecord, each BizMatchRecord holds a
     * ListBizMatchContent, and each BizMatchContent holds a ListMatchContent, so walking a full
     * result passes through all four list types.
     */
    public final static native long new_ListBizMatchRecords__SWIG_0();
    public final static native long new_ListBizMatchRecords__SWIG_1(long jarg1, ListBizMatchRecords jarg1_);
    public final static native long new_ListBizMatchRecords__SWIG_2(int jarg1, long jarg2, BizMatchRecords jarg2_);
    public final static native void delete_ListBizMatchRecords(long jarg1);
    public final static native long ListBizMatchRecords_capacity(long jarg1, ListBizMatchRecords jarg1_);
    public final static native void ListBizMatchRecords_reserve(long jarg1, ListBizMatchRecords jarg1_, long jarg2);
    public final static native boolean ListBizMatchRecords_isEmpty(long jarg1, ListBizMatchRecords jarg1_);
    public final static native void ListBizMatchRecords_clear(long jarg1, ListBizMatchRecords jarg1_);
    public final static native void ListBizMatchRecords_doAdd__SWIG_0(long jarg1, ListBizMatchRecords jarg1_, long jarg2, BizMatchRecords jarg2_);
    public final static native void ListBizMatchRecords_doAdd__SWIG_1(long jarg1, ListBizMatchRecords jarg1_, int jarg2, long jarg3, BizMatchRecords jarg3_);
    public final static native int ListBizMatchRecords_doSize(long jarg1, ListBizMatchRecords jarg1_);
    public final static native long ListBizMatchRecords_doGet(long jarg1, ListBizMatchRecords jarg1_, int jarg2);
    public final static native long ListBizMatchRecords_doSet(long jarg1, ListBizMatchRecords jarg1_, int jarg2, long jarg3, BizMatchRecords jarg3_);
    public final static native long ListBizMatchRecords_doRemove(long jarg1, ListBizMatchRecords jarg1_, int jarg2);
    public final static native void ListBizMatchRecords_doRemoveRange(long jarg1, ListBizMatchRecords jarg1_, int jarg2, int jarg3);
    /**
     * These lists carry BizHistoryRecord elements and are read back through
     * HistoryRecords.records.
     */
    public final static native long new_ListBizHistoryRecord__SWIG_0();
    public final static native long new_ListBizHistoryRecord__SWIG_1(long jarg1, ListBizHistoryRecord jarg1_);
    public final static native long new_ListBizHistoryRecord__SWIG_2(int jarg1, long jarg2, BizHistoryRecord jarg2_);
    public final static native void delete_ListBizHistoryRecord(long jarg1);
    public final static native long ListBizHistoryRecord_capacity(long jarg1, ListBizHistoryRecord jarg1_);
    public final static native void ListBizHistoryRecord_reserve(long jarg1, ListBizHistoryRecord jarg1_, long jarg2);
    public final static native boolean ListBizHistoryRecord_isEmpty(long jarg1, ListBizHistoryRecord jarg1_);
    public final static native void ListBizHistoryRecord_clear(long jarg1, ListBizHistoryRecord jarg1_);
    public final static native void ListBizHistoryRecord_doAdd__SWIG_0(long jarg1, ListBizHistoryRecord jarg1_, long jarg2, BizHistoryRecord jarg2_);
    public final static native void ListBizHistoryRecord_doAdd__SWIG_1(long jarg1, ListBizHistoryRecord jarg1_, int jarg2, long jarg3, BizHistoryRecord jarg3_);
    public final static native int ListBizHistoryRecord_doSize(long jarg1, ListBizHistoryRecord jarg1_);
    public final static native long ListBizHistoryRecord_doGet(long jarg1, ListBizHistoryRecord jarg1_, int jarg2);
    public final static native long ListBizHistoryRecord_doSet(long jarg1, ListBizHistoryRecord jarg1_, int jarg2, long jarg3, BizHistoryRecord jarg3_);
    public final static native long ListBizHistoryRecord_doRemove(long jarg1, ListBizHistoryRecord jarg1_, int jarg2);
    public final static native void ListBizHistoryRecord_doRemoveRange(long jarg1, ListBizHistoryRecord jarg1_, int jarg2, int jarg3);
    /**
     * These are int-coded lists used as the nodeTypes filter of ContactSearchCondition.
     */
    public final static native long new_ListContactNodeType__SWIG_0();
    public final static native long new_ListContactNodeType__SWIG_1(long jarg1, ListContactNodeType jarg1_);
    public final static native long new_ListContactNodeType__SWIG_2(int jarg1, int jarg2);
    public final static native void delete_ListContactNodeType(long jarg1);
    public final static native long ListContactNodeType_capacity(long jarg1, ListContactNodeType jarg1_);
    public final static native void ListContactNodeType_reserve(long jarg1, ListContactNodeType jarg1_, long jarg2);
    public final static native boolean ListContactNodeType_isEmpty(long jarg1, ListContactNodeType jarg1_);
    public final static native void ListContactNodeType_clear(long jarg1, ListContactNodeType jarg1_);
    public final static native void ListContactNodeType_doAdd__SWIG_0(long jarg1, ListContactNodeType jarg1_, int jarg2);
    public final static native void ListContactNodeType_doAdd__SWIG_1(long jarg1, ListContactNodeType jarg1_, int jarg2, int jarg3);
    public final static native int ListContactNodeType_doSize(long jarg1, ListContactNodeType jarg1_);
    public final static native int ListContactNodeType_doGet(long jarg1, ListContactNodeType jarg1_, int jarg2);
    public final static native int ListContactNodeType_doSet(long jarg1, ListContactNodeType jarg1_, int jarg2, int jarg3);
    public final static native int ListContactNodeType_doRemove(long jarg1, ListContactNodeType jarg1_, int jarg2);
    public final static native void ListContactNodeType_doRemoveRange(long jarg1, ListContactNodeType jarg1_, int jarg2, int jarg3);
    /**
     * These are int-coded lists used as the statusTypes filter of ContactSearchCondition.
     */
    public final static native long new_ListContactStatusType__SWIG_0();
    public final static native long new_ListContactStatusType__SWIG_1(long jarg1, ListContactStatusType jarg1_);
    public final static native long new_ListContactStatusType__SWIG_2(int jarg1, int jarg2);
    public final static native void delete_ListContactStatusType(long jarg1);
    public final static native long ListContactStatusType_capacity(long jarg1, ListContactStatusType jarg1_);
    public final static native void ListContactStatusType_reserve(long jarg1, ListContactStatusType jarg1_, long jarg2);
    public final static native boolean ListContactStatusType_isEmpty(long jarg1, ListContactStatusType jarg1_);
    public final static native void ListContactStatusType_clear(long jarg1, ListContactStatusType jarg1_);
    public final static native void ListContactStatusType_doAdd__SWIG_0(long jarg1, ListContactStatusType jarg1_, int jarg2);
    public final static native void ListContactStatusType_doAdd__SWIG_1(long jarg1, ListContactStatusType jarg1_, int jarg2, int jarg3);
    public final static native int ListContactStatusType_doSize(long jarg1, ListContactStatusType jarg1_);
    public final static native int ListContactStatusType_doGet(long jarg1, ListContactStatusType jarg1_, int jarg2);
    public final static native int ListContactStatusType_doSet(long jarg1, ListContactStatusType jarg1_, int jarg2, int jarg3);
    public final static native int ListContactStatusType_doRemove(long jarg1, ListContactStatusType jarg1_, int jarg2);
    public final static native void ListContactStatusType_doRemoveRange(long jarg1, ListContactStatusType jarg1_, int jarg2, int jarg3);
    /**
     * These are int-coded lists used as the containTypes filter of ImChatSearchCondition.
     */
    public final static native long new_ListImMessageSearchType__SWIG_0();
    public final static native long new_ListImMessageSearchType__SWIG_1(long jarg1, ListImMessageSearchType jarg1_);
    public final static native long new_ListImMessageSearchType__SWIG_2(int jarg1, int jarg2);
    public final static native void delete_ListImMessageSearchType(long jarg1);
    public final static native long ListImMessageSearchType_capacity(long jarg1, ListImMessageSearchType jarg1_);
    public final static native void ListImMessageSearchType_reserve(long jarg1, ListImMessageSearchType jarg1_, long jarg2);
    public final static native boolean ListImMessageSearchType_isEmpty(long jarg1, ListImMessageSearchType jarg1_);
    public final static native void ListImMessageSearchType_clear(long jarg1, ListImMessageSearchType jarg1_);
    public final static native void ListImMessageSearchType_doAdd__SWIG_0(long jarg1, ListImMessageSearchType jarg1_, int jarg2);
    public final static native void ListImMessageSearchType_doAdd__SWIG_1(long jarg1, ListImMessageSearchType jarg1_, int jarg2, int jarg3);
    public final static native int ListImMessageSearchType_doSize(long jarg1, ListImMessageSearchType jarg1_);
    public final static native int ListImMessageSearchType_doGet(long jarg1, ListImMessageSearchType jarg1_, int jarg2);
    public final static native int ListImMessageSearchType_doSet(long jarg1, ListImMessageSearchType jarg1_, int jarg2, int jarg3);
    public final static native int ListImMessageSearchType_doRemove(long jarg1, ListImMessageSearchType jarg1_, int jarg2);
    public final static native void ListImMessageSearchType_doRemoveRange(long jarg1, ListImMessageSearchType jarg1_, int jarg2, int jarg3);
    /**
     * This is the innermost list level, reached through BizMatchContent.matchedContents.
     */
    public final static native long new_ListMatchContent__SWIG_0();
    public final static native long new_ListMatchContent__SWIG_1(long jarg1, ListMatchContent jarg1_);
    public final static native long new_ListMatchContent__SWIG_2(int jarg1, long jarg2, MatchContent jarg2_);
    public final static native void delete_ListMatchContent(long jarg1);
    public final static native long ListMatchContent_capacity(long jarg1, ListMatchContent jarg1_);
    public final static native void ListMatchContent_reserve(long jarg1, ListMatchContent jarg1_, long jarg2);
    public final static native boolean ListMatchContent_isEmpty(long jarg1, ListMatchContent jarg1_);
    public final static native void ListMatchContent_clear(long jarg1, ListMatchContent jarg1_);
    public final static native void ListMatchContent_doAdd__SWIG_0(long jarg1, ListMatchContent jarg1_, long jarg2, MatchContent jarg2_);
    public final static native void ListMatchContent_doAdd__SWIG_1(long jarg1, ListMatchContent jarg1_, int jarg2, long jarg3, MatchContent jarg3_);
    public final static native int ListMatchContent_doSize(long jarg1, ListMatchContent jarg1_);
    public final static native long ListMatchContent_doGet(long jarg1, ListMatchContent jarg1_, int jarg2);
    public final static native long ListMatchContent_doSet(long jarg1, ListMatchContent jarg1_, int jarg2, long jarg3, MatchContent jarg3_);
    public final static native long ListMatchContent_doRemove(long jarg1, ListMatchContent jarg1_, int jarg2);
    public final static native void ListMatchContent_doRemoveRange(long jarg1, ListMatchContent jarg1_, int jarg2, int jarg3);
    /**
     * These lists are built from BizCountLimitCondition records and consumed as the first argument
     * of globalsearch_matchAllBiz.
     */
    public final static native long new_ListBizCountLimitCondition__SWIG_0();
    public final static native long new_ListBizCountLimitCondition__SWIG_1(long jarg1, ListBizCountLimitCondition jarg1_);
    public final static native long new_ListBizCountLimitCondition__SWIG_2(int jarg1, long jarg2, BizCountLimitCondition jarg2_);
    public final static native void delete_ListBizCountLimitCondition(long jarg1);
    public final static native long ListBizCountLimitCondition_capacity(long jarg1, ListBizCountLimitCondition jarg1_);
    public final static native void ListBizCountLimitCondition_reserve(long jarg1, ListBizCountLimitCondition jarg1_, long jarg2);
    public final static native boolean ListBizCountLimitCondition_isEmpty(long jarg1, ListBizCountLimitCondition jarg1_);
    public final static native void ListBizCountLimitCondition_clear(long jarg1, ListBizCountLimitCondition jarg1_);
    public final static native void ListBizCountLimitCondition_doAdd__SWIG_0(long jarg1, ListBizCountLimitCondition jarg1_, long jarg2, BizCountLimitCondition jarg2_);
    public final static native void ListBizCountLimitCondition_doAdd__SWIG_1(long jarg1, ListBizCountLimitCondition jarg1_, int jarg2, long jarg3, BizCountLimitCondition jarg3_);
    public final static native int ListBizCountLimitCondition_doSize(long jarg1, ListBizCountLimitCondition jarg1_);
    public final static native long ListBizCountLimitCondition_doGet(long jarg1, ListBizCountLimitCondition jarg1_, int jarg2);
    public final static native long ListBizCountLimitCondition_doSet(long jarg1, ListBizCountLimitCondition jarg1_, int jarg2, long jarg3, BizCountLimitCondition jarg3_);
    public final static native long ListBizCountLimitCondition_doRemove(long jarg1, ListBizCountLimitCondition jarg1_, int jarg2);
    public final static native void ListBizCountLimitCondition_doRemoveRange(long jarg1, ListBizCountLimitCondition jarg1_, int jarg2, int jarg3);
    /**
     * Each record type follows one pattern: new_ returns the address of a fresh native instance,
     * delete_ frees it, and each field exposed here has a _set and _get pair that touches only
     * that field through the address.
     */
    public final static native long new_BizMatchContent();
    public final static native void delete_BizMatchContent(long jarg1);
    /**
     * String fields cross as java.lang.String in both directions, and conversion to and from
     * native text happens on the native side of the call.
     */
    public final static native void BizMatchContent_sourceContent_set(long jarg1, BizMatchContent jarg1_, String jarg2);
    public final static native String BizMatchContent_sourceContent_get(long jarg1, BizMatchContent jarg1_);
    public final static native void BizMatchContent_matchType_set(long jarg1, BizMatchContent jarg1_, int jarg2);
    public final static native int BizMatchContent_matchType_get(long jarg1, BizMatchContent jarg1_);
    /**
     * List-typed fields are set with the list's address plus its proxy and read back as a bare
     * long address that the caller wraps.
     */
    public final static native void BizMatchContent_matchedContents_set(long jarg1, BizMatchContent jarg1_, long jarg2, ListMatchContent jarg2_);
    public final static native long BizMatchContent_matchedContents_get(long jarg1, BizMatchContent jarg1_);
    public final static native long new_MatchContent();
    public final static native void delete_MatchContent(long jarg1);
    /**
     * A MatchContent pairs one matched string with an int position, and a BizMatchContent gathers
     * many of them under one sourceContent and matchType.
     */
    public final static native void MatchContent_matchedContentInSourceContent_set(long jarg1, MatchContent jarg1_, String jarg2);
    public final static native String MatchContent_matchedContentInSourceContent_get(long jarg1, MatchContent jarg1_);
    public final static native void MatchContent_matchedIndexInKeyWord_set(long jarg1, MatchContent jarg1_, int jarg2);
    public final static native int MatchContent_matchedIndexInKeyWord_get(long jarg1, MatchContent jarg1_);
    /**
     * A contact search combines a ListString of keywords, an int match type code, and two enum
     * lists that narrow results by node type and by status type.
     */
    public final static native long new_ContactSearchCondition();
    public final static native void delete_ContactSearchCondition(long jarg1);
    public final static native void ContactSearchCondition_keywords_set(long jarg1, ContactSearchCondition jarg1_, long jarg2, ListString jarg2_);
    public final static native long ContactSearchCondition_keywords_get(long jarg1, ContactSearchCondition jarg1_);
    public final static native void ContactSearchCondition_matchType_set(long jarg1, ContactSearchCondition jarg1_, int jarg2);
    public final static native int ContactSearchCondition_matchType_get(long jarg1, ContactSearchCondition jarg1_);
    public final static native void ContactSearchCondition_nodeTypes_set(long jarg1, ContactSearchCondition jarg1_, long jarg2, ListContactNodeType jarg2_);
    public final static native long ContactSearchCondition_nodeTypes_get(long jarg1, ContactSearchCondition jarg1_);
    public final static native void ContactSearchCondition_statusTypes_set(long jarg1, ContactSearchCondition jarg1_, long jarg2, ListContactStatusType jarg2_);
    public final static native long ContactSearchCondition_statusTypes_get(long jarg1, ContactSearchCondition jarg1_);
    /**
     * A session search mixes two int contain-type codes, a ListString of members, a long start
     * time, a boolean filter flag and a keyword list, all set one field at a time before the
     * condition is passed to globalsearch_matchImGroupSession.
     */
    public final static native long new_ImSessionSearchCondition();
    public final static native void delete_ImSessionSearchCondition(long jarg1);
    public final static native void ImSessionSearchCondition_ownerContainType_set(long jarg1, ImSessionSearchCondition jarg1_, int jarg2);
    public final static native int ImSessionSearchCondition_ownerContainType_get(long jarg1, ImSessionSearchCondition jarg1_);
    public final static native void ImSessionSearchCondition_adminContainType_set(long jarg1, ImSessionSearchCondition jarg1_, int jarg2);
    public final static native int ImSessionSearchCondition_adminContainType_get(long jarg1, ImSessionSearchCondition jarg1_);
    public final static native void ImSessionSearchCondition_containMembers_set(long jarg1, ImSessionSearchCondition jarg1_, long jarg2, ListString jarg2_);
    public final static native long ImSessionSearchCondition_containMembers_get(long jarg1, ImSessionSearchCondition jarg1_);
    /**
     * startTime is a long while the other scalar fields here are ints or booleans; its unit is
     * fixed by whatever native code reads it.
     */
    public final static native void ImSessionSearchCondition_startTime_set(long jarg1, ImSessionSearchCondition jarg1_, long jarg2);
    public final static native long ImSessionSearchCondition_startTime_get(long jarg1, ImSessionSearchCondition jarg1_);
    public final static native void ImSessionSearchCondition_filterInvalidSession_set(long jarg1, ImSessionSearchCondition jarg1_, boolean jarg2);
    public final static native boolean ImSessionSearchCondition_filterInvalidSession_get(long jarg1, ImSessionSearchCondition jarg1_);
    public final static native void ImSessionSearchCondition_keywords_set(long jarg1, ImSessionSearchCondition jarg1_, long jarg2, ListString jarg2_);
    public final static native long ImSessionSearchCondition_keywords_get(long jarg1, ImSessionSearchCondition jarg1_);
    /**
     * A chat-message search takes three ListString or enum-list filters (sids, message types,
     * senders), a date range and keywords, and is consumed by globalsearch_matchImMessage.
     */
    public final static native long new_ImChatSearchCondition();
    public final static native void delete_ImChatSearchCondition(long jarg1);
    public final static native void ImChatSearchCondition_containSids_set(long jarg1, ImChatSearchCondition jarg1_, long jarg2, ListString jarg2_);
    public final static native long ImChatSearchCondition_containSids_get(long jarg1, ImChatSearchCondition jarg1_);
    public final static native void ImChatSearchCondition_containTypes_set(long jarg1, ImChatSearchCondition jarg1_, long jarg2, ListImMessageSearchType jarg2_);
    public final static native long ImChatSearchCondition_containTypes_get(long jarg1, ImChatSearchCondition jarg1_);
    public final static native void ImChatSearchCondition_containSenders_set(long jarg1, ImChatSearchCondition jarg1_, long jarg2, ListString jarg2_);
    public final static native long ImChatSearchCondition_containSenders_get(long jarg1, ImChatSearchCondition jarg1_);
    /**
     * startDate and endDate are independent longs; nothing on this side checks that the start
     * precedes the end.
     */
    public final static native void ImChatSearchCondition_startDate_set(long jarg1, ImChatSearchCondition jarg1_, long jarg2);
    public final static native long ImChatSearchCondition_startDate_get(long jarg1, ImChatSearchCondition jarg1_);
    public final static native void ImChatSearchCondition_endDate_set(long jarg1, ImChatSearchCondition jarg1_, long jarg2);
    public final static native long ImChatSearchCondition_endDate_get(long jarg1, ImChatSearchCondition jarg1_);
    public final static native void ImChatSearchCondition_keywords_set(long jarg1, ImChatSearchCondition jarg1_, long jarg2, ListString jarg2_);
    public final static native long ImChatSearchCondition_keywords_get(long jarg1, ImChatSearchCondition jarg1_);
    /**
     * A BizMatchRecord ties one string id to its list of BizMatchContent match details.
     */
    public final static native long new_BizMatchRecord();
    public final static native void delete_BizMatchRecord(long jarg1);
    public final static native void BizMatchRecord_bizRecordId_set(long jarg1, BizMatchRecord jarg1_, String jarg2);
    public final static native String BizMatchRecord_bizRecordId_get(long jarg1, BizMatchRecord jarg1_);
    public final static native void BizMatchRecord_matchInfos_set(long jarg1, BizMatchRecord jarg1_, long jarg2, ListBizMatchContent jarg2_);
    public final static native long BizMatchRecord_matchInfos_get(long jarg1, BizMatchRecord jarg1_);
    /**
     * A history entry is a string id plus an int type code, the same pair that
     * globalsearch_addHistoryRecord takes.
     */
    public final static native long new_BizHistoryRecord();
    public final static native void delete_BizHistoryRecord(long jarg1);
    public final static native void BizHistoryRecord_recordId_set(long jarg1, BizHistoryRecord jarg1_, String jarg2);
    public final static native String BizHistoryRecord_recordId_get(long jarg1, BizHistoryRecord jarg1_);
    public final static native void BizHistoryRecord_type_set(long jarg1, BizHistoryRecord jarg1_, int jarg2);
    public final static native int BizHistoryRecord_type_get(long jarg1, BizHistoryRecord jarg1_);
    /**
     * Each BizMatchRecords group carries its own bizCode and message next to its bizType and
     * records, so status can be read per group inside an AllBizMatchRecords result.
     */
    public final static native long new_BizMatchRecords();
    public final static native void delete_BizMatchRecords(long jarg1);
    public final static native void BizMatchRecords_bizCode_set(long jarg1, BizMatchRecords jarg1_, int jarg2);
    public final static native int BizMatchRecords_bizCode_get(long jarg1, BizMatchRecords jarg1_);
    public final static native void BizMatchRecords_message_set(long jarg1, BizMatchRecords jarg1_, String jarg2);
    public final static native String BizMatchRecords_message_get(long jarg1, BizMatchRecords jarg1_);
    public final static native void BizMatchRecords_bizType_set(long jarg1, BizMatchRecords jarg1_, int jarg2);
    public final static native int BizMatchRecords_bizType_get(long jarg1, BizMatchRecords jarg1_);
    public final static native void BizMatchRecords_records_set(long jarg1, BizMatchRecords jarg1_, long jarg2, ListBizMatchRecord jarg2_);
    public final static native long BizMatchRecords_records_get(long jarg1, BizMatchRecords jarg1_);
    /**
     * BizCountLimitCondition holds three ints: type, offset and countLimit. Several of them are
     * collected into a ListBizCountLimitCondition for globalsearch_matchAllBiz.
     */
    public final static native long new_BizCountLimitCondition();
    public final static native void delete_BizCountLimitCondition(long jarg1);
    public final static native void BizCountLimitCondition_type_set(long jarg1, BizCountLimitCondition jarg1_, int jarg2);
    public final static native int BizCountLimitCondition_type_get(long jarg1, BizCountLimitCondition jarg1_);
    public final static native void BizCountLimitCondition_offset_set(long jarg1, BizCountLimitCondition jarg1_, int jarg2);
    public final static native int BizCountLimitCondition_offset_get(long jarg1, BizCountLimitCondition jarg1_);
    public final static native void BizCountLimitCondition_countLimit_set(long jarg1, BizCountLimitCondition jarg1_, int jarg2);
    public final static native int BizCountLimitCondition_countLimit_get(long jarg1, BizCountLimitCondition jarg1_);
    /**
     * A callback class pairs a native object, made by new_, with a Java instance; director_connect
     * must link the two before native code can reach the Java override.
     */
    public final static native long new_GlobalSearchBizMatchRecordsCallbackClass();
    public final static native void delete_GlobalSearchBizMatchRecordsCallbackClass(long jarg1);
    /**
     * The plain entry point dispatches virtually, so a Java override is reached through the
     * director. The SwigExplicit variant calls the native base implementation directly, which lets
     * a Java subclass call super without bouncing back into Java.
     */
    public final static native void GlobalSearchBizMatchRecordsCallbackClass_OnGlobalSearchBizMatchRecordsCallback(long jarg1, GlobalSearchBizMatchRecordsCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, BizMatchRecords jarg4_);
    public final static native void GlobalSearchBizMatchRecordsCallbackClass_OnGlobalSearchBizMatchRecordsCallbackSwigExplicitGlobalSearchBizMatchRecordsCallbackClass(long jarg1, GlobalSearchBizMatchRecordsCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, BizMatchRecords jarg4_);
    /**
     * director_connect links a Java callback instance to its native object at cptr, so native
     * virtual calls arrive in the SwigDirector_ methods at the end of this class. mem_own and
     * weak_global set whether Java owns the native object and whether native code holds the Java
     * instance through a weak JNI global reference. With a weak reference, native code does not
     * keep the Java object alive, so the application must keep its own reference for as long as
     * callbacks may come.
     */
    public final static native void GlobalSearchBizMatchRecordsCallbackClass_director_connect(GlobalSearchBizMatchRecordsCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
    /**
     * change_ownership moves responsibility for the native object to or from the Java side, as
     * chosen by take_or_release, after the connection has been made.
     */
    public final static native void GlobalSearchBizMatchRecordsCallbackClass_change_ownership(GlobalSearchBizMatchRecordsCallbackClass obj, long cptr, boolean take_or_release);
    public final static native long new_GlobalSearchBizCodeCallbackClass();
    public final static native void delete_GlobalSearchBizCodeCallbackClass(long jarg1);
    /**
     * This callback reports only an int code and a message string, with no records attached.
     */
    public final static native void GlobalSearchBizCodeCallbackClass_OnGlobalSearchBizCodeCallback(long jarg1, GlobalSearchBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
    public final static native void GlobalSearchBizCodeCallbackClass_OnGlobalSearchBizCodeCallbackSwigExplicitGlobalSearchBizCodeCallbackClass(long jarg1, GlobalSearchBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
    public final static native void GlobalSearchBizCodeCallbackClass_director_connect(GlobalSearchBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void GlobalSearchBizCodeCallbackClass_change_ownership(GlobalSearchBizCodeCallbackClass obj, long cptr, boolean take_or_release);
    /**
     * CountResult returns a single int count together with the bizCode and message status pair.
     */
    public final static native long new_CountResult();
    public final static native void delete_CountResult(long jarg1);
    public final static native void CountResult_bizCode_set(long jarg1, CountResult jarg1_, int jarg2);
    public final static native int CountResult_bizCode_get(long jarg1, CountResult jarg1_);
    public final static native void CountResult_message_set(long jarg1, CountResult jarg1_, String jarg2);
    public final static native String CountResult_message_get(long jarg1, CountResult jarg1_);
    public final static native void CountResult_count_set(long jarg1, CountResult jarg1_, int jarg2);
    public final static native int CountResult_count_get(long jarg1, CountResult jarg1_);
    /**
     * HistoryRecords wraps the status pair around a ListBizHistoryRecord, giving the same shape as
     * BizMatchRecords without bizType.
     */
    public final static native long new_HistoryRecords();
    public final static native void delete_HistoryRecords(long jarg1);
    public final static native void HistoryRecords_bizCode_set(long jarg1, HistoryRecords jarg1_, int jarg2);
    public final static native int HistoryRecords_bizCode_get(long jarg1, HistoryRecords jarg1_);
    public final static native void HistoryRecords_message_set(long jarg1, HistoryRecords jarg1_, String jarg2);
    public final static native String HistoryRecords_message_get(long jarg1, HistoryRecords jarg1_);
    public final static native void HistoryRecords_records_set(long jarg1, HistoryRecords jarg1_, long jarg2, ListBizHistoryRecord jarg2_);
    public final static native long HistoryRecords_records_get(long jarg1, HistoryRecords jarg1_);
    /**
     * AllBizMatchRecords is the root of the four-level result tree and holds one BizMatchRecords
     * group per entry of its list.
     */
    public final static native long new_AllBizMatchRecords();
    public final static native void delete_AllBizMatchRecords(long jarg1);
    public final static native void AllBizMatchRecords_message_set(long jarg1, AllBizMatchRecords jarg1_, String jarg2);
    public final static native String AllBizMatchRecords_message_get(long jarg1, AllBizMatchRecords jarg1_);
    public final static native void AllBizMatchRecords_bizCode_set(long jarg1, AllBizMatchRecords jarg1_, int jarg2);
    public final static native int AllBizMatchRecords_bizCode_get(long jarg1, AllBizMatchRecords jarg1_);
    public final static native void AllBizMatchRecords_records_set(long jarg1, AllBizMatchRecords jarg1_, long jarg2, ListBizMatchRecords jarg2_);
    public final static native long AllBizMatchRecords_records_get(long jarg1, AllBizMatchRecords jarg1_);
    public final static native long new_GlobalSearchBizCodeCallbackExClass();
    public final static native void delete_GlobalSearchBizCodeCallbackExClass(long jarg1);
    /**
     * The Ex variant differs from the plain code callback only by a second string argument,
     * forwarded unchanged.
     */
    public final static native void GlobalSearchBizCodeCallbackExClass_OnGlobalSearchBizCodeCallbackEx(long jarg1, GlobalSearchBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
    public final static native void GlobalSearchBizCodeCallbackExClass_OnGlobalSearchBizCodeCallbackExSwigExplicitGlobalSearchBizCodeCallbackExClass(long jarg1, GlobalSearchBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
    public final static native void GlobalSearchBizCodeCallbackExClass_director_connect(GlobalSearchBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void GlobalSearchBizCodeCallbackExClass_change_ownership(GlobalSearchBizCodeCallbackExClass obj, long cptr, boolean take_or_release);
    /**
     * The globalsearch_ functions are free functions. Each one returns a long address of a native
     * result, not a Java object, and list or condition inputs are passed as an address plus proxy.
     * This one takes a string, a keyword list, a boolean and two ints.
     */
    public final static native long globalsearch_matchImSessionFile(String jarg1, long jarg2, ListString jarg2_, boolean jarg3, int jarg4, int jarg5);
    public final static native long globalsearch_matchImSessionBox(long jarg1, ListString jarg1_, int jarg2, int jarg3);
    /**
     * The condition is read during the call through its address, so it and its list fields must
     * stay alive until the call returns.
     */
    public final static native long globalsearch_matchImGroupSession(long jarg1, ImSessionSearchCondition jarg1_, int jarg2, int jarg3);
    public final static native long globalsearch_matchImMessage(long jarg1, ImChatSearchCondition jarg1_, int jarg2, int jarg3);
    /**
     * The ListBizType argument selects which business types' history to return.
     */
    public final static native long globalsearch_queryHistoryRecord(long jarg1, ListBizType jarg1_);
    /**
     * The calls without list inputs still return a long address, so even a clear, a count or a
     * limit change yields a native result object to wrap.
     */
    public final static native long globalsearch_queryHistoryRecordUpperLimit();
    /**
     * This takes the same int type and string id pair stored in BizHistoryRecord.
     */
    public final static native long globalsearch_addHistoryRecord(int jarg1, String jarg2);
    public final static native long globalsearch_clearHistoryRecord();
    public final static native long globalsearch_setHistoryRecordCountLimit(int jarg1);
    public final static native long globalsearch_queryHistoryRecordCount();
    public final static native long globalsearch_matchDownloadFile(long jarg1, ListString jarg1_, int jarg2, int jarg3);
    public final static native long globalsearch_matchContact(long jarg1, ContactSearchCondition jarg1_, int jarg2, int jarg3);
    /**
     * This is the only function here with no return value. Its results can come back only through
     * the callback's OnGlobalSearchBizMatchRecordsCallback, so that callback must stay reachable
     * and connected for as long as native code may call it.
     */
    public final static native void globalsearch_matchOutsideAuthorityContact(long jarg1, ContactSearchCondition jarg1_, long jarg2, GlobalSearchBizMatchRecordsCallbackClass jarg2_);
    /**
     * This combines a list of per-type count limits with a keyword list and returns the address of
     * an AllBizMatchRecords-shaped result.
     */
    public final static native long globalsearch_matchAllBiz(long jarg1, ListBizCountLimitCondition jarg1_, long jarg2, ListString jarg2_);

    /**
     * This performs native module setup and is private, so the static block below is its only
     * caller.
     */
    private final static native void swig_module_init();
    static {
      // This runs once at class initialization, before any native here can be used. If the native
      // library is not bound by then, the UnsatisfiedLinkError aborts initialization, and each
      // later use of this class fails with NoClassDefFoundError.
      swig_module_init();
    }

    // Director upcalls invoked from native code; they forward to the Java callback objects.
    public static void SwigDirector_GlobalSearchBizMatchRecordsCallbackClass_OnGlobalSearchBizMatchRecordsCallback(GlobalSearchBizMatchRecordsCallbackClass jself, int jarg2, String jarg3, long jarg4) {
      // A new BizMatchRecords proxy is built around jarg4 on each upcall, so two callbacks never
      // share one Java wrapper even for the same native address, and listeners should not compare
      // these wrappers by identity.
      jself.OnGlobalSearchBizMatchRecordsCallback(jarg2, jarg3, new BizMatchRecords(jarg4, true));
    }
    /**
     * These methods are public and static because native code finds them by name and signature in
     * this class, so renaming one or changing its parameters breaks the upcall.
     */
    public static void SwigDirector_GlobalSearchBizCodeCallbackClass_OnGlobalSearchBizCodeCallback(GlobalSearchBizCodeCallbackClass jself, int jarg2, String jarg3) {
      // This is a pass-through: the code and message are already Java values, so nothing needs
      // wrapping before they reach the listener.
      jself.OnGlobalSearchBizCodeCallback(jarg2, jarg3);
    }
    public static void SwigDirector_GlobalSearchBizCodeCallbackExClass_OnGlobalSearchBizCodeCallbackEx(GlobalSearchBizCodeCallbackExClass jself, int jarg2, String jarg3, String jarg4) {
      // The Ex upcall forwards both strings in the order native code sent them.
      jself.OnGlobalSearchBizCodeCallbackEx(jarg2, jarg3, jarg4);
    }
}
