/*
 * Passes a retry tap from the empty row to the listener given at construction, which must be
 * non-null when onRetryClick runs.
 */
package com.ralvefen.emconnect.ui.emcbadges;

public class BadgesEmptyItemViewModel {
    private BadgesEmptyItemViewModelListener mListener;

    public BadgesEmptyItemViewModel(BadgesEmptyItemViewModelListener listener) {
        this.mListener = listener;
    }

    public void onRetryClick() {
        mListener.onRetryClick();
    }

    public interface BadgesEmptyItemViewModelListener {
        void onRetryClick();
    }
}
