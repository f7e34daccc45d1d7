/*
 * Backs the header of one category row, exposing the category's icon, summary and title as
 * observable fields and its programs as an observable list for data binding. A header click calls
 * onCategoryClick on the listener with this category, and SectionAdapter's row holder passes it on
 * to the fragment. The LiveData field is created empty and is only returned by its getter here.
 */
package com.ralvefen.emconnect.ui.programs.section;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.ralvefen.emconnect.data.model.api.ProgramsCategoryResponse;
import com.ralvefen.emconnect.data.model.api.ProgramsResponse;

import java.util.List;

public class SectionRowItemViewModel {

    private final ProgramsCategoryResponse.ContentCategory mRowItem;
    public final ObservableList<ProgramsResponse.Program> programsObservableArrayList = new ObservableArrayList<>();
    private final MutableLiveData<List<ProgramsResponse.Program>> programsListLiveData;
    public final SectionRowAdapter.RowAdapterListener mListener;

    public final ObservableField<String> imageUrl;
    public final ObservableField<String> summary;
    public final ObservableField<String> title;

    public SectionRowItemViewModel(ProgramsCategoryResponse.ContentCategory rowItem, SectionRowAdapter.RowAdapterListener listener) {
        this.mRowItem = rowItem;
        this.programsListLiveData = new MutableLiveData<>();
        this.mListener = listener;
        this.imageUrl = new ObservableField<>(rowItem.getIconURL());
        this.summary = new ObservableField<>(rowItem.getSummary());
        this.title = new ObservableField<>(rowItem.getTitle());
    }

    public MutableLiveData<List<ProgramsResponse.Program>> getProgramsListLiveData() {
        return programsListLiveData;
    }

    public ObservableList<ProgramsResponse.Program> getProgramsObservableArrayList() {
        return programsObservableArrayList;
    }

    /**
     * Replaces rather than appends: clearing first means a row that held 4 programs and is given 2
     * ends with 2. A null list makes addAll throw after the clear.
     */
    public void addProgramsItemsToList(List<ProgramsResponse.Program> programsList) {
        programsObservableArrayList.clear();
        programsObservableArrayList.addAll(programsList);
    }

    public void onItemClick() {
        mListener.onCategoryClick(mRowItem);
    }
}
