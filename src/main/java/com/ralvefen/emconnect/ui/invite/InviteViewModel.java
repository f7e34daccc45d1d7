/*
 * Builds the list of roles the current user may invite, checks invitation form data, and posts it
 * as JSON to the invitation endpoint with OkHttp. The role list is fixed in the constructor from
 * DataManager's current role. sendInvite turns loading on and enqueues the request. OkHttp's
 * callback then turns loading off and reports through the navigator: showError for network
 * failures and for codes 400 and above, showSuccess for codes 200 to 300. The click handlers only
 * forward to the navigator, so the fragment drives the flow: onInviteClick leads to
 * sendInvitation, which calls isFormDataValid and then sendInvite.
 */
package com.ralvefen.emconnect.ui.invite;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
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

public class InviteViewModel extends BaseViewModel<InviteNavigator> {

    /**
     * Raw list of role names as plain strings, filled once in the constructor and not changed
     * anywhere else in this class.
     */
    public final ObservableArrayList rolesObservableArrayList = new ObservableArrayList<>();


    public InviteViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);


        // The inviter's role decides what is offered: Site Manager or Multi-Site Dealer gets one
        // role, Branded Wholesaler Admin three, and Field Marketing Advisor five.
        if(getDataManager().getCurrentRole().equals("Site Manager") || getDataManager().getCurrentRole().equals("Multi-Site Dealer")){
            rolesObservableArrayList.add("Sales Associate");

        }
        else if(getDataManager().getCurrentRole().equals("Branded Wholesaler Admin")){

            rolesObservableArrayList.add("Sales Associate");
            rolesObservableArrayList.add("Site Manager");
            rolesObservableArrayList.add("Branded Wholesaler Staff");

        }
        else if(getDataManager().getCurrentRole().equals("Field Marketing Advisor")){

            rolesObservableArrayList.add("Sales Associate");
            rolesObservableArrayList.add("Site Manager");
            rolesObservableArrayList.add("Branded Wholesaler Staff");
            rolesObservableArrayList.add("Branded Wholesaler Admin");
            rolesObservableArrayList.add("Corporate Employee");

        }
        else{
            // Any other role gets a single empty entry, which isFormDataValid rejects as a missing
            // job role.
            rolesObservableArrayList.add("");
        }

    }

    public ObservableList getRolesObservableArrayList() {
        return rolesObservableArrayList;
    }


    /**
     * Checks run in order: name and role are required; a job code is required unless the role is
     * "Corporate Employee"; at least one of email or phone is required; an email, when given, must
     * pass CommonUtils.isEmailValid. The phone has no format check. Example: name "x", role
     * "Corporate Employee", empty job code, empty email, phone "555" returns true.
     */
    public boolean isFormDataValid(String fullName, String email, String cellphone, String jobrole,String jobcode) {
        if (TextUtils.isEmpty(fullName)) {
            return false;
        }
        else if (TextUtils.isEmpty(jobrole)) {
            return false;
        }
        else if (!jobrole.equals("Corporate Employee") && TextUtils.isEmpty(jobcode)) {
            return false;
        }


        // Either contact alone is enough; only the case where both are empty is rejected here.
        if (TextUtils.isEmpty(email) && TextUtils.isEmpty(cellphone))
            return false;


        if(!TextUtils.isEmpty(email)){
            if (!CommonUtils.isEmailValid(email))
               return false;
        }

        return true;

    }

    public void sendInvite(String txtFullName, String emailstr, String mobilecellstr, String mobilecellroles,String jobcodestr) {

        // Loading stays on until one of the two callbacks turns it off.
        setIsLoading(true);

        OkHttpClient client = new OkHttpClient();
        JSONObject postdata = new JSONObject();

        try {
            postdata.put("fullname", txtFullName);
            postdata.put("jobrole", mobilecellroles);
            // jobcode is always sent, even as "" for a Corporate Employee. The email and cellphone
            // keys are added only when non-empty, so the server sees just the contacts given.
            postdata.put("jobcode", jobcodestr);


            if (emailstr.length() > 0)
                postdata.put("email", emailstr);
            if (mobilecellstr.length() > 0)
                postdata.put("cellphone", mobilecellstr);

        } catch (Exception ex) {
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postdata.toString());

        Request request = new Request.Builder()
                .url(com.ralvefen.emconnect.data.remote.ApiEndPoint.ENDPOINT_SERVER_SEND_INVITATION)
                .addHeader("Content-Type", "application/json")
                .addHeader("Accept", "application/json")
                .addHeader("Authorization", getDataManager().getAccessToken())
                .post(body)
                .build();


        // enqueue runs the call asynchronously, and both callbacks run on an OkHttp worker thread;
        // that is why the fragment's showError and showSuccess post to the UI thread.
        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(final Call call, IOException e) {

                call.cancel();
                setIsLoading(false);
                getNavigator().showError(e.getLocalizedMessage());

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The whole body is read before the status check so that error JSON can be parsed;
                // string() also closes the body.
                final String myResponse = response.body().string();
                setIsLoading(false);
                // Codes 400 and above are parsed as RegisterError and its message is shown; if
                // parsing fails, the exception's message is shown instead.
                if (response.code() >= 400) {

                    if (!call.isCanceled()) {
                        try {
                            RegisterError resError = new Gson().fromJson(myResponse, RegisterError.class);
                            getNavigator().showError(resError.getErrorMessages());

                        } catch (Exception ex) {
                            getNavigator().showError(ex.getLocalizedMessage());
                        }
                    }
                } else{
                    // Success covers 200 through 300. Any other code below 400, such as 302, only
                    // turns loading off and reports nothing.
                    if (response.code() >= 200 && response.code() <= 300) {

                        getNavigator().showSuccess();

                    }
                }




            }
        });

}


    public void onInviteClick() {

        // The fragment reads the form and decides whether sendInvite runs.
        getNavigator().sendInvitation();

    }

    public void onDrawerOpenClick() {
        getNavigator().onOpenDrawer();
    }

    public void goBack() {
        getNavigator().goBack();
    }
}
