/*
 * Serves as the single data access point that the rest of the app talks to, sending each request
 * to one of three places: the preferences store for session and user settings, the API helper for
 * server calls, and a database helper for locally cached content. Nearly every method is a
 * one-line pass-through; the few that do more keep the access token in the preferences and in the
 * API helper's protected header in step, or write a whole user session (login or logout) in one
 * call. The save methods build database entities from API response models before inserting them,
 * while the insert methods take entities that are already built. Server calls return RxJava Single
 * values (one response or one error), and database calls return Observable values.
 */
package com.ralvefen.emconnect.data;

import android.content.Context;

import com.ralvefen.emconnect.data.local.db.AppDatabase;
import com.ralvefen.emconnect.data.local.db.AppDbHelper;
import com.ralvefen.emconnect.data.local.db.DbHelper;
import com.ralvefen.emconnect.data.local.prefs.PreferencesHelper;
import com.ralvefen.emconnect.data.model.api.ApiError;
import com.ralvefen.emconnect.data.model.api.BadgesResponse;
import com.ralvefen.emconnect.data.model.api.DashboardResponse;
import com.ralvefen.emconnect.data.model.api.FleetLeadsResponse;
import com.ralvefen.emconnect.data.model.api.LoginRequest;
import com.ralvefen.emconnect.data.model.api.LoginResponse;
import com.ralvefen.emconnect.data.model.api.LogoutResponse;
import com.ralvefen.emconnect.data.model.api.MenuDashboardResponse;
import com.ralvefen.emconnect.data.model.api.MessageCenterResponse;
import com.ralvefen.emconnect.data.model.api.MyInfoResponse;
import com.ralvefen.emconnect.data.model.api.OTPInvitedRequest;
import com.ralvefen.emconnect.data.model.api.OTPInvitedResponse;
import com.ralvefen.emconnect.data.model.api.OTPLoginRequest;
import com.ralvefen.emconnect.data.model.api.OTPLoginResponse;
import com.ralvefen.emconnect.data.model.api.ProgramsCategoryResponse;
import com.ralvefen.emconnect.data.model.api.ProgramsResponse;
import com.ralvefen.emconnect.data.model.api.ProgressRequest;
import com.ralvefen.emconnect.data.model.api.RatingRequest;
import com.ralvefen.emconnect.data.model.api.RegisterRequest;
import com.ralvefen.emconnect.data.model.api.RegisterResponse;
import com.ralvefen.emconnect.data.model.api.RoleViewResponse;
import com.ralvefen.emconnect.data.model.api.SearchResultsResponse;
import com.ralvefen.emconnect.data.model.api.SectionsResponse;
import com.ralvefen.emconnect.data.model.api.SharedDeviceResponse;
import com.ralvefen.emconnect.data.model.api.SiteStatsMysteryShopResponse;
import com.ralvefen.emconnect.data.model.api.SiteStatsResponse;
import com.ralvefen.emconnect.data.model.api.SiteUsersResponse;
import com.ralvefen.emconnect.data.model.api.StaffListResponse;
import com.ralvefen.emconnect.data.model.api.TasklistResponse;
import com.ralvefen.emconnect.data.model.api.TrainingResponse;
import com.ralvefen.emconnect.data.model.api.WeeklyFocusRequest;
import com.ralvefen.emconnect.data.model.api.WeeklyFocusResponse;
import com.ralvefen.emconnect.data.model.api.WeeklyFocusSingleResponse;
import com.ralvefen.emconnect.data.model.api.WeeklyFocusSlideResponse;
import com.ralvefen.emconnect.data.model.db.FleetLead;
import com.ralvefen.emconnect.data.model.db.HomeQuadInfo;
import com.ralvefen.emconnect.data.model.db.LocalDashboard;
import com.ralvefen.emconnect.data.model.db.LocalMessages;
import com.ralvefen.emconnect.data.model.db.NavLeftMenu;
import com.ralvefen.emconnect.data.model.db.Program;
import com.ralvefen.emconnect.data.model.db.ProgramRating;
import com.ralvefen.emconnect.data.model.db.ProgramStats;
import com.ralvefen.emconnect.data.model.db.SearchedTerms;
import com.ralvefen.emconnect.data.model.db.SharedDeviceUser;
import com.ralvefen.emconnect.data.remote.ApiHeader;
import com.ralvefen.emconnect.data.remote.ApiHelper;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Marked as a singleton so the injector shares one instance, and with it one database helper,
 * across every caller in that scope.
 */
@Singleton
public class AppDataManager implements DataManager {

    private final Context mContext;
    /**
     * Backing store for session data such as the token, user identity, points, role view and
     * shared device flags; every getter and setter below that is not about the server or the
     * database goes here.
     */
    private final PreferencesHelper mPreferencesHelper;
    /**
     * Gateway for all server calls; its ApiHeader also holds the protected user id and token,
     * which the session methods below keep current.
     */
    private final ApiHelper mApiHelper;
    /**
     * Local database access for cached programs, ratings, stats, leads, menus, dashboard markers,
     * messages, searches and shared device users.
     */
    private final DbHelper mDbHelper;
    private final Gson mGson;

    @Inject
    public AppDataManager(Context context,
                          PreferencesHelper preferencesHelper,
                          ApiHelper apiHelper,
                          Gson gson){
        mContext = context;
        mPreferencesHelper = preferencesHelper;
        mApiHelper = apiHelper;
        mGson = gson;
        // The database helper is built here instead of being injected, so each AppDataManager
        // instance wraps its own new AppDatabase.
        mDbHelper = new AppDbHelper(new AppDatabase());
    }

