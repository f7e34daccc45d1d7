/*
 * Stores HomeQuadInfo objects in the default Realm and reads them back, with loadTop giving the
 * first stored one. Saves use a per-call instance and close it. Queries and removals share the
 * instance held by the object, so their results follow that instance and its thread.
 */
package com.ralvefen.emconnect.data.local.db.dao;

import com.ralvefen.emconnect.data.model.db.HomeQuadInfo;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.List;

public class HomeQuadDao {

    private   Realm mRealm ;

    public HomeQuadDao(Realm mRealm) {
        this.mRealm = Realm.getDefaultInstance();

    }

    //save realm data
    public void save(final HomeQuadInfo obj) {
        Realm mRealm = Realm.getDefaultInstance();
        mRealm.executeTransaction((realm) -> realm.insertOrUpdate(obj));
        mRealm.close();
    }

    public void save(final List<HomeQuadInfo> list) {
        Realm mRealm = Realm.getDefaultInstance();
        mRealm.executeTransaction((realm) -> realm.insertOrUpdate(list));
        mRealm.close();
    }

    public RealmResults loadAllSync() {
        return mRealm.where(HomeQuadInfo.class)
                .findAllAsync();
    }

    /**
     * findFirst returns null when the table is empty, so callers must check the result before
     * using it.
     */
    public HomeQuadInfo loadTop() {
        return mRealm.where(HomeQuadInfo.class)
                .findFirst();
    }

    public void remove(final RealmObject object) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                object.deleteFromRealm();
            }
        });
    }

    /**
     * Deletes every HomeQuadInfo row in one transaction; if the transaction throws, nothing is
     * removed.
     */
    public void removeAll() {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                mRealm.delete(HomeQuadInfo.class);
            }
        });
    }

    public long count() {
        return mRealm.where(HomeQuadInfo.class).count();
    }


}
