/*
 * Exposes one search result's icon URL, title, parent title and summary as observable fields for a
 * data-bound row, and reports clicks with the original result. The fields are filled once at
 * construction and are not refreshed later. onItemClick hands the stored result to the listener
 * given to the constructor, which in SearchResultsAdapter is the row's view holder.
 */
package com.ralvefen.emconnect.ui.search;

import android.databinding.ObservableField;

import com.ralvefen.emconnect.data.model.api.SearchResultsResponse;

public class SearchResultsItemViewModel {

    private final SearchResultsResponse.Result mResult;

    public final ObservableField<String> imageUrl;

    public final ObservableField<String> title;

    public final ObservableField<String> parentTitle;

    public final ObservableField<String> summary;

    public final SearchedItemViewModelListener mListener;

    public SearchResultsItemViewModel(SearchResultsResponse.Result result, SearchedItemViewModelListener listener) {
        this.mResult = result;
        this.mListener = listener;
        this.imageUrl = new ObservableField<>(result.getIconURL());

        this.title = new ObservableField<>(result.getTitle());

        this.parentTitle = new ObservableField<>(result.getParentTitle());

        this.summary = new ObservableField<>(result.getSummary());
    }

    /**
     * Passes the whole Result rather than the displayed strings, so the receiver can act on any of
     * its data.
     */
    public void onItemClick() {
        mListener.onItemClick(mResult);
    }

    public interface SearchedItemViewModelListener {
        void onItemClick(SearchResultsResponse.Result result);
    }
}
