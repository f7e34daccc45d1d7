/*
 * Backs one program tile in a category's horizontal list, exposing image, synopsis and title as
 * observable fields for data binding. A tile click is forwarded with both the program and its
 * category to the listener, which is the row holder that created this model.
 */
package com.ralvefen.emconnect.ui.programs.section;

import android.databinding.ObservableField;

import com.ralvefen.emconnect.data.model.api.ProgramsCategoryResponse;
import com.ralvefen.emconnect.data.model.api.ProgramsResponse;

public class SectionChildItemViewModel {

    private final ProgramsCategoryResponse.ContentCategory mSectionItem;
    private final ProgramsResponse.Program mRowItem;
    public final SectionRowAdapter.RowAdapterListener mListener;

    public final ObservableField<String> imageUrl;
    public final ObservableField<String> summary;
    public final ObservableField<String> title;

    public SectionChildItemViewModel(ProgramsCategoryResponse.ContentCategory sectionItem, ProgramsResponse.Program rowItem, SectionRowAdapter.RowAdapterListener listener) {
        this.mRowItem = rowItem;
        this.mSectionItem = sectionItem;
        this.mListener = listener;
        // Each field reads the program once here; later changes to the program do not reach the
        // tile.
        this.imageUrl = new ObservableField<>(rowItem.getHeaderImgURL());
        this.summary = new ObservableField<>(rowItem.getSynopsis());
        this.title = new ObservableField<>(rowItem.getTitle());

    }

    public void onItemClick() {
        mListener.onItemClick(mRowItem,mSectionItem);
    }
}
