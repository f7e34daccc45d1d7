/*
 * Gson-mapped model for a server reply that carries a status code, a message and a list of
 * programs. Each program can nest more programs in its items list and holds a small progress
 * record. Gson fills fields by reflection using the @SerializedName keys, so the JSON key strings,
 * not the Java names, must match the server. A second path builds a Program from the database
 * model through its copying constructor, which converts children recursively and builds a stats
 * record from the stored started and completed flags. Equality and hashing on each level use a
 * chosen subset of fields, so two objects can be equal while differing elsewhere.
 */
package com.ralvefen.emconnect.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * There are no setters and no constructor arguments, so instances get their values only from Gson
 * deserialization.
 */
public class ProgramsResponse {

    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<Program> data;


    /**
     * statusCode, message and data on this object must be non-null, because each is dereferenced
     * directly. The other object's fields are only passed as arguments, so a null there just
     * yields false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProgramsResponse)) return false;

        ProgramsResponse that = (ProgramsResponse) o;

        if (!statusCode.equals(that.statusCode)) return false;
        if (!message.equals(that.message)) return false;
        return data.equals(that.data);

    }

    /**
     * Mixes the same three fields as equals with multiplier 31, so equal responses hash alike.
     * Like equals, it needs all three fields to be non-null.
     */
    @Override
    public int hashCode() {
        int result = statusCode.hashCode();
        result = 31 * result + message.hashCode();
        result = 31 * result + data.hashCode();
        return result;
    }

    public List<Program> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    /**
     * Serializable, so Java serialization of a Program also walks its ProgramStats and its items
     * list.
     */
    public static class Program implements Serializable {


        @Expose
        @SerializedName("hash")
        private String hash;
        @Expose
        @SerializedName("itemType")
        private String itemType;
        @Expose
        @SerializedName("categoryID")
        private String categoryID;
        /**
         * The JSON key "id" is stored in contentID, not in a field named id.
         */
        @Expose
        @SerializedName("id")
        private int contentID;
        @Expose
        @SerializedName("program_id")
        private int programID;
        @Expose
        @SerializedName("parent_id")
        private int parentID;
        @Expose
        @SerializedName("brand_id")
        private int brandID;
        @Expose
        @SerializedName("language_id")
        private int languageID;
        @Expose
        @SerializedName("title")
        private String title;
        @Expose
        @SerializedName("synopsis")
        private String synopsis;
        @Expose
        @SerializedName("fulldescription")
        private String fulldescription;
        @Expose
        @SerializedName("IconURL")
        private String IconURL;
        @Expose
        @SerializedName("IconImgURL")
        private String IconImgURL;
        @Expose
        @SerializedName("BannerImgURL")
        private String BannerImgURL;
        @Expose
        @SerializedName("HeaderImgURL")
        private String HeaderImgURL;
        @Expose
        @SerializedName("contentURL")
        private String contentURL;
        @Expose
        @SerializedName("content_file")
        private String content_file;
        @Expose
        @SerializedName("content_timestamp")
        private int contentTimestamp;
        @Expose
        @SerializedName("time_estimate")
        private String timeEstimate;
        @Expose
        @SerializedName("header_photo")
        private String header_photo;
        @Expose
        @SerializedName("stats")
        private ProgramStats stats;
        /**
         * The server sends this as an int, and getRating turns it into a boolean.
         */
        @Expose
        @SerializedName("bRating")
        private int rating;
        @Expose
        @SerializedName("ratedStars")
        private int ratedStars;

        @Expose
        @SerializedName("bAlreadyRated")
        private boolean AlreadyRated;
        @Expose
        @SerializedName("totalThumbDown")
        private int totalThumbDown;
        @Expose
        @SerializedName("totalThumbUp")
        private int totalThumbUp;
        @Expose
        @SerializedName("bThumbsDownRated")
        private boolean ThumbsDownRated;
        @Expose
        @SerializedName("bThumbsUpRated")
        private boolean ThumbsUpRated;

        /**
         * Children are of the same type, so a program tree can nest to any depth. The field stays
         * null when the key is absent from the JSON.
         */
        @Expose
        @SerializedName("items")
        private List<Program> items;

