/*
 * Gson maps a training reply onto these classes: data holds the training programs and a
 * weekly-focus box with its own list of items. The outer getters reach into data as shortcuts, so
 * they throw NullPointerException when the reply has no data. The weekly-focus list also needs the
 * box to be present. Program and WeeklyFocus entries compare through their own equals methods.
 */
package com.ralvefen.emconnect.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TrainingResponse {
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Content data;

    /**
     * Equal when status code, message and data match, with data compared through Content.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrainingResponse)) return false;
        TrainingResponse response = (TrainingResponse) o;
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

    public Content getData() {
        return data;
    }

    public List<ProgramsResponse.Program> getTrainingList() {
        return data.getTraining();
    }

    /**
     * Shortcut for data.weeklyFocusBox.items. It throws if data or the box is null and returns
     * null when the box has no items key.
     */
    public  List<WeeklyFocusResponse.WeeklyFocus> getWeeklyFocusList() {
        return   data.getItems();
    }

    /**
     * Reads the nested private field directly, which Java allows from the enclosing class; the
     * result is the same as data.getWeeklyFocusBox().
     */
    public Content.WeeklyFocusBox getWeeklyFocusInfo() {
        return   data.weeklyFocusBox;
    }

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    /**
     * The data payload. id is a primitive, so it reads as 0 when absent.
     */
    public static class Content  implements Serializable {
        @SerializedName("id")
        @Expose
        private int id;

        @SerializedName("training")
        @Expose
        private List<ProgramsResponse.Program> training;
        @SerializedName("weeklyfocus")
        @Expose
        private WeeklyFocusBox weeklyFocusBox;

        /**
         * Compares training and weeklyFocusBox; id takes no part.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Content)) return false;
            Content content = (Content) o;
            if (!training.equals(content.training)) return false;
            if (!weeklyFocusBox.equals(content.weeklyFocusBox)) return false;
            return training.equals(content.training);
        }

        /**
         * Hashes training only, a subset of the fields equals checks, so equal payloads still hash
         * alike.
         */
        @Override
        public int hashCode() {
            int result = training.hashCode();
            return result;
        }

        public List<ProgramsResponse.Program> getTraining() {
            return training;
        }

        public int getId() {
            return id;
        }


        public WeeklyFocusBox getWeeklyFocusBox() {
            return weeklyFocusBox;
        }

        public List<WeeklyFocusResponse.WeeklyFocus> getItems() {
            return weeklyFocusBox.items;
        }

        /**
         * The weekly-focus header with its items; isFirstItem comes from the JSON key firstitem.
         */
        public static class WeeklyFocusBox implements Serializable {

            @SerializedName("id")
            @Expose
            private int id;

            @SerializedName("title")
            @Expose
            private String title;

            @SerializedName("summary")
            @Expose
            private String summary;

            @SerializedName("iconURL")
            @Expose
            private String iconURL;

            @SerializedName("items")
            @Expose
            private List<WeeklyFocusResponse.WeeklyFocus> items;

            @SerializedName("firstitem")
            @Expose
            private boolean isFirstItem;

            /**
             * Equal when items, title and iconURL match. The items compare element by element, in
             * order, while id, summary and the first-item flag are ignored.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof WeeklyFocusBox)) return false;
                WeeklyFocusBox that = (WeeklyFocusBox) o;
                if (!items.equals(that.items)) return false;
                if (!title.equals(that.title)) return false;
                return iconURL.equals(that.iconURL);
            }

            /**
             * Uses the title alone, which equals also compares, so equal boxes share a hash;
             * requires a non-null title.
             */
            @Override
            public int hashCode() {
                int result = title.hashCode();
                return result;
            }

            public int getId() {
                return id;
            }

            public String getIconURL() {
                return iconURL;
            }

            public String getSummary() {
                return summary;
            }

            public String getTitle() {
                return title;
            }

            public boolean isFirstItem() {
                return isFirstItem;
            }

            public List<WeeklyFocusResponse.WeeklyFocus> getItems() {
                return items;
            }
        }

    }
}
