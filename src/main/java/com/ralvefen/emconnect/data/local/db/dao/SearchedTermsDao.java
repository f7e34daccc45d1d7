/*
 * Keeps a per-user history of search queries in Realm. A single save is skipped when the user
 * already has the same query, so this method stores each userID and query pair at most once. List
 * saves write without checking. Lookups and deletion are scoped by userID, and isNewItem and
 * isUserFirstTimer return true when their count is zero.
 */
package com.ralvefen.emconnect.data.local.db.dao;

import com.ralvefen.emconnect.data.model.db.SearchedTerms;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class SearchedTermsDao {

    private Realm mRealm ;

    public SearchedTermsDao(Realm mRealm) {
        this.mRealm = Realm.getDefaultInstance();
    }

    public void save(SearchedTerms localItem) {
        Realm mRealm = Realm.getDefaultInstance();
        // Matching is exact on both fields, so "Cab" and "cab" count as different queries.
        Long dupItem = this.mRealm.where(SearchedTerms.class)
                .equalTo("userID",localItem.getUserID())
                .equalTo("query",localItem.getQuery())
                .count();
        if(dupItem<=0)
            mRealm.executeTransaction((realm) -> realm.insertOrUpdate(localItem));
        mRealm.close();
    }

    public void save(final List<SearchedTerms> list) {
        Realm mRealm = Realm.getDefaultInstance();
        mRealm.executeTransaction((realm) -> realm.insertOrUpdate(list));
        mRealm.close();
    }

    public Boolean isNewItem(String query,String userID) {
        Long dupItem = mRealm.where(SearchedTerms.class)
                .equalTo("query",query)
                .equalTo("userID",userID)
                .count();
        return  (dupItem<=0);
    }

    public Boolean isUserFirstTimer(String userID) {
        Long firstTimer = mRealm.where(SearchedTerms.class)
                .equalTo("userID",userID).count();
        return  (firstTimer<=0);
    }

    public RealmResults<SearchedTerms> loadAll(String userID) {
        return mRealm.where(SearchedTerms.class)
                .equalTo("userID",userID)
                .findAll();
    }

    /**
     * Deletes only the given user's terms and leaves other users' history untouched; for a user
     * with no stored terms this does nothing.
     */
    public void removeAll(final String userID) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                mRealm.where(SearchedTerms.class)
                         .equalTo("userID",userID)
                         .findAll().deleteAllFromRealm();
            }
        });
    }

}
