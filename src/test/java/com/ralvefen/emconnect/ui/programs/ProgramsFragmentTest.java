/*
 * Drives a program category the way a signed-in dealer would. The drawer opens the category's
 * list, a row opens the program viewer, and a thumb-up is counted. Going back and reopening the
 * category then shows that the row's "New" label has cleared. One HomeActivity is shared by every
 * step, and the order matters: the label is checked before the program is opened, and checked
 * again only after the list fragment has left.
 */
package com.ralvefen.emconnect.ui.programs;

import static com.ralvefen.emconnect.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.TestBackend;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;
import com.ralvefen.emconnect.ui.programs.viewer.ProgramViewerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A category lists its programs; one opens with its description and takes a thumb rating. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ProgramsFragmentTest {

    @Test
    public void categoryProgramOpensTakesAThumbAndIsNoLongerNew() throws Exception {
        HomeActivity home = home("dealer@example.com");
        drawer(home, "Fuel Products");
        View list = showing(home, ProgramsFragment.TAG, "Diesel care in winter");
        // The row must still carry the label before it is opened, or the GONE check at the end
        // would prove nothing.
        assertEquals(View.VISIBLE, newLabel(list, "Diesel care in winter").getVisibility());

        find(list, "Diesel care in winter").performClick();
        View viewer = opened(home, ProgramViewerFragment.TAG);
        WebView description = viewer.findViewById(R.id.fulldescription);
        assertTrue(html(description).contains("winter blend"));
        TextView ups = viewer.findViewById(R.id.RatingThumbUpText);
        // The count is read before the click so the wait can compare against it; an empty label
        // counts as 0, so a first thumb makes it 1.
        int before = count(ups);
        viewer.findViewById(R.id.RatingThumbUp).performClick();
        // The test waits instead of asserting at once, because the new count reaches the label
        // only after the rating round trip.
        TestBackend.waitUntil(() -> count(ups) == before + 1);

        viewer.findViewById(R.id.navBackBtn).performClick();
        list.findViewById(R.id.navBackBtn).performClick();
        // Both back presses must land before the drawer is used again; once the list fragment is
        // gone, the reopened list is a new one built from fresh data.
        TestBackend.waitUntil(() -> fragment(home, ProgramsFragment.TAG) == null);
        drawer(home, "Fuel Products");
        View again = showing(home, ProgramsFragment.TAG, "Diesel care in winter");
        assertEquals(View.GONE, newLabel(again, "Diesel care in winter").getVisibility());
    }

    /** The "New" label of the program row with this title. */
    private static View newLabel(View list, String title) {
        // Goes up from the title view to its row, finds tvStatus in that row, and returns
        // tvStatus's parent, so visibility is tested on the container around the label.
        return (View) ((View) find(list, title).getParent()).findViewById(R.id.tvStatus).getParent();
    }

    private static int count(TextView thumbs) {
        // Empty text counts as zero; any other text must be a whole number, or parseInt throws
        // NumberFormatException and the test fails.
        return thumbs.length() == 0 ? 0 : Integer.parseInt(thumbs.getText().toString());
    }
}
