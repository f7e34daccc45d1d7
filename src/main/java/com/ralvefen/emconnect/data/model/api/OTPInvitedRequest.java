/*
 * Groups the request bodies of a flow that starts from an invitation code. Each body is a static
 * nested class that Gson serializes into JSON under its @SerializedName keys. ServerRequest
 * carries only the code. OTPValidateRequest adds the one-time password and the contact.
 * BasicProfileRequest sends the name, picture, code and contact together with a fixed terms value.
 * The outer class is only a namespace.
 */
package com.ralvefen.emconnect.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OTPInvitedRequest {


    /**
     * Private, so the holder class itself is never instantiated and only its nested classes are
     * built.
     */
    private OTPInvitedRequest() {
        //prevents error to instantiate
    }

    /**
     * This is the POJO class for  server request object
     */
    public static class ServerRequest {

        @SerializedName("code")
        @Expose
        private String InviteCode;

        public ServerRequest(String InviteCode) {
            this.InviteCode = InviteCode;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null || getClass() != obj.getClass()) return false;
            ServerRequest that = (ServerRequest) obj;
            return InviteCode != null ? InviteCode.equals(that.InviteCode) : that.InviteCode == null;
        }

        @Override
        public int hashCode() {
            return InviteCode != null ? InviteCode.hashCode() : 0;
        }

        public String getInviteCode() {
            return InviteCode;
        }
    }

    public static class OTPValidateRequest {

        /**
         * emailPhone is sent under the JSON key email, beside code and otp.
         */
        @SerializedName("email")
        @Expose
        private String emailPhone;
        @SerializedName("code")
        @Expose
        private String InviteCode;
        @SerializedName("otp")
        @Expose
        private String otp;

        public OTPValidateRequest(String InviteCode, String otp, String emailPhone) {
            this.InviteCode = InviteCode;
            this.otp = otp;
            this.emailPhone = emailPhone;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null || getClass() != obj.getClass()) return false;
            OTPValidateRequest that = (OTPValidateRequest) obj;
            return InviteCode != null ? InviteCode.equals(that.InviteCode) : that.InviteCode == null;
        }

        @Override
        public int hashCode() {
            return InviteCode != null ? InviteCode.hashCode() : 0;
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

        public String getInviteCode() {
            return InviteCode;
        }
    }

    /**
     * This is the POJO class for basic profile request object
     */
    public static class BasicProfileRequest {

        @SerializedName("invitationCode")
        @Expose
        private String InviteCode;
        @SerializedName("emailphone")
        @Expose
        private String emailPhone;
        @SerializedName("fullname")
        @Expose
        private String fullname;
        @SerializedName("profileimageb64")
        @Expose
        private String picture;
        @SerializedName("terms")
        @Expose
        private int terms;

        public BasicProfileRequest(String fullname, String picture, String InviteCode, String emailPhone) {
            this.fullname = fullname;
            this.picture = picture;
            this.InviteCode = InviteCode;
            this.emailPhone = emailPhone;
            // terms is fixed at 1 on every instance and has no setter, so every serialized request
            // carries terms = 1.
            this.terms = 1;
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
