/*
 * Persists started and completed progress flags for one item as a Realm record. A string key is
 * the primary key, so Realm holds at most one row per key.
 */
package com.ralvefen.emconnect.data.model.db;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * ProgramStats model
 */

public class ProgramStats extends RealmObject {

    @PrimaryKey
    private String key;

    private boolean IsStarted;
    private boolean IsCompleted;

    public ProgramStats(String key, boolean isStarted, boolean isCompleted) {
        this.key = key;
        IsStarted = isStarted;
        IsCompleted = isCompleted;
    }

    /**
     * No-argument constructor required by Realm. Both flags default to false.
     */
    public ProgramStats() {
    }

    public String getKey() {
        return key;
    }

    public boolean isStarted() {
        return IsStarted;
    }

    public boolean isCompleted() {
        return IsCompleted;
    }
}
