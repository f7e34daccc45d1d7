/*
 * Holds the reply to an invitation-code request as Gson maps it, plus an errorCode that lives only
 * on the object and is set through the constructor. The nested ValidateCodeResponse carries a
 * person record: id, name, code, phone and email. Its getEmailPhone method picks which contact
 * value a caller gets back.
 */
package com.ralvefen.emconnect.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OTPInvitedResponse {

    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("email")
    @Expose
    private String email;
    private int errorCode;

    /**
     * Lets code build a response directly from an error code, status and message. The error and
     * email fields stay null on objects built this way.
     */
    public OTPInvitedResponse(int errorCode, String statusCode, String message) {
        this.errorCode = errorCode;
        this.statusCode = statusCode;
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        OTPInvitedResponse that = (OTPInvitedResponse) obj;
        if (errorCode != that.errorCode) return false;
        if (statusCode != null ? !statusCode.equals(that.statusCode) : that.statusCode != null)
            return false;
        return message != null ? message.equals(that.message) : that.message == null;
    }

    @Override
    public int hashCode() {
        int result = errorCode;
        result = 31 * result + (statusCode != null ? statusCode.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        return result;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public String getError() {
        return error;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getEmail() {
        return email;
    }


    /**
     * Declared without static, so each instance is tied to an enclosing OTPInvitedResponse
     * instance; final blocks subclassing.
     */
    public final class ValidateCodeResponse implements Serializable {
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("error")
        @Expose
        private String error;
        @SerializedName("fullname")
        @Expose
        private String fullname;
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("invitation_code")
        @Expose
        private String inviteCode;
        @SerializedName("cellphone")
        @Expose
        private String phone;
        @SerializedName("email")
        @Expose
        private String email;

        /**
         * Dereferences fullname, email and inviteCode directly, so any of them being null
         * throws; phone is compared null-safely.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ValidateCodeResponse)) return false;
            ValidateCodeResponse response = (ValidateCodeResponse) obj;
            if (!fullname.equals(response.fullname)) return false;
            if (!email.equals(response.email)) return false;
            if (!inviteCode.equals(response.inviteCode)) return false;
            if (phone != null ? !phone.equals(response.phone) : response.phone != null) return false;
            if (!(id == response.id)) return false;
            return fullname.equals(response.fullname);
        }

        /**
         * Hashes the same four strings plus id as equals compares, and also needs all but phone
         * non-null.
         */
        @Override
        public int hashCode() {
            int result = fullname.hashCode();
            result = 31 * result + email.hashCode();
            result = 31 * result + (phone != null ? phone.hashCode() : 0);
            result = 31 * result + inviteCode.hashCode();
            result = 31 * result + id;
            return result;
        }

        public String getFullname() {
            return fullname;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public String getPhone() {
            return phone;
        }

        public int getId() {
            return id;
        }

        public String getMessage() {
            return message;
        }

        public String getError() {
            return error;
        }

        public String getEmailPhone() {
            // Prefers the phone and falls back to email when the phone is null or empty. For
            // example, phone "" with an email set returns the email. A phone made of spaces is not
            // empty, so it is returned as it is.
            if (phone == null || phone.isEmpty()) {
                return email;
            }
            return phone;
        }
    }
}
