/*
 * Writes a HomeDashboard to the default Realm in one synchronous transaction, on a separately
 * acquired instance that is closed right after the write.
 */
package com.ralvefen.emconnect.data.local.db.dao;

import com.ralvefen.emconnect.data.model.db.HomeDashboard;

import io.realm.Realm;

public class HomeDashboardDao {
    private   Realm mRealm ;

    public HomeDashboardDao(Realm mRealm) {
        this.mRealm = Realm.getDefaultInstance();
    }

    public void save(HomeDashboard homeDashboard) {
         Realm mRealm = Realm.getDefaultInstance();
         mRealm.executeTransaction((realm) -> realm.insertOrUpdate(homeDashboard));
         mRealm.close();
    }
}
