/*
 * Shows a web page inside a WebView. The caller passes the address under the "contentURL"
 * argument. onViewCreated finds the WebView, keeps link clicks inside it, turns on JavaScript and
 * loads that address. In onCreate the injected view model receives this fragment as its navigator,
 * so the view model's back click reaches goBack. goBack then asks the hosting base activity to
 * close the fragment by its TAG.
 */
package com.ralvefen.emconnect.ui.hviewer;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.databinding.HtmlViewerBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;

import javax.inject.Inject;

public class HtmlViewerFragment extends BaseFragment<HtmlViewerBinding, HtmlViewerViewModel> implements HtmlViewerNavigator {

    /**
     * Passed to onFragmentClosed, which is how the host activity knows which fragment to close.
     */
    public static final String TAG = "HtmlViewerFragment";

    @Inject
    HtmlViewerViewModel mHtmlViewerViewModel;

    WebView txtFullDescription;

    /**
     * Arguments start empty, so a caller must put a "contentURL" string into them before the view
     * is created; onViewCreated reads that key and hands the value straight to loadUrl.
     */
    public static HtmlViewerFragment newInstance() {
        Bundle args = new Bundle();
        HtmlViewerFragment fragment = new HtmlViewerFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.html_viewer;
    }

    @Override
    public HtmlViewerViewModel getViewModel() {
        return mHtmlViewerViewModel;
    }

    @Override
    public void goBack() {
        getBaseActivity().onFragmentClosed(TAG);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here means onNavBackClick in the view model finds this fragment through
        // getNavigator() by the time the layout can deliver a click.
        mHtmlViewerViewModel.setNavigator(this);
        setHasOptionsMenu(true);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Any touch on the root hides the soft keyboard, and returning false leaves the event
        // unconsumed so normal touch handling still runs.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard();
                return false;
            }
        });



          txtFullDescription = (WebView) view.findViewById(R.id.fulldescription);
          txtFullDescription.setWebViewClient(new WebViewClient()
        {
            // Keep link navigation inside this WebView.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true marks the request as handled by the app, so this loadUrl is the
                // only load that happens for the clicked link.
                view.loadUrl(url);
                return true;
            }
        });
        String contentUrl = getArguments().getString("contentURL");

        WebSettings settings = txtFullDescription.getSettings();
        // Enable java script.
        settings.setJavaScriptEnabled(true);



        txtFullDescription.loadUrl(contentUrl);
    }
}
