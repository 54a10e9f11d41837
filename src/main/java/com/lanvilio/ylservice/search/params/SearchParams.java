/*
 * Bundles the criteria for one search: keywords, member, session and message-type filters, a time
 * range, paging, and a session-validity flag. Instances come from the static factories. Each
 * factory starts from commonBuilder, adds its own settings through SearchParamsBuilder, and calls
 * build, which copies the builder fields into a new object. setCanReturnEmpty is the only setter
 * on a built object. canReturnEmpty() combines the keys, four filters and that flag to tell the
 * caller when a search can be skipped and an empty result returned.
 */
package com.lanvilio.ylservice.search.params;

import android.text.TextUtils;

import com.lanvilio.ylservice.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 搜索参数实体
 */
public class SearchParams {
    /**
     * Null unless a non-empty key string reached SearchParamsBuilder.setKeys; then holds its
     * space-separated tokens.
     */
    private List<String> keys; // 关键词列表
    private List<String> memberId; // 成员id列表
    private List<String> sessionId; // 会话id列表
    private List<Integer> messageTypeList; // 消息类型列表
    /**
     * Both times are boxed Longs defaulting to 0L. Factories pass their Long arguments straight
     * through, so a null argument is stored and returned as null.
     */
    private Long startTime = 0L; // 起始时间
    private Long endTime = 0L; // 结束时间
    private int offset = 0;// 偏移量(默认：0)
    private int countLimit = 0;// 搜索数量限制(默认为0)
    /**
     * Defaults to false; only buildSearchSessionExcludeInvalid and both
     * buildGlobalSearchSessionExcludeInvalid overloads set it to true.
     */
    private boolean filterInvalidSession; // 是否没有离开/解散(true才过滤)
    /**
     * Null means no session-type filter; isFilterEmpty treats any non-null value, even
     * SessionSearchType.Unknown (0), as a filter.
     */
    private Integer sessionSearchType = null; // 搜索的会话类型
    private boolean canReturnEmpty = true; //在没有关键词，可选参数为空情况下，是否返回空列表（不执行检索），true：返回空，且不执行检索，false：执行检索

    /**
     * True only when there are no keys, every filter is empty and the flag is still true. Example:
     * buildCommon("", 0, 20) leaves keys and filters null, so this returns true.
     * buildFilterSearchImageParam clears the flag, so its result is false even with no session ids
     * or message types.
     */
    public boolean canReturnEmpty() {
        return this.isListEmpty(this.getKeys()) && this.isFilterEmpty() && this.canReturnEmpty;
    }

    /**
     * Only member ids, session ids, message types and session search type count as filters; times,
     * offset, count limit and filterInvalidSession are ignored. So
     * buildGlobalSearchMessageParam(null, 100L, 200L, 0, 10) still gives canReturnEmpty() == true.
     */
    private boolean isFilterEmpty() {
        List<String> memberIdList = this.getMemberId();
        List<String> sessionIds = this.getSessionId();
        List<Integer> msgTypeList = this.getMessageTypeList();
        Integer searchType = this.getSessionSearchType();
        return this.isListEmpty(memberIdList) && this.isListEmpty(sessionIds) && this.isListEmpty(msgTypeList) && searchType == null;
    }

    /**
     * A null list and an empty list are treated alike.
     */
    private boolean isListEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public static SearchParams buildCommon(String key, Integer offset, Integer countLimit) {
        return commonBuilder(key, offset, countLimit).build();
    }

    /**
     * Keeps left or dismissed sessions and adds an optional session type and member ids; passing
     * null for either leaves that filter unset.
     */
    public static SearchParams buildGlobalSearchSessionIncludeInvalid(String key,
                                                                      Integer sessionSearchType,
                                                                      List<String> memberIds,
                                                                      Integer offset,
                                                                      Integer countLimit) {
        return commonBuilder(key, offset, countLimit)
            .setFilterInvalidSession(false)
            .setSessionSearchType(sessionSearchType)
            .setMemberId(memberIds)
            .build();
    }

    /**
     * Same inputs as the include variant but with filterInvalidSession true. It overloads the
     * four-argument version below, which takes a start time instead of a session type and member
     * ids.
     */
    public static SearchParams buildGlobalSearchSessionExcludeInvalid(String key,
                                                                      Integer sessionSearchType,
                                                                      List<String> memberIds, Integer offset,
                                                                      Integer countLimit) {
        return commonBuilder(key, offset, countLimit)
            .setFilterInvalidSession(true)
            .setSessionSearchType(sessionSearchType)
            .setMemberId(memberIds)
            .build();
    }

