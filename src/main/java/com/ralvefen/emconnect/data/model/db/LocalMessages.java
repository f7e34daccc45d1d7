/*
 * Records a message item number and type for a user as a Realm object. Each constructor draws a
 * random UUID as the primary key, so repeated item, type and user values become separate rows.
 */
package com.ralvefen.emconnect.data.model.db;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

public class LocalMessages extends RealmObject {

    private int itemID;
    private String userID;
    private String type;

    @PrimaryKey
    private String id;

    private RealmList<LocalMessages> items;

    public LocalMessages() {
        this.id = UUID.randomUUID().toString();
        this.items = new RealmList<>();
    }

    /**
     * The argument order puts type before userID.
     */
    public LocalMessages(int itemID, String type, String userID) {
        this.id = UUID.randomUUID().toString();
        this.items = new RealmList<>();
        this.type = type;
        this.itemID = itemID;
        this.userID = userID;
    }

    public int getItemID() {
        return itemID;
    }

    public String getUserID() {
        return userID;
    }

    public String getType() {
        return type;
    }
}
