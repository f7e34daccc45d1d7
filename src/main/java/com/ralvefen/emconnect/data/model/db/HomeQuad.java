/*
 * Stores one home dashboard tile in Realm and converts it to and from
 * DashboardResponse.HomeQuadInfo.HomeQuad. The constructor that takes the API tile copies its
 * title texts, banner image and URL, and two linked-content numbers; getData passes this record
 * back to the API type's constructor to rebuild it. HomeQuadInfo builds these records for its two
 * top tiles and for its middle and bottom lists.
 */
package com.ralvefen.emconnect.data.model.db;

import com.ralvefen.emconnect.data.model.api.DashboardResponse;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class HomeQuad extends RealmObject{
    /**
     * The tile's API id is the primary key, so tiles sharing an id resolve to a single stored
     * record.
     */
    @PrimaryKey
    private int id;
    private String title;
    private String subtitle;
    private String actiontitle;
    private String bannerimage;
    private String bannerURL;
    /**
     * linkedcontentID and linkedcontentTypeID are primitives, so a record made with the
     * no-argument constructor holds 0 for both until they are set.
     */
    private int linkedcontentID;
    private int linkedcontentTypeID;


    /**
     * Realm creates instances through this constructor when it loads stored tiles.
     */
    public HomeQuad() {
    }

    public HomeQuad(DashboardResponse.HomeQuadInfo.HomeQuad quad) {
        this.id = quad.getId();
        this.title = quad.getTitle();
        this.subtitle = quad.getSubtitle();
        this.actiontitle = quad.getActiontitle();
        this.bannerimage = quad.getBannerimage();
        this.bannerURL = quad.getBannerURL();
        this.linkedcontentID = quad.getLinkedcontentID();
        this.linkedcontentTypeID = quad.getLinkedcontentTypeID();
    }

    public DashboardResponse.HomeQuadInfo.HomeQuad getData() {
        return new DashboardResponse.HomeQuadInfo.HomeQuad(this);
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getLinkedcontentID() {
        return linkedcontentID;
    }

    public int getLinkedcontentTypeID() {
        return linkedcontentTypeID;
    }

    public String getBannerURL() {
        return bannerURL;
    }

    public String getBannerimage() {
        return bannerimage;
    }

    public String getActiontitle() {
        return actiontitle;
    }

    public String getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setActiontitle(String actiontitle) {
        this.actiontitle = actiontitle;
    }

    public void setBannerimage(String bannerimage) {
        this.bannerimage = bannerimage;
    }

    public void setBannerURL(String bannerURL) {
        this.bannerURL = bannerURL;
    }

    public void setLinkedcontentID(int linkedcontentID) {
        this.linkedcontentID = linkedcontentID;
    }

    public void setLinkedcontentTypeID(int linkedcontentTypeID) {
        this.linkedcontentTypeID = linkedcontentTypeID;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
