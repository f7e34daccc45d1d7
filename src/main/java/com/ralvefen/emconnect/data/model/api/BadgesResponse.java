/*
 * Maps a badges payload: a status code, a message, a list of badges and four whole-number credit
 * counters read from capitalised JSON keys. Badge is the element type, holding a badge's name,
 * type, icon and level-point figures. Both classes define value equality over a subset of their
 * fields, with hash codes built from that same subset. getTotal simply counts the badge list.
 */
package com.ralvefen.emconnect.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BadgesResponse {
    @Expose
    @SerializedName("status_code")
    private String statusCode;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("Badges")
    private List<Badge> data;

    /**
     * Credit counters are primitives, so a key missing from the payload leaves them at 0 rather
     * than null.
     */
    @Expose
    @SerializedName("CurrentCredits")
    private int CurrentCredits;

    @Expose
    @SerializedName("Since")
    private int Since;

    @Expose
    @SerializedName("TotalCredits")
    private int TotalCredits;

    @Expose
    @SerializedName("TotalRedeemed")
    private int TotalRedeemed;

    /**
     * Compares status code, message and badge list only. The four credit counters are left out, so
     * two responses that differ only in credits compare equal. All three compared fields must be
     * non-null on this object, since equals is called on them directly.
     */
    @Override
    public boolean equals(Object o) {
        if( this == o) {
            return true;
        } else if(!(o instanceof BadgesResponse)) {
            return false;
        } else {
            BadgesResponse next = (BadgesResponse) o;
            if(!this.statusCode.equals(next.statusCode)) {
                return false;
            } else if(!this.message.equals(next.message)) {
                return false;
            } else {
                if(!this.data.equals(next.data)) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals with the usual 31 multiplier, keeping equal objects
        // hash-equal; int overflow simply wraps.
        int result = this.statusCode.hashCode();
        result = 31 * result + this.message.hashCode();
        result = 31 * result + this.data.hashCode();
        return result;
    }

    public List<Badge> getData() {
        return this.data;
    }

    public String getMessage() {
        return this.message;
    }

    public String getStatusCode() {
        return this.statusCode;
    }

    /**
     * Counts the badges in the list; data must be non-null.
     */
    public int getTotal() {
        return this.getData().size();
    }

    public int getCurrentCredits(){
        return CurrentCredits;
    }

    public int getSince(){
        return Since;
    }

    public int getTotalCredits(){
        return TotalCredits;
    }

    public int getTotalRedeemed(){
        return TotalRedeemed;
    }

    /**
     * One badge entry; the JSON key id maps to BadgeId.
     */
    public static class Badge{
        @Expose
        @SerializedName("id")
        private int BadgeId;

        @Expose
        @SerializedName("LevelPoints")
        private int LevelPoints;

        /**
         * PointCollected and PointsCollectedCurrentLevel are read and exposed but play no part in
         * equals or hashCode.
         */
        @Expose
        @SerializedName("PointCollected")
        private int PointCollected;

        @Expose
        @SerializedName("PointsCollectedCurrentLevel")
        private int PointsCollectedCurrentLevel;

        @Expose
        @SerializedName("PointsToNextLevel")
        private int PointsToNextLevel;

        @Expose
        @SerializedName("BadgeIcon")
        private String BadgeIcon;

        @Expose
        @SerializedName("BadgeName")
        private String BadgeName;

        @Expose
        @SerializedName("BadgeType")
        private String BadgeType;

        /**
         * Checks name, type, icon, points to next level, level points and id; the two
         * collected-points fields are ignored. The three string fields must be non-null on this
         * object.
         */
        @Override
        public boolean equals(Object o) {
            if( this == o) {
                return true;
            } else if(!(o instanceof Badge)) {
                return false;
            } else {
                Badge next = (Badge) o;
                if(!this.BadgeName.equals(next.BadgeName)) {
                    return false;
                } else if(!this.BadgeType.equals(next.BadgeType)) {
                    return false;
                } else if(!this.BadgeIcon.equals(next.BadgeIcon)) {
                    return false;
                } else if(this.PointsToNextLevel != next.PointsToNextLevel) {
                    return false;
                } else if(this.LevelPoints != next.LevelPoints) {
                    return false;
                } else if(this.BadgeId != next.BadgeId) {
                    return false;
                } else {
                    if(!this.BadgeName.equals(next.BadgeName)) {
                        return false;
                    }
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            // Folds in the same six fields that equals compares, strings first and then the three
            // ints, multiplying the running value by 31 at each step.
            int result = this.BadgeName.hashCode();
            result = 31 * result + this.BadgeType.hashCode();
            result = 31 * result + this.BadgeIcon.hashCode();
            result = 31 * result + this.PointsToNextLevel;
            result = 31 * result + this.LevelPoints;
            result = 31 * result + this.BadgeId;
            return result;
        }

        public int getBadgeId(){
            return this.BadgeId;
        }

        public int getLevelPoints(){
            return this.LevelPoints;
        }

        public int getPointCollected(){
            return this.PointCollected;
        }

        public int getPointsToNextLevel(){
            return this.PointsToNextLevel;
        }

        public int getPointsCollectedCurrentLevel(){
            return this.PointsCollectedCurrentLevel;
        }

        public String getBadgeIcon(){
            return this.BadgeIcon;
        }

        public String getBadgeName(){
            return this.BadgeName;
        }

        public String getBadgeType(){
            return this.BadgeType;
        }
    }

}
