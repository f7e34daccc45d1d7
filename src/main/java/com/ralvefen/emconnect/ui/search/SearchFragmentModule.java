/*
 * Dagger module supplying the search screen's objects. None of its methods is scoped, so each
 * request builds a new instance. Both adapters start on an empty mutable ArrayList, which their
 * add methods later fill.
 */
package com.ralvefen.emconnect.ui.search;

import android.support.v7.widget.LinearLayoutManager;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class SearchFragmentModule {

	@Provides
	SearchViewModel provideSearchViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
		return new SearchViewModel(dataManager, schedulerProvider);
	}
	
	@Provides
    SearchResultsAdapter provideSearchResultsAdapter() {
        return new SearchResultsAdapter(new ArrayList<>());
    }	
	
	@Provides
    SearchHistoryAdapter provideSearchHistoryAdapter() {
        return new SearchHistoryAdapter(new ArrayList<>());
    }


    @Provides
    LinearLayoutManager provideLinearLayoutManager(SearchFragment fragment) {
        return new LinearLayoutManager(fragment.getActivity());
    }


}
