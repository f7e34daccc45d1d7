/*
 * Request bodies for two registration forms, held inside an outer class that cannot be
 * instantiated. ServerRegisterRequest sends an email and a password. ServerOTPRegisterRequest
 * sends one contact value under the key "emailphone", together with a job role, a job code and a
 * terms flag. Neither class has setters, so each stays as constructed, and Gson serializes both
 * using the annotated keys.
 */
package com.ralvefen.emconnect.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RegisterRequest {

    private RegisterRequest() {
    }


    public static class ServerRegisterRequest {
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("password")
        @Expose
        private String password;


        public ServerRegisterRequest(String email, String password) {
            this.email = email;
            this.password = password;
        }


        /**
         * Compares both fields null-safely, and hashCode mixes the same two fields with multiplier
         * 31, using 0 for a null field.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            ServerRegisterRequest request = (ServerRegisterRequest) o;

            if (email != null ? !email.equals(request.email) : request.email != null) return false;
            return password != null ? password.equals(request.password) : request.password == null;
        }

        @Override
        public int hashCode() {
            int result = email != null ? email.hashCode() : 0;
            result = 31 * result + (password != null ? password.hashCode() : 0);
            return result;
        }

        public String getEmail() {
            return email;
        }

        public String getPassword() {
            return password;
        }
    }

    public static class ServerOTPRegisterRequest {
        @SerializedName("emailphone")
        @Expose
        private String email;
        @SerializedName("jobrole")
        @Expose
        private String jobrole;
        @SerializedName("jobcode")
        @Expose
        private String jobcode;
        @SerializedName("terms")
        @Expose
        private int terms;

        public ServerOTPRegisterRequest(String email, String jobrole, String jobcode) {
            this.email = email;
            this.jobrole = jobrole;
            this.jobcode = jobcode;
            // Terms are always sent as 1; this constructor gives no way to send any other value.
            this.terms = 1;
        }


        /**
         * Only email and jobrole take part in equality and hashing, so two requests that differ
         * only in jobcode are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            ServerOTPRegisterRequest request = (ServerOTPRegisterRequest) o;

            if (email != null ? !email.equals(request.email) : request.email != null) return false;
            return jobrole != null ? jobrole.equals(request.jobrole) : request.jobrole == null;
        }

        @Override
        public int hashCode() {
            int result = email != null ? email.hashCode() : 0;
            result = 31 * result + (jobrole != null ? jobrole.hashCode() : 0);
            return result;
        }

        public String getEmail() {
            return email;
        }

        public String getJobrole() {
            return jobrole;
        }

        public String getJobcode() {
            return jobcode;
        }
    }


}
