/*
 * Persists ProgramRating records in the default Realm. Save, remove and removeAll each run one
 * synchronous transaction on a per-call instance and then close it. loadAll and count read through
 * the instance held since construction.
 */
package com.ralvefen.emconnect.data.local.db.dao;

import com.ralvefen.emconnect.data.model.db.ProgramRating;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

public class RatingDao {

    private   Realm mRealm ;

    public RatingDao(Realm mRealm) {
        this.mRealm = Realm.getDefaultInstance();
    }

    public void save(ProgramRating model) {
        Realm mRealm = Realm.getDefaultInstance();
        mRealm.executeTransaction((realm) -> realm.insertOrUpdate(model));
        mRealm.close();
    }

    public RealmResults<ProgramRating> loadAll() {
        return mRealm.where(ProgramRating.class).findAll();
    }

    /**
     * The object must be managed by the default Realm on this thread, because the cached
     * same-thread instance is the one whose transaction deletes it.
     */
    public void remove(RealmObject object) {
        Realm mRealm = Realm.getDefaultInstance();
        mRealm.executeTransaction((realm) -> object.deleteFromRealm());
        mRealm.close();
    }

    public void removeAll() {
        Realm mRealm = Realm.getDefaultInstance();
        mRealm.executeTransaction((realm) -> realm.delete(ProgramRating.class));
        mRealm.close();
    }

    public long count() {
        return mRealm.where(ProgramRating.class).count();
    }

}
