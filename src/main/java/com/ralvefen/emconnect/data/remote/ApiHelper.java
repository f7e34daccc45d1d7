/*
 * Declares the app's remote API as one method per server request. Each method returns an RxJava
 * Single, which delivers either a single typed result or an error to its subscriber. Requests take
 * plain ids and strings or request objects from the api model package, and results are the
 * matching response models. Several flows are split across calls whose result types change from
 * step to step, such as OTP login, OTP registration, invited sign-up and shared-device PIN
 * handling.
 */
package com.ralvefen.emconnect.data.remote;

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

import io.reactivex.Single;

import java.util.List;

public interface ApiHelper {

    /**
     * The only member that is not a Single: it returns the header object directly rather than
     * through a request.
     */
    ApiHeader getApiHeader();

    Single<DashboardResponse> getDashboardInfo();

    Single<MenuDashboardResponse> getFullDashboardInfo();

    Single<List<TasklistResponse.TaskList>> getTaskLists();

    Single<TasklistResponse.TaskList> getTaskListDetails(int tasklistid);

    Single<TasklistResponse.UserTaskList> getUserAssignedTasksByID(int tasklistid);

    Single<TasklistResponse> getUserAssignedTasksByDate(String datepicked);

    Single<TrainingResponse> getTrainingInfoApiCall();

    /**
     * The one-argument form has no page parameter; the two-argument form takes a page number for
     * the same programid.
     */
    Single<ProgramsResponse> getProgramsApiCall(int programid);
    Single<ProgramsResponse> getProgramsApiCall(int programid, int page);

    /**
     * These message lookups take a String id, while the opened, read and delete calls take int
     * ids, so ids may need converting between them.
     */
    Single<MessageCenterResponse> getMessageCenterApiCall(String notificationid);
    Single<MessageCenterResponse> getMessageCenterOpenedApiCall(int messageid);

    /**
     * The overloads differ in result: without an argument the whole MessageCenterResponse comes
     * back, and with a message id only one MessageCenterResponse.Message.
     */
    Single<MessageCenterResponse> getNotificationCenterApiCall();
    Single<MessageCenterResponse.Message> getNotificationCenterApiCall(String messageid);

    Single<BadgesResponse> getMyBadgesApiCall();

    /**
     * Same split for weekly focus: no argument gives a WeeklyFocusResponse, and an id gives a
     * WeeklyFocusSingleResponse.
     */
    Single<WeeklyFocusResponse> getWeeklyFocusApiCall();
    Single<WeeklyFocusSingleResponse> getWeeklyFocusApiCall(final String weeklyFocusId);

    Single<MessageCenterResponse> getNotificationReadApiCall(int notificationid);
    Single<MessageCenterResponse> getNotificationDeleteApiCall(int notificationid);

    Single<SectionsResponse> getSectionInfoApiCall(final int sectionId);

    Single<MyInfoResponse> getMyInfoApiCall();

    /**
     * Empty password fields leave the password as it is. The server answers with the stored
     * profile, or with one list of messages per rejected field.
     */
    Single<MyInfoResponse> doUpdateMyInfoApiCall(String fullname, String email, String cellphone, String jobcode,
                                                 String currentPassword, String newPassword, String newPasswordConfirmation);

    Single<LoginResponse> doServerLoginApiCall(final LoginRequest.ServerLoginRequest req);

    /**
     * Of the OTP login pair, only this validate call yields a LoginResponse;
     * doServerOTPLoginApiCall below yields an OTPLoginResponse.
     */
    Single<LoginResponse> doServerOTPLoginValidateApiCall(final OTPLoginRequest.OTPValidateRequest req);
    Single<SearchResultsResponse> doSearchOnServer(String searchTerm);

    Single<FleetLeadsResponse> getFleetLeadsApiCall(String typeOfLead);

    Single<OTPLoginResponse> doServerOTPLoginApiCall(final OTPLoginRequest.ServerLoginRequest req );

    /**
     * OTP registration yields a ServerOTPRegisterResponse and its validation a LoginResponse. The
     * basic profile update yields the nested RegisterResponse.MyInfoResponse, a different type
     * from the top-level MyInfoResponse returned by getMyInfoApiCall.
     */
    Single<RegisterResponse.ServerOTPRegisterResponse> doSignupOTPApiCall(final RegisterRequest.ServerOTPRegisterRequest req );
    Single<LoginResponse> doSignupOTPValidateApiCall(final OTPLoginRequest.OTPValidateRequest req );
    Single<RegisterResponse.MyInfoResponse> doUpdateBasicProfileApiCall(final OTPLoginRequest.BasicProfileRequest req );

    Single<RegisterResponse> doSignupApiCall(final RegisterRequest.ServerRegisterRequest req);

