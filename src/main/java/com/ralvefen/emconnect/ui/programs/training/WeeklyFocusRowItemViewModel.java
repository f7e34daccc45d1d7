/*
 * View model for the weekly focus section header. It takes the icon URL, summary and title from a
 * WeeklyFocusBox and keeps an observable list of weekly focus items for the binding. Values are
 * copied once at construction. A header click reports to the weekly focus listener with no item
 * attached.
 */
package com.ralvefen.emconnect.ui.programs.training;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.ralvefen.emconnect.data.model.api.TrainingResponse;
import com.ralvefen.emconnect.data.model.api.WeeklyFocusResponse;

import java.util.List;

public class WeeklyFocusRowItemViewModel {

  public final ObservableField<String> imageUrl;

  public final ObservableField<String> summary;

  public final ObservableField<String> title;

  public final ObservableList<WeeklyFocusResponse.WeeklyFocus> programsObservableArrayList =
      new ObservableArrayList<>();

  public final WeeklyFocusRowAdapter.WeeklyFocusRowAdapterListener mListener;

  private final TrainingResponse.Content.WeeklyFocusBox mSection;

  private final MutableLiveData<List<WeeklyFocusResponse.WeeklyFocus>> programsListLiveData;

  public WeeklyFocusRowItemViewModel(
          TrainingResponse.Content.WeeklyFocusBox weeklyFocusBox, WeeklyFocusRowAdapter.WeeklyFocusRowAdapterListener listener) {
    this.mSection = weeklyFocusBox;
    this.mListener = listener;
    programsListLiveData = new MutableLiveData<>();

    // The box must be non-null. TrainingViewModel's box stays null until a response carrying a
    // weekly focus list arrives.
    this.imageUrl = new ObservableField<>(weeklyFocusBox.getIconURL());
    this.summary = new ObservableField<>(weeklyFocusBox.getSummary());
    this.title = new ObservableField<>(weeklyFocusBox.getTitle());
  }

  public MutableLiveData<List<WeeklyFocusResponse.WeeklyFocus>> getProgramsListLiveData() {
    return programsListLiveData;
  }

  public ObservableList<WeeklyFocusResponse.WeeklyFocus> getProgramsObservableArrayList() {
    return programsObservableArrayList;
  }

  /**
   * Each call replaces the list by clearing it and then adding the new items.
   */
  public void addProgramsItemsToList(List<WeeklyFocusResponse.WeeklyFocus> weeklyFocusBox) {
    programsObservableArrayList.clear();
    programsObservableArrayList.addAll(weeklyFocusBox);
  }

  public void onItemClick() {
    // This passes null, so the listener's onItemClick must accept a null item when the header is
    // clicked.
    mListener.onItemClick(null);
  }
}