    /**
     * Shared first step of every factory. offset and countLimit are Integer but the builder
     * setters take int, so a null for either throws NullPointerException on unboxing. A null or
     * empty key leaves keys null.
     */
    private static SearchParamsBuilder commonBuilder(String key, Integer offset,
                                                     Integer countLimit) {
        return new SearchParamsBuilder()
            .setKeys(key)
            .setOffset(offset)
            .setCountLimit(countLimit);
    }

    /**
     * Returns the raw flag, unlike canReturnEmpty(), which also requires no keys and no filters.
     */
    public boolean isCanReturnEmpty() {
        return this.canReturnEmpty;
    }

    public void setCanReturnEmpty(boolean canReturnEmpty) {
        this.canReturnEmpty = canReturnEmpty;
    }

    /**
     * 全局查询群组、显示无效结果
     */
    public static SearchParams buildGlobalSearchSession(String key, Integer offset, Integer countLimit) {

        // Adds nothing to commonBuilder, so the result equals buildCommon with the same arguments.
        return commonBuilder(key, offset, countLimit)
            .build();
    }

    /**
     * @param key        关键词
     * @param countLimit 返回数量
     */
    public static SearchParams searchGlobalSearchSessionIncludeInvalid(String key, Long startTime, Integer offset, Integer countLimit) {
        // Keeps invalid sessions and sets only a start time; endTime stays 0L.
        return commonBuilder(key, offset, countLimit)
            .setFilterInvalidSession(false)
            .setStartTime(startTime)
            .build();
    }

    /**
     * @param key        关键词
     * @param countLimit 返回数量
     */
    public static SearchParams buildSearchSessionExcludeInvalid(String key, Integer offset, Integer countLimit) {
        return commonBuilder(key, offset, countLimit)
            .setFilterInvalidSession(true)
            .build();
    }

    /**
     * 全局查询群组消息,忽略已经离开/解散
     */
    public static SearchParams buildGlobalSearchSessionExcludeInvalid(String key, Long startTime, Integer offset, Integer countLimit) {
        return commonBuilder(key, offset, countLimit)
                .setFilterInvalidSession(true)
                .setStartTime(startTime)
                .build();
    }

    /**
     * 全局查询消息
     *
     * @param keys       关键词
     * @param countLimit 搜索数量限制
     * @param startTime  起始时间
     * @param endTime    结束时间
     */
    public static SearchParams buildGlobalSearchMessageParam(String keys, Long startTime, Long endTime, Integer offset, Integer countLimit) {
        // No validity flag is set, so filterInvalidSession stays false.
        return commonBuilder(keys, offset, countLimit)
                .setStartTime(startTime)
                .setEndTime(endTime)
                .build();

    }


    /**
     * 过滤搜索文件
     *
     * @param sessionIds   会话id
     * @param messageTypes 消息类型
     * @param countLimit   搜索数量限制
     * @param offset       偏移量(默认：0)
     */
    public static SearchParams buildFilterSearchImageParam(List<String> sessionIds,
                                                           List<Integer> messageTypes,
                                                           Long startTime,
                                                           Long endTime,
                                                           Integer offset,
                                                           Integer countLimit) {
        // Passes a null key, so keys stay null. setCanReturnEmpty(false) makes canReturnEmpty()
        // false, so a search with only a time range, or with no filters at all, is still run.
        return commonBuilder(null, offset, countLimit)
                .setCanReturnEmpty(false)
                .setSessionId(sessionIds)
                .setMessageTypeList(messageTypes)
                .setStartTime(startTime)
                .setEndTime(endTime)
                .build();

    }

    /**
     * 过滤搜索文件
     *
     * @param keys         关键词
     * @param memberIds    成员id
     * @param sessionIds   会话id
     * @param countLimit   搜索数量限制
     * @param messageTypes 消息类型
     * @param startTime    起始时间
     * @param endTime      结束时间
     * @param offset       偏移量(默认：0)
     */
    public static SearchParams buildFilterSearchMessageParam(String keys, List<String> memberIds, List<String> sessionIds,
                                                             List<Integer> messageTypes, Long startTime, Long endTime,
                                                             Integer offset, Integer countLimit) {
        // Unlike the image variant, the flag stays true, so with no key, member, session or type
        // filter canReturnEmpty() reports true.
        return commonBuilder(keys, offset, countLimit)
                .setMemberId(memberIds)
                .setSessionId(sessionIds)
                .setMessageTypeList(messageTypes)
                .setStartTime(startTime)
                .setEndTime(endTime)
                .build();
    }