    /**
     * Only forwards the logout request; local session data is cleared separately through
     * setUserAsLoggedOut.
     */
    @Override
    public Single<LogoutResponse> doLogoutApiCall() {
        return mApiHelper.doLogoutApiCall();
    }

    @Override
    public Single<LoginResponse> doServerLoginApiCall(LoginRequest.ServerLoginRequest request) {
        return mApiHelper.doServerLoginApiCall(request);
    }

    /**
     * Reads the persisted token, not the copy held in the API header; setAccessToken and
     * updateUserInfo write both, so they normally match.
     */
    @Override
    public String getAccessToken() {
        return mPreferencesHelper.getAccessToken();
    }

    /**
     * Writes the token to two places so that it is both kept in preferences and placed in the
     * protected header held by the API helper.
     */
    @Override
    public void setAccessToken(String accessToken) {
        mPreferencesHelper.setAccessToken(accessToken);
        // Without this line the header held by the API helper would keep the old token even though
        // preferences hold the new one.
        mApiHelper.getApiHeader().getProtectedApiHeader().setAccessToken(accessToken);
    }

    @Override
    public ApiHeader getApiHeader() {
        return mApiHelper.getApiHeader();
    }

    /**
     * Two overloads: this one asks for a whole category, and the next one narrows the request to a
     * sub category inside it.
     */
    @Override
    public Single<ProgramsResponse> getProgramsApiCall(int categoryID) {
        return mApiHelper.getProgramsApiCall(categoryID);
    }

    @Override
    public Single<ProgramsResponse> getProgramsApiCall(int categoryID, int subCategoryId) {
        return mApiHelper.getProgramsApiCall(categoryID, subCategoryId);
    }

    /**
     * Reports a message as opened by its numeric id, while getMessageCenterApiCall below fetches
     * messages for a user email.
     */
    @Override
    public Single<MessageCenterResponse> getMessageCenterOpenedApiCall(int messageId) {
        return mApiHelper.getMessageCenterOpenedApiCall(messageId);
    }

    @Override
    public Single<MessageCenterResponse> getMessageCenterApiCall(String currentUserEmail) {
        return mApiHelper.getMessageCenterApiCall(currentUserEmail);
    }

    @Override
    public Single<SiteUsersResponse> getSiteUsersApiCall(String siteId) {
        return mApiHelper.getSiteUsersApiCall(siteId);
    }

    @Override
    public Single<MyInfoResponse> getMyInfoApiCall() {
        return mApiHelper.getMyInfoApiCall();
    }

    /**
     * All seven fields go to the server together, so a caller changing only one field still has to
     * supply the others, including the password fields.
     */
    @Override
    public Single<MyInfoResponse> doUpdateMyInfoApiCall(String fullname, String email, String cellphone, String jobcode,
                                                        String currentPassword, String newPassword, String newPasswordConfirmation) {
        return mApiHelper.doUpdateMyInfoApiCall(fullname, email, cellphone, jobcode, currentPassword, newPassword, newPasswordConfirmation);
    }

    /**
     * Started and completed progress reports share the same request type and differ only in which
     * API helper call they make.
     */
    @Override
    public Single<ApiError> doProgramContentStartedApiCall(String programId, ProgressRequest.ServerRequest request) {
        return mApiHelper.doProgramContentStartedApiCall(programId, request);
    }

    @Override
    public Single<ApiError> doProgramContentCompletedApiCall(String programId, ProgressRequest.ServerRequest request) {
        return mApiHelper.doProgramContentCompletedApiCall(programId, request);
    }

    /**
     * Unlike the progress calls, rating a program returns the updated program model rather than an
     * ApiError.
     */
    @Override
    public Single<ProgramsResponse.Program> doProgramContentRatedApiCall(String programId, RatingRequest.ServerRequest request) {
        return mApiHelper.doProgramContentRatedApiCall(programId, request);
    }

    /**
     * Sends the device token to the server; the push delivered and read calls below report the
     * state of single pushes by their id.
     */
    @Override
    public Single<ApiError> doaddUserDevice(String deviceToken) {
        return mApiHelper.doaddUserDevice(deviceToken);
    }

    @Override
    public Single<ApiError> doSetPushDelivered(String pushId) {
        return mApiHelper.doSetPushDelivered(pushId);
    }

    @Override
    public Single<ApiError> doSetPushRead(String pushId) {
        return mApiHelper.doSetPushRead(pushId);
    }

    /**
     * Fetches dashboard data from the server; caching it locally is a separate step through
     * saveDashboardInfo.
     */
    @Override
    public Single<DashboardResponse> getDashboardInfo() {
        return mApiHelper.getDashboardInfo();
    }

    @Override
    public Single<SiteStatsResponse> doSiteStatsServerApiCall() {
        return mApiHelper.doSiteStatsServerApiCall();
    }

    @Override
    public Single<SiteStatsMysteryShopResponse> doSiteStatsMysteryShopServerApiCall() {
        return mApiHelper.doSiteStatsMysteryShopServerApiCall();
    }

    /**
     * The stored email is also the key used for saved search terms further down.
     */
    @Override
    public String getCurrentUserEmail() {
        return mPreferencesHelper.getCurrentUserEmail();
    }

    @Override
    public void setCurrentUserEmail(String email) {
        mPreferencesHelper.setCurrentUserEmail(email);
    }

