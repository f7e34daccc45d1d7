/*
 * Bundles the request bodies for signing in with a one-time password. Each body is a static nested
 * class that Gson serializes under its @SerializedName keys. ServerLoginRequest sends just the
 * contact, OTPValidateRequest sends the contact with the otp, and BasicProfileRequest sends a full
 * name and a picture string. Instances are built through constructors, and the outer class is only
 * a namespace.
 */
package com.ralvefen.emconnect.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OTPLoginRequest {

    /**
     * Private, so only the nested request classes are ever instantiated.
     */
    private OTPLoginRequest() {
        //prevents error to instantiate
    }

    /**
     * This is the POJO class for  server request object
     */
    public static class ServerLoginRequest {

        @SerializedName("email")
        @Expose
        private String emailPhone;


        public ServerLoginRequest(String emailPhone) {
            this.emailPhone = emailPhone;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null || getClass() != obj.getClass()) return false;
            ServerLoginRequest that = (ServerLoginRequest) obj;
            return emailPhone != null ? emailPhone.equals(that.emailPhone) : that.emailPhone == null;
        }

        @Override
        public int hashCode() {
            return emailPhone != null ? emailPhone.hashCode() : 0;
        }


        public String getEmailPhone() {
            return emailPhone;
        }
    }

    public static class OTPValidateRequest {

        /**
         * Serialized under the email key, the same key ServerLoginRequest uses, so both requests
         * send the contact the same way.
         */
        @SerializedName("email")
        @Expose
        private String emailPhone;
        @SerializedName("otp")
        @Expose
        private String otp;

        public OTPValidateRequest(String emailPhone, String otp) {
            this.emailPhone = emailPhone;
            this.otp = otp;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null || getClass() != obj.getClass()) return false;
            OTPValidateRequest that = (OTPValidateRequest) obj;
            return emailPhone != null ? emailPhone.equals(that.emailPhone) : that.emailPhone == null;
        }

        @Override
        public int hashCode() {
            return emailPhone != null ? emailPhone.hashCode() : 0;
        }


        public String getEmailPhone() {
            return emailPhone;
        }

        public String getOtp() {
            return otp;
        }

        public void setOtp(String otp) {
            this.otp = otp;
        }

        public void setEmailPhone(String emailPhone) {
            this.emailPhone = emailPhone;
        }

    }

    /**
     * This is the POJO class for basic profile request object
     */
    public static class BasicProfileRequest {

        @SerializedName("fullname")
        @Expose
        private String fullname;
        @SerializedName("profileimageb64")
        @Expose
        private String picture;

        public BasicProfileRequest(String fullname, String picture) {
            this.fullname = fullname;
            this.picture = picture;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null || getClass() != obj.getClass()) return false;
            BasicProfileRequest that = (BasicProfileRequest) obj;
            return fullname != null ? fullname.equals(that.fullname) : that.fullname == null;
        }

        @Override
        public int hashCode() {
            return fullname != null ? fullname.hashCode() : 0;
        }

        public String getFullname() {
            return fullname;
        }

        public String getPicture() {
            return picture;
        }

    }
}
