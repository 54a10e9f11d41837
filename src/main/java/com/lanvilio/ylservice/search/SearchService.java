/*
 * Connects the app's integer search codes and entity types to the GlobalSearch engine. Each public
 * method returns the AsyncTask from ThreadPool.postLogic for a CallbackJob, whose run() builds the
 * value and whose onCallback reports it to the caller's LogicCallBack. Each run() maps the
 * caller's integers to GlobalSearch enums, calls one GlobalSearch query, checks the biz code
 * against Constance.BIZCODE_SUCCESS, then calls delete on the returned object once it has been
 * read. convertMatchRecord and convertHistoryRecord switch on BizType to turn record ids into org
 * nodes, sessions or messages through services reached via ServiceManager. The contact searches
 * all feed one five-argument searchContacts, whose callback may run a second, outside-authority
 * search before answering.
 */
package com.lanvilio.ylservice.search;

import android.os.AsyncTask;
import android.text.TextUtils;

import app.common.logic.LogicCallBack;
import app.common.log.PerformanceTracker;
import app.common.log.Logger;
import app.task.CallbackJob;
import app.task.ThreadPool;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.globalsearch.GlobalSearch;
import com.lanvilio.aqua.globalsearch.callbacks.GlobalSearchBizMatchRecordsCallback;
import com.lanvilio.aqua.globalsearch.types.AllBizMatchRecords;
import com.lanvilio.aqua.globalsearch.types.BizCountLimitCondition;
import com.lanvilio.aqua.globalsearch.types.BizHistoryRecord;
import com.lanvilio.aqua.globalsearch.types.BizMatchContent;
import com.lanvilio.aqua.globalsearch.types.BizMatchContentType;
import com.lanvilio.aqua.globalsearch.types.BizMatchRecord;
import com.lanvilio.aqua.globalsearch.types.BizMatchRecords;
import com.lanvilio.aqua.globalsearch.types.BizType;
import com.lanvilio.aqua.globalsearch.types.ContactMatchType;
import com.lanvilio.aqua.globalsearch.types.ContactNodeType;
import com.lanvilio.aqua.globalsearch.types.ContactSearchCondition;
import com.lanvilio.aqua.globalsearch.types.ContactStatusType;
import com.lanvilio.aqua.globalsearch.types.HistoryRecords;
import com.lanvilio.aqua.globalsearch.types.ImChatSearchCondition;
import com.lanvilio.aqua.globalsearch.types.ImMessageSearchType;
import com.lanvilio.aqua.globalsearch.types.ImSessionSearchCondition;
import com.lanvilio.aqua.globalsearch.types.ListBizCountLimitCondition;
import com.lanvilio.aqua.globalsearch.types.ListBizMatchContent;
import com.lanvilio.aqua.globalsearch.types.ListBizMatchRecord;
import com.lanvilio.aqua.globalsearch.types.ListBizType;
import com.lanvilio.aqua.globalsearch.types.ListContactNodeType;
import com.lanvilio.aqua.globalsearch.types.ListContactStatusType;
import com.lanvilio.aqua.globalsearch.types.ListImMessageSearchType;
import com.lanvilio.aqua.globalsearch.types.MatchContent;
import com.lanvilio.aqua.globalsearch.types.SessionMemberContainType;
import com.lanvilio.ylservice.AbsService;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity;
import com.lanvilio.ylservice.chat.bean.SessionEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.ylservice.search.params.SearchParams;
import com.lanvilio.ylservice.utils.Constance;
import com.lanvilio.ylservice.utils.ParcelHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no state besides the log tag, so jobs from different calls share nothing here. The public
 * methods differ only in which node types, status types, match type or GlobalSearch query they
 * pick.
 */
public class SearchService extends AbsService implements ISearchService {

    private static final String TAG = "SearchService";

    @Override
    public AsyncTask addHistoryRecord(final int searchType,final String record,LogicCallBack<Boolean, Void> callBack) {
        return ThreadPool
                .postLogic(new CallbackJob<Boolean>("addHistoryRecord",callBack){
                    @Override
                    public void onCallback(Boolean aBoolean) {
                        callBack.onSuccess(aBoolean);
                    }

                    @Override
                    public Boolean run() {
                        // The int code is mapped first. For example, 3 becomes BizType.ImChat,
                        // while an unlisted code such as 7 becomes BizType.Unknown and is still
                        // sent to the engine.
                        Result result = GlobalSearch.addHistoryRecord(revertSearchType(searchType),record);
                        boolean flag = false;
                        if(result.getBizCode() == Constance.BIZCODE_SUCCESS){
                            flag = true;
                        }else{
                            Logger.error(TAG,"addHistoryRecord error:code="+result.getBizCode()+",msg="+result.getMessage());
                        }
                        // delete is called only after the code and message have been read; nothing
                        // touches result afterwards.
                        result.delete();
                        return flag;
                    }
                });
    }



    @Override
    public AsyncTask clearHistoryRecord(LogicCallBack<Boolean, Void> callBack) {
        return ThreadPool
                .postLogic(new CallbackJob<Boolean>("clearHistoryRecord",callBack){
                    @Override
                    public void onCallback(Boolean aBoolean) {
                        callBack.onSuccess(aBoolean);
                    }

                    @Override
                    public Boolean run() {
                        Result result = GlobalSearch.clearHistoryRecord();
                        boolean flag = false;
                        if(result.getBizCode() == Constance.BIZCODE_SUCCESS){
                            flag = true;
                        }else{
                            Logger.error(TAG,"clearHistoryRecord error:code="+result.getBizCode()+",msg="+result.getMessage());
                        }
                        result.delete();
                        return flag;
                    }
                });
    }

    @Override
    public AsyncTask dialSearchContacts(SearchParams searchParams,LogicCallBack<MixSearchEntity<OrgNodeEntity>,Void> callBack) {
        ListContactNodeType nodeTypes = new ListContactNodeType();
        nodeTypes.add(ContactNodeType.Staff);
        nodeTypes.add(ContactNodeType.Device);

        // With MobileDial, the shared searchContacts does not mark the result as able to search
        // outside authority, so no second search follows.
        return searchContactsAuthority(searchParams,nodeTypes,ContactMatchType.MobileDial,callBack);
    }

