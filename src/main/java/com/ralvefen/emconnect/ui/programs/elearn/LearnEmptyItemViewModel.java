/*
 * Model for the empty list row; it forwards retry and details clicks to the listener given at
 * construction.
 */
package com.ralvefen.emconnect.ui.programs.elearn;

import com.ralvefen.emconnect.data.model.api.ProgramsResponse;

public class LearnEmptyItemViewModel {

    private ProgramsEmptyItemViewModelListener mListener;

    public LearnEmptyItemViewModel(ProgramsEmptyItemViewModelListener listener) {

        this.mListener = listener;
    }

    public void onRetryClick() {
        mListener.onRetryClick();
    }

    public void onDetailsClick(ProgramsResponse.Program program) {
        mListener.onDetailsClick(program);
    }

    /**
     * Implemented by the empty row's view holder, which passes both calls on to the adapter
     * listener.
     */
    public interface ProgramsEmptyItemViewModelListener {

        void onRetryClick();

       void onDetailsClick(ProgramsResponse.Program program);

    }
}
