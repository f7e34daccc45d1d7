// Stand-in for Fast Android Networking (com.rx2androidnetworking.Rx2AndroidNetworking): starts a
// GET or POST request to a URL.
package com.rx2androidnetworking;

/**
 * Only GET and POST in this stub; the library also starts PUT, DELETE, upload and download
 * requests.
 */
public class Rx2AndroidNetworking {

    private Rx2AndroidNetworking() {
    }

    public static Rx2ANRequest.GetRequestBuilder get(String url) {
        return new Rx2ANRequest.GetRequestBuilder(url);
    }

    public static Rx2ANRequest.PostRequestBuilder post(String url) {
        return new Rx2ANRequest.PostRequestBuilder(url);
    }
}
