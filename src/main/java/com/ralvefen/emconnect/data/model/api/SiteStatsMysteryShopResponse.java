/*
 * Gson model listing one report link per site, each entry mapping only the mshop_url key.
 */
package com.ralvefen.emconnect.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Mystery-shop results of the user's sites: one entry per site under "data".
 */
public class SiteStatsMysteryShopResponse {

    @SerializedName("data")
    @Expose
    private List<SiteInfo> data;

    public List<SiteInfo> getData() {
        return data;
    }

    /**
     * A site's mystery-shop report, opened from its URL.
     */
    public static class SiteInfo {
        @SerializedName("mshop_url")
        @Expose
        private String shopURL;

        /**
         * Null when an entry lacks mshop_url; getData itself returns null when the reply had no
         * data key.
         */
        public String getShopURL() {
            return shopURL;
        }
    }
}
