/*
 * Request body model for e-mail and password login, kept as a nested class inside a holder whose
 * private constructor blocks instances.
 */
package com.ralvefen.emconnect.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holder for the legacy login body; not instantiable.
 */
public final class LoginRequest {

    private LoginRequest() {
    }

    /**
     * E-mail and password login body, sent as the form fields "email" and "password".
     */
    public static class ServerLoginRequest {
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("password")
        @Expose
        private String password;

        /**
         * Both values are stored as given; nothing here checks for null or empty input.
         */
        public ServerLoginRequest(String email, String password) {
            this.email = email;
            this.password = password;
        }
    }
}
