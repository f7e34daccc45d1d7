/*
 * Records one search query made by a user as a Realm record. Each instance draws a random UUID
 * string as its primary key, so repeating the same query yields separate rows.
 */
package com.ralvefen.emconnect.data.model.db;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.UUID;

/**
 * SearchedTerms model
 */

public class SearchedTerms extends RealmObject {

    private String query;
    @PrimaryKey
    private String id;

    private String userID;
    private Date insertDate;
    private RealmList<SearchedTerms> items;

    public SearchedTerms(String query, String userID) {
        id = UUID.randomUUID().toString();
        items = new RealmList<>();
        this.query = query;
        this.userID = userID;
    }

    /**
     * Realm's no-argument constructor also draws a fresh UUID and allocates the items list.
     */
    public SearchedTerms() {
        id = UUID.randomUUID().toString();
        items = new RealmList<>();
    }

    public String getUserID() {
        return userID;
    }

    public String getQuery() {
        return query;
    }
}
