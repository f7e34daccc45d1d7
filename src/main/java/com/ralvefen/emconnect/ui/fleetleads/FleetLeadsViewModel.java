/*
 * Loads the fleet leads for the currently selected type and lets the user join the fleet leads
 * program, with or without sending an email address. fetchLeads calls DataManager on the io
 * scheduler and handles the result on the ui scheduler, pushing the list into a LiveData and
 * setting the loading and data-available flags. It then tells the navigator the refresh is done.
 * The two join actions skip DataManager's API layer and post JSON straight through OkHttp, sending
 * the stored access token as the Authorization header. On success they update DataManager state
 * and call onFleetLeadsJoined. The first fetch starts in the constructor, so its callbacks reach
 * whatever navigator is attached by the time the response arrives.
 */
package com.ralvefen.emconnect.ui.fleetleads;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.FleetLeadsResponse;
import com.ralvefen.emconnect.data.model.api.RegisterError;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class FleetLeadsViewModel extends BaseViewModel<FleetLeadsViewNavigator> {
  /**
   * Lead type filter passed to getFleetLeadsApiCall. It starts as "ALL" and is replaced only by
   * onChangeSelectedType.
   */
  public String mSelectedType = "ALL";
  /**
   * Bindable copy of the leads. addLeadsItemsToList replaces its whole content.
   */
  public final ObservableList<FleetLeadsResponse.Lead> leadsObservableArrayList = new ObservableArrayList<>();
  /**
   * Emptied on every type change, so leads selected under one type do not carry over to the next.
   */
  public final ObservableList<FleetLeadsResponse.Lead> selectedLeadsList = new ObservableArrayList<>();
  /**
   * Reset to false at the start of every fetch. It becomes true only when a response reports more
   * than zero total leads.
   */
  private final ObservableBoolean mIsDataAvailable = new ObservableBoolean(false);
  public final ObservableField<String> mButtonTitle = new ObservableField<>("");
  public final ObservableField<String> mLabelTitle = new ObservableField<>("");

  /**
   * Receives the data list from each successful fetch. Observers get it through
   * getLeadsListLiveData.
   */
  private final MutableLiveData<List<FleetLeadsResponse.Lead>> leadsListLiveData = new MutableLiveData<>();

  public FleetLeadsViewModel(DataManager dataManager,
                             SchedulerProvider schedulerProvider) {
    super(dataManager, schedulerProvider);
    fetchLeads();
  }

  public ObservableBoolean getIsDataAvailable() {
    return mIsDataAvailable;
  }

  public void setIsDataAvailable(boolean value) {
    mIsDataAvailable.set(value);
  }

  public void setButtonTitle(String title) {
    mButtonTitle.set(title);
  }

  public void setLabelTitle(String title) {
    mLabelTitle.set(title);
  }

  /**
   * Clearing before adding makes the list mirror the given one exactly, duplicates included. An
   * empty input leaves the list empty.
   */
  public void addLeadsItemsToList(List<FleetLeadsResponse.Lead> leadsList) {
    leadsObservableArrayList.clear();
    leadsObservableArrayList.addAll(leadsList);
  }

  public void fetchLeads() {
    setIsLoading(true);
    // Clearing the flag first keeps a previous type's result from showing as available while the
    // new request is in flight.
    setIsDataAvailable(false);
    getCompositeDisposable().add(getDataManager()
            .getFleetLeadsApiCall(mSelectedType)
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe(response -> {
              // A null response or null data leaves the LiveData unchanged. When data is present
              // but getTotalLeads is 0, the list is still published, yet the flag stays false.
              if (response != null && response.getData() != null) {
                leadsListLiveData.setValue(response.getData());
                if(response.getTotalLeads() > 0) {
                  setIsDataAvailable(true);
                }
              }
              // Both the success and error paths clear loading and call refreshCompleted, so the
              // refresh ends however the request finishes.
              setIsLoading(false);
              getNavigator().refreshCompleted();
            }, throwable -> {
              setIsLoading(false);
              getNavigator().handleError(throwable);
              getNavigator().refreshCompleted();
            }));
  }

  public MutableLiveData<List<FleetLeadsResponse.Lead>> getLeadsListLiveData() {
    return leadsListLiveData;
  }

  public ObservableList<FleetLeadsResponse.Lead> getLeadsObservableArrayList() {
    return leadsObservableArrayList;
  }

  /**
   * The type is stored before fetchLeads runs because fetchLeads reads mSelectedType when it
   * builds the call.
   */
  public void onChangeSelectedType(String selectedType) {
    mSelectedType = selectedType;
    selectedLeadsList.clear();
    fetchLeads();
    getNavigator().updateLabels(mSelectedType);
  }

  public void onDrawerOpenClick() {
    getNavigator().openDrawer();
  }

  public void onInfoClick() {
    getNavigator().openInfoPopup();
  }

  public void onAddNewLead() {
    getNavigator().openAddLead();
  }

  /**
   * Posts a JSON body holding an "email" key to the join endpoint. OkHttp runs both enqueue
   * callbacks on its own background thread, not the main thread.
   */
  public void onJoinFleetLeadsClick() {
    setIsLoading(true);
    OkHttpClient client = new OkHttpClient();
    JSONObject parmPost = new JSONObject();
    try {
      // JSONObject.put declares a checked JSONException, hence the try.
      parmPost.put("email", "");
    } catch (Exception e) {

    }
    MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    RequestBody body = RequestBody.create(JSON, parmPost.toString());
    Request request = new Request.Builder()
            .url(com.ralvefen.emconnect.data.remote.ApiEndPoint.ENDPOINT_SERVER_FLEETLEAD_JOIN)
            .addHeader("Content-Type", "application/json")
            .addHeader("Accept", "application/json")
            .addHeader("Authorization", getDataManager().getAccessToken())
            .post(body)
            .build();

    client.newCall(request).enqueue(new Callback() {
      @Override
      public void onFailure(Call call, IOException e) {
        // Cancelling marks the call as cancelled before the loader is hidden and the failure
        // message is shown.
        call.cancel();

        setIsLoading(false);
        getNavigator().HideLoader();
        getNavigator().showError(e.getLocalizedMessage());
      }

      @Override
      public void onResponse(Call call, Response response) throws IOException {
        okhttp3.ResponseBody responseBody = response.body();
        String resdata = responseBody.string();
        setIsLoading(false);

        // Status 400 and above is treated as an error and its body is parsed with Gson as
        // RegisterError. Status 200 through 300 counts as success. Any other code changes only the
        // loading flag.
        if (response.code() >= 400) {
          // Error text is shown only for calls that have not been cancelled.
          if (!call.isCanceled()) {
            try {
              Gson gson = new Gson();
              RegisterError respEx = gson.fromJson(resdata, RegisterError.class);
              // If the body cannot be parsed, the exception's own message is shown in its place.
              getNavigator().showError(respEx.getErrorMessages());
            } catch (Exception ex) {
              getNavigator().showError(ex.getLocalizedMessage());
            }
          }
        } else if (response.code() >= 200 && response.code() <= 300) {
          // The joined flag is stored in DataManager before the navigator is notified.
          getDataManager().setIsJoinedFleetLeads(true);
          getNavigator().onFleetLeadsJoined();
        }
      }
    });
  }

  /**
   * Same request flow as onJoinFleetLeadsClick, but it posts the given email to the update-email
   * endpoint and calls HideLoader for every response. On success it saves that email as the
   * current user's email.
   */
  public void onJoinFleetLeadsAddEmailClick(String txtEmail) {
    setIsLoading(true);
    OkHttpClient client = new OkHttpClient();
    JSONObject parmPost = new JSONObject();
    try {
      parmPost.put("email", txtEmail);
    } catch (Exception e) {

    }
    MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    RequestBody body = RequestBody.create(JSON, parmPost.toString());
    Request request = new Request.Builder()
            .url(com.ralvefen.emconnect.data.remote.ApiEndPoint.ENDPOINT_SERVER_FLEETLEAD_UPDATE_EMAIL)
            .addHeader("Content-Type", "application/json")
            .addHeader("Accept", "application/json")
            .addHeader("Authorization", getDataManager().getAccessToken())
            .post(body)
            .build();

    client.newCall(request).enqueue(new Callback() {
      @Override
      public void onFailure(Call call, IOException e) {
        call.cancel();
        setIsLoading(false);
        getNavigator().HideLoader();
        getNavigator().showError(e.getLocalizedMessage());
      }

      @Override
      public void onResponse(Call call, Response response) throws IOException {
        okhttp3.ResponseBody responseBody = response.body();
        String resdata = responseBody.string();
        setIsLoading(false);
        getNavigator().HideLoader();
        if (response.code() >= 400) {
          if (!call.isCanceled()) {
            try {
              Gson gson = new Gson();
              RegisterError respEx = gson.fromJson(resdata, RegisterError.class);
              getNavigator().showError(respEx.getErrorMessages());
            } catch (Exception ex) {
              getNavigator().showError(ex.getLocalizedMessage());
            }
          }
        } else if (response.code() >= 200 && response.code() <= 300) {
          // The email is stored locally only after the server returns a success code.
          getDataManager().setCurrentUserEmail(txtEmail);
          getNavigator().onFleetLeadsJoined();
        }
      }
    });
  }

  public void goBack() {
    getNavigator().closeAndGoBack();
  }
}
