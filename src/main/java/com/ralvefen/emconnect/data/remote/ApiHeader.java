/*
 * Holds the two header objects a request can carry, both received through the injected
 * constructor; callers pick one through its getter.
 */
package com.ralvefen.emconnect.data.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import javax.inject.Inject;

/**
 * The header sets every request carries: the public one before login, the protected one for a
 * signed-in user. Each field goes out as an HTTP header named by its @SerializedName; a null
 * field is left out.
 */
public class ApiHeader {

    /**
     * The holder never replaces this object; token and user changes go through its setters
     * instead.
     */
    private ProtectedApiHeader mProtectedApiHeader;

    private PublicApiHeader mPublicApiHeader;

    @Inject
    public ApiHeader(PublicApiHeader publicApiHeader, ProtectedApiHeader protectedApiHeader) {
        mPublicApiHeader = publicApiHeader;
        mProtectedApiHeader = protectedApiHeader;
    }

    public ProtectedApiHeader getProtectedApiHeader() {
        return mProtectedApiHeader;
    }

    public PublicApiHeader getPublicApiHeader() {
        return mPublicApiHeader;
    }

    /**
     * Sent before login; the server needs nothing from the app then, so it has no field.
     */
    public static final class PublicApiHeader {

        @Inject
        public PublicApiHeader() {
        }
    }

    /**
     * Identifies the signed-in user. The token is stored as "Bearer &lt;token&gt;", so it goes out
     * as the Authorization header unchanged; logout sets both values to null.
     */
    public static final class ProtectedApiHeader {

        @Expose
        @SerializedName("Authorization")
        private String accessToken;

        /**
         * A boxed Long so it can be null; a primitive would always carry a value.
         */
        @Expose
        @SerializedName("user_id")
        private Long userId;

        /**
         * Either argument may be null, and nothing here checks the token's format.
         */
        public ProtectedApiHeader(Long userId, String accessToken) {
            this.userId = userId;
            this.accessToken = accessToken;
        }

        /**
         * Changes this instance in place, so every holder of the same object sees the new value.
         */
        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public void setUserId(Long userId) {
            this.userId = userId;
        }
    }
}
