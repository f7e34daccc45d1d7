/*
 * Gathers the server addresses for API calls and content pages as string constants. REST endpoints
 * are built by appending a path to ENDPOINT_SERVER_BASE, and content pages are built on a separate
 * fixed root. Nothing is computed per call: callers read the constants, and for the entries that
 * end in a slash they append an identifier.
 */
package com.ralvefen.emconnect.data.remote;

public final class ApiEndPoint {

    /** Rest API Endpoints **/
    public static final String ENDPOINT_SERVER_BASE = System.getProperty("emconnect.api.base", "https://www.training-portal.example/api");
    /**
     * Values are fixed when the class loads, from ENDPOINT_SERVER_BASE (the system property
     * emconnect.api.base when it is set), so the property must be set before the first use.
     */
    public static final String ENDPOINT_SERVER_LOGIN = ENDPOINT_SERVER_BASE + "/login";
    /**
     * ENDPOINT_SERVER_BASE comes from a method call, so it is not a compile-time constant. These
     * strings are therefore built at class initialization in textual order and are read at run
     * time by other classes rather than copied into them, which is why each new entry must be
     * declared below the base.
     */
    public static final String ENDPOINT_SERVER_EMRPLUS_REGISTER_CARD = ENDPOINT_SERVER_BASE + "/emrplus-register";
    public static final String ENDPOINT_SERVER_FLEETLEAD_JOIN = ENDPOINT_SERVER_BASE + "/fleetlead/register";
    public static final String ENDPOINT_SERVER_FLEETLEADS_LIST = ENDPOINT_SERVER_BASE + "/fleetleads";
    public static final String ENDPOINT_SERVER_FLEETLEAD_ADD_LEAD = ENDPOINT_SERVER_BASE + "/fleetlead/add";
    public static final String ENDPOINT_SERVER_FLEETLEAD_UPDATE_EMAIL = ENDPOINT_SERVER_BASE + "/updateprofileemail";
    public static final String ENDPOINT_SERVER_REGISTER = ENDPOINT_SERVER_BASE + "/register";
    public static final String ENDPOINT_SERVER_RESETPASSWORD = ENDPOINT_SERVER_BASE + "/reset-password";
    public static final String ENDPOINT_SERVER_OTP_LOGIN = ENDPOINT_SERVER_BASE + "/otp-login";

    public static final String ENDPOINT_SERVER_OTP_LOGIN_VALIDATE = ENDPOINT_SERVER_BASE + "/otp-validate";
    public static final String ENDPOINT_SERVER_OTP_REGISTER = ENDPOINT_SERVER_BASE + "/otp-register";
    public static final String ENDPOINT_SERVER_OTP_REGISTER_PROFILE = ENDPOINT_SERVER_BASE + "/update-basic-profile";
    public static final String ENDPOINT_SERVER_OTP_REGISTER_VALIDATE = ENDPOINT_SERVER_BASE + "/otp-register-validate";

    public static final String ENDPOINT_SERVER_OTP_INVITED_REGISTER = ENDPOINT_SERVER_BASE + "/invited-otp-register";
    public static final String ENDPOINT_SERVER_OTP_INVITED_VALIDATE = ENDPOINT_SERVER_BASE + "/invited-otp-validate";
    public static final String ENDPOINT_SERVER_OTP_INVITED_PROCESS = ENDPOINT_SERVER_BASE + "/invited-otp-process";

    public static final String ENDPOINT_SERVER_MY_INFO = ENDPOINT_SERVER_BASE + "/me";
    public static final String ENDPOINT_SERVER_UPDATE_INFO = ENDPOINT_SERVER_BASE + "/updateprofile";
    public static final String ENDPOINT_SERVER_FULL_DASHBOARD = ENDPOINT_SERVER_BASE + "/dashboard/full";
    public static final String ENDPOINT_SERVER_DASHBOARD_DATA = ENDPOINT_SERVER_BASE + "/homequad/full";
    public static final String ENDPOINT_SERVER_SITESTATS_DATA = ENDPOINT_SERVER_BASE + "/sitestats/full";
    public static final String ENDPOINT_SERVER_SITESTATS_MYSTERYSHOP = ENDPOINT_SERVER_BASE + "/sitestats-mysteryshop";
    public static final String ENDPOINT_SERVER_MESSAGE_CENTER = ENDPOINT_SERVER_BASE + "/message-center";
    /**
     * This entry and the userlist update, content started, content completed and rated-thumb
     * entries end in a slash, so an id appended directly forms the last path segment. For example,
     * ENDPOINT_SERVER_PROGRAM_RATING + "42" gives the base followed by /content/rated-thumb/42.
     */
    public static final String ENDPOINT_SERVER_PUSH_MESSAGE = ENDPOINT_SERVER_BASE + "/push-message/";
    public static final String ENDPOINT_SERVER_NOTIFICATION_CENTER = ENDPOINT_SERVER_BASE + "/notification-center";
    public static final String ENDPOINT_SERVER_INVITED = ENDPOINT_SERVER_BASE + "/invited";

