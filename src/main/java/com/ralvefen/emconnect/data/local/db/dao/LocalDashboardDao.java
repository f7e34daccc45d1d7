/*
 * Keeps per-user LocalDashboard records and answers whether an item or a user has been seen
 * before. A single save writes only when no stored row for the same itemID and userID is at least
 * as recent. List saves write without that check. The isNewItem and isUserFirstTimer checks are
 * counts that return true when nothing matches.
 */
package com.ralvefen.emconnect.data.local.db.dao;

import com.ralvefen.emconnect.data.model.db.LocalDashboard;

import io.realm.Realm;

import java.util.Date;
import java.util.List;

public class LocalDashboardDao {

    private   Realm mRealm ;

    public LocalDashboardDao(Realm mRealm) {
        this.mRealm = Realm.getDefaultInstance();
    }

    public void save(LocalDashboard localItem) {
         Realm mRealm = Realm.getDefaultInstance();
         // A stored row with lastModified T blocks an incoming copy at T or earlier but not one at
         // T+1, so only newer versions get written.
         Long dupItem = this.mRealm.where(LocalDashboard.class)
                                .equalTo("itemID",localItem.getItemID())
                                .equalTo("userID",localItem.getUserID())
                                .greaterThanOrEqualTo("lastModified",localItem.getLastModified()).count();
         if(dupItem<=0)
            mRealm.executeTransaction((realm) -> realm.insertOrUpdate(localItem));
         mRealm.close();
    }

    public void save(final List<LocalDashboard> list) {
        Realm mRealm = Realm.getDefaultInstance();
        mRealm.executeTransaction((realm) -> realm.insertOrUpdate(list));
        mRealm.close();
    }

    public Boolean isNewItem(String itemID,String userID) {
        Long dupItem = mRealm.where(LocalDashboard.class)
                .equalTo("itemID",itemID)
                .equalTo("userID",userID).count();
        return  (dupItem<=0);
    }

    /**
     * Returns true when no stored row for the pair is at least as recent as lastModified, so an
     * older stored copy still yields true.
     */
    public Boolean isNewItem(String itemID,String userID,Date lastModified) {
        Long dupItem = mRealm.where(LocalDashboard.class)
                .equalTo("itemID",itemID)
                .equalTo("userID",userID)
                .greaterThanOrEqualTo("lastModified",lastModified).count();
        return  (dupItem<=0);
    }

    public Boolean isUserFirstTimer(String userID) {
        Long firstTimer = mRealm.where(LocalDashboard.class)
                .equalTo("userID",userID).count();
        return  (firstTimer<=0);
    }
}
