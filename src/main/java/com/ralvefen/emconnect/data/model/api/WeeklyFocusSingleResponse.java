/*
 * Gson model for a response holding one weekly focus item under "data" next to the status code and
 * message, reusing WeeklyFocusResponse.WeeklyFocus as the payload type.
 */
package com.ralvefen.emconnect.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WeeklyFocusSingleResponse {
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private WeeklyFocusResponse.WeeklyFocus data;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WeeklyFocusSingleResponse)) return false;

        WeeklyFocusSingleResponse that = (WeeklyFocusSingleResponse) o;

        // Compares status code, message, then the item through WeeklyFocus.equals; all three must
        // be non-null or a NullPointerException is thrown.
        if (!statusCode.equals(that.statusCode)) return false;
        if (!message.equals(that.message)) return false;
        return data.equals(that.data);

    }

    @Override
    public int hashCode() {
        // Mixes the same three fields with the 31 multiplier, matching equals.
        int result = statusCode.hashCode();
        result = 31 * result + message.hashCode();
        result = 31 * result + data.hashCode();
        return result;
    }

    public WeeklyFocusResponse.WeeklyFocus getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

}
