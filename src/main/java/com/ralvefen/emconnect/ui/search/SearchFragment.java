/*
 * Search screen: a SearchView whose text switches between two stacked panels, one showing server
 * results and one showing saved search terms. Dagger injects the view model, both adapters and a
 * layout-manager provider before onCreate. In onCreate the fragment registers itself as the
 * navigator and as the listener of both adapters. onViewCreated then wires the query listeners,
 * the lists, the live-data observers and the first history load. Tapping a result sends a local
 * broadcast; tapping a history term puts it back in the box and submits it.
 */
package com.ralvefen.emconnect.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.SearchResultsResponse;
import com.ralvefen.emconnect.data.model.db.SearchedTerms;
import com.ralvefen.emconnect.databinding.SearchMainBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;

import javax.inject.Inject;
import javax.inject.Provider;

public class SearchFragment extends BaseFragment<SearchMainBinding, SearchViewModel> implements SearchNavigator, SearchResultsAdapter.SearchAdapterListener, SearchHistoryAdapter.SearchHistoryAdapterListener {

    public static final String TAG = "SearchFragment";
    @Inject
    SearchViewModel mSearchViewModel;
    @Inject
    SearchResultsAdapter mSearchResultsAdapter;
    @Inject
    SearchHistoryAdapter mSearchHistoryAdapter;
    @Inject
    Provider<LinearLayoutManager> mLayoutManager;
    SearchMainBinding mSearchMainBinding;
    private boolean isSearchFinished = false;

    /**
     * Arguments are an empty bundle; nothing is read from them.
     */
    public static SearchFragment newInstance() {
        Bundle args = new Bundle();
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public SearchViewModel getViewModel() {
        return mSearchViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering as navigator is what lets the view model reach showError.
        mSearchViewModel.setNavigator(this);
        mSearchResultsAdapter.setListener(this);
        mSearchHistoryAdapter.setListener(this);

    }

    @Override
    public void showError(String message) {
        // Posted through runOnUiThread because a Toast must be shown on the main thread, so
        // callers on any thread can report errors.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_main;
    }

    /**
     * Each RecyclerView takes its own manager from mLayoutManager.get(). The provider is unscoped,
     * so every get() builds a new one, and a layout manager can serve only one RecyclerView.
     */
    private void setUp() {
        mLayoutManager.get().setOrientation(LinearLayoutManager.VERTICAL);
        mSearchMainBinding.SearchResultsRecyclerView.setLayoutManager(mLayoutManager.get());
        mSearchMainBinding.SearchResultsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mSearchMainBinding.SearchResultsRecyclerView.setAdapter(mSearchResultsAdapter);

        mSearchMainBinding.SearchHistoryRecyclerView.setLayoutManager(mLayoutManager.get());
        mSearchMainBinding.SearchHistoryRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mSearchMainBinding.SearchHistoryRecyclerView.setAdapter(mSearchHistoryAdapter);


    }

    private void subscribeToLiveData() {

        // Observing with this ties both observers to the fragment's lifecycle; each emitted list
        // is handed back to the view model's add methods.
        mSearchViewModel.getSearchResultsListLiveData().observe(this, searchResultsList -> {
            mSearchViewModel.addResultItemsToList(searchResultsList);
        });

        mSearchViewModel.getSearchedTermsListLiveData().observe(this, searchedItemsList -> {
            mSearchViewModel.addSearchedTermsToList(searchedItemsList);
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSearchMainBinding = getViewDataBinding();

        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                hideKeyboard();
                // Returning false leaves the touch unconsumed, so the view still handles it after
                // the keyboard is hidden.
                return false;
            }
        });

        final SearchView searchView = mSearchMainBinding.SearchViewBox;
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // Submitting both searches the server and stores the term locally, then puts the
                // results panel above the hidden history panel.
                mSearchViewModel.doSearchOnServer(query);
                mSearchViewModel.doSaveTermLocal(query);
                mSearchMainBinding.SearchResultsBox.setVisibility(View.VISIBLE);
                mSearchMainBinding.SearchResultsBox.bringToFront();

                mSearchMainBinding.SearchHistoryBox.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Text over 150 characters is cut with setQuery(..., false). That changes the text
                // and fires this listener again with 150 characters, which then takes the search
                // path below. A 151-character paste therefore searches only its first 150
                // characters.
                if (newText.length() > 150) {
                    searchView.setQuery(newText.substring(0, 150), false);
                    return false;
                }
                if (newText.length() < 3) {
                    // Too short to search: show the saved search history instead
                    mSearchMainBinding.SearchResultsBox.setVisibility(View.GONE);

                    mSearchMainBinding.SearchHistoryBox.bringToFront();
                    mSearchMainBinding.SearchHistoryBox.setVisibility(View.VISIBLE);
                    mSearchViewModel.doLoadSearchedTerms();
                    return false;
                }

                // From 3 to 150 characters, every keystroke sends a server search: "ab" shows
                // history, "abc" searches.
                mSearchMainBinding.SearchResultsBox.setVisibility(View.VISIBLE);
                mSearchMainBinding.SearchResultsBox.bringToFront();

                mSearchMainBinding.SearchHistoryBox.setVisibility(View.GONE);


                mSearchViewModel.doSearchOnServer(newText);


                return false;
            }
        });

        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                searchView.setFocusable(false);

                // INVISIBLE hides the results but keeps their layout space; returning false lets
                // SearchView finish its own close handling.
                mSearchMainBinding.SearchResultsBox.setVisibility(View.INVISIBLE);

                return false;
            }
        });
        // Keeps the search box expanded instead of collapsed to an icon.
        searchView.setIconifiedByDefault(false);

        // Lists are attached first, then observers are registered, and only then is the
        // saved-terms load started that fills the history panel.
        setUp();
        subscribeToLiveData();
        mSearchViewModel.doLoadSearchedTerms();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLayoutManager != null)
            mLayoutManager = null;
    }

    @Override
    public void onItemClick(SearchResultsResponse.Result searchResultAction) {
        // LocalBroadcastManager delivers this intent only to receivers registered in the same
        // process; putExtra requires Result to be Parcelable or Serializable.
        Intent intent = new Intent("search-result-clicked");
        intent.putExtra("result", searchResultAction);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    @Override
    public void onItemClick(SearchedTerms searchedTerms) {
        // Passing true submits the query, so a history tap runs onQueryTextSubmit: a server
        // search, and the term is saved again.
        mSearchMainBinding.SearchViewBox.setQuery(searchedTerms.getQuery(),true);
    }
}