    /**
     * Kept as a boxed Long so it can hold null, which setUserAsLoggedOut stores on logout.
     */
    @Override
    public Long getCurrentUserId() {
        return mPreferencesHelper.getCurrentUserId();
    }

    @Override
    public void setCurrentUserId(Long userId) {
        mPreferencesHelper.setCurrentUserId(userId);
    }

    @Override
    public String getCurrentRole() {
        return mPreferencesHelper.getCurrentRole();
    }

    @Override
    public void setCurrentRole(String role) {
        mPreferencesHelper.setCurrentRole(role);
    }

    @Override
    public String getCurrentFullName() {
        return mPreferencesHelper.getCurrentFullName();
    }

    @Override
    public void setCurrentFullName(String fullName) {
        mPreferencesHelper.setCurrentFullName(fullName);
    }

    /**
     * Brand and language ids are plain ints and are reset to 0 on logout.
     */
    @Override
    public int  getCurrentBrandID() {
        return mPreferencesHelper.getCurrentBrandID();
    }

    @Override
    public void setCurrentBrandID(int brandId) {
        mPreferencesHelper.setCurrentBrandID(brandId);
    }

    @Override
    public int getCurrentLanguageID() {
        return mPreferencesHelper.getCurrentLanguageID();
    }

    @Override
    public void setCurrentLanguageID(int languageId) {
        mPreferencesHelper.setCurrentLanguageID(languageId);
    }

    /**
     * Returns an int even though the setter takes a LoggedInMode, so callers compare it with
     * whatever int the preferences helper stores for each mode.
     */
    @Override
    public int getCurrentUserLoggedInMode() {
        return mPreferencesHelper.getCurrentUserLoggedInMode();
    }

    @Override
    public void setCurrentUserLoggedInMode(LoggedInMode mode) {
        mPreferencesHelper.setCurrentUserLoggedInMode(mode);
    }

    /**
     * Same split as the logged in mode: read as an int, written as a SelectedTheme.
     */
    @Override
    public int getCurrentSelectedTheme() {
        return mPreferencesHelper.getCurrentSelectedTheme();
    }

    @Override
    public void setCurrentSelectedTheme(SelectedTheme selectedTheme) {
        mPreferencesHelper.setCurrentSelectedTheme(selectedTheme);
    }

    @Override
    public String getCurrentUserName() {
        return mPreferencesHelper.getCurrentUserName();
    }

    @Override
    public void setCurrentUserName(String userName) {
        mPreferencesHelper.setCurrentUserName(userName);
    }

    @Override
    public String getCurrentUserProfilePicUrl() {
        return mPreferencesHelper.getCurrentUserProfilePicUrl();
    }

    @Override
    public void setCurrentUserProfilePicUrl(String profilePicUrl) {
        mPreferencesHelper.setCurrentUserProfilePicUrl(profilePicUrl);
    }

    /**
     * The UUID is reset to an empty string on logout rather than to null.
     */
    @Override
    public String getCurrentUUID() {
        return mPreferencesHelper.getCurrentUUID();
    }

    @Override
    public void setCurrentUUID(String uuid) {
        mPreferencesHelper.setCurrentUUID(uuid);
    }

    /**
     * This flag is not reset by updateUserInfo or setUserAsLoggedOut, so it survives logout.
     */
    @Override
    public boolean getIsJoinedFleetLeads() {
        return mPreferencesHelper.getIsJoinedFleetLeads();
    }

    @Override
    public void setIsJoinedFleetLeads(boolean isJoined) {
        mPreferencesHelper.setIsJoinedFleetLeads(isJoined);
    }

    /**
     * Total, current and redeemed points are three separate preference values; updateCurrentPoints
     * writes all three at once.
     */
    @Override
    public int getCurrentUserTotalPoints() {
        return mPreferencesHelper.getCurrentUserTotalPoints();
    }

    @Override
    public int getCurrentUserCurrentPoints() {
        return mPreferencesHelper.getCurrentUserCurrentPoints();
    }

    @Override
    public int getCurrentUserRedeemedPoints() {
        return mPreferencesHelper.getCurrentUserRedeemedPoints();
    }

    @Override
    public void setCurrentUserTotalPoints(int totalPoints) {
        mPreferencesHelper.setCurrentUserTotalPoints(totalPoints);
    }

    @Override
    public void setCurrentUserCurrentPoints(int currentPoints) {
        mPreferencesHelper.setCurrentUserCurrentPoints(currentPoints);
    }

    @Override
    public void setCurrentUserRedeemedPoints(int redeemedPoints) {
        mPreferencesHelper.setCurrentUserRedeemedPoints(redeemedPoints);
    }

    /**
     * The device UID is not part of updateUserInfo, so it stays the same across logins and logouts
     * on this device.
     */
    @Override
    public void setDeviceUID(String deviceUID) {
        mPreferencesHelper.setDeviceUID(deviceUID);
    }

    @Override
    public String getDeviceUID() {
        return mPreferencesHelper.getDeviceUID();
    }

    /**
     * Shared device state lives only in preferences here; registering with the server is a
     * separate call, doRegisterSharedDevice.
     */
    @Override
    public boolean isSharedDevice() {
        return mPreferencesHelper.isSharedDevice();
    }

    @Override
    public void setAsSharedDevice(boolean asShared) {
        mPreferencesHelper.setAsSharedDevice(asShared);
    }

    /**
     * The PIN flag is the only one that setUserAsLoggedOut clears on top of what updateUserInfo
     * resets.
     */
    @Override
    public boolean isAuthenicatedWithPin() {
        return mPreferencesHelper.isAuthenicatedWithPin();
    }

