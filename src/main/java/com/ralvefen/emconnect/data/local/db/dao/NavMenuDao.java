/*
 * Stores NavLeftMenu objects in the default Realm. Saves run on a per-call instance that is closed
 * after the transaction. load returns the first stored menu, or null when there is none. The async
 * query, removals and count go through the instance held since construction.
 */
package com.ralvefen.emconnect.data.local.db.dao;

import com.ralvefen.emconnect.data.model.db.NavLeftMenu;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.List;

public class NavMenuDao {

    private   Realm mRealm ;

    public NavMenuDao(Realm mRealm) {
        this.mRealm = Realm.getDefaultInstance();
    }

    public void save(final NavLeftMenu obj) {
        Realm mRealm = Realm.getDefaultInstance();
        mRealm.executeTransaction((realm) -> realm.insertOrUpdate(obj));
        mRealm.close();
    }

    public void save(final List<NavLeftMenu> list) {
        Realm mRealm = Realm.getDefaultInstance();
        mRealm.executeTransaction((realm) -> realm.insertOrUpdate(list));
        mRealm.close();
    }

    /**
     * The results start empty and fill in once Realm completes the query in the background, so
     * callers should wait for the load before reading.
     */
    public RealmResults loadAllSync() {
        return mRealm.where(NavLeftMenu.class)
                .findAllAsync();
    }

    public NavLeftMenu load() {
        return mRealm.where(NavLeftMenu.class)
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
     * Clears the whole NavLeftMenu table in a single transaction.
     */
    public void removeAll() {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                mRealm.delete(NavLeftMenu.class);
            }
        });
    }

    public long count() {
        return mRealm.where(NavLeftMenu.class).count();
    }
}
