/*
 * Stores and reads app update package records in the local DBFlow database, converting between the
 * AppPackage model and the PackageInfoPO row. Writes are keyed by client version and reads by file
 * name.
 */
package com.lanvilio.ylservice.dao;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.lanvilio.ylservice.model.AppPackage;
import com.lanvilio.ylservice.po.PackageInfoPO;
import com.lanvilio.ylservice.po.PackageInfoPO_Table;

import java.util.UUID;

public class PackageInfoDao {
    private final static String TAG = "PackageInfoDao";
    /**
     * Upserts by clientVersion, where querySingle returns the first matching row or null. With no
     * match, a new row gets a random UUID id and is saved. Otherwise every field on the found row
     * is overwritten and updated. Returns true whenever it finishes, and database exceptions are
     * not caught here.
     */
    public boolean createOrUpdatePackageInfo(AppPackage info) {
        PackageInfoPO infoPO = SQLite.select().from(PackageInfoPO.class)
                .where(PackageInfoPO_Table.clientVersion.eq(info.getClientVersion())).querySingle();
        if (infoPO == null) {
            PackageInfoPO po = new PackageInfoPO();
            // A fresh random UUID for each insert, so the id has no link to the version.
            po.setId(UUID.randomUUID());
            po.setClientVersion(info.getClientVersion());
            po.setReleaseDate(info.getReleaseDate());
            po.setReleaseNote(info.getReleaseNote());
            po.setFileName(info.getFileName());
            po.setFileUrl(info.getFileUrl());
            po.setFileMd5(info.getFileMd5());
            po.setFileSize(info.getFileSize());
            po.setForceUpdate(info.isForceUpdate());
            po.setSkip(info.isSkip());
            po.setLastCheckTime(info.getLastCheckTime());
            po.save();

        } else {
            infoPO.setClientVersion(info.getClientVersion());
            infoPO.setReleaseDate(info.getReleaseDate());
            infoPO.setReleaseNote(info.getReleaseNote());
            infoPO.setFileName(info.getFileName());
            infoPO.setFileUrl(info.getFileUrl());
            infoPO.setFileMd5(info.getFileMd5());
            infoPO.setFileSize(info.getFileSize());
            infoPO.setForceUpdate(info.isForceUpdate());
            infoPO.setSkip(info.isSkip());
            infoPO.setLastCheckTime(info.getLastCheckTime());
            infoPO.update();
        }
        return true;

    }
    /**
     * Looks up the first row whose fileName matches. Never returns null: when nothing matches, the
     * returned AppPackage carries only the values its constructor gives, so callers must check its
     * fields rather than the reference.
     */
    public AppPackage getPackageInfo(String fileName) {
        PackageInfoPO infoPO=  SQLite.select().from(PackageInfoPO.class)
                .where(PackageInfoPO_Table.fileName.eq(fileName)).querySingle();
        AppPackage info = new AppPackage();
        if (infoPO != null) {
            info.setClientVersion(infoPO.getClientVersion());
            info.setReleaseDate(infoPO.getReleaseDate());
            info.setReleaseNote(infoPO.getReleaseNote());
            info.setFileName(infoPO.getFileName());
            info.setFileUrl(infoPO.getFileUrl());
            info.setFileMd5(infoPO.getFileMd5());
            info.setFileSize(infoPO.getFileSize());
            info.setForceUpdate(infoPO.isForceUpdate());
            info.setSkip(infoPO.isSkip());
            info.setLastCheckTime(infoPO.getLastCheckTime());
        }
        return info;
    }
}
