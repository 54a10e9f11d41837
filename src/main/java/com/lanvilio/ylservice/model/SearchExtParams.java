package com.lanvilio.ylservice.model;

public class SearchExtParams implements IModel {

    static final public String FILTER_TYPE_VMR = "vmr";
    static final public String FILTER_TYPE_DEVICE = "device";
    //默认返回的搜索结果条数
    public static final int SEARCH_RESULT_DEFAULT_COUNT = 100;
    //是否获取成员的名字
    private int bGetName = 0;
    //是否获取成员的父子关系
    private int bGetLeaves = 1;
    //过滤掉的类型  VMR -> vmr, 设备 ->device, 如果要过滤掉多个, 用逗号分隔如  vmr,device
    private String mFilterOutType = "";
    //分页请求的起始位置
    private int mIndex = 0;
    //要搜索的数目
    private int mNumber = SEARCH_RESULT_DEFAULT_COUNT;

    /**
     * Each call adds the new type to the end, after a comma when the list is not empty. Earlier entries are always kept,
     * and there is no call that removes one.
     */
    public SearchExtParams addFilterOutType(String filterOutType) {
        mFilterOutType = mFilterOutType.isEmpty() ? filterOutType : mFilterOutType + "," + filterOutType;
        return this;
    }

    public SearchExtParams disableGetLeaves() {
        bGetLeaves = 0;
        return this;
    }

    public SearchExtParams disableGetName() {
        bGetName = 0;
        return this;
    }

    public SearchExtParams enableGetLeaves() {
        bGetLeaves = 1;
        return this;
    }

    public SearchExtParams enableGetName() {
        bGetName = 1;
        return this;
    }

    public SearchExtParams setSearchIndex(int index) {
        mIndex = index;
        return this;
    }

    public SearchExtParams setSearchResultCount(int number) {
        mNumber = number;
        return this;
    }

    /**
     * The JSON is built by hand. The flag fields go out as the integers 0 or 1, and the filter
     * string is placed inside quotes exactly as stored.
     */
    public String toJson() {
        return "{" +
                "\"bGetName\":" + bGetName +
                "," +
                "\"bGetLeaves\":" + bGetLeaves +
                "," +
                "\"filterOutType\":\"" + mFilterOutType + "\"" +
                "," +
                "\"index\":" + mIndex +
                "," +
                "\"number\":" + mNumber +
                "}";
    }
}