    @Override
    public AsyncTask queryHistoryRecord(final List<Integer> searchTypeList,LogicCallBack<List<MixSearchEntity<?>>,Void> callBack) {
        return ThreadPool
                .postLogic(new CallbackJob<List<MixSearchEntity<?>>>("queryHistoryRecord",callBack){
                    @Override
                    public void onCallback(List<MixSearchEntity<?>> listResultEntity) {
                        callBack.onSuccess(listResultEntity);
                    }

                    @Override
                    public List<MixSearchEntity<?>> run() {
                        ListBizType listBizType = new ListBizType();
                        // Each code is mapped one by one; for example [1, 3] becomes [Contact,
                        // ImChat]. Unknown codes become BizType.Unknown rather than being dropped.
                        for(Integer searchType:searchTypeList){
                            listBizType.add(revertSearchType(searchType));
                        }
                        HistoryRecords records = GlobalSearch.queryHistoryRecord(listBizType);
                        List<MixSearchEntity<?>> resultList = new ArrayList<>();
                        if(records.getBizCode() == Constance.BIZCODE_SUCCESS){
                            for(BizHistoryRecord record:records.getRecords()){
                                // Each record is resolved on its own, so a history list with five
                                // entries triggers five separate service lookups.
                                MixSearchEntity<?> entity = convertHistoryRecord(record);
                                if(entity != null){
                                    resultList.add(entity);
                                }
                            }
                        }else{
                            Logger.error(TAG,"queryHistoryRecord error:code="+records.getBizCode()+",msg="+records.getMessage());
                        }
                        records.delete();

                        return resultList;
                    }
                });
    }

    @Override
    public AsyncTask searchAll(final List<String> keys, final List<Integer> searchTypeList,final int offset, final int limit, LogicCallBack<List<MixSearchEntity<?>>,Void> callBack) {
        return ThreadPool
                .postLogic(new CallbackJob<List<MixSearchEntity<?>>>("searchAll",callBack){
                    @Override
                    public void onCallback(List<MixSearchEntity<?>> listResultEntity) {
                        callBack.onSuccess(listResultEntity);
                    }

                    @Override
                    public List<MixSearchEntity<?>> run() {
                        ListBizCountLimitCondition conditions = new ListBizCountLimitCondition();
                        // A null type list leaves the condition list empty and the engine is still
                        // called with it.
                        if (searchTypeList != null) {
                            for (int type : searchTypeList) {
                                BizCountLimitCondition condition = new BizCountLimitCondition();
                                condition.setType(revertSearchType(type));
                                condition.setOffset(offset);
                                condition.setCountLimit(limit);
                                conditions.add(condition);
                            }
                        }

                        // A null keys list becomes an empty ListString rather than a null
                        // argument.
                        ListString listString = new ListString();
                        if (keys!=null){
                            listString.addAll(keys);
                        }
                        AllBizMatchRecords records = GlobalSearch.matchAllBiz(conditions,listString);
                        List<MixSearchEntity<?>> resultList = new ArrayList<>();
                        if(records.getBizCode() == Constance.BIZCODE_SUCCESS){
                            for(BizMatchRecords bizRecords : records.getRecords()){
                                // Each biz group returned becomes one MixSearchEntity, so Contact
                                // and ImChat groups give two entries. Groups of types
                                // convertMatchRecord does not handle, such as DownloadFile, still
                                // produce an entity, but one with no type or data list set by this
                                // code.
                                MixSearchEntity<?> entity = convertMatchRecord(bizRecords.getBizType(),bizRecords.getRecords());
                                if(entity != null){
                                    resultList.add(entity);
                                }
                            }
                        }else{
                            // On failure the caller still gets onSuccess, with an empty list.
                            Logger.error(TAG,"searchAll error:code="+records.getBizCode()+",msg="+records.getMessage());
                        }
                        records.delete();

                        return resultList;
                    }
                });
    }

    @Override
    public AsyncTask searchContacts(SearchParams searchParams,LogicCallBack<MixSearchEntity<OrgNodeEntity>,Void> callBack) {
        ListContactNodeType nodeTypes = new ListContactNodeType();
        nodeTypes.add(ContactNodeType.Staff);

        return searchContacts(searchParams,nodeTypes,callBack);
    }

    @Override
    public AsyncTask searchContactsRobotsIncludeInvalidWithoutService(SearchParams searchParams, LogicCallBack<MixSearchEntity<OrgNodeEntity>,Void> callBack) {
        ListContactNodeType nodeTypes = new ListContactNodeType();
        nodeTypes.add(ContactNodeType.Staff);
        nodeTypes.add(ContactNodeType.ApplicationRobot);
        return searchContactsIncludeInvalid(searchParams,nodeTypes,callBack);
    }
    @Override
    public AsyncTask searchContactsRobotsWithoutService(SearchParams searchParams,LogicCallBack<MixSearchEntity<OrgNodeEntity>,Void> callBack) {
        ListContactNodeType nodeTypes = new ListContactNodeType();
        nodeTypes.add(ContactNodeType.Staff);
        nodeTypes.add(ContactNodeType.ApplicationRobot);

        return searchContacts(searchParams, nodeTypes,callBack);
    }

    @Override
    public AsyncTask searchGlobalContacts(SearchParams searchParams,LogicCallBack<MixSearchEntity<OrgNodeEntity>,Void> callBack) {
        ListContactStatusType listContactStatusType = new ListContactStatusType();
        listContactStatusType.add(ContactStatusType.Authority);

        return searchGlobalContacts(searchParams,listContactStatusType,callBack);
    }
    @Override
    public AsyncTask searchGlobalContactsIncludeInvalid(SearchParams searchParams,LogicCallBack<MixSearchEntity<OrgNodeEntity>,Void> callBack) {
        ListContactStatusType listContactStatusType = new ListContactStatusType();
        listContactStatusType.add(ContactStatusType.Authority);
        listContactStatusType.add(ContactStatusType.Resign);

        return searchGlobalContacts(searchParams, listContactStatusType,callBack);
    }

    @Override
    public AsyncTask searchMeetingRoom(SearchParams searchParams,LogicCallBack<MixSearchEntity<OrgNodeEntity>,Void> callBack) {
        ListContactNodeType nodeTypes = new ListContactNodeType();
        nodeTypes.add(ContactNodeType.MeetingRoomGeneral);
        nodeTypes.add(ContactNodeType.MeetingRoomVideo);
        nodeTypes.add(ContactNodeType.Device);
        nodeTypes.add(ContactNodeType.Vmr);

        return searchContacts(searchParams,nodeTypes,callBack);
    }

