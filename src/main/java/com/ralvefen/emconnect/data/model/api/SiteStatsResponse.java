/*
 * Gson maps a site-statistics reply onto these classes: a status code and message, plus a list of
 * per-site entries. Each entry pairs the site's details with a block of counters and two ranked
 * lists. Values are only read back through getters, and nothing here changes a field after
 * parsing. The equals and hashCode overrides dereference fields directly, so they assume Gson
 * filled every compared field. A key missing from the JSON leaves its field null, and the
 * comparison then throws NullPointerException.
 */
package com.ralvefen.emconnect.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SiteStatsResponse {

    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<SiteStats> data;

    /**
     * Equal when status code, message and data all match. The data lists compare element by
     * element, in order, through SiteStats.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SiteStatsResponse)) return false;
        SiteStatsResponse that = (SiteStatsResponse) o;
        if (!statusCode.equals(that.statusCode)) return false;
        if (!message.equals(that.message)) return false;
        return data.equals(that.data);
    }

    /**
     * Combines the same three fields that equals uses with the 31 multiplier, so equal responses
     * always get equal hashes. For example, field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
     */
    @Override
    public int hashCode() {
        int result = statusCode.hashCode();
        result = 31 * result + message.hashCode();
        result = 31 * result + data.hashCode();
        return result;
    }

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }



    public List<SiteStats> getData() {
        return data;
    }

    /**
     * One site's entry in data: the site's identity under siteinfo and its figures under stats.
     */
    public static class SiteStats {

        @SerializedName("siteinfo")
        @Expose
        private SiteInfo siteinfo;
        @SerializedName("stats")
        @Expose
        private Stats stats;

        /**
         * Stats does not override equals, so stats compares by reference here, while siteinfo
         * compares through SiteInfo.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SiteStats)) return false;
            SiteStats siteStats = (SiteStats) o;
            if (!siteinfo.equals(siteStats.siteinfo)) return false;
            if (!stats.equals(siteStats.stats)) return false;
            return stats.equals(siteStats.stats);
        }

        /**
         * Gives 31 * h(siteinfo) + h(stats), where the stats hash is Object's identity hash
         * because Stats has no override.
         */
        @Override
        public int hashCode() {
            int result = siteinfo.hashCode();
            result = 31 * result + stats.hashCode();
            return result;
        }

        public SiteInfo getSiteinfo() {
            return siteinfo;
        }

        public Stats getStats() {
            return stats;
        }

        /**
         * Counters and rankings for one site. Every count arrives and is kept as a String, so
         * callers must parse it before doing arithmetic, and it is null when the key is absent.
         */
        public static class Stats {

            @SerializedName("TotalPending")
            @Expose
            private String TotalPending;
            @SerializedName("TotalActive")
            @Expose
            private String TotalActive;
            @SerializedName("TotalDeActivated")
            @Expose
            private String TotalDeActivated;
            @SerializedName("trainingcompleted")
            @Expose
            private String trainingcompleted;
            @SerializedName("trainingstarted")
            @Expose
            private String trainingstarted;
            @SerializedName("pushactions")
            @Expose
            private String pushactions;
            @SerializedName("pushsent")
            @Expose
            private String pushsent;
            /**
             * The Java name differs from the JSON key ratedcontent; only the annotation decides
             * which key fills this field.
             */
            @SerializedName("ratedcontent")
            @Expose
            private List<RatedContent> TopRatedcontent;
            /**
             * Filled from the JSON key top10; nothing here limits the list to ten entries or sorts
             * it.
             */
            @SerializedName("top10")
            @Expose
            private List<StatUsers> Top10StatUsers;


            public String getTotalPending() {
                return TotalPending;
            }

            public String getTotalActive() {
                return TotalActive;
            }

            public String getTotalDeActivated() {
                return TotalDeActivated;
            }

            public String getTrainingcompleted() {
                return trainingcompleted;
            }

            public String getTrainingstarted() {
                return trainingstarted;
            }

            public String getPushactions() {
                return pushactions;
            }

            public String getPushsent() {
                return pushsent;
            }

            public List<RatedContent> getTopRatedcontent() {
                return TopRatedcontent;
            }

            public List<StatUsers> getTop10StatUsers() {
                return Top10StatUsers;
            }

            /**
             * One title with its rating, both kept as strings.
             */
            public static class RatedContent {
                @SerializedName("title")
                @Expose
                private String title;
                @SerializedName("rating")
                @Expose
                private String rating;


                /**
                 * Compares by title only, so the rating plays no part in equality.
                 */
                @Override
                public boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof RatedContent)) return false;
                    RatedContent statUsers = (RatedContent) o;
                    if (!title.equals(statUsers.title)) return false;
                    return title.equals(statUsers.title);
                }

                public String getRating() {
                    return rating;
                }

                public String getTitle() {
                    return title;
                }
            }

            /**
             * One ranked person, given by full name and role.
             */
            public static class StatUsers {
                @SerializedName("fullname")
                @Expose
                private String fullname;
                @SerializedName("role")
                @Expose
                private String role;


                /**
                 * Two entries match when both fullname and role match; a null fullname or role on
                 * this object throws NullPointerException.
                 */
                @Override
                public boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof StatUsers)) return false;
                    StatUsers statUsers = (StatUsers) o;
                    if (!fullname.equals(statUsers.fullname)) return false;
                    return role.equals(statUsers.role);
                }

                public String getFullname() {
                    return fullname;
                }

                public String getRole() {
                    return role;
                }
            }
        }

        /**
         * Site identity. title holds the JSON site_name value, and Id is a primitive, so an absent
         * id reads as 0.
         */
        public static class SiteInfo {

            @SerializedName("site_name")
            @Expose
            private String title;
            @SerializedName("site_number")
            @Expose
            private String siteNumber;
            @SerializedName("id")
            @Expose
            private int Id;


            /**
             * Compares title and siteNumber; Id takes no part.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof SiteInfo)) return false;
                SiteInfo siteInfo = (SiteInfo) o;
                if (!title.equals(siteInfo.title)) return false;
                if (!siteNumber.equals(siteInfo.siteNumber)) return false;
                return title.equals(siteInfo.title);
            }

            @Override
            public int hashCode() {
                int result = title.hashCode();
                result = 31 * result + title.hashCode();
                result = 31 * result + siteNumber.hashCode();
                result = 31 * result + Id;
                return result;
            }

            public String getTitle() {
                return title;
            }

            public String getSiteNumber() {
                return siteNumber;
            }

            public int getId() {
                return Id;
            }

        }

    }

}
