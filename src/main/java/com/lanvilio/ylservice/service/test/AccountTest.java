/*
 * Builds fixed sample account history records. getHistoryLoginRecord calls create five times, so
 * its list holds five separate objects with identical name, port, proxy, server and password
 * values that differ only by the caller's isYms flag.
 */
package com.lanvilio.ylservice.service.test;

import com.lanvilio.ylservice.model.AccountHistoryRecord;

import java.util.ArrayList;
import java.util.List;

public class AccountTest {


    private static AccountHistoryRecord create(boolean isYms){
        AccountHistoryRecord accountHistoryRecord = new AccountHistoryRecord();
        accountHistoryRecord.setName("112256");
        accountHistoryRecord.setPort("5060");
        accountHistoryRecord.setProxy("10.192.1.1");
        accountHistoryRecord.setServer("vc-server.example");
        accountHistoryRecord.setPwd("12321321");
        accountHistoryRecord.setYms(isYms);
        return accountHistoryRecord;
    }

    /**
     * Each call returns a new list, and the loop bound fixes its size at five.
     */
    public static List<AccountHistoryRecord> getHistoryLoginRecord(boolean isYms){
        List<AccountHistoryRecord> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            AccountHistoryRecord accountHistoryRecord = create(isYms);
            list.add(accountHistoryRecord);
        }
        return list;
    }
}
