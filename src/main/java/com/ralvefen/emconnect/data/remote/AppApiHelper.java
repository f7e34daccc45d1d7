/*
 * Implements ApiHelper by turning each call into one HTTP request against ApiEndPoint URLs through
 * Rx2AndroidNetworking, and returns a Single that carries the reply parsed into a response class.
 * Each request method follows one chain: it picks GET or POST and the URL, adds a header map from
 * the shared ApiHeader, and adds JSON Content-Type and Accept headers. It then adds optional query
 * flags (wrapper=1 or https_scheme=1) and body values, builds the request and maps it to the
 * response type. Calls that need a signed-in user take getProtectedApiHeader, most login and OTP
 * calls take getPublicApiHeader, and doSignupApiCall adds neither. The ApiHeader is the only
 * state, and it is read anew for each request.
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
import com.rx2androidnetworking.Rx2ANRequest;
import com.rx2androidnetworking.Rx2AndroidNetworking;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton gives one instance per injector scope, so every caller shares one mApiHeader. Each
 * method only builds a request and keeps nothing between calls, so the calls do not depend on one
 * another's order.
 */
@Singleton
public class AppApiHelper implements ApiHelper {
    /**
     * The only dependency. Its header maps are fetched each time a request is built, so whatever
     * the ApiHeader holds at that moment goes out, not a snapshot taken at construction.
     */
    private ApiHeader mApiHeader;

    /**
     * apiHeader is stored as given. A null here would only fail later, with a
     * NullPointerException, when a request method calls getProtectedApiHeader or
     * getPublicApiHeader on it.
     */
    @Inject
    public AppApiHelper(ApiHeader apiHeader) {
        mApiHeader = apiHeader;
    }

