/*
 * Shows one program's full HTML description in a WebView and, when the program allows rating, a
 * thumbs-up/thumbs-down control. onViewCreated reads the program, its ID and its key from the
 * fragment arguments. It pushes the ID, a zero star rating and the rating flag into the injected
 * view model, loads the description, and wires the rating buttons so each tap switches both icons
 * and then asks the view model to send the vote. onCreate registers this fragment as the view
 * model's navigator, so drawer and back requests come back here.
 */
package com.ralvefen.emconnect.ui.programs.viewer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.ProgramsResponse;
import com.ralvefen.emconnect.databinding.ProgramViewerBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

public class ProgramViewerFragment extends BaseFragment<ProgramViewerBinding, ProgramViewerViewModel> implements ProgramViewerNavigator {

    public static final String TAG = "ProgramViewerFragment";
    /**
     * Vote-count labels, looked up only when rating is enabled, so they stay null otherwise.
     */
    TextView ratingThumbUpText, ratingThumbDownText;
    /**
     * Vote buttons, assigned under the same condition as the labels above.
     */
    ImageButton thumbUpButton, thumbDownButton;
    /**
     * Assigned by ProgramViewerFragment_MembersInjector; onCreate dereferences it, so injection
     * has to happen before onCreate.
     */
    @Inject
    ProgramViewerViewModel mProgramViewerViewModel;
    /**
     * Program passed under "ProgramInfo"; when it is absent the description is empty and rating
     * stays off.
     */
    ProgramsResponse.Program mSelectedProgram;
    /**
     * Value of the "Key" argument, sent with every vote.
     */
    String mProgramKey;
    WebView txtFullDescription;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Arguments start empty; onViewCreated reads "ProgramInfo", "ProgramID" and "Key" from this
     * bundle, so callers put them there. Missing entries give null, 0 and null.
     */
    public static ProgramViewerFragment newInstance() {
        Bundle args = new Bundle();
        ProgramViewerFragment fragment = new ProgramViewerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ProgramViewerViewModel getViewModel() {
        return mProgramViewerViewModel;
    }

    @Override
    public void openDrawer() {
        getBaseActivity().toggleDrawer();
    }

    @Override
    public void goBack() {
        getActivity().onBackPressed();
    }

    /**
     * The program ID is not used; this behaves the same as goBack().
     */
    @Override
    public void goBack(int programID) {
        getActivity().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here so that view model handlers such as onNavBackClick have a navigator to
        // call.
        mProgramViewerViewModel.setNavigator(this);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Any touch on the root view hides the keyboard; returning false lets the touch continue
        // to normal handling.
        view.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard();
                return false;
            }
        });
        txtFullDescription = (WebView) view.findViewById(R.id.fulldescription);
        txtFullDescription.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links whose URL ends in ".pdf" go to an external app, e.g. ".../guide.pdf";
                // ".../guide.pdf?x=1" does not match and loads in the WebView.
                if (url.endsWith(".pdf")) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true; // Return true to tell the WebView not to handle the PDF document.
                } else {
                    // Load any other URL in this WebView.
                    view.loadUrl(url);
                    // Returning true after the explicit loadUrl tells the WebView this navigation
                    // is already handled.
                    return true;
                }
            }
        });

        // getSerializable returns null when the key is missing, and the cast of null succeeds.
        mSelectedProgram = (ProgramsResponse.Program) getArguments().getSerializable("ProgramInfo");
        String fullDesc = "";
        boolean rating = false;

        if (mSelectedProgram != null) {
            fullDesc = mSelectedProgram.getFulldescription();
            rating = mSelectedProgram.getRating();
        }

        // getInt yields 0 when "ProgramID" is absent.
        int programID = getArguments().getInt("ProgramID");
        mProgramKey = getArguments().getString("Key");
        mProgramViewerViewModel.setSelectedProgramID(programID);
        // The star rating is reset to 0 every time the view is created.
        mProgramViewerViewModel.setStarRating(0);
        mProgramViewerViewModel.setIsRating(rating);

        // The description may run JavaScript, while access to file: URLs and cross-origin reads
        // from file URLs are turned off.
        txtFullDescription.getSettings().setJavaScriptEnabled(true);
        txtFullDescription.getSettings().setAllowFileAccessFromFileURLs(false);
        txtFullDescription.getSettings().setAllowUniversalAccessFromFileURLs(false);
        txtFullDescription.getSettings().setAllowFileAccess(false);
        txtFullDescription.clearCache(true);
        txtFullDescription.clearFormData();
        txtFullDescription.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        txtFullDescription.setWebChromeClient(new WebChromeClient());
        txtFullDescription.getSettings().setMediaPlaybackRequiresUserGesture(false);

        // With LOAD_NO_CACHE plus clearCache, pages opened from the description are fetched fresh
        // rather than from the cache.
        txtFullDescription.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        txtFullDescription.getSettings().setAllowFileAccessFromFileURLs(false);
        txtFullDescription.getSettings().setAllowUniversalAccessFromFileURLs(false);
        txtFullDescription.clearCache(true);
        txtFullDescription.clearFormData();
        txtFullDescription.getSettings().setDomStorageEnabled(true);
        txtFullDescription.getSettings().setMediaPlaybackRequiresUserGesture(false);
        txtFullDescription.getSettings().setDatabaseEnabled(true);
        txtFullDescription.setWebChromeClient(new WebChromeClient());

        // The HTML comes from fullDesc, which is "" when no program was passed; with a null base
        // URL, relative links have no base to resolve against.
        txtFullDescription.loadDataWithBaseURL(null, fullDesc, "text/html", "utf-8", null);

        LinearLayout ratingView = view.findViewById(R.id.RatingView);
        // Without rating the buttons stay null and get no listeners.
        if (rating) {
            ratingThumbUpText = view.findViewById(R.id.RatingThumbUpText);
            ratingThumbDownText = view.findViewById(R.id.RatingThumbDownText);
            thumbUpButton = view.findViewById(R.id.RatingThumbUp);
            thumbDownButton = view.findViewById(R.id.RatingThumbDown);

            // Must follow the four lookups above, since it writes to those views; mSelectedProgram
            // is non-null here because rating can only be true when read from it.
            setupRatingView();

            thumbUpButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Icons switch at once, before the request started in onRatingClicked
                    // completes.
                    thumbUpButton.setImageResource(R.drawable.thumbs_up_on);
                    thumbDownButton.setImageResource(R.drawable.thumbs_down);
                    mProgramViewerViewModel.onRatingClicked(mProgramKey, true);

                }
            });

            thumbDownButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    thumbUpButton.setImageResource(R.drawable.thumbs_up);
                    thumbDownButton.setImageResource(R.drawable.thumbs_down_on);
                    mProgramViewerViewModel.onRatingClicked(mProgramKey, false);
                }
            });
        }

        // The content_opened event is logged only when a program was passed.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        Bundle bundle = new Bundle();
        if( mSelectedProgram != null) {
            bundle.putString("title",mSelectedProgram.getTitle());
            mFirebaseAnalytics.logEvent("content_opened" , bundle);
        }

    }
    /**
     * Shows each count only when positive (3 gives "3", 0 gives blank); thumbs-down wins if both
     * flags are set, and with neither flag the icons keep their layout defaults.
     */
    private void setupRatingView() {


        if (ratingThumbUpText != null) {
            if (mSelectedProgram.getTotalThumbUp() > 0) {
                ratingThumbUpText.setText("" + mSelectedProgram.getTotalThumbUp());
            } else {
                ratingThumbUpText.setText("");
            }
        }

        if (ratingThumbDownText != null) {
            if (mSelectedProgram.getTotalThumbDown() > 0) {
                ratingThumbDownText.setText("" + mSelectedProgram.getTotalThumbDown());
            } else {
                ratingThumbDownText.setText("");
            }
        }

        if (mSelectedProgram.isThumbsDownRated()) {
            thumbUpButton.setImageResource(R.drawable.thumbs_up);
            thumbDownButton.setImageResource(R.drawable.thumbs_down_on);
        } else if (mSelectedProgram.isThumbsUpRated()) {
            thumbUpButton.setImageResource(R.drawable.thumbs_up_on);
            thumbDownButton.setImageResource(R.drawable.thumbs_down);
        }
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        // This layout must contain the fulldescription, RatingView and rating view IDs looked up
        // in onViewCreated.
        return R.layout.program_viewer;
    }
}
