/*
 * Describes one matched field of a search hit: the original text, the list of strings that matched
 * in it, and a MatchType code naming which kind of field it was.
 */
package com.lanvilio.ylservice.search;

import java.util.List;

/**
 * Description:具体匹配内容
 */
public class MatchContentEntity {

    /**
     * 原单个内容
     */
    private String mSourceContent;
    /**
     * 需要匹配的内容列表
     */
    private List<String> mMatchContentList;

    /**
     * 匹配类型
     *
     * @see MatchType
     */
    @MatchType
    private int mMatchType = MatchType.Unknown;

    public List<String> getMatchContentList() {
        return mMatchContentList;
    }

    public int getMatchType() {
        return mMatchType;
    }

    public String getSourceContent() {
        return mSourceContent;
    }

    public void setMatchContentList(List<String> matchContentList) {
        mMatchContentList = matchContentList;
    }

    public void setMatchType(@MatchType int matchType) {
        mMatchType = matchType;
    }

    public void setSourceContent(String sourceContent) {
        mSourceContent = sourceContent;
    }
}
