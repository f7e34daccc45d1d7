/*
 * Gson model of the user state returned after role view is toggled; only the impersonation flag is
 * mapped.
 */
package com.ralvefen.emconnect.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holder for the role-view replies; not instantiable.
 */
public final class RoleViewResponse {

    private RoleViewResponse() {
    }

    /**
     * The user as the server sees them after role view was switched on or off.
     */
    public static class User {
        /**
         * Left false when the key is absent from the reply.
         */
        @SerializedName("isImpersonating")
        @Expose
        private boolean isImpersonating;

        public boolean getIsImpersonating() {
            return isImpersonating;
        }
    }
}
