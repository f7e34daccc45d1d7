/*
 * Turns clicks on the invited screen into navigator calls and validates an invitation code by
 * posting it as JSON to the invited endpoint with OkHttp. The request is asynchronous. Its
 * callback reports failures and error statuses through showError. On a 200 it parses the body into
 * ApiInvitedResponse, passes it to setResponseData and then calls goConfirm.
 */
package com.ralvefen.emconnect.ui.signup.invited;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.ApiInvitedResponse;
import com.ralvefen.emconnect.data.model.api.ApiResponseError;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class InvitedViewModel extends BaseViewModel<InvitedNavigator> {

    public InvitedViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onNextClick() {
        getNavigator().goNext();
    }

    public void onWithoutInviteClick() {
        getNavigator().goNotInvited();
    }

    public void onCancelClick() {
        getNavigator().goLogin();
    }

    /**
     * Expects a code that InvitedFragment.goNext has already length-checked. The method returns at
     * once; the outcome arrives later on an OkHttp callback thread.
     */
    public void apiValidateInvited(String invitationCode) {
        OkHttpClient client = new OkHttpClient();

        // the code is JSON-encoded so quotes or backslashes cannot break the request body
        String body = "{\n    \"code\": " + new Gson().toJson(invitationCode) + "\n}";

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody postBody = RequestBody.create(JSON, body);

        Request request = new Request.Builder()
                .url(com.ralvefen.emconnect.data.remote.ApiEndPoint.ENDPOINT_SERVER_INVITED)
                .addHeader("Content-Type", "application/json")
                .addHeader("Accept", "application/json")
                .post(postBody)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The call is cancelled, and the exception's localized message is passed to the
                // view.
                call.cancel();
                getNavigator().showError(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once, before the status checks, because OkHttp lets a response
                // body be consumed only once and both branches need it.
                String jsonResponse = response.body().string();
                // A status of 400 or more is parsed as ApiResponseError, and its messages are
                // shown. If parsing throws, that exception's message is shown instead. Only
                // exactly 200 is treated as success.
                if (response.code() >= 400) {
                    if (!call.isCanceled()) {
                        try {
                            ApiResponseError error = new Gson().fromJson(jsonResponse, ApiResponseError.class);

                            getNavigator().showError(error.getErrorMessages());
                        } catch (Exception e) {
                            getNavigator().showError(e.getLocalizedMessage());
                        }
                    }
                } else if (response.code() == 200) {
                    ApiInvitedResponse respData = new Gson().fromJson(jsonResponse, ApiInvitedResponse.class);
                    // setResponseData runs before goConfirm, so the data is stored before the
                    // screen changes.
                    getNavigator().setResponseData(respData);
                    getNavigator().goConfirm();
                }
            }
        });
    }

    public void onNeedHelpClick() {
        getNavigator().openNeedHelp();
    }
}
