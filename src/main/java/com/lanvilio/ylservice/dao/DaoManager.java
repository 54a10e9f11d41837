/*
 * Hands out one shared AccountDao and one shared PackageInfoDao, each created lazily on first
 * request.
 */
package com.lanvilio.ylservice.dao;

public class DaoManager {
    private static AccountDao accountDao;
    private static PackageInfoDao packageInfoDao;

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public synchronized static AccountDao getAccountDao(){
        if (accountDao == null) {
            accountDao = new AccountDao();
        }
        return accountDao;

    }
    public synchronized static PackageInfoDao getPackageInfoDao() {
        if (packageInfoDao == null) {
            packageInfoDao = new PackageInfoDao();
        }
        return packageInfoDao;
    }
}
