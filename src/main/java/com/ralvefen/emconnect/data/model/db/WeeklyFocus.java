/*
 * Stores one weekly focus entry as a Realm record, built from an API
 * WeeklyFocusResponse.WeeklyFocus. It holds the titles, language, banner icon URL and an ordered
 * list of slides, each converted into a WeeklyFocusSlide record. The numeric id is the Realm
 * primary key, while FocusID is kept as a separate string field.
 */
package com.ralvefen.emconnect.data.model.db;

import com.ralvefen.emconnect.data.model.api.WeeklyFocusResponse;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

/**
 * WeeklyFocus - Weekly Focus Model
 */

public class WeeklyFocus extends RealmObject {

    @PrimaryKey
    private int id;
    private String FocusID;
    private int languageID;
    private String title;
    private String actiontitle;
    private String subtitle;

    private String bannerIconURL;

    /**
     * Slides in the same order the API returned them.
     */
    private RealmList<WeeklyFocusSlide> slideList;

    /**
     * Copies scalar fields directly, then converts each API slide in index order.
     */
    public WeeklyFocus(WeeklyFocusResponse.WeeklyFocus focus) {
        slideList = new RealmList<>();
        id = focus.getID();
        FocusID = focus.getFocusID();
        languageID = focus.getLanguageID();
        title = focus.getTitle();
        actiontitle = focus.getActiontitle();
        subtitle = focus.getSubtitle();
        setBannerIconURL(focus.getBannerIconURL());

        // Expects getSlides() to return a list. Unlike the item handling in Program, there is no
        // null check here, so an empty list simply leaves slideList empty.
        for (int i = 0; i < focus.getSlides().size(); i++) {
            this.getSlideList().add(new WeeklyFocusSlide(focus.getSlides().get(i)));
        }
    }

    /**
     * No-argument constructor required by Realm. It allocates slideList so getSlideList is
     * non-null on a fresh instance.
     */
    public WeeklyFocus() {
        slideList = new RealmList<>();
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setBannerIconURL(String bannerIconURL) {
        this.bannerIconURL = bannerIconURL;
    }

    public int getLanguageID() {
        return languageID;
    }

    /**
     * Returns the live RealmList rather than a copy. The constructor adds slides through it.
     */
    public List<WeeklyFocusSlide> getSlideList() {
        return slideList;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getFocusID() {
        return FocusID;
    }

    public String getBannerIconURL() {
        return bannerIconURL;
    }

    public String getActiontitle() {
        return actiontitle;
    }
}
