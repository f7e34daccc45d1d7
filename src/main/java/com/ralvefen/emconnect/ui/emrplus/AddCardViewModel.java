/*
 * Validates card form input, posts the card number and PIN as JSON to a register endpoint with
 * OkHttp, and reports the outcome through the navigator. The loading flag is set true before the
 * request and false in both callbacks. The layout click handlers only forward to the navigator, so
 * the fragment reads the fields and calls back into isFormDataValid and registerCard.
 */
package com.ralvefen.emconnect.ui.emrplus;

import android.text.TextUtils;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.RegisterError;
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

import org.json.JSONObject;

public class AddCardViewModel extends BaseViewModel<AddCardNavigator> {

    public AddCardViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Requires a card number of at least 16 characters and a non-empty PIN. For example, a
     * 15-digit number fails, while a 16-digit number with PIN "1" passes. There is no upper length
     * limit, and the characters themselves are not checked.
     */
    public boolean isFormDataValid(String cardNumber, String cardPin) {
        if(TextUtils.isEmpty(cardNumber) || cardNumber.length() < 16)
        {
            return false;
        }

        if(TextUtils.isEmpty(cardPin))
        {
            return false;
        }

        return true;
    }

    public void registerCard(String cardNumber, String cardPin)
    {
        setIsLoading(true);

        final String apiUrl = com.ralvefen.emconnect.data.remote.ApiEndPoint.ENDPOINT_SERVER_EMRPLUS_REGISTER_CARD;
        final MediaType JSON
                = MediaType.parse("application/json; charset=utf-8");

        OkHttpClient client = new OkHttpClient();

        JSONObject jsonObj = new JSONObject();
        try {
            // Body fields are CardNumber, pin and a wrapper flag, which is sent as the string "1".
            jsonObj.put("CardNumber", cardNumber);
            jsonObj.put("pin", cardPin);
            jsonObj.put("wrapper", "1");
        }
        catch(Exception ex)
        {
        }

        RequestBody body = RequestBody.create(JSON, jsonObj.toString());
        // Authorization carries the access token from the DataManager as the raw header value,
        // with no scheme prefix added here.
        Request request = new Request.Builder()
                .url(apiUrl)
                .addHeader("Content-Type", "application/json")
                .addHeader("Accept", "application/json")

                .addHeader("Authorization", getDataManager().getAccessToken())
                .post(body)
                .build();

        Call call = client.newCall(request);

        // enqueue runs the request off the calling thread and calls back on an OkHttp worker
        // thread, which is why the fragment posts its UI work to the UI thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
                setIsLoading(false);
                getNavigator().showError(e.getLocalizedMessage());
            }
            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read into a string once, before the status is checked, because an
                // OkHttp response body can be consumed only once.
                final String responseDataText = response.body().string();

                setIsLoading(false);
                // For status 400 or above, the body is parsed as a RegisterError and its messages
                // are shown. If parsing fails, the parser's own message is shown instead. For
                // example, a 422 reply with a JSON error body shows the server's messages.
                if (response.code() >= 400)
                {
                    if (!call.isCanceled())
                    {
                        try
                        {
                            Gson gson = new Gson();
                            RegisterError error = gson.fromJson(responseDataText, RegisterError.class);

                            getNavigator().showError(error.getErrorMessages());
                        }
                        catch (Exception e)
                        {
                            getNavigator().showError(e.getLocalizedMessage());
                        }
                    }
                }
                else
                {
                    // Only codes 200 through 300 count as success; other codes below 400, such as
                    // 304, only clear the loading flag and show nothing.
                    if (response.code() >= 200 && response.code() <= 300) {
                        getNavigator().showSuccess();
                    }
                }
            }
        });
    }

    /**
     * Forwards to the navigator so that the fragment, which owns the text fields, reads them and
     * starts validation.
     */
    public void onAddCardClick()
    {
        getNavigator().sendCardInfo();
    }

    public void onDrawerOpenClick() {
        getNavigator().onOpenDrawer();
    }

    public void onGoBackClick() {
        getNavigator().goBackClick();
    }
}
