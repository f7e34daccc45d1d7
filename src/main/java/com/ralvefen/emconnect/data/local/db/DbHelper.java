/*
 * Declares the local-database operations for programs and their ratings and stats, dashboard
 * state, leads, the side menu, shared-device users, local messages and saved searches. Each
 * operation returns an RxJava Observable: reads yield stored models and writes or deletes yield
 * Observable<Boolean>. Several checks and reads take a pUserId to keep data per user, and program
 * queries are keyed by program, language and brand ids. AppDbHelper implements it and DataManager
 * extends it.
 */
package com.ralvefen.emconnect.data.local.db;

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

import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

public interface DbHelper {
    /**
     * getProgramContent has no parent_id and getProgramSubContent adds one; AppDbHelper maps them
     * to different ProgramDao queries.
     */
    Observable<List<Program>> getProgramContent(int program_id,int language_id,int brand_id);
    Observable<List<Program>> getProgramSubContent(int program_id,int parent_id,int language_id,int brand_id);
    Observable<Boolean> insertProgramContent(Program pProgram);
    Observable<Boolean> insertProgramStats(ProgramStats pProgram);
    Observable<Boolean> insertProgramRating(ProgramRating pProgram);
    Observable<List<ProgramRating>> getPendingRating();
    Observable<List<ProgramStats>> getPendingStats();
    /**
     * DeleteStats and DeleteRating start with a capital letter, unlike the other methods, and
     * implementations must use this exact spelling.
     */
    Observable<Boolean> DeleteStats(ProgramStats item);
    Observable<Boolean> DeleteRating(ProgramRating item);
    Observable<HomeQuadInfo> getDashboardSavedInfo();
    Observable<Boolean> insertorupdateDashboardInfo(HomeQuadInfo item);
    Observable<List<FleetLead>> getLeads(String Type);
    Observable<Boolean> insertLead(FleetLead item);
    Observable<Boolean> deleteLead(FleetLead item);
    Observable<Boolean> insertLeftMenu(NavLeftMenu item);
    Observable<NavLeftMenu> getLeftMenuInfo();
    Observable<Program> getTrainingInfoByID(String contentKey,int contentID, int language_id,int brand_id);
    Observable<Boolean> saveSharedDeviceUsers(List<SharedDeviceUser> item);
    Observable<List<SharedDeviceUser> > getSharedDeviceUsers();
    Observable<Boolean> deleteAllSharedDeviceUsers();
    /**
     * isDashboardItemNewChanged differs from isDashboardItemNew only by the extra pLastModified
     * date it passes down.
     */
    Observable<Boolean> isDashboardItemNew(String pItemID,String pUserId);
    Observable<Boolean> isDashboardItemNewChanged(String pItemID,String pUserId,Date pLastModified);
    Observable<Boolean> isDashboardFirstTime(String pUserId);
    Observable<Boolean> saveLocalDashboardItems(List<LocalDashboard> item);
    Observable<Boolean> saveLocalDashboardItem(LocalDashboard item);
    Observable<Boolean> isLocalMessageFirstTime(String pUserId);
    Observable<Boolean> saveLocalMessageItems(List<LocalMessages> item);
    Observable<Boolean> saveLocalMessageItem(LocalMessages item);
    Observable<List<LocalMessages>> getLocalMessages(String pUserId);
    Observable<List<SearchedTerms>> getSavedSearches(String pUserId);
    Observable<Boolean> saveSearchedTerms(SearchedTerms item);
    Observable<Boolean> deleteAllSavedSearchTerms(String pUserId);
}
