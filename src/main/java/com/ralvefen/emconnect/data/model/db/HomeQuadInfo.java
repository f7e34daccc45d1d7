/*
 * Stores the home dashboard layout in Realm: two top tiles plus middle and bottom tile lists, each
 * converted from the DashboardResponse layout into HomeQuad records.
 */
package com.ralvefen.emconnect.data.model.db;

import com.ralvefen.emconnect.data.model.api.DashboardResponse;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class HomeQuadInfo extends RealmObject {
    @PrimaryKey
    private int id;
    private HomeQuad topright;
    private HomeQuad topleft;
    private RealmList<HomeQuad> middle;
    private RealmList<HomeQuad> bottom;

    public HomeQuadInfo() {
        // Both constructors create the lists up front, so getMiddle and getBottom return an empty
        // list rather than null on a new object.
        this.middle = new RealmList<>();
        this.bottom = new RealmList<>();
    }

    public HomeQuadInfo(DashboardResponse.HomeQuadInfo homeInfo) {
        this.middle = new RealmList<>();
        this.bottom = new RealmList<>();

        // Every instance keeps key 0, so at most one layout is stored.
        this.id = 0;

        // The response must supply both top tiles, since the HomeQuad constructor reads from them
        // directly.
        this.topleft = new HomeQuad(homeInfo.getTopleft());
        this.topright =  new HomeQuad(homeInfo.getTopright());

        for(int i = 0; i < homeInfo.getMiddle().size();i++)
            this.middle.add(new HomeQuad(homeInfo.getMiddle().get(i)));

        for(int i = 0; i < homeInfo.getBottom().size();i++)
            this.bottom.add(new HomeQuad(homeInfo.getBottom().get(i)));
    }

    public HomeQuad getTopright() {
        return topright;
    }

    public HomeQuad getTopleft() {
        return topleft;
    }

    public List<HomeQuad> getMiddle(){
        return middle;
    }

    public List<HomeQuad> getBottom(){
        return bottom;
    }
}