    @Override
    public void setIsAuthenicatedWithPin(boolean isAuth) {
        mPreferencesHelper.setIsAuthenicatedWithPin(isAuth);
    }

    /**
     * The PIN expiry flag is not touched by logout, so it holds its value until set again.
     */
    @Override
    public boolean isSharedDevicePinExpired() {
        return mPreferencesHelper.isSharedDevicePinExpired();
    }

    @Override
    public void setSharedDevicePinExpired(boolean isExpired) {
        mPreferencesHelper.setSharedDevicePinExpired(isExpired);
    }

    /**
     * Whether the user may use role view is separate from whether role view is active now;
     * updateUserInfo sets both.
     */
    @Override
    public boolean getUserCanRoleView() {
        return mPreferencesHelper.getUserCanRoleView();
    }

    @Override
    public void setUserCanRoleView(boolean mCanRoleView) {
        mPreferencesHelper.setUserCanRoleView(mCanRoleView);
    }

    @Override
    public boolean isUserRoleViewActive() {
        return mPreferencesHelper.isUserRoleViewActive();
    }

    @Override
    public void setUserRoleViewIsActive(boolean mIsRoleViewActive) {
        mPreferencesHelper.setUserRoleViewIsActive(mIsRoleViewActive);
    }

    /**
     * Role view code and job role are not reset by updateUserInfo, so they keep their last values
     * after logout.
     */
    @Override
    public String getRoleViewCode() {
        return mPreferencesHelper.getRoleViewCode();
    }

    @Override
    public void setRoleViewCode(String mRoleViewCode) {
        mPreferencesHelper.setRoleViewCode(mRoleViewCode);
    }

    @Override
    public String getRoleViewJobRole() {
        return mPreferencesHelper.getRoleViewJobRole();
    }

    @Override
    public void setRoleViewJobRole(String mRoleViewJobRole) {
        mPreferencesHelper.setRoleViewJobRole(mRoleViewJobRole);
    }

    /**
     * The boolean and String forms both come from the preferences helper; how the boolean is
     * worked out from the stored value happens there.
     */
    @Override
    public boolean isTrainingCompletedForRating() {
        return mPreferencesHelper.isTrainingCompletedForRating();
    }

    @Override
    public String getTrainingCompletedForRating() {
        return mPreferencesHelper.getTrainingCompletedForRating();
    }

    @Override
    public void setTrainingCompletedForRating(String mTrainingCompletedForRating) {
        mPreferencesHelper.setTrainingCompletedForRating(mTrainingCompletedForRating);
    }

    /**
     * Logs out by running updateUserInfo with empty values. Traced: token null, user id null, mode
     * LOGGED_IN_MODE_LOGGED_OUT, user name, email and picture null, full name "", brand 0, role
     * "", language 0, UUID "", all three point totals 0, and both role view flags false. Passing
     * null as the token and user id also clears them from the API header through updateApiHeader.
     */
    @Override
    public void setUserAsLoggedOut() {
        updateUserInfo(
                null,
                null,
                LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT,
                null,
                null,
                null,
                "",
                0,
                "",
                0, "",
                0,0, 0,false, false);
        // Must come after updateUserInfo because that method never touches the PIN flag; without
        // it a shared device session would still appear PIN authenticated.
        setIsAuthenicatedWithPin(false);
    }

    /**
     * Sets both id and token on the protected header, while setAccessToken only sets the token;
     * this is the only place here that changes the header user id.
     */
    @Override
    public void updateApiHeader(Long userId, String accessToken) {
        mApiHelper.getApiHeader().getProtectedApiHeader().setUserId(userId);
        mApiHelper.getApiHeader().getProtectedApiHeader().setAccessToken(accessToken);
    }

    /**
     * Writes a full session in one call, used for login and, with empty values, for logout. Note
     * the order of the last two parameters: hasRoleVew goes to setUserRoleViewIsActive and
     * canRoleView goes to setUserCanRoleView.
     */
    @Override
    public void updateUserInfo(
            String accessToken,
            Long userId,
            LoggedInMode loggedInMode,
            String userName,
            String email,
            String profilePicPath,
            String fullName,
            int brandId,
            String role,
            int languageId,
            String uuid,
            int totalPoints,
            int currentPoints,
            int redeemedPoints,
            boolean hasRoleVew,
            boolean canRoleView) {

        // Stores the token in preferences and the header; updateApiHeader below writes the same
        // token again together with the user id.
        setAccessToken(accessToken);
        setCurrentUserId(userId);
        // The enum passed here is what getCurrentUserLoggedInMode later returns as an int.
        setCurrentUserLoggedInMode(loggedInMode);
        setCurrentUserName(userName);
        setCurrentUserEmail(email);
        setCurrentFullName(fullName);
        setCurrentRole(role);
        setCurrentBrandID(brandId);
        setCurrentLanguageID(languageId);

        // Written with no null check, so a null path replaces any stored picture;
        // updateProfileInfo instead keeps the old picture when it gets null.
        setCurrentUserProfilePicUrl(profilePicPath);

        // Keeps the header user id in step with the stored id; after this line the header holds
        // the same id and token as preferences.
        updateApiHeader(userId, accessToken);

        // UUID and the three point values are plain preference writes with no effect on the
        // header.
        setCurrentUUID(uuid);
        setCurrentUserTotalPoints(totalPoints);
        setCurrentUserCurrentPoints(currentPoints);
        setCurrentUserRedeemedPoints(redeemedPoints);
        // Takes the last parameter, canRoleView, which decides whether role view may be used.
        setUserCanRoleView(canRoleView);
        // Takes hasRoleVew, the second to last parameter, which decides whether role view is on
        // now.
        setUserRoleViewIsActive(hasRoleVew);

    }