    @Override
    public AsyncTask searchMessages(final SearchParams searchParams,LogicCallBack<MixSearchEntity<SessionEntity>,Void> callBack) {
        return ThreadPool.postLogic(new CallbackJob<MixSearchEntity<SessionEntity>>(
                "searchMessages", callBack) {
            @Override
            public MixSearchEntity<SessionEntity> run() {

                // When the params allow an empty answer, the engine is skipped and an entity with
                // an empty data list is returned.
                MixSearchEntity mixSearchEntity = returnEmpty(searchParams);
                if (mixSearchEntity != null) {
                    return mixSearchEntity;
                }
                List<String> keys = searchParams.getKeys();
                Long startTime = searchParams.getStartTime();
                Long endTime = searchParams.getEndTime();
                List<String> memberIds = searchParams.getMemberId();
                List<String> sessionIds = searchParams.getSessionId();
                List<Integer> messageTypeList = searchParams.getMessageTypeList();
                int offset = searchParams.getOffset();
                int limit = searchParams.getCountLimit();
                ListString keywords = new ListString();
                if(keys!=null){
                    keywords.addAll(keys);
                }

                ImChatSearchCondition condition = new ImChatSearchCondition();
                condition.setKeywords(keywords);
                // Start and end times are passed as they are, without the null check that
                // searchSessions applies to its start time.
                condition.setStartDate(startTime);
                condition.setEndDate(endTime);

                // Senders and session ids are only set when their lists have at least one element;
                // an empty list leaves that filter off.
                if(memberIds!=null&& memberIds.size()>0){
                    ListString containSenders = new ListString();
                    containSenders.addAll(memberIds);
                    condition.setContainSenders(containSenders);
                }

                if(sessionIds!=null&& sessionIds.size()>0){
                    ListString containSids = new ListString();
                    containSids.addAll(sessionIds);
                    condition.setContainSids(containSids);
                }

                // Type codes go through revertMessageType and unknown codes are skipped. For
                // example, [2, 4, 5] gives Video and File. If none are known, an empty type list
                // is still set on the condition.
                if(messageTypeList!=null&& messageTypeList.size()>0){
                    ListImMessageSearchType containTypes = new ListImMessageSearchType();
                    for(int i = 0;i<messageTypeList.size();i++){
                        ImMessageSearchType type  = revertMessageType(messageTypeList.get(i));
                        if(type!=null){
                            containTypes.add(type);
                        }
                    }
                    condition.setContainTypes(containTypes);
                }

                // offset and limit come straight from the params and page through the message
                // matches.
                BizMatchRecords records = GlobalSearch.matchImMessage(condition, offset, limit);
                MixSearchEntity result = null;
                if (records.getBizCode() == Constance.BIZCODE_SUCCESS) {
                    // convertMatchRecord always returns an object, so result stays null only when
                    // the biz code is not success.
                    result = convertMatchRecord(records.getBizType(),records.getRecords());
                } else {
                    Logger.error(TAG, "searchMessages error:code=" + records.getBizCode() + ",msg=" + records.getMessage());
                }
                records.delete();
                return result;
            }

            @Override
            public void onCallback(MixSearchEntity<SessionEntity> mixSearchEntity) {
                if (mixSearchEntity != null) {
                    callBack.onSuccess(mixSearchEntity);
                } else {
                    callBack.onFailure(null);
                }
            }
        });
    }
    @Override
    public AsyncTask searchOrg(SearchParams searchParams,LogicCallBack<MixSearchEntity<OrgNodeEntity>,Void> callBack) {
        return ThreadPool.postLogic(new CallbackJob<MixSearchEntity<OrgNodeEntity>>(
                "searchOrg", callBack) {
            @Override
            public MixSearchEntity<OrgNodeEntity> run() {

               MixSearchEntity mixSearchEntity = returnEmpty(searchParams);
               if (mixSearchEntity!= null) {
                   return mixSearchEntity;
               }
               List<String> keys = searchParams.getKeys();
               int offset = searchParams.getOffset();
               int limit = searchParams.getCountLimit();

               ContactSearchCondition condition = new ContactSearchCondition();
               ListString keywords = new ListString();
               if(keys!=null ){
                   keywords.addAll(keys);
               }
               condition.setKeywords(keywords);
               ListContactNodeType nodeTypes = new ListContactNodeType();
               // Only StaffGroup nodes are searched, so staff members themselves are not returned
               // here; searchOrgAndContact adds Staff.
               nodeTypes.add(ContactNodeType.StaffGroup);
               condition.setNodeTypes(nodeTypes);

               BizMatchRecords records = GlobalSearch.matchContact(condition, offset, limit);
               MixSearchEntity result = null;
               if (records.getBizCode() == Constance.BIZCODE_SUCCESS) {
                   // The engine's biz type decides the conversion; for an Orgnization type no
                   // parent chain is attached to the nodes.
                   result = convertMatchRecord(records.getBizType(),records.getRecords());
               } else {
                   Logger.error(TAG, "searchOrg error:code=" + records.getBizCode() + ",msg=" + records.getMessage());
               }
               records.delete();
               return result;
            }

            @Override
            public void onCallback(MixSearchEntity<OrgNodeEntity> mixSearchEntity) {
                callBack.onSuccess(mixSearchEntity);
            }
        });
    }

    @Override
    public AsyncTask searchOrgAndContact(SearchParams searchParams,LogicCallBack<MixSearchEntity<OrgNodeEntity>,Void> callBack) {
        ListContactNodeType nodeTypes = new ListContactNodeType();
        nodeTypes.add(ContactNodeType.StaffGroup);
        nodeTypes.add(ContactNodeType.Staff);

        return searchContacts(searchParams,nodeTypes,callBack);
    }

    @Override
    public AsyncTask searchScheduleOrderContacts(final SearchParams searchParams,LogicCallBack<MixSearchEntity<OrgNodeEntity>,Void> callBack) {
        ListContactNodeType nodeTypes = new ListContactNodeType();
        nodeTypes.add(ContactNodeType.Staff);
        nodeTypes.add(ContactNodeType.Device);
        nodeTypes.add(ContactNodeType.ThirdPartyDevice);

        return searchContacts(searchParams,nodeTypes,callBack);
    }

    @Override
    public AsyncTask searchSelectBaseContacts(final SearchParams searchParams,LogicCallBack<MixSearchEntity<OrgNodeEntity>,Void> callBack) {
        ListContactNodeType nodeTypes = new ListContactNodeType();
        nodeTypes.add(ContactNodeType.Staff);
        nodeTypes.add(ContactNodeType.Device);
        nodeTypes.add(ContactNodeType.MeetingRoomVideo);
        nodeTypes.add(ContactNodeType.ThirdPartyDevice);
        return searchContacts(searchParams,nodeTypes,callBack);
    }

    @Override
    public AsyncTask searchServiceAccount(SearchParams searchParams,LogicCallBack<MixSearchEntity<OrgNodeEntity>,Void> callBack) {
        ListContactNodeType nodeTypes = new ListContactNodeType();
        nodeTypes.add(ContactNodeType.ServiceAccountRobotGroup);
        nodeTypes.add(ContactNodeType.ServiceAccountRobot);

        return searchContacts(searchParams,nodeTypes,callBack);
    }

    @Override
    public AsyncTask searchSessionBox(final SearchParams searchParams,LogicCallBack<MixSearchEntity<SessionEntity>,Void> callBack) {
        return ThreadPool.postLogic(new CallbackJob<MixSearchEntity<SessionEntity>>("searchSessionBox", callBack) {
            @Override
            public MixSearchEntity<SessionEntity> run() {
                MixSearchEntity mixSearchEntity = returnEmpty(searchParams);
                if (mixSearchEntity!= null) {
                    return mixSearchEntity;
                }
                int offset = searchParams.getOffset();
                int limit = searchParams.getCountLimit();
                List<String> keywords = searchParams.getKeys();
                ListString keys = new ListString();
                if(keywords!=null){
                    keys.addAll(keywords);
                }
                // The tracker calls bracket only the engine query, so the timing leaves out
                // condition building and conversion.
                PerformanceTracker.startTrack("GlobalSearch.matchImSessionBox");
                BizMatchRecords records = GlobalSearch.matchImSessionBox(keys,offset, limit);
                PerformanceTracker.endTrackWithDefaultWarning("GlobalSearch.matchImSessionBox");
                MixSearchEntity result = null;
                if (records.getBizCode() == Constance.BIZCODE_SUCCESS) {
                    result = convertMatchRecord(records.getBizType(),records.getRecords());
                } else {
                    // The log text says searchSessions even though this is the session-box query,
                    // so search logs by this label cover both methods.
                    Logger.error(TAG, "searchSessions error:code=" +  records.getBizCode() + ",msg=" + records.getMessage());
                }
                records.delete();
                return result;
            }

            @Override
            public void onCallback(MixSearchEntity<SessionEntity> sessionEntityMixSearchEntity) {
                if (sessionEntityMixSearchEntity != null) {
                    callBack.onSuccess(sessionEntityMixSearchEntity);
                } else {
                    callBack.onFailure(null);
                }
            }
        });
    }

