/*
 * Wraps a saved search term for a data-bound row: title shows the term's query text, and
 * onItemClick passes the stored SearchedTerms to the listener given at construction.
 */
package com.ralvefen.emconnect.ui.search;

import android.databinding.ObservableField;

import com.ralvefen.emconnect.data.model.db.SearchedTerms;

public class SearchedTermsItemViewModel {

    private final SearchedTerms mResult;

    public final ObservableField<String> title;

    public final SearchedItemViewModelListener mListener;

    public SearchedTermsItemViewModel(SearchedTerms result, SearchedItemViewModelListener listener) {
        this.mResult = result;
        this.mListener = listener;
        this.title = new ObservableField<>(result.getQuery());

    }

    /**
     * Passes the whole SearchedTerms, not only its query text, so the receiver gets the full saved
     * record.
     */
    public void onItemClick() {
        mListener.onItemClick(mResult);
    }

    public interface SearchedItemViewModelListener {
        void onItemClick(SearchedTerms result);
    }
}
