/*
 * Holds the display values for one child tile of a training row and relays its click. The
 * constructor reads title, icon URL and progress from the row item once, so the fields do not
 * follow later changes to that item.
 */
package com.ralvefen.emconnect.ui.programs.training;

import android.databinding.ObservableField;

import com.ralvefen.emconnect.data.model.api.ProgramsResponse;

public class TrainingChildItemViewModel {
    public final TrainingRowAdapter.RowAdapterListener mListener;
    private final ProgramsResponse.Program mSectionItem;
    private final ProgramsResponse.Program mRowItem;
    public final ObservableField<String> imageUrl;
    public final ObservableField<String> summary;
    /**
     * Progress code for the tile: empty when not started, then set in the constructor from the
     * item's stats.
     */
    public final ObservableField<String> completionStatus = new ObservableField<>("");
    public final ObservableField<String> completionText = new ObservableField<>("Incomplete");
    public final ObservableField<String> title;

    public TrainingChildItemViewModel(ProgramsResponse.Program sectionItem, ProgramsResponse.Program rowItem, TrainingRowAdapter.RowAdapterListener listener) {
        this.mSectionItem = sectionItem;
        this.mRowItem = rowItem;
        this.mListener = listener;
        this.imageUrl = new ObservableField<>(rowItem.getIconImgURL());
        this.summary = new ObservableField<>();
        this.title = new ObservableField<>(rowItem.getTitle());

        // Completed wins over started. Started and completed gives "2" and "Completed"; started
        // only gives "1" with "Incomplete"; null stats keep "" and "Incomplete".
        if (mRowItem.getStats() != null) {
            if (rowItem.getStats().getIsStarted()) completionStatus.set("1");
            if (rowItem.getStats().getIsCompleted()) {
                completionStatus.set("2");
                completionText.set("Completed");
            }
        }
    }

    public void onItemClick() {
        // Passes the row item as the listener's first argument and the section as its second.
        mListener.onItemClick(mRowItem, mSectionItem);
    }
}
