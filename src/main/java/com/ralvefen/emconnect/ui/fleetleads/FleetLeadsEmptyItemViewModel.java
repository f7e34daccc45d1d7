/*
 * Data-bound view model for the placeholder row in the fleet lead list; it forwards retry and
 * details clicks to a listener, which the adapter's EmptyViewHolder implements.
 */
package com.ralvefen.emconnect.ui.fleetleads;

import com.ralvefen.emconnect.data.model.api.FleetLeadsResponse;

public class FleetLeadsEmptyItemViewModel {

    private FleetLeadsEmptyItemViewModelListener mListener;

    public FleetLeadsEmptyItemViewModel(FleetLeadsEmptyItemViewModelListener listener) {
        this.mListener = listener;
    }

    /**
     * Forwards to the listener passed in at construction.
     */
    public void onRetryClick() {
        mListener.onRetryClick();
    }

    public void onDetailsClick(FleetLeadsResponse.Lead lead) {mListener.onDetailsClick(lead); }

    /**
     * Receives the placeholder row's retry and details actions.
     */
    public interface FleetLeadsEmptyItemViewModelListener {
        void onRetryClick();
        void onDetailsClick(FleetLeadsResponse.Lead lead);
    }
}
