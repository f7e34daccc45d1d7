package com.ralvefen.emconnect.ui.programs.elearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.TestBackend;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.ui.homedashboard.HomeScreen;
import com.ralvefen.emconnect.ui.programs.elearn.eviewer.LearnViewerFragment;
import com.ralvefen.emconnect.ui.programs.elearn.ratepopup.ThumbRatePopupFragment;
import com.ralvefen.emconnect.ui.programs.training.TrainingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** J15: training modules, their lessons, completion reported by the lesson page, rating, offline copies. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class LearnFragmentTest {

    @Test
    public void completedLessonIsReportedAndRatedWhenItsModuleIsOpenedAgain() throws Exception {
        HomeScreen home = HomeScreen.signIn("associate@example.com");
        home.openMenuItem("Training");
        View training = home.screenShowing(TrainingFragment.TAG, "Customer Care");
        assertNotNull(HomeScreen.find(training, "Forecourt Safety"));
        HomeScreen.tap(HomeScreen.find(training, "Customer Care"));
        View module = home.screenShowing(LearnFragment.TAG, "Interactive lesson.");
        assertNotNull(HomeScreen.find(module, "20 minutes"));

        HomeScreen.tap(HomeScreen.find(module, "Interactive lesson."));
        WebView page = home.opened(LearnViewerFragment.TAG).findViewById(R.id.fulldescription);
        LearnViewerFragment viewer = (LearnViewerFragment) home.fragment(LearnViewerFragment.TAG);
        String lesson = shadowOf(page).getLastLoadedUrl();
        assertEquals(TestBackend.SERVER.baseUrl() + "/content/lesson/customer-care-lesson.html", lesson);
        Object bridge = shadowOf(page).getJavascriptInterface("Android");
        Method setCompleted = bridge.getClass().getMethod("setCompleted", String.class);
        DataManager data = viewer.getViewModel().getDataManager();
        // A page from elsewhere is not heard; the lesson page's button is.
        shadowOf(page).getWebViewClient().onPageStarted(page, "https://elsewhere.example/lesson.html", null);
        setCompleted.invoke(bridge, "customer-care-lesson");
        assertEquals("", data.getTrainingCompletedForRating());
        shadowOf(page).getWebViewClient().onPageStarted(page, lesson, null);
        setCompleted.invoke(bridge, "customer-care-lesson");
        assertEquals("customer-care-lesson", data.getTrainingCompletedForRating());

        home.screen(LearnViewerFragment.TAG).findViewById(R.id.navBackBtn).performClick();
        module.findViewById(R.id.navBackBtn).performClick();
        TestBackend.waitUntil(() -> home.fragment(LearnFragment.TAG) == null);
        HomeScreen.tap(HomeScreen.find(training, "Customer Care"));
        View popup = home.screenShowing(ThumbRatePopupFragment.TAG, "Handling complaints");
        popup.findViewById(R.id.RatingThumbUp).performClick();

        TestBackend.waitUntil(() -> home.fragment(ThumbRatePopupFragment.TAG) == null);
        assertEquals("", data.getTrainingCompletedForRating());
        // The module is read again: the lesson now counts as completed and shows its thumbs.
        View lessonRow = (View) HomeScreen.find(home.screen(LearnFragment.TAG), "Interactive lesson.").getParent();
        TestBackend.waitUntil(() -> lessonRow.findViewById(R.id.RatingView).isShown());
        assertTrue(Integer.parseInt(((TextView) lessonRow.findViewById(R.id.RatingThumbUpText)).getText().toString()) >= 1);
    }

    @Test
    public void lessonSavedForOfflineOpensFromItsUnpackedCopy() throws Exception {
        HomeScreen home = HomeScreen.signIn("associate@example.com");
        home.openMenuItem("Training");
        HomeScreen.tap(HomeScreen.find(home.screenShowing(TrainingFragment.TAG, "Forecourt Safety"), "Forecourt Safety"));
        View module = home.screenShowing(LearnFragment.TAG, "Interactive lesson.");
        View lessonRow = (View) HomeScreen.find(module, "Interactive lesson.").getParent();

        lessonRow.findViewById(R.id.offlineversion).performClick();
        File saved = new File(home.activity.getFilesDir(), "EMconnect/safety-101-lesson.zip");
        TestBackend.waitUntil(saved::exists);
        assertEquals("Remove offline copy", ((TextView) lessonRow.findViewById(R.id.offlineversion)).getText().toString());

        HomeScreen.tap(HomeScreen.find(module, "Interactive lesson."));
        WebView page = home.opened(LearnViewerFragment.TAG).findViewById(R.id.fulldescription);
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.startsWith("file:///") && url.endsWith("/EMconnect/tmp/index.html"));
        String unpacked = new String(Files.readAllBytes(new File(home.activity.getCacheDir(), "EMconnect/tmp/index.html").toPath()),
                StandardCharsets.UTF_8);
        assertTrue(unpacked.contains("Spill response"));
    }
}