    @Override
    public AsyncTask searchSessions(final SearchParams searchParams,LogicCallBack<MixSearchEntity<SessionEntity>,Void> callBack) {
        return ThreadPool
                .postLogic(new CallbackJob<MixSearchEntity<SessionEntity>>("searchSessions",callBack){
                    @Override
                    public void onCallback(MixSearchEntity<SessionEntity> sessionEntityMixSearchEntity) {
                        if(sessionEntityMixSearchEntity!=null){
                            callBack.onSuccess(sessionEntityMixSearchEntity);
                        }else{
                            callBack.onFailure(null);
                        }
                    }

                    @Override
                    public MixSearchEntity<SessionEntity> run() {
                        MixSearchEntity mixSearchEntity = returnEmpty(searchParams);
                        if (mixSearchEntity != null) {
                            return mixSearchEntity;
                        }
                        List<String> keys = searchParams.getKeys();
                        boolean filterInvalidSession = searchParams.isFilterInvalidSession();
                        int offset = searchParams.getOffset();
                        int limit = searchParams.getCountLimit();
                        List<String> memberIds = searchParams.getMemberId();
                        ListString keywords = new ListString();
                        if (keys != null) {
                            for (String str : keys) {
                                keywords.add(str);
                            }
                        }
                        ImSessionSearchCondition condition = new ImSessionSearchCondition();
                        condition.setKeywords(keywords);
                        condition.setFilterInvalidSession(filterInvalidSession);
                        Long startTime = searchParams.getStartTime();
                        // The start time is only set when present; a null leaves the engine's own
                        // default.
                        if (startTime != null) {
                            condition.setStartTime(startTime);
                        }
                        Integer sessionSearchType = searchParams.getSessionSearchType();
                        // 99 means no restriction on the user's role in the session
                        if (sessionSearchType != null && sessionSearchType != 99) {
                            // Code 1 restricts the owner to me, code 2 restricts the admin to me,
                            // and any other code, including 99 or null, matches both roles with
                            // All.
                            if (sessionSearchType == 1) {
                                condition.setAdminContainType(SessionMemberContainType.All);
                                condition.setOwnerContainType(SessionMemberContainType.OnlyMe);
                            } else if (sessionSearchType == 2) {
                                condition.setAdminContainType(SessionMemberContainType.OnlyMe);
                                condition.setOwnerContainType(SessionMemberContainType.All);
                            } else {
                                condition.setAdminContainType(SessionMemberContainType.All);
                                condition.setOwnerContainType(SessionMemberContainType.All);
                            }
                        } else {
                            condition.setAdminContainType(SessionMemberContainType.All);
                            condition.setOwnerContainType(SessionMemberContainType.All);
                        }

                        // Unlike searchMessages, any non-null member list is set, even an empty
                        // one.
                        if (memberIds != null) {
                            ListString containMembers = new ListString();
                            containMembers.addAll(memberIds);
                            condition.setContainMembers(containMembers);
                        }

                        PerformanceTracker.startTrack("GlobalSearch.matchImGroupSession");
                        // offset and limit page through the session matches in the engine.
                        BizMatchRecords records = GlobalSearch.matchImGroupSession(condition, offset, limit);
                        PerformanceTracker.endTrackWithDefaultWarning("GlobalSearch.matchImGroupSession");
                        MixSearchEntity result = null;
                        if (records.getBizCode() == Constance.BIZCODE_SUCCESS) {
                            result = convertMatchRecord(records.getBizType(), records.getRecords());
                        } else {
                            Logger.error(TAG, "searchSessions error:code=" + records.getBizCode() + ",msg=" + records.getMessage());
                        }
                        records.delete();
                        return result;
                    }
                });
    }

    @Override
    public AsyncTask searchThirdPartyDevice(SearchParams searchParams,LogicCallBack<MixSearchEntity<OrgNodeEntity>,Void> callBack) {
        ListContactNodeType nodeTypes = new ListContactNodeType();
        nodeTypes.add(ContactNodeType.ThirdPartyDevice);
        return searchContacts(searchParams,nodeTypes,callBack);
    }

    @Override
    public AsyncTask searchTransferContacts(SearchParams searchParams, LogicCallBack<MixSearchEntity<OrgNodeEntity>,Void> callBack) {
        ListContactNodeType nodeTypes = new ListContactNodeType();
        nodeTypes.add(ContactNodeType.Staff);
        nodeTypes.add(ContactNodeType.Device);
        nodeTypes.add(ContactNodeType.MeetingRoomVideo);

        return searchContacts(searchParams,nodeTypes,callBack);
    }


    /**
     * Maps message type codes to engine types: 3 to Image, 5 to File, 2 to Video. Any other code
     * gives null, which searchMessages skips.
     */
    private static ImMessageSearchType revertMessageType(int type){
        switch (type){
            case 3:
                return ImMessageSearchType.Image;
            case 5:
                return ImMessageSearchType.File;
            case 2:
                return ImMessageSearchType.Video;
        }
        return null;
    }

    /**
     * Maps engine node types to the integer codes 1 to 18 used in SearchContactsFilterCondition;
     * revertSearchFilterType is its inverse.
     */
    private int convertSearchFilterType(ContactNodeType type){
        switch (type) {
            case VirtualGroup:
                return 1;
            case StaffGroup:
                return 2;
            case Staff:
                return 3;
            case DeviceGroup:
                return 4;
            case Device:
                return 5;
            case VmrGroup:
                return 6;
            case Vmr:
                return 7;
            case MeetingRoomGroup:
                return 8;
            case MeetingRoomNone:
                return 9;
            case MeetingRoomGeneral:
                return 10;
            case MeetingRoomVideo:
                return 11;
            case ThirdPartyDeviceGroup:
                return 12;
            case ThirdPartyDevice:
                return 13;
            case Manager:
                return 14;
            case ServiceAccountRobotGroup:
                return 15;
            case ServiceAccountRobot:
                return 16;
            case ApplicationRobotGroup:
                return 17;
            case ApplicationRobot:
                return 18;
            // ContactNodeType.None and any type not listed come out as 0, which
            // revertSearchFilterType turns back into None.
            default:
                return 0;
        }
    }

