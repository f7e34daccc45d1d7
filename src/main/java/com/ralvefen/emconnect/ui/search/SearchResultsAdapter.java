/*
 * Backs a RecyclerView of search results in which ResultGroups entries render as section headers,
 * other entries as result rows, and a null or empty list as a single "no results" row.
 * getItemViewType picks the layout from each element's runtime type, and onCreateViewHolder
 * inflates the matching data-binding layout. Each holder's onBind reads the adapter's shared list
 * at its position and binds a fresh view model. Clicks on result rows travel from
 * SearchResultsItemViewModel through SearchResultsViewHolder to the listener given to setListener,
 * so that listener must be set before a row can be tapped.
 */
package com.ralvefen.emconnect.ui.search;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralvefen.emconnect.data.model.api.SearchResultsResponse;
import com.ralvefen.emconnect.databinding.SearchedResultsEmptyBinding;
import com.ralvefen.emconnect.databinding.SearchedResultsGroupBinding;
import com.ralvefen.emconnect.databinding.SearchedResultsItemBinding;
import com.ralvefen.emconnect.ui.base.BaseViewHolder;

import java.util.List;

public class SearchResultsAdapter
        extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; only
     * VIEW_TYPE_NO_RESULTS is public.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    public static final int VIEW_TYPE_NO_RESULTS = 2;

    /**
     * Shared by every inner view holder, which index it by adapter position; it mixes plain
     * results with ResultGroups header entries, and the constructor keeps the caller's list
     * itself, so addItems and clearItems change that same list.
     */
    private List<SearchResultsResponse.Result> mSearchResultsList;

    /**
     * Receives clicks relayed by SearchResultsViewHolder; it stays null until setListener is
     * called.
     */
    private SearchAdapterListener mListener;

    public void setListener(SearchAdapterListener listener) {
        this.mListener = listener;
    }

    public SearchResultsAdapter(List<SearchResultsResponse.Result> SearchResultsList) {
        this.mSearchResultsList = SearchResultsList;
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one row so the placeholder can show: 0 results gives
        // a count of 1, while 5 results gives 5.
        if (mSearchResultsList != null && mSearchResultsList.size() > 0) {
            return mSearchResultsList.size();
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        getItemViewType(position);

        // The holder reads mSearchResultsList itself, so its type must match the element at this
        // position as decided by getItemViewType.
        holder.onBind(position);
    }

    @Override
    public int getItemViewType(int position) {
        if (mSearchResultsList != null && mSearchResultsList.size() > 0) {
            // Header rows are chosen by runtime type, so a ResultGroups element anywhere in the
            // list gets the group layout.
            if (mSearchResultsList.get(position) instanceof SearchResultsResponse.ResultGroups) {
                return TYPE_HEADER;
            }

            return TYPE_ITEM;
        }else{
            // Reached only for a null or empty list, matching the single row getItemCount reports
            // in that case.
            return VIEW_TYPE_NO_RESULTS;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent,
                                             int viewType) {
        // Every branch inflates with attachToRoot false, leaving the RecyclerView to add the view
        // to the parent itself.
        switch (viewType) {
            case TYPE_HEADER:
                SearchedResultsGroupBinding headerBinding =
                        SearchedResultsGroupBinding.inflate(LayoutInflater.from(parent.getContext()),
                                parent, false);
                return new SearchResultsGroupViewHolder(headerBinding);
            case VIEW_TYPE_NO_RESULTS:
                SearchedResultsEmptyBinding emptyBinding =
                        SearchedResultsEmptyBinding.inflate(LayoutInflater.from(parent.getContext()),
                                parent, false);
                return new SearchNoResultsViewHolder(emptyBinding);

            // TYPE_ITEM and any unrecognised code both get the plain result layout.
            default:
                SearchedResultsItemBinding itemBinding =
                        SearchedResultsItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                                parent, false);
                return new SearchResultsViewHolder(itemBinding);
        }
    }

    /**
     * Appends to the existing list instead of replacing it, then refreshes every row, because
     * positions and view types may all shift.
     */
    public void addItems(List<SearchResultsResponse.Result> featureList) {
        mSearchResultsList.addAll(featureList);
        notifyDataSetChanged();
    }

    public class SearchResultsViewHolder extends BaseViewHolder implements SearchResultsItemViewModel.SearchedItemViewModelListener {

        private SearchedResultsItemBinding mBinding;

        private SearchResultsItemViewModel mSearchResultsItemViewModel;

        public SearchResultsViewHolder(SearchedResultsItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;

        }

        @Override
        public void onBind(int position) {
            final SearchResultsResponse.Result searchResults = mSearchResultsList.get(position);

            // A new view model is built on every bind, so a recycled holder never keeps the data
            // of its previous position.
            mSearchResultsItemViewModel = new SearchResultsItemViewModel(searchResults, this);
            mBinding.setViewModel(mSearchResultsItemViewModel);


            // Immediate Binding
            // When a variable or observable changes, the binding will be scheduled to change before
            // the next frame. There are times, however, when binding must be executed immediately.
            // To force execution, use the executePendingBindings() method.
            mBinding.executePendingBindings();
        }

        @Override
        public void onItemClick(SearchResultsResponse.Result result) {
            // Relays to the adapter's listener, passing the Result held by the row's view model.
            mListener.onItemClick(result);
        }
    }

    public class SearchResultsGroupViewHolder extends BaseViewHolder {

        private SearchedResultsGroupBinding mBinding;

        private SearchResultsHeaderViewModel mSearchResultsHeaderViewModel;

        public SearchResultsGroupViewHolder(SearchedResultsGroupBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;

        }

        @Override
        public void onBind(int position) {
            // The cast holds because this holder is only created for TYPE_HEADER, which
            // getItemViewType returns only for ResultGroups elements.
            final SearchResultsResponse.ResultGroups searchResults = (SearchResultsResponse.ResultGroups) mSearchResultsList.get(position);

            mSearchResultsHeaderViewModel = new SearchResultsHeaderViewModel(searchResults);
            mBinding.setViewModel(mSearchResultsHeaderViewModel);


            // Immediate Binding
            // When a variable or observable changes, the binding will be scheduled to change before
            // the next frame. There are times, however, when binding must be executed immediately.
            // To force execution, use the executePendingBindings() method.
            mBinding.executePendingBindings();
        }
    }

    /**
     * The placeholder layout gets no view model, so binding only flushes pending bindings.
     */
    public class SearchNoResultsViewHolder extends BaseViewHolder {

        private SearchedResultsEmptyBinding mBinding;

        public SearchNoResultsViewHolder(SearchedResultsEmptyBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;

        }

        @Override
        public void onBind(int position) {

            // Immediate Binding
            // When a variable or observable changes, the binding will be scheduled to change before
            // the next frame. There are times, however, when binding must be executed immediately.
            // To force execution, use the executePendingBindings() method.
            mBinding.executePendingBindings();
        }
    }

    /**
     * Empties the list in place, which is also the caller's list, since the constructor kept its
     * reference.
     */
    public void clearItems() {
        mSearchResultsList.clear();
    }

    /**
     * Callback set through setListener; it receives the Result behind a tapped result row.
     */
    public interface SearchAdapterListener {
        void onItemClick(SearchResultsResponse.Result result);
    }
}
