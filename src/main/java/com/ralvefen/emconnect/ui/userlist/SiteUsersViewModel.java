/*
 * Loads site users for the selected type, grouped by job role, into an observable map the screen
 * binds to, and runs approve, deactivate and activate actions on single users. Loading starts in
 * the constructor and runs again whenever the selected type changes, which empties the map first.
 * An action posts the user's id to an endpoint named by the action. A successful reply shows
 * success and reloads the same type, while failures and error replies reach the navigator as
 * messages.
 */
package com.ralvefen.emconnect.ui.userlist;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayMap;
import android.databinding.ObservableBoolean;
import android.os.Handler;
import android.os.Looper;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.RegisterError;
import com.ralvefen.emconnect.data.model.api.SiteUsersResponse;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class SiteUsersViewModel extends BaseViewModel<SiteUsersViewNavigator> {

    /**
     * Sent to the list API as a one-character string, and reused when an action succeeds so the
     * reload shows the same type.
     */
    public char mSelectedType = 'A';

    public final ObservableArrayMap<String,List<SiteUsersResponse.User>> userGroupObservablelist =
            new ObservableArrayMap<>();

    private final ObservableBoolean mIsDataAvailable = new ObservableBoolean(false);

    private final MutableLiveData<Map<String, List<SiteUsersResponse.User>>> usersListLiveData = new MutableLiveData<>();

    public SiteUsersViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

        // Loading starts as soon as the view model is created, using the default type.
        fetchUsers();
    }

    public ObservableBoolean getIsDataAvailable(){
        return mIsDataAvailable;
    }

    public void setIsDataAvailable(boolean isDataAvailable) {
        mIsDataAvailable.set(isDataAvailable);
    }

    /**
     * Replaces the map's contents rather than merging into them.
     */
    public void addUsersItemsToList(Map<String, List<SiteUsersResponse.User>> responseList){

        userGroupObservablelist.clear();
        userGroupObservablelist.putAll(responseList);
    }

    /**
     * Fetch users from api*/
    public void fetchUsers(){
        // Loading stays on and availability stays off until the reply comes; data is marked
        // available only when the total user count is above zero.
        setIsLoading(true);
        setIsDataAvailable(false);

        getCompositeDisposable()
                .add(getDataManager()
                        .getSiteStaffListApiCall(mSelectedType + "")
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {

                            if(response != null && response.getData() != null) {
                                // Merges into the map without clearing it, which is why
                                // onChangeSelectedType clears the map before it fetches.
                                userGroupObservablelist.putAll(response.getUsersByJobRole());

                                if (response.getTotalUsers() > 0) {
                                    setIsDataAvailable(true);
                                }
                            }

                            setIsLoading(false);
                        }, throwable -> {

                            setIsLoading(false);
                            getNavigator().handleError(throwable);
                        }));

    }

    public ObservableArrayMap<String,List<SiteUsersResponse.User>> getUserGroupObservablelist() {
        return userGroupObservablelist;
    }

    public MutableLiveData<Map<String, List<SiteUsersResponse.User>>> getUserGroupsListLiveData() {
        return usersListLiveData;
    }

    public void onChangeSelectedType(char selectedType){

        mSelectedType = selectedType;

        // Clearing before the fetch keeps groups from the old type out of the merged result.
        userGroupObservablelist.clear();
        fetchUsers();
    }


    /*****
     * Handle approve, deactivate and activate user*****/
    public void doSelectedAction(SiteUsersResponse.User user, String action){
        setIsLoading(true);

        OkHttpClient client = new OkHttpClient();


        JSONObject postdata = new JSONObject();
        try {
            // The body is a JSON object holding only the user's id, and the action string is added
            // to the end of the endpoint path to pick the operation.
            postdata.put("id", user.getUserID());
        } catch(Exception e) {}

        String m_Url = com.ralvefen.emconnect.data.remote.ApiEndPoint.ENDPOINT_SERVER_SITEUSER_ACTION+action;

        final MediaType m_JSON = MediaType.parse("application/json; charset=utf-8");

        RequestBody reqbody = RequestBody.create(m_JSON, postdata.toString());
        // The access token is sent as the raw Authorization header value.
        Request request = new Request.Builder()
                .url(m_Url)
                .addHeader("Content-Type", "application/json")
                .addHeader("Accept", "application/json")
                .addHeader("Authorization", getDataManager().getAccessToken())
                .post(reqbody)
                .build();
        // Both callbacks run on an OkHttp background thread, not on the main thread.
        client.newCall(request).enqueue(new Callback() {
            @Override public void onFailure(Call call, IOException e) {
                call.cancel();
                setIsLoading(false);
                getNavigator().showError(e.getLocalizedMessage());
            }

            @Override public void onResponse(Call call, Response response) throws IOException {


                final String reponse_result = response.body().string();

                setIsLoading(false);

                //show error message for error status codes (400 and above)
                if(response.code() >= 400) {
                    // Status codes of 400 and above are shown as errors: the body is parsed as a
                    // RegisterError for its messages, and if that parse fails the exception's own
                    // message is shown.
                    if (!call.isCanceled()) {
                        try {
                            RegisterError errorMessage = new Gson().fromJson(reponse_result, RegisterError.class);
                            getNavigator().showError(errorMessage.getErrorMessages());
                        } catch (Exception ex) {
                            getNavigator().showError(ex.getLocalizedMessage());
                        }
                    }
                }
                else if(response.code() >= 200 && response.code() <= 300) {
                    // Success covers codes 200 through 300 inclusive, and the navigator call and
                    // reload are posted to the main looper because this callback runs off it.
                    // Codes 301 to 399 take neither branch and only clear loading.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        getNavigator().showSuccess();
                        onChangeSelectedType(mSelectedType);
                    });
                }

            }
        });

   }

}