    /**
     * Turns codes back into node types. For example, Staff becomes 3 in convertSearchFilterType
     * and comes back here as Staff. Any code outside 1 to 18, including 0, gives None.
     */
    private ContactNodeType revertSearchFilterType(int contactsFilterType){
        switch (contactsFilterType) {
            case 1:
                return ContactNodeType.VirtualGroup;
            case 2:
                return ContactNodeType.StaffGroup;
            case 3:
                return ContactNodeType.Staff;
            case 4:
                return ContactNodeType.DeviceGroup;
            case 5:
                return ContactNodeType.Device;
            case 6:
                return ContactNodeType.VmrGroup;
            case 7:
                return ContactNodeType.Vmr;
            case 8:
                return ContactNodeType.MeetingRoomGroup;
            case 9:
                return ContactNodeType.MeetingRoomNone;
            case 10:
                return ContactNodeType.MeetingRoomGeneral;
            case 11:
                return ContactNodeType.MeetingRoomVideo;
            case 12:
                return ContactNodeType.ThirdPartyDeviceGroup;
            case 13:
                return ContactNodeType.ThirdPartyDevice;
            case 14:
                return ContactNodeType.Manager;
            case 15:
                return ContactNodeType.ServiceAccountRobotGroup;
            case 16:
                return ContactNodeType.ServiceAccountRobot;
            case 17:
                return ContactNodeType.ApplicationRobotGroup;
            case 18:
                return ContactNodeType.ApplicationRobot;
            default:
                return ContactNodeType.None;
        }
    }

    /**
     * Maps search type codes to biz types: 1 Contact, 2 ImSession, 3 ImChat, 4 DownloadFile, 5
     * Orgnization, 6 ImSessionFile, 8 ImSessionBox.
     */
    private static BizType revertSearchType(int searchType){
        switch (searchType){
            case 1:
                return BizType.Contact;
            case 2:
                return BizType.ImSession;

            case 3:
                return BizType.ImChat;
            case 5:
                return BizType.Orgnization;
            case 8:
                return BizType.ImSessionBox;
            case 4:
                return BizType.DownloadFile;
            case 6:
                return BizType.ImSessionFile;
        }
        // Codes such as 0 or 7 fall through to Unknown.
        return BizType.Unknown;
    }


    /**
     * Inverse of revertSearchType, used to stamp MixSearchEntity.type; Unknown and any unlisted
     * biz type give 0.
     */
    private static int convertSearchType(BizType bizType){
        switch (bizType){
            case Contact:
                return 1;
            case Orgnization:
                return 5;
            case ImSession:
                return 2;
            case ImChat:
                return 3;
            case ImSessionBox:
                return 8;
            case DownloadFile:
                return 4;
            case ImSessionFile:
                return 6;
        }
        return 0;
    }

    /**
     * Maps engine match kinds to integer codes 1 to 12 stored on MatchContentEntity; unlisted
     * kinds give 0.
     */
    private static int convertMatchType(BizMatchContentType matchType) {
        switch (matchType) {
            case ContactName:
                return 1;
            case ContactAlias:
                return 2;
            case ContactPhoneExtension:
                return 3;
            case ContactTelephone:
                return 4;
            case ContactEmail:
                return 5;
            case ContactTitle:
                return 6;
            case ImSessionName:
                return 7;
            case ImSessionMember:
                return 8;
            case ImMessage:
                return 9;
            case DownloadFileName:
                return 10;
            case ImSessionFileName:
                return 11;
            case FileAssistant:
                return 12;
        }
        return 0;
    }

    /**
     * Builds one MatchContentEntity per matched field, keeping the source text, the match kind
     * code and each matched fragment in engine order. An empty input gives an empty list.
     */
    private static List<MatchContentEntity> convertMatchContent(ListBizMatchContent listBizMatchContent) {
        List<MatchContentEntity> result = new ArrayList<>();
        for (BizMatchContent content : listBizMatchContent) {
            MatchContentEntity entity = new MatchContentEntity();
            entity.setSourceContent(content.getSourceContent());
            // The fragment list is created before the loop so the loop can append through
            // getMatchContentList.
            entity.setMatchContentList(new ArrayList<String>());
            entity.setMatchType(convertMatchType(content.getMatchType()));
            for (MatchContent matchContent : content.getMatchedContents()) {
                entity.getMatchContentList().add(matchContent.getMatchedContentInSourceContent());
            }
            result.add(entity);
        }
        return result;
    }

    /**
     * Resolves contact or org ids to OrgNodeEntity objects through the contact service. Null or
     * empty input returns null without a service call, and callers treat null as no data.
     */
    private static List<OrgNodeEntity> convertOrgNode(List<String> ids){
        if(ids!=null&&!ids.isEmpty()){
            return ServiceManager.getContactService().getOrgNodeByIds(ids);
        }else{
            return null;
        }
    }

    /**
     * Resolves message sequence numbers to messages; returns null for null or empty input.
     */
    private static  List<ChatMessageEntity> convertMessage(List<Long> ids){
        if(ids!=null&&!ids.isEmpty()){
            return ServiceManager.getChatService().getImMessageListByMsgSeq(ids);
        }else{
            return null;
        }
    }

    /**
     * Resolves session ids to sessions; returns null for null or empty input.
     */
    private static List<SessionEntity> convertSession(List<Long> ids){
        if(ids!=null&&!ids.isEmpty()){
            return ServiceManager.getConversationService().getConversationListByIds(ids);
        }else{
            return null;
        }
    }