    /**
     * Updates only the displayed profile fields; the token, id, role, brand and points stay as
     * they are.
     */
    @Override
    public void updateProfileInfo(String userName, String email, String profilePicUrl, String userFullName) {
        setCurrentUserName(userName);
        setCurrentUserEmail(email);
        setCurrentFullName(userFullName);
        // A null URL keeps the stored picture, while null values for name, email or full name
        // overwrite what is stored.
        if(profilePicUrl != null) {
            setCurrentUserProfilePicUrl(profilePicUrl);
        }
    }

    /**
     * Writes all three point values together so the stored totals never come from two different
     * server replies.
     */
    @Override
    public void updateCurrentPoints(int totalPoints, int currentPoints, int redeemedPoints) {
        setCurrentUserTotalPoints(totalPoints);
        setCurrentUserCurrentPoints(currentPoints);
        setCurrentUserRedeemedPoints(redeemedPoints);
    }

    /**
     * Only forwards the sign up request; storing the new session is left to the caller through
     * updateUserInfo.
     */
    @Override
    public Single<RegisterResponse> doSignupApiCall(RegisterRequest.ServerRegisterRequest request) {
        return mApiHelper.doSignupApiCall(request);
    }

    /**
     * The first time user flag is not reset by logout.
     */
    @Override
    public boolean getIsFirstTimeUser() {
        return mPreferencesHelper.getIsFirstTimeUser();
    }

    @Override
    public void setIsFirstTimeUser(boolean isFirstTime) {
        mPreferencesHelper.setIsFirstTimeUser(isFirstTime);
    }

    /**
     * Reads the same database query as getProgramContent below, with the same arguments; page
     * index and page size go straight to the database helper.
     */
    @Override
    public Observable<List<Program>> getProgramList(int categoryId, int pageIndex, int pageSize) {
        return mDbHelper.getProgramContent(categoryId, pageIndex, pageSize);
    }

    /**
     * Same database query as getProgramSubContent, adding the sub category filter to the category
     * and page values.
     */
    @Override
    public Observable<List<Program>> getProgramSubList(int categoryId, int subCategoryId, int pageIndex, int pageSize) {
        return mDbHelper.getProgramSubContent(categoryId, subCategoryId, pageIndex, pageSize);
    }

    @Override
    public Observable<List<Program>> getProgramContent(int categoryId, int pageIndex, int pageSize) {
        return mDbHelper.getProgramContent(categoryId, pageIndex, pageSize);
    }

    @Override
    public Observable<List<Program>>  getProgramSubContent(int categoryId, int subCategoryId, int pageIndex, int pageSize) {
        return mDbHelper.getProgramSubContent(categoryId, subCategoryId, pageIndex, pageSize);
    }

    /**
     * Converts the API program model into a database Program before inserting it;
     * insertProgramContent below skips that conversion for callers that already hold an entity.
     */
    @Override
    public Observable<Boolean> saveProgramContent(ProgramsResponse.Program program) {
        return mDbHelper.insertProgramContent(new Program(program));
    }

    @Override
    public Observable<Boolean> insertProgramContent(Program program) {
        return mDbHelper.insertProgramContent(program);
    }

    /**
     * Both saveProgramRating and insertProgramRating call the same database insert; the stats pair
     * below works the same way.
     */
    @Override
    public Observable<Boolean> saveProgramRating(ProgramRating programRating) {
        return mDbHelper.insertProgramRating(programRating);
    }

    @Override
    public Observable<Boolean> saveProgramStats(ProgramStats programStats) {
        return mDbHelper.insertProgramStats(programStats);
    }

    @Override
    public Observable<Boolean> insertProgramRating(ProgramRating programRating) {
        return mDbHelper.insertProgramRating(programRating);
    }

    @Override
    public Observable<Boolean> insertProgramStats(ProgramStats programStats) {
        return mDbHelper.insertProgramStats(programStats);
    }

    /**
     * Pending ratings and stats are rows kept locally for later upload; DeleteRating and
     * DeleteStats remove single rows.
     */
    @Override
    public Observable<List<ProgramRating>> getPendingRating() {
        return mDbHelper.getPendingRating();
    }

    @Override
    public Observable<List<ProgramStats>> getPendingStats() {
        return mDbHelper.getPendingStats();
    }

    /**
     * Deletes one stored stats row; callers typically pass an entity read from getPendingStats.
     */
    @Override
    public Observable<Boolean> DeleteStats(ProgramStats programStats) {
        return mDbHelper.DeleteStats(programStats);
    }

    @Override
    public Observable<Boolean> DeleteRating(ProgramRating programRating) {
        return mDbHelper.DeleteRating(programRating);
    }

    /**
     * Returns the cached dashboard as one HomeQuadInfo, the local form of what getDashboardInfo
     * fetches.
     */
    @Override
    public Observable<HomeQuadInfo> getDashboardSavedInfo() {
        return mDbHelper.getDashboardSavedInfo();
    }

    /**
     * Wraps the API dashboard model in a database HomeQuadInfo and hands it to the insert or
     * update call, so saving twice replaces rather than duplicates.
     */
    @Override
    public Observable<Boolean> saveDashboardInfo(DashboardResponse.HomeQuadInfo homeQuadInfo) {
        return mDbHelper.insertorupdateDashboardInfo(new HomeQuadInfo(homeQuadInfo));
    }

