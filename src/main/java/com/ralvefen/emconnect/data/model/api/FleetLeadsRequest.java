/*
 * Shapes an outgoing fleet lead submission. The outer class has only a private constructor and no
 * members, so it serves as a namespace for ServerLeadRequest, whose fields carry capitalised JSON
 * keys matching their names. The constructor takes the lead's contact, location, fleet and fueling
 * details plus an optional picture string. It leaves the fleet counts unset when they are empty
 * and the picture unset when it is null.
 */
package com.ralvefen.emconnect.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FleetLeadsRequest {

    private FleetLeadsRequest() {}

    public static class ServerLeadRequest {
        @Expose
        @SerializedName("BusinessName")
        private String BusinessName;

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
        @SerializedName("FuelingMethod")
        private String FuelingMethod;

        @Expose
        @SerializedName("Comments")
        private String Comments;

        @Expose
        @SerializedName("FleetSize")
        private String FleetSize;

        @Expose
        @SerializedName("Picture")
        private String Picture;

        /**
         * Fleet size and truck count are kept as strings and stay null when the constructor
         * receives an empty value.
         */
        @Expose
        @SerializedName("Numberof18Wheelers")
        private String Numberof18Wheelers;

        /**
         * No constructor parameter sets PaymentMethod, so objects built here keep it null.
         */
        @Expose
        @SerializedName("PaymentMethod")
        private String PaymentMethod;

        /**
         * Compares names, phone, city, state, fleet size, truck count, fueling method, comments
         * and business name; Picture and PaymentMethod are ignored. Every compared field must be
         * non-null on this object.
         */
        @Override
        public boolean equals(Object o) {
            if( this == o) {
                return true;
            } else if(!(o instanceof ServerLeadRequest)) {
                return false;
            } else {
                ServerLeadRequest next = (ServerLeadRequest) o;
                if(!this.FirstName.equals(next.FirstName)) {
                    return false;
                } else if(!this.LastName.equals(next.LastName)) {
                    return false;
                } else if(!this.Phone.equals(next.Phone)) {
                    return false;
                } else if(!this.City.equals(next.City)) {
                    return false;
                } else if(!this.State.equals(next.State)) {
                    return false;
                } else if(!this.FleetSize.equals(next.FleetSize)) {
                    return false;
                } else if(!this.Numberof18Wheelers.equals(next.Numberof18Wheelers)) {
                    return false;
                } else if(!this.FuelingMethod.equals(next.FuelingMethod)) {
                    return false;
                } else if(!this.Comments.equals(next.Comments)) {
                    return false;
                } else {
                    if(!this.BusinessName.equals(next.BusinessName)) {
                        return false;
                    }
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            // Folds in nine fields, all among those equals compares but leaving out Comments, so
            // equal requests still get equal hashes.
            int result = this.FirstName.hashCode();
            result = 31 * result + this.LastName.hashCode();
            result = 31 * result + this.BusinessName.hashCode();
            result = 31 * result + this.Phone.hashCode();
            result = 31 * result + this.City.hashCode();
            result = 31 * result + this.State.hashCode();
            result = 31 * result + this.FleetSize.hashCode();
            result = 31 * result + this.Numberof18Wheelers.hashCode();
            result = 31 * result + this.FuelingMethod.hashCode();
            return result;
        }

        public String getBusinessName() {
            return this.BusinessName;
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

        public String getFuelingMethod() {
            return this.FuelingMethod;
        }

        public String getComments() {
            return this.Comments;
        }

        public String getFleetSize() {
            return this.FleetSize;
        }

        public String getPicture() {
            return this.Picture;
        }

        public String getNumberof18Wheelers() {
            return this.Numberof18Wheelers;
        }

        public String getPaymentMethod(){ return this.PaymentMethod; }

        /**
         * Parameters arrive in this order: business name, phone, city, state, first name, last
         * name, fleet size, truck count, fueling method, comments and picture. State comes before
         * the person's names, unlike the field order, so callers must pass arguments positionally
         * in this order.
         */
        public ServerLeadRequest(String BusinessName, String Phone, String City, String State, String FirstName, String LastName, String fleetSize, String numberof18Wheelers, String fuelingMethod, String Comments, String picture) {
            this.BusinessName = BusinessName;
            this.Phone = Phone;
            this.City = City;
            this.State = State;
            this.FirstName = FirstName;
            this.LastName = LastName;
            // fleetSize and numberof18Wheelers must be non-null because isEmpty is called on them.
            // An empty string leaves the field null; for example, passing "" for fleet size keeps
            // FleetSize unset.
            if(!fleetSize.isEmpty()){
                this.FleetSize = fleetSize;
            }
            if(!numberof18Wheelers.isEmpty()){
                this.Numberof18Wheelers = numberof18Wheelers;
            }
            this.FuelingMethod = fuelingMethod;
            this.Comments = Comments;
            // A null picture leaves Picture null; any other value, including an empty one, is
            // stored as given.
            if(picture != null){
                this.Picture = picture;
            }
        }
    }
}
