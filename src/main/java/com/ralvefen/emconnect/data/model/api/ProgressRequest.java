/*
 * Request body holding one device-info string. The private outer constructor stops the outer class
 * from being instantiated, so callers create the nested ServerRequest, and Gson writes its single
 * value under the key "deviceinfo".
 */
package com.ralvefen.emconnect.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ProgressRequest {

    private ProgressRequest() {
    }


    public static class ServerRequest {
        @SerializedName("deviceinfo")
        @Expose
        private String deviceinfo;

        public ServerRequest(String deviceinfo) {
            this.deviceinfo = deviceinfo;
        }


        /**
         * Null-safe: two requests whose deviceinfo is null are equal to each other, and hashCode
         * returns 0 in that case.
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
