/*
 * Implements DbHelper on Realm DAOs, building a fresh DAO from AppDatabase's static factories on
 * every call and wrapping the outcome in an RxJava Observable. Reads go through
 * Observable.fromCallable, so the DAO is created and queried only when something subscribes, on
 * the subscribing thread. Writes and deletes run their DAO call immediately while the method
 * executes. They then return an Observable whose subscribeActual body is empty, so a subscriber
 * receives no item and no terminal event. All DAOs share AppDatabase's single Realm field, which
 * the factories pass along without opening it.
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
import io.reactivex.Observer;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppDbHelper implements DbHelper {

    /**
     * The create*Dao methods called through this field are static on AppDatabase, so the instance
     * only qualifies those calls. Each DAO gets AppDatabase's static Realm, which is null until
     * AppDatabase.open() or clear() has run.
     */
    private final AppDatabase mAppDatabase;

    @Inject
    public AppDbHelper(AppDatabase pAppDatabase) {
        mAppDatabase = pAppDatabase;
    }


    /**
     * Deferred until subscription; asks ProgramDao.loadAllParent for entries matching program,
     * language and brand, while getProgramSubContent below adds parent_id and uses loadAll.
     */
    @Override
    public Observable<List<Program>> getProgramContent(final int program_id,final int language_id,final int brand_id) {
        return Observable.fromCallable(new Callable<List<Program>>() {
            @Override
            public List<Program> call() throws Exception {
                return mAppDatabase.createProgramDao().loadAllParent(program_id,language_id,brand_id);
            }
        });
    }
    @Override
    public Observable<List<Program>> getProgramSubContent(final  int program_id,final int parent_id,final int language_id,final int brand_id) {
        return Observable.fromCallable(new Callable<List<Program>>() {
            @Override
            public List<Program> call() throws Exception {
                return mAppDatabase.createProgramDao().loadAll(program_id,parent_id,language_id,brand_id);
            }
        });
    }

    /**
     * The save happens here, before and regardless of any subscription. Subscribing to the
     * returned Observable triggers nothing further and, because subscribeActual is empty, delivers
     * no value, completion or error.
     */
    @Override
    public Observable<Boolean> insertProgramContent(final Program pProgram) {
        mAppDatabase.createProgramDao().save(pProgram);
        return new Observable<Boolean>() {
            @Override
            protected void subscribeActual(Observer<? super Boolean> observer) {


                }

        };
    }
    /**
     * Writes twice in sequence through two separate DAOs: RatingDao stores the rating, which
     * getPendingRating later lists and DeleteRating removes, then ProgramDao.UpdateRating receives
     * the same object. If the first call throws, the second never runs.
     */
    @Override
    public Observable<Boolean> insertProgramRating(final ProgramRating pProgram) {
        mAppDatabase.createProgramRatingDao().save(pProgram);
        mAppDatabase.createProgramDao().UpdateRating(pProgram);
        return new Observable<Boolean>() {
            @Override
            protected void subscribeActual(Observer<? super Boolean> observer) {


            }

        };
    }
    /**
     * Same two-step order as insertProgramRating, with StatsDao first and then
     * ProgramDao.UpdateStats; the StatsDao rows are what getPendingStats reads and DeleteStats
     * removes.
     */
    @Override
    public Observable<Boolean> insertProgramStats(final ProgramStats pProgram) {
        mAppDatabase.createProgramStatsDao().save(pProgram);
        mAppDatabase.createProgramDao().UpdateStats(pProgram);
        return new Observable<Boolean>() {
            @Override
            protected void subscribeActual(Observer<? super Boolean> observer) {


            }

        };
    }

    /**
     * Because the query is deferred, the list reflects RatingDao.loadAll at subscription time,
     * including ratings saved after this Observable was created.
     */
    @Override
    public Observable<List<ProgramRating>> getPendingRating() {
        return Observable.fromCallable(new Callable<List<ProgramRating>>() {
            @Override
            public List<ProgramRating> call() throws Exception {
                return mAppDatabase.createProgramRatingDao().loadAll();
            }
        });
    }

    @Override
    public Observable<List<ProgramStats>> getPendingStats() {
        return Observable.fromCallable(new Callable<List<ProgramStats>>() {
            @Override
            public List<ProgramStats> call() throws Exception {
                return mAppDatabase.createProgramStatsDao().loadAll();
            }
        });
    }

    /**
     * Removes through StatsDao at call time, the same DAO class that insertProgramStats saved
     * through.
     */
    @Override
    public Observable<Boolean> DeleteStats(final ProgramStats pProgram) {
        mAppDatabase.createProgramStatsDao().remove(pProgram);
        return new Observable<Boolean>() {
            @Override
            protected void subscribeActual(Observer<? super Boolean> observer) {


            }

        };
    }
    @Override
    public Observable<Boolean> DeleteRating(final ProgramRating pProgram) {
        mAppDatabase.createProgramRatingDao().remove(pProgram);
        return new Observable<Boolean>() {
            @Override
            protected void subscribeActual(Observer<? super Boolean> observer) {


            }

        };
    }

    /**
     * If loadTop returns null, RxJava 2's fromCallable emits a NullPointerException through
     * onError instead of an item; getLeftMenuInfo and getTrainingInfoByID behave the same way on a
     * null DAO result.
     */
    @Override
    public Observable<HomeQuadInfo> getDashboardSavedInfo() {
        return Observable.fromCallable(new Callable<HomeQuadInfo>() {
            @Override
            public HomeQuadInfo call() throws Exception {
                return mAppDatabase.createDashboardDao().loadTop();
            }
        });
    }

    @Override
    public Observable<Boolean> insertorupdateDashboardInfo(HomeQuadInfo item) {
        mAppDatabase.createDashboardDao().save(item);
        return new Observable<Boolean>() {
            @Override
            protected void subscribeActual(Observer<? super Boolean> observer) {


            }

        };
    }

    /**
     * Type is captured by the callable and passed unchanged to loadAllByType when the Observable
     * is subscribed.
     */
    @Override
    public Observable<List<FleetLead>> getLeads(final String Type) {
        return Observable.fromCallable(new Callable<List<FleetLead>>() {
            @Override
            public List<FleetLead> call() throws Exception {
                return mAppDatabase.createLeadDao().loadAllByType(Type);
            }
        });
    }

    @Override
    public Observable<Boolean> insertLead(FleetLead leads) {
        mAppDatabase.createLeadDao().save(leads);
        return new Observable<Boolean>() {
            @Override
            protected void subscribeActual(Observer<? super Boolean> observer) {


            }

        };
    }

    @Override
    public Observable<Boolean> deleteLead(FleetLead item) {
        mAppDatabase.createLeadDao().remove(item);
        return new Observable<Boolean>() {
            @Override
            protected void subscribeActual(Observer<? super Boolean> observer) {


            }

        };
    }


    /**
     * removeAll runs before save, each through its own NavMenuDao on the shared Realm; swapping
     * the two lines would run removeAll after the new menu had been saved.
     */
    @Override
    public Observable<Boolean> insertLeftMenu(NavLeftMenu menu) {
       mAppDatabase.createNavMenuDao().removeAll();
        mAppDatabase.createNavMenuDao().save(menu);
        return new Observable<Boolean>() {
            @Override
            protected void subscribeActual(Observer<? super Boolean> observer) {


            }

        };
    }

    @Override
    public Observable<NavLeftMenu> getLeftMenuInfo() {
        return Observable.fromCallable(new Callable<NavLeftMenu>() {
            @Override
            public NavLeftMenu call() throws Exception {
                return mAppDatabase.createNavMenuDao().load();
            }
        });
    }

    /**
     * Looks up one Program by contentKey together with contentID, language and brand.
     */
    @Override
    public Observable<Program> getTrainingInfoByID(final String contentKey,final int contentID,final int language_id,final int brand_id) {
        return Observable.fromCallable(new Callable<Program>() {
            @Override
            public Program call() throws Exception {
                return mAppDatabase.createProgramDao().loadByID(contentKey,contentID,language_id,brand_id);
            }
        });
    }

    /**
     * Hands the whole list to a single SharedDeviceUserDao.save call; handling of each user, and
     * of an empty list, is left to that DAO.
     */
    @Override
    public Observable<Boolean> saveSharedDeviceUsers(List<SharedDeviceUser> users) {
        mAppDatabase.createSharedDeviceDao().save(users);
        return new Observable<Boolean>() {
            @Override
            protected void subscribeActual(Observer<? super Boolean> observer) {


            }

        };
    }
    @Override
    public Observable<List<SharedDeviceUser>> getSharedDeviceUsers() {
        return Observable.fromCallable(new Callable<List<SharedDeviceUser>>() {
            @Override
            public List<SharedDeviceUser> call() throws Exception {
                return mAppDatabase.createSharedDeviceDao().loadAll();
            }
        });
    }

    /**
     * Takes no user filter, unlike deleteAllSavedSearchTerms, which passes pUserId to its DAO.
     */
    @Override
    public Observable<Boolean> deleteAllSharedDeviceUsers() {
        mAppDatabase.createSharedDeviceDao().removeAll();
        return new Observable<Boolean>() {
            @Override
            protected void subscribeActual(Observer<? super Boolean> observer) {


            }

        };
    }

    /**
     * Both dashboard checks call LocalDashboardDao.isNewItem; this one passes only the item and
     * user ids, while isDashboardItemNewChanged uses the overload that also takes pLastModified.
     */
    @Override
    public Observable<Boolean> isDashboardItemNew(final String pItemID,final String pUserId) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return mAppDatabase.createLocalDashboardDao().isNewItem(pItemID,pUserId);
            }
        });
    }

    @Override
    public Observable<Boolean> isDashboardItemNewChanged(final String pItemID,final String pUserId, final Date pLastModified) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return mAppDatabase.createLocalDashboardDao().isNewItem(pItemID,pUserId, pLastModified);
            }
        });
    }

    /**
     * Passes only the user id to isUserFirstTimer; isLocalMessageFirstTime below makes the same
     * call on LocalMessagesDao.
     */
    @Override
    public Observable<Boolean> isDashboardFirstTime(final String pUserId) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return mAppDatabase.createLocalDashboardDao().isUserFirstTimer(pUserId);
            }
        });
    }

    /**
     * This method and saveLocalDashboardItem call the list and single-item save overloads of
     * LocalDashboardDao, and both write immediately.
     */
    @Override
    public Observable<Boolean> saveLocalDashboardItems(List<LocalDashboard> item) {
        mAppDatabase.createLocalDashboardDao().save(item);
        return new Observable<Boolean>() {
            @Override
            protected void subscribeActual(Observer<? super Boolean> observer) {


            }

        };
    }

    @Override
    public Observable<Boolean> saveLocalDashboardItem(LocalDashboard item) {
        mAppDatabase.createLocalDashboardDao().save(item);
        return new Observable<Boolean>() {
            @Override
            protected void subscribeActual(Observer<? super Boolean> observer) {


            }

        };
    }


    /**
     * pUserId is not declared final, but the anonymous Callable may capture it because it is never
     * reassigned (effectively final, Java 8 onward).
     */
    @Override
    public Observable<Boolean> isLocalMessageFirstTime(String pUserId) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return mAppDatabase.createLocalMessagesDao().isUserFirstTimer(pUserId);
            }
        });
    }

    @Override
    public Observable<Boolean> saveLocalMessageItems(List<LocalMessages> items) {
        mAppDatabase.createLocalMessagesDao().save(items);
        return new Observable<Boolean>() {
            @Override
            protected void subscribeActual(Observer<? super Boolean> observer) {


            }

        };
    }

    @Override
    public Observable<Boolean> saveLocalMessageItem(LocalMessages item) {
        mAppDatabase.createLocalMessagesDao().save(item);
        return new Observable<Boolean>() {
            @Override
            protected void subscribeActual(Observer<? super Boolean> observer) {


            }

        };
    }

    /**
     * Like getSavedSearches, this read is filtered by pUserId inside the DAO's loadAll.
     */
    @Override
    public Observable<List<LocalMessages>> getLocalMessages(final String pUserId) {
        return Observable.fromCallable(new Callable<List<LocalMessages>>() {
            @Override
            public List<LocalMessages> call() throws Exception {
                return mAppDatabase.createLocalMessagesDao().loadAll(pUserId);
            }
        });
    }

    @Override
    public Observable<List<SearchedTerms>> getSavedSearches(final String pUserId) {
        return Observable.fromCallable(new Callable<List<SearchedTerms>>() {
            @Override
            public List<SearchedTerms> call() throws Exception {
                return mAppDatabase.createSearchedTermsDao().loadAll(pUserId);
            }
        });
    }

    @Override
    public Observable<Boolean> saveSearchedTerms(SearchedTerms item) {
        mAppDatabase.createSearchedTermsDao().save(item);
        return new Observable<Boolean>() {
            @Override
            protected void subscribeActual(Observer<? super Boolean> observer) {


            }

        };
    }

    /**
     * Removes only this user's saved terms, through removeAll(pUserId), at call time rather than
     * on subscription.
     */
    @Override
    public Observable<Boolean> deleteAllSavedSearchTerms(final String pUserId) {
        mAppDatabase.createSearchedTermsDao().removeAll(pUserId);
        return new Observable<Boolean>() {
            @Override
            protected void subscribeActual(Observer<? super Boolean> observer) {


            }

        };
    }



}