    /**
     * Turns one biz group of match records into a MixSearchEntity whose data list pairs each
     * fetched entity with its matched text. The output order follows what the services return, not
     * the record order, and ids the services do not resolve are dropped. Biz types other than the
     * five handled cases give an entity with nothing set.
     */
    private static MixSearchEntity<?> convertMatchRecord(BizType bizType,ListBizMatchRecord listBizMatchRecord){
        switch (bizType){
            case Orgnization:
            case Contact:
                List<String> ids = new ArrayList<>();
                Map<String,List<MatchContentEntity>> matchMap = new HashMap<>();
                List<SearchResultEntity<?>> dataList = new ArrayList<>();
                // Ids keep record order for the batch lookup; matchMap holds the match details by
                // id, and a repeated id keeps the later record's details.
                for(BizMatchRecord record:listBizMatchRecord){
                    String id = record.getBizRecordId();
                    ids.add(id);
                    matchMap.put(id,convertMatchContent(record.getMatchInfos()));
                }
                MixSearchEntity result = new MixSearchEntity();
                result.setType(convertSearchType(bizType));
                PerformanceTracker.startTrack("convertOrgNode");
                List<OrgNodeEntity> orgNodeEntityList = convertOrgNode(ids);
                PerformanceTracker.endTrackWithDefaultWarning("convertOrgNode");
                // A null list, from an empty id list, leaves dataList empty but still set on the
                // result.
                if(orgNodeEntityList!=null){
                    for(OrgNodeEntity entity:orgNodeEntityList){
                        // Only Contact results get their parent chain from
                        // getOrgNodeAndRecursiveParentById with 0 as the second argument;
                        // Orgnization results are left without a parent.
                        if (bizType == BizType.Contact) {
                            entity.setParent(ServiceManager.getContactService().getOrgNodeAndRecursiveParentById(entity.getParentId(), 0));
                        }
                        SearchResultEntity<OrgNodeEntity> searchResultEntity = new SearchResultEntity<>();
                        // The match details are found by the node's own id, so a node whose id is
                        // not among the record ids gets null match content.
                        searchResultEntity.setMatchContentEntity(matchMap.get(entity.getId()));
                        searchResultEntity.setData(entity);
                        dataList.add(searchResultEntity);
                    }
                }
                result.setDataList(dataList);
                return result;
            case ImSession:
            case ImSessionBox:
                List<Long> sessionIds = new ArrayList<>();
                Map<String,List<MatchContentEntity>> matchMap2 = new HashMap<>();
                List<SearchResultEntity<?>> dataList2 = new ArrayList<>();
                for(BizMatchRecord record:listBizMatchRecord){
                    String id = record.getBizRecordId();
                    // An id that does not parse as a long is logged and skipped, and its match
                    // details are not stored.
                    try{
                        sessionIds.add(Long.parseLong(id));
                        matchMap2.put(id,convertMatchContent(record.getMatchInfos()));
                    }catch (Exception e){
                        Logger.errorWithException(TAG,"convertMatchRecords parse session id error:"+id,e);
                    }
                }
                MixSearchEntity result2 = new MixSearchEntity();
                result2.setType(convertSearchType(bizType));
                PerformanceTracker.startTrack("convertSession");
                List<SessionEntity> sessionList = convertSession(sessionIds);
                PerformanceTracker.endTrackWithDefaultWarning("convertSession");
                if(sessionList!=null){
                    for(SessionEntity entity:sessionList){
                        SearchResultEntity<SessionEntity> searchResultEntity = new SearchResultEntity<>();
                        // The lookup key is the session id written as decimal text, which lines up
                        // with the record id strings that were parsed.
                        searchResultEntity.setMatchContentEntity(matchMap2.get(""+entity.getBaseInfo().getSessionId()));
                        searchResultEntity.setData(entity);
                        dataList2.add(searchResultEntity);
                    }
                }
                result2.setDataList(dataList2);
                return result2;
            case ImChat:
                List<Long> msgIds = new ArrayList<>();
                Map<String,List<MatchContentEntity>> matchMap3 = new HashMap<>();
                List<SearchResultEntity<?>> dataList3 = new ArrayList<>();
                // Message ids are parsed the same way as session ids; unparsable ones are logged
                // and left out.
                for(BizMatchRecord record:listBizMatchRecord){
                    String id = record.getBizRecordId();
                    try{
                        msgIds.add(Long.parseLong(id));
                        matchMap3.put(id,convertMatchContent(record.getMatchInfos()));
                    }catch (Exception e){
                        Logger.errorWithException(TAG,"convertMatchRecords parse message id error:"+id,e);
                    }
                }

                MixSearchEntity result3 = new MixSearchEntity();
                result3.setType(convertSearchType(bizType));
                PerformanceTracker.startTrack("convertMessage");
                List<ChatMessageEntity> chatMessageEntities = convertMessage(msgIds);
                PerformanceTracker.endTrackWithDefaultWarning("convertMessage");
                if (chatMessageEntities != null){
                    // newest messages first
                    Collections.sort(chatMessageEntities, new Comparator<ChatMessageEntity>() {
                        @Override
                        public int compare(ChatMessageEntity first, ChatMessageEntity second) {
                            // Comparing second against first gives descending order; born times
                            // 100 and 200 are returned as 200, then 100.
                            return Long.compare(second.getBornTime(),first.getBornTime());
                        }
                    });
                    // A session id is listed once per message, so three hits in two sessions ask
                    // for three ids, two of them the same.
                    List<Long> sessionIds2 = new ArrayList<>();
                    for(ChatMessageEntity entity:chatMessageEntities){
                        sessionIds2.add(entity.getSessionId());
                    }
                    PerformanceTracker.startTrack("getConversationListByIds");
                    List<SessionEntity> sessionEntityList = ServiceManager.getConversationService().getConversationListByIds(sessionIds2);
                    PerformanceTracker.endTrackWithDefaultWarning("getConversationListByIds");
                    // Only the first entity seen for each session id is kept, so repeated ids from
                    // the batch lookup collapse into one map entry.
                    Map<Long,SessionEntity> sessionEntityMap = new HashMap<>();
                    for(SessionEntity e:sessionEntityList){
                        if (!sessionEntityMap.containsKey(e.getBaseInfo().getSessionId())){
                            sessionEntityMap.put(e.getBaseInfo().getSessionId(),e);
                        }
                    }
                    for(ChatMessageEntity entity:chatMessageEntities){
                        SearchResultEntity<SessionEntity> searchResultEntity = new SearchResultEntity<>();
                        // Match details are keyed by the message sequence as decimal text,
                        // matching the parsed record id.
                        searchResultEntity.setMatchContentEntity(matchMap3.get(""+entity.getMsgSeq()));
                        SessionEntity sessionEntity = sessionEntityMap.get(entity.getSessionId());
                        // setLastMessage is applied to what ParcelHelper.copy returns rather than
                        // to the shared map entry, so two messages from one session each give
                        // their own result holding their own message.
                        sessionEntity =  ParcelHelper.copy(sessionEntity);
                        // A message whose session was not found is dropped, so the data list can
                        // be shorter than the message list.
                        if(sessionEntity!=null){
                            sessionEntity.getBaseInfo().setLastMessage(entity);
                            searchResultEntity.setData(sessionEntity);
                            dataList3.add(searchResultEntity);
                        }

                    }
                }
                result3.setDataList(dataList3);
                return result3;
        }
        // Types such as DownloadFile, ImSessionFile and Unknown reach this point and get an entity
        // with no type or data list set here.
        return new MixSearchEntity();
    }


