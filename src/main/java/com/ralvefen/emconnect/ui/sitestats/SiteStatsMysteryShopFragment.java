/*
 * Shows one site's shop page at a time in a WebView, with left and right swipes moving between
 * sites and a row of dots marking the current one. Once the view exists, it asks the view model to
 * fetch the list and observes the view model's LiveData. Each delivered list is copied into the
 * view model's observable list, the dots are rebuilt and showData loads the page for currentIndex.
 * The swipe listener and showData share currentIndex, and showData clamps it before every read.
 * The injected view model must be set before onCreate, which registers this fragment as its
 * navigator.
 */
package com.ralvefen.emconnect.ui.sitestats;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.SiteStatsMysteryShopResponse;
import com.ralvefen.emconnect.databinding.SitestatsMysteryshopBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;
import com.ralvefen.emconnect.utils.gestures.OnSwipeTouchListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SiteStatsMysteryShopFragment extends BaseFragment<SitestatsMysteryshopBinding, SiteStatsMysteryShopViewModel> implements SiteStatsMysteryShopNavigator {

    public static final String TAG = "SiteStatsMysteryShopFragment";

    @Inject
    SiteStatsMysteryShopViewModel mSiteStatsViewModel;
    WebView txtFullDescription;

    /**
     * Position in the view model's list of the site on screen; swipes change it by one before
     * showData brings it back into range.
     */
    private int currentIndex = 0;
    /**
     * One dot per list item, in list order, built only when there is more than one item; null
     * until the first non-empty list arrives.
     */
    private List<ImageView> dots;

    public static SiteStatsMysteryShopFragment newInstance() {

        Bundle args = new Bundle();
        SiteStatsMysteryShopFragment fragment = new SiteStatsMysteryShopFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.sitestats_mysteryshop;
    }

    @Override
    public SiteStatsMysteryShopViewModel getViewModel() {
        return mSiteStatsViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the view model's onDrawerOpenClick and OpenSiteStats reach this fragment.
        mSiteStatsViewModel.setNavigator(this);
    }

    @Override
    public void onOpenDrawer() {
        getBaseActivity().toggleDrawer();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                hideKeyboard();

                // Returning false leaves the touch unconsumed, so child views still receive it
                // after the keyboard is hidden.
                return false;
            }
        });
        txtFullDescription = view.findViewById(R.id.fulldescription);

        // Returning true after loading the URL itself keeps followed links inside this WebView.
        txtFullDescription.setWebViewClient(
                new WebViewClient() {

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        view.loadUrl(url);
                        return true;
                    }

                });

        // Ordering against the subscription below is harmless, because LiveData hands its latest
        // value to an observer that registers later.
        mSiteStatsViewModel.getSiteStats();

        subscribeToLiveData();

        ScrollView content = view.findViewById(R.id.activityMainScroll);
        // With three sites, swiping left at index 2 gives 3, which showData resets to 0; swiping
        // right at 0 gives -1, which stays at 0.
        content.setOnTouchListener(new OnSwipeTouchListener(getActivity()) {
            public void onSwipeRight() {
                currentIndex -= 1;
                showData();
            }

            public void onSwipeLeft() {
                currentIndex += 1;
                showData();
            }
        });

    }

    private void subscribeToLiveData() {
        // Bound to this fragment's lifecycle, so updates arrive only while it is active.
        mSiteStatsViewModel.getStatsListLiveData().observe(this, statsList -> {
            mSiteStatsViewModel.addSiteStatItemsToList(statsList);
            if(mSiteStatsViewModel.getStatsObservableArrayList().size() > 0) {
                LinearLayout ll = (LinearLayout)getView().findViewById(R.id.dots_indicator);
                dots = new ArrayList<ImageView>();
                // Clears the previous dots so a second delivery does not add a second row.
                ll.removeAllViewsInLayout();
                // A single site gets no dots, and dots stays an empty list.
                if(mSiteStatsViewModel.getStatsObservableArrayList().size() > 1) {
                    for (int i = 0; i < mSiteStatsViewModel.getStatsObservableArrayList().size(); i++){
                        ImageView dotImage = new ImageView(getContext());
                        dotImage.setImageDrawable(getResources().getDrawable( R.drawable.dot_unselected, null));
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        // Margins are in pixels, not density-independent units.
                        params.setMargins(10, 0, 10, 0);

                        ll.addView(dotImage, params);
                        dots.add(dotImage);

                    }
                }
                showData();
            }
        });
    }

    private void showData() {
        // Nothing to show until data has arrived
        if(mSiteStatsViewModel.getStatsObservableArrayList().isEmpty()) {
            return;
        }
        // Moving past the last item wraps to the first.
        if(currentIndex >= mSiteStatsViewModel.getStatsObservableArrayList().size()) {
            currentIndex = 0;
        }
        if(currentIndex < 0) {
            currentIndex = 0;
        }
        int index = currentIndex;

        View view = getView();

        SiteStatsMysteryShopResponse.SiteInfo stats = mSiteStatsViewModel.getStatsObservableArrayList().get(index);
        if (stats == null) {
            return;
        }
        // Same size check that built the dots, so selectDot never indexes an empty dots list.
        if(mSiteStatsViewModel.getStatsObservableArrayList().size() > 1) {
            selectDot(index);
        }
        String siteStatsURL = stats.getShopURL();

        txtFullDescription.getSettings().setJavaScriptEnabled(true);
        txtFullDescription.loadUrl(siteStatsURL);
    }

    /**
     * Gives the dot at idx the selected image and every other dot the unselected one; it needs
     * dots to hold one entry per list item.
     */
    public void selectDot(int idx)
    {
        Resources res = getResources();
        for(int i = 0; i < mSiteStatsViewModel.getStatsObservableArrayList().size(); i++)
        {
            int drawableId = (i==idx)?(R.drawable.dot_selected):(R.drawable.dot_unselected);
            Drawable drawable = res.getDrawable(drawableId, null);
            dots.get(i).setImageDrawable(drawable);
        }
    }

    @Override
    public void OpenSiteStats() {

        SiteStatsFragment fragment = new SiteStatsFragment();

        // Uses add rather than replace, so this fragment stays underneath the new one in
        // clRootView.
        getActivity().getSupportFragmentManager().beginTransaction().add(R.id.clRootView,
                fragment, SiteStatsFragment.TAG).commit();

    }
}
