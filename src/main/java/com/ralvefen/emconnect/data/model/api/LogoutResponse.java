/*
 * Maps a logout reply from JSON into a status code and message, with value equality over both
 * fields where null matches only null.
 */
package com.ralvefen.emconnect.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LogoutResponse {


    @SerializedName("status_code")
    @Expose
    private String statusCode;

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    @SerializedName("message")
    @Expose
    private String message;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LogoutResponse that = (LogoutResponse) obj;
        if (statusCode != null ? !statusCode.equals(that.statusCode) : that.statusCode != null) {
            return false;
        }
        if (message != null ? !message.equals(that.message) : that.message != null) {
            return false;
        }
        return true;
    }

    /**
     * Combines the same two fields as equals, counting null as 0. Example: statusCode "200" hashes
     * to 49586, and with a null message the result is 31 × 49586 = 1537166.
     */
    @Override
    public int hashCode() {
        int result = statusCode != null ? statusCode.hashCode() : 0;
        result = 31 * result + (message != null ? message.hashCode() : 0);
        return result;
    }



}
