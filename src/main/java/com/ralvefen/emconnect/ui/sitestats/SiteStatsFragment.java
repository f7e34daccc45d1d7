/*
 * Shows site statistics one site at a time; swipes step between sites and a row of dots marks the
 * current one. onViewCreated asks the view model to load the stats and subscribes to its LiveData.
 * Each emitted list is handed to the view model's observable list, the dots are rebuilt and
 * showData renders the entry at currentIndex. showData fills the header fields and rebuilds the
 * top-users and top-rated tables on every call. currentIndex and dots are shared by the swipe
 * handlers, showData and selectDot.
 */
package com.ralvefen.emconnect.ui.sitestats;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.SiteStatsResponse;
import com.ralvefen.emconnect.databinding.SitestatsMainBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;
import com.ralvefen.emconnect.utils.gestures.OnSwipeTouchListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SiteStatsFragment extends BaseFragment<SitestatsMainBinding, SiteStatsViewModel> implements SiteStatsNavigator {

    public static final String TAG = SiteStatsFragment.class.getSimpleName();
    /**
     * Null until the first emission and populated only when there are two or more sites; selectDot
     * indexes into it.
     */
    private List<ImageView> dots;
    /**
     * Index of the site on screen. Swipes change it freely and showData clamps it before use; for
     * example, with 3 sites a left swipe from 2 gives 3, which becomes 0, and a right swipe from 0
     * gives -1, which also becomes 0.
     */
    private int currentIndex = 0;

    @Inject
    SiteStatsViewModel mSiteStatsViewModel;


    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.sitestats_main;
    }

    public static SiteStatsFragment newInstance() {
        Bundle args = new Bundle();
        SiteStatsFragment fragment = new SiteStatsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SiteStatsViewModel getViewModel() {
        return mSiteStatsViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSiteStatsViewModel.setNavigator(this);
    }

    @Override
    public void onOpenDrawer() {
        getBaseActivity().toggleDrawer();
    }

    @Override
    public void showError(String error) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), error, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void showSuccess() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), getString(R.string.success_invitation), Toast.LENGTH_LONG).show();
            }
        });

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // get rid of keyboard with simple touch
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard();
                // Returning false leaves the touch unconsumed, so other handling still receives it
                // after the keyboard is hidden.
                return false;
            }
        });

        // get site stats data from the service
        mSiteStatsViewModel.getSiteStats();

        //subscribe the live data event from the view model.
        subscribeToLiveData();

        ScrollView scrollView = (ScrollView) view.findViewById(R.id.activityMainScroll);
        // The handlers move currentIndex by exactly one and leave bounds to showData.
        scrollView.setOnTouchListener(new OnSwipeTouchListener(getActivity()) {
            public void onSwipeLeft() {
                currentIndex++;
                showData();
            }
            public void onSwipeRight() {
                currentIndex--;
                showData();
            }
        });
    }

    @SuppressLint("ResourceType")
    private void subscribeToLiveData() {

       // Using the fragment as lifecycle owner delivers lists only while it is at least started
       // and removes the observer when it is destroyed.
       mSiteStatsViewModel.getStatsListLiveData().observe(this, list -> {
           mSiteStatsViewModel.addSiteStatItemsToList(list); // don't forget to add to the list.
           // From here on, the observable list held by the view model is read, not the emitted
           // list, and it is what showData and selectDot also use.
           if (mSiteStatsViewModel.getStatsObservableArrayList().size() > 0) {
               // create the dots here for number of locations.
               LinearLayout ll = (LinearLayout) getView().findViewById(R.id.dots_indicator);
               // A fresh list and an emptied layout keep dots in step with the dot views across
               // repeated emissions.
               dots = new ArrayList<ImageView>();
               ll.removeAllViewsInLayout();
               // A single site gets no dots and dots stays empty; showData then skips selectDot
               // under the same condition.
               if (mSiteStatsViewModel.getStatsObservableArrayList().size() > 1) {
                   for (int i = 0; i < mSiteStatsViewModel.getStatsObservableArrayList().size(); i++) {
                       ImageView dot = new ImageView(getContext());
                       dot.setImageDrawable(getResources().getDrawable(R.drawable.dot_unselected, null));

                       LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                               LinearLayout.LayoutParams.WRAP_CONTENT,
                               LinearLayout.LayoutParams.WRAP_CONTENT
                       );
                       // Margins are in pixels: 10 left and right, 0 top and bottom.
                       lp.setMargins(10,0,10,0);

                       ll.addView(dot,lp);

                       dots.add(dot);
                   }
               }
               // Renders right away, so the site at currentIndex appears as soon as data arrives.
               showData();
           }
       });
    }

    private void showData() {

        // A swipe before any data only shifts currentIndex, which a later call then clamps.
        if (mSiteStatsViewModel.getStatsObservableArrayList().size() == 0)
            return;

        // Overrunning either end resets to 0, not to the nearest end: from the last site a left
        // swipe wraps to the first, but from the first a right swipe stays there.
        if (currentIndex >= mSiteStatsViewModel.getStatsObservableArrayList().size())
            currentIndex = 0;

        if (currentIndex < 0)
            currentIndex = 0;

        int siteIndex = currentIndex;

        View itemView = getView();
        SiteStatsResponse.SiteStats responseItem = mSiteStatsViewModel.getStatsObservableArrayList().get(siteIndex);

        TextView txtSiteNum = (TextView) itemView.findViewById(R.id.txtSiteNum);
        TextView txtSiteName = (TextView) itemView.findViewById(R.id.txtSiteName);
        TextView txtPendingUsers = (TextView) itemView.findViewById(R.id.txtPendingUsers);
        TextView txtActiveUsers = (TextView) itemView.findViewById(R.id.txtActiveUsers);
        TextView txtInActiveUsers = (TextView) itemView.findViewById(R.id.txtInActiveUsers);

        TextView txtActiveActions = (TextView) itemView.findViewById(R.id.txtActiveActions);
        TextView txtActiveActionResponses = (TextView) itemView.findViewById(R.id.txtActiveActResponses);

        TextView txtCurrentCompletions = (TextView) itemView.findViewById(R.id.txtCurrentCompletions);
        TextView txtCurrentStarted = (TextView) itemView.findViewById(R.id.txtCurrentStarted);

        txtSiteNum.setText("SITE: "+ responseItem.getSiteinfo().getSiteNumber());
        txtSiteName.setText(responseItem.getSiteinfo().getTitle());

        txtPendingUsers.setText(responseItem.getStats().getTotalPending());
        txtActiveUsers.setText(responseItem.getStats().getTotalActive());
        txtInActiveUsers.setText(responseItem.getStats().getTotalDeActivated());

        txtActiveActions.setText(responseItem.getStats().getPushsent());
        txtActiveActionResponses.setText(responseItem.getStats().getPushactions());

        txtCurrentCompletions.setText(responseItem.getStats().getTrainingcompleted());
        txtCurrentStarted.setText(responseItem.getStats().getTrainingstarted());

        // populate for each site
        TableLayout tblUserRow = (TableLayout) itemView.findViewById(R.id.tableactiveusers);
        // Emptied first because showData runs on every swipe and emission; without this, rows from
        // the previous site would stay.
        tblUserRow.removeAllViewsInLayout();

        // Get the layout inflater
        LayoutInflater inflater = LayoutInflater.from(getContext());

        // create Active users top10 rows
        for (int i = 0; i < responseItem.getStats().getTop10StatUsers().size(); i++) {
            // Each top user gets its own TableRow wrapping an inflated sitestats_userrow_item,
            // added at position i so the list order is kept.
            TableRow tr = new TableRow(getContext());
            tr.setLayoutParams(new TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT));

            // Create a new row to be added.
            View row = inflater.inflate(R.layout.sitestats_userrow_item, null, false);


            TextView fullName = (TextView) row.findViewById(R.id.txtfullname);
            TextView cntr = (TextView) row.findViewById(R.id.txtcntr);
            TextView job = (TextView) row.findViewById(R.id.txtjob);

            // Rank is 1-based, so the first user reads "1. ".
            cntr.setText((i + 1) + ". ");
            fullName.setText(responseItem.getStats().getTop10StatUsers().get(i).getFullname());
            job.setText(responseItem.getStats().getTop10StatUsers().get(i).getRole());

            tr.addView(row);
            tblUserRow.addView(tr,i);
        }

        // create rated content rows
        TableLayout tblRatedContent = (TableLayout) itemView.findViewById(R.id.tableratedcontent);
        tblRatedContent.removeAllViewsInLayout();

        for (int i = 0; i < responseItem.getStats().getTopRatedcontent().size(); i++) {
            TableRow tr = new TableRow(getContext());
            tr.setLayoutParams(new TableRow.LayoutParams(
                    TableRow.LayoutParams.FILL_PARENT));

            // Create a new row to be added.
            View row = inflater.inflate(R.layout.sitestats_rated_item, null, false);

            RatingBar ratingBar = (RatingBar) row.findViewById(R.id.blRatingBar);
            TextView title = (TextView) row.findViewById(R.id.txttitle);

            ratingBar.setNumStars(5);
            ratingBar.setMax(5);
            ratingBar.setIsIndicator(true);
            // The rating arrives as a string and is parsed as an int, so a non-numeric or
            // fractional value throws NumberFormatException; the bar is read-only with five stars.
            ratingBar.setRating(Integer.parseInt(responseItem.getStats().getTopRatedcontent().get(i).getRating()));
            ratingBar.invalidate();

            title.setText(responseItem.getStats().getTopRatedcontent().get(i).getTitle());

            tr.addView(row);
            tblRatedContent.addView(tr,i);
        }

        // Same more-than-one condition under which the dots were built, so selectDot runs only
        // when dots is populated.
        if (mSiteStatsViewModel.getStatsObservableArrayList().size() > 1)
            selectDot(siteIndex);

    }

    // Select the current dot and deselect the others.
    //@param int index the index of the current dot
    public void selectDot(int index) {
        Resources res = getResources();

        // Sets the selected drawable only on the dot whose position equals index, and the
        // unselected one on all others; it expects one dot per entry in the observable list.
        for(int i = 0; i < mSiteStatsViewModel.getStatsObservableArrayList().size(); i++) {
            int drawableId = (i == index) ? (R.drawable.dot_selected): (R.drawable.dot_unselected);
            Drawable drawable = res.getDrawable(drawableId, null);
            dots.get(i).setImageDrawable(drawable);
        }
    }

    @Override
    public void OpenMysteryShop() {
        // mystery shoppers
        SiteStatsMysteryShopFragment fragment = new SiteStatsMysteryShopFragment();
        // Uses add rather than replace, so this fragment stays beneath the new one; the activity
        // must contain a clRootView container.
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.clRootView, fragment, SiteStatsMysteryShopFragment.TAG)
                .commit();
    }
}
