/*
 * Stores WeeklyFocus objects in the default Realm and returns the first stored one through
 * loadTop. Saves use a per-call instance that is closed after the write. The async query, loadTop,
 * removals and count use the instance held since construction, so their results belong to that
 * instance's thread.
 */
package com.ralvefen.emconnect.data.local.db.dao;

import com.ralvefen.emconnect.data.model.db.WeeklyFocus;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.List;

public class WeeklyFocusDao {
    private   Realm mRealm ;

    public WeeklyFocusDao(Realm mRealm) {
        this.mRealm = Realm.getDefaultInstance();
    }

    /**
     * Same-thread instances are cached and reference counted, so closing here leaves the held
     * instance open.
     */
    public void save(final WeeklyFocus weeklyFocus) {
        Realm mRealm = Realm.getDefaultInstance();
        mRealm.executeTransaction((realm) -> realm.insertOrUpdate(weeklyFocus));
        mRealm.close();
    }

    public void save(final List<WeeklyFocus> list) {
        Realm mRealm = Realm.getDefaultInstance();
        mRealm.executeTransaction((realm) -> realm.insertOrUpdate(list));
        mRealm.close();
    }

    public RealmResults loadAllSync() {
        return mRealm.where(WeeklyFocus.class)
                .findAllAsync();
    }
    /**
     * Returns null when no WeeklyFocus is stored.
     */
    public WeeklyFocus loadTop() {
        return mRealm.where(WeeklyFocus.class)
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

    public void removeAll() {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                mRealm.delete(WeeklyFocus.class);
            }
        });
    }

    public long count() {
        return mRealm.where(WeeklyFocus.class).count();
    }

}
