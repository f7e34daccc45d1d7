/*
 * Records messages per user in Realm and lists them back. A single save is skipped when a row with
 * the same itemID, type and userID already exists, so the first stored copy is kept. List saves
 * write without checking. isNewItem and isUserFirstTimer count matching rows and return true when
 * there are none.
 */
package com.ralvefen.emconnect.data.local.db.dao;

import com.ralvefen.emconnect.data.model.db.LocalMessages;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class LocalMessagesDao {

    private Realm mRealm ;

    public LocalMessagesDao(Realm mRealm) {
        this.mRealm = Realm.getDefaultInstance();
    }

    public void save(LocalMessages localItem) {
        Realm mRealm = Realm.getDefaultInstance();
        // The check ignores every other field, so this method never rewrites a changed message
        // that has the same three keys.
        Long dupItem = this.mRealm.where(LocalMessages.class)
                .equalTo("itemID",localItem.getItemID())
                .equalTo("type",localItem.getType())
                .equalTo("userID",localItem.getUserID())
                .count();
        if(dupItem<=0)
            mRealm.executeTransaction((realm) -> realm.insertOrUpdate(localItem));
        mRealm.close();
    }

    public void save(final List<LocalMessages> list) {
        Realm mRealm = Realm.getDefaultInstance();
        mRealm.executeTransaction((realm) -> realm.insertOrUpdate(list));
        mRealm.close();
    }

    public Boolean isNewItem(int itemID,String Type,String userID) {
        Long dupItem = mRealm.where(LocalMessages.class)
                .equalTo("itemID",itemID)
                .equalTo("type",Type)
                .equalTo("userID",userID)
                .count();
        return  (dupItem<=0);
    }

    public Boolean isUserFirstTimer(String userID) {
        Long firstTimer = mRealm.where(LocalMessages.class)
                .equalTo("userID",userID).count();
        return  (firstTimer<=0);
    }

    /**
     * Returns live results for one user, bound to the thread of the held instance.
     */
    public RealmResults<LocalMessages> loadAll(String userID) {
        return mRealm.where(LocalMessages.class)
                .equalTo("userID",userID)
                .findAll();
    }

}
