/*
 * Shows one program's full HTML description, fetched from the server, inside a WebView. Dagger
 * fills the view model and a named factory before onCreate, and onCreate registers the fragment as
 * the view model's navigator. onViewCreated subscribes to LiveData, starts the load and then
 * configures the WebView. When the request succeeds, the view model stores the program in its
 * observable field and calls loadedContent, which reads that field and renders its
 * fulldescription. The LiveData observer copies posted programs into the same field but does not
 * redraw the WebView itself.
 */
package com.ralvefen.emconnect.ui.mysite.osa;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.ProgramsResponse;
import com.ralvefen.emconnect.databinding.CurrentOsaMainBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;

import javax.inject.Inject;
import javax.inject.Named;

public class CurrentOSAFragment extends BaseFragment<CurrentOsaMainBinding, CurrentOSAViewModel> implements OSANavigator {

    public static final String TAG = "CurrentOSAFragment";
    @Inject
    CurrentOSAViewModel mCurrentOSAViewModel;
    @Inject
    @Named("CurrentOSAFragment")
    ViewModelProvider.Factory mViewModelFactory;
    CurrentOsaMainBinding mCurrentOsaMainBinding;
    WebView txtFullDescription;

    /**
     * The Bundle is empty and nothing in this fragment reads arguments, so this is the same as
     * calling the constructor.
     */
    public static CurrentOSAFragment newInstance() {
        Bundle args = new Bundle();
        CurrentOSAFragment fragment = new CurrentOSAFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CurrentOSAViewModel getViewModel() {
        // Replaces the injected instance with the one the ViewModelProvider keeps for this
        // fragment. That instance is created through mViewModelFactory on first request, and later
        // calls on mCurrentOSAViewModel go to it.
        mCurrentOSAViewModel = ViewModelProviders.of(this, mViewModelFactory).get(CurrentOSAViewModel.class);
        return mCurrentOSAViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator must be set before loadContentFromServer runs, because its success
        // callback calls getNavigator().loadedContent().
        mCurrentOSAViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mCurrentOsaMainBinding = getViewDataBinding();
        // The observer is attached before the load starts, so it is in place when the request is
        // issued.
        subscribeToLiveData();
        // txtFullDescription is assigned only further down in this method, so loadedContent
        // depends on the response being delivered after onViewCreated has returned.
        mCurrentOSAViewModel.loadContentFromServer();


        txtFullDescription = view.findViewById(R.id.fulldescription);
        // Returning true marks the URL as handled, and loading it here keeps followed links inside
        // this WebView instead of handing them to another app.
        txtFullDescription.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        txtFullDescription.getSettings().setJavaScriptEnabled(true);


        txtFullDescription.getSettings().setAllowFileAccessFromFileURLs(false);
        txtFullDescription.getSettings().setAllowUniversalAccessFromFileURLs(false);
        txtFullDescription.getSettings().setAllowFileAccess(true);
        txtFullDescription.clearCache(true);
        txtFullDescription.clearFormData();
        txtFullDescription.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        txtFullDescription.setWebChromeClient(new WebChromeClient());

        txtFullDescription.getSettings().setMediaPlaybackRequiresUserGesture(false);

        // Together with clearCache(true), each page load fetches its resources from the network
        // instead of the WebView cache.
        txtFullDescription.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);



        txtFullDescription.getSettings().setAllowFileAccessFromFileURLs(false);
        txtFullDescription.getSettings().setAllowUniversalAccessFromFileURLs(false);

        txtFullDescription.clearCache(true);
        txtFullDescription.clearFormData();
        txtFullDescription.getSettings().setDomStorageEnabled(true);
        txtFullDescription.getSettings().setMediaPlaybackRequiresUserGesture(false);
        txtFullDescription.getSettings().setDatabaseEnabled(true);
        txtFullDescription.setWebChromeClient(new WebChromeClient());

    }

    private void subscribeToLiveData() {
        // The observer is bound to the fragment's lifecycle, so it stops receiving values once the
        // fragment is destroyed. It only updates programsObservable and does not call
        // loadedContent.
        mCurrentOSAViewModel.getProgramsLiveData().observe(this, program -> {
            mCurrentOSAViewModel.updateContent(program);
        });
    }

    @Override
    public void loadedContent() {
        // Reads the value the view model set just before calling this method on its success path.
        ProgramsResponse.Program tempInfo = mCurrentOSAViewModel.getProgramsObservable().get();

        String summary = tempInfo.getFulldescription();

        // With a null base URL, WebView treats the page as about:blank. Relative links in the
        // description therefore have no server to resolve against.
        txtFullDescription.loadDataWithBaseURL( null,  summary, "text/html", "utf-8",  null);
    }


    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.current_osa_main;
    }


}
