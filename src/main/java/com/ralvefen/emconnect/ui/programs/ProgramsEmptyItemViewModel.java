/*
 * Relays clicks from an empty or weekly-focus row to a listener, chosen by which constructor ran.
 * Each constructor sets only its own listener, so onRetryClick and onDetailsClick(Program) need
 * the first constructor and onDetailsClick() needs the second; the other field stays null.
 */
package com.ralvefen.emconnect.ui.programs;

import com.ralvefen.emconnect.data.model.api.ProgramsResponse.Program;

public class ProgramsEmptyItemViewModel {
    private ProgramsEmptyItemViewModelListener mListener;
    private WeeklyFocusItemViewModelListener mWeeklyListener;

    public ProgramsEmptyItemViewModel(ProgramsEmptyItemViewModelListener mListener) {
        this.mListener = mListener;
    }

    public ProgramsEmptyItemViewModel(WeeklyFocusItemViewModelListener mWeeklyListener) {
        this.mWeeklyListener = mWeeklyListener;
    }

    public void onRetryClick() {
        mListener.onRetryClick();
    }

    public void onDetailsClick(Program mCurrentProgram) {
        mListener.onDetailsClick(mCurrentProgram);
    }

    public void onDetailsClick() {
        mWeeklyListener.onDetailsClick();
    }

    public interface ProgramsEmptyItemViewModelListener {
        void onRetryClick();

        void onDetailsClick(Program mCurrentProgram);
    }

    public interface WeeklyFocusItemViewModelListener {

        void onDetailsClick();
    }
}
