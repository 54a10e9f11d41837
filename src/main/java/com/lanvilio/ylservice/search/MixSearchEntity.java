/*
 * Groups the search results of one SearchType: a list of SearchResultEntity hits carrying data of
 * type T, plus an optional contact filter condition and the canSearchOutSide flag.
 */
package com.lanvilio.ylservice.search;

import java.util.List;

public class MixSearchEntity<T> {
    /**
     * 搜索结果类型
     *
     * @see SearchType
     */
    @SearchType
    private int mType = SearchType.Unknown;
    /**
     * Null until setDataList runs; likewise the type stays Unknown, the condition null and the
     * flag false until their setters run.
     */
    private List<SearchResultEntity<T>> mDataList;
    private SearchContactsFilterCondition contactsFilterCondition;
    private boolean canSearchOutSide;

    public SearchContactsFilterCondition getContactsFilterCondition() {
        return this.contactsFilterCondition;
    }

    public List<SearchResultEntity<T>> getDataList() {
        return mDataList;
    }

    @SearchType
    public int getType() {
        return mType;
    }

    public boolean isCanSearchOutSide() {
        return canSearchOutSide;
    }

    public void setCanSearchOutSide(boolean canSearchOutSide) {
        this.canSearchOutSide = canSearchOutSide;
    }

    public void setContactsFilterCondition(SearchContactsFilterCondition condition) {
        this.contactsFilterCondition = condition;
    }

    public void setDataList(List<SearchResultEntity<T>> dataList) {
        mDataList = dataList;
    }

    public void setType(@SearchType int type) {
        mType = type;
    }
}
