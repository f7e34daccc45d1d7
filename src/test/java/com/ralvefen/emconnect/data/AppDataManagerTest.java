/*
 * Builds a real AppDataManager over the app's preferences file and an API helper whose protected
 * header holds no values, then checks what updateUserInfo stores and what setUserAsLoggedOut
 * clears. Both tests parse the JSON login reply with Gson and pass its fields through logIn, so a
 * change to LoginResponse's JSON mapping shows up here as a failed assertion. Robolectric gives
 * each test a fresh application, so preferences don't carry over between tests.
 */
package com.ralvefen.emconnect.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;
import com.ralvefen.emconnect.data.local.prefs.AppPreferencesHelper;
import com.ralvefen.emconnect.data.model.api.LoginResponse;
import com.ralvefen.emconnect.data.remote.ApiHeader;
import com.ralvefen.emconnect.data.remote.AppApiHelper;
import com.ralvefen.emconnect.utils.AppConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The session a successful login stores, and what logout clears. */
@RunWith(RobolectricTestRunner.class)
public class AppDataManagerTest {

    /**
     * Fills every field the assertions read. The numbers are distinct (42, 2, 3, 30, 12), so a
     * value stored in the wrong slot fails a check.
     */
    private static final String LOGIN_REPLY = "{\"access_token\":\"tok\",\"user\":{\"user_id\":42,"
            + "\"email\":\"sam@site.example\",\"fullname\":\"Sam Lee\",\"brand_id\":2,\"jobrole\":\"Site Manager\","
            + "\"language_id\":3,\"udID\":\"uuid-42\",\"TotalCreditsCollected\":30,\"CurrentCredits\":12,"
            + "\"profileimage64\":\"pic\",\"canImpersonate\":1,\"isImpersonating\":false,\"isFleetLeadJoined\":\"N\"}}";

    private AppDataManager dataManager;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // The nulls leave the protected header empty; these tests only use preferences and never
        // call the API.
        ApiHeader header = new ApiHeader(new ApiHeader.PublicApiHeader(), new ApiHeader.ProtectedApiHeader(null, null));
        dataManager = new AppDataManager(context, new AppPreferencesHelper(context, AppConstants.PREF_NAME),
                new AppApiHelper(header), new Gson());
    }

    /** As the login view models store a reply that carries a token. */
    private void logIn() {
        LoginResponse r = new Gson().fromJson(LOGIN_REPLY, LoginResponse.class);
        // Arguments are positional, so swapping two of the same type, such as brand and language
        // (both ints), would compile and only fail the assertions.
        dataManager.updateUserInfo(r.getAccessToken(), r.getUserId(), DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER,
                r.getUserName(), r.getUserEmail(), r.getServerProfilePicUrl(), r.getFullName(), r.getBrandID(),
                r.getJobRole(), r.getLanguageID(), r.getUUID(), r.getUserInfo().getTotalCreditsCollected(),
                r.getUserInfo().getCurrentCredits(), 0, r.getUserInfo().getIsImpersonating(),
                r.getUserInfo().getCanRoleView());
    }

    @Test
    public void successfulLoginIsStored() {
        logIn();

        // The stored token comes back with "Bearer " added before the raw tok from the reply.
        assertEquals("Bearer tok", dataManager.getAccessToken());
        // The user id is a Long, so the expected value is boxed; comparing it with the int 42
        // would fail equals.
        assertEquals(Long.valueOf(42), dataManager.getCurrentUserId());
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER.getType(), dataManager.getCurrentUserLoggedInMode());
        assertEquals("sam@site.example", dataManager.getCurrentUserEmail());
        assertEquals("Sam Lee", dataManager.getCurrentFullName());
        assertEquals("Site Manager", dataManager.getCurrentRole());
        assertEquals(2, dataManager.getCurrentBrandID());
        assertEquals(3, dataManager.getCurrentLanguageID());
        assertEquals("uuid-42", dataManager.getCurrentUUID());
        assertEquals(30, dataManager.getCurrentUserTotalPoints());
        assertTrue(dataManager.getUserCanRoleView());
        // Role view is allowed but not active right after login.
        assertFalse(dataManager.isUserRoleViewActive());
    }

    @Test
    public void logoutResetsTheUserAndKeepsTheDevice() {
        logIn();
        // Device-level settings are set after login, so the test can check that logout keeps them
        // while it clears the user.
        dataManager.setCurrentSelectedTheme(DataManager.SelectedTheme.SELECTED_THEME_MOBIL);
        dataManager.setAsSharedDevice(true);
        dataManager.setDeviceUID("device-1");
        dataManager.setIsAuthenicatedWithPin(true);

        dataManager.setUserAsLoggedOut();

        // Token, id and email come back null after logout, while the full name comes back as ""
        // and the points as 0.
        assertNull(dataManager.getAccessToken());
        assertNull(dataManager.getCurrentUserId());
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(), dataManager.getCurrentUserLoggedInMode());
        assertNull(dataManager.getCurrentUserEmail());
        assertEquals("", dataManager.getCurrentFullName());
        // brand 0 is stored as 1, the brand the Exxon theme is picked for at the next login
        assertEquals(1, dataManager.getCurrentBrandID());
        assertEquals(0, dataManager.getCurrentUserTotalPoints());
        assertFalse(dataManager.getUserCanRoleView());
        // The PIN flag belongs to the user and is cleared along with the session.
        assertFalse(dataManager.isAuthenicatedWithPin());

        // Theme, shared-device flag and device id all survive logout.
        assertEquals(DataManager.SelectedTheme.SELECTED_THEME_MOBIL.getTheme(), dataManager.getCurrentSelectedTheme());
        assertTrue(dataManager.isSharedDevice());
        assertEquals("device-1", dataManager.getDeviceUID());
    }
}
