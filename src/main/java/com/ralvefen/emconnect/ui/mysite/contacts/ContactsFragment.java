/*
 * Shows the contacts and ordering page. On view creation it asks ContactsViewModel to fetch
 * content, and when the view model calls loadedContent, the fetched program's full description is
 * rendered as HTML in a WebView. Link taps inside that page are intercepted: https links are
 * logged to Firebase Analytics and handed to the host activity, while other links load in place.
 * The view model must have this fragment as its navigator before the fetch finishes, which
 * onCreate arranges.
 */
package com.ralvefen.emconnect.ui.mysite.contacts;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.databinding.ContactsMainBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;
import javax.inject.Named;

public class ContactsFragment extends BaseFragment<ContactsMainBinding, ContactsViewModel> implements ContactsNavigator {

    public static final String TAG = "ContactsFragment";
    @Inject
    @Named(TAG)
    ViewModelProvider.Factory mViewModelFactory;

    @Inject
    ContactsViewModel mContactsViewModel;

    WebView txtFullDescription;

    ContactsMainBinding mContactsMainBinding;

    private FirebaseAnalytics mFirebaseAnalytics;


    public static ContactsFragment newInstance() {
        Bundle args = new Bundle();

        ContactsFragment fragment = new ContactsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ContactsViewModel getViewModel() {
        mContactsViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ContactsViewModel.class);
        return mContactsViewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.contacts_main;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before onViewCreated starts the fetch, so the success callback has a navigator to
        // call.
        mContactsViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mContactsMainBinding = getViewDataBinding();
        // The fetch starts before txtFullDescription is assigned below, so loadedContent depends
        // on the result arriving after this method finishes.
        subscribeToLiveData();
        mContactsViewModel.loadContentFromServer();

        txtFullDescription = (WebView) view.findViewById(R.id.fulldescription);
        txtFullDescription.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                if(url.contains("https://")) {
                    Bundle bundle = new Bundle();
                    mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
                    bundle.putString("title", url);
                    mFirebaseAnalytics.logEvent("supplier_opened", bundle);

                    Bundle result = new Bundle();
                    result.putString("action", "openURL");
                    result.putString("contentURL", url);
                    // The activity receives the URL in a result bundle under this fragment's TAG,
                    // with action "openURL".
                    getBaseActivity().onFragmentDetached(TAG, result);
                } else {
                    view.loadUrl(url);
                }

                // Returning true in both branches tells the WebView not to load the URL itself;
                // the else branch loads it explicitly instead.
                return true;
            }
        } );

        // File access and cross access from file URLs are off, while JavaScript stays on for the
        // loaded HTML.
        txtFullDescription.getSettings().setJavaScriptEnabled(true);
        txtFullDescription.getSettings().setAllowFileAccessFromFileURLs(false);
        txtFullDescription.getSettings().setAllowUniversalAccessFromFileURLs(false);
        txtFullDescription.getSettings().setAllowFileAccess(false);
        txtFullDescription.clearCache(true);

        txtFullDescription.clearFormData();
        txtFullDescription.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        txtFullDescription.setWebChromeClient(new WebChromeClient());
        txtFullDescription.getSettings().setMediaPlaybackRequiresUserGesture(false);
        txtFullDescription.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        //noinspection deprecation
        txtFullDescription.getSettings().setAllowFileAccessFromFileURLs(false);
        //noinspection deprecation
        txtFullDescription.getSettings().setAllowUniversalAccessFromFileURLs(false);


        txtFullDescription.clearCache(true);

        txtFullDescription.clearFormData();
        // Allow use of Local Storage
        txtFullDescription.getSettings().setDomStorageEnabled(true);
        txtFullDescription.getSettings().setMediaPlaybackRequiresUserGesture(false);
        txtFullDescription.getSettings().setDatabaseEnabled(true);
        txtFullDescription.setWebChromeClient( new WebChromeClient());

        WebSettings settings = txtFullDescription.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        // Shows an empty page until loadedContent replaces it with the fetched HTML.
        txtFullDescription.loadDataWithBaseURL(null, "", "text/html", "utf-8", null );

    }

    private void subscribeToLiveData() {
        // Each value posted to programsLiveData while this fragment is at least started is copied
        // into programsObservable.
        mContactsViewModel.getProgramsLiveData().observe(this, programsInfo -> {
            mContactsViewModel.updateContent(programsInfo);
        });
    }

    @Override
    public void loadedContent() {
        // The description comes from the program stored by the successful fetch; with a null base
        // URL the page loads as about:blank, so relative links in it do not resolve to a server.
        String fullDescription = mContactsViewModel.getProgramsObservable().get().getFulldescription();
        txtFullDescription.loadDataWithBaseURL(null, fullDescription, "text/html", "utf-8", null);
    }
}