    public static final String ENDPOINT_SERVER_PROGRAM_HEADER = ENDPOINT_SERVER_BASE + "/resource";

    public static final String ENDPOINT_PROGRAMS = ENDPOINT_SERVER_BASE + "/content";

    public static final String ENDPOINT_LOGOUT = ENDPOINT_SERVER_BASE + "/logout";

    public static final String ENDPOINT_SERVER_SITEUSER_LIST = ENDPOINT_SERVER_BASE + "/userlist";
    public static final String ENDPOINT_SERVER_SITEUSER_ACTION = ENDPOINT_SERVER_BASE + "/userlist/update/";
    public static final String ENDPOINT_SERVER_SEND_INVITATION = ENDPOINT_SERVER_BASE + "/send-invitation";

    /**
     * The offline and progress addresses repeat the /content prefix of ENDPOINT_PROGRAMS as
     * literal text, so changing that prefix means editing each of them.
     */
    public static final String ENDPOINT_SERVER_PROGRAM_OFFLINE = ENDPOINT_SERVER_BASE + "/content/offline";
    public static final String ENDPOINT_SERVER_ELEARNING_STARTED_ACTION = ENDPOINT_SERVER_BASE + "/content/started/";
    public static final String ENDPOINT_SERVER_ELEARNING_COMPLETED_ACTION = ENDPOINT_SERVER_BASE + "/content/completed/";
    public static final String ENDPOINT_SERVER_VALID_ME = ENDPOINT_SERVER_BASE + "/validate";

    public static final String ENDPOINT_SERVER_INSTALLATION_DEVICE = ENDPOINT_SERVER_BASE + "/installation/add";
    public static final String ENDPOINT_SERVER_MY_BADGES = ENDPOINT_SERVER_BASE + "/my-badges";

    public static final String ENDPOINT_SERVER_PROGRAM_RATING = ENDPOINT_SERVER_BASE + "/content/rated-thumb/";

    public static final String ENDPOINT_SERVER_WEEKLYFOCUS = ENDPOINT_SERVER_BASE + "/weeklyfocus";
    public static final String ENDPOINT_SERVER_WEEKLYFOCUS_LIST = ENDPOINT_SERVER_BASE + "/weeklyfocus/recent";


    // SERVER CONTENT
    public static final String CONTENT_GLOBAL_URL = "https://www.training-portal.example//";
    /**
     * Content pages are built on CONTENT_GLOBAL_URL, not on ENDPOINT_SERVER_BASE, so the system
     * property does not move them; each suffix is appended right after the root's trailing slashes
     * without adding another.
     */
    public static final String CONTENT_SERVER_JOBFAQ_URL = CONTENT_GLOBAL_URL + "content/rolefaq";
    public static final String CONTENT_SERVER_EULA_URL = CONTENT_GLOBAL_URL + "content/eula";
    /**
     * CONTENT_SERVER_HELP_URL and CONTENT_SERVER_SUPPORT_URL are built from the same suffix and
     * therefore hold equal strings.
     */
    public static final String CONTENT_SERVER_HELP_URL = CONTENT_GLOBAL_URL + "content/support";
    public static final String CONTENT_SERVER_TERMS_URL = CONTENT_GLOBAL_URL + "content/termsofuse";
    public static final String CONTENT_SERVER_PRIVACY_URL = CONTENT_GLOBAL_URL + "content/privacy";
    public static final String CONTENT_SERVER_SUPPORT_URL = CONTENT_GLOBAL_URL + "content/support";

    /**
     * Despite its ENDPOINT_ prefix, this page uses the content root, so like the content URLs
     * above it ignores emconnect.api.base.
     */
    public static final String ENDPOINT_SERVER_FLEETLEAD_INFO_POPUP = CONTENT_GLOBAL_URL + "content/fleetleadinfo";

    private ApiEndPoint() {
        // This class is not publicly instantiable
    }


}