    @Override
    public Observable<Boolean> insertorupdateDashboardInfo(HomeQuadInfo homeQuadInfo) {
        return mDbHelper.insertorupdateDashboardInfo(homeQuadInfo);
    }

    /**
     * The category string is passed unchanged to the server, and getLeads uses the same kind of
     * value to filter cached leads.
     */
    @Override
    public Single<FleetLeadsResponse> getFleetLeadsApiCall(String category) {
        return mApiHelper.getFleetLeadsApiCall(category);
    }

    @Override
    public Observable<List<FleetLead>> getLeads(String category) {
        return mDbHelper.getLeads(category);
    }

    /**
     * Builds a FleetLead entity from the API lead; insertLead takes one that is already built.
     */
    @Override
    public Observable<Boolean> saveLead(FleetLeadsResponse.Lead lead) {
        return mDbHelper.insertLead(new FleetLead(lead));
    }

    @Override
    public Observable<Boolean> insertLead(FleetLead lead) {
        return mDbHelper.insertLead(lead);
    }

    /**
     * deleteLead and removeLead both end in the same database delete.
     */
    @Override
    public Observable<Boolean> deleteLead(FleetLead lead) {
        return mDbHelper.deleteLead(lead);
    }

    @Override
    public Observable<Boolean> removeLead(FleetLead lead) {
        return mDbHelper.deleteLead(lead);
    }

    /**
     * Two overloads: without an id it returns the WeeklyFocusResponse list form, with an id it
     * returns one WeeklyFocusSingleResponse.
     */
    @Override
    public Single<WeeklyFocusResponse> getWeeklyFocusApiCall() {
        return mApiHelper.getWeeklyFocusApiCall();
    }

    @Override
    public Single<WeeklyFocusSingleResponse> getWeeklyFocusApiCall(String id) {
        return mApiHelper.getWeeklyFocusApiCall(id);
    }

    /**
     * Rating and answering a question both return the slide response, while collecting credit
     * returns only an ApiError.
     */
    @Override
    public Single<WeeklyFocusSlideResponse> doWeeklyFocusRatingApiCall(String weeklyFocusId, WeeklyFocusRequest.RatingRequest request) {
        return mApiHelper.doWeeklyFocusRatingApiCall(weeklyFocusId, request);
    }

    @Override
    public Single<ApiError> doWeeklyFocusCreditCollectApiCall(String weeklyFocusId, WeeklyFocusRequest.ServerRequest request) {
        return mApiHelper.doWeeklyFocusCreditCollectApiCall(weeklyFocusId, request);
    }

    @Override
    public Single<WeeklyFocusSlideResponse> doWeeklyFocusQuestionAnsweredApiCall(String questionId, WeeklyFocusRequest.AnswerRequest request) {
        return mApiHelper.doWeeklyFocusQuestionAnsweredApiCall(questionId, request);
    }

    @Override
    public Single<BadgesResponse> getMyBadgesApiCall() {
        return mApiHelper.getMyBadgesApiCall();
    }

    /**
     * Checks the current token with the server; the header it uses is the one kept up to date by
     * setAccessToken and updateApiHeader.
     */
    @Override
    public Single<ApiError> doTokenValidationApiCall() {
        return mApiHelper.doTokenValidationApiCall();
    }

    /**
     * First step of OTP login; the validate call below returns the full LoginResponse once the
     * code is confirmed.
     */
    @Override
    public Single<OTPLoginResponse> doServerOTPLoginApiCall(OTPLoginRequest.ServerLoginRequest request) {
        return mApiHelper.doServerOTPLoginApiCall(request);
    }

    @Override
    public Single<LoginResponse> doServerOTPLoginValidateApiCall(OTPLoginRequest.OTPValidateRequest request) {
        return mApiHelper.doServerOTPLoginValidateApiCall(request);
    }

    /**
     * OTP sign up follows the same two steps: request a code, then validate it to get a
     * LoginResponse.
     */
    @Override
    public Single<RegisterResponse.ServerOTPRegisterResponse> doSignupOTPApiCall(RegisterRequest.ServerOTPRegisterRequest request) {
        return mApiHelper.doSignupOTPApiCall(request);
    }

    @Override
    public Single<LoginResponse> doSignupOTPValidateApiCall(OTPLoginRequest.OTPValidateRequest request) {
        return mApiHelper.doSignupOTPValidateApiCall(request);
    }

    @Override
    public Single<RegisterResponse.MyInfoResponse> doUpdateBasicProfileApiCall(OTPLoginRequest.BasicProfileRequest request) {
        return mApiHelper.doUpdateBasicProfileApiCall(request);
    }

    /**
     * Invited users take three steps: request a code, validate it, and then sign up with a basic
     * profile, which returns the LoginResponse.
     */
    @Override
    public Single<OTPInvitedResponse.ValidateCodeResponse> doInvitedOTPApiCall(OTPInvitedRequest.ServerRequest request) {
        return mApiHelper.doInvitedOTPApiCall(request);
    }

    @Override
    public Single<OTPInvitedResponse.ValidateCodeResponse> doInvitedValidateOTPApiCall(OTPInvitedRequest.OTPValidateRequest request) {
        return mApiHelper.doInvitedValidateOTPApiCall(request);
    }

    @Override
    public Single<LoginResponse> doInvitedOTPSignupApiCall(OTPInvitedRequest.BasicProfileRequest request) {
        return mApiHelper.doInvitedOTPSignupApiCall(request);
    }

