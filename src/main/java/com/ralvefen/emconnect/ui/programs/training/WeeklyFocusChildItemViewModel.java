/*
 * Per-item view model for a weekly focus card that exposes the header image URL and title for data
 * binding and forwards clicks, together with its item, to the listener.
 */
package com.ralvefen.emconnect.ui.programs.training;

import android.databinding.ObservableField;

import com.ralvefen.emconnect.data.model.api.WeeklyFocusResponse;

public class WeeklyFocusChildItemViewModel {

  public final ObservableField<String> imageUrl;

  public final ObservableField<String> summary;

  public final ObservableField<String> title;

  private final WeeklyFocusResponse.WeeklyFocus mRowItem;

  public final WeeklyFocusRowAdapter.WeeklyFocusRowAdapterListener mListener;

  public WeeklyFocusChildItemViewModel(
      WeeklyFocusResponse.WeeklyFocus rowItem, WeeklyFocusRowAdapter.WeeklyFocusRowAdapterListener listener) {
    this.mRowItem = rowItem;
    this.mListener = listener;

    this.imageUrl = new ObservableField<>(rowItem.getHeaderImgURL());
    // The summary starts empty; no value from the item is used for it.
    this.summary = new ObservableField<>();
    this.title = new ObservableField<>(rowItem.getTitle());
  }

  public void onItemClick() {
    mListener.onItemClick(mRowItem);
  }
}
