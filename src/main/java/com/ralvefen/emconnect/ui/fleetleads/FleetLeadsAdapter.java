/*
 * RecyclerView adapter that shows data-bound rows of fleet leads, or a single placeholder row when
 * the list is null or empty. Each lead row builds a FleetLeadsItemViewModel for its lead and
 * routes item clicks to the listener's onDetailsClick, while the placeholder row routes retry to
 * onRetryClick. The list given to the constructor is held, not copied, and addItems and clearItems
 * change it in place, so it must be non-null for those calls.
 */
package com.ralvefen.emconnect.ui.fleetleads;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralvefen.emconnect.data.model.api.FleetLeadsResponse;
import com.ralvefen.emconnect.databinding.FleetleadsLeadlistRowEmptyBinding;
import com.ralvefen.emconnect.databinding.FleetleadsLeadlistRowItemBinding;
import com.ralvefen.emconnect.ui.base.BaseViewHolder;

import java.util.List;

public class FleetLeadsAdapter extends RecyclerView.Adapter<BaseViewHolder>{

    public String AccessToken = "";
    /**
     * Must be set through setListener before any row is clicked, since both holders call it
     * directly.
     */
    private FleetLeadsAdapterListener mListener;

    /**
     * EMPTY marks the single placeholder row shown for an empty list; NORMAL is used for every
     * position otherwise.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    private List<FleetLeadsResponse.Lead> mFleetLeadsResponseList;

    public FleetLeadsAdapter(List<FleetLeadsResponse.Lead> fleetLeadsResponseList) {
        this.mFleetLeadsResponseList = fleetLeadsResponseList;
    }

    @Override
    public int getItemCount() {
        // Reports one row for a null or empty list so that the placeholder is visible. For
        // example, 3 leads give 3 rows and 0 leads give 1.
        if (mFleetLeadsResponseList != null && mFleetLeadsResponseList.size() > 0) {
            return mFleetLeadsResponseList.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list has data, not on the position, so all rows at
        // any one time share a single type.
        if (mFleetLeadsResponseList != null && !mFleetLeadsResponseList.isEmpty()) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any unknown type falls through to the placeholder layout.
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                FleetleadsLeadlistRowItemBinding nBinding = FleetleadsLeadlistRowItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
                return new FleetLeadsViewHolder(nBinding);
            case VIEW_TYPE_EMPTY:
            default:
                FleetleadsLeadlistRowEmptyBinding eBinding = FleetleadsLeadlistRowEmptyBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
                return new EmptyViewHolder(eBinding);
        }
    }

    /**
     * Appends to the held list and redraws all rows; the parameter shadows the field, so "this."
     * selects the field.
     */
    public void addItems(List<FleetLeadsResponse.Lead> mFleetLeadsResponseList) {
        this.mFleetLeadsResponseList.addAll(mFleetLeadsResponseList);
        notifyDataSetChanged();
    }

    /**
     * Empties the held list without notifying the RecyclerView, so the rows are redrawn only by a
     * later addItems or another notify call.
     */
    public void clearItems() {
        mFleetLeadsResponseList.clear();
    }

    public void setListener(FleetLeadsAdapterListener listener) {
        this.mListener = listener;
    }

    /**
     * Implemented by the screen that hosts the list, to retry loading and to open a lead.
     */
    public interface FleetLeadsAdapterListener {

        void onRetryClick();
        void onDetailsClick(FleetLeadsResponse.Lead lead);
    }

    /**
     * Binds one lead per row and acts as the listener for the item view model's clicks.
     */
    public class FleetLeadsViewHolder extends BaseViewHolder implements FleetLeadsItemViewModel.FleetLeadsItemViewModelListener {

        private FleetleadsLeadlistRowItemBinding mBinding;
        private FleetLeadsItemViewModel mFleetLeadsItemViewModel;

        public FleetLeadsViewHolder(FleetleadsLeadlistRowItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // A fresh item view model is created on every bind because holders are recycled across
            // positions.
            final FleetLeadsResponse.Lead fleetLeadsResponse = mFleetLeadsResponseList.get(position);
            mFleetLeadsItemViewModel = new FleetLeadsItemViewModel(fleetLeadsResponse, this);
            mBinding.setViewModel(mFleetLeadsItemViewModel);

            // Immediate Binding
            // When a variable or observable changes, the binding will be scheduled to change before
            // the next frame. There are times, however, when binding must be executed immediately.
            // To force execution, use the executePendingBindings() method.
            mBinding.executePendingBindings();
        }

        @Override
        public void onItemClick(FleetLeadsResponse.Lead lead) {
            mListener.onDetailsClick(lead);
        }
    }

    /**
     * Placeholder row that ignores the position and only wires retry handling to the adapter's
     * listener.
     */
    public class EmptyViewHolder extends BaseViewHolder implements FleetLeadsEmptyItemViewModel.FleetLeadsEmptyItemViewModelListener {

        private FleetleadsLeadlistRowEmptyBinding mBinding;

        public EmptyViewHolder(FleetleadsLeadlistRowEmptyBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            final FleetLeadsEmptyItemViewModel emptyItemViewModel = new FleetLeadsEmptyItemViewModel(this);
            mBinding.setViewModel(emptyItemViewModel);
        }

        @Override
        public void onRetryClick() {
            mListener.onRetryClick();
        }

        @Override
        public void onDetailsClick(FleetLeadsResponse.Lead lead) {
            mListener.onRetryClick();
        }
    }
}
