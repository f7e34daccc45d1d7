/*
 * Persists the signed-in user's session and profile, device-sharing state, role-view settings and
 * a training-rating marker as single values in one private SharedPreferences file whose name is
 * injected. Each setter writes one key through edit().apply(), which updates the in-memory map at
 * once and flushes to disk in the background, so a getter called right after sees the new value.
 * Each getter reads the same key back with a fixed default. Some numeric accessors remap the
 * sentinel values -1 and 0 before returning or storing them.
 */
package com.ralvefen.emconnect.data.local.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.di.PreferenceInfo;

import javax.inject.Inject;

public class AppPreferencesHelper implements PreferencesHelper {

    /**
     * These key strings are what is written into the preference file, so changing one orphans data
     * already saved under the old string. Each key is read and written with one type only, because
     * SharedPreferences throws ClassCastException when a getter asks for a type other than the one
     * stored.
     */
    private static final String PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN";
    private static final String PREF_KEY_CURRENT_USER_EMAIL = "PREF_KEY_CURRENT_USER_EMAIL";
    private static final String PREF_KEY_CURRENT_USER_JOBROLE = "PREF_KEY_CURRENT_USER_JOBROLE";
    private static final String PREF_KEY_CURRENT_USER_BRAND_ID = "PREF_KEY_CURRENT_USER_BRAND_ID";
    private static final String PREF_KEY_CURRENT_USER_LANGUAGE_ID = "PREF_KEY_CURRENT_USER_LANGUAGE_ID";
    private static final String PREF_KEY_CURRENT_USER_FULLNAME = "PREF_KEY_CURRENT_USER_FULLNAME";

    private static final String PREF_KEY_USER_LOGGED_IN_MODE = "PREF_KEY_USER_LOGGED_IN_MODE";
    private static final String PREF_KEY_SELECTED_THEME = "PREF_KEY_SELECTED_THEME";
    private static final String PREF_KEY_CURRENT_USER_ID = "PREF_KEY_CURRENT_USER_ID";
    private static final String PREF_KEY_CURRENT_USER_PROFILE_PIC_URL = "PREF_KEY_CURRENT_USER_PROFILE_PIC_URL";
    private static final String PREF_KEY_CURRENT_USER_NAME = "PREF_KEY_CURRENT_USER_NAME";

    private static final String PREF_KEY_CURRENT_FIRSTTIMER = "PREF_KEY_CURRENT_FIRSTTIMER";
    private static final String PREF_KEY_CURRENT_UUID = "PREF_KEY_CURRENT_UUID";
    private static final String PREF_KEY_CURRENT_JOINED_FLEETLEADS = "PREF_KEY_CURRENT_JOINED_FLEETLEADS";
    private static final String PREF_KEY_CURRENT_POINTS_TOTAL = "PREF_KEY_CURRENT_POINTS_TOTAL";
    private static final String PREF_KEY_CURRENT_POINTS_CURRENT = "PREF_KEY_CURRENT_POINTS_CURRENT";
    private static final String PREF_KEY_CURRENT_POINTS_REDEEMED = "PREF_KEY_CURRENT_POINTS_REDEEMED";

    private static final String PREF_KEY_DEVICE_ID = "PREF_KEY_DEVICE_ID";
    private static final String PREF_KEY_DEVICE_SHARED = "PREF_KEY_DEVICE_SHARED";
    private static final String PREF_KEY_SHARED_USER_PIN_AUTH = "PREF_KEY_SHARED_USER_PIN_AUTH";
    private static final String PREF_KEY_SHARED_USER_PIN_EXPIRED = "PREF_KEY_SHARED_USER_PIN_EXPIRED";

    private static final String PREF_KEY_USER_CAN_ROLE_VIEW = "PREF_KEY_USER_CAN_ROLE_VIEW";
    private static final String PREF_KEY_USER_IS_ROLE_VIEW_ACTIVE = "PREF_KEY_USER_IS_ROLE_VIEW_ACTIVE";
    private static final String PREF_KEY_USER_ROLE_VIEW_CODE = "PREF_KEY_USER_ROLE_VIEW_CODE";
    private static final String PREF_KEY_USER_ROLE_VIEW_ROLE = "PREF_KEY_USER_ROLE_VIEW_ROLE";

