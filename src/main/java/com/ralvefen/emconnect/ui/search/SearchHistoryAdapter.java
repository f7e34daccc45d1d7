/*
 * RecyclerView adapter listing saved search terms. It keeps the list passed to its constructor and
 * grows it through addItems. Each row binds a new SearchedTermsItemViewModel whose click callback
 * reaches the view holder, and the holder forwards the click to the adapter's listener.
 */
package com.ralvefen.emconnect.ui.search;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralvefen.emconnect.data.model.db.SearchedTerms;
import com.ralvefen.emconnect.databinding.SearchedHistoryItemBinding;
import com.ralvefen.emconnect.ui.base.BaseViewHolder;

import java.util.List;

public class SearchHistoryAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int VIEW_TYPE_NORMAL = 1;
    private List<SearchedTerms> mSearchHistoryList;
    private SearchHistoryAdapterListener mListener;

    public SearchHistoryAdapter(List<SearchedTerms> mSearchHistoryList) {
        this.mSearchHistoryList = mSearchHistoryList;
    }

    public void setListener(SearchHistoryAdapterListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports 0 rows rather than throwing.
        if (mSearchHistoryList != null && mSearchHistoryList.size() > 0) {
            return mSearchHistoryList.size();
        } else {
            return 0;
        }
    }

    /**
     * Appends rather than replaces, so adding the same terms twice lists them twice;
     * notifyDataSetChanged redraws every row.
     */
    public void addItems(List<SearchedTerms> searchHistoryItemsList) {
        mSearchHistoryList.addAll(searchHistoryItemsList);
        notifyDataSetChanged();
    }

    /**
     * Empties the list without sending a change notification, so the displayed rows update only on
     * the next addItems call.
     */
    public void clearItems() {
        mSearchHistoryList.clear();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToParent is false because the RecyclerView attaches the row view itself.
        SearchedHistoryItemBinding searchedHistoryItemBinding = SearchedHistoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SearchHistoryViewHolder(searchedHistoryItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {

        int viewType = getItemViewType(position);
        holder.onBind(position);
    }

    public interface SearchHistoryAdapterListener {
        void onItemClick(SearchedTerms searchedTerms);
    }

    public class SearchHistoryViewHolder extends BaseViewHolder implements SearchedTermsItemViewModel.SearchedItemViewModelListener {

        private SearchedHistoryItemBinding mBinding;
        private SearchedTermsItemViewModel mSearchedTermsItemViewModel;

        public SearchHistoryViewHolder(SearchedHistoryItemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        @Override
        public void onBind(int position) {
            // A fresh item view model is built on each bind, because holders are recycled across
            // positions.
            final SearchedTerms searchedTerms = mSearchHistoryList.get(position);
            mSearchedTermsItemViewModel = new SearchedTermsItemViewModel(searchedTerms, this);
            mBinding.setViewModel(mSearchedTermsItemViewModel);
            mBinding.executePendingBindings();
        }


        @Override
        public void onItemClick(SearchedTerms searchedTerms) {
            Log.d("Searchr", searchedTerms.getQuery());

            // The listener must have been set through setListener before any click, or this call
            // throws NullPointerException.
            mListener.onItemClick(searchedTerms);
        }
    }

}
