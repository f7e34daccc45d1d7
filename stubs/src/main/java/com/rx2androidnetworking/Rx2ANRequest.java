// Stand-in for Fast Android Networking (com.rx2androidnetworking.Rx2ANRequest): a built request,
// sent through OkHttp when its Single is subscribed to, its JSON reply read with Gson. Headers and
// form fields come from pairs or from an object's fields by their @SerializedName names (null
// fields left out, numbers as strings). A POST sends its pairs as a form body. An HTTP error
// status or an I/O failure arrives as ANError.
package com.rx2androidnetworking;

import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class Rx2ANRequest {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    private final Request request;

    private Rx2ANRequest(Request request) {
        this.request = request;
    }

    public <T> Single<T> getObjectSingle(Class<T> objectClass) {
        return Single.fromCallable(() -> GSON.fromJson(execute(), objectClass));
    }

    public <T> Single<List<T>> getObjectListSingle(Class<T> objectClass) {
        return Single.fromCallable(() ->
                GSON.<List<T>>fromJson(execute(), TypeToken.getParameterized(List.class, objectClass).getType()));
    }

    private String execute() throws ANError {
        try (Response response = CLIENT.newCall(request).execute()) {
            String body = response.body().string();
            if (!response.isSuccessful()) {
                throw new ANError(body, response.code());
            }
            return body;
        } catch (IOException e) {
            throw new ANError(e);
        }
    }

    /** The object's fields as name/value pairs, named and left out as Gson writes them. */
    private static Map<String, String> pairs(Object object) {
        Map<String, String> pairs = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : GSON.toJsonTree(object).getAsJsonObject().entrySet()) {
            JsonElement value = entry.getValue();
            pairs.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        return pairs;
    }

    /** What GET and POST builders share: URL, query parameters and headers. */
    public abstract static class RequestBuilder<T extends RequestBuilder<T>> {

        private final HttpUrl.Builder url;
        private final Request.Builder request = new Request.Builder();

        RequestBuilder(String url) {
            this.url = HttpUrl.get(url).newBuilder();
        }

        @SuppressWarnings("unchecked")
        private T self() {
            return (T) this;
        }

        public T addHeaders(String key, String value) {
            request.header(key, value);
            return self();
        }

        public T addHeaders(Object object) {
            for (Map.Entry<String, String> pair : pairs(object).entrySet()) {
                request.header(pair.getKey(), pair.getValue());
            }
            return self();
        }

        public T addQueryParameter(String key, String value) {
            url.addQueryParameter(key, value);
            return self();
        }

        /** The body to send, or null for a GET. */
        abstract RequestBody body();

        public Rx2ANRequest build() {
            RequestBody body = body();
            return new Rx2ANRequest(request.url(url.build()).method(body == null ? "GET" : "POST", body).build());
        }
    }

    public static class GetRequestBuilder extends RequestBuilder<GetRequestBuilder> {

        GetRequestBuilder(String url) {
            super(url);
        }

        @Override
        RequestBody body() {
            return null;
        }
    }

    public static class PostRequestBuilder extends RequestBuilder<PostRequestBuilder> {

        private final FormBody.Builder form = new FormBody.Builder();

        PostRequestBuilder(String url) {
            super(url);
        }

        /** A null value is left out, as an object's null fields are. */
        public PostRequestBuilder addBodyParameter(String key, String value) {
            if (value != null) form.add(key, value);
            return this;
        }

        public PostRequestBuilder addBodyParameter(Object object) {
            for (Map.Entry<String, String> pair : pairs(object).entrySet()) {
                form.add(pair.getKey(), pair.getValue());
            }
            return this;
        }

        @Override
        RequestBody body() {
            return form.build();
        }
    }
}
