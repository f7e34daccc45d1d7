/*
 * Stores one star rating for a program as a Realm record. The string key is the primary key, Id
 * keeps a numeric identifier and starRate the stars given.
 */
package com.ralvefen.emconnect.data.model.db;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * ProgramRating model
 */

public class ProgramRating extends RealmObject {

    private int Id;
    @PrimaryKey
    private String key;
    private int starRate;

    public ProgramRating(String key, int id, int starRate) {
        this.key = key;
        Id = id;
        this.starRate = starRate;
    }

    /**
     * No-argument constructor required by Realm.
     */
    public ProgramRating() {
    }

    public int getStarRate() {
        return starRate;
    }

    public String getKey() {
        return key;
    }
}
