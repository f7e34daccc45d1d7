/*
 * Maps the menu and dashboard reply: a status code, a message and a data tree that Gson fills from
 * JSON. The data splits into a left navigation menu, dashboard rows whose entries each carry a
 * list of content items, and banners. The top-level getters reach down through data, so they need
 * data to be present, and the row getter also needs its dashboard. equals methods throughout call
 * equals on fields directly, so the fields they compare must be non-null. LeftMenuItems can also
 * be built from a NavMenuItem, giving it the same shape as a parsed entry.
 */
package com.ralvefen.emconnect.data.model.api;

import com.ralvefen.emconnect.data.model.db.NavMenuItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MenuDashboardResponse {

    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null when the JSON lacks "data"; the three shortcut getters below then throw
     * NullPointerException.
     */
    @SerializedName("data")
    @Expose
    private HomeDashboard data;


    /**
     * Compares statusCode, message and data, calling equals on each of this object's fields, so
     * all three must be non-null here. The instanceof test lets a subclass instance compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuDashboardResponse)) {
            return false;
        }
        MenuDashboardResponse that = (MenuDashboardResponse) obj;
        if (!this.statusCode.equals(that.statusCode)) {
            return false;
        }
        if (!this.message.equals(that.message)) {
            return false;
        }
        if (!this.data.equals(that.data)) {
            return false;
        }

        return true;
    }

    /**
     * Mixes the same three fields in the same order as equals, so equal responses hash alike; none
     * may be null.
     */
    @Override
    public int hashCode() {
        int result;
        result = this.statusCode.hashCode();
        result = 31 * result + this.message.hashCode();

        result = 31 * result + this.data.hashCode();

        return result;
    }



    public HomeDashboard getData()
    {
        return data;
    }
    /**
     * Shortcut for data.getBanners(); it hands back the parsed list held by HomeDashboard, so
     * changes to it show in this response.
     */
    public List<MenuDashboardResponse.HomeDashboard.BannerItems> getBanners() {
       return data.getBanners();
   }
    public MenuDashboardResponse.HomeDashboard.LeftMenuInfo getLeftMenu() {
        return data.getLeftMenu();
    }
    /**
     * Walks data, then dashboard, then items. Both data and dashboard must be non-null, and the
     * result is null when the dashboard had no "items" key.
     */
    public List<MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems> getDashBoardItems() { return data.getDashboard().getItems(); }


    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }



    /**
     * Serializable so it can travel in a Bundle or Intent; the nested LeftMenuInfo, BannerItems
     * and DashboardItems are Serializable too.
     */
    public static class HomeDashboard  implements Serializable {
        /**
         * The "leftmenu" object; null when absent, which also makes HomeDashboard.equals and
         * hashCode throw.
         */
        @SerializedName("leftmenu")
        @Expose
        private LeftMenuInfo leftmenu;
        @SerializedName("dashboard")
        @Expose
        private DashboardItems dashboard;
        /**
         * Banner entries in JSON order; the order matters to equals, since list equality compares
         * position by position.
         */
        @SerializedName("banners")
        @Expose
        private List<MenuDashboardResponse.HomeDashboard.BannerItems> banners;


        /**
         * Compares leftmenu, dashboard and banners. The banners check uses List.equals: same size
         * and pairwise BannerItems.equals in order, so the same banners in another order are
         * unequal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HomeDashboard)) {
                return false;
            }
            HomeDashboard that = (HomeDashboard) obj;
            if (!this.leftmenu.equals(that.leftmenu)) {
                return false;
            }
            if (!this.dashboard.equals(that.dashboard)) {
                return false;
            }
            if (!this.banners.equals(that.banners)) {
                return false;
            }
            if (!this.leftmenu.equals(that.leftmenu)) {
                return false;
            }

            return true;
        }

        /**
         * Uses the same three fields as equals; all must be non-null.
         */
        @Override
        public int hashCode() {
            int result;
            result = this.leftmenu.hashCode();
            result = 31 * result + this.dashboard.hashCode();

            result = 31 * result + this.banners.hashCode();

            return result;
        }
        public LeftMenuInfo getLeftMenu() {
            return leftmenu;
        }

        public DashboardItems getDashboard()
        {
            return dashboard;
        }
        public List<MenuDashboardResponse.HomeDashboard.BannerItems> getBanners() {
            return banners;
        }



        /**
         * The dashboard block: a count sent as "availableItems" plus the row list. Nothing here
         * ties the count to items.size(), so read the list itself when iterating.
         */
        public static class DashboardItems implements Serializable {

            @SerializedName("availableItems")
            @Expose
            private int availableItems;
            @SerializedName("items")
            @Expose
            private List<RowItems> items;


            /**
             * Row lists are compared with List.equals, which calls RowItems.equals element by
             * element in order.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DashboardItems)) {
                    return false;
                }
                DashboardItems that = (DashboardItems) obj;
                if (!this.items.equals(that.items)) {
                    return false;
                }

                if (!this.items.equals(that.items)) {
                    return false;
                }

                return true;
            }

            @Override
            public int hashCode() {
                this.items.hashCode();
                return 31 * this.availableItems;
            }

            /**
             * Returns the parsed list, or null when "items" was absent.
             */
            public List<RowItems> getItems()
            {
                return items;
            }
            public int getAvailableItems() {
                return availableItems;
            }


            /**
             * One dashboard box. Title, colours, type, id and data come across as raw strings,
             * with no parsing or checking here. Its "datalist" entries hold the content shown
             * inside the box.
             */
            public static class RowItems implements Serializable {
                @SerializedName("boxTitle")
                @Expose
                private String itemTitle;
                @SerializedName("boxTitleColor")
                @Expose
                private String itemTitleColor;
                @SerializedName("itemType")
                @Expose
                private String itemType;
                @SerializedName("itemID")
                @Expose
                private String itemID;
                @SerializedName("itemData")
                @Expose
                private String itemData;
                @SerializedName("boxBackgroundColor")
                @Expose
                private String itemBgColor;
                @SerializedName("notification")
                @Expose
                private String notification;
                /**
                 * Null when the box has no "datalist"; getDataitems passes that null through.
                 */
                @SerializedName("datalist")
                @Expose
                private List<ScrollItems> dataitems;

                /**
                 * Two rows match when itemID is equal and the content lists are pairwise equal in
                 * order. Title, colours, type, data and notification are ignored, so boxes that
                 * differ only in looks compare equal. itemID and dataitems must be non-null on
                 * this object.
                 */
                @Override
                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof  RowItems)) {
                        return false;
                    }
                     RowItems that = ( RowItems) obj;
                    if (!this.itemID.equals(that.itemID)) {
                        return false;
                    }
                    if (!this.dataitems.equals(that.dataitems)) {
                        return false;
                    }


                    return true;
                }

                @Override
                public int hashCode() {
                    this.itemID.hashCode();
                    return 31 * this.itemData.hashCode();
                }


                public String getItemType()
                {
                    return itemType;
                }
                public String getItemTitleColor()
                {
                    return itemTitleColor;
                }
                public String getItemTitle() {
                    return itemTitle;
                }
                public String getItemID() {
                    return itemID;
                }
                public String getItemData() {
                    return itemData;
                }
                public String getItemBgColor() {
                    return itemBgColor;
                }
                public List<ScrollItems> getDataitems()
                {
                    return dataitems;
                }

                        /**
                         * One content entry inside a dashboard row. It holds image names and their
                         * URL forms, the "hash" key, category, summary, title and type, an
                         * optional pinned program, section and focus ids, and a locally set new
                         * flag.
                         */
                        public static class ScrollItems implements Serializable {


                            /**
                             * An int, so it is 0 when the JSON has no "id"; equals and hashCode
                             * both rely on it.
                             */
                            @SerializedName("id")
                            @Expose
                            private int ID;
                            @SerializedName("bannerImg")
                            @Expose
                            private String bannerImg;
                            @SerializedName("headerImg")
                            @Expose
                            private String headerImg;
                            @SerializedName("icon")
                            @Expose
                            private String icon;
                            @SerializedName("BannerImgURL")
                            @Expose
                            private String bannerImageURL;
                            @SerializedName("HeaderImgURL")
                            @Expose
                            private String HeaderImgURL;
                            @SerializedName("IconImgURL")
                            @Expose
                            private String IconURL;
                            /**
                             * The JSON "hash" value is stored as contentKey and is one of the
                             * fields equals compares.
                             */
                            @SerializedName("hash")
                            @Expose
                            private String contentKey;
                            @SerializedName("categoryID")
                            @Expose
                            private String categoryID;
                            @SerializedName("synopsis")
                            @Expose
                            private String summary;
                            @SerializedName("title")
                            @Expose
                            private String Title;
                            @SerializedName("type")
                            @Expose
                            private String type;
                            @SerializedName("pinnedContentID")
                            @Expose
                            private String pinnedContentID;
                            @SerializedName("itemType")
                            @Expose
                            private String itemType;

                            /**
                             * Read as a 32-bit int. Gson fails parsing when the JSON number does
                             * not fit an int, and an absent key gives 0.
                             */
                            @SerializedName("content_timestamp")
                            @Expose
                            private int contentTimeStamp;

                            /**
                             * A nested program object, null when "PinnedContent" is missing;
                             * getPinnedContent returns it as is.
                             */
                            @SerializedName("PinnedContent")
                            @Expose
                            private ProgramsResponse.Program PinnedContent;
                            @SerializedName("sectionID")
                            @Expose
                            private String sectionID;

                            @SerializedName("focusID")
                            @Expose
                            private String focusID;
                            @SerializedName("ThumbURL")
                            @Expose
                            private String ThumbURL;

                            private Boolean _isNew;


                    /**
                     * Matches on categoryID, focusID, contentKey, ID and sectionID. Images, text,
                     * type and the pinned program are ignored. The four strings must be non-null
                     * on this object.
                     */
                    @Override
                    public boolean equals(Object obj) {
                        if (this == obj) {
                            return true;
                        }
                        if (!(obj instanceof ScrollItems)) {
                            return false;
                        }
                        ScrollItems that = (ScrollItems) obj;
                        if (!this.categoryID.equals(that.categoryID)) {
                            return false;
                        }
                        if (!this.focusID.equals(that.focusID)) {
                            return false;
                        }
                        if (!this.contentKey.equals(that.contentKey)) {
                            return false;
                        }

                        if (this.ID != (that.ID)) {
                            return false;
                        }

                        if (!this.sectionID.equals(that.sectionID)) {
                            return false;
                        }
                        return true;
                    }

                    /**
                     * Hashes only ID, which equals also requires to match, so equal items share a
                     * hash. Example: ID 7 gives 217; items with the same ID but other differences
                     * collide and are told apart by equals.
                     */
                    @Override
                    public int hashCode() {
                        int result = 31 * this.ID;
                        return result;
                    }

                            public int getID() {
                                return ID;
                            }
                            public ProgramsResponse.Program getPinnedContent() { return  PinnedContent; }
                            public String getBannerImageURL() {
                                return bannerImageURL;
                            }
                            public String getHeaderImgURL() {
                                return HeaderImgURL;
                            }
                            public String getBannerImg() {
                                return bannerImg;
                            }

                            public String getHeaderImg() {
                                return headerImg;
                            }
                            public String getIconURL() {
                                return IconURL;
                            }
                            public String getContentKey() {
                                return contentKey;
                            }

                            public String getCategoryID() {
                                return categoryID;
                            }
                            public String getSummary() {
                                return summary;
                            }
                            public String getTitle() {
                                return Title;
                            }
                            public String getType() {
                                return type;
                            }
                            public String getItemType()   {
                                return itemType;
                            }
                            public int getContentTimeStamp()   { return contentTimeStamp; }
                            public String getThumbURL()   { return ThumbURL; }
                            public String getFocusID() {
                                return focusID;
                            }
                            /**
                             * Returns the wrapper, so it may be null; unboxing it in a condition,
                             * as in if (item.isNew()), throws when no flag was set.
                             */
                            public Boolean isNew() {
                                return _isNew;
                            }

                            public void setIsNew(Boolean isNew) {
                                 this._isNew = isNew;
                            }

                        }

            }
        }

        /**
         * One banner: its id, two image URLs, the linked content type and a single linked program
         * read from the "links" key.
         */
        public static class BannerItems implements Serializable {
            @SerializedName("itemID")
            @Expose
            private String itemID;
            @SerializedName("HeaderImgURL")
            @Expose
            private String HeaderImgURL;
            @SerializedName("BannerImgURL")
            @Expose
            private String BannerImgURL;

            @SerializedName("linkedContentType")
            @Expose
            private String linkedContentType;
            @SerializedName("links")
            @Expose
            private ProgramsResponse.Program link;

            /**
             * Compares itemID, both image URLs and link. Each must be non-null on this object, and
             * link equality is decided by ProgramsResponse.Program.equals. linkedContentType is
             * not compared.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof BannerItems)) {
                    return false;
                }
                BannerItems that = (BannerItems) obj;
                if (!this.itemID.equals(that.itemID)) {
                    return false;
                }
                if (!this.BannerImgURL.equals(that.BannerImgURL)) {
                    return false;
                }
                if (!this.HeaderImgURL.equals(that.HeaderImgURL)) {
                    return false;
                }
               if (!this.link.equals(that.link)) {
                    return false;
                }
                return true;
            }

            /**
             * Hashes only itemID, which equals compares, so equal banners hash alike.
             */
            @Override
            public int hashCode() {
                int result = itemID.hashCode();
                return result;
            }


            public String getItemID() {
                return itemID;
            }
            public String getHeaderImgURL() {
                return HeaderImgURL;
            }
            public String getBannerImgURL() {
                return BannerImgURL;
            }
            public ProgramsResponse.Program getLink() { return  link; }
        }

        /**
         * The left navigation block: menu entries, an id and a count sent as "availableItems"; the
         * count is stored separately from items.size().
         */
        public static class LeftMenuInfo implements Serializable {

            @SerializedName("items")
            @Expose
            private List<LeftMenuItems> items;
            @SerializedName("id")
            @Expose
            private int id;
            @SerializedName("availableItems")
            @Expose
            private int availableItems;


            /**
             * Menu lists are compared with List.equals, which calls LeftMenuItems.equals on each
             * pair in order; items must be non-null.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof LeftMenuInfo)) {
                    return false;
                }
                LeftMenuInfo that = (LeftMenuInfo) obj;
                if (!this.items.equals(that.items)) {
                    return false;
                }
                if (!this.items.equals(that.items)) {
                    return false;
                }

                return true;
            }

            @Override
            public int hashCode() {
                this.items.hashCode();
                return 31 * this.availableItems;
            }


            public List<LeftMenuItems> getItems() {
                return items;
            }

            public int getAvailableItems() {
                return availableItems;
            }
            public int getId() {
                return id;
            }

            /**
             * One left-menu entry, filled either by Gson from JSON or by the constructor from a
             * NavMenuItem.
             */
            public static class LeftMenuItems implements Serializable {
                @SerializedName("boxTitle")
                @Expose
                private String itemTitle;
                @SerializedName("boxTitleColor")
                @Expose
                private String itemTitleColor;
                @SerializedName("itemType")
                @Expose
                private String itemType;
                @SerializedName("itemID")
                @Expose
                private String itemID;
                @SerializedName("itemData")
                @Expose
                private String itemData;
                @SerializedName("id")
                @Expose
                private int id;


                /**
                 * Matches on itemID, itemTitle and itemData, all of which must be non-null here.
                 * Title colour, type and id are ignored.
                 */
                @Override
                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof LeftMenuItems)) {
                        return false;
                    }
                    LeftMenuItems that = (LeftMenuItems) obj;
                    if (!this.itemID.equals(that.itemID)) {
                        return false;
                    }
                    if (!this.itemTitle.equals(that.itemTitle)) {
                        return false;
                    }
                    if (!this.itemData.equals(that.itemData)) {
                        return false;
                    }

                    if (!this.itemTitle.equals(that.itemTitle)) {
                        return false;
                    }
                    return true;
                }

                /**
                 * The result is 31 times itemData's hash; itemData is among the fields equals
                 * compares, so equal entries hash alike. itemID and itemData must be non-null.
                 */
                @Override
                public int hashCode() {
                    itemID.hashCode();
                    return 31 * this.itemData.hashCode();
                }

                public String getItemTitleColor() {
                    return itemTitleColor;
                }

                public String getItemType() {
                    return itemType;
                }


                public String getItemTitle() {
                    return itemTitle;
                }

                public String getItemID() {
                    return itemID;
                }

                public String getItemData() {
                    return itemData;
                }

                /**
                 * Comes from the JSON "id" or from NavMenuItem.getId(); 0 when parsed JSON lacks
                 * it.
                 */
                public int getId() {
                    return id;
                }

                /**
                 * Constructor for DB (POJOs)
                 * @param menuItems
                 */
                public LeftMenuItems(NavMenuItem menuItems) {

                   // Copies six values one by one; a null menuItems throws at the first call.
                   // Because this constructor takes a parameter, the class has no no-arg
                   // constructor. Gson then creates parsed entries without running any
                   // constructor, so nothing in this body runs for JSON input.
                   id = menuItems.getId();
                    itemID = menuItems.getItemID();
                    itemTitleColor = menuItems.getItemTitleColor();
                    itemTitle = menuItems.getItemTitle();
                    itemData = menuItems.getItemData();
                    itemType = menuItems.getItemType();
                }
            }
        }
    }





}
