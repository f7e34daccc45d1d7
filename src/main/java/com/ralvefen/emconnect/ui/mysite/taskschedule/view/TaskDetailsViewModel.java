/*
 * Loads one assigned task list by its assignment id, publishes its fields to data binding, and
 * posts the user's progress back to the server. A successful load stores the response in
 * mSelectedListDetails, which getSelectedTaskList and sendProgressToServer then read, so a load
 * must finish before progress is sent. The task items go to listLiveData, while updateContent is
 * the separate path that refills the bound observable list. Results of the progress post reach the
 * screen through the navigator's showError and showSuccess.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.view;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.ApiResponseError;
import com.ralvefen.emconnect.data.model.api.TasklistResponse.UserTaskList;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class TaskDetailsViewModel extends BaseViewModel<TaskDetailsNavigator> {

    /**
     * Bound list of task items; updateContent refills this same instance rather than replacing it.
     */
    public final ObservableList<UserTaskList.TaskItem> listObservableArrayList = new ObservableArrayList<>();
    public final ObservableField<String> fullName = new ObservableField<>();
    public final ObservableField<String> assignedBy = new ObservableField<>();
    public final ObservableField<String> userImage = new ObservableField<>();
    public final ObservableField<String> timeDetails = new ObservableField<>();
    public final ObservableField<String> taskStatus = new ObservableField<>();
    public final ObservableField<String> userNotes = new ObservableField<>();
    public final ObservableBoolean isCompleted = new ObservableBoolean(false);
    public final ObservableBoolean isEditable = new ObservableBoolean(false);
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<Spanned> subTitle = new ObservableField<>();
    /**
     * Receives the task items on each successful load; it is not connected to
     * listObservableArrayList here.
     */
    private final MutableLiveData<List<UserTaskList.TaskItem>> listLiveData = new MutableLiveData<>();
    /**
     * The last non-null server response; null until getDataFromServer succeeds, and
     * sendProgressToServer needs it set.
     */
    private UserTaskList mSelectedListDetails;

    public TaskDetailsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Fetches on the io scheduler and delivers on the ui scheduler, so setTaskList's LiveData and
     * observable updates run on the main thread. The subscription is added to the composite
     * disposable; an error only clears the loading flag and shows nothing.
     */
    public void getDataFromServer(int assignmentId){
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .getUserAssignedTasksByID(assignmentId).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    setIsLoading(false);
                    // A null response keeps the previously loaded details and fields unchanged.
                    if(response!=null){
                        mSelectedListDetails = response;
                        setTaskList(response);
                    }
                }, throwable -> setIsLoading(false))
        );
    }

    public MutableLiveData<List<UserTaskList.TaskItem>> getListLiveData() {
        return listLiveData;
    }

    public ObservableList<UserTaskList.TaskItem> getListObservableArrayList() {
        return listObservableArrayList;
    }

    /**
     * Update the list, the list object previously referenced by the list view remains the same
     *
     * @param listContents the new list to set for the current list
     */
    public void updateContent(List<UserTaskList.TaskItem> listContents) {
        // Clearing and adding into the same list lets bound views see the change; listContents
        // must not be null, because addAll would throw.
        listObservableArrayList.clear();
        listObservableArrayList.addAll(listContents);
    }

    /**
     * Copies the response into the bound fields, turning the HTML summary into a Spanned and the
     * completion flag into status text.
     */
    public void setTaskList(UserTaskList listDetails) {
        listLiveData.setValue(listDetails.getTaskitems());
        title.set(listDetails.getTasklist().getTitle());
        subTitle.set(Html.fromHtml(listDetails.getTasklist().getSummary()));
        fullName.set(listDetails.getUser().getFullname());
        userImage.set(listDetails.getUser().getProfilepic());
        assignedBy.set(listDetails.getAssignedBy().getFullname());
        userNotes.set(listDetails.getUserComments());
        isEditable.set(listDetails.getEditable());
        if(listDetails.getIsComplete()){
            taskStatus.set("Completed");
            isCompleted.set(true);
        }else{
            taskStatus.set("Incomplete");
        }
        // Start and end must match this pattern; if either is missing or malformed, parsing
        // throws, the catch ignores it, and timeDetails keeps its old value.
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        try {
            Date dt1 = format1.parse(listDetails.getStartDateTime());
            Date dt2 = format1.parse(listDetails.getEndDateTime());
            SimpleDateFormat format3 = new SimpleDateFormat("hh:mm a",Locale.getDefault());
            // The end is formatted before the pattern changes, so it shows only the time: a 09:00
            // start and 17:30 end read "weekday, month day, 09:00 AM - 05:30 PM".
            String toTime = format3.format(dt2);
            format3.applyPattern("EEEE, MMMM d, hh:mm a");
            String fromTime = format3.format(dt1);
            timeDetails.set(fromTime + " - " + toTime);
        } catch (Exception e) {
        }
    }

    public void goBack(){
        getNavigator().closeAndGoBack();
    }

    public void saveProgress(){
        getNavigator().saveTaskProgress();
    }

    public UserTaskList getSelectedTaskList(){
        return mSelectedListDetails;
    }

    /**
     * Posts the checked item ids and comments as JSON for the selected assignment; description
     * must not be null because it is trimmed.
     */
    public void sendProgressToServer(List<Integer> mCheckedList, String description){
        setIsLoading(true);
        String str  = "";
        // Each id is followed by a comma, so ids 3 and 7 give "3,7," and an empty list gives "".
        for(int i = 0;i<mCheckedList.size();i++){
            str = str + String.valueOf(mCheckedList.get(i)) + ",";
        }
        // Device time uses the default locale and time zone, and the zone's id is sent next to it
        // so the server can read it.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        TimeZone tz = TimeZone.getDefault();
        String tzName = tz.getID();
        OkHttpClient client = new OkHttpClient();
        String url = com.ralvefen.emconnect.data.remote.ApiEndPoint.ENDPOINT_SERVER_BASE + "/site-tasks-schedule/" + mSelectedListDetails.getAssignmentID() + "/progress";
        JSONObject postData = new JSONObject();
        // If a put fails, the catch leaves the fields added so far and the request still goes out.
        try {
            postData.put("assignment",mSelectedListDetails.getAssignmentID());
            postData.put("device_time",dateFormat.format(Calendar.getInstance().getTime()));
            postData.put("completedItems",str);
            postData.put("device_timezone",tzName);
            postData.put("comments", description.trim());
        } catch (Exception e) {

        }
        Log.d("Test",postData.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postData.toString());
        Request request = new Request.Builder()
                .url(url)
                .addHeader("Content-Type", "application/json")
                .addHeader("Accept", "application/json")
                .addHeader("Authorization", getDataManager().getAccessToken())
                .post(body)
                .build();
        // OkHttp runs these callbacks on its own thread, not the main thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A connection failure cancels the call, clears loading, and shows a fixed
                // message.
                call.cancel();
                setIsLoading(false);
                getNavigator().showError("unable to connect");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once, before the status checks, because its text is needed for
                // error parsing.
                String payload = response.body().string();
                setIsLoading(false);
                // For status 400 and above, the body is parsed as ApiResponseError; if parsing
                // fails, the exception text is shown instead.
                if (response.code() >= HttpURLConnection.HTTP_BAD_REQUEST) {
                    if (!call.isCanceled()) {
                        try {
                            ApiResponseError errors = new Gson().fromJson(payload, ApiResponseError.class);
                            getNavigator().showError(errors.getErrorMessages());
                        } catch (Exception e) {
                            getNavigator().showError(e.getLocalizedMessage());
                        }
                    }
                } else if (response.code() >= 200 && response.code() <= HttpURLConnection.HTTP_MULT_CHOICE) {
                    getNavigator().showSuccess();
                }
            }
        });
    }
}
