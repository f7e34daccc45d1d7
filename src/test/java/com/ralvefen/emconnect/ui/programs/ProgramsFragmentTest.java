package com.ralvefen.emconnect.ui.programs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.TestBackend;
import com.ralvefen.emconnect.ui.homedashboard.HomeScreen;
import com.ralvefen.emconnect.ui.programs.viewer.ProgramViewerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J13: a category lists its programs; one opens with its description and takes a thumb rating. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ProgramsFragmentTest {

    @Test
    public void categoryProgramOpensTakesAThumbAndIsNoLongerNew() throws Exception {
        HomeScreen home = HomeScreen.signIn("dealer@example.com");
        home.openMenuItem("Fuel Products");
        View list = home.screenShowing(ProgramsFragment.TAG, "Diesel care in winter");
        assertEquals(View.VISIBLE, newLabel(list, "Diesel care in winter").getVisibility());

        HomeScreen.find(list, "Diesel care in winter").performClick();
        View viewer = home.opened(ProgramViewerFragment.TAG);
        WebView description = viewer.findViewById(R.id.fulldescription);
        assertTrue(shadowOf(description).getLastLoadDataWithBaseURL().data.contains("winter blend"));
        TextView ups = viewer.findViewById(R.id.RatingThumbUpText);
        int before = count(ups);
        viewer.findViewById(R.id.RatingThumbUp).performClick();
        TestBackend.waitUntil(() -> count(ups) == before + 1);

        viewer.findViewById(R.id.navBackBtn).performClick();
        list.findViewById(R.id.navBackBtn).performClick();
        TestBackend.waitUntil(() -> home.fragment(ProgramsFragment.TAG) == null);
        home.openMenuItem("Fuel Products");
        View again = home.screenShowing(ProgramsFragment.TAG, "Diesel care in winter");
        assertEquals(View.GONE, newLabel(again, "Diesel care in winter").getVisibility());
    }

    /** The "New" label of the program row with this title. */
    private static View newLabel(View list, String title) {
        return (View) ((View) HomeScreen.find(list, title).getParent()).findViewById(R.id.tvStatus).getParent();
    }

    private static int count(TextView thumbs) {
        return thumbs.length() == 0 ? 0 : Integer.parseInt(thumbs.getText().toString());
    }
}
