/*
 * Stores Program rows in the default Realm, patches them from ProgramStats and ProgramRating
 * records, and queries them by hierarchy. Programs are matched to stats and ratings by the key
 * field. Only the started, completed and star fields are changed, and the rest of each program
 * stays as saved. Queries filter on parent_id, program_id, brandID and languageID. Writes that
 * take a model open and close their own instance, while queries, updates and removals run on the
 * instance held by the object.
 */
package com.ralvefen.emconnect.data.local.db.dao;

import com.ralvefen.emconnect.data.model.db.Program;
import com.ralvefen.emconnect.data.model.db.ProgramRating;
import com.ralvefen.emconnect.data.model.db.ProgramStats;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.List;

@SuppressWarnings("unchecked")
public class ProgramDao {

    private Realm mRealm;

    public ProgramDao(Realm realm) {
        mRealm = Realm.getDefaultInstance();
    }

    public void save(final Program model) {
        Realm mRealm = Realm.getDefaultInstance();
        mRealm.executeTransaction((realm) -> realm.insertOrUpdate(model));
        mRealm.close();
    }

    public void save(final List<Program> list) {
        Realm mRealm = Realm.getDefaultInstance();
        mRealm.executeTransaction((realm) -> realm.insertOrUpdate(list));
        mRealm.close();
    }

    /**
     * Looks up the Program by stats key and copies only the started and completed flags. findFirst
     * returns null when no Program has that key, and nothing is then updated.
     */
    public void UpdateStats(ProgramStats stats) {
        Realm mRealm1 = Realm.getDefaultInstance();
        mRealm.executeTransaction((realm) -> {
            Program program = realm.where(Program.class)
                    .equalTo("key",stats.getKey()).findFirst();
            if (program == null) return;
            program.setStarted(stats.isStarted());
            program.setCompleted(stats.isCompleted());
        });
        mRealm1.close();
    }

    /**
     * Looks up the Program by rating key and overwrites only its star count; a key with no Program
     * leaves everything unchanged.
     */
    public void UpdateRating(ProgramRating rating) {
        Realm mRealm1 = Realm.getDefaultInstance();
        mRealm.executeTransaction((realm) -> {
            Program program = realm.where(Program.class)
                    .equalTo("key",rating.getKey()).findFirst();
            if (program == null) return;
            program.setRatedStars(rating.getStarRate());
        });
        mRealm1.close();
    }

    public RealmResults loadAllSync() {
        return mRealm.where(Program.class)
                .findAllAsync();
    }

    public RealmResults<Program> loadAll() {
        return null;
    }

    /**
     * The arguments map to fields as shown: hierarchy_id to program_id, program_type_id to brandID
     * and language_id to languageID, with parent_id fixed at 0.
     */
    public RealmResults<Program> loadAllParent(int hierarchy_id,int language_id,int program_type_id) {
        return mRealm.where(Program.class)
                .equalTo("parent_id", 0)
                .equalTo("program_id", hierarchy_id)
                .equalTo("brandID", program_type_id)
                .equalTo("languageID", language_id)
                .findAll();
    }

    /**
     * Uses the same filter as loadAllParent but takes parent_id from parent_hierarchy_id, so
     * passing 0 returns the same rows.
     */
    public RealmResults<Program> loadAll(int hierarchy_id,int parent_hierarchy_id,int language_id,int program_type_id) {
        return mRealm.where(Program.class)
                .equalTo("parent_id", parent_hierarchy_id)
                .equalTo("program_id", hierarchy_id)
                .equalTo("brandID", program_type_id)
                .equalTo("languageID", language_id)
                .findAll();
    }

    /**
     * Matches on key and id only and returns the first hit, or null when nothing matches.
     */
    public Program loadByID(String category_key,int hierarchyID,int program_type_id,int language_id) {
        return mRealm.where(Program.class)
                .equalTo("key",category_key).equalTo("id",hierarchyID)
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
                mRealm.delete(Program.class);
            }
        });
    }

    public long count() {
        return mRealm.where(Program.class).count();
    }
}
