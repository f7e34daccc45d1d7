/*
 * Checks the confirm form and posts the registration as JSON with OkHttp, reporting back only
 * through ConfirmNavigator. The fragment calls isFormDataValid, isPasswordsMatching and then
 * signup. signup raises the loading flag, builds the body and enqueues the call. The callbacks run
 * off the main thread, clear the flag, and call showError or goFinished, so the navigator must
 * cope with being called from a background thread.
 */
package com.ralvefen.emconnect.ui.signup.confirm;

import android.text.TextUtils;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.RegisterError;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.CommonUtils;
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

public class ConfirmViewModel  extends BaseViewModel<ConfirmNavigator>{
    public ConfirmViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onRegisterClick() {

        getNavigator().goRegister();
    }

    public void onCancelClick() {

        getNavigator().goLogin();
    }

    public void onInvitedClick() {
    }
    public void onNeedHelpClick() {
    }

    /**
     * Name, job role, job code and password must be non-empty, and at least one of email and phone
     * must be given. An email that is given must pass CommonUtils.isEmailValid, and
     * ConfirmPassword is not checked here. For example, an empty email with phone "555" passes,
     * but both empty returns false.
     */
    public boolean isFormDataValid(String FullName,String Email, String Phone, String Password,String ConfirmPassword,
                                   String JobRole,String JobCode) {

        if (TextUtils.isEmpty(FullName)) {
            return false;
        }
        if (TextUtils.isEmpty(JobRole)) {
            return false;
        }
        if (TextUtils.isEmpty(JobCode)) {
            return false;
        }
        if (TextUtils.isEmpty(Email) && TextUtils.isEmpty(Phone)) {
            return false;
        }

        if (!TextUtils.isEmpty(Email) && !CommonUtils.isEmailValid(Email)) {
            return false;
        }
        if (TextUtils.isEmpty(Password)) {
            return false;
        }


        return true;
    }

    public boolean isPasswordsMatching(String Password,String ConfirmPassword)
    {
        // TextUtils.equals is null-safe, so two nulls count as matching, while "abc" and "abC" do
        // not.
        if (!TextUtils.equals(Password, ConfirmPassword)) return false;

        return true;

    }
    public void signup(String FullName,String Email,String Phone,String Password,String PasswordConfirm,
    String JobRole,String JobCode,String Terms,String InviteCode,String img) {


        setIsLoading(true);
        // Each signup builds a new OkHttpClient.
        OkHttpClient client = new OkHttpClient();

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");

        JSONObject postdata = new JSONObject();
        try {
            postdata.put("name", FullName);

            // If empty, dont send it to the server as it makes the email less validate error wrong
            if (Email.length() > 0) {
                postdata.put("email", Email);
            }
            // The phone follows the same rule as the email: with Phone "" the body has no
            // cellphone key.
            if (Phone.length() > 0) {
                postdata.put("cellphone", Phone);
            }

            postdata.put("password", Password);
            postdata.put("password_confirmation", PasswordConfirm);
            postdata.put("jobrole", JobRole);
            postdata.put("jobcode", JobCode);
            postdata.put("invitationCode", InviteCode);
            postdata.put("terms", "1");

            // The image key is left out when no new picture was chosen.
            if (img!=null)
                postdata.put("profileimageb64", img);
        }
        catch(Exception e)
        {
            /// failed to bind data

        }
        RequestBody body = RequestBody.create(JSON, postdata.toString());


        Request request = new Request.Builder()
                .url(com.ralvefen.emconnect.data.remote.ApiEndPoint.ENDPOINT_SERVER_REGISTER)
                .addHeader("Content-Type", "application/json")
                .addHeader("Accept", "application/json")
                .post(body)
                .build();

        // enqueue returns at once. The outcome arrives only through these callbacks, on an OkHttp
        // worker thread.
        client.newCall(request).enqueue(new Callback() {
            @Override public void onFailure(Call call, IOException e) {
                // Cancel the post on failure.
                call.cancel();
                setIsLoading(false);
                getNavigator().showError(e.getLocalizedMessage());
            }

            @Override public void onResponse(Call call, Response response) throws IOException {


                setIsLoading(false);

                // The whole body is read as a string before the status check, so an error response
                // can be parsed below.
                String myResponse = response.body().string();

                // Codes of 400 and above are parsed as a RegisterError. If parsing or
                // getErrorMessages throws, that exception's message is shown instead. Codes 200 to
                // 300 inclusive call goFinished. Any other code, such as 302, reaches neither
                // branch, and the loading flag is already cleared.
                if (response.code()>= 400) {
                    if (call.isCanceled()) {
                        // Request was canceled, nothing to show
                    } else {
                        try {
                            Gson g = new Gson();
                            RegisterError t = g.fromJson(myResponse, RegisterError.class);
                            getNavigator().showError(t.getErrorMessages());
                        }
                        catch (Exception e)
                        {
                            getNavigator().showError(e.getLocalizedMessage());

                        }
                    }
                }
                else if (response.code()>= 200 && response.code()<= 300)
                {
                    // Success
                    getNavigator().goFinished();
                }

            }
        });


    }




}