    /**
     * Progress and credit calls use ApiError as their success type, so a successful emission
     * carries an ApiError object; the program or weekly focus id is passed as a String next to the
     * request body.
     */
    Single<ApiError> doProgramContentStartedApiCall(final String programid, final ProgressRequest.ServerRequest req );
    Single<ApiError> doProgramContentCompletedApiCall(final String programid, final ProgressRequest.ServerRequest req );
    /**
     * Answering and rating a weekly focus both yield the same WeeklyFocusSlideResponse type.
     */
    Single<WeeklyFocusSlideResponse> doWeeklyFocusQuestionAnsweredApiCall(final String weeklyFocusId, final WeeklyFocusRequest.AnswerRequest req );
    Single<WeeklyFocusSlideResponse> doWeeklyFocusRatingApiCall(final String weeklyFocusId, final WeeklyFocusRequest.RatingRequest req );

    Single<ApiError> doWeeklyFocusCreditCollectApiCall(final String weeklyFocusId, final WeeklyFocusRequest.ServerRequest req);

    Single<LogoutResponse> doLogoutApiCall();

    Single<ApiError> doTokenValidationApiCall();

    /**
     * Three lookups yield a single ProgramsResponse.Program; only getProgramInfoByKey takes an
     * argument.
     */
    Single<ProgramsResponse.Program> getProgramInfoByKey(String key);
    Single<ProgramsResponse.Program> getCurrentOSA();
    Single<ProgramsResponse.Program> getContactsList();

    Single<SiteStatsMysteryShopResponse> doSiteStatsMysteryShopServerApiCall();
    Single<SiteStatsResponse> doSiteStatsServerApiCall();

    /**
     * Both site-user queries return SiteUsersResponse, while getCustomerSiteUsers below returns
     * StaffListResponse.
     */
    Single<SiteUsersResponse> getSiteUsersApiCall(String siteUserId);
    Single<SiteUsersResponse> getSiteStaffListApiCall(String slid);

    Single<ProgramsCategoryResponse> getProgramsByCategoryApiCall(String categoryString);

    /**
     * Enabling role view needs an slid and a pin, and disabling needs neither; both yield
     * RoleViewResponse.User.
     */
    Single<RoleViewResponse.User> doEnableRoleView(final String slid, final String pin);
    Single<RoleViewResponse.User> doDisableRoleView();

    Single<ProgramsResponse.Program> doProgramContentRatedApiCall(final String programid, final RatingRequest.ServerRequest req );

    Single<ApiError> doaddUserDevice(final String token);

    Single<StaffListResponse> getCustomerSiteUsers();

    /**
     * In invited sign-up, the first two calls both yield ValidateCodeResponse, and only
     * doInvitedOTPSignupApiCall yields a LoginResponse.
     */
    Single<OTPInvitedResponse.ValidateCodeResponse> doInvitedOTPApiCall(final OTPInvitedRequest.ServerRequest request);

    Single<OTPInvitedResponse.ValidateCodeResponse> doInvitedValidateOTPApiCall(final OTPInvitedRequest.OTPValidateRequest request);

    Single<LoginResponse> doInvitedOTPSignupApiCall(final OTPInvitedRequest.BasicProfileRequest request);

    /**
     * Shared-device calls identify the device by a String deviceid and users by a long userid;
     * doLoginWithPinSharedDevice yields a LoginResponse like the other login paths.
     */
    Single<List<SharedDeviceResponse.User>> getSharedDeviceUsers(final String deviceid);
    Single<SharedDeviceResponse.Registered> doRegisterSharedDevice(final String deviceid, final String pin);
    Single<ApiError> doUnRegisterSharedDevice(final String deviceid);
    Single<SharedDeviceResponse.ServerResponse> doChangeMyPinSharedDevice(final String oldpin, final String pin);
    /**
     * All five parameters are Strings in the order firstname, slid, pin, lastname, middlename, so
     * a swapped argument still compiles; keep call sites in this order.
     */
    Single<ApiError> doAddNewUserSharedDevice(String firstname, String slid, String pin, String lastname, String middlename);
    Single<SharedDeviceResponse.ServerResponse> doSetResetPinSharedDevice(final String deviceid, final long userid, final String wpn);
    Single<LoginResponse> doLoginWithPinSharedDevice(final String deviceid, final String pin, final String laguageid);
    Single<SharedDeviceResponse.ServerResponse> doRemovePinSharedDevice(final String deviceid, final long userid);

    /**
     * Both push calls take the push id as a String and yield ApiError as the success type.
     */
    Single<ApiError> doSetPushDelivered(String pushid);
    Single<ApiError> doSetPushRead(String pushid);

}
