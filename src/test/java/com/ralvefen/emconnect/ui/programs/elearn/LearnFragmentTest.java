/*
 * Exercises training modules end to end against the test backend. The drawer lists modules, a
 * module lists its lessons, and the lesson viewer's WebView exposes a JavaScript bridge named
 * "Android" whose setCompleted call marks a lesson as pending for rating. The first test calls
 * that bridge by reflection and uses the web view client's onPageStarted to set which page counts
 * as current. It then checks that reopening the module raises a thumb rating popup and clears the
 * pending value. The other tests open a module from a pushed notification, and save a lesson
 * offline as a zip that the viewer unpacks into the cache before loading.
 */
package com.ralvefen.emconnect.ui.programs.elearn;

import static com.ralvefen.emconnect.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.onesignal.OneSignal;
import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.TestBackend;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;
import com.ralvefen.emconnect.ui.programs.elearn.eviewer.LearnViewerFragment;
import com.ralvefen.emconnect.ui.programs.elearn.ratepopup.ThumbRatePopupFragment;
import com.ralvefen.emconnect.ui.programs.training.TrainingFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Training modules, their lessons, completion reported by the lesson page, rating, offline copies. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class LearnFragmentTest {

    @Test
    public void completedLessonIsReportedAndRatedWhenItsModuleIsOpenedAgain() throws Exception {
        HomeActivity home = home("associate@example.com");
        drawer(home, "Training");
        View training = showing(home, TrainingFragment.TAG, "Customer Care");
        assertNotNull(find(training, "Forecourt Safety"));
        tap(find(training, "Customer Care"));
        View module = showing(home, LearnFragment.TAG, "Interactive lesson.");
        assertNotNull(find(module, "20 minutes"));

        tap(find(module, "Interactive lesson."));
        WebView page = opened(home, LearnViewerFragment.TAG).findViewById(R.id.fulldescription);
        LearnViewerFragment viewer = (LearnViewerFragment) fragment(home, LearnViewerFragment.TAG);
        String lesson = shadowOf(page).getLastLoadedUrl();
        // The lesson loads from the backend's content path, and this same URL is later passed to
        // onPageStarted to make the bridge count.
        assertEquals(TestBackend.SERVER.baseUrl() + "/content/lesson/customer-care-lesson.html", lesson);
        Object bridge = shadowOf(page).getJavascriptInterface("Android");
        // setCompleted is found by reflection because the bridge's class is known only at runtime;
        // calling it on this object is what the page itself would do.
        Method setCompleted = bridge.getClass().getMethod("setCompleted", String.class);
        DataManager data = viewer.getViewModel().getDataManager();
        // A page from elsewhere is not heard; the lesson page's button is.
        shadowOf(page).getWebViewClient().onPageStarted(page, "https://elsewhere.example/lesson.html", null);
        // An empty result means nothing is pending; the order matters, because starting the lesson
        // page first would make this call count.
        setCompleted.invoke(bridge, "customer-care-lesson");
        assertEquals("", data.getTrainingCompletedForRating());
        // Once the real lesson URL has started, the same call with the same id now sets the
        // pending value.
        shadowOf(page).getWebViewClient().onPageStarted(page, lesson, null);
        setCompleted.invoke(bridge, "customer-care-lesson");
        assertEquals("customer-care-lesson", data.getTrainingCompletedForRating());

        view(home, LearnViewerFragment.TAG).findViewById(R.id.navBackBtn).performClick();
        module.findViewById(R.id.navBackBtn).performClick();
        // Waits for the module fragment to be removed, so the next tap builds a new LearnFragment;
        // opening the module again is where the pending lesson turns into the popup.
        TestBackend.waitUntil(() -> fragment(home, LearnFragment.TAG) == null);
        tap(find(training, "Customer Care"));
        View popup = showing(home, ThumbRatePopupFragment.TAG, "Handling complaints");
        popup.findViewById(R.id.RatingThumbUp).performClick();

        TestBackend.waitUntil(() -> fragment(home, ThumbRatePopupFragment.TAG) == null);
        // After the thumb is sent and the popup closes, the pending value returns to empty, so the
        // popup is not raised again.
        assertEquals("", data.getTrainingCompletedForRating());
        // The module is read again: the lesson now counts as completed and shows its thumbs.
        View lessonRow = (View) find(view(home, LearnFragment.TAG), "Interactive lesson.").getParent();
        // The rating row fills in only when the module's data reloads, not the moment the popup
        // closes, hence the wait.
        TestBackend.waitUntil(() -> lessonRow.findViewById(R.id.RatingView).isShown());
        // The check is at least one, not exactly one, because this test's thumb adds to whatever
        // count the backend already holds.
        assertTrue(Integer.parseInt(text(lessonRow, R.id.RatingThumbUpText)) >= 1);
    }

    @Test
    public void aModuleTheServerNoLongerListsEndsItsLoading() throws Exception {
        HomeActivity home = home("wholesaler@example.com");
        // The id returned here goes into the notification's messageID below, which is how opening
        // the notification finds this message.
        int id = TestBackend.SERVER.sendMessage("wholesaler@example.com", "A retired module", "Training", "299");

        // Delivering and opening the notification leads straight to the LearnFragment, with no
        // drawer tap.
        OneSignal.openNotification(OneSignal.deliverNotification(new JSONObject().put("messageID", "" + id)));

        opened(home, LearnFragment.TAG);
        LearnFragment lessons = fragment(home, LearnFragment.TAG);
        // Only the end of loading is checked; if the fragment stayed in its loading state, this
        // wait would time out and fail.
        TestBackend.waitUntil(() -> !lessons.getViewModel().getIsLoading().get());
    }

    @Test
    public void lessonSavedForOfflineOpensFromItsUnpackedCopy() throws Exception {
        HomeActivity home = home("associate@example.com");
        drawer(home, "Training");
        tap(find(showing(home, TrainingFragment.TAG, "Forecourt Safety"), "Forecourt Safety"));
        View module = showing(home, LearnFragment.TAG, "Interactive lesson.");
        View lessonRow = (View) find(module, "Interactive lesson.").getParent();

        lessonRow.findViewById(R.id.offlineversion).performClick();
        // The zip is stored under the files dir in EMconnect, named after the lesson id, so the
        // file existing shows the download finished.
        File saved = new File(home.getFilesDir(), "EMconnect/safety-101-lesson.zip");
        TestBackend.waitUntil(saved::exists);
        // The button's text turns into the remove action once the copy exists.
        assertEquals("Remove offline copy", text(lessonRow, R.id.offlineversion));

        tap(find(module, "Interactive lesson."));
        WebView page = opened(home, LearnViewerFragment.TAG).findViewById(R.id.fulldescription);
        String url = shadowOf(page).getLastLoadedUrl();
        // The viewer loads a local file URL ending in EMconnect/tmp/index.html instead of the
        // server address, so the lesson comes from the unpacked copy.
        assertTrue(url, url.startsWith("file:///") && url.endsWith("/EMconnect/tmp/index.html"));
        // Reads the unpacked page from the cache dir, the path the URL ends with, to prove the
        // zip's contents were extracted there.
        String unpacked = new String(Files.readAllBytes(new File(home.getCacheDir(), "EMconnect/tmp/index.html").toPath()),
                StandardCharsets.UTF_8);
        assertTrue(unpacked.contains("Spill response"));
    }
}