    /**
     * Turns one stored history record into a MixSearchEntity holding at most the entities resolved
     * from its single id. No match content is attached. Only Orgnization, Contact, ImSession and
     * ImChat are handled; ImSessionBox and other types get an entity with nothing set.
     */
    private static MixSearchEntity<?> convertHistoryRecord(BizHistoryRecord record){
        BizType bizType = record.getType();

        List<SearchResultEntity<?>> dataList =new ArrayList<>();
        switch (bizType){
            case Orgnization:
            case Contact:
                List<String> ids = new ArrayList<>();
                // A one-element id list reuses the batch lookup, so a missing node gives an empty
                // data list rather than null.
                ids.add(record.getRecordId());
                MixSearchEntity result = new MixSearchEntity();
                result.setType(convertSearchType(bizType));
                List<OrgNodeEntity> orgNodeEntityList = convertOrgNode(ids);
                if(orgNodeEntityList!=null){
                    for(OrgNodeEntity entity:orgNodeEntityList){
                        if (bizType == BizType.Contact) {
                            entity.setParent(ServiceManager.getContactService().getOrgNodeAndRecursiveParentById(entity.getParentId(), 0));
                        }
                        SearchResultEntity<OrgNodeEntity> searchResultEntity = new SearchResultEntity<>();
                        searchResultEntity.setData(entity);
                        dataList.add(searchResultEntity);
                    }
                }
                result.setDataList(dataList);
                return result;
            case ImSession:
                List<Long> sessionIds = new ArrayList<>();
                String id = record.getRecordId();
                // An unparsable session id is logged and leaves the list empty, so convertSession
                // returns null and the data list stays empty.
                try{
                    sessionIds.add(Long.parseLong(id));
                }catch (Exception e){
                    Logger.errorWithException(TAG,"convertMatchRecords parse session id error:"+id,e);
                }
                MixSearchEntity result2 = new MixSearchEntity();
                result2.setType(convertSearchType(bizType));
                List<SessionEntity> sessionList = convertSession(sessionIds);
                if(sessionList!=null){
                    for(SessionEntity entity:sessionList){
                        SearchResultEntity<SessionEntity> searchResultEntity = new SearchResultEntity<>();
                        searchResultEntity.setData(entity);
                        dataList.add(searchResultEntity);
                    }
                }
                result2.setDataList(dataList);
                return result2;
            case ImChat:
                List<Long> msgIds = new ArrayList<>();
                String msgId = record.getRecordId();
                // Same parse rule for the message id; on failure the result has an empty data
                // list.
                try{
                    msgIds.add(Long.parseLong(msgId));
                }catch (Exception e){
                    Logger.errorWithException(TAG,"convertMatchRecords parse message id error:"+msgId,e);
                }
                MixSearchEntity result3 = new MixSearchEntity();
                result3.setType(convertSearchType(bizType));
                List<ChatMessageEntity> chatMessageEntities = convertMessage(msgIds);
                if (chatMessageEntities != null){
                    for(ChatMessageEntity entity:chatMessageEntities){
                        SearchResultEntity<SessionEntity> searchResultEntity = new SearchResultEntity<>();
                        // Each message's session is fetched one at a time, and a missing session
                        // skips that message.
                        SessionEntity sessionEntity = ServiceManager.getConversationService().getConversationById(entity.getSessionId());
                        if (sessionEntity == null) {
                            continue;
                        }
                        // Here the fetched session itself gets the message as its last message,
                        // with no ParcelHelper.copy step as in convertMatchRecord.
                        sessionEntity.getBaseInfo().setLastMessage(entity);
                        searchResultEntity.setData(sessionEntity);
                        dataList.add(searchResultEntity);
                    }
                }
                result3.setDataList(dataList);
                return result3;
        }
        return new MixSearchEntity();
    }

    /**
     * Returns a ready answer with an empty data list when the params say an empty result is
     * allowed, and null to tell the caller to run the real search.
     */
    private MixSearchEntity returnEmpty(SearchParams searchParams) {
        if (searchParams.canReturnEmpty()) {
            MixSearchEntity entity = new MixSearchEntity();
            List<?> dataList = new ArrayList<>();
            entity.setDataList(dataList);
            return entity;
        }
        return null;
    }

    /**
     * Rebuilds a ContactSearchCondition from a filter condition for the outside-authority search.
     * It carries only one keyword and the node types; status types, match type, offset and limit
     * are left unset.
     */
    private ContactSearchCondition revertContactsFilterCondition(SearchContactsFilterCondition contactsFilterCondition){
        ContactSearchCondition condition = new ContactSearchCondition();
        String searchText = contactsFilterCondition.getSearchKeys();
        // An empty or null keyword leaves keywords unset rather than setting an empty list.
        if(!TextUtils.isEmpty(searchText)){
            ListString listString = new ListString();
            listString.add(searchText);
            condition.setKeywords(listString);
        }
        List<Integer> typeList = contactsFilterCondition.getContactNodeTypeList();
        if (typeList != null && typeList.size() > 0) {
            ListContactNodeType listType = new ListContactNodeType();
            for (int i = 0; i < typeList.size(); i++) {
                // Each code goes back through revertSearchFilterType, so code 0 from an unmapped
                // type becomes None.
                listType.add(revertSearchFilterType(typeList.get(i)));
            }
            condition.setNodeTypes(listType);
        }
        return condition;
    }

    /**
     * Flattens a contact condition into a SearchContactsFilterCondition for the result entity. For
     * example, keywords ["li", "wei"] and node types [Staff, Device] become search key "li" and
     * type list [3, 5].
     */
    private SearchContactsFilterCondition convertContactsFilterCondition(ContactSearchCondition condition){
        SearchContactsFilterCondition filterCondition = new SearchContactsFilterCondition();
        ListString listString = condition.getKeywords();
        if(listString!= null && listString.size()>0){
            // Only the first keyword is kept, so a follow-up search built from this condition
            // matches that one keyword.
            filterCondition.setSearchKeys(listString.get(0));
        }
        ListContactNodeType listType = condition.getNodeTypes();
        if (listType != null && listType.size() > 0) {
            List<Integer> typeList = new ArrayList<>();
            for (int i = 0; i < listType.size(); i++) {
                typeList.add(convertSearchFilterType(listType.get(i)));
            }
            filterCondition.setContactNodeTypeList(typeList);
        }
        return filterCondition;
    }

    /**
     * Fixes the status to Authority while letting the caller pick the match type;
     * dialSearchContacts uses it for MobileDial.
     */
    private AsyncTask searchContactsAuthority(SearchParams searchParams,ListContactNodeType nodeTypes, ContactMatchType matchType, LogicCallBack<MixSearchEntity<OrgNodeEntity>,Void> callBack) {
        ListContactStatusType listContactStatusType = new ListContactStatusType();
        listContactStatusType.add(ContactStatusType.Authority);

        return searchContacts(searchParams,nodeTypes,listContactStatusType,matchType,callBack);
    }

    /**
     * Default contact search: Authority status and Normal match, with only the node types varying
     * between callers.
     */
    private AsyncTask searchContacts(SearchParams searchParams,ListContactNodeType nodeTypes, LogicCallBack<MixSearchEntity<OrgNodeEntity>,Void> callBack) {
        ListContactStatusType listContactStatusType = new ListContactStatusType();
        listContactStatusType.add(ContactStatusType.Authority);

        return searchContacts(searchParams,nodeTypes,listContactStatusType,ContactMatchType.Normal,callBack);
    }

    /**
     * Like the method above, but Resign is added so resigned contacts are returned too.
     */
    private AsyncTask searchContactsIncludeInvalid(SearchParams searchParams,ListContactNodeType nodeTypes, LogicCallBack<MixSearchEntity<OrgNodeEntity>,Void> callBack) {
        ListContactStatusType listContactStatusType = new ListContactStatusType();
        listContactStatusType.add(ContactStatusType.Authority);
        listContactStatusType.add(ContactStatusType.Resign);

        return searchContacts(searchParams,nodeTypes,listContactStatusType,ContactMatchType.Normal,callBack);
    }

