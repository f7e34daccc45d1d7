/*
 * Row-level view model exposing a program's icon URL, synopsis and title as observable fields for
 * data binding, plus an observable list of child programs. The three fields are copied once in the
 * constructor, so later changes to the program object do not appear. A row click reports the
 * section program itself through the listener's onRootClick.
 */
package com.ralvefen.emconnect.ui.programs.training;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.ralvefen.emconnect.data.model.api.ProgramsResponse;

import java.util.List;

public class TrainingRowItemViewModel {

  public final ObservableField<String> imageUrl;

  public final ObservableField<String> summary;

  public final ObservableField<String> title;

  public final ObservableList<ProgramsResponse.Program> programsObservableArrayList =
      new ObservableArrayList<>();

  public final TrainingRowAdapter.RowAdapterListener mListener;

  private final ProgramsResponse.Program mSection;

  private final MutableLiveData<List<ProgramsResponse.Program>> programsListLiveData;

  public TrainingRowItemViewModel(
          ProgramsResponse.Program section, TrainingRowAdapter.RowAdapterListener listener) {
    this.mSection = section;
    this.mListener = listener;
    programsListLiveData = new MutableLiveData<>();

    // The section must be non-null, because its getters are called directly.
    this.imageUrl = new ObservableField<>(section.getIconImgURL());
    this.summary = new ObservableField<>(section.getSynopsis());
    this.title = new ObservableField<>(section.getTitle());
  }

  public MutableLiveData<List<ProgramsResponse.Program>> getProgramsListLiveData() {
    return programsListLiveData;
  }

  public ObservableList<ProgramsResponse.Program> getProgramsObservableArrayList() {
    return programsObservableArrayList;
  }

  /**
   * Clearing before adding makes each call replace the contents. An observing binding sees a
   * removal followed by an insertion.
   */
  public void addProgramsItemsToList(List<ProgramsResponse.Program> programs) {
    programsObservableArrayList.clear();
    programsObservableArrayList.addAll(programs);
  }

  public void onItemClick() {
    mListener.onRootClick(mSection);
  }
}
