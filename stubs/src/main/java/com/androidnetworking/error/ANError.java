// Stand-in for Fast Android Networking (com.androidnetworking.error.ANError): a failed request,
// either an HTTP error status with the body the server sent, or an I/O failure (code 0, no body).
package com.androidnetworking.error;

public class ANError extends Exception {

    private String errorBody;
    private int errorCode;

    public ANError(Throwable cause) {
        super(cause);
    }

    public ANError(String errorBody, int errorCode) {
        super("HTTP " + errorCode);
        this.errorBody = errorBody;
        this.errorCode = errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public int getErrorCode() {
        return errorCode;
    }

    // What went wrong, for display: the HTTP status or the I/O failure.
    public String getErrorDetail() {
        // The library gives a connection or server error tag; here the message.
        return getMessage();
    }
}
