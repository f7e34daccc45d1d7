/*
 * Combines the local database, preferences and remote API contracts into one interface, so callers
 * can depend on a single type. It restates some database reads and adds program-list reads and
 * save methods that take API response objects. It also adds session setters for the access token,
 * profile, login state and points. Two nested enums pair login-mode and theme constants with int
 * codes.
 */
package com.ralvefen.emconnect.data;

import com.ralvefen.emconnect.data.local.db.DbHelper;
import com.ralvefen.emconnect.data.local.prefs.PreferencesHelper;
import com.ralvefen.emconnect.data.model.api.DashboardResponse;
import com.ralvefen.emconnect.data.model.api.FleetLeadsResponse;
import com.ralvefen.emconnect.data.model.api.MenuDashboardResponse;
import com.ralvefen.emconnect.data.model.api.ProgramsResponse;
import com.ralvefen.emconnect.data.model.db.FleetLead;
import com.ralvefen.emconnect.data.model.db.HomeQuadInfo;
import com.ralvefen.emconnect.data.model.db.NavLeftMenu;
import com.ralvefen.emconnect.data.model.db.Program;
import com.ralvefen.emconnect.data.model.db.ProgramRating;
import com.ralvefen.emconnect.data.model.db.ProgramStats;
import com.ralvefen.emconnect.data.remote.ApiHelper;

import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

public interface DataManager extends DbHelper,PreferencesHelper,ApiHelper {

    @Override
    Observable<Boolean> DeleteRating(ProgramRating item);

    @Override
    Observable<Boolean> DeleteStats(ProgramStats item);

    @Override
    Observable<HomeQuadInfo> getDashboardSavedInfo();

    @Override
    Observable<List<FleetLead>> getLeads(String Type);

    @Override
    Observable<NavLeftMenu> getLeftMenuInfo();

    @Override
    Observable<List<ProgramRating>> getPendingRating();

    @Override
    Observable<List<ProgramStats>> getPendingStats();

    Observable<List<Program>> getProgramList(int program_id,int language_id,int brand_id);

    Observable<List<Program>> getProgramSubList(int program_id,int parent_id,int language_id,int brand_id);

    @Override
    Observable<Program> getTrainingInfoByID(String contentKey,int contentID,int language_id,int brand_id);

    @Override
    Observable<Boolean> isDashboardFirstTime(String pUserId);

    @Override
    Observable<Boolean> isDashboardItemNew(String pItemID,String pUserId);

    @Override
    Observable<Boolean> isDashboardItemNewChanged(String pItemID,String pUserId,Date pLastModified);

    Observable<Boolean> removeLead(FleetLead item);

    /**
     * From here through saveProgramContent, the save methods take nested API response types, not
     * the db model types that DbHelper's insert methods accept.
     */
    Observable<Boolean> saveDashboardInfo(DashboardResponse.HomeQuadInfo item);

    Observable<Boolean> saveHomeDashboardInfo(MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems item);

    Observable<Boolean> saveLead(FleetLeadsResponse.Lead item);

    Observable<Boolean> saveLeftMenu(MenuDashboardResponse.HomeDashboard.LeftMenuInfo item);

    Observable<Boolean> saveProgramContent(ProgramsResponse.Program item);

    Observable<Boolean> saveProgramRating(ProgramRating item);

    Observable<Boolean> saveProgramStats(ProgramStats item);

    Observable<Boolean> setDashboardItemOpened(String pItemID,String pUserId);

    void updateApiHeader(Long userId, String accessToken);

    void updateProfileInfo(String fname, String lname,
                           String pCell, String pEmail);

    void setUserAsLoggedOut();

    /**
     * Takes sixteen parameters, several adjacent ones of the same type (brand_id, language_id and
     * country_id are all int), so swapped arguments still compile.
     */
    void updateUserInfo(
            String accessToken,
            Long userId,
            LoggedInMode loggedInMode,
            String userName,
            String email,
            String pCell,
            String pPhoto,
            int userType,
            String pOrgName,
            int pOrganizationID,
            String pLevel,
            int brand_id,
            int language_id,
            int country_id,
            boolean isSync,
            boolean IsSelectedProgram
    );

    void updateCurrentPoints(int current_points,int earned_points,int reddem_points);


    /**
     * getType() returns the int passed to each constant's constructor: 0 for logged out and 1 for
     * server.
     */
    enum LoggedInMode {
        LOGGED_IN_MODE_LOGGED_OUT(0),
        LOGGED_IN_MODE_SERVER(1);

        private final int mType;

        LoggedInMode(int type) {
            mType = type;
        }

        public int getType() {
            return mType;
        }
    }
    /**
     * getTheme() returns 0, 1 or 2, the value set in each constant's constructor, in declaration
     * order.
     */
    enum SelectedTheme {
        SELECTED_THEME_NONE(0),
        SELECTED_THEME_MOBIL(1),
        SELECTED_THEME_EXXON(2);
        private final int  mTheme;
        SelectedTheme(int themeType) {
            mTheme = themeType;
        }

        public int getTheme() {
            return mTheme;
        }
    }
}
