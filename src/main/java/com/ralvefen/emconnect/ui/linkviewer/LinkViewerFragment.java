/*
 * Shows a web page inside the fragment. The URL arrives in the "contentURL" argument, the WebView
 * is set up in onViewCreated, and links tapped in the page load in the same view. In onCreate the
 * injected LinkViewerViewModel gets this fragment as its navigator, so a back click handled by the
 * view model returns here through goBack, which reports TAG to the host activity.
 */
package com.ralvefen.emconnect.ui.linkviewer;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.databinding.LinkViewerBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;

import javax.inject.Inject;

public class LinkViewerFragment extends BaseFragment<LinkViewerBinding, LinkViewerViewModel> implements LinkViewerNavigator {


    public static final String TAG = "LinkViewerFragment";

    /**
     * Set by LinkViewerFragment_MembersInjector; it must be filled before onCreate, which
     * dereferences it.
     */
    @Inject
    LinkViewerViewModel mLinkViewerViewModel;
    WebView txtFullDescription;
    /**
     * The arguments Bundle starts empty, so the caller must add a "contentURL" string to
     * getArguments() before the view is created, or onViewCreated reads null.
     */
    public static LinkViewerFragment newInstance() {
        Bundle args = new Bundle();
        LinkViewerFragment fragment = new LinkViewerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.link_viewer;
    }

    @Override
    public LinkViewerViewModel getViewModel() {
        return mLinkViewerViewModel;
    }

    @Override
    public void goBack()
    {
        getBaseActivity().onFragmentClosed(TAG);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, LinkViewerViewModel.onNavBackClick would have no navigator to call goBack
        // on.
        mLinkViewerViewModel.setNavigator(this);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Any touch that reaches the root view hides the keyboard; returning false leaves the
        // event unconsumed, so the view's normal touch handling still runs.
        view.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                hideKeyboard();

                return false;
            }
        });
        txtFullDescription = (WebView) view.findViewById(R.id.fulldescription);
        txtFullDescription.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Load the URL that was clicked inside this WebView, rather than
                // poping open the built-in web browser.
                view.loadUrl(url);

                // Return true here to indicate that we have handled the event ourselves
                // and that it should not propagate further.  A return value of false
                // will indicate that we have not handled it and that the application
                // can use the WebView as normal.
                return true;
            }
        });

        final String url= getArguments().getString("contentURL");
        // JavaScript, DOM storage and database storage let script-driven pages run, while pages
        // loaded from file URLs may not read other file URLs or other origins.
        txtFullDescription.getSettings().setJavaScriptEnabled(true);
        txtFullDescription.getSettings().setAllowFileAccessFromFileURLs(false);
        txtFullDescription.getSettings().setAllowUniversalAccessFromFileURLs(false);
        txtFullDescription.getSettings().setAllowFileAccess(true);
        // Clearing the cache and form data, together with LOAD_NO_CACHE below, makes each viewing
        // fetch the page again and drops earlier form entries.
        txtFullDescription.clearCache(true);
        txtFullDescription.clearFormData();
        txtFullDescription.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        txtFullDescription.setWebChromeClient(new WebChromeClient());
        // Media in the page may start playing without a tap.
        txtFullDescription.getSettings().setMediaPlaybackRequiresUserGesture(false);
        txtFullDescription.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        txtFullDescription.getSettings().setAllowFileAccessFromFileURLs(false);
        txtFullDescription.getSettings().setAllowUniversalAccessFromFileURLs(false);
        txtFullDescription.clearCache(true);
        txtFullDescription.clearFormData();
        txtFullDescription.getSettings().setDomStorageEnabled(true);
        txtFullDescription.getSettings().setMediaPlaybackRequiresUserGesture(false);
        txtFullDescription.getSettings().setDatabaseEnabled(true);
        txtFullDescription.setWebChromeClient(new WebChromeClient());
        WebSettings webSettings = txtFullDescription.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // With multiple windows supported, window.open requests go to the WebChromeClient instead
        // of replacing the current page.
        webSettings.setSupportMultipleWindows(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        txtFullDescription.getSettings().setJavaScriptEnabled(true);

        // Loading starts only after all the settings above are applied, so the first request
        // already uses them.
        txtFullDescription.loadUrl(url);

    }
}