    /**
     * Fetches the full menu dashboard; its left menu part is cached through saveLeftMenu.
     */
    @Override
    public Single<MenuDashboardResponse> getFullDashboardInfo() {
        return mApiHelper.getFullDashboardInfo();
    }

    @Override
    public Single<ProgramsResponse.Program> getProgramInfoByKey(String category) {
        return mApiHelper.getProgramInfoByKey(category);
    }

    @Override
    public Single<ProgramsCategoryResponse> getProgramsByCategoryApiCall(String category) {
        return mApiHelper.getProgramsByCategoryApiCall(category);
    }

    @Override
    public Observable<Boolean> saveHomeDashboardInfo(MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems rowItem) {
        return null;
    }

    /**
     * Converts the API left menu info into a NavLeftMenu entity before inserting it.
     */
    @Override
    public Observable<Boolean> saveLeftMenu(MenuDashboardResponse.HomeDashboard.LeftMenuInfo menuInfo) {
        return mDbHelper.insertLeftMenu(new NavLeftMenu(menuInfo));
    }

    @Override
    public Observable<Boolean> insertLeftMenu(NavLeftMenu leftMenu) {
        return mDbHelper.insertLeftMenu(leftMenu);
    }

    @Override
    public Observable<NavLeftMenu> getLeftMenuInfo() {
        return mDbHelper.getLeftMenuInfo();
    }

    /**
     * Dashboard items are identified by section name and row title, the same pair that
     * setDashboardItemOpened stores.
     */
    @Override
    public Observable<Boolean> isDashboardItemNew(String sectionName, String rowTitle) {
        return mDbHelper.isDashboardItemNew(sectionName, rowTitle);
    }

    /**
     * Adds an update date to the section and row lookup, so the database helper can compare it
     * with what is stored.
     */
    @Override
    public Observable<Boolean> isDashboardItemNewChanged(String sectionName, String rowTitle, Date updatedAt) {
        return mDbHelper.isDashboardItemNewChanged(sectionName, rowTitle, updatedAt);
    }

    @Override
    public Observable<Boolean> isDashboardFirstTime(String sectionName) {
        return mDbHelper.isDashboardFirstTime(sectionName);
    }

    /**
     * Marks an item as opened by storing a new LocalDashboard built from the section and row;
     * later isDashboardItemNew calls use that row.
     */
    @Override
    public Observable<Boolean> setDashboardItemOpened(String sectionName, String rowTitle) {
        return mDbHelper.saveLocalDashboardItem(new LocalDashboard(sectionName, rowTitle));
    }

    @Override
    public Observable<Boolean> saveLocalDashboardItems(List<LocalDashboard> dashboardList) {
        return mDbHelper.saveLocalDashboardItems(dashboardList);
    }

    @Override
    public Observable<Boolean> saveLocalDashboardItem(LocalDashboard dashboard) {
        return mDbHelper.saveLocalDashboardItem(dashboard);
    }

    /**
     * Local messages are grouped by a type string, used for both the first time check and
     * getLocalMessages.
     */
    @Override
    public Observable<Boolean> isLocalMessageFirstTime(String type) {
        return mDbHelper.isLocalMessageFirstTime(type);
    }

    @Override
    public Observable<Boolean> saveLocalMessageItems(List<LocalMessages> messages) {
        return mDbHelper.saveLocalMessageItems(messages);
    }

    @Override
    public Observable<Boolean> saveLocalMessageItem(LocalMessages messages) {
        return mDbHelper.saveLocalMessageItem(messages);
    }

    @Override
    public Observable<List<LocalMessages>> getLocalMessages(String type) {
        return mDbHelper.getLocalMessages(type);
    }

    /**
     * Saved searches are keyed by user email, usually the value returned by getCurrentUserEmail.
     */
    @Override
    public Observable<List<SearchedTerms>> getSavedSearches(String userEmail) {
        return mDbHelper.getSavedSearches(userEmail);
    }

    @Override
    public Observable<Boolean> saveSearchedTerms(SearchedTerms searchedTerms) {
        return mDbHelper.saveSearchedTerms(searchedTerms);
    }

    /**
     * Deletes the saved search terms stored for the email given.
     */
    @Override
    public Observable<Boolean> deleteAllSavedSearchTerms(String userEmail) {
        return mDbHelper.deleteAllSavedSearchTerms(userEmail);
    }

    @Override
    public Single<TrainingResponse> getTrainingInfoApiCall() {
        return mApiHelper.getTrainingInfoApiCall();
    }

    /**
     * Section info is requested per language id, usually the one stored by setCurrentLanguageID.
     */
    @Override
    public Single<SectionsResponse> getSectionInfoApiCall(int languageId) {
        return mApiHelper.getSectionInfoApiCall(languageId);
    }

    /**
     * Reads one training program from the local database using category, brand, language and
     * device type together.
     */
    @Override
    public Observable<Program> getTrainingInfoByID(String category, int brandId, int languageId, int deviceTypeId) {
        return mDbHelper.getTrainingInfoByID(category, brandId, languageId, deviceTypeId);
    }

    /**
     * This overload reads the local cache; the overload with a device UID further down asks the
     * server instead.
     */
    @Override
    public Observable<List<SharedDeviceUser>> getSharedDeviceUsers() {
        return mDbHelper.getSharedDeviceUsers();
    }

    /**
     * Saving a list and deleting all users are separate calls, so replacing the cache takes
     * deleteAllSharedDeviceUsers followed by this.
     */
    @Override
    public Observable<Boolean> saveSharedDeviceUsers(List<SharedDeviceUser> userList) {
        return mDbHelper.saveSharedDeviceUsers(userList);
    }

