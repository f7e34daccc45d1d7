/*
 * Gson model of the one-time-code login reply; a key missing from the JSON leaves its field null,
 * so either getter may return null.
 */
package com.ralvefen.emconnect.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a one-time code request. The caller treats a message containing "sent" as success and
 * shows the error text otherwise.
 */
public class OTPLoginResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("error")
    @Expose
    private String error;

    public String getMessage() {
        return message;
    }

    public String getError() {
        return error;
    }
}
