/*
 * Records a dashboard item ID for a user, with a last-modified time, as a Realm object. Every
 * constructor draws a random UUID for the primary key, so each new instance is stored as its own
 * row even when the item and user repeat.
 */
package com.ralvefen.emconnect.data.model.db;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class LocalDashboard extends RealmObject {

    private String itemID;
    private String userID;
    private Date lastModified;

    @PrimaryKey
    private String id;

    /**
     * Nested list of the same type, created empty by every constructor.
     */
    private RealmList<LocalDashboard> items;

    public LocalDashboard() {
        this.id = UUID.randomUUID().toString();
        this.items = new RealmList<>();
    }

    public LocalDashboard(String itemID, String userID) {
        this.id = UUID.randomUUID().toString();
        this.items = new RealmList<>();
        this.itemID = itemID;
        this.userID = userID;
        // The two-argument form stamps the current time; the three-argument form below takes a
        // time from the caller instead.
        this.lastModified = Calendar.getInstance(Locale.getDefault()).getTime();
    }

    public LocalDashboard(String itemID, String userID, Date lastModified) {
        this.id = UUID.randomUUID().toString();
        this.items = new RealmList<>();
        this.itemID = itemID;
        this.userID = userID;
        this.lastModified = lastModified;
    }

    public String getItemID() {
        return itemID;
    }

    public String getUserID() {
        return userID;
    }

    public Date getLastModified() {
        return lastModified;
    }
}
