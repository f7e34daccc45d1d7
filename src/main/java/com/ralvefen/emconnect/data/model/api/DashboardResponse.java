/*
 * Models the home dashboard payload: a status code, a message and a HomeQuadInfo that lays out
 * tiles in four places. Those places are a single top-left tile, a single top-right tile, and
 * ordered middle and bottom lists. HomeQuad is one tile, with title texts, a banner image and URL,
 * and ids of linked content. Both nested classes can also be built from their db-package
 * counterparts, so stored dashboard data can be turned back into this response shape. HomeQuadInfo
 * converts each tile through the HomeQuad copy constructor. Equality is value-based at every
 * level, and the outer shortcut getters reach straight into the tile layout.
 */
package com.ralvefen.emconnect.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DashboardResponse {

    @Expose
    @SerializedName("status_code")
    private String statusCode;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("data")
    private HomeQuadInfo data;

    /**
     * Compares status code, message and the nested layout, which in turn compares every tile. All
     * three fields must be non-null on this object.
     */
    @Override
    public boolean equals(Object o) {
        if( this == o) {
            return true;
        } else if(!(o instanceof DashboardResponse)) {
            return false;
        } else {
            DashboardResponse next = (DashboardResponse) o;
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
        // Combines the same three fields as equals with the 31 multiplier, so equal responses hash
        // alike.
        int result = this.statusCode.hashCode();
        result = 31 * result + this.message.hashCode();
        result = 31 * result + this.data.hashCode();
        return result;
    }

    public HomeQuadInfo getData() {
        return this.data;
    }

    /**
     * These four shortcuts read HomeQuadInfo's private fields directly, which Java allows within
     * one top-level class. They throw NullPointerException if data is null.
     */
    public HomeQuadInfo.HomeQuad getLeftData(){ return this.data.topleft; }
    public HomeQuadInfo.HomeQuad getRightData(){ return this.data.topright; }
    public List<HomeQuadInfo.HomeQuad> getMiddleData(){ return this.data.middle; }
    public List<HomeQuadInfo.HomeQuad> getBottomData(){ return this.data.bottom; }

    public String getMessage() {
        return this.message;
    }

    public String getStatusCode() {
        return this.statusCode;
    }

    /**
     * Declares only the constructor that copies from the db model.
     */
    public static class HomeQuadInfo{

        /**
         * One dashboard tile. The JSON keys are lowercase except bannerURL and
         * linkedcontentTypeID, and id maps to Id.
         */
        public static class HomeQuad{
            @Expose
            @SerializedName("id")
            private int Id;

            @Expose
            @SerializedName("title")
            private String title;

            @Expose
            @SerializedName("subtitle")
            private String subtitle;

            @Expose
            @SerializedName("actiontitle")
            private String actiontitle;

            @Expose
            @SerializedName("bannerimage")
            private String bannerimage;

            @Expose
            @SerializedName("bannerURL")
            private String bannerURL;

            /**
             * linkedcontent_id uses an underscore in JSON while linkedcontentTypeID does not. Both
             * are primitives and default to 0 when absent.
             */
            @Expose
            @SerializedName("linkedcontent_id")
            private int linkedcontentID;

            @Expose
            @SerializedName("linkedcontentTypeID")
            private int linkedcontentTypeID;

            /**
             * Compares all eight fields: the five strings, which must be non-null on this object,
             * and the three ints.
             */
            @Override
            public boolean equals(Object o) {
                if( this == o) {
                    return true;
                } else if(!(o instanceof HomeQuad)) {
                    return false;
                } else {
                    HomeQuad next = (HomeQuad) o;
                    if(!this.title.equals(next.title)) {
                        return false;
                    } else if(!this.subtitle.equals(next.subtitle)) {
                        return false;
                    } else if(!this.actiontitle.equals(next.actiontitle)) {
                        return false;
                    } else if(!this.bannerimage.equals(next.bannerimage)) {
                        return false;
                    } else if(!this.bannerURL.equals(next.bannerURL)) {
                        return false;
                    } else if(this.Id != next.Id) {
                        return false;
                    } else if(this.linkedcontentID != next.linkedcontentID) {
                        return false;
                    } else if(linkedcontentTypeID != next.linkedcontentTypeID) {
                        return false;
                    } else {
                        if(!this.title.equals(next.title)) {
                            return false;
                        }
                        return true;
                    }
                }
            }

            @Override
            public int hashCode() {
                // Hashes the same eight fields as equals, though bannerURL is folded in before
                // bannerimage, the reverse of the equals order. The order only affects the hash
                // values, not their consistency with equals.
                int result = this.title.hashCode();
                result = 31 * result + this.subtitle.hashCode();
                result = 31 * result + this.actiontitle.hashCode();
                result = 31 * result + this.bannerURL.hashCode();
                result = 31 * result + this.bannerimage.hashCode();
                result = 31 * result + this.Id;
                result = 31 * result + this.linkedcontentID;
                result = 31 * result + this.linkedcontentTypeID;
                return result;
            }

            public String getTitle(){
                return this.title;
            }

            public String getSubtitle(){
                return this.subtitle;
            }

            public String getActiontitle(){
                return this.actiontitle;
            }

            public String getBannerimage(){
                return this.bannerimage;
            }

            public String getBannerURL(){
                return this.bannerURL;
            }

            public int getLinkedcontentTypeID(){
                return this.linkedcontentTypeID;
            }

            public int getLinkedcontentID(){
                return this.linkedcontentID;
            }

            public int getId(){
                return this.Id;
            }

            /**
             * Leaves every field null or 0, and the getters return those defaults until the fields
             * are filled.
             */
            public HomeQuad() {}

            /**
             * Copies each of the eight tile fields one for one from the stored db tile; the source
             * must be non-null.
             */
            public HomeQuad(com.ralvefen.emconnect.data.model.db.HomeQuad home){
                this.Id = home.getId();
                this.title = home.getTitle();
                this.subtitle = home.getSubtitle();
                this.actiontitle = home.getActiontitle();
                this.bannerimage = home.getBannerimage();
                this.bannerURL = home.getBannerURL();
                this.linkedcontentID = home.getLinkedcontentID();
                this.linkedcontentTypeID = home.getLinkedcontentTypeID();
            }
        }

        @Expose
        @SerializedName("topleft")
        private HomeQuad topleft;

        @Expose
        @SerializedName("topright")
        private HomeQuad topright;

        /**
         * Middle and bottom keep the server's order. List equality compares tiles position by
         * position, so the same tiles in another order make two layouts unequal.
         */
        @Expose
        @SerializedName("middle")
        private List<HomeQuad> middle;

        @Expose
        @SerializedName("bottom")
        private List<HomeQuad> bottom;

        /**
         * Compares the two corner tiles and then both lists; all four must be non-null on this
         * object.
         */
        @Override
        public boolean equals(Object o) {
            if( this == o) {
                return true;
            } else if(!(o instanceof HomeQuadInfo)) {
                return false;
            } else {
                HomeQuadInfo next = (HomeQuadInfo) o;
                if(!this.topleft.equals(next.topleft)) {
                    return false;
                } else if(!this.topright.equals(next.topright)) {
                    return false;
                } else if(!this.middle.equals(next.middle)) {
                    return false;
                } else if(!this.bottom.equals(next.bottom)) {
                    return false;
                } else {
                    if(!this.topleft.equals(next.topleft)) {
                        return false;
                    }
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            // Combines the hashes of the four parts in the same order that equals checks them.
            int result = this.topleft.hashCode();
            result = 31 * result + this.topright.hashCode();
            result = 31 * result + this.middle.hashCode();
            result = 31 * result + this.bottom.hashCode();
            return result;
        }

        public HomeQuad getTopleft(){
            return this.topleft;
        }

        public HomeQuad getTopright(){
            return this.topright;
        }


        public List<HomeQuad> getBottom(){
            return this.bottom;
        }

        public List<HomeQuad> getMiddle(){
            return this.middle;
        }

        /**
         * Builds the response layout from the db model. The two corner tiles are copied directly.
         * Each middle and bottom tile is converted in index order into a fresh ArrayList, so later
         * changes to the db lists do not reach this object. For a db layout with 3 middle and 2
         * bottom tiles, seven HomeQuad objects are created in total.
         */
        public HomeQuadInfo(com.ralvefen.emconnect.data.model.db.HomeQuadInfo home){
            this.topleft = new HomeQuad(home.getTopleft());
            this.topright = new HomeQuad(home.getTopright());

            this.middle = new ArrayList<>();
            for (int idx = 0; idx < home.getMiddle().size(); idx++){
                this.middle.add(new HomeQuad(home.getMiddle().get(idx)));
            }

            this.bottom = new ArrayList<>();
            for (int idx = 0; idx < home.getBottom().size(); idx++){
                this.bottom.add(new HomeQuad(home.getBottom().get(idx)));
            }
        }
    }
}
