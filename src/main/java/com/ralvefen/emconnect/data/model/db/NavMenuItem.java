/*
 * Stores one left-menu entry in Realm and converts it both ways with the API's LeftMenuItems. The
 * constructor copies the entry's id, item ID, title, data, type and title colour, and toApiMenu
 * passes this record to the LeftMenuItems constructor to rebuild the API object. NavLeftMenu
 * builds these records while it copies a menu.
 */
package com.ralvefen.emconnect.data.model.db;

import com.ralvefen.emconnect.data.model.api.MenuDashboardResponse;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class NavMenuItem extends RealmObject {
    /**
     * The numeric API id is the primary key; itemID is a separate string.
     */
    @PrimaryKey
    private int id;
    private String itemID;
    private String itemTitle;
    private String itemData;
    private String itemType;
    private String itemTitleColor;

    public NavMenuItem() {
    }

    public NavMenuItem(MenuDashboardResponse.HomeDashboard.LeftMenuInfo.LeftMenuItems items) {
        this.id = items.getId();
        this.itemID  = items.getItemID();
        this.itemTitle = items.getItemTitle();
        this.itemData = items.getItemData();
        this.itemType = items.getItemType();
        this.itemTitleColor = items.getItemTitleColor();
    }

    public MenuDashboardResponse.HomeDashboard.LeftMenuInfo.LeftMenuItems toApiMenu(){
        return new MenuDashboardResponse.HomeDashboard.LeftMenuInfo.LeftMenuItems(this);
    }


    public int getId() {
        return id;
    }

    public String getItemData() {
        return itemData;
    }

    public String getItemID() {
        return itemID;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public String getItemTitleColor() {
        return itemTitleColor;
    }

    public String getItemType() {
        return itemType;
    }
}