    private static final String PREF_KEY_TRAINING_COMPLETED_KEY = "PREF_KEY_TRAINING_COMPLETED_KEY";

    /**
     * Single preference handle shared by every accessor, obtained once in the constructor.
     */
    private final SharedPreferences mPrefs;

    @Inject
    public AppPreferencesHelper(Context context, @PreferenceInfo String prefFileName) {
        // MODE_PRIVATE keeps the file to this app. Repeated calls with the same name return the
        // same instance within the process, so other helpers built with this name see the same
        // values.
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public String getAccessToken() {
        // Null means no token is stored; writing null through the setter removes the key, so it
        // also reads back as null.
        return mPrefs.getString(PREF_KEY_ACCESS_TOKEN, null);
    }

    @Override
    public void setAccessToken(String accessToken) {
        mPrefs.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply();
    }

    @Override
    public String getCurrentUserEmail() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_EMAIL, null);
    }

    @Override
    public void setCurrentUserEmail(String email) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_EMAIL, email).apply();
    }

    @Override
    public String getCurrentRole() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_JOBROLE, null);
    }

    @Override
    public void setCurrentRole(String role) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_JOBROLE, role).apply();
    }

    @Override
    public int getCurrentBrandID() {

        // A missing key reads as 1, and a stored -1 is also turned into 1. Any other stored value
        // is returned unchanged. The int is widened to long for the comparison with -1L, which
        // gives the same result as comparing with -1.
        int id = mPrefs.getInt(PREF_KEY_CURRENT_USER_BRAND_ID, 1);

        if (id == -1L) {
            return 1;
        }

        return id;
    }

    @Override
    public void setCurrentBrandID(int brandId) {

        // 0 is stored as 1, so setCurrentBrandID(0) followed by getCurrentBrandID() returns 1. A
        // -1 passes through here but is mapped to 1 on read.
        if (brandId == 0) {
            brandId = 1;
        }

        mPrefs.edit().putInt(PREF_KEY_CURRENT_USER_BRAND_ID, brandId).apply();
    }

    @Override
    public int getCurrentLanguageID() {
        // Same rules as the brand id: a missing key or a stored -1 reads as 1.
        int id = mPrefs.getInt(PREF_KEY_CURRENT_USER_LANGUAGE_ID, 1);

        if (id == -1L) {
            return 1;
        }

        return id;
    }

    @Override
    public void setCurrentLanguageID(int langId) {

        // 0 becomes 1 before storing, mirroring setCurrentBrandID.
        if (langId == 0) {
            langId = 1;
        }

        mPrefs.edit().putInt(PREF_KEY_CURRENT_USER_LANGUAGE_ID, langId).apply();
    }

    @Override
    public String getCurrentFullName() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_FULLNAME, null);
    }

    @Override
    public void setCurrentFullName(String fullName) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_FULLNAME, fullName).apply();
    }

    @Override
    public Long getCurrentUserId() {
        // -1 marks that no user is stored. Because the key holds a primitive long, a real id of -1
        // cannot be told apart from that marker and is also returned as null.
        long userId = mPrefs.getLong(PREF_KEY_CURRENT_USER_ID, -1L);
        if (userId == -1L) {
            return null;
        }

        return userId;
    }

    @Override
    public void setCurrentUserId(Long userId) {
        // Null is stored as the -1 sentinel, so setCurrentUserId(null) reads back as null, while
        // setCurrentUserId(42L) reads back 42.
        long id = userId == null ? -1L : userId;
        mPrefs.edit().putLong(PREF_KEY_CURRENT_USER_ID, id).apply();
    }

    @Override
    public int getCurrentUserLoggedInMode() {
        // Stores the enum's int code, not the enum itself. With nothing stored, the code of
        // LOGGED_IN_MODE_LOGGED_OUT is returned, so a fresh install reads as logged out.
        return mPrefs.getInt(PREF_KEY_USER_LOGGED_IN_MODE,
                DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType());
    }

    @Override
    public void setCurrentUserLoggedInMode(DataManager.LoggedInMode mode) {
        // A null mode throws NullPointerException from getType() before anything is written.
        mPrefs.edit().putInt(PREF_KEY_USER_LOGGED_IN_MODE, mode.getType()).apply();
    }

    @Override
    public int getCurrentSelectedTheme() {
        // The theme is likewise kept as its int code, with SELECTED_THEME_NONE's code as the
        // default.
        return mPrefs.getInt(PREF_KEY_SELECTED_THEME, DataManager.SelectedTheme.SELECTED_THEME_NONE.getTheme());
    }

    @Override
    public void setCurrentSelectedTheme(DataManager.SelectedTheme theme) {
        mPrefs.edit().putInt(PREF_KEY_SELECTED_THEME, theme.getTheme()).apply();
    }

    @Override
    public String getCurrentUserName() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_NAME, null);
    }

    @Override
    public void setCurrentUserName(String userName) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_NAME, userName).apply();
    }

    @Override
    public String getCurrentUserProfilePicUrl() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_PROFILE_PIC_URL, null);
    }

    @Override
    public void setCurrentUserProfilePicUrl(String profilePicUrl) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_PROFILE_PIC_URL, profilePicUrl).apply();
    }

    @Override
    public boolean getIsFirstTimeUser() {
        // Defaults to true, so a fresh install counts as a first-time user until this is set to
        // false.
        return mPrefs.getBoolean(PREF_KEY_CURRENT_FIRSTTIMER, true);
    }

    @Override
    public void setIsFirstTimeUser(boolean isFirstTimer) {
        mPrefs.edit().putBoolean(PREF_KEY_CURRENT_FIRSTTIMER, isFirstTimer).apply();
    }

    @Override
    public String getCurrentUUID() {
        return mPrefs.getString(PREF_KEY_CURRENT_UUID, null);
    }

    @Override
    public void setCurrentUUID(String uuid) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_UUID, uuid).apply();
    }

    @Override
    public boolean getIsJoinedFleetLeads() {
        return mPrefs.getBoolean(PREF_KEY_CURRENT_JOINED_FLEETLEADS, false);
    }

    @Override
    public void setIsJoinedFleetLeads(boolean isJoined) {
        mPrefs.edit().putBoolean(PREF_KEY_CURRENT_JOINED_FLEETLEADS, isJoined).apply();
    }

    @Override
    public int getCurrentUserTotalPoints() {

        // A missing key reads as 0 and a stored -1 is turned into 0. Other negative values are
        // returned as they are, so -5 stays -5.
        int points = mPrefs.getInt(PREF_KEY_CURRENT_POINTS_TOTAL, 0);
        if (points == -1L) {
            points = 0;
        }

        return points;
    }

    @Override
    public void setCurrentUserTotalPoints(int totalPoints) {
        mPrefs.edit().putInt(PREF_KEY_CURRENT_POINTS_TOTAL, totalPoints).apply();
    }

    @Override
    public int getCurrentUserCurrentPoints() {

        // Same 0 default and -1 mapping as the total points.
        int points = mPrefs.getInt(PREF_KEY_CURRENT_POINTS_CURRENT, 0);
        if (points == -1L) {
            points = 0;
        }

        return points;
    }

    @Override
    public void setCurrentUserCurrentPoints(int currentPoints) {
        mPrefs.edit().putInt(PREF_KEY_CURRENT_POINTS_CURRENT, currentPoints).apply();
    }

    @Override
    public int getCurrentUserRedeemedPoints() {

        // Same 0 default and -1 mapping as the total points.
        int points = mPrefs.getInt(PREF_KEY_CURRENT_POINTS_REDEEMED, 0);
        if (points == -1L) {
            points = 0;
        }

        return points;
    }

    @Override
    public void setCurrentUserRedeemedPoints(int redeemedPoints) {
        mPrefs.edit().putInt(PREF_KEY_CURRENT_POINTS_REDEEMED, redeemedPoints).apply();
    }


    @Override
    public void setDeviceUID(String deviceUid) {
        mPrefs.edit().putString(PREF_KEY_DEVICE_ID, deviceUid).apply();
    }

    @Override
    public String getDeviceUID() {

        // Unlike most string getters here, the default is an empty string, so callers get ""
        // rather than null when no device id is stored.
        return mPrefs.getString(PREF_KEY_DEVICE_ID, "");
    }

    @Override
    public boolean isSharedDevice() {
        return mPrefs.getBoolean(PREF_KEY_DEVICE_SHARED, false);
    }

    @Override
    public void setAsSharedDevice(boolean value) {
        mPrefs.edit().putBoolean(PREF_KEY_DEVICE_SHARED, value).apply();
    }

    @Override
    public boolean isAuthenicatedWithPin() {
        return mPrefs.getBoolean(PREF_KEY_SHARED_USER_PIN_AUTH, false);
    }

    @Override
    public void setIsAuthenicatedWithPin(boolean value) {
        mPrefs.edit().putBoolean(PREF_KEY_SHARED_USER_PIN_AUTH, value).apply();
    }

    @Override
    public boolean isSharedDevicePinExpired() {
        return mPrefs.getBoolean(PREF_KEY_SHARED_USER_PIN_EXPIRED, false);
    }

    @Override
    public void setSharedDevicePinExpired(boolean value) {
        mPrefs.edit().putBoolean(PREF_KEY_SHARED_USER_PIN_EXPIRED, value).apply();
    }

    @Override
    public boolean getUserCanRoleView() {
        return mPrefs.getBoolean(PREF_KEY_USER_CAN_ROLE_VIEW, false);
    }

    @Override
    public void setUserCanRoleView(boolean value) {
        mPrefs.edit().putBoolean(PREF_KEY_USER_CAN_ROLE_VIEW, value).apply();
    }

    @Override
    public boolean isUserRoleViewActive() {

        return mPrefs.getBoolean(PREF_KEY_USER_IS_ROLE_VIEW_ACTIVE, false);
    }

    @Override
    public void setUserRoleViewIsActive(boolean isActive) {

        mPrefs.edit().putBoolean(PREF_KEY_USER_IS_ROLE_VIEW_ACTIVE, isActive).apply();
    }

    @Override
    public String getRoleViewCode() {

        return mPrefs.getString(PREF_KEY_USER_ROLE_VIEW_CODE, null);
    }

    @Override
    public void setRoleViewCode(String value) {

        mPrefs.edit().putString(PREF_KEY_USER_ROLE_VIEW_CODE, value).apply();
    }

    @Override
    public String getRoleViewJobRole() {
        // Defaults to an empty string, while getRoleViewCode defaults to null.
        return mPrefs.getString(PREF_KEY_USER_ROLE_VIEW_ROLE, "");
    }

    @Override
    public void setRoleViewJobRole(String value) {
        mPrefs.edit().putString(PREF_KEY_USER_ROLE_VIEW_ROLE, value).apply();
    }

    @Override
    public String getTrainingCompletedForRating() {
        // The stored string doubles as the completion flag read by isTrainingCompletedForRating.
        return mPrefs.getString(PREF_KEY_TRAINING_COMPLETED_KEY, "");
    }

    @Override
    public void setTrainingCompletedForRating(String value) {
        mPrefs.edit().putString(PREF_KEY_TRAINING_COMPLETED_KEY, value).apply();
    }

    @Override
    public boolean isTrainingCompletedForRating() {
        // True only when a non-empty string is stored. A missing key, an empty string, or a null
        // written through the setter (which removes the key) all give false. The "" default keeps
        // value non-null, so equals cannot throw.
        String value = mPrefs.getString(PREF_KEY_TRAINING_COMPLETED_KEY, "");

        return !value.equals("");
    }
}