    /**
     * Getters hand back the same list objects the builder received, because build copies
     * references, not list contents.
     */
    public List<String> getKeys() {
        return keys;
    }

    public int getCountLimit() {
        return countLimit;
    }

    public int getOffset() {
        return offset;
    }

    public List<String> getMemberId() {
        return memberId;
    }

    public List<String> getSessionId() {
        return sessionId;
    }

    public List<Integer> getMessageTypeList() {
        return messageTypeList;
    }

    public Long getStartTime() {
        return startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public boolean isFilterInvalidSession() {
        return filterInvalidSession;
    }

    public Integer getSessionSearchType() {
        return sessionSearchType;
    }


    /**
     * Mirrors every SearchParams field with the same defaults. Setters return this so calls chain,
     * and only setKeys does more than store its argument.
     */
    public static class SearchParamsBuilder {
        private List<String> keys; // 关键词列表
        private List<String> memberId; // 成员id列表
        private List<String> sessionId; // 会话id列表
        private List<Integer> messageTypeList; // 消息类型列表
        private Long startTime = 0L; // 起始时间
        private Long endTime = 0L; // 结束时间
        private int offset = 0; // 偏移量(默认：0)
        private int countLimit = 0; // 搜索数量限制(默认为0)
        private boolean filterInvalidSession; // 是否没有离开/解散
        private Integer sessionSearchType = null; // 搜索的会话类型
        private boolean canReturnEmpty = true; //在没有关键词，可选参数为空情况下，是否返回空列表（不执行检索），true：返回空，且不执行检索，false：执行检索

        /**
         * Holds the instance from the latest build call; each call replaces it with a new object,
         * so later setter calls do not change earlier results.
         */
        private SearchParams searchParams;

        public SearchParamsBuilder() {
        }

        /**
         * Copies all eleven fields into a fresh SearchParams, so one builder can produce several
         * independent objects, though those objects share any list references.
         */
        public SearchParams build() {
            searchParams = new SearchParams();
            searchParams.keys = keys;
            searchParams.memberId = memberId;
            searchParams.sessionId = sessionId;
            searchParams.messageTypeList = messageTypeList;
            searchParams.startTime = startTime;
            searchParams.endTime = endTime;
            searchParams.countLimit = countLimit;
            searchParams.offset = offset;
            searchParams.filterInvalidSession = filterInvalidSession;
            searchParams.sessionSearchType = sessionSearchType;
            searchParams.canReturnEmpty = canReturnEmpty;
            return searchParams;
        }

        public SearchParamsBuilder setCanReturnEmpty(boolean empty) {
            canReturnEmpty = empty;
            return this;
        }

        public SearchParamsBuilder setCountLimit(int countLimit) {
            this.countLimit = countLimit;
            return this;
        }

        public SearchParamsBuilder setEndTime(Long endTime) {
            this.endTime = endTime;
            return this;
        }

        public SearchParamsBuilder setFilterInvalidSession(boolean filterInvalidSession) {
            this.filterInvalidSession = filterInvalidSession;
            return this;
        }

        /**
         * A null or empty string leaves keys as they were. Otherwise the string is split on single
         * spaces: "foo bar" gives [foo, bar] and "a  b" gives [a, "", b]. The array is copied into
         * an ArrayList, since Arrays.asList is fixed-size, and the copy goes through
         * StringUtils.removeNull before it is stored.
         */
        public SearchParamsBuilder setKeys(String keys) {
            if (!TextUtils.isEmpty(keys)) {
                String[] splitKeys = keys.split(" ");
                this.keys = StringUtils.removeNull(new ArrayList<>(Arrays.asList(splitKeys)));
            }
            return this;
        }

        public SearchParamsBuilder setMemberId(List<String> memberId) {
            this.memberId = memberId;
            return this;
        }

        public SearchParamsBuilder setMessageTypeList(List<Integer> messageTypeList) {
            this.messageTypeList = messageTypeList;
            return this;
        }

        public SearchParamsBuilder setOffset(int offset) {
            this.offset = offset;
            return this;
        }

        public SearchParamsBuilder setSessionId(List<String> sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public SearchParamsBuilder setSessionSearchType(Integer sessionSearchType) {
            this.sessionSearchType = sessionSearchType;
            return this;
        }

        public SearchParamsBuilder setStartTime(Long startTime) {
            this.startTime = startTime;
            return this;
        }
    }
}