        /**
         * Compares seven strings (synopsis, contentURL, title, fulldescription, hash,
         * header_photo, content_file) and six ints (programID, contentID, ratedStars, parentID,
         * languageID, brandID). Stats, items, image URLs, thumb counts and flags are ignored. All
         * seven string fields on this object must be non-null, or a NullPointerException is
         * thrown.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Program)) return false;

            Program program = (Program) o;

            if (!synopsis.equals(program.synopsis)) return false;
            if (!contentURL.equals(program.contentURL)) return false;
            if (!title.equals(program.title)) return false;
            if (!fulldescription.equals(program.fulldescription)) return false;
            if (!hash.equals(program.hash)) return false;
            if (!header_photo.equals(program.header_photo)) return false;
            if (!content_file.equals(program.content_file)) return false;

            if (programID != program.programID) return false;
            if (contentID != program.contentID) return false;
            if (ratedStars != program.ratedStars) return false;
            if (parentID != program.parentID) return false;
            if (languageID != program.languageID) return false;
            if (brandID != program.brandID) return false;

            return hash.equals(program.hash);

        }

        /**
         * Hashes exactly the fields that equals compares, so equal programs land in the same
         * bucket. setRatedStars changes ratedStars, so a Program held in a HashSet or used as a
         * HashMap key must not have its stars changed while it is stored there.
         */
        @Override
        public int hashCode() {
            int result = hash.hashCode();
            result = 31 * result + contentURL.hashCode();
            result = 31 * result + title.hashCode();
            result = 31 * result + fulldescription.hashCode();
            result = 31 * result + synopsis.hashCode();
            result = 31 * result + header_photo.hashCode();
            result = 31 * result + content_file.hashCode();

            result = 31 * result + programID;
            result = 31 * result + contentID;
            result = 31 * result + parentID;
            result = 31 * result + brandID;
            result = 31 * result + languageID;
            result = 31 * result + ratedStars;
            return result;
        }

        public String getSynopsis() {
            return synopsis;
        }

        public String getContentURL() {
            return contentURL;
        }

        /**
         * getHashCode and getKey both return the server "hash" string, which is unrelated to
         * hashCode().
         */
        public String getHashCode() {
            return hash;
        }

        public String getKey() {
            return hash;
        }

        public String getFulldescription() {
            return fulldescription;
        }

        public String getTitle() {
            return title;
        }

        public String getHeader_photo() {
            return header_photo;
        }

        public String getContent_file() {
            return content_file;
        }

        public int getProgramID() {
            return programID;
        }

        public int getContentID() {
            return contentID;
        }

        public int getParentID() {
            return parentID;
        }

        public int getBrandID() {
            return brandID;
        }

        public int getLanguageID() {
            return languageID;
        }

        public int getRatedStars() {
            return ratedStars;
        }

        public boolean isAlreadyRated() {
            return AlreadyRated;
        }


        public boolean isThumbsDownRated() {
            return ThumbsDownRated;
        }

        public boolean isThumbsUpRated() {
            return ThumbsUpRated;
        }

        public int getTotalThumbDown() {
            return totalThumbDown;
        }

        public int getTotalThumbUp() {
            return totalThumbUp;
        }

        public ProgramStats getStats() {
            return stats;
        }

        /**
         * True only when the stored int is exactly 1: 0 or 2 both give false. The database
         * constructor stores only 1 or 0, so the boolean survives a round trip.
         */
        public boolean getRating() {
            return rating == 1;
        }

        /**
         * ratedStars takes part in equals and hashCode, so this changes the object's identity in
         * hashed collections.
         */
        public void setRatedStars(int ratedStars) {
            this.ratedStars = ratedStars;
        }

        public void setAlreadyRated(boolean alreadyRated) {
            AlreadyRated = alreadyRated;
        }

        public String getIconURL() {
            return IconURL;
        }

        public String getIconImgURL() {
            return IconImgURL;
        }

        public String getTimeEstimate() {
            return timeEstimate;
        }

