/*
 * Reads saved login history rows from the local DBFlow database and turns each into an
 * OldAccountSession for callers. Rows are filtered by account kind and sorted newest first, and
 * each row's fields are copied one to one. The account id is pulled out of a cached JSON blob.
 * Failures are logged rather than thrown, so callers always get a list back.
 */
package com.lanvilio.ylservice.dao;

import app.common.log.Logger;
import app.util.StringUtils2;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.lanvilio.ylservice.account.bean.OldAccountSession;
import com.lanvilio.ylservice.po.AccountPO;
import com.lanvilio.ylservice.po.AccountPO_Table;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountDao {
    private final static String TAG = "AccountDao";


    public void deleteAccountTable() {


        SQLite.delete(AccountPO.class);


    }

    /**
     * 从本地数据库获取登录历史
     *
     * @param isYms
     * @return 结果OldAccountSession集合
     */
    public List<OldAccountSession> getHistoryLoginRecord(boolean isYms) {
        // Created before the try so that a failure partway through still returns the sessions
        // mapped so far, or an empty list, and never null.
        List<OldAccountSession> accountSessions = new ArrayList<>();
        try {
            // isYms true selects rows with type 1 and false selects type 2. Passing false to
            // orderBy sorts createTime descending, so the newest login comes first.
            List<AccountPO> dataList = SQLite.select()
                    .from(AccountPO.class)
                    .where(AccountPO_Table.type.eq(isYms ? 1 : 2))
                    .orderBy(AccountPO_Table.createTime, false)
                    .queryList();
            OldAccountSession accountSession;
            for (AccountPO data : dataList) {
                accountSession = new OldAccountSession();
                accountSession.setProxyAddress(data.getProxyAddress());
                accountSession.setServerAddress(data.getServerAddress());
                accountSession.setPassword(data.getPassword());
                accountSession.setName(data.getName());
                accountSession.setServerPort(data.getServerPort());
                accountSession.setProxyPort(data.getProxyPort());
                // Only type 1 maps to a YMS session, and every other value becomes false. Because
                // the query already filtered on type, this matches the isYms argument.
                accountSession.setYms(data.getType() == 1 ? true : false);
                accountSession.setYtmsDomain(data.getYtmsDomain());
                accountSession.setYtmsName(data.getYtmsAccount());
                accountSession.setYtmsProxyAddress(data.getYtmsProxyAddress());
                accountSession.setYtmsServerAddress(data.getYtmsServerAddress());
                accountSession.setYtmsEnterpriseId(data.getYtmsEnterpriseId());
                accountSession.setYtmsRememberEnterprise(data.isYtmsRememberEnterprise());
                accountSession.setAlgorithm(data.getAlgorithm());
                accountSession.setAccountInfoCredential(data.getAccountInfoCredential());
                accountSession.setCredential(data.getCredential());
                accountSession.setVerifySms(data.isVerifySms());
                accountSession.setSubType(data.getSubType());
                accountSession.setLoginType(data.getLoginType());
                // The account id is read from account.uid in the cached company JSON, so
                // {"account":{"uid":"42"}} gives "42". If that JSON is missing or fails to parse, the row is
                // still added, just without an account id.
                try {
                    JSONObject obj = new JSONObject(data.getCacheCompanyInfo());
                    String accountId = new JSONObject(obj.get("account").toString()).get("uid").toString();
                    Logger.info(TAG, "getHistoryLoginRecord: name=" + data.getName() + " accountId=" + accountId);
                    accountSession.setAccountId(accountId);
                } catch (JSONException | NullPointerException e) {
                    Logger.error(TAG, "getHistoryLoginRecord: " + StringUtils2.stackTraceToString(e));
                }

                // Copied after the JSON block so that these fields are still set when the account
                // id could not be parsed.
                accountSession.setSubjectId(data.getSubjectId());
                accountSession.setClientId(data.getClientId());
                accountSession.setCreateTime(data.getCreateTime());


                accountSessions.add(accountSession);
            }

        } catch (Exception e) {
            // Any exception from the query or the mapping ends the loop. It is logged here, and
            // the partial list is returned instead of the exception being thrown.
            Logger.error(TAG, "getHistoryLoginRecord: " + StringUtils2.stackTraceToString(e));
        }
        return accountSessions;
    }
}
