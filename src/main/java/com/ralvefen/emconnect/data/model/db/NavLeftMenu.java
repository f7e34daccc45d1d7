/*
 * Stores the left navigation menu in Realm, built from the API's LeftMenuInfo with each entry
 * turned into a NavMenuItem.
 */
package com.ralvefen.emconnect.data.model.db;

import com.ralvefen.emconnect.data.model.api.MenuDashboardResponse;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class NavLeftMenu extends RealmObject {

    @PrimaryKey
    private int id;
    private int availableItems;
    private RealmList<NavMenuItem> items;

    /**
     * The list is created here as well, so a new empty menu returns an empty list from getItems.
     */
    public NavLeftMenu() {
        this.items = new RealmList<>();
    }

    public NavLeftMenu(MenuDashboardResponse.HomeDashboard.LeftMenuInfo homeInfo) {
        this.items = new RealmList<>();
        this.id = homeInfo.getId();
        // availableItems is copied from the response rather than counted from the list, so it can
        // differ from the number of items.
        this.availableItems = homeInfo.getAvailableItems();

        for(int i = 0; i < homeInfo.getItems().size();i++)
            this.items.add(new NavMenuItem(homeInfo.getItems().get(i)));
    }

    public int getId() {
        return id;
    }

    public int getAvailableItems() {
        return availableItems;
    }

    public List<NavMenuItem> getItems(){
        return items;
    }
}
