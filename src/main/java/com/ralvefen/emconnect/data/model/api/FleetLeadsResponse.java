/*
 * Models a list of fleet leads returned by the server, wrapped with a status code and message. It
 * also lets a locally stored FleetLead be converted into the same Lead shape. Lead fields map to
 * capitalised JSON keys, except created_at, lead_ID, id, simage and status. Lead has both a
 * Company and a BusinessName field, and getBusinessName reads Company, so no getter reads the
 * BusinessName field. Equality at both levels is value-based over chosen fields.
 */
package com.ralvefen.emconnect.data.model.api;

import com.ralvefen.emconnect.data.model.db.FleetLead;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class FleetLeadsResponse {

    @Expose
    @SerializedName("status_code")
    private String statusCode;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("data")
    private List<Lead> data;

    /**
     * Compares status code, message and lead list; all three must be non-null on this object.
     */
    @Override
    public boolean equals(Object o) {
        if( this == o) {
            return true;
        } else if(!(o instanceof FleetLeadsResponse)) {
            return false;
        } else {
            FleetLeadsResponse next = (FleetLeadsResponse) o;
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
        // Hashes the same three fields as equals with the 31 multiplier.
        int result = this.statusCode.hashCode();
        result = 31 * result + this.message.hashCode();
        result = 31 * result + this.data.hashCode();
        return result;
    }

    public List<Lead> getData() {
        return this.data;
    }

    public String getMessage() {
        return this.message;
    }

    public String getStatusCode() {
        return this.statusCode;
    }

    /**
     * Counts the leads in the list; data must be non-null.
     */
    public int getTotalLeads() {
        return this.getData().size();
    }

    public static class Lead{
        @Expose
        @SerializedName("created_at")
        private String createdAt;

        /**
         * lead_ID is a string identifier kept apart from the numeric id.
         */
        @Expose
        @SerializedName("lead_ID")
        private String LeadID;

        @Expose
        @SerializedName("id")
        private int ID;

        @Expose
        @SerializedName("BusinessName")
        private String BusinessName;

        @Expose
        @SerializedName("Company")
        private String Company;

        @Expose
        @SerializedName("Phone")
        private String Phone;

        @Expose
        @SerializedName("City")
        private String City;

        @Expose
        @SerializedName("FirstName")
        private String FirstName;

        @Expose
        @SerializedName("LastName")
        private String LastName;

        @Expose
        @SerializedName("State")
        private String State;

        @Expose
        @SerializedName("Comments")
        private String Comments;

        @Expose
        @SerializedName("simage")
        private String Picture;

        @Expose
        @SerializedName("status")
        private String Status;

        /**
         * Compares first name, company, last name, phone, city, state, comments and creation time;
         * ID, LeadID, BusinessName, Picture and Status are ignored. createdAt goes through
         * Objects.equals, so two null timestamps match. The other strings must be non-null on this
         * object.
         */
        @Override
        public boolean equals(Object o) {
            if( this == o) {
                return true;
            } else if(!(o instanceof Lead)) {
                return false;
            } else {
                Lead next = (Lead) o;
                if(!this.FirstName.equals(next.FirstName)) {
                    return false;
                } else if(!this.Company.equals(next.Company)) {
                    return false;
                } else if(!this.LastName.equals(next.LastName)) {
                    return false;
                } else if(!this.Phone.equals(next.Phone)) {
                    return false;
                } else if(!this.City.equals(next.City)) {
                    return false;
                } else if(!this.State.equals(next.State)) {
                    return false;
                } else if(!this.Comments.equals(next.Comments)) {
                    return false;
                } else if(!Objects.equals(this.createdAt, next.createdAt)) {
                    return false;
                } else {
                    if(!this.Company.equals(next.Company)) {
                        return false;
                    }
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            // Hashes last name, company and creation time, a subset of what equals compares, so
            // equal leads share a hash.
            int result = this.LastName.hashCode();
            result = 31 * result + this.Company.hashCode();
            result = 31 * result + this.createdAt.hashCode();
            return result;
        }

        public int getID() {
            return this.ID;
        }

        public String getLeadID(){ return this.LeadID; }

        public String getCompany() {
            return this.Company;
        }

        /**
         * Returns Company, not the BusinessName field. The copy constructor fills both from the
         * same source, so for converted leads they match.
         */
        public String getBusinessName() {
            return this.Company;
        }

        public String getPhone() {
            return this.Phone;
        }

        public String getCity() {
            return this.City;
        }

        public String getFirstName() {
            return this.FirstName;
        }

        public String getLastName() {
            return this.LastName;
        }

        public String getState() {
            return this.State;
        }

        public String getComments() {
            return this.Comments;
        }

        public String getPicture() {
            return this.Picture;
        }

        public String getCreatedAt(){ return this.createdAt; }
        public String getStatus() { return this.Status; }

        /**
         * Copies id, lead id, contact, location, comments and status from the stored lead, filling
         * both Company and BusinessName from its business name. createdAt and Picture are not
         * copied and stay null, so getCreatedAt and getPicture return null for converted leads.
         */
        public Lead(FleetLead fleetLead){
            this.LeadID = fleetLead.getLeadID();
            this.ID = fleetLead.getId();
            this.BusinessName = fleetLead.getBusinessName();
            this.Phone = fleetLead.getPhone();
            this.Company = fleetLead.getBusinessName();
            this.City = fleetLead.getCity();
            this.State = fleetLead.getState();
            this.FirstName = fleetLead.getFirstName();
            this.LastName = fleetLead.getLastName();
            this.Comments = fleetLead.getComments();
            this.Status = fleetLead.getStatus();
        }
    }
}
