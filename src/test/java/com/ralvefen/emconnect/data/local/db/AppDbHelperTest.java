/*
 * Exercises AppDbHelper over the default Realm, clearing the four tables it touches before each
 * test so rows left by an earlier test can't change the counts. Each query returns an Observable
 * read with blockingFirst, so the first value it emits is what the test checks. The saves are
 * called without waiting, and the tests rely on each one being finished by the next query. They
 * cover the per-user new marks of dashboard items, per-user saved searches and the queue of lesson
 * progress waiting to be sent.
 */
package com.ralvefen.emconnect.data.local.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralvefen.emconnect.data.model.db.LocalDashboard;
import com.ralvefen.emconnect.data.model.db.Program;
import com.ralvefen.emconnect.data.model.db.ProgramStats;
import com.ralvefen.emconnect.data.model.db.SearchedTerms;

import io.realm.Realm;

import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** The local store as the app uses it, through AppDbHelper over the shared default Realm. */
public class AppDbHelperTest {

    /**
     * One helper serves all tests; the data lives in Realm rather than in the helper, and is
     * cleared before each test.
     */
    private final AppDbHelper db = new AppDbHelper(new AppDatabase());

    @Before
    public void clearStore() {
        // The deletes run in one transaction, so a test never starts on a half-cleared store.
        Realm.getDefaultInstance().executeTransaction(realm -> {
            realm.delete(LocalDashboard.class);
            realm.delete(SearchedTerms.class);
            realm.delete(ProgramStats.class);
            realm.delete(Program.class);
        });
    }

    @Test
    public void dashboardItemIsNewUntilOpenedAndAgainWhenChangedLater() {
        // With no row for the user yet, the dashboard counts as first time.
        assertTrue(db.isDashboardFirstTime("u1").blockingFirst());
        db.saveLocalDashboardItem(new LocalDashboard("k1", "u1", new Date(10_000)));

        assertFalse(db.isDashboardFirstTime("u1").blockingFirst());
        assertFalse(db.isDashboardItemNew("k1", "u1").blockingFirst());
        // Marks are kept per user: k1 opened by u1 is still new for u2.
        assertTrue(db.isDashboardItemNew("k1", "u2").blockingFirst());
        // A change is judged by the date: the same 10_000 ms date isn't a change, but the later
        // 11_000 is.
        assertFalse(db.isDashboardItemNewChanged("k1", "u1", new Date(10_000)).blockingFirst());
        assertTrue(db.isDashboardItemNewChanged("k1", "u1", new Date(11_000)).blockingFirst());

        db.saveLocalDashboardItem(new LocalDashboard("k1", "u1", new Date(11_000)));
        // Saving the item again with the later date updates the mark, so that date stops counting
        // as changed.
        assertFalse(db.isDashboardItemNewChanged("k1", "u1", new Date(11_000)).blockingFirst());
    }

    @Test
    public void searchTermsAreKeptOncePerUserAndClearedPerUser() {
        db.saveSearchedTerms(new SearchedTerms("oil", "u1"));
        // The repeated oil search for u1 is kept once, so three saves for u1 give two terms.
        db.saveSearchedTerms(new SearchedTerms("oil", "u1"));
        db.saveSearchedTerms(new SearchedTerms("tyres", "u1"));
        db.saveSearchedTerms(new SearchedTerms("oil", "u2"));

        List<SearchedTerms> terms = db.getSavedSearches("u1").blockingFirst();
        assertEquals(2, terms.size());
        // Terms come back in the order they were first saved.
        assertEquals("oil", terms.get(0).getQuery());
        assertEquals("tyres", terms.get(1).getQuery());

        db.deleteAllSavedSearchTerms("u1");
        assertTrue(db.getSavedSearches("u1").blockingFirst().isEmpty());
        // Clearing u1's terms leaves u2's single term in place.
        assertEquals(1, db.getSavedSearches("u2").blockingFirst().size());
    }

    @Test
    public void progressIsQueuedOncePerLessonAndMarksTheCachedLesson() {
        Program lesson = new Program();
        lesson.setKey("lesson-1");
        lesson.setId(7);
        db.insertProgramContent(lesson);

        // Two stats for lesson-1 leave one pending row, as the size check below shows.
        db.insertProgramStats(new ProgramStats("lesson-1", true, false));
        db.insertProgramStats(new ProgramStats("lesson-1", true, true));

        List<ProgramStats> pending = db.getPendingStats().blockingFirst();
        assertEquals(1, pending.size());
        assertTrue(pending.get(0).isCompleted());
        // Inserting stats also marks the cached lesson with key lesson-1 and id 7 as completed.
        assertTrue(db.getTrainingInfoByID("lesson-1", 7, 1, 1).blockingFirst().isCompleted());

        // Deleting the row as getPendingStats returned it empties the queue.
        db.DeleteStats(pending.get(0));
        assertTrue(db.getPendingStats().blockingFirst().isEmpty());
    }
}
