/*
 * Exposes global search and search-history operations as static methods that pass their arguments
 * unchanged to the globalsearch class and return its result objects as they are. The static
 * initialiser loads the native library aqua when the class is first initialised, so the first call
 * to any method here triggers the load before delegating. Only matchOutsideAuthorityContact
 * returns nothing: it releases the callback's ownership and hands its results to that callback,
 * while the rest return a result object directly.
 */
package com.lanvilio.aqua.globalsearch;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.globalsearch.callbacks.GlobalSearchBizMatchRecordsCallback;
import com.lanvilio.aqua.globalsearch.types.AllBizMatchRecords;
import com.lanvilio.aqua.globalsearch.types.BizMatchRecords;
import com.lanvilio.aqua.globalsearch.types.BizType;
import com.lanvilio.aqua.globalsearch.types.ContactSearchCondition;
import com.lanvilio.aqua.globalsearch.types.CountResult;
import com.lanvilio.aqua.globalsearch.types.HistoryRecords;
import com.lanvilio.aqua.globalsearch.types.ImChatSearchCondition;
import com.lanvilio.aqua.globalsearch.types.ImSessionSearchCondition;
import com.lanvilio.aqua.globalsearch.types.ListBizCountLimitCondition;
import com.lanvilio.aqua.globalsearch.types.ListBizType;
import com.lanvilio.aqua.globalsearch.types.globalsearch;

/**
 * \defgroup globalsearch-c globalsearch
 */
/**
 * GlobalSearch
 */
public class GlobalSearch
{
    static
    {
        // If the library cannot be found or loaded, this throws UnsatisfiedLinkError during class
        // initialisation, and later uses of the class then fail with NoClassDefFoundError.
        System.loadLibrary("aqua");
    }

    /**
     * Searches every business type in one call with a single keyword list; condition is a list
     * here, unlike the single condition taken by the per-business methods below.
     */
    public static AllBizMatchRecords matchAllBiz( ListBizCountLimitCondition condition, ListString keyword)
    {
        return globalsearch.globalsearch_matchAllBiz(condition, keyword);
    }

    public static void matchOutsideAuthorityContact(ContactSearchCondition condition, GlobalSearchBizMatchRecordsCallback callback)
    {
        // Giving up Java ownership first lets native code keep calling the callback after this
        // method returns, without the Java wrapper deleting its native object when it is
        // collected.
        callback.swigReleaseOwnership();
        globalsearch.globalsearch_matchOutsideAuthorityContact(condition, callback);
    }

    /**
     * page and size are forwarded without any checks, so paging rules and out-of-range values are
     * handled entirely by globalsearch.
     */
    public static BizMatchRecords matchContact( ContactSearchCondition condition, int page, int size)
    {
        return globalsearch.globalsearch_matchContact(condition, page, size);
    }

    public static BizMatchRecords matchImMessage( ImChatSearchCondition condition, int page, int size)
    {
        return globalsearch.globalsearch_matchImMessage(condition, page, size);
    }

    public static BizMatchRecords matchImSessionBox( ListString keyword, int page, int size)
    {
        return globalsearch.globalsearch_matchImSessionBox(keyword, page, size);
    }

    /**
     * chat_id and match_reverse are forwarded untouched along with the paging arguments.
     */
    public static BizMatchRecords matchImSessionFile( String chat_id, ListString keyword, boolean match_reverse, int page, int size)
    {
        return globalsearch.globalsearch_matchImSessionFile(chat_id, keyword, match_reverse, page, size);
    }

    public static BizMatchRecords matchImGroupSession( ImSessionSearchCondition condition, int page, int size)
    {
        return globalsearch.globalsearch_matchImGroupSession(condition, page, size);
    }

    public static BizMatchRecords matchDownloadFile( ListString keyword, int page, int size)
    {
        return globalsearch.globalsearch_matchDownloadFile(keyword, page, size);
    }

    public static HistoryRecords queryHistoryRecord( ListBizType biz_type)
    {
        return globalsearch.globalsearch_queryHistoryRecord(biz_type);
    }

    public static CountResult queryHistoryRecordCount()
    {
        return globalsearch.globalsearch_queryHistoryRecordCount();
    }

    public static CountResult queryHistoryRecordUpperLimit()
    {
        return globalsearch.globalsearch_queryHistoryRecordUpperLimit();
    }

    /**
     * The limit is not compared here with queryHistoryRecordUpperLimit; any range check is left to
     * globalsearch.
     */
    public static Result setHistoryRecordCountLimit( int limit)
    {
        return globalsearch.globalsearch_setHistoryRecordCountLimit(limit);
    }

    /**
     * Records one history entry for biz_type and id; no duplicate check happens in this method.
     */
    public static Result addHistoryRecord( BizType biz_type, String id)
    {
        return globalsearch.globalsearch_addHistoryRecord(biz_type, id);
    }

    public static Result clearHistoryRecord()
    {
        return globalsearch.globalsearch_clearHistoryRecord();
    }



}
