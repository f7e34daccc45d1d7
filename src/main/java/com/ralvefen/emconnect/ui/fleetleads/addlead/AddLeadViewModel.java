/*
 * Backs the add-lead screen. It forwards clicks to the navigator, checks the required fields and
 * posts the lead as JSON through OkHttp with the access token as Authorization. If the request
 * cannot be sent, the lead is stored locally through DataManager.insertLead and success is still
 * reported. HTTP error bodies are parsed as ApiResponseError. Both callbacks run on OkHttp's
 * background thread.
 */
package com.ralvefen.emconnect.ui.fleetleads.addlead;

import android.databinding.ObservableField;
import android.text.TextUtils;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.ApiResponseError;
import com.ralvefen.emconnect.data.model.db.FleetLead;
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

public class AddLeadViewModel extends BaseViewModel<AddLeadNavigator> {
  private final ObservableField<String> appVersion = new ObservableField<>();
  public AddLeadViewModel(DataManager dataManager,
                          SchedulerProvider schedulerProvider) {
    super(dataManager, schedulerProvider);
  }

  public ObservableField<String> getAppVersion() {
    return appVersion;
  }

  public void onNavBackClick() {
    getNavigator().goBack();
  }

  public void onDrawerOpenClick() {
    getNavigator().onOpenDrawer();
  }

  public void onSaveLead() {
    getNavigator().submitLead();
  }

  /**
   * Both values must be non-empty, and TextUtils.isEmpty treats null as empty. For example,
   * ("Acme", "") returns false.
   */
  public boolean isFormDataValid(String businessName, String phone) {
    if (TextUtils.isEmpty(businessName)) {
      return false;
    }
    if (TextUtils.isEmpty(phone)) {
      return false;
    }
    return true;
  }

  public void saveLead(String businessName, String phone, String city, String state, String firstname, String lastname, String Comments, String Picture64) {
    setIsLoading(true);
    OkHttpClient client = new OkHttpClient();
    JSONObject parmPost = new JSONObject();
    try {
      parmPost.put("BusinessName", businessName);
      parmPost.put("Phone", phone);
      parmPost.put("City", city);
      parmPost.put("State", state);
      parmPost.put("FirstName", firstname);
      parmPost.put("LastName", lastname);
      parmPost.put("Comments", Comments);
      // The "Picture" key is left out entirely when no new image was chosen.
      if(Picture64 != null) {
        parmPost.put("Picture", Picture64);
      }
    } catch (Exception e) {

    }
    MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    RequestBody body = RequestBody.create(JSON, parmPost.toString());
    Request request = new Request.Builder()
            .url(com.ralvefen.emconnect.data.remote.ApiEndPoint.ENDPOINT_SERVER_FLEETLEAD_ADD_LEAD)
            .addHeader("Content-Type", "application/json")
            .addHeader("Accept", "application/json")
            .addHeader("Authorization", getDataManager().getAccessToken())
            .post(body)
            .build();

    client.newCall(request).enqueue(new Callback() {
      @Override
      public void onFailure(Call call, IOException e) {
        // A send failure still ends in showSuccess, so the user sees the same outcome as when the
        // server accepts the lead.
        call.cancel();
        setIsLoading(false);

        // Keep the lead locally as pending when the request could not be sent
        FleetLead lead = new FleetLead();
        lead.setBusinessName(businessName);
        lead.setPhone(phone);
        lead.setCity(city);
        lead.setState(state);
        lead.setFirstName(firstname);
        lead.setLastName(lastname);
        lead.setComments(Comments);
        lead.setLeadPicture(Picture64);
        lead.setStatus("Pending");

        getDataManager().insertLead(lead);
        getNavigator().showSuccess();
      }

      @Override
      public void onResponse(Call call, Response response) throws IOException {
        okhttp3.ResponseBody responseBody = response.body();
        String resdata = responseBody.string();
        setIsLoading(false);
        // Status 400 and above shows the parsed error message. Status 200 through 300 reports
        // success. Any other code only clears loading.
        if (response.code() >= 400) {
          if (!call.isCanceled()) {
            try {
              Gson gson = new Gson();
              ApiResponseError respEx = gson.fromJson(resdata, ApiResponseError.class);
              getNavigator().showError(respEx.getErrorMessages());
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
}
