/*
 * Gson fills this from a reply listing customer sites. Each site carries location fields and two
 * staff lists, cashiers and managers, of the shared SiteUsersResponse.User type. The outer equals
 * and hashCode follow the same three-field pattern as the other replies and need every compared
 * field present.
 */
package com.ralvefen.emconnect.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StaffListResponse {

    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<CustomerSites> data;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StaffListResponse)) return false;
        StaffListResponse that = (StaffListResponse) o;
        if (!statusCode.equals(that.statusCode)) return false;
        if (!message.equals(that.message)) return false;
        return data.equals(that.data);
    }

    @Override
    public int hashCode() {
        int result = statusCode.hashCode();
        result = 31 * result + message.hashCode();
        result = 31 * result + data.hashCode();
        return result;
    }

    public List<CustomerSites> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    /**
     * Returns the number of site entries in data, not the number of cashiers or managers inside
     * them; throws NullPointerException if data is absent.
     */
    public int getTotalUsers() {
        return this.getData().size();
    }

    /**
     * One site, with its staff split by the JSON keys cashiers and managers.
     */
    public static class CustomerSites {

        @SerializedName("site_name")
        @Expose
        private String siteName;
        @SerializedName("site_number")
        @Expose
        private String siteNumber;
        @SerializedName("city")
        @Expose
        private String city;
        @SerializedName("county")
        @Expose
        private String county;
        @SerializedName("mshop_url")
        @Expose
        private String mshop_url;
        @SerializedName("country")
        @Expose
        private String country;
        @SerializedName("state")
        @Expose
        private String state;
        /**
         * Primitive, so an absent id reads as 0.
         */
        @SerializedName("id")
        @Expose
        private int SiteID;
        @SerializedName("cashiers")
        @Expose
        private List<SiteUsersResponse.User> cashiers;
        @SerializedName("managers")
        @Expose
        private List<SiteUsersResponse.User> managers;

        /**
         * Compares site name, site number and both staff lists. The lists compare element by
         * element, in order, through User.equals, so the same staff in a different order make two
         * sites unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CustomerSites)) return false;
            CustomerSites that = (CustomerSites) o;
            if (!siteName.equals(that.siteName)) return false;
            if (!managers.equals(that.managers)) return false;
            if (!cashiers.equals(that.cashiers)) return false;
            return siteNumber.equals(that.siteNumber);
        }

        @Override
        public int hashCode() {
            int result = siteNumber.hashCode();
            result = 31 * result + siteName.hashCode();
            result = 31 * result + SiteID;
            return result;
        }

        public List<SiteUsersResponse.User> getCashiers() {
            return cashiers;

        }

        public List<SiteUsersResponse.User> getManagers() {
            return managers;
        }

        public int getSiteID() {
            return SiteID;
        }

        public String getSiteName() {
            return siteName;
        }

        public String getSiteNumber() {
            return siteNumber;
        }


    }

}