    @Override
    public Observable<Boolean> deleteAllSharedDeviceUsers() {
        return mDbHelper.deleteAllSharedDeviceUsers();
    }

    /**
     * Both this and getContactsList return a program model from the server.
     */
    @Override
    public Single<ProgramsResponse.Program> getCurrentOSA() {
        return mApiHelper.getCurrentOSA();
    }

    @Override
    public Single<ProgramsResponse.Program> getContactsList() {
        return mApiHelper.getContactsList();
    }

    /**
     * Task lists come as a bare list, whereas the by date call wraps results in a
     * TasklistResponse.
     */
    @Override
    public Single<List<TasklistResponse.TaskList>> getTaskLists() {
        return mApiHelper.getTaskLists();
    }

    /**
     * The date is passed as a String in whatever form the API helper expects.
     */
    @Override
    public Single<TasklistResponse> getUserAssignedTasksByDate(String date) {
        return mApiHelper.getUserAssignedTasksByDate(date);
    }

    @Override
    public Single<TasklistResponse.UserTaskList> getUserAssignedTasksByID(int userId) {
        return mApiHelper.getUserAssignedTasksByID(userId);
    }

    @Override
    public Single<StaffListResponse> getCustomerSiteUsers() {
        return mApiHelper.getCustomerSiteUsers();
    }

    @Override
    public Single<TasklistResponse.TaskList> getTaskListDetails(int taskListId) {
        return mApiHelper.getTaskListDetails(taskListId);
    }

    /**
     * Two overloads: without an id it fetches the whole notification center, with a String id it
     * fetches one message; delete and read take an int id.
     */
    @Override
    public Single<MessageCenterResponse> getNotificationCenterApiCall() {
        return mApiHelper.getNotificationCenterApiCall();
    }

    @Override
    public Single<MessageCenterResponse.Message> getNotificationCenterApiCall(String id) {
        return mApiHelper.getNotificationCenterApiCall(id);
    }

    @Override
    public Single<MessageCenterResponse> getNotificationDeleteApiCall(int id) {
        return mApiHelper.getNotificationDeleteApiCall(id);
    }

    @Override
    public Single<MessageCenterResponse> getNotificationReadApiCall(int id) {
        return mApiHelper.getNotificationReadApiCall(id);
    }

    @Override
    public Single<SiteUsersResponse> getSiteStaffListApiCall(String siteID) {
        return mApiHelper.getSiteStaffListApiCall(siteID);
    }

    /**
     * Registers this device with a store on the server; the local shared device flag is kept
     * separately through setAsSharedDevice.
     */
    @Override
    public Single<SharedDeviceResponse.Registered> doRegisterSharedDevice(String deviceUID, String storeID) {
        return mApiHelper.doRegisterSharedDevice(deviceUID, storeID);
    }

    @Override
    public Single<ApiError> doUnRegisterSharedDevice(String deviceUID) {
        return mApiHelper.doUnRegisterSharedDevice(deviceUID);
    }

    /**
     * Server side list of users for the given device UID, returned as API models rather than
     * SharedDeviceUser entities.
     */
    @Override
    public Single<List<SharedDeviceResponse.User>> getSharedDeviceUsers(String deviceUID) {
        return mApiHelper.getSharedDeviceUsers(deviceUID);
    }

    /**
     * Sets or resets the PIN of another user on this device, while doChangeMyPinSharedDevice
     * changes the PIN of the caller.
     */
    @Override
    public Single<SharedDeviceResponse.ServerResponse> doSetResetPinSharedDevice(String deviceUID, long userId, String pin) {
        return mApiHelper.doSetResetPinSharedDevice(deviceUID, userId, pin);
    }

    @Override
    public Single<SharedDeviceResponse.ServerResponse> doRemovePinSharedDevice(String deviceUID, long userId) {
        return mApiHelper.doRemovePinSharedDevice(deviceUID, userId);
    }

    @Override
    public Single<SharedDeviceResponse.ServerResponse> doChangeMyPinSharedDevice(String deviceUID, String pin) {
        return mApiHelper.doChangeMyPinSharedDevice(deviceUID, pin);
    }

    /**
     * Returns a LoginResponse like the other login calls; storing the session is left to the
     * caller.
     */
    @Override
    public Single<LoginResponse> doLoginWithPinSharedDevice(String deviceUID, String pin, String brandI) {
        return mApiHelper.doLoginWithPinSharedDevice(deviceUID, pin, brandI);
    }

    @Override
    public Single<ApiError> doAddNewUserSharedDevice(String deviceUID, String fullName, String email, String phone, String pin) {
        return mApiHelper.doAddNewUserSharedDevice(deviceUID, fullName, email, phone, pin);
    }

    /**
     * Turns role view on or off on the server; the local flags are set with
     * setUserRoleViewIsActive, setRoleViewCode and setRoleViewJobRole.
     */
    @Override
    public Single<RoleViewResponse.User> doEnableRoleView(String email, String jobCode) {
        return mApiHelper.doEnableRoleView(email, jobCode);
    }

    @Override
    public Single<RoleViewResponse.User> doDisableRoleView() {
        return mApiHelper.doDisableRoleView();
    }

    /**
     * Runs the search on the server; saving the term locally is a separate call to
     * saveSearchedTerms.
     */
    @Override
    public Single<SearchResultsResponse> doSearchOnServer(String search) {
        return mApiHelper.doSearchOnServer(search);
    }
}
