/*
 * Gson models for the shared-device calls: the users of a device's site, an empty registration
 * reply, and a message reply.
 */
package com.ralvefen.emconnect.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holder for the shared-device replies; not instantiable.
 */
public final class SharedDeviceResponse {

    private SharedDeviceResponse() {
    }

    /**
     * A user of the shared device's site; the list of them comes as a bare JSON array.
     */
    public static class User {
        /**
         * A long, so ids beyond the int range still parse; a missing key leaves 0.
         */
        @SerializedName("user_id")
        @Expose
        private long userID;
        /**
         * Read from the key udID, not uuid; Gson matches on the annotation, so the field name can
         * change but the key string cannot.
         */
        @SerializedName("udID")
        @Expose
        private String uuid;
        @SerializedName("fullname")
        @Expose
        private String fullname;
        @SerializedName("profileimage64")
        @Expose
        private String profilepic;
        @SerializedName("isPinSet")
        @Expose
        private boolean isPinSet;

        public long getUserID() {
            return userID;
        }

        public String getUuid() {
            return uuid;
        }

        public String getFullname() {
            return fullname;
        }

        public String getProfilepic() {
            return profilepic;
        }

        /**
         * The getter name differs from the key isPinSet; it returns false when that key is
         * missing.
         */
        public boolean isSharedDevicePinSet() {
            return isPinSet;
        }
    }

    /**
     * Reply to registering a device as shared; its body is not read.
     */
    public static class Registered {
    }

    /**
     * Reply to a PIN change, set or removal; the message is shown to the user.
     */
    public static class ServerResponse {
        @SerializedName("message")
        @Expose
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
