/*
 * View model for an empty-state item that passes retry taps on to the listener given at
 * construction.
 */
package com.ralvefen.emconnect.ui.weeklyfocus;

import com.ralvefen.emconnect.data.model.api.WeeklyFocusResponse;

public class WeeklyFocusEmptyItemViewModel
{
    private WeeklyFocusEmptyItemViewModelListener mListener;

    public WeeklyFocusEmptyItemViewModel(WeeklyFocusEmptyItemViewModelListener listener)
    {
        this.mListener = listener;
    }

    public void onRetryClick()
    {
        mListener.onRetryClick();
    }

    public void onDetailsClick(WeeklyFocusResponse.WeeklyFocus mWeeklyFocus)
    {
    }

    public interface WeeklyFocusEmptyItemViewModelListener
    {
        void onRetryClick();
    }
}
