/*
 * Groups the sign-up reply models: the outer class maps no field, and the nested classes map the
 * OTP sign-up reply and the profile reply.
 */
package com.ralvefen.emconnect.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to the legacy sign-up call, whose body the app does not read, and holder of the OTP
 * sign-up and basic-profile replies.
 */
public class RegisterResponse {

    /**
     * Reply to an OTP sign-up request; a message containing "sent" means the code went out.
     */
    public static class ServerOTPRegisterResponse {
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("error")
        @Expose
        private String error;

        public String getMessage() {
            return message;
        }

        public String getError() {
            return error;
        }
    }

    /**
     * Reply to the basic-profile update: the stored profile under "data".
     */
    public static class MyInfoResponse {
        @SerializedName("data")
        @Expose
        private com.ralvefen.emconnect.data.model.api.MyInfoResponse data;

        public com.ralvefen.emconnect.data.model.api.MyInfoResponse getData() {
            return data;
        }
    }
}
