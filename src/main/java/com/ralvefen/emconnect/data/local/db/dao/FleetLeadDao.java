/*
 * Stores and queries FleetLead rows in the default Realm. Writes open their own default instance,
 * run one synchronous transaction and close it. Reads and counts go through the instance held
 * since construction, so their results are live and tied to that instance's thread.
 */
package com.ralvefen.emconnect.data.local.db.dao;

import com.ralvefen.emconnect.data.model.db.FleetLead;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.List;

@SuppressWarnings("unchecked")
public class FleetLeadDao {

    private Realm mRealm;

    public FleetLeadDao(Realm realm) {
        mRealm = Realm.getDefaultInstance();
    }


    /**
     * On the same thread getDefaultInstance returns Realm's cached instance and adds a reference,
     * so close only drops this call's reference.
     */
    public void save(final FleetLead model) {
        Realm mRealm = Realm.getDefaultInstance();
        mRealm.executeTransaction((realm) -> realm.insertOrUpdate(model));
        mRealm.close();
    }

    public void save(final List<FleetLead> list) {
        Realm mRealm = Realm.getDefaultInstance();
        mRealm.executeTransaction((realm) -> realm.insertOrUpdate(list));
        mRealm.close();
    }

    /**
     * Starts an asynchronous query; the results are empty until Realm finishes loading them, and
     * then they fill in place.
     */
    public RealmResults loadAllSync() {
        return mRealm.where(FleetLead.class)
                .findAllAsync();
    }

    public RealmResults<FleetLead> loadAll() {
        return null;
    }

    /**
     * An empty filterType or "ALL" returns every row; any other value, such as "X", returns only
     * rows whose Status equals "X". A null filterType throws at isEmpty.
     */
    public RealmResults<FleetLead> loadAllByType(String filterType) {
        if (filterType.isEmpty() || "ALL".equals(filterType))
            return mRealm.where(FleetLead.class)
                    .findAll();
        else
            return mRealm.where(FleetLead.class)
                    .equalTo("Status", filterType)
                    .findAll();
    }

    public RealmResults<FleetLead> loadAll(String filterType) {
        if (filterType.isEmpty() || "ALL".equals(filterType))
            return mRealm.where(FleetLead.class)
                    .findAll();
        else
            return mRealm.where(FleetLead.class)
                    .equalTo("Status", filterType)
                    .findAll();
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
                mRealm.delete(FleetLead.class);
            }
        });
    }

    public long count() {
        return mRealm.where(FleetLead.class)
                .count();
    }
}
