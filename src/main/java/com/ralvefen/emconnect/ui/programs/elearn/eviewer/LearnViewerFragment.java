/*
 * Shows e-learning content full screen in landscape inside a WebView and reports progress to the
 * server through LearnViewerViewModel. onViewCreated reads the content URL, program key and
 * completion flag from the fragment arguments, loads the URL and at once reports that the activity
 * started. The page signals completion by calling setCompleted on the object exposed to JavaScript
 * as "Android". That call is honoured only while the current page, recorded by the WebViewClient
 * in mCurrentPageUrl, has the same scheme, host and port as the content URL. goBack undoes the
 * orientation and fullscreen changes before leaving.
 */
package com.ralvefen.emconnect.ui.programs.elearn.eviewer;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.databinding.LearnViewerBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;

import javax.inject.Inject;

public class LearnViewerFragment extends BaseFragment<LearnViewerBinding, LearnViewerViewModel> implements LearnViewerNavigator {

    public static final String TAG = "LearnViewerFragment";

    @Inject
    LearnViewerViewModel mLearnViewerViewModel;

    @Override
    public LearnViewerViewModel getViewModel() {
        return mLearnViewerViewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.learn_viewer;
    }

    /**
     * WebView that shows the content; it is set in onViewCreated, so nothing may use it before the
     * view exists.
     */
    WebView txtFullDescription;
    String mProgramKey;
    String mContentURL;
    /**
     * Written on the UI thread by onPageStarted and read by setCompleted, which WebView calls on
     * its own background thread for JavaScript interface methods; volatile makes the latest URL
     * visible across those threads.
     */
    private volatile String mCurrentPageUrl;

    /**
     * Taken from the arguments; setCompleted uses it to decide whether a rating is queued.
     */
    boolean isAlreadyCompleted;

    /**
     * Supplies an empty argument bundle, so callers must put contentURL, programKey and
     * isAlreadyCompleted into it before the view is created, because onViewCreated reads them from
     * getArguments().
     */
    public static LearnViewerFragment newInstance() {
        Bundle args = new Bundle();
        LearnViewerFragment fragment = new LearnViewerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reached through the navigator from the view model. It resets portrait orientation and clears
     * fullscreen before popping, so the previous screen does not keep the landscape fullscreen
     * state set in onViewCreated.
     */
    @Override
    public void goBack() {
        getBaseActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getBaseActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getActivity().onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The injected view model must already be set here, or this throws; registering the
        // navigator this early lets onNavBackClick reach goBack.
        mLearnViewerViewModel.setNavigator(this);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard();
                // Returning false leaves the touch unconsumed, so the keyboard is hidden without
                // blocking other handling of the event.
                return false;
            }
        });

        // MainActivity has no bottom tab bar to hide.
        if (getActivity() instanceof HomeActivity) ((HomeActivity)getActivity()).hideBottomTabBar();
        getBaseActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        getBaseActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        txtFullDescription = (WebView)view.findViewById(R.id.fulldescription);

        txtFullDescription.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Local file links are left to the WebView's own navigation rules.
                if ("file".equalsIgnoreCase(Uri.parse(url).getScheme())) {
                    return false;
                }
                // Any other scheme is loaded into this same WebView, and returning true cancels
                // the original request, so links stay inside the viewer instead of being handed to
                // another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each page start replaces the URL that isContentOrigin checks.
                mCurrentPageUrl = url;
            }
        });

        // Missing keys give null strings and false. With a null content URL, isContentOrigin
        // returns false, so completion is never recorded.
        String contentURL = getArguments().getString("contentURL");
        mContentURL = contentURL;
        mProgramKey = getArguments().getString("programKey");
        isAlreadyCompleted = getArguments().getBoolean("isAlreadyCompleted");

        txtFullDescription.getSettings().setJavaScriptEnabled(true);
        txtFullDescription.getSettings().setMediaPlaybackRequiresUserGesture (false);
        // The page reaches this object as window.Android and calls setCompleted on it.
        txtFullDescription.addJavascriptInterface(new CompletionHandlerInterface(getActivity()), "Android");

        // to allow alert popup heading etc
        txtFullDescription.setWebChromeClient(new WebChromeClient());

        // to clear the cache of webview
        txtFullDescription.clearCache(true);
        txtFullDescription.getSettings().setAllowFileAccess(true);
        txtFullDescription.clearFormData();

        txtFullDescription.loadUrl(contentURL);

        // The start report goes out as soon as loading begins, not when the page finishes.
        mLearnViewerViewModel.doSetActivityStartOnServer(mProgramKey);
    }

    /**
     * Compares scheme, host and port of the current page with the content URL and returns false if
     * either URL is null.
     */
    private boolean isContentOrigin(String url) {
        if (url == null || mContentURL == null) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri content = Uri.parse(mContentURL);
        // TextUtils.equals counts two nulls as equal. Uri.getPort gives -1 when no port is
        // written, so a page with an explicit port 443 does not match content that omits it (443
        // against -1).
        return TextUtils.equals(page.getScheme(), content.getScheme())
                && TextUtils.equals(page.getHost(), content.getHost())
                && page.getPort() == content.getPort();
    }

    public class CompletionHandlerInterface {

        Context mContext;

        /** Instantiate the interface and set the context */
        CompletionHandlerInterface(Context c) {
            mContext = c;
        }

        /** Called from the web page when the content has been completed */
        @JavascriptInterface
        public void setCompleted(String ProgramKey) {

            // Drops calls made while the WebView shows a page from another origin.
            if (!isContentOrigin(mCurrentPageUrl)) {
                return;
            }

            // A first completion queues mProgramKey for the rating popup. A repeat stores an empty
            // key, which ThumbRatePopupFragment treats as nothing to rate.
            if (!isAlreadyCompleted){
                mLearnViewerViewModel.getDataManager().setTrainingCompletedForRating(mProgramKey);
            }else{
                mLearnViewerViewModel.getDataManager().setTrainingCompletedForRating("");
            }

            // Completion is reported in both branches.
            mLearnViewerViewModel.doSetActivityCompleteOnServer(mProgramKey);
        }
    }

}
