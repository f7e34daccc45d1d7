package com.ralvefen.emconnect.data.local.db;

import com.ralvefen.emconnect.data.local.db.dao.FleetLeadDao;
import com.ralvefen.emconnect.data.local.db.dao.HomeQuadDao;
import com.ralvefen.emconnect.data.local.db.dao.LocalDashboardDao;
import com.ralvefen.emconnect.data.local.db.dao.LocalMessagesDao;
import com.ralvefen.emconnect.data.local.db.dao.NavMenuDao;
import com.ralvefen.emconnect.data.local.db.dao.ProgramDao;
import com.ralvefen.emconnect.data.local.db.dao.RatingDao;
import com.ralvefen.emconnect.data.local.db.dao.SearchedTermsDao;
import com.ralvefen.emconnect.data.local.db.dao.SharedDeviceUserDao;
import com.ralvefen.emconnect.data.local.db.dao.StatsDao;
import com.ralvefen.emconnect.data.model.db.Program;

import io.realm.Realm;

/**
 * Holds one process-wide Realm shared by every DAO created here; open() and clear() open it on
 * demand whenever it is null or closed.
 */
public class AppDatabase {


    private static Realm mRealm;


    /**
     * Returns the shared instance, opening a new one first if it is null or already closed.
     */
    public static Realm open() {
        checkForOpenRealm();
        return mRealm;
    }

    /**
     * Closing affects every DAO built from this instance, because they all hold the same Realm
     * reference.
     */
    public static void close() {
        if (mRealm != null) {
            mRealm.close();
        }
    }

    /**
     * Each factory call builds a new DAO around the current mRealm, so a DAO created before mRealm
     * changes keeps the old instance.
     */
    public static ProgramDao createProgramDao() {
        return new ProgramDao(mRealm);
    }
    public static RatingDao createProgramRatingDao() {
        return new RatingDao(mRealm);
    }
    public static StatsDao createProgramStatsDao() {
        return new StatsDao(mRealm);
    }
    public static NavMenuDao createNavMenuDao() {
        return new NavMenuDao(mRealm);
    }
    public static SharedDeviceUserDao createSharedDeviceDao() {
        return new SharedDeviceUserDao(mRealm);
    }
    public static LocalDashboardDao createLocalDashboardDao() {
        return new LocalDashboardDao(mRealm);
    }
    public static LocalMessagesDao createLocalMessagesDao() { return new LocalMessagesDao(mRealm);}
    public static SearchedTermsDao createSearchedTermsDao() { return new SearchedTermsDao(mRealm);}

    public static HomeQuadDao createDashboardDao() {
        return new HomeQuadDao(mRealm);
    }
    public static FleetLeadDao createLeadDao() {
        return new FleetLeadDao(mRealm);
    }

    /**
     * Deletes only Program rows; ratings, stats, leads, menus and the other tables are left as
     * they are.
     */
    public static void clear() {
        checkForOpenRealm();
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(Program.class);
            }
        });
    }


    /**
     * Opens the default Realm when the shared instance is null or closed.
     */
    private static void checkForOpenRealm() {
        if (mRealm != null && !mRealm.isClosed()) {
            // Already using a realm that's open
        } else {
            mRealm = Realm.getDefaultInstance();
        }
    }
}
