/*
 * The service's DAOs on DBFlow (Robolectric's SQLite): the upgrade package record kept per file
 * and updated in place, and the login history listed by account kind, newest first, then cleared.
 */
package com.lanvilio.ylservice.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lanvilio.ylservice.account.bean.OldAccountSession;
import com.lanvilio.ylservice.model.AppPackage;
import com.lanvilio.ylservice.po.AccountPO;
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
public class DaoTest {

    @Before
    public void setUp() {
        // Runs before each test, because DBFlow needs FlowManager initialised against the
        // application before any DAO or model touches the database.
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
        // The first save of this record inserts its row.
        dao.createOrUpdatePackageInfo(info);

        // The same object is changed and saved again. The count check below shows this second call
        // updates the existing row instead of adding one.
        info.setReleaseNote("fixes");
        info.setSkip(true);
        dao.createOrUpdatePackageInfo(info);

        // The record is read back by file name. Every field from both saves must be there: size
        // 1234 and force update from the first, the release note and skip flag from the second.
        AppPackage read = dao.getPackageInfo("app-2.1.0.apk");
        assertEquals("2.1.0", read.getClientVersion());
        assertEquals("fixes", read.getReleaseNote());
        assertEquals(1234, read.getFileSize());
        assertTrue(read.isForceUpdate());
        assertTrue(read.isSkip());
        // The table holds exactly one row after two saves of the same record.
        assertEquals(1, SQLite.selectCountOf().from(com.lanvilio.ylservice.po.PackageInfoPO.class).count());
        // An unknown file name returns an object whose version is null, not a null object;
        // otherwise this call would throw NullPointerException.
        assertNull(dao.getPackageInfo("other.apk").getClientVersion());
    }

    @Test
    public void accountHistoryIsFilteredByTypeNewestFirstAndDeleted() {
        // Three rows are saved: type 1 at times 100 and 300, and type 2 at 200. They are saved
        // oldest first, so the order checked below comes from sorting, not from insertion.
        save("old", 1, 100L);
        save("new", 1, 300L);
        save("other kind", 2, 200L);

        AccountDao dao = DaoManager.getAccountDao();
        // As the assertions show, true selects the two type 1 rows and false selects the single
        // type 2 row.
        List<OldAccountSession> yms = dao.getHistoryLoginRecord(true);
        assertEquals(2, yms.size());
        // Newest first: "new" (createTime 300) comes before "old" (createTime 100).
        assertEquals("new", yms.get(0).getName());
        assertEquals("old", yms.get(1).getName());
        assertEquals(1, dao.getHistoryLoginRecord(false).size());

        // Clears both kinds; afterwards each query returns an empty list, not null.
        dao.deleteAccountTable();
        assertEquals(0, dao.getHistoryLoginRecord(true).size());
        assertEquals(0, dao.getHistoryLoginRecord(false).size());
    }

    @Test
    public void accountRowWithoutCompanyInfoIsStillListed() {
        save("old", 1, 100L);
        // Unlike the helper, this row is saved without setCacheCompanyInfo, and the listing must
        // still include it.
        AccountPO bare = new AccountPO();
        bare.setId(UUID.randomUUID());
        bare.setName("new");
        bare.setType(1);
        bare.setCreateTime(300L);
        assertTrue(bare.save());
        // Two rows: the helper's "old" and this bare "new".
        assertEquals(2, DaoManager.getAccountDao().getHistoryLoginRecord(true).size());
    }

    /**
     * Saves one history row with a random UUID id and fixed company-info JSON. It fails the test
     * at once if save returns false.
     */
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
