/*
 * Gson model for a response holding one slide under "data" next to the status code and message,
 * reusing WeeklyFocusResponse.WeeklyFocus.Slide as the payload type.
 */
package com.ralvefen.emconnect.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WeeklyFocusSlideResponse {
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private WeeklyFocusResponse.WeeklyFocus.Slide data;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WeeklyFocusSlideResponse)) return false;

        WeeklyFocusSlideResponse that = (WeeklyFocusSlideResponse) o;

        // Compares status code, message, then the slide through Slide.equals; all three must be
        // non-null or a NullPointerException is thrown.
        if (!statusCode.equals(that.statusCode)) return false;
        if (!message.equals(that.message)) return false;
        return data.equals(that.data);

    }

    @Override
    public int hashCode() {
        // Mixes the same three fields with the 31 multiplier; the slide part is its Id, as
        // Slide.hashCode returns.
        int result = statusCode.hashCode();
        result = 31 * result + message.hashCode();
        result = 31 * result + data.hashCode();
        return result;
    }

    public WeeklyFocusResponse.WeeklyFocus.Slide getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

}
