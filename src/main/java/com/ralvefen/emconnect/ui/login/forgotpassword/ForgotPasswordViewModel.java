/*
 * Forwards the screen's clicks to the navigator and sends the password reset request.
 * apiResetPassword posts the email as JSON through OkHttp and reports back asynchronously. Success
 * goes to ShowSuccess, errors go to showError, and the loading flag is cleared either way. A
 * navigator must be set before any click or callback, because each one calls getNavigator()
 * directly.
 */
package com.ralvefen.emconnect.ui.login.forgotpassword;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.ApiResponseError;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ForgotPasswordViewModel extends BaseViewModel<ForgotPasswordNavigator> {

    public ForgotPasswordViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onInvitedClick() {

    }

    public void onNextClick() {
        getNavigator().goNext();
    }

    public void onNeedHelpClick() {
        getNavigator().openNeedHelp();
    }

    public void onCancelClick() {
        getNavigator().goLogin();
    }

    public void apiResetPassword(String strEmail) {

        // This is cleared in both callbacks, because exactly one of them runs for an enqueued
        // call.
        setIsLoading(true);

        OkHttpClient client = new OkHttpClient();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");

        // Built with Gson so the email value is escaped properly
        JsonObject requestJson = new JsonObject();
        requestJson.addProperty("email", strEmail);
        String strRequest = requestJson.toString();

        RequestBody body = RequestBody.create(JSON, strRequest);

        Request request = new Request.Builder()
                .url(com.ralvefen.emconnect.data.remote.ApiEndPoint.ENDPOINT_SERVER_RESETPASSWORD)
                .addHeader("Content-Type", "application/json")
                .addHeader("Accept", "application/json")
                .post(body)
                .build();

        okhttp3.Call call = client.newCall(request);
        // enqueue runs the call on OkHttp worker threads, so both callbacks run off the UI thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                // On a network failure the loading state ends and the navigator is told, so a
                // message is shown.
                setIsLoading(false);
                call.cancel();
                getNavigator().showError(e.getLocalizedMessage());

            }

            @Override
            public void onResponse(okhttp3.Call call, Response response) throws IOException {
                setIsLoading(false);
                // The body can be read only once, so it is kept in myResponse for parsing.
                final String myResponse = response.body().string();

                // Any status of 400 or more, such as 404 or 500, counts as an error, and its body
                // is parsed as ApiResponseError.
                if (response.code() >= 400) {
                    if (!call.isCanceled()) {
                        try {
                            ApiResponseError error = new Gson().fromJson(myResponse, ApiResponseError.class);
                            getNavigator().showError(error.getErrorMessages());
                        } catch (Exception e) {
                            // Reached when the body does not parse into ApiResponseError or
                            // parsing yields null; the exception's own message is shown instead.
                            getNavigator().showError(e.getLocalizedMessage());
                        }

                    }
                } else if (response.code() == 200) {
                    getNavigator().ShowSuccess();
                }
            }
        });


    }



}
