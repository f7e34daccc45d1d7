/*
 * Backs the invitation form. It picks the roles the signed-in user may invite, checks form values,
 * and posts an invite as JSON carrying the stored access token. JoinFragment calls isFormDataValid
 * and then sendInvite. The result returns asynchronously through the navigator's showError or
 * showSuccess, and the loading flag is raised before the request and cleared in each callback.
 * setNavigator must already have been called, because the click handlers and the callbacks all use
 * getNavigator().
 */
package com.ralvefen.emconnect.ui.fleetleads.join;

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

public class JoinViewModel extends BaseViewModel<JoinNavigator> {
    /**
     * Roles offered in the form, filled once in the constructor from the current user's role.
     */
    public final ObservableArrayList rolesObservableArrayList = new ObservableArrayList<>();

    public JoinViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

        // The four known roles get widening lists: the first two get one entry, the third three,
        // the fourth five. Any other role gets a single empty entry, and isFormDataValid rejects
        // an empty job role.
        if (getDataManager().getCurrentRole().equals("Site Manager") || getDataManager().getCurrentRole().equals("Multi-Site Dealer")) {
            rolesObservableArrayList.add("Sales Associate");
        } else if (getDataManager().getCurrentRole().equals("Branded Wholesaler Admin")) {
            rolesObservableArrayList.add("Sales Associate");
            rolesObservableArrayList.add("Site Manager");
            rolesObservableArrayList.add("Branded Wholesaler Staff");
        } else if (getDataManager().getCurrentRole().equals("Field Marketing Advisor")) {
            rolesObservableArrayList.add("Sales Associate");
            rolesObservableArrayList.add("Site Manager");
            rolesObservableArrayList.add("Branded Wholesaler Staff");
            rolesObservableArrayList.add("Branded Wholesaler Admin");
            rolesObservableArrayList.add("ExxonMobil Employee");
        } else {
            rolesObservableArrayList.add("");
        }
    }

    public ObservableList getRolesObservableArrayList() {
        return rolesObservableArrayList;
    }


    /**
     * Name, role and code are required, along with at least one of email or phone; an email that
     * is given must pass CommonUtils.isEmailValid. Example: email "x" with phone "555" fails on
     * the last check, while an empty email with the same phone passes.
     */
    public boolean isFormDataValid(String fullname, String email, String phone, String jobrole, String jobcode) {
        if (TextUtils.isEmpty(fullname))
            return false;
        if (TextUtils.isEmpty(jobrole))
            return false;
        if (TextUtils.isEmpty(jobcode))
            return false;
        if (TextUtils.isEmpty(email) && TextUtils.isEmpty(phone))
            return false;
        return TextUtils.isEmpty(email) || CommonUtils.isEmailValid(email);
    }

    /**
     * Returns as soon as the request is queued; the caller learns the outcome only through the
     * navigator.
     */
    public void sendInvite(final String fullname, final String email, final String phone, final String jobrole, final String jobcode) {
        setIsLoading(true);

        OkHttpClient client = new OkHttpClient();
        final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

        JSONObject root = new JSONObject();
        try {
            root.put("fullname", fullname);
            root.put("jobrole", jobrole);
            root.put("jobcode", jobcode);

            // Email and cellphone are added only when non-empty, so the payload carries just the
            // contact details that were entered.
            if (email.length() > 0)
                root.put("email", email);

            if (phone.length() > 0)
                root.put("cellphone", phone);

        } catch (Exception ex) {
        }

        RequestBody body = RequestBody.create(JSON, root.toString());

        // The Authorization header carries the stored access token exactly as DataManager returns
        // it; no scheme prefix is added here.
        Request request = new Request.Builder()
                .url(com.ralvefen.emconnect.data.remote.ApiEndPoint.ENDPOINT_SERVER_SEND_INVITATION)
                .addHeader("Content-Type", "application/json")
                .addHeader("Accept", "application/json")
                .addHeader("Authorization", getDataManager().getAccessToken())
                .post(body)
                .build();


        // enqueue runs the call off the main thread and invokes these callbacks on a background
        // thread, which is why the fragment's display methods post to the UI thread.
        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // Covers transport failures such as no connection or a timeout; the loading flag
                // is cleared and the exception message is shown.
                call.cancel();
                setIsLoading(false);
                getNavigator().showError(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() consumes the body, so it is read once here and kept for error parsing.
                final String myResponse = response.body().string();
                setIsLoading(false);

                // Codes 400 and above are parsed as RegisterError and its messages are shown.
                // Codes 200 through 300 count as success. Codes between 301 and 399 match neither
                // branch, so only the loading flag changes.
                if (response.code() >= 400) {
                    if (!call.isCanceled()) {
                        try {
                            // If the body is not valid RegisterError JSON, the exception's own
                            // message is shown instead.
                            RegisterError error = new Gson().fromJson(myResponse, RegisterError.class);
                            getNavigator().showError(error.getErrorMessages());
                        } catch (Exception ex) {
                            getNavigator().showError(ex.getLocalizedMessage());
                        }
                    }
                } else if (response.code() >= 200 && response.code() <= 300) {
                    getNavigator().showSuccess();
                }

            }
        });
    }


    /**
     * Only forwards to the fragment, which reads and validates the form itself.
     */
    public void onInviteClick() {
        getNavigator().sendInvitation();
    }



    public void onDrawerOpenClick() {
        getNavigator().onOpenDrawer();
    }

}
