/*
 * One search hit: the found object of type T and the MatchContentEntity entries saying which
 * fields matched; both stay null until set.
 */
package com.lanvilio.ylservice.search;

import java.util.List;

public class SearchResultEntity<T> {
    private T data;
    /**
     * 匹配的内容列表，List<MatchContentEntity.mMatchContentList>都为关键字所在匹配项
     */
    private List<MatchContentEntity> matchContentEntityList;

    public T getData() {
        return data;
    }

    public List<MatchContentEntity> getMatchContentEntity() {
        return matchContentEntityList;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMatchContentEntity(List<MatchContentEntity> entityList) {
        this.matchContentEntityList = entityList;
    }


}
