package com.ralvefen.emconnect.ui.programs.section;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.homedashboard.HomeScreen;
import com.ralvefen.emconnect.ui.programs.ProgramsFragment;
import com.ralvefen.emconnect.ui.programs.viewer.ProgramViewerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J14: a section shows its title and one row of programs per category; both open. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SectionFragmentTest {

    @Test
    public void sectionShowsItsCategoriesAndOpensAProgramAndACategory() throws Exception {
        HomeScreen home = HomeScreen.signIn("associate@example.com");
        home.openMenuItem("Product Knowledge");

        View section = home.screenShowing(SectionFragment.TAG, "Lubricants");
        assertNotNull(HomeScreen.find(section, "Product Knowledge"));
        assertNotNull(HomeScreen.find(section, "Fuel Products"));
        assertNotNull(HomeScreen.find(section, "The three grades and who buys them."));

        // "Oil change basics" takes no rating, so its viewer shows no thumbs.
        HomeScreen.tap(HomeScreen.find(section, "Intervals and grades."));
        View viewer = home.opened(ProgramViewerFragment.TAG);
        WebView description = viewer.findViewById(R.id.fulldescription);
        assertTrue(shadowOf(description).getLastLoadDataWithBaseURL().data.contains("0W-20"));
        assertFalse(viewer.findViewById(R.id.RatingThumbUp).isShown());
        viewer.findViewById(R.id.navBackBtn).performClick();

        HomeScreen.tap(HomeScreen.find(section, "Lubricants"));
        View programs = home.screenShowing(ProgramsFragment.TAG, "Oil change basics");
        assertNotNull(HomeScreen.find(programs, "Fleet Leads tracker"));
    }
}
