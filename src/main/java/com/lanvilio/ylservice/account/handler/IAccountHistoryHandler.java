/*
 * Contract that AccountHistoryHandler implements for account history. It covers a one-time
 * migration of old records, clearing history by type, deleting a single entry, listing history by
 * login type, and finding the last logged-in account. Every operation except
 * clearCurAccountLoginCache reports through a LogicCallBack.
 */
package com.lanvilio.ylservice.account.handler;

import app.common.logic.LogicCallBack;

import com.lanvilio.aqua.grandaccount.types.AccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.AccountType;
import com.lanvilio.ylservice.account.bean.AccountHistoryRecord;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.List;

public interface IAccountHistoryHandler {

    // 执行一次
    void moveAccountHistory(LogicCallBack<Integer, BizCodeModel> callback);

    void clearAccountHistory(AccountType type, LogicCallBack<Integer, BizCodeModel> callback);

    void deleteAccountHistory(AccountHistoryParam param, LogicCallBack<Integer, BizCodeModel> callback);

    /**
     * Takes no callback, so callers get no result for the removal.
     */
    void clearCurAccountLoginCache();

    void getAccountHistory(LoginType type, LogicCallBack<List<AccountHistoryRecord>, BizCodeModel> callback);

    /**
     * Yields a single AccountHistoryRecord rather than a list.
     */
    void getLastLoginAccount(LogicCallBack<AccountHistoryRecord, BizCodeModel> callback);

    void getLastLoginThirdPartyAccount(LogicCallBack<AccountHistoryRecord, BizCodeModel> callback);
}
