/*
 * Holds the form for a new assignment and posts it to the server. The fragment writes the chosen
 * task list, staff user, custom task and dates into the public fields. AssignTask checks those
 * fields, builds a JSON body and sends it asynchronously with OkHttp, then reports through the
 * navigator. The tap handlers only forward to navigator methods, so setNavigator must have been
 * called first.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.ApiResponseError;
import com.ralvefen.emconnect.data.model.api.SiteUsersResponse;
import com.ralvefen.emconnect.data.model.api.TasklistResponse;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class NewTaskViewModel extends BaseViewModel<NewTaskNavigator> {

    public String mCustomTask;
    /**
     * The start defaults to the moment the view model is built, and the constructor sets the end
     * one hour later, so 10:05 gives 11:05.
     */
    public Date mSelectedStartDate = Calendar.getInstance().getTime();
    public Date mSelectedEndDate;
    public SiteUsersResponse.User mAssignTo;
    public TasklistResponse.TaskList mTaskList;

    public NewTaskViewModel(DataManager mDataManager, SchedulerProvider schedulerProvider) {
        super(mDataManager, schedulerProvider);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mSelectedStartDate);
        calendar.add(Calendar.HOUR, 1);
        mSelectedEndDate = calendar.getTime();
    }

    public void AssignTask(){

        // Requires the task list, staff user and both dates; the custom task is optional. If any
        // of the four is missing, nothing is sent and an error is shown.
        if (mTaskList != null && mAssignTo != null && mSelectedStartDate != null && mSelectedEndDate != null) {
            setIsLoading(true);
            // Uses a 24-hour clock in the device's default zone, so 2:30 PM comes out as 14:30
            // after the year-month-day date; the zone ID travels in device_timezone.
            DateFormat myDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String mTimeZone = TimeZone.getDefault().getID();
            OkHttpClient client = new OkHttpClient();
            // The path is built from the server base endpoint and the task list id; the same id
            // also goes in the body.
            String apiURI = com.ralvefen.emconnect.data.remote.ApiEndPoint.ENDPOINT_SERVER_BASE + "/user-tasks-list/"+ mTaskList.getId() +"/assign";
            JSONObject mJSONObject = new JSONObject();
            try {
                mJSONObject.put("assign_to", mAssignTo.getUserID());
                mJSONObject.put("task_list", mTaskList.getId());
                mJSONObject.put("start_date_time", myDateFormat.format(mSelectedStartDate));
                mJSONObject.put("end_date_time", myDateFormat.format(mSelectedEndDate));
                mJSONObject.put("device_timezone", mTimeZone);
                // The key is left out only when the field is null. The fragment's observer
                // normally sets it, so an empty string is usually sent.
                if(mCustomTask != null){
                    mJSONObject.put("customTask", mCustomTask);
                }

            } catch (Exception e) {
            }

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mJSONObject.toString());
            Request request = new Request.Builder().url(apiURI)
                    .addHeader("Content-Type", "application/json")
                    .addHeader("Accept", "application/json")
                    .addHeader("Authorization", getDataManager().getAccessToken())
                    .post(body)
                    .build();
            // enqueue runs the request off the main thread, and both callbacks run there too, so
            // navigator methods must switch threads themselves.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    call.cancel();

                    setIsLoading(false);
                    getNavigator().showError("unable to connect");
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body can be read only once, so it is read before the status is checked.
                    String mJsonMessage = response.body().string();
                    setIsLoading(false);
                    // For 400 and above, the body is parsed as ApiResponseError and its messages
                    // are shown; if parsing fails, the exception text is shown instead. Only 200
                    // to 300 count as success, so other codes such as 301 to 399 clear loading
                    // with no message.
                    if (response.code() >= 400) {
                        if (!call.isCanceled()) {
                            try {
                                ApiResponseError error = new Gson().fromJson(mJsonMessage, ApiResponseError.class);
                                getNavigator().showError(error.getErrorMessages());
                            } catch (Exception e) {
                                getNavigator().showError(e.getLocalizedMessage());
                            }
                        }
                    } else {
                        if (response.code() >= 200 && response.code() <= 300) {
                            getNavigator().showSuccess();
                        }
                    }

                }
            });
        } else {
            // Shown when the check above fails; loading was never set, so there is nothing to
            // clear.
            getNavigator().showError("Required fields are empty");
        }
    }

    public void onPickdateStart() {
        // "Start" is the exact string showDatePicker compares against.
        getNavigator().showDatePicker("Start");
    }

    public void onPickdateEnd() {
        getNavigator().showDatePicker("End");
    }

    public void onPickTaskList() {
        getNavigator().showTaskListPicker();
    }

    public void goBack() {
        getNavigator().closeAndGoBack();
    }

    public void onStaffPickerTapped() {
        getNavigator().showStaffListPicker();
    }

    public void onCustomTaskTapped() {
        getNavigator().showCustomTaskForm();
    }

    public void onAssignTaskTapped() {
        getNavigator().onAssignTaskTapped();
    }

}
