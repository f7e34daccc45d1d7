/*
 * Declares the accessor pairs through which the app reads and writes persisted session, profile,
 * device-sharing, role-view and training state, implemented by AppPreferencesHelper over
 * SharedPreferences. Each property has a getter and a setter, and the training marker also has one
 * extra boolean check.
 */
package com.ralvefen.emconnect.data.local.prefs;

import com.ralvefen.emconnect.data.DataManager;

public interface PreferencesHelper {

    String getAccessToken();

    void setAccessToken(String accessToken);

    String getCurrentUserEmail();

    void setCurrentUserEmail(String email);

    String getCurrentRole();

    void setCurrentRole(String role);

    int getCurrentBrandID();

    void setCurrentBrandID(int brandId);

    int getCurrentLanguageID();

    void setCurrentLanguageID(int langId);

    String getCurrentFullName();

    void setCurrentFullName(String fullName);

    /**
     * Returns a nullable Long, so callers handle null for "no user id" rather than a numeric
     * sentinel.
     */
    Long getCurrentUserId();

    void setCurrentUserId(Long userId);

    /**
     * Returns the int code while the setter takes the enum, so callers compare the result with
     * LoggedInMode's getType() values.
     */
    int getCurrentUserLoggedInMode();

    void setCurrentUserLoggedInMode(DataManager.LoggedInMode mode);

    /**
     * Returns the int code while the setter takes the enum, so callers compare the result with
     * SelectedTheme's getTheme() values.
     */
    int getCurrentSelectedTheme();

    void setCurrentSelectedTheme(DataManager.SelectedTheme theme);

    String getCurrentUserName();

    void setCurrentUserName(String userName);

    String getCurrentUserProfilePicUrl();

    void setCurrentUserProfilePicUrl(String profilePicUrl);

    boolean getIsFirstTimeUser();

    void setIsFirstTimeUser(boolean isFirstTimer);


    String getCurrentUUID();

    void setCurrentUUID(String uuid);

    boolean getIsJoinedFleetLeads();

    void setIsJoinedFleetLeads(boolean isJoined);


    int getCurrentUserTotalPoints();

    void setCurrentUserTotalPoints(int totalPoints);


    int getCurrentUserCurrentPoints();

    void setCurrentUserCurrentPoints(int currentPoints);


    int getCurrentUserRedeemedPoints();

    void setCurrentUserRedeemedPoints(int redeemedPoints);


    void setDeviceUID(String deviceUid);

    String getDeviceUID();


    boolean isSharedDevice();

    void setAsSharedDevice(boolean value);


    boolean isAuthenicatedWithPin();

    void setIsAuthenicatedWithPin(boolean value);


    boolean isSharedDevicePinExpired();

    void setSharedDevicePinExpired(boolean value);


    boolean getUserCanRoleView();

    void setUserCanRoleView(boolean value);


    boolean isUserRoleViewActive();

    void setUserRoleViewIsActive(boolean isActive);


    String getRoleViewCode();

    void setRoleViewCode(String value);


    String getRoleViewJobRole();

    void setRoleViewJobRole(String value);


    String getTrainingCompletedForRating();

    void setTrainingCompletedForRating(String value);


    /**
     * Derived from the same stored value as getTrainingCompletedForRating; the implementation
     * returns true when that string is non-empty.
     */
    boolean isTrainingCompletedForRating();
}
