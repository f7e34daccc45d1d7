/*
 * Realm-stored record holding a single item ID string, without accessors.
 */
package com.ralvefen.emconnect.data.model.db;

import io.realm.RealmObject;

public class HomeDashboard extends RealmObject {

    private String itemID;
}