    /**
     * Fixes the node set to staff, Vmr, devices, meeting rooms, third-party devices and both robot
     * kinds, leaving the status list to the caller.
     */
    private AsyncTask searchGlobalContacts(SearchParams searchParams,ListContactStatusType listContactStatusType, LogicCallBack<MixSearchEntity<OrgNodeEntity>,Void> callBack) {
        ListContactNodeType nodeTypes = new ListContactNodeType();
        nodeTypes.add(ContactNodeType.Staff);
        nodeTypes.add(ContactNodeType.Vmr);
        nodeTypes.add(ContactNodeType.Device);
        nodeTypes.add(ContactNodeType.MeetingRoomGeneral);
        nodeTypes.add(ContactNodeType.MeetingRoomVideo);
        nodeTypes.add(ContactNodeType.ThirdPartyDevice);
        nodeTypes.add(ContactNodeType.ApplicationRobot);
        nodeTypes.add(ContactNodeType.ServiceAccountRobot);

        return searchContacts(searchParams,nodeTypes,listContactStatusType,ContactMatchType.Normal,callBack);
    }

    /**
     * Every contact search ends here. run() queries the engine inside authority and records how to
     * repeat the search; onCallback may add an outside-authority search before calling back. The
     * callback is called once per request: in onCallback directly, or later from the GlobalSearch
     * callback.
     */
    private AsyncTask searchContacts(final SearchParams searchParams, final ListContactNodeType nodeTypes, final ListContactStatusType listContactStatusType,
                                     final ContactMatchType matchType, LogicCallBack<MixSearchEntity<OrgNodeEntity>,Void> callBack) {
        return ThreadPool.postLogic(new CallbackJob<MixSearchEntity<OrgNodeEntity>>(
                "searchContacts", callBack) {
            @Override
            public MixSearchEntity<OrgNodeEntity> run() {
                MixSearchEntity mixSearchEntity = returnEmpty(searchParams);
                if (mixSearchEntity != null) {
                    return mixSearchEntity;
                }
                List<String> keys = searchParams.getKeys();
                int offset = searchParams.getOffset();
                int limit = searchParams.getCountLimit();
                ContactSearchCondition condition = new ContactSearchCondition();
                ListString keywords = new ListString();
                if (keys != null) {
                    for (String str : keys) {
                        keywords.add(str);
                    }
                }
                condition.setKeywords(keywords);
                // The caller's node, match and status choices are set as given; the node list is
                // used as the caller passed it.
                condition.setNodeTypes(nodeTypes);
                condition.setMatchType(matchType);
                condition.setStatusTypes(listContactStatusType);
                // offset and limit apply only to this first query; the outside-authority follow-up
                // carries no paging values.
                BizMatchRecords records = GlobalSearch.matchContact(condition, offset, limit);
                MixSearchEntity result = null;
                if (records.getBizCode() == Constance.BIZCODE_SUCCESS) {
                    ListBizMatchRecord recordList = records.getRecords();
                    result = convertMatchRecord(records.getBizType(),recordList);
                    // MobileDial results are not marked for outside search and carry no filter
                    // condition.
                    if(matchType!=ContactMatchType.MobileDial) {
                        // The filter condition keeps the first keyword and the node type codes,
                        // which is all revertContactsFilterCondition needs to rebuild the
                        // follow-up query.
                        result.setContactsFilterCondition(convertContactsFilterCondition(condition));
                        result.setCanSearchOutSide(true);
                    }
                } else {
                    Logger.error(TAG, "searchContacts error:code=" + records.getBizCode() + ",msg=" + records.getMessage());
                }
                records.delete();

                return result;
            }

            @Override
            public void onCallback(MixSearchEntity<OrgNodeEntity> contactEntities) {
                // A null value here means the biz code failed in run(); the canReturnEmpty
                // shortcut returns a non-null entity that was never marked, so it goes straight to
                // onSuccess.
                if (contactEntities != null) {
                    // With fewer than 20 results, also search contacts outside the user's authority
                    if (contactEntities.isCanSearchOutSide() && contactEntities.getDataList() != null && contactEntities.getDataList().size()<20) {
                        SearchContactsFilterCondition contactsFilterCondition = contactEntities.getContactsFilterCondition();

                        // The follow-up also needs a non-empty first keyword; without one the
                        // first results are delivered unchanged.
                        if(contactsFilterCondition!=null && !TextUtils.isEmpty(contactsFilterCondition.getSearchKeys())) {
                            // With search key "li" and types [3, 5], the rebuilt condition has
                            // keywords ["li"] and node types [Staff, Device].
                            ContactSearchCondition condition = revertContactsFilterCondition(contactsFilterCondition);
                            Logger.info(TAG, "GlobalSearch.matchOutsideAuthorityContact");
                            GlobalSearch.matchOutsideAuthorityContact(condition, new GlobalSearchBizMatchRecordsCallback() {
                                @Override
                                public void onGlobalSearchBizMatchRecordsCallback(int bizCode, String msg, BizMatchRecords records) {
                                    super.onGlobalSearchBizMatchRecordsCallback(bizCode, msg, records);
                                    // If the caller has gone or its releasable is released,
                                    // nothing is called back, not even with the first results.
                                    if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                                        return;
                                    }
                                    // Both the callback's bizCode argument and the records' own
                                    // biz code are logged; only the records' code decides below.
                                    Logger.info(TAG, "onGlobalSearchBizMatchRecordsCallback-arg0=" + bizCode + "arg1=" + msg + "-" + records.getBizCode());
                                    if (records.getBizCode() == Constance.BIZCODE_SUCCESS) {
                                        MixSearchEntity mixSearchEntity = convertMatchRecord(records.getBizType(),records.getRecords());
                                        List dataList = mixSearchEntity.getDataList();

                                        Logger.info(TAG, "onGlobalSearchBizMatchRecordsCallback-dataList=" + (dataList!=null?dataList.size():"null"));

                                        // Outside matches are appended after the in-authority ones
                                        // in the same list; 12 first results and 5 outside matches
                                        // give 17 entries with the first 12 unchanged.
                                        if (dataList != null) {
                                            contactEntities.getDataList().addAll(dataList);
                                        }
                                    }
                                    // onSuccess is reached whether or not the outside search
                                    // succeeded, so the caller at least gets the first results.
                                    callBack.onSuccess(contactEntities);
                                }
                            });
                            // Returning here stops the direct onSuccess below, so the caller is
                            // answered once, from the GlobalSearch callback.
                            return;
                        }
                    }

                    // Results not marked for outside search, 20 or more results, or no usable
                    // keyword are delivered at once.
                    callBack.onSuccess(contactEntities);
                } else {
                    // Only an engine error in run() leads here; the caller gets onFailure with a
                    // null argument.
                    callBack.onFailure(null);
                }
            }
        });
    }

}
