/*
 * Backs the main screen by holding bound fields for the drawer's profile details and the two
 * dashboard tiles, plus LiveData for the dashboard quads and the weekly focus list. Remote calls
 * go through the DataManager on the io scheduler and deliver on the ui scheduler, toggling the
 * loading flag and passing screen changes or errors to the MainNavigator. The tile click handlers
 * do nothing until getDashboardInfo has posted data, and setDashboardData copies a loaded value
 * into the tile fields. Logging out, and a token check whose 400-or-higher reply mentions
 * Unauthenticated, both clear the stored login and open the login screen.
 */
package com.ralvefen.emconnect.ui.main;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.DashboardResponse;
import com.ralvefen.emconnect.data.model.api.ProgressRequest;
import com.ralvefen.emconnect.data.model.api.WeeklyFocusResponse;
import com.ralvefen.emconnect.data.model.db.ProgramStats;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class MainViewModel extends BaseViewModel<MainNavigator> {

    /**
     * Same value that action starts with, and nothing in this class assigns action later, so
     * getAction returns this value.
     */
    public static final  int NO_ACTION            = -1;

    /**
     * Plain copy of the stored role, overwritten on every onNavMenuCreated call even when empty or
     * null, unlike userJobRole, which keeps its previous value in that case.
     */
    public  String MyJobRole="";

    /**
     * Drawer fields, filled by onNavMenuCreated and, for the version, by updateAppVersion.
     */
    private final ObservableField<String> appVersion      = new ObservableField<>();
    private final ObservableField<String> userEmail     = new ObservableField<>();
    private final ObservableField<String> userName        = new ObservableField<>();
    private final ObservableField<String> userJobRole     = new ObservableField<>();
    private final ObservableField<String> userUUID        = new ObservableField<>();
    private final ObservableField<String> userPoints      = new ObservableField<>();
    private final ObservableField<String> userProfilePicUrl        = new ObservableField<>();

    /**
     * Tile title and banner URL fields, written only by setDashboardData.
     */
    private final ObservableField<String> dashboardLeftTitle = new ObservableField<>();
    private final ObservableField<String> dashboardLeftImage = new ObservableField<>();

    private final ObservableField<String> dashboardRightTitle = new ObservableField<>();
    private final ObservableField<String> dashboardRightImage = new ObservableField<>();

    private int action = -1;

    /**
     * Holds null until getDashboardInfo posts fresh or saved data; the tile click handlers check
     * for that null.
     */
    private final MutableLiveData<DashboardResponse.HomeQuadInfo> homeQuadInfoData = new MutableLiveData<>();
    /**
     * Written only by getDashboardWeeklyFocusInfo, and only when the response carries data.
     */
    private final MutableLiveData<List<WeeklyFocusResponse.WeeklyFocus>> weeklyInfoData = new MutableLiveData<>();


    public MainViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public int getAction() {
        return action;
    }

    public ObservableField<String> getAppVersion()     { return appVersion; }

    public ObservableField<String> getUserEmail()     { return userEmail; }

    public ObservableField<String> getUserName() {
        return userName;
    }

    public ObservableField<String> getUserJobRole() {
        return userJobRole;
    }

    public ObservableField<String> getUserUUID() {
        return userUUID;
    }

    public ObservableField<String> getUserPoints() {
        return userPoints;
    }

    public ObservableField<String> getUserProfilePicUrl() {
        return userProfilePicUrl;
    }

    public ObservableField<String> getDashboardLeftTitle() { return dashboardLeftTitle; }
    public ObservableField<String> getDashboardLeftImage() { return dashboardLeftImage; }

    public ObservableField<String> getDashboardRightTitle() { return dashboardRightTitle; }
    public ObservableField<String> getDashboardRightImage() { return dashboardRightImage; }

    /**
     * Either outcome clears the loading flag and opens the login screen; on success the local
     * logout runs in doOnSuccess on the io scheduler, before the result reaches the ui callback.
     */
    public void logout(){
            setIsLoading(true);
            getCompositeDisposable().add(getDataManager()
                    .doLogoutApiCall()
                    .doOnSuccess(response -> getDataManager().setUserAsLoggedOut())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(response -> {
                        setIsLoading(false);
                        getNavigator().openLoginActivity();
                    }, throwable -> {
                        setIsLoading(false);
                        // log out locally even if the server call failed
                        getDataManager().setUserAsLoggedOut();
                        getNavigator().openLoginActivity();;
                    }));

    }

    /**
     * Copies stored profile values into the drawer fields; each field is set only when its value
     * is non-empty, so an empty stored value leaves whatever the field held before.
     */
    public void onNavMenuCreated() {
        String userName = getDataManager().getCurrentFullName();
        if (!TextUtils.isEmpty(userName)) {
            this.userName.set(userName);
        }

        String userJobRole = getDataManager().getCurrentRole();
        MyJobRole=userJobRole;
        if (!TextUtils.isEmpty(userJobRole)) {
            this.userJobRole.set(userJobRole);
        }

        String userUUID = getDataManager().getCurrentUUID();
        if (!TextUtils.isEmpty(userUUID)) {
            // The field gets a prefix, holding "UUID: " followed by the stored id.
            this.userUUID.set("UUID: " + userUUID);
        }

        // Concatenating with "" always yields a non-empty string (a value of 0 becomes "0", a null
        // becomes "null"), so the check below always passes.
        String userPoints = getDataManager().getCurrentUserCurrentPoints() + "";
        if (!TextUtils.isEmpty(userPoints)) {
            this.userPoints.set(userPoints);
        }

        String userEmail = getDataManager().getCurrentUserEmail();
        if (!TextUtils.isEmpty(userEmail)) {
            this.userEmail.set(userEmail);
        }

        String profileImageUrl = getDataManager().getCurrentUserProfilePicUrl();
        if (!TextUtils.isEmpty(profileImageUrl)) {
            this.userProfilePicUrl.set(profileImageUrl);
        }

    }

    // open setting screen
    public void openSettings() {
        getNavigator().openSettings();
    }

    // open my info screen
    public void openMyInfo() {
        getNavigator().openMyInfo();
    }

    // open help screen
    public void openHelp() {
        getNavigator().openHelp();
    }

    // open badge screen
    public void openBadgeInfo() {
        getNavigator().openBadgeInfo();
    }

    // updates ui with current app version
    public void updateAppVersion(String version) {
        this.appVersion.set(version);
    }

    public void onTopLeftBoxClicked(){
        // Ignored if no dashboard has been loaded yet, because getValue returns null until
        // getDashboardInfo posts data.
        if (getHomeQuadInfoData().getValue() == null) return;
        getNavigator().onDashboardClicked("TopLeftBox",getHomeQuadInfoData().getValue().getTopleft());
    }

    /**
     * Same guard as the top-left handler: it does nothing until dashboard data has been posted.
     */
    public void onTopRightBoxClicked(){
        if (getHomeQuadInfoData().getValue() == null) return;
        getNavigator().onDashboardClicked("TopRightBox",getHomeQuadInfoData().getValue().getTopright());
    }

    /**
     * Fetches the program list for the quad's linked content type and scans it for the first item
     * whose content ID equals the quad's linked content ID; type 1 opens that item as learning
     * content, any other type as program content. With no match, or a null response or data list,
     * nothing opens and only the loading flag is cleared.
     */
    public void OpenProgramsContent(DashboardResponse.HomeQuadInfo.HomeQuad homeQuad){
         if(homeQuad.getLinkedcontentTypeID()==1){
            setIsLoading(true);
            //type 1 = learning
            getCompositeDisposable().add(getDataManager()
                    .getProgramsApiCall(homeQuad.getLinkedcontentTypeID())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(response -> {
                        if (response != null && response.getData() != null) {
                            for(int index=0; index<response.getData().size(); index++){
                                if(response.getData().get(index).getContentID() ==  homeQuad.getLinkedcontentID()){
                                    getNavigator().goToLearningContent(response.getData().get(index));
                                    break;
                                }
                            }

                        }
                        // Cleared after the scan whether or not a match was found.
                        setIsLoading(false);
                    }, throwable -> {
                        setIsLoading(false);
                        getNavigator().handleError(throwable);
                    }));
        }else {
            setIsLoading(true);
            getCompositeDisposable().add(getDataManager()
                    .getProgramsApiCall(homeQuad.getLinkedcontentTypeID())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(response -> {
                        if (response != null && response.getData() != null) {
                            for(int index=0; index<response.getData().size(); index++){
                                if(response.getData().get(index).getContentID() ==  homeQuad.getLinkedcontentID()){
                                    getNavigator().goToProgramContent(response.getData().get(index));
                                    break;
                                }
                            }

                        }
                        setIsLoading(false);
                    }, throwable -> {
                        setIsLoading(false);
                        getNavigator().handleError(throwable);
                    }));
        }
    }

    /**
     * Every pending entry is resent as started first, then completed entries are also sent as
     * completed. Errors are ignored; an entry is removed once its last call succeeds.
     */
    public void checkOfflineDataAndSend(){
        // resend pending started and completed content statistics
        getDataManager().getPendingStats().subscribe(ids -> {
            // The first pass sends a started call for every pending entry; an entry not yet
            // completed is deleted once that call succeeds, while completed entries stay for the
            // second pass.
            for(int i=0; i< ids.size(); i++){
               // The loop counter can't be used inside the lambda because it isn't effectively
               // final, so the entry is captured here.
               final ProgramStats stat = ids.get(i);
               getDataManager()
                        .doProgramContentStartedApiCall(ids.get(i).getKey(), new ProgressRequest.ServerRequest("android"))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe( programResponse -> {
                            if(!stat.isCompleted()){
                                getDataManager().DeleteStats(stat);
                            }
                        }, throwable -> {

                        });
            }

            // The completed calls go out straight away, without waiting for the started calls
            // above, because each call is subscribed on its own; with three pending entries of
            // which one is completed, four calls are sent.
            for(int i=0; i< ids.size(); i++){
                if(ids.get(i).isCompleted()){
                    final ProgramStats stat = ids.get(i);
                    getDataManager()
                            .doProgramContentCompletedApiCall(ids.get(i).getKey(), new ProgressRequest.ServerRequest("android"))
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe( programResponse -> {
                                getDataManager().DeleteStats(stat);
                            }, throwable -> {

                            });
                }
            }

        }, throwable -> { });

        // handle the rating offline queue, ignore errors
        getDataManager().getPendingRating()
                .subscribe(rates -> {
                    for(int i=0; i< rates.size(); i++){
                        getDataManager().DeleteRating(rates.get(i));
                    }
                }, throwable -> { });

    }

    // add device
    public void addInstallationDevice(String token) {
        // Runs on the io scheduler; both the result and any error are ignored.
        getDataManager().doaddUserDevice(token)
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(pushDeviceResponse -> {

                        }, throwable -> {

                        });
    }

    // send delivered
    public void doSetMessageDelivered(String id) {
        // Runs on the io scheduler; both the result and any error are ignored.
        getDataManager().doSetPushDelivered(id)
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(pushDeliveredResponse -> {

                }, throwable -> {

                });
    }

    // send read
    public void doSetMessageRead(String id) {
        // Runs on the io scheduler; both the result and any error are ignored.
        getDataManager().doSetPushRead(id)
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(pushDeliveredResponse -> {

                }, throwable -> {

                });
    }

    /**
     * Loads the dashboard from the server, posts it to homeQuadInfoData and saves it locally; on
     * failure it posts the saved copy instead, wrapped in a new HomeQuadInfo, and still reports
     * the error to the navigator.
     */
    public void getDashboardInfo(){
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .getDashboardInfo()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(dashboardResponse -> {
                            if (dashboardResponse != null && dashboardResponse.getData() != null) {
                                homeQuadInfoData.setValue(dashboardResponse.getData());
                                // This saved copy is what the error path below falls back to when
                                // a later fetch fails.
                                getDataManager().saveDashboardInfo(dashboardResponse.getData());
                            }
                            setIsLoading(false);
                }, throwable -> {
                            setIsLoading(false);
                            // Errors from reading the saved copy are ignored, so when nothing was
                            // saved homeQuadInfoData keeps its previous value.
                            getDataManager().getDashboardSavedInfo().observeOn(getSchedulerProvider().ui()).subscribe(savedhomeQuad ->{
                                homeQuadInfoData.setValue(new DashboardResponse.HomeQuadInfo(savedhomeQuad));
                            },  throwable1 -> {});

                            getNavigator().handleError(throwable);
                }));
    }

    /**
     * A null response or data list leaves the previous weekly list in place; only the loading flag
     * is cleared.
     */
    public void getDashboardWeeklyFocusInfo(){
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .getWeeklyFocusApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response != null && response.getData() != null) {
                        weeklyInfoData.setValue(response.getData());
                    }
                    setIsLoading(false);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable);
                }));
    }

    public MutableLiveData<DashboardResponse.HomeQuadInfo> getHomeQuadInfoData() {
        return homeQuadInfoData;
    }

    /**
     * Returns the same LiveData instance as getHomeQuadInfoData, so observers of either see the
     * same updates.
     */
    public MutableLiveData<DashboardResponse.HomeQuadInfo> getHomeQuadInfoLiveData(){
        return homeQuadInfoData;
    }

    public MutableLiveData<List<WeeklyFocusResponse.WeeklyFocus>> getBottomLiveData() {
        return weeklyInfoData;
    }

    /**
     * homeQuadInfo and both its top quads must be non-null; each quad's title and banner URL go
     * into the matching tile fields.
     */
    public void setDashboardData(DashboardResponse.HomeQuadInfo homeQuadInfo) {

        DashboardResponse.HomeQuadInfo.HomeQuad leftMainInfo = homeQuadInfo.getTopleft();
        this.dashboardLeftTitle.set(leftMainInfo.getTitle());
        this.dashboardLeftImage.set(leftMainInfo.getBannerURL());

        DashboardResponse.HomeQuadInfo.HomeQuad rightMainInfo = homeQuadInfo.getTopright();
        this.dashboardRightImage.set(rightMainInfo.getBannerURL());
        this.dashboardRightTitle.set(rightMainInfo.getTitle());
    }

    /**
     * Posts an empty JSON object to the validation endpoint with the stored access token as the
     * Authorization header, using a new OkHttpClient and OkHttp's asynchronous enqueue, so both
     * callbacks run on an OkHttp thread and not through the scheduler provider.
     */
    public void doValidateToken() {
        final String url = com.ralvefen.emconnect.data.remote.ApiEndPoint.ENDPOINT_SERVER_VALID_ME;
        OkHttpClient client = new OkHttpClient();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{}");
        Request request = new Request.Builder()
                .url(url)
                .addHeader("Content-Type", "application/json")
                .addHeader("Accept", "application/json")
                .addHeader("Authorization", getDataManager().getAccessToken())
                .post(body)
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A transport failure cancels the call and leaves the login state unchanged.
                call.cancel();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once into a string; a status of 400 or higher whose body
                // contains "Unauthenticated" clears the login and opens the login screen, and any
                // other reply changes nothing.
                String bodyString = response.body().string();
                if(response.code() >= 400){
                    if(!call.isCanceled()){
                        if(bodyString.contains("Unauthenticated")){
                            getDataManager().setUserAsLoggedOut();
                            getNavigator().openLoginActivity();;
                        }
                    }
                }else {
                    int code = response.code();
                }
            }
        });
    }
}
