/*
 * Request body for a rating sent to the server. The nested ServerRequest carries device and app
 * info strings plus a thumb flag. The private outer constructor means only the nested class can be
 * instantiated.
 */
package com.ralvefen.emconnect.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

final public class RatingRequest {

    private RatingRequest() {
    }


    public static class ServerRequest {
        @SerializedName("deviceinfo")
        @Expose
        private String deviceinfo;
        @SerializedName("appinfo")
        @Expose
        private String appinfo;
        @SerializedName("thumbup")
        @Expose
        private int thumbup;

        /**
         * The boolean is stored as an int, so true serializes as "thumbup": 1 and false as 0.
         */
        public ServerRequest(String deviceinfo, String appinfo, boolean thumbup) {
            this.deviceinfo = deviceinfo;
            this.appinfo = appinfo;
            this.thumbup = thumbup ? 1 : 0;
        }

        /**
         * Equality and hashing look only at deviceinfo, so two requests that differ only in
         * appinfo or thumbup are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            ServerRequest request = (ServerRequest) o;

            if (deviceinfo != null ? !deviceinfo.equals(request.deviceinfo) : request.deviceinfo != null)
                return false;
            return deviceinfo != null ? deviceinfo.equals(request.deviceinfo) : request.deviceinfo == null;
        }

        @Override
        public int hashCode() {
            int result = deviceinfo != null ? deviceinfo.hashCode() : 0;
            return result;
        }

        public String getDeviceinfo() {
            return deviceinfo;
        }
    }


}
