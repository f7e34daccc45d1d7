/*
 * Feeds a RecyclerView from a list of Program objects: one placeholder row when the list is null
 * or empty, otherwise one item row per program. getItemCount and getItemViewType use the same
 * empty test, so the single placeholder position always maps to the empty view type. Each holder
 * builds its own view model on bind and forwards row events, such as item clicks, retry and "is
 * new" lookups, to the one ProgramsAdapterListener, so setListener must be called before any row
 * is clicked. AccessToken and imageCache are read when a row binds, so they need to be set first.
 */
package com.ralvefen.emconnect.ui.programs;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RatingBar;

import com.ralvefen.emconnect.data.model.api.ProgramsResponse.Program;
import com.ralvefen.emconnect.databinding.ProgramsRowEmptyBinding;
import com.ralvefen.emconnect.databinding.ProgramsRowItemBinding;
import com.ralvefen.emconnect.ui.base.BaseViewHolder;
import com.ralvefen.emconnect.utils.cache.TwoLevelCache;

import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

public class ProgramsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    public static final int VIEW_TYPE_WEEKLY_FOCUS = 2;
    /**
     * Handed to every item view model at bind time; an empty string until the owner sets it.
     */
    public String AccessToken = "";
    public TwoLevelCache imageCache = null;
    public String mCategory = "";
    /**
     * Backing list; it must be non-null and mutable for addItems and clearItems, which change it
     * in place.
     */
    private List<Program> mProgramResponseList;
    private ProgramsAdapterListener mListener;

    public ProgramsAdapter(List<Program> mProgramResponseList) {
        this.mProgramResponseList = mProgramResponseList;
    }

    @Override
    public int getItemCount() {
        // A null or empty list still yields one row so the placeholder can show; for example three
        // programs give 3, none give 1.
        if (mProgramResponseList != null && mProgramResponseList.size() > 0) {
            return mProgramResponseList.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Same emptiness test as getItemCount, so position 0 of an empty list becomes the
        // placeholder row.
        if (mProgramResponseList == null || mProgramResponseList.isEmpty()) {
            return VIEW_TYPE_EMPTY;
        } else {
            return VIEW_TYPE_NORMAL;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than VIEW_TYPE_NORMAL falls through to the empty row.
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                // Inflated with attachToParent false because the RecyclerView attaches row views
                // itself.
                ProgramsRowItemBinding programsRowItemBinding = ProgramsRowItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
                return new ProgramsViewHolder(programsRowItemBinding);
            case VIEW_TYPE_EMPTY:
            default:
                ProgramsRowEmptyBinding mEmptyViewBinding = ProgramsRowEmptyBinding.inflate(LayoutInflater.from(parent.getContext())
                        , parent, false);
                return new EmptyViewHolder(mEmptyViewBinding);
        }
    }

    /**
     * Appends without removing earlier or duplicate entries, then redraws every row; the parameter
     * shadows the field, so this refers to the stored list.
     */
    public void addItems(List<Program> mProgramResponseList) {
        this.mProgramResponseList.addAll(mProgramResponseList);
        notifyDataSetChanged();
    }

    /**
     * Empties the stored list in place; the RecyclerView sees the change on the next notify, such
     * as the one addItems sends.
     */
    public void clearItems() {
        mProgramResponseList.clear();
    }

    public void setListener(ProgramsAdapterListener listener) {
        this.mListener = listener;
    }

    public interface ProgramsAdapterListener {

        void onRetryClick();

        void onDetailsClick(Program mCurrentProgram);

        void onRatingClicked(Program program, float rating);

        void onWeeklyFocusClick();

        /**
         * Both return Observables, so callers subscribe to learn whether the item with this hash
         * code, optionally changed at changeDate, counts as new.
         */
        Observable<Boolean> isItemNew(String hashCode);

        Observable<Boolean> isItemNew(String hashCode, Date changeDate);

    }

    public class ProgramsViewHolder extends BaseViewHolder
            implements ProgramsItemViewModel.ProgramsItemViewModelListener {
        private ProgramsRowItemBinding mBinding;
        private ProgramsItemViewModel mProgramsItemViewModel;
        private RatingBar ratingBar;

        public ProgramsViewHolder(ProgramsRowItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // Position indexes the backing list directly, which holds only for the normal view
            // type, where the list is non-empty.
            Program mCurrentProgram = mProgramResponseList.get(position);
            // A fresh view model per bind, with this holder as its listener so row clicks and
            // newness queries come back through the methods below.
            mProgramsItemViewModel = new ProgramsItemViewModel(mCurrentProgram, this, AccessToken, imageCache);
            mBinding.setViewModel(mProgramsItemViewModel);
            // Applies the new bindings immediately instead of on the next frame, so a recycled row
            // does not briefly show the previous program.
            mBinding.executePendingBindings();
        }

        @Override
        public void onItemClick(Program mCurrentProgram) {
            // mListener is the adapter's listener; it must be set through setListener or this
            // dereference fails.
            mListener.onDetailsClick(mCurrentProgram);
        }

        @Override
        public Observable<Boolean> isItemNew(String hashCode) {
            return mListener.isItemNew(hashCode);
        }

        @Override
        public Observable<Boolean> isItemNew(String hashCode, Date changeDate) {
            return mListener.isItemNew(hashCode, changeDate);
        }
    }

    public class EmptyViewHolder extends BaseViewHolder implements
            ProgramsEmptyItemViewModel.ProgramsEmptyItemViewModelListener {
        private ProgramsRowEmptyBinding mBinding;

        public EmptyViewHolder(ProgramsRowEmptyBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        @Override
        public void onBind(int position) {
            // This holder is the listener passed in, so the view model's retry and details calls
            // reach onRetryClick and onDetailsClick here.
            new ProgramsEmptyItemViewModel(this);
        }

        @Override
        public void onRetryClick() {
            mListener.onRetryClick();
        }

        @Override
        public void onDetailsClick(Program mCurrentProgram) {
            mListener.onDetailsClick(mCurrentProgram);
        }

    }

}