        public String getBannerImgURL() {
            return BannerImgURL;
        }

        public String getHeaderImgURL() {
            return HeaderImgURL;
        }

        public List<Program> getItems() {
            return items;
        }

        public String getItemType() {
            return itemType;
        }

        public String getCategoryID() {
            return categoryID;
        }

        public int getContentTimestamp() {
            return contentTimestamp;
        }


        /**
         * Progress flags for one program. equals uses all three fields while hashCode uses only
         * Id, which still gives equal objects the same hash. Stats built by the database
         * constructor all carry Id 0, so they share one hash value and only equals tells them
         * apart.
         */
        public static class ProgramStats implements Serializable {
            @Expose
            @SerializedName("id")
            private int Id;
            @Expose
            @SerializedName("IsStarted")
            private boolean IsStarted;
            @Expose
            @SerializedName("IsCompleted")
            private boolean IsCompleted;

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof ProgramStats)) return false;

                ProgramStats that = (ProgramStats) o;

                if (Id != that.Id) return false;
                if (IsStarted != that.IsStarted) return false;
                if (IsCompleted != that.IsCompleted) return false;
                return Id == that.Id;

            }

            @Override
            public int hashCode() {
                int result = Id;
                return result;
            }

            public int getId() {
                return Id;
            }

            public boolean getIsStarted() {
                return IsStarted;
            }

            public boolean getIsCompleted() {
                return IsCompleted;
            }

            public void setId(int id) {
                Id = id;
            }

            public void setStarted(boolean started) {
                IsStarted = started;
            }

            public void setCompleted(boolean completed) {
                IsCompleted = completed;
            }
        }

        /**
         * Gson uses this no-arg constructor when it is present and then sets the fields
         * reflectively. Until then every field holds its Java default.
         */
        public Program() {

        }

        /**
         * Copies the database program field by field. Both programID and parentID are read from
         * p.getProgram_id(). itemType, categoryID and contentTimestamp are not copied and stay
         * null or 0. p.getItems() must be non-null, because the loop calls size() on it.
         */
        public Program(com.ralvefen.emconnect.data.model.db.Program p) {
            this.hash = p.getKey();
            this.contentID = p.getId();
            this.programID = p.getProgram_id();
            this.languageID = p.getLanguageID();
            this.brandID = p.getBrandID();
            this.parentID = p.getProgram_id();
            this.title = p.getTitle();
            this.synopsis = p.getSynopsis();
            this.fulldescription = p.getFulldescription();
            this.contentURL = p.getContentURL();
            this.fulldescription = p.getFulldescription();
            this.content_file = p.getContent_file();
            this.header_photo = p.getHeader_photo();
            this.parentID = p.getProgram_id();
            // Turns the boolean into the int form that getRating reads back: true becomes 1 and
            // then true, false becomes 0 and then false.
            this.rating = p.isRating() ? 1 : 0;
            this.ratedStars = p.getRatedStars();
            this.AlreadyRated = p.isAlreadyRated();
            this.totalThumbDown = p.getTotalThumbDown();
            this.totalThumbUp = p.getTotalThumbUp();
            this.ThumbsDownRated = p.isThumbsDownRated();
            this.ThumbsUpRated = p.isThumbsUpRated();
            this.IconURL = p.getIconURL();
            this.BannerImgURL = p.getBannerImgURL();
            this.HeaderImgURL = p.getHeaderImgURL();
            this.timeEstimate = p.getTimeEstimate();
            this.IconImgURL = p.getIconImgURL();


            // Builds a fresh list by recursing through this same constructor, so each nested
            // database item becomes an api Program whose own children are converted the same way.
            this.items = new ArrayList<>();
            for (int x = 0; x < p.getItems().size(); x++) {
                this.items.add(new Program(p.getItems().get(x)));
            }


            // The database model keeps progress as two flags on the program. Here they are wrapped
            // in a new ProgramStats whose Id is always 0.
            ProgramStats stats = new ProgramStats();
            stats.setCompleted(p.isCompleted());
            stats.setStarted(p.isStarted());
            stats.setId(0);
            this.stats = stats;
        }


    }


}
