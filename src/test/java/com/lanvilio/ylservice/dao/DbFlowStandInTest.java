/*
 * Tests the DBFlow stand-in (stubs/dbflow) through the service's DAOs and table adapters on
 * Robolectric's SQLite: saving, updating, querying with conditions and order, counting, deleting.
 */
package com.lanvilio.ylservice.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lanvilio.ylservice.account.bean.OldAccountSession;
import com.lanvilio.ylservice.model.AppPackage;
import com.lanvilio.ylservice.po.AccountPO;
import com.lanvilio.ylservice.po.CalllogPO;
import com.lanvilio.ylservice.po.CalllogPO_Table;
import com.lanvilio.ylservice.po.MeetingJoinRecordPO;
import com.lanvilio.ylservice.po.MeetingJoinRecordPO_Table;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DbFlowStandInTest {

    @Before
    public void setUp() {
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication()).build());
    }

    @Test
    public void packageInfoIsInsertedThenUpdatedByVersion() {
        PackageInfoDao dao = DaoManager.getPackageInfoDao();
        AppPackage info = new AppPackage();
        info.setClientVersion("2.1.0");
        info.setFileName("app-2.1.0.apk");
        info.setFileSize(1234);
        info.setForceUpdate(true);
        dao.createOrUpdatePackageInfo(info);

        info.setReleaseNote("fixes");
        info.setSkip(true);
        dao.createOrUpdatePackageInfo(info);

        AppPackage read = dao.getPackageInfo("app-2.1.0.apk");
        assertEquals("2.1.0", read.getClientVersion());
        assertEquals("fixes", read.getReleaseNote());
        assertEquals(1234, read.getFileSize());
        assertTrue(read.isForceUpdate());
        assertTrue(read.isSkip());
        assertEquals(1, SQLite.selectCountOf().from(com.lanvilio.ylservice.po.PackageInfoPO.class).count());
        assertNull(dao.getPackageInfo("other.apk").getClientVersion());
    }

    @Test
    public void accountHistoryIsFilteredByTypeNewestFirstAndDeleted() {
        save("old", 1, 100L);
        save("new", 1, 300L);
        save("other kind", 2, 200L);

        AccountDao dao = DaoManager.getAccountDao();
        List<OldAccountSession> yms = dao.getHistoryLoginRecord(true);
        assertEquals(2, yms.size());
        assertEquals("new", yms.get(0).getName());
        assertEquals("old", yms.get(1).getName());
        assertEquals(1, dao.getHistoryLoginRecord(false).size());

        dao.deleteAccountTable();
        assertEquals(0, dao.getHistoryLoginRecord(true).size());
        assertEquals(0, dao.getHistoryLoginRecord(false).size());
    }

    @Test
    public void valuesAreBoundAsParameters() {
        MeetingJoinRecordPO record = new MeetingJoinRecordPO();
        record.setId(UUID.randomUUID());
        record.setConfId("9001' OR '1'='1");
        record.setOpenMic(true);
        record.setServerPort(443);
        assertTrue(record.save());

        assertNull(SQLite.select().from(MeetingJoinRecordPO.class)
                .where(MeetingJoinRecordPO_Table.confId.eq("9001")).querySingle());
        MeetingJoinRecordPO read = SQLite.select().from(MeetingJoinRecordPO.class)
                .where(MeetingJoinRecordPO_Table.confId.eq("9001' OR '1'='1"))
                .and(MeetingJoinRecordPO_Table.isOpenMic.eq(true)).querySingle();
        assertEquals(record.getId(), read.getId());
        assertEquals(443, read.getServerPort());
        assertTrue(read.isOpenMic());
        assertFalse(read.isOpenCamera());
    }

    @Test
    public void callLogOrderLimitOrAndDelete() {
        for (int i = 0; i < 5; i++) {
            CalllogPO log = new CalllogPO();
            log.setId(UUID.randomUUID());
            log.setNumber("10" + i);
            log.setDate(i);
            log.setVideo(i % 2 == 0);
            assertTrue(log.save());
        }
        List<CalllogPO> lastTwo = SQLite.select().from(CalllogPO.class)
                .where().orderBy(CalllogPO_Table.date, false).limit(2).queryList();
        assertEquals(2, lastTwo.size());
        assertEquals("104", lastTwo.get(0).getNumber());
        assertEquals("103", lastTwo.get(1).getNumber());

        List<CalllogPO> either = SQLite.select().from(CalllogPO.class)
                .where(CalllogPO_Table.number.eq("100")).or(CalllogPO_Table.number.eq("103")).queryList();
        assertEquals(2, either.size());

        CalllogPO first = SQLite.select().from(CalllogPO.class)
                .where(CalllogPO_Table.id.eq(lastTwo.get(0).getId())).querySingle();
        assertEquals("104", first.getNumber());
        assertTrue(first.isVideo());
        assertTrue(first.delete());
        assertFalse(first.exists());
        assertEquals(4, SQLite.selectCountOf().from(CalllogPO.class).count());
    }

    private static void save(String name, int type, long createTime) {
        AccountPO account = new AccountPO();
        account.setId(UUID.randomUUID());
        account.setName(name);
        account.setType(type);
        account.setCreateTime(createTime);
        account.setCacheCompanyInfo("{\"account\":{\"uid\":\"42\"}}");
        assertTrue(account.save());
    }
}
