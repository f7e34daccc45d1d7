/*
 * Maps a program-category reply through Gson: a status code, a message and one ContentCategory
 * whose content key holds the list of ProgramsResponse.Program entries. getDataList goes straight
 * from the response to that list. Equality passes from the response into ContentCategory, which
 * compares only its text fields categoryID, title and summary.
 */
package com.ralvefen.emconnect.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProgramsCategoryResponse {

    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private ContentCategory data;

    public ContentCategory getData() {
        return data;
    }

    /**
     * Dereferences data, so it throws a NullPointerException when the data key was missing,
     * instead of returning null.
     */
    public List<ProgramsResponse.Program> getDataList() {
        return data.getPrograms();
    }

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProgramsCategoryResponse)) return false;
        ProgramsCategoryResponse response = (ProgramsCategoryResponse) obj;
        if (!statusCode.equals(response.statusCode)) return false;
        if (!message.equals(response.message)) return false;
        return data.equals(response.data);
    }

    @Override
    public int hashCode() {
        int result = statusCode.hashCode();
        result = 31 * result + message.hashCode();
        result = 31 * result + data.hashCode();
        return result;
    }

    public static class ContentCategory implements Serializable {

        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("categoryID")
        @Expose
        private String categoryID;
        @SerializedName("IconURL")
        @Expose
        private String IconURL;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("brief_summary")
        @Expose
        private String summary;
        @SerializedName("BannerImgURL")
        @Expose
        private String BannerImgURL;
        @SerializedName("HeaderImgURL")
        @Expose
        private String HeaderImgURL;
        @SerializedName("bannerImg")
        @Expose
        private String bannerImg;
        /**
         * content_timestamp and language_id are read into ints, but no accessor in this class
         * exposes them.
         */
        @SerializedName("content_timestamp")
        @Expose
        private int contentTimestamp;
        /**
         * Stays null when the content key is absent, and getPrograms returns it as it is.
         */
        @SerializedName("content")
        @Expose
        private List<ProgramsResponse.Program> programs = null;
        @SerializedName("language_id")
        @Expose
        private int language_id;

        public String getHeaderImgURL() {
            return HeaderImgURL;
        }

        public String getTitle() {
            return title;
        }

        public String getBannerImgURL() {
            return BannerImgURL;
        }

        public String getBannerImg() {
            return bannerImg;
        }

        public String getSummary() {
            return summary;
        }

        public String getIconURL() {
            return IconURL;
        }

        public String getCategoryID() {
            return categoryID;
        }

        public int getId() {
            return id;
        }

        public List<ProgramsResponse.Program> getPrograms() {
            return programs;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ContentCategory)) return false;
            ContentCategory category = (ContentCategory) obj;
            if (!categoryID.equals(category.categoryID)) return false;
            if (!title.equals(category.title)) return false;
            if (!title.equals(category.title)) return false;
            if (!summary.equals(category.summary)) return false;
            return categoryID.equals(category.categoryID);
        }

        /**
         * Hashes the fields equals compares.
         */
        @Override
        public int hashCode() {
            int result = categoryID.hashCode();
            result = 31 * result + title.hashCode();
            result = 31 * result + summary.hashCode();
            return result;
        }
    }
}
