/*
 * Opens a section from the drawer and checks that it shows its own title, its category names and
 * its program descriptions. It then taps a program to open the viewer and, after going back, taps
 * a category to open its program list. The viewer must be closed with its back button before the
 * section's rows are tapped again.
 */
package com.ralvefen.emconnect.ui.programs.section;

import static com.ralvefen.emconnect.Screens.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;
import com.ralvefen.emconnect.ui.programs.ProgramsFragment;
import com.ralvefen.emconnect.ui.programs.viewer.ProgramViewerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A section shows its title and one row of programs per category; both open. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SectionFragmentTest {

    @Test
    public void sectionShowsItsCategoriesAndOpensAProgramAndACategory() throws Exception {
        HomeActivity home = home("associate@example.com");
        drawer(home, "Product Knowledge");

        View section = showing(home, SectionFragment.TAG, "Lubricants");
        assertNotNull(find(section, "Product Knowledge"));
        assertNotNull(find(section, "Fuel Products"));
        // Program rows are found by their description text, which is also the text tapped below.
        assertNotNull(find(section, "The three grades and who buys them."));

        // "Oil change basics" takes no rating, so its viewer shows no thumbs.
        tap(find(section, "Intervals and grades."));
        View viewer = opened(home, ProgramViewerFragment.TAG);
        WebView description = viewer.findViewById(R.id.fulldescription);
        assertTrue(html(description).contains("0W-20"));
        // isShown is false when the thumb or any of its parents is not visible, so this holds
        // whichever of them is hidden.
        assertFalse(viewer.findViewById(R.id.RatingThumbUp).isShown());
        viewer.findViewById(R.id.navBackBtn).performClick();

        tap(find(section, "Lubricants"));
        View programs = showing(home, ProgramsFragment.TAG, "Oil change basics");
        // The category's list also holds programs that the section row did not name, so this shows
        // the full list opened.
        assertNotNull(find(programs, "Fleet Leads tracker"));
    }
}
