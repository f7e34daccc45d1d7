/*
 * Request bodies for Gson serialization, held as static nested classes in a holder that cannot be
 * instantiated. Every request carries the device info string under the "deviceinfo" key;
 * RatingRequest adds "thumbup" as 1 or 0 and AnswerRequest adds "answer". Equality and hashing are
 * driven by deviceinfo, with AnswerRequest also comparing the answer.
 */
package com.ralvefen.emconnect.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class WeeklyFocusRequest {

    private WeeklyFocusRequest() {
        // This class is not publicly instantiable
    }

    public static class ServerRequest {
        @SerializedName("deviceinfo")
        @Expose
        private String deviceinfo;

        public String getDeviceinfo() {
            return deviceinfo;
        }

        public ServerRequest(String deviceinfo) {
            this.deviceinfo = deviceinfo;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            ServerRequest that = (ServerRequest) o;

            // Null-safe comparison: two null deviceinfo values count as equal, while a null
            // against a non-null does not.
            if (deviceinfo != null ? !deviceinfo.equals(that.deviceinfo) : that.deviceinfo != null) {return false;}
            return deviceinfo != null ? deviceinfo.equals(that.deviceinfo) : that.deviceinfo == null;
        }

        @Override
        public int hashCode() {
            return deviceinfo != null ? deviceinfo.hashCode() : 0;
        }
    }

    public static class RatingRequest {
        @SerializedName("deviceinfo")
        @Expose
        private String deviceinfo;
        @SerializedName("thumbup")
        @Expose
        private int thumbup;

        public String getDeviceinfo() {
            return deviceinfo;
        }

        public RatingRequest(String deviceinfo, boolean thumpUp) {
            this.deviceinfo = deviceinfo;
            // The boolean is sent as an integer, so true is written as "thumbup": 1 and false as
            // 0.
            this.thumbup = thumpUp?1:0;
        }

        /**
         * Only deviceinfo is compared, so two rating requests that differ in thumbup are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            RatingRequest that = (RatingRequest) o;

            if (deviceinfo != null ? !deviceinfo.equals(that.deviceinfo) : that.deviceinfo != null) {return false;}
            return deviceinfo != null ? deviceinfo.equals(that.deviceinfo) : that.deviceinfo == null;
        }

        @Override
        public int hashCode() {
            return deviceinfo != null ? deviceinfo.hashCode() : 0;
        }
    }

    public static class AnswerRequest {
        @SerializedName("deviceinfo")
        @Expose
        private String deviceinfo;
        @SerializedName("answer")
        @Expose
        private String answer;


        public String getDeviceinfo() {
            return deviceinfo;
        }

        public AnswerRequest(String deviceinfo,String answer) {
            this.deviceinfo = deviceinfo;
            this.answer = answer;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            AnswerRequest that = (AnswerRequest) o;

            // Both fields must match, each compared null-safely; for example, the same device with
            // answers "A" and "B" is not equal.
            if (deviceinfo != null ? !deviceinfo.equals(that.deviceinfo) : that.deviceinfo != null)
                return false;
            return answer != null ? answer.equals(that.answer) : that.answer == null;

        }

        /**
         * Hashes deviceinfo alone, which stays consistent with equals because equal requests
         * always share deviceinfo.
         */
        @Override
        public int hashCode() {
            return deviceinfo != null ? deviceinfo.hashCode() : 0;
        }
    }
}
