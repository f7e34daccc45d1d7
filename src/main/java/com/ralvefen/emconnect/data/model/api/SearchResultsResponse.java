/*
 * Gson model of a search reply, with a helper that turns its grouped matches into a single list
 * for one adapter. ResultGroups extends Result, so a group and its matches share one element type
 * and can sit in the same list, the group acting as a header row.
 */
package com.ralvefen.emconnect.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Search reply: the matches come grouped under "data", one group per record type, and
 * "total_results" counts the matches over all groups.
 */
public class SearchResultsResponse {

    @SerializedName("data")
    @Expose
    private List<ResultGroups> data;
    @SerializedName("total_results")
    @Expose
    private int totalResults;

    public List<ResultGroups> getData() {
        return data;
    }

    public int getTotalResults() {
        return totalResults;
    }

    /**
     * One flat list for the results screen: each group is followed by its results, so the group
     * works as the header row above them.
     */
    public List<Result> getResultsWithGroup() {
        List<Result> list = new ArrayList<>();
        // Throws NullPointerException when the reply had no data key; a group whose results key is
        // missing still adds its own header row. Example: group A with a1 and a2, then group B
        // with none, gives [A, a1, a2, B].
        for (ResultGroups group : data) {
            list.add(group);
            if (group.results != null) {
                list.addAll(group.results);
            }
        }
        return list;
    }

    /**
     * One match. It travels in an Intent extra, hence Serializable.
     */
    public static class Result implements Serializable {
        @SerializedName("recordID")
        @Expose
        private String recordID;
        @SerializedName("recordType")
        @Expose
        private String recordType;
        @SerializedName("itemID")
        @Expose
        private int itemID;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("summary")
        @Expose
        private String summary;
        @SerializedName("IconURL")
        @Expose
        private String iconURL;
        @SerializedName("parentTitle")
        @Expose
        private String parentTitle;

        public String getRecordID() {
            return recordID;
        }

        public String getRecordType() {
            return recordType;
        }

        public int getItemID() {
            return itemID;
        }

        public String getTitle() {
            return title;
        }

        public String getSummary() {
            return summary;
        }

        public String getIconURL() {
            return iconURL;
        }

        public String getParentTitle() {
            return parentTitle;
        }
    }

    /**
     * A group of matches of one record type; its own recordType and parentTitle name the group.
     */
    public static class ResultGroups extends Result {
        /**
         * Private with no getter; only getResultsWithGroup in the enclosing class reads it.
         */
        @SerializedName("results")
        @Expose
        private List<Result> results;
    }
}
