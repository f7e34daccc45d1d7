/*
 * Stores SharedDeviceUser rows in the default Realm. A list save replaces the whole table, while a
 * single save adds or updates one user. Queries, removals and counts use the instance held since
 * construction. The two save methods use a per-call instance and close it.
 */
package com.ralvefen.emconnect.data.local.db.dao;

import com.ralvefen.emconnect.data.model.db.SharedDeviceUser;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.List;

public class SharedDeviceUserDao {

    private Realm mRealm;

    public SharedDeviceUserDao(Realm realm) {
        mRealm = Realm.getDefaultInstance();
    }

    public void save(SharedDeviceUser user) {
        Realm mRealm = Realm.getDefaultInstance();
        mRealm.executeTransaction((realm) -> realm.insertOrUpdate(user));
        mRealm.close();
    }

    /**
     * The clear and the insert are separate transactions, so the clear is committed before the
     * insert begins; an empty list leaves the table empty.
     */
    public void save(final List<SharedDeviceUser> list) {
        Realm mRealm = Realm.getDefaultInstance();
        mRealm.executeTransaction((realm) -> realm.delete(SharedDeviceUser.class));
        mRealm.executeTransaction((realm) -> realm.insertOrUpdate(list));
        mRealm.close();
    }

    public RealmResults loadAllSync() {
        return mRealm.where(SharedDeviceUser.class)
                .findAllAsync();
    }

    public RealmResults<SharedDeviceUser> loadAll() {
        return mRealm.where(SharedDeviceUser.class).findAll();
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
     * Empties the table without the insert that save(list) performs afterwards.
     */
    public void removeAll() {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                mRealm.delete(SharedDeviceUser.class);
            }
        });
    }

    public long count() {
        return mRealm.where(SharedDeviceUser.class).count();
    }
}
