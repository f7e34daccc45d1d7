/*
 * Gson models for the weekly focus list response: a status code, a message and a list of
 * WeeklyFocus items, each holding its slides under "activeslides", and each slide holding buttons
 * that carry only a title. WeeklyFocus and Slide can also be built from the database entities, so
 * stored records take the same shape as parsed server data. The nested types are Serializable, and
 * their equals and hashCode read fields directly, so they expect the compared fields to be
 * non-null and throw NullPointerException otherwise.
 */
package com.ralvefen.emconnect.data.model.api;

import com.ralvefen.emconnect.data.model.db.WeeklyFocusSlide;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WeeklyFocusResponse {
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<WeeklyFocus> data;

    /**
     * Compares status code, message and data list in that order; instanceof lets subclasses
     * compare equal, and the list comparison checks each WeeklyFocus in order through its own
     * equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WeeklyFocusResponse)) return false;

        WeeklyFocusResponse that = (WeeklyFocusResponse) o;

        if (!statusCode.equals(that.statusCode)) return false;
        if (!message.equals(that.message)) return false;
        return data.equals(that.data);

    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination over the same three fields equals uses; for example,
        // field hashes 1, 2 and 3 give (31*1+2)*31+3 = 1026.
        int result = statusCode.hashCode();
        result = 31 * result + message.hashCode();
        result = 31 * result + data.hashCode();
        return result;
    }

    public List<WeeklyFocus> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    /**
     * One focus item, either parsed from JSON under the keys below or copied from a database
     * entity by the constructor; Serializable, as are its nested Slide and SlideButtons types.
     */
    public static class WeeklyFocus implements Serializable {

        @SerializedName("language_id")
        @Expose
        private int languageID;
        @SerializedName("actiontitle")
        @Expose
        private String actiontitle;
        @SerializedName("bannerIconURL")
        @Expose
        private String bannerIconURL;
        /**
         * The JSON key is "HeaderImgURL" with capitals, unlike the other keys; it takes no part in
         * equals or hashCode.
         */
        @SerializedName("HeaderImgURL")
        @Expose
        private String HeaderImgURL;
        @SerializedName("title")
        @Expose
        private String title;
        /**
         * Numeric "id" and string "focusID" are separate identifiers; equals requires both to
         * match.
         */
        @SerializedName("id")
        @Expose
        private int ID;
        @SerializedName("focusID")
        @Expose
        private String focusID;
        @SerializedName("subtitle")
        @Expose
        private String subtitle;
        /**
         * Filled from the "activeslides" key; stays null if the JSON omits it.
         */
        @SerializedName("activeslides")
        @Expose
        private List<Slide> slides;


        public String getBannerIconURL() {
            return bannerIconURL;
        }

        public String getHeaderImgURL() {
            return HeaderImgURL;
        }

        public String getFocusID() {
            return focusID;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getActiontitle() {
            return actiontitle;
        }

        public int getID() {
            return ID;
        }

        public int getLanguageID() {
            return languageID;
        }

        /**
         * Compares title, subtitle, banner URL, action title, numeric id, language and focusID;
         * the header image URL and slides are left out, so two items differing only in slides are
         * equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof WeeklyFocus)) return false;

            WeeklyFocus that = (WeeklyFocus) o;

            if (!this.title.equals(that.title)) return false;
            if (!this.subtitle.equals(that.subtitle)) return false;
            if (!this.bannerIconURL.equals(that.bannerIconURL)) return false;
            if (!this.actiontitle.equals(that.actiontitle)) return false;
            if (this.ID != that.ID) return false;
            if (this.languageID != that.languageID) return false;
            return this.focusID.equals(that.focusID);
        }

        @Override
        public int hashCode() {
            // Combines exactly the fields equals compares, so equal items hash alike; slides do
            // not affect the hash.
            int result = this.focusID.hashCode();
            result = 31 * result + this.actiontitle.hashCode();
            result = 31 * result + this.title.hashCode();
            result = 31 * result + this.subtitle.hashCode();
            result = 31 * result + this.bannerIconURL.hashCode();
            result = 31 * result + this.ID;
            result = 31 * result + this.languageID;
            return result;
        }

        /**
         * Returns the stored list itself, so changes made through it change this item.
         */
        public List<Slide> getSlides() {
            return slides;
        }

        /**
         * Copies from the database entity. The entity has no header image URL, so that stays null.
         */
        public WeeklyFocus(com.ralvefen.emconnect.data.model.db.WeeklyFocus focus) {
            // Copies field by field from the entity; the entity and its slide list must be
            // non-null, or these lines and the loop below throw NullPointerException.
            this.ID = focus.getId();
            this.focusID = focus.getFocusID();
            this.bannerIconURL = focus.getBannerIconURL();
            this.languageID = focus.getLanguageID();
            this.title = focus.getTitle();
            this.actiontitle = focus.getActiontitle();
            this.subtitle = focus.getSubtitle();
            // Each stored slide is converted through Slide(WeeklyFocusSlide) in the entity's
            // order; an empty slide list gives an empty, non-null slides list.
            this.slides = new ArrayList<>();
            for (int i = 0; i < focus.getSlideList().size(); i++) {
                this.slides.add(new Slide(focus.getSlideList().get(i)));
            }
        }

        /**
         * One slide inside a focus. Two flags arrive as integers (bRating, bPointSystem) and are
         * read back as booleans, while the thumbs flags and totals are plain fields that the
         * setters below overwrite.
         */
        public static class Slide implements Serializable {
            @SerializedName("id")
            @Expose
            private int Id;
            /**
             * Rating flag as sent by the server; isCanRate treats only the value 1 as true.
             */
            @SerializedName("bRating")
            @Expose
            private int bRating;
            /**
             * AlreadyRated and CreditsEarned arrive as real booleans, unlike bRating and
             * bPointSystem.
             */
            @SerializedName("bAlreadyRated")
            @Expose
            private boolean AlreadyRated;
            @SerializedName("bCreditsEarned")
            @Expose
            private boolean CreditsEarned;
            @SerializedName("bPointSystem")
            @Expose
            private int bPointSystem;
            @SerializedName("weeklyfocus_id")
            @Expose
            private int WeekFocus_id;
            @SerializedName("bThumbsDownRated")
            @Expose
            private boolean ThumbsDownRated;
            @SerializedName("bThumbsUpRated")
            @Expose
            private boolean ThumbsUpRated;
            @SerializedName("language_id")
            @Expose
            private int languageID;
            @SerializedName("PointValue")
            @Expose
            private int PointValue;
            /**
             * Thumb totals are plain counts; setTotalThumbUp and setTotalThumbDown overwrite them
             * rather than adding to them.
             */
            @SerializedName("totalThumbDown")
            @Expose
            private int totalThumbDown;
            @SerializedName("totalThumbUp")
            @Expose
            private int totalThumbUp;
            @SerializedName("actiontitle")
            @Expose
            private String actiontitle;
            @SerializedName("bannerIconURL")
            @Expose
            private  String bannerIconURL;
            @SerializedName("focusID")
            @Expose
            private String   FocusID;
            @SerializedName("fulldescription")
            @Expose
            private String   fulldescription;
            @SerializedName("slideID")
            @Expose
            private String slideID;
            @SerializedName("title")
            @Expose
            private String title;
            @SerializedName("bSlideType")
            @Expose
            private String bSlideType;
            @SerializedName("subtitle")
            @Expose
            private String subtitle;
            @SerializedName("synopsis")
            @Expose
            private String synopsis;
            @SerializedName("explaination")
            @Expose
            private String explaination;
            @SerializedName("isCorrect")
            @Expose
            private boolean isCorrect;
            /**
             * Button list from the "buttons" key; null when the JSON has none, and never set by
             * the database constructor.
             */
            @SerializedName("buttons")
            @Expose
            private List<SlideButtons> buttons;
            private boolean CanRate;
            private boolean PointSystem;

            /**
             * Equal slides need the same Id, title, subtitle, banner URL, action title and
             * slideID; ratings, totals, descriptions and buttons are ignored, so a slide whose
             * thumb counts changed still equals its earlier copy.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Slide)) return false;

                Slide that = (Slide) o;

                if (this.Id != that.Id) return false;
                if (!this.title.equals(that.title)) return false;
                if (!this.subtitle.equals(that.subtitle)) return false;
                if (!this.bannerIconURL.equals(that.bannerIconURL)) return false;
                if (!this.actiontitle.equals(that.actiontitle)) return false;
                if (!this.slideID.equals(that.slideID)) return false;
                return this.Id == that.Id;
            }

            /**
             * Uses Id alone, which equals always requires to match, so equal slides hash alike; a
             * slide with Id 42 hashes to 42.
             */
            @Override
            public int hashCode() {
                return (this.Id);
            }

            /**
             * Leaves every field at its default: 0 for ints, false for booleans and null for
             * strings and lists.
             */
            public Slide() {
            }

            /**
             * Copies from the stored slide. The rating and point flags are carried into bRating and
             * bPointSystem, so isCanRate and isPointSystem on the copy match the source.
             */
            public Slide(WeeklyFocusSlide slide) {
                // Fields not copied here (weekly focus id, thumbs flags, slide type, explanation,
                // isCorrect, buttons) keep their defaults of 0, false or null.
                this.Id = slide.getId();
                this.slideID = slide.getSlideID();
                this.FocusID = slide.getFocusID();
                this.languageID = slide.getLanguageID();
                this.title = slide.getTitle();
                this.actiontitle = slide.getActiontitle();
                this.subtitle = slide.getSubtitle();
                this.bannerIconURL = slide.getBannerIconURL();
                this.synopsis = slide.getSynopsis();
                this.fulldescription = slide.getFulldescription();
                this.bRating = slide.isCanRate() ? 1 : 0;
                this.bPointSystem = slide.isPointSystem() ? 1 : 0;
                this.AlreadyRated = slide.isAlreadyRated();
                this.CreditsEarned = slide.isCreditsEarned();
                this.PointValue = slide.getPointValue();
                this.totalThumbDown = slide.getTotalThumbDown();
                this.totalThumbUp = slide.getTotalThumbUp();
            }

            public int getId() {
                return Id;
            }

            public void setId(int id) {
                Id = id;
            }

            public int getbRating() {
                return bRating;
            }

            /**
             * Only a stored 1 counts: 0 gives false, and so would 2 or -1.
             */
            public boolean isCanRate() {
            return this.bRating==1;
        }

            public boolean isCreditsEarned() {
                return CreditsEarned;
            }

            public boolean isAlreadyRated() {
                return AlreadyRated;
            }

            /**
             * Same rule as isCanRate, applied to bPointSystem: true only when it equals 1.
             */
            public boolean isPointSystem() {
                return this.bPointSystem==1;
            }

            public boolean isThumbsDownRated() {
                return ThumbsDownRated;
            }

            public boolean isThumbsUpRated() {
                return ThumbsUpRated;
            }

            public int getLanguageID() {
                return languageID;
            }

            public int getPointValue() {
                return PointValue;
            }

            public int getTotalThumbDown() {
                return totalThumbDown;
            }

            public int getTotalThumbUp() {
                return totalThumbUp;
            }

            public int getWeekFocus_id() {
                return WeekFocus_id;
            }

            public String getActiontitle() {
                return actiontitle;
            }

            public String getBannerIconURL() {
                return bannerIconURL;
            }

            public String getFocusID() {
                return FocusID;
            }

            public String getFulldescription() {
                return fulldescription;
            }

            public String getSlideID() {
                return slideID;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public String getSynopsis() {
                return synopsis;
            }

            public String getTitle() {
                return title;
            }

            /**
             * The JSON key is spelled "explaination", matching this getter.
             */
            public String getExplaination() {
                return explaination;
            }

            public List<SlideButtons> getButtons() {
                return buttons;
            }

            /**
             * Returns the raw "bSlideType" string; no conversion or check is applied.
             */
            public String getSlideType() {
                return bSlideType;
            }
            /**
             * Read from the "isCorrect" key; false when the JSON omits it.
             */
            public boolean isCorrect() {
                return  isCorrect;
            }

            public void setActiontitle(String actiontitle) {
                this.actiontitle = actiontitle;
            }

            public void setAlreadyRated(boolean alreadyRated) {
                AlreadyRated = alreadyRated;
            }

            public void setBannerIconURL(String rew) {
                this.bannerIconURL = rew;
            }

            public void setCanRate(boolean canRate) {
                CanRate = canRate;
            }

            /**
             * Rating state is held in independent fields: setting one thumbs flag does not clear
             * the other or change totalThumbUp or totalThumbDown, so callers update each one
             * themselves.
             */
            public void setThumbsDownRated(boolean thumbsDownRated) {
                ThumbsDownRated = thumbsDownRated;
            }

            public void setTotalThumbUp(int totalThumbUp) {
                this.totalThumbUp = totalThumbUp;
            }

            public void setTotalThumbDown(int totalThumbDown) {
                this.totalThumbDown = totalThumbDown;
            }

            public void setThumbsUpRated(boolean thumbsUpRated) {
                ThumbsUpRated = thumbsUpRated;
            }

            public void setCreditsEarned(boolean creditsEarned) {
                CreditsEarned = creditsEarned;
            }

            /**
             * A button carrying only a title; equality and hash both use that title, which must be
             * non-null.
             */
            public static class SlideButtons  implements Serializable {

                @SerializedName("title")
                @Expose
                private String Title;

                public String getTitle() { return Title; }

                @Override
                public boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof SlideButtons)) return false;

                    SlideButtons that = (SlideButtons) o;

                    return this.Title.equals(that.Title);
                }

                @Override
                public int hashCode() {
                    return (this.Title.hashCode());
                }
            }


        }



    }
}
