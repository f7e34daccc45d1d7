/*
 * Gson model of one section reply; getCategories reaches past the Section wrapper straight to its
 * category list.
 */
package com.ralvefen.emconnect.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply for one section: its title and its content categories under "data".
 */
public class SectionsResponse {

    @SerializedName("data")
    @Expose
    private Section data;

    public Section getData() {
        return data;
    }

    /**
     * Reads through data, so check getData for null first.
     */
    public List<ProgramsCategoryResponse.ContentCategory> getCategories() {
        // Returns null when the section had no categories key, and throws NullPointerException
        // when the reply had no data key.
        return data.categories;
    }

    public static class Section {
        @SerializedName("title")
        @Expose
        private String title;
        /**
         * Section offers no getter for this list; the outer getCategories is the only reader.
         */
        @SerializedName("categories")
        @Expose
        private List<ProgramsCategoryResponse.ContentCategory> categories;

        public String getTitle() {
            return title;
        }
    }
}
