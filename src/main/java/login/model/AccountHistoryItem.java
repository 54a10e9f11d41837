/*
 * Pairs an account history record with an integer position, both set at construction, so the field
 * default of 0 is always replaced.
 */
package login.model;

import com.lanvilio.ylservice.account.bean.AccountHistoryRecord;

public class AccountHistoryItem {
    public AccountHistoryRecord record;
    public int position = 0;

    public AccountHistoryItem(int position, AccountHistoryRecord record) {
        this.position = position;
        this.record = record;
    }

    public AccountHistoryRecord getRecord() {
        return record;
    }

    public int getPosition() {
        return position;
    }
}