    /**
     * Logout is a POST to ENDPOINT_LOGOUT with the protected header set, no body and no wrapper
     * flag, and the reply is parsed into LogoutResponse.
     */
    @Override
    public Single<LogoutResponse> doLogoutApiCall() {
        // build() closes the request. getObjectSingle then yields a Single whose success value is
        // the response body parsed into the given class.
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_LOGOUT)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .build()
                .getObjectSingle(LogoutResponse.class);
    }

    /**
     * Returns the field itself rather than a copy, so callers get the same ApiHeader instance that
     * every request here reads.
     */
    @Override
    public ApiHeader getApiHeader() {
        return mApiHeader;
    }

    /**
     * Password login adds getPublicApiHeader rather than the protected set. The ServerLoginRequest
     * fields become body parameters, and wrapper=1 goes into the query, so the URL becomes
     * ENDPOINT_SERVER_LOGIN?wrapper=1.
     */
    @Override
    public Single<LoginResponse> doServerLoginApiCall(LoginRequest.ServerLoginRequest request) {
       return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_SERVER_LOGIN)
                .addHeaders(mApiHeader.getPublicApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addQueryParameter("wrapper", "1")
                .addBodyParameter(request)
                .build()
                .getObjectSingle(LoginResponse.class);
    }

    /**
     * The int is appended to the base URL, so sectionID 3 gives ENDPOINT_SERVER_BASE +
     * "/content/3" with wrapper=1. A negative id keeps its minus sign, so -1 gives "/content/-1".
     */
    @Override
    public Single<ProgramsResponse> getProgramsApiCall(int sectionID) {
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_SERVER_BASE + "/content/" + sectionID)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addQueryParameter("wrapper", "1")
                .build()
                .getObjectSingle(ProgramsResponse.class);
    }

    /**
     * Overload that adds a second path segment: sectionId 3 and contentId 7 give "/content/3/7".
     * It parses into the same ProgramsResponse type as the one-argument form, so callers handle
     * both replies alike.
     */
    @Override
    public Single<ProgramsResponse> getProgramsApiCall(int sectionId, int contentId) {
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_SERVER_BASE + "/content/" + sectionId + "/" + contentId)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addQueryParameter("wrapper", "1")
                .build()
                .getObjectSingle(ProgramsResponse.class);
    }

    /**
     * searchquery is joined to the path by plain string concatenation: "abc" gives
     * "/message-center/abc", an empty string gives "/message-center/", and null gives
     * "/message-center/null" by Java's rules for concatenating null.
     */
    @Override
    public Single<MessageCenterResponse> getMessageCenterApiCall(String searchquery) {
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_SERVER_BASE + "/message-center/" + searchquery)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addQueryParameter("wrapper", "1")
                .build()
                .getObjectSingle(MessageCenterResponse.class);

    }

    /**
     * The id goes both into the path and into the query, turned into decimal text by id+"". For
     * example, 5 gives a POST to "/message-center/opened/5" with query parameters id=5 and
     * wrapper=1.
     */
    @Override
    public Single<MessageCenterResponse> getMessageCenterOpenedApiCall(int id) {
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_SERVER_BASE + "/message-center/opened/" + id)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addQueryParameter("id", id+"")
                .addQueryParameter("wrapper", "1")
                .build()
                .getObjectSingle(MessageCenterResponse.class);
    }

    /**
     * Built the same way as the message-center path. Text containing '/' adds extra path segments,
     * so "a/b" gives "/userlist/a/b".
     */
    @Override
    public Single<SiteUsersResponse> getSiteUsersApiCall(String searchquery) {
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_SERVER_BASE + "/userlist/" + searchquery)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addQueryParameter("wrapper", "1")
                .build()
                .getObjectSingle(SiteUsersResponse.class);

    }

    /**
     * GET on ENDPOINT_SERVER_MY_INFO with protected headers and wrapper=1. The reply is parsed
     * into MyInfoResponse, the same type doUpdateMyInfoApiCall returns, so one model covers both
     * reading and updating.
     */
    @Override
    public Single<MyInfoResponse> getMyInfoApiCall() {
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_SERVER_MY_INFO)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addQueryParameter("wrapper", "1")
                .build()
                .getObjectSingle(MyInfoResponse.class);
    }

    /**
     * The body keys are the ones the server names in its field errors (RegisterError), the
     * password fields included.
     */
    @Override
    public Single<MyInfoResponse> doUpdateMyInfoApiCall(String fullname, String email, String cellphone, String jobcode,
                                                        String currentPassword, String newPassword, String newPasswordConfirmation) {
        // All seven values go out on every call, each under its own key. An update that does not
        // change the password still carries the three password keys, with whatever values the
        // caller passes.
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_SERVER_UPDATE_INFO)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addQueryParameter("wrapper", "1")
                .addBodyParameter("fullname", fullname)
                .addBodyParameter("email", email)
                .addBodyParameter("cellphone", cellphone)
                .addBodyParameter("jobcode", jobcode)
                .addBodyParameter("current_password", currentPassword)
                .addBodyParameter("newpassword", newPassword)
                .addBodyParameter("newpassword_confirmation", newPasswordConfirmation)
                .build()
                .getObjectSingle(MyInfoResponse.class);
    }

    /**
     * Sign-up adds neither ApiHeader set, only the two JSON headers, and no wrapper flag. The
     * ServerRegisterRequest fields become the body, and the reply is parsed into RegisterResponse.
     */
    @Override
    public Single<RegisterResponse> doSignupApiCall(RegisterRequest.ServerRegisterRequest request) {
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_SERVER_REGISTER)
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addBodyParameter(request)
                .build()
                .getObjectSingle(RegisterResponse.class);
    }

    /**
     * contentId is appended straight onto ENDPOINT_SERVER_ELEARNING_STARTED_ACTION with no
     * separator added here, so any '/' between them has to be part of that constant. The reply is
     * parsed into ApiError whatever the outcome.
     */
    @Override
    public Single<ApiError> doProgramContentStartedApiCall(String contentId, ProgressRequest.ServerRequest request) {
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_SERVER_ELEARNING_STARTED_ACTION + contentId)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addQueryParameter("wrapper", "1")
                .addBodyParameter(request)
                .build()
                .getObjectSingle(ApiError.class);
    }

    /**
     * Mirror of the started call. It uses the same headers, wrapper flag and ProgressRequest body,
     * and differs only in the endpoint constant that contentId is appended to.
     */
    @Override
    public Single<ApiError> doProgramContentCompletedApiCall(String contentId, ProgressRequest.ServerRequest request) {
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_SERVER_ELEARNING_COMPLETED_ACTION + contentId)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addQueryParameter("wrapper", "1")
                .addBodyParameter(request)
                .build()
                .getObjectSingle(ApiError.class);
    }

    /**
     * Rating posts the RatingRequest fields without the wrapper flag. It parses the reply as a
     * single ProgramsResponse.Program rather than a ProgramsResponse, so the caller gets the item
     * itself back.
     */
    @Override
    public Single<ProgramsResponse.Program> doProgramContentRatedApiCall(String contentId, RatingRequest.ServerRequest request) {
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_SERVER_PROGRAM_RATING + contentId)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addBodyParameter(request)
                .build()
                .getObjectSingle(ProgramsResponse.Program.class);
    }

    /**
     * The fcm_token argument is sent under the body key "device_id", with protected headers and
     * wrapper=1. The reply is parsed into ApiError.
     */
    @Override
    public Single<ApiError> doaddUserDevice(String fcm_token) {
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_SERVER_INSTALLATION_DEVICE)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addQueryParameter("wrapper", "1")
                .addBodyParameter("device_id", fcm_token)
                .build()
                .getObjectSingle(ApiError.class);
    }

    /**
     * id goes into the path and again into the body under "id". For example, "42" gives a POST to
     * "/push-message/delivered/42" with id=42 in the body and wrapper=1 in the query.
     */
    @Override
    public Single<ApiError> doSetPushDelivered(String id) {
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_SERVER_BASE + "/push-message/delivered/" + id)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addQueryParameter("wrapper", "1")
                .addBodyParameter("id", id)
                .build()
                .getObjectSingle(ApiError.class);
    }

    /**
     * Same shape as doSetPushDelivered; the two differ only in the "read" path segment.
     */
    @Override
    public Single<ApiError> doSetPushRead(String id) {
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_SERVER_BASE + "/push-message/read/" + id)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addQueryParameter("wrapper", "1")
                .addBodyParameter("id", id)
                .build()
                .getObjectSingle(ApiError.class);
    }

    /**
     * GET on ENDPOINT_SERVER_DASHBOARD_DATA with wrapper=1, parsed into DashboardResponse. Compare
     * getFullDashboardInfo, which hits ENDPOINT_SERVER_FULL_DASHBOARD and parses into
     * MenuDashboardResponse.
     */
    @Override
    public Single<DashboardResponse> getDashboardInfo() {
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_SERVER_DASHBOARD_DATA)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addQueryParameter("wrapper", "1")
                .build()
                .getObjectSingle(DashboardResponse.class);
    }

    /**
     * GET with no parameters, protected headers and wrapper=1. The two site-stats calls share this
     * shape and differ only in endpoint constant and response class.
     */
    @Override
    public Single<SiteStatsResponse> doSiteStatsServerApiCall() {
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_SERVER_SITESTATS_DATA)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addQueryParameter("wrapper", "1")
                .build()
                .getObjectSingle(SiteStatsResponse.class);
    }

    /**
     * Companion to doSiteStatsServerApiCall, reading ENDPOINT_SERVER_SITESTATS_MYSTERYSHOP and
     * parsing into SiteStatsMysteryShopResponse.
     */
    @Override
    public Single<SiteStatsMysteryShopResponse> doSiteStatsMysteryShopServerApiCall() {
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_SERVER_SITESTATS_MYSTERYSHOP)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addQueryParameter("wrapper", "1")
                .build()
                .getObjectSingle(SiteStatsMysteryShopResponse.class);
    }

    /**
     * searchquery is joined after "/fleetleads/" like the other path searches: "x" gives
     * "/fleetleads/x", and empty text leaves a trailing slash.
     */
    @Override
    public Single<FleetLeadsResponse> getFleetLeadsApiCall(String searchquery) {
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_SERVER_BASE + "/fleetleads/" + searchquery)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addQueryParameter("wrapper", "1")
                .build()
                .getObjectSingle(FleetLeadsResponse.class);
    }

    /**
     * The no-argument overload reads ENDPOINT_SERVER_WEEKLYFOCUS_LIST and parses a
     * WeeklyFocusResponse. The String overload below builds its own path and parses a different
     * type.
     */
    @Override
    public Single<WeeklyFocusResponse> getWeeklyFocusApiCall() {
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_SERVER_WEEKLYFOCUS_LIST)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addQueryParameter("wrapper", "1")
                .build()
                .getObjectSingle(WeeklyFocusResponse.class);
    }

    /**
     * The argument goes after "/weeklyfocus/", so "9" gives "/weeklyfocus/9", and the reply is a
     * WeeklyFocusSingleResponse. Overloads are picked by argument list, so
     * getWeeklyFocusApiCall("") still lands here and requests "/weeklyfocus/" rather than the list
     * endpoint.
     */
    @Override
    public Single<WeeklyFocusSingleResponse> getWeeklyFocusApiCall(String searchquery) {
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_SERVER_BASE + "/weeklyfocus/" + searchquery)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addQueryParameter("wrapper", "1")
                .build()
                .getObjectSingle(WeeklyFocusSingleResponse.class);
    }

    /**
     * Posts the RatingRequest fields to "/weeklyfocus/rated/" + weeklyFocusId with wrapper=1. The
     * reply is parsed as WeeklyFocusSlideResponse, the same type the answer call returns.
     */
    @Override
    public Single<WeeklyFocusSlideResponse> doWeeklyFocusRatingApiCall(String weeklyFocusId, WeeklyFocusRequest.RatingRequest request) {
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_SERVER_BASE + "/weeklyfocus/rated/" + weeklyFocusId)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addQueryParameter("wrapper", "1")
                .addBodyParameter(request)
                .build()
                .getObjectSingle(WeeklyFocusSlideResponse.class);
    }

    /**
     * POST to "/weeklyfocus/credits/" + weeklyFocusId with the ServerRequest fields as body. Only
     * a status body is parsed, into ApiError.
     */
    @Override
    public Single<ApiError> doWeeklyFocusCreditCollectApiCall(String weeklyFocusId, WeeklyFocusRequest.ServerRequest request) {
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_SERVER_BASE + "/weeklyfocus/credits/" + weeklyFocusId)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addQueryParameter("wrapper", "1")
                .addBodyParameter(request)
                .build()
                .getObjectSingle(ApiError.class);
    }

    /**
     * Posts the AnswerRequest fields to "/weeklyfocus/list-slide-answer/" + weeklyFocusId with
     * wrapper=1, and parses the reply into WeeklyFocusSlideResponse.
     */
    @Override
    public Single<WeeklyFocusSlideResponse> doWeeklyFocusQuestionAnsweredApiCall(String weeklyFocusId, WeeklyFocusRequest.AnswerRequest request) {
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_SERVER_BASE + "/weeklyfocus/list-slide-answer/" + weeklyFocusId)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addQueryParameter("wrapper", "1")
                .addBodyParameter(request)
                .build()
                .getObjectSingle(WeeklyFocusSlideResponse.class);
    }

    /**
     * GET on ENDPOINT_SERVER_MY_BADGES without the wrapper flag, unlike most reads here. The reply
     * is parsed straight into BadgesResponse.
     */
    @Override
    public Single<BadgesResponse> getMyBadgesApiCall() {
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_SERVER_MY_BADGES)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .build()
                .getObjectSingle(BadgesResponse.class);
    }

    /**
     * POST with protected headers and no body or query. Only the parsed ApiError comes back, so
     * the caller reads the outcome from that body or from the Single's result.
     */
    @Override
    public Single<ApiError> doTokenValidationApiCall() {
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_SERVER_VALID_ME)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .build()
                .getObjectSingle(ApiError.class);
    }

    /**
     * First OTP login step. It uses public headers, takes the body from the request object, and
     * sends https_scheme=1 in the query instead of wrapper=1. The reply is an OTPLoginResponse,
     * not yet a LoginResponse.
     */
    @Override
    public Single<OTPLoginResponse> doServerOTPLoginApiCall(OTPLoginRequest.ServerLoginRequest request) {
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_SERVER_OTP_LOGIN)
                .addHeaders(mApiHeader.getPublicApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addQueryParameter("https_scheme", "1")
                .addBodyParameter(request)
                .build()
                .getObjectSingle(OTPLoginResponse.class);
    }

    /**
     * Second OTP login step. It posts the OTPValidateRequest fields with no query flags and parses
     * a LoginResponse, the type the password login also returns, so both paths end in one model.
     */
    @Override
    public Single<LoginResponse> doServerOTPLoginValidateApiCall(OTPLoginRequest.OTPValidateRequest request) {
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_SERVER_OTP_LOGIN_VALIDATE)
                .addHeaders(mApiHeader.getPublicApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addBodyParameter(request)
                .build()
                .getObjectSingle(LoginResponse.class);
    }

    /**
     * Parallel to doServerOTPLoginApiCall, with public headers and https_scheme=1. The reply is
     * parsed into the nested RegisterResponse.ServerOTPRegisterResponse.
     */
    @Override
    public Single<RegisterResponse.ServerOTPRegisterResponse> doSignupOTPApiCall(RegisterRequest.ServerOTPRegisterRequest request) {
              return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_SERVER_OTP_REGISTER)
                .addHeaders(mApiHeader.getPublicApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addQueryParameter("https_scheme", "1")
                .addBodyParameter(request)
                .build()
                .getObjectSingle(RegisterResponse.ServerOTPRegisterResponse.class);
    }

    /**
     * Sign-up validation reuses OTPLoginRequest.OTPValidateRequest as its body type. Like the
     * login validation, it ends in a LoginResponse.
     */
    @Override
    public Single<LoginResponse> doSignupOTPValidateApiCall(OTPLoginRequest.OTPValidateRequest request) {
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_SERVER_OTP_REGISTER_VALIDATE)
                .addHeaders(mApiHeader.getPublicApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addBodyParameter(request)
                .build()
                .getObjectSingle(LoginResponse.class);
    }

    /**
     * Unlike the other OTP calls here, this adds getProtectedApiHeader rather than the public set.
     * The BasicProfileRequest fields become the body, and the reply is the nested
     * RegisterResponse.MyInfoResponse, not the top-level MyInfoResponse.
     */
    @Override
    public Single<RegisterResponse.MyInfoResponse> doUpdateBasicProfileApiCall(OTPLoginRequest.BasicProfileRequest request) {
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_SERVER_OTP_REGISTER_PROFILE)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addBodyParameter(request)
                .build()
                .getObjectSingle(RegisterResponse.MyInfoResponse.class);
    }

    /**
     * First invitation step, with public headers and https_scheme=1. The body comes from
     * OTPInvitedRequest.ServerRequest, and the reply is parsed into
     * OTPInvitedResponse.ValidateCodeResponse.
     */
    @Override
    public Single<OTPInvitedResponse.ValidateCodeResponse> doInvitedOTPApiCall(OTPInvitedRequest.ServerRequest request) {
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_SERVER_OTP_INVITED_PROCESS)
                .addHeaders(mApiHeader.getPublicApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addQueryParameter("https_scheme", "1")
                .addBodyParameter(request)
                .build()
                .getObjectSingle(OTPInvitedResponse.ValidateCodeResponse.class);
    }

    /**
     * Uses the same public headers and response type as the first invitation step, but sends no
     * query flag.
     */
    @Override
    public Single<OTPInvitedResponse.ValidateCodeResponse> doInvitedValidateOTPApiCall(OTPInvitedRequest.OTPValidateRequest request) {
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_SERVER_OTP_INVITED_VALIDATE)
                .addHeaders(mApiHeader.getPublicApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addBodyParameter(request)
                .build()
                .getObjectSingle(OTPInvitedResponse.ValidateCodeResponse.class);
    }

    /**
     * Posts the BasicProfileRequest fields with public headers and ends in LoginResponse, the type
     * shared with the other login paths.
     */
    @Override
    public Single<LoginResponse> doInvitedOTPSignupApiCall(OTPInvitedRequest.BasicProfileRequest request) {
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_SERVER_OTP_INVITED_REGISTER)
                .addHeaders(mApiHeader.getPublicApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addBodyParameter(request)
                .build()
                .getObjectSingle(LoginResponse.class);
    }

    /**
     * GET on ENDPOINT_SERVER_FULL_DASHBOARD with wrapper=1, parsed into MenuDashboardResponse.
     */
    @Override
    public Single<MenuDashboardResponse> getFullDashboardInfo() {
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_SERVER_FULL_DASHBOARD)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addQueryParameter("wrapper", "1")
                .build()
                .getObjectSingle(MenuDashboardResponse.class);
    }

    /**
     * programKey is appended after "/content/load/", so null gives "/content/load/null". No
     * wrapper flag is sent, and the reply is parsed as a single ProgramsResponse.Program.
     */
    @Override
    public Single<ProgramsResponse.Program> getProgramInfoByKey(String programKey) {
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_SERVER_BASE + "/content/load/" + programKey)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .build()
                .getObjectSingle(ProgramsResponse.Program.class);
    }

    /**
     * categoryId is a String joined after "/category-content/", so "4" gives
     * "/category-content/4". wrapper=1 is added, and the reply is parsed into
     * ProgramsCategoryResponse.
     */
    @Override
    public Single<ProgramsCategoryResponse> getProgramsByCategoryApiCall(String categoryId) {
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_SERVER_BASE + "/category-content/" + categoryId)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addQueryParameter("wrapper", "1")
                .build()
                .getObjectSingle(ProgramsCategoryResponse.class);
    }

    /**
     * Fixed path "/training-content" under the base URL, with wrapper=1, parsed into
     * TrainingResponse.
     */
    @Override
    public Single<TrainingResponse> getTrainingInfoApiCall() {
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_SERVER_BASE + "/training-content")
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addQueryParameter("wrapper", "1")
                .build()
                .getObjectSingle(TrainingResponse.class);
    }

    /**
     * The int goes into the path, so 2 gives "/section-content/2". wrapper=1 is added, and the
     * reply is parsed into SectionsResponse.
     */
    @Override
    public Single<SectionsResponse> getSectionInfoApiCall(int sectionId) {
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_SERVER_BASE + "/section-content/" + sectionId)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addQueryParameter("wrapper", "1")
                .build()
                .getObjectSingle(SectionsResponse.class);
    }

    /**
     * GET on "/get-osa" without the wrapper flag. The reply is read as a single
     * ProgramsResponse.Program.
     */
    @Override
    public Single<ProgramsResponse.Program> getCurrentOSA() {
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_SERVER_BASE + "/get-osa")
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .build()
                .getObjectSingle(ProgramsResponse.Program.class);
    }

    /**
     * GET on "/get-contacts" without the wrapper flag. As in getCurrentOSA, the body is parsed
     * into ProgramsResponse.Program.
     */
    @Override
    public Single<ProgramsResponse.Program> getContactsList() {
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_SERVER_BASE + "/get-contacts")
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .build()
                .getObjectSingle(ProgramsResponse.Program.class);
    }

    /**
     * getObjectListSingle reads the body as a JSON array and emits a List of TaskList, one entry
     * per element. No wrapper flag is sent.
     */
    @Override
    public Single<List<TasklistResponse.TaskList>> getTaskLists() {
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_SERVER_BASE + "/tasks-list")
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .build()
                .getObjectListSingle(TasklistResponse.TaskList.class);
    }

    /**
     * This is a POST even though it fetches a schedule: the date goes into the body under
     * "for_date", and wrapper=1 goes into the query. The date text is passed through unchecked, in
     * whatever form the caller supplies.
     */
    @Override
    public Single<TasklistResponse> getUserAssignedTasksByDate(String searchDate) {
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_SERVER_BASE + "/site-tasks-schedule")
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addBodyParameter("for_date", searchDate)
                .addQueryParameter("wrapper", "1")
                .build()
                .getObjectSingle(TasklistResponse.class);
    }

    /**
     * GET on "/site-tasks-schedule/" + taskId, so 15 gives "/site-tasks-schedule/15", with no
     * wrapper flag. The reply is parsed into TasklistResponse.UserTaskList. The dated POST above
     * uses the same path root without an id.
     */
    @Override
    public Single<TasklistResponse.UserTaskList> getUserAssignedTasksByID(int taskId) {
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_SERVER_BASE + "/site-tasks-schedule/" + taskId)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .build()
                .getObjectSingle(TasklistResponse.UserTaskList.class);
    }

    /**
     * GET on "/site-users" with wrapper=1, parsed into StaffListResponse. getSiteUsersApiCall and
     * getSiteStaffListApiCall use other paths and parse SiteUsersResponse instead.
     */
    @Override
    public Single<StaffListResponse> getCustomerSiteUsers() {
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_SERVER_BASE + "/site-users")
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addQueryParameter("wrapper", "1")
                .build()
                .getObjectSingle(StaffListResponse.class);
    }

    /**
     * "/tasks-list/" + taskId with wrapper=1 is parsed as a single TaskList. getTaskLists hits
     * "/tasks-list" without the flag and reads an array.
     */
    @Override
    public Single<TasklistResponse.TaskList> getTaskListDetails(int taskId) {
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_SERVER_BASE + "/tasks-list/" + taskId)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addQueryParameter("wrapper", "1")
                .build()
                .getObjectSingle(TasklistResponse.TaskList.class);
    }

    /**
     * Reads ENDPOINT_SERVER_NOTIFICATION_CENTER with wrapper=1 and parses into
     * MessageCenterResponse, the same type the message-center calls use.
     */
    @Override
    public Single<MessageCenterResponse> getNotificationCenterApiCall() {
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_SERVER_NOTIFICATION_CENTER)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addQueryParameter("wrapper", "1")
                .build()
                .getObjectSingle(MessageCenterResponse.class);
    }

    /**
     * Overload for one notification. The String id goes after "/notification-center/" with no
     * wrapper flag, and the reply is a single MessageCenterResponse.Message.
     */
    @Override
    public Single<MessageCenterResponse.Message> getNotificationCenterApiCall(String notificationID) {
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_SERVER_BASE + "/notification-center/" + notificationID)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .build()
                .getObjectSingle(MessageCenterResponse.Message.class);
    }

    /**
     * A GET with the id in the path and again in the query. For example, 8 gives
     * "/notification-center/read/8" with query parameters id=8 and wrapper=1.
     */
    @Override
    public Single<MessageCenterResponse> getNotificationReadApiCall(int id) {
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_SERVER_BASE + "/notification-center/read/" + id)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addQueryParameter("id", id+"")
                .addQueryParameter("wrapper", "1")
                .build()
                .getObjectSingle(MessageCenterResponse.class);
    }

    /**
     * Same request shape as getNotificationReadApiCall, with "delete" as the path segment. The
     * reply is parsed into MessageCenterResponse.
     */
    @Override
    public Single<MessageCenterResponse> getNotificationDeleteApiCall(int id) {
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_SERVER_BASE + "/notification-center/delete/" + id)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addQueryParameter("id", id+"")
                .addQueryParameter("wrapper", "1")
                .build()
                .getObjectSingle(MessageCenterResponse.class);
    }

    /**
     * siteId is joined after "/staff-list/" by concatenation, and wrapper=1 is added. The reply is
     * parsed into SiteUsersResponse, like getSiteUsersApiCall.
     */
    @Override
    public Single<SiteUsersResponse> getSiteStaffListApiCall(String siteId) {
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_SERVER_BASE + "/staff-list/" + siteId)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addQueryParameter("wrapper", "1")
                .build()
                .getObjectSingle(SiteUsersResponse.class);
    }

    /**
     * token goes into the body under "device_id" and deviceinfo under "device_info", with no
     * wrapper flag. The reply is parsed into SharedDeviceResponse.Registered.
     */
    @Override
    public Single<SharedDeviceResponse.Registered> doRegisterSharedDevice(String token, String deviceinfo) {
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_SERVER_BASE + "/shared-device/register")
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addBodyParameter("device_id", token)
                .addBodyParameter("device_info", deviceinfo)
                .build()
                .getObjectSingle(SharedDeviceResponse.Registered.class);
    }

    /**
     * deviceid appears twice: in the path between "/shared-device/" and "/unregister", and in the
     * body as device_id. For example, "abc" gives "/shared-device/abc/unregister".
     */
    @Override
    public Single<ApiError> doUnRegisterSharedDevice(String deviceid) {
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_SERVER_BASE + "/shared-device/" + deviceid+"/unregister")
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addBodyParameter("device_id", deviceid)
                .addQueryParameter("wrapper", "1")
                .build()
                .getObjectSingle(ApiError.class);
    }

    /**
     * The signature sits inside the path, as "/shared-device/" + signature + "/users". The body is
     * read as a JSON array of SharedDeviceResponse.User.
     */
    @Override
    public Single<List<SharedDeviceResponse.User>> getSharedDeviceUsers(String signature) {
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_SERVER_BASE + "/shared-device/"+signature+"/users")
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .build()
                .getObjectListSingle(SharedDeviceResponse.User.class);
    }

    /**
     * Setting and removing a PIN share one endpoint. This call sends action "set" with the pin,
     * and userID becomes text by concatenation, so 1234L gives "1234" under for_user.
     */
    @Override
    public Single<SharedDeviceResponse.ServerResponse> doSetResetPinSharedDevice(String signature, long userID, String pin) {
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_SERVER_BASE + "/shared-device/user-pin/set-unset")
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addBodyParameter("device_id", signature)
                .addBodyParameter("for_user", userID+"")
                .addBodyParameter("pin", pin)
                .addBodyParameter("action", "set")
                .addQueryParameter("wrapper", "1")
                .build()
                .getObjectSingle(SharedDeviceResponse.ServerResponse.class);
    }

    /**
     * Counterpart with action "unset" and no pin key. It otherwise sends the same device_id,
     * for_user and wrapper=1.
     */
    @Override
    public Single<SharedDeviceResponse.ServerResponse> doRemovePinSharedDevice(String signature, long userID) {
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_SERVER_BASE + "/shared-device/user-pin/set-unset")
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addBodyParameter("device_id", signature)
                .addBodyParameter("for_user", userID+"")
                .addBodyParameter("action", "unset")
                .addQueryParameter("wrapper", "1")
                .build()
                .getObjectSingle(SharedDeviceResponse.ServerResponse.class);
    }

    /**
     * Sends device_id and pin with wrapper=1, but no for_user or action key, unlike the set/unset
     * calls that share the "/shared-device/" prefix.
     */
    @Override
    public Single<SharedDeviceResponse.ServerResponse> doChangeMyPinSharedDevice(String signature, String pin) {
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_SERVER_BASE + "/shared-device/update-my-pin")
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addBodyParameter("device_id", signature)
                .addBodyParameter("pin", pin)
                .addQueryParameter("wrapper", "1")
                .build()
                .getObjectSingle(SharedDeviceResponse.ServerResponse.class);
    }

    /**
     * Unlike the other shared-device calls, PIN login uses the public header set. It sends
     * devicesignature as device_id and deviceid as udid, and the reply is a LoginResponse like the
     * other login paths.
     */
    @Override
    public Single<LoginResponse> doLoginWithPinSharedDevice(String devicesignature, String deviceid, String pin) {
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_SERVER_BASE + "/shared-device/user-pin-validate")
                .addHeaders(mApiHeader.getPublicApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addBodyParameter("device_id", devicesignature)
                .addBodyParameter("udid", deviceid)
                .addBodyParameter("pin", pin)
                .build()
                .getObjectSingle(LoginResponse.class);
    }

    /**
     * mSelectedDeviceID goes into the body under device_id, and userName, email and phone under
     * name, email and cellphone, with wrapper=1. The reply is parsed into ApiError.
     */
    @Override
    public Single<ApiError> doAddNewUserSharedDevice(String mSelectedDeviceID, String userName, String email, String phone, String newPin) {
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_SERVER_BASE + "/shared-device/add-new-profile")
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addBodyParameter("device_id", mSelectedDeviceID)
                .addBodyParameter("name", userName)
                .addBodyParameter("email", email)
                .addBodyParameter("cellphone", phone)
                .addBodyParameter("profileimageb64", newPin)
                .addQueryParameter("wrapper", "1")
                .build()
                .getObjectSingle(ApiError.class);
    }

    /**
     * A POST carrying jobcode and jobrole in the body, with no wrapper flag. The reply is parsed
     * into RoleViewResponse.User.
     */
    @Override
    public Single<RoleViewResponse.User> doEnableRoleView(String code, String role) {
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_SERVER_BASE + "/impersonate/enable")
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addBodyParameter("jobcode", code)
                .addBodyParameter("jobrole", role)
                .build()
                .getObjectSingle(RoleViewResponse.User.class);
    }

    /**
     * A GET with no body on "/impersonate/disable", with wrapper=1. The reply is parsed into the
     * same RoleViewResponse.User type as doEnableRoleView.
     */
    @Override
    public Single<RoleViewResponse.User> doDisableRoleView() {
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_SERVER_BASE + "/impersonate/disable")
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addQueryParameter("wrapper", "1")
                .build()
                .getObjectSingle(RoleViewResponse.User.class);
    }

    /**
     * The keywords go into the POST body under "query" instead of into the path, as the path-based
     * searches above do, so characters such as '/' in them do not change the URL.
     */
    @Override
    public Single<SearchResultsResponse> doSearchOnServer(String searchKeywords) {
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_SERVER_BASE + "/search/all")
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addBodyParameter("query", searchKeywords)
                .addQueryParameter("wrapper", "1")
                .build()
                .getObjectSingle(SearchResultsResponse.class);
    }
}
