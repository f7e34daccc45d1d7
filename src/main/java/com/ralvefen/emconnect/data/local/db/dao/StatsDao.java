/*
 * Persists ProgramStats records in the default Realm. Save, remove and removeAll open a per-call
 * instance, run one synchronous transaction and close it, while loadAll and count query the
 * instance held since construction. ProgramDao.UpdateStats copies the same flags onto matching
 * programs.
 */
package com.ralvefen.emconnect.data.local.db.dao;

import com.ralvefen.emconnect.data.model.db.ProgramStats;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

public class StatsDao {

    private   Realm mRealm ;

    public StatsDao(Realm mRealm) {
        this.mRealm = Realm.getDefaultInstance();
    }

    public void save(ProgramStats stats) {
        Realm mRealm = Realm.getDefaultInstance();
        mRealm.executeTransaction((realm) -> realm.insertOrUpdate(stats));
        mRealm.close();
    }

    public RealmResults<ProgramStats> loadAll() {
        return mRealm.where(ProgramStats.class).findAll();
    }

    public void remove(RealmObject object) {
        Realm mRealm = Realm.getDefaultInstance();
        mRealm.executeTransaction((realm) -> object.deleteFromRealm());
        mRealm.close();
    }

    /**
     * Removes every stored ProgramStats row in one transaction.
     */
    public void removeAll() {
        Realm mRealm = Realm.getDefaultInstance();
        mRealm.executeTransaction((realm) -> realm.delete(ProgramStats.class));
        mRealm.close();
    }

    public long count() {
        return mRealm.where(ProgramStats.class).count();
    }
}
