/*
 * Loads the task lists for the screen and assigns a chosen list to the current user.
 * getDataFromServer fetches through the DataManager on the io scheduler and publishes the result
 * to listLiveData on the ui scheduler. AssignTaskList instead posts JSON with OkHttp and reports
 * the outcome through the navigator. Both methods set the loading flag when they start and clear
 * it on every finish. listObservableArrayList changes only through updateContent.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.lists;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.ApiResponseError;
import com.ralvefen.emconnect.data.model.api.TasklistResponse;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class ViewListViewModel extends BaseViewModel<ViewListNavigator> {
    public final ObservableList<TasklistResponse.TaskList> listObservableArrayList = new ObservableArrayList<>();
    private final MutableLiveData<List<TasklistResponse.TaskList>> listLiveData;


    public ViewListViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        listLiveData = new MutableLiveData<>();
    }

    public void getDataFromServer() {
        setIsLoading(true);

        // Work runs on the io scheduler and the callbacks on the ui scheduler, so setValue below
        // runs on the main thread, as LiveData requires. The subscription is kept in the composite
        // disposable.
        getCompositeDisposable().add(getDataManager()
                .getTaskLists()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(newlist -> {
                    setIsLoading(false);
                    // A null result keeps the previous value, while an empty list is still
                    // published.
                    if (newlist != null) {
                        listLiveData.setValue(newlist);
                    }
                }, throwable -> {
                    // A failure only ends the loading state; nothing is shown to the user.
                    setIsLoading(false);
                }));
    }

    public MutableLiveData<List<TasklistResponse.TaskList>> getListLiveData() {
        return listLiveData;
    }

    public ObservableList<TasklistResponse.TaskList> getListObservableArrayList() {
        return listObservableArrayList;
    }

    public void updateContent(List<TasklistResponse.TaskList> updateList) {
        listObservableArrayList.clear();
        listObservableArrayList.addAll(updateList);
    }

    public void goBack() {
        getNavigator().closeAndGoBack();
    }

    public void AssignTaskList(TasklistResponse.TaskList selectedTaskList) {
        // A null selection stops here with an error, and no request or loading state is started.
        if (selectedTaskList == null){
            getNavigator().showError("Required fields are empty");
        } else {

            Long getCurrentuser = getDataManager().getCurrentUserId();

            setIsLoading(true);
            OkHttpClient client = new OkHttpClient();

            // Builds the path from the list id; for example, id 42 gives base plus
            // "/user-tasks-list/42/assign".
            String posturl = com.ralvefen.emconnect.data.remote.ApiEndPoint.ENDPOINT_SERVER_BASE + "/user-tasks-list/"+ selectedTaskList.getId() +"/assign";
            // Times are formatted to the minute in the device's default zone, and device_timezone
            // sends that zone's ID.
            SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Calendar cal = Calendar.getInstance();
            Date currentDate = cal.getTime();
            // the assignment runs for one hour from now
            cal.add(Calendar.HOUR, 1);
            // Holds now plus one hour and is sent as end_date_time; for example, 09:30 gives
            // 10:30, and 23:30 rolls over to 00:30 on the next day.
            Date starttime = cal.getTime();
            String timeZone = TimeZone.getDefault().getID();

            JSONObject tasklistobj = new JSONObject();
            // A failing put is caught silently, so the request still goes out with whatever fields
            // were set before it.
            try {
                tasklistobj.put("assign_to", getCurrentuser);
                tasklistobj.put("task_list", selectedTaskList.getId());
                tasklistobj.put("start_date_time", dateformat.format(currentDate));
                tasklistobj.put("end_date_time", dateformat.format(starttime));
                tasklistobj.put("device_timezone", timeZone);

            } catch (Exception e){

            }

            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(JSON, tasklistobj.toString());

            // The stored access token is sent unchanged as the Authorization header value.
            Request request = new Request.Builder()
                    .url(posturl)
                    .addHeader("Content-Type", "application/json")
                    .addHeader("Accept", "application/json")
                    .addHeader("Authorization", getDataManager().getAccessToken())
                    .post(body)
                    .build();

            // enqueue returns at once. OkHttp runs these callbacks on its own background thread,
            // not the ui scheduler, so the navigator is called from that thread.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    call.cancel();
                    setIsLoading(false);
                    getNavigator().showError("unable to connect");
                }

                @Override
                public void onResponse(Call call, final Response response) throws IOException {

                    // Reads the whole body before checking the status, which also releases the
                    // connection.
                    String responseData = response.body().string();
                    setIsLoading(false);

                    // Codes of 400 and above are parsed as ApiResponseError, and if that parse
                    // fails the exception's message is shown instead. Codes from 200 to 300
                    // inclusive count as success. Any other code, such as 302, shows nothing, and
                    // loading is already off.
                    if (response.code() >= 400) {
                        if (!call.isCanceled()) {
                            try {
                                Gson gson = new Gson();
                                ApiResponseError errorResp = gson.fromJson(responseData, ApiResponseError.class);
                                getNavigator().showError(errorResp.getErrorMessages());

                            } catch (Exception e){
                                getNavigator().showError(e.getLocalizedMessage());
                            }
                        }
                    } else if (response.code() >= 200 && response.code() <= 300 ) {
                        getNavigator().showSuccess();
                    }
                }
            });


        }

    }
}
