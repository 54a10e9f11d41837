/*
 * Declares the asynchronous search operations of the search service. Each call takes its criteria,
 * mostly as a SearchParams, and starts work represented by the returned AsyncTask. It delivers its
 * result through the LogicCallBack, usually as a MixSearchEntity. That entity's data type is
 * OrgNodeEntity for the contact, device, room and organisation searches and SessionEntity for the
 * session, session-box and message searches. The three history-record calls add, query and clear
 * records and do not use SearchParams.
 */
package com.lanvilio.ylservice.search;

import android.os.AsyncTask;

import app.common.logic.LogicCallBack;

import com.lanvilio.ylservice.IService;
import com.lanvilio.ylservice.chat.bean.SessionEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.ylservice.search.params.SearchParams;

import java.util.List;

public interface ISearchService extends IService {

    /**
     * Unlike the SearchParams-based calls, takes the keyword list, type list, offset and count
     * limit directly. It returns a list of MixSearchEntity<?> groups, so results with different
     * data types can arrive together.
     */
    AsyncTask searchAll(List<String> keys, List<Integer> type, int offset, int countLimit, LogicCallBack<List<MixSearchEntity<?>>, Void> callBack);

    AsyncTask searchContacts(SearchParams params, LogicCallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack);

    AsyncTask searchContactsRobotsWithoutService(SearchParams params, LogicCallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack);

    AsyncTask searchServiceAccount(SearchParams params, LogicCallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack);

    AsyncTask searchGlobalContactsIncludeInvalid(SearchParams params, LogicCallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack);

    AsyncTask searchSelectBaseContacts(SearchParams params, LogicCallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack);

    AsyncTask searchScheduleOrderContacts(SearchParams params, LogicCallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack);

    AsyncTask searchTransferContacts(SearchParams params, LogicCallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack);

    AsyncTask searchGlobalContacts(SearchParams params, LogicCallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack);

    AsyncTask searchContactsRobotsIncludeInvalidWithoutService(SearchParams params, LogicCallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack);

    AsyncTask searchThirdPartyDevice(SearchParams params, LogicCallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack);

    AsyncTask searchMeetingRoom(SearchParams params, LogicCallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack);

    AsyncTask searchSessionBox(SearchParams params, LogicCallBack<MixSearchEntity<SessionEntity>, Void> callBack);

    AsyncTask searchOrg(SearchParams params, LogicCallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack);

    AsyncTask searchSessions(SearchParams params, LogicCallBack<MixSearchEntity<SessionEntity>, Void> callBack);

    AsyncTask searchMessages(SearchParams params, LogicCallBack<MixSearchEntity<SessionEntity>, Void> callBack);

    AsyncTask dialSearchContacts(SearchParams params, LogicCallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack);

    /**
     * Takes only a type list and returns MixSearchEntity<?> groups; clearHistoryRecord and
     * addHistoryRecord report just a Boolean.
     */
    AsyncTask queryHistoryRecord(List<Integer> type, LogicCallBack<List<MixSearchEntity<?>>, Void> callBack);

    AsyncTask clearHistoryRecord(LogicCallBack<Boolean, Void> callBack);

    AsyncTask addHistoryRecord(int type, String content, LogicCallBack<Boolean, Void> callBack);

    AsyncTask searchOrgAndContact(SearchParams params, LogicCallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack);
}
