/*
 * RecyclerView adapter for weekly focus items, shaped like TrainingRowAdapter but with no shared
 * parent item. Each bind builds a WeeklyFocusChildItemViewModel for the item at that position,
 * with the view holder as its listener. A click goes from the child view model to the holder and
 * then to the adapter's listener. The constructor's list is kept by reference, so addItems and
 * clearItems act on that same list object.
 */
package com.ralvefen.emconnect.ui.programs.training;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralvefen.emconnect.data.model.api.WeeklyFocusResponse;
import com.ralvefen.emconnect.databinding.TrainingWeeklyfocusChildItemBinding;
import com.ralvefen.emconnect.ui.base.BaseViewHolder;

import java.util.List;

public class WeeklyFocusRowAdapter extends RecyclerView.Adapter<BaseViewHolder> {

  public static final int VIEW_TYPE_NORMAL = 1;
  private List<WeeklyFocusResponse.WeeklyFocus> mRowItemList;
  private WeeklyFocusRowAdapterListener mListener;

  public WeeklyFocusRowAdapter(List<WeeklyFocusResponse.WeeklyFocus> rowItemList) {
    mRowItemList = rowItemList;
  }

  @Override
  public int getItemCount() {
    // A null list counts as zero rows.
    if (mRowItemList != null && mRowItemList.size() > 0) {
      return mRowItemList.size();
    } else {
      return 0;
    }
  }

  @Override
  public int getItemViewType(int position) {
    // onCreateViewHolder ignores viewType, so every row uses the same layout whatever this
    // returns.
    if (mRowItemList != null && !mRowItemList.isEmpty()) {
      return VIEW_TYPE_NORMAL;
    } else {
      return 0;
    }
  }

  @Override
  public void onBindViewHolder(BaseViewHolder holder, int position) {
    holder.onBind(position);
  }

  @Override
  public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    TrainingWeeklyfocusChildItemBinding trainingWeeklyfocusChildItemBinding =
        TrainingWeeklyfocusChildItemBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false);
    return new RowTrainingItemViewHolder(trainingWeeklyfocusChildItemBinding);
  }

  public void addItems(List<WeeklyFocusResponse.WeeklyFocus> programsInfoResponseList) {
    // Requires the constructor's list to be non-null. notifyDataSetChanged rebinds every visible
    // row.
    mRowItemList.addAll(programsInfoResponseList);
    notifyDataSetChanged();
  }

  public void clearItems() {
    mRowItemList.clear();
  }

  public void setListener(WeeklyFocusRowAdapterListener listener) {
    mListener = listener;
  }

  public interface WeeklyFocusRowAdapterListener {
    void onItemClick(WeeklyFocusResponse.WeeklyFocus rowItem);
  }

  /**
   * This shares its name with the holder in TrainingRowAdapter, but it is a separate inner class
   * bound to the weekly focus layout.
   */
  public class RowTrainingItemViewHolder extends BaseViewHolder implements WeeklyFocusRowAdapterListener {

      private TrainingWeeklyfocusChildItemBinding mBinding;

      private WeeklyFocusChildItemViewModel mWeeklyFocusChildItemViewModel;

      public RowTrainingItemViewHolder(TrainingWeeklyfocusChildItemBinding binding) {
        super(binding.getRoot());
        this.mBinding = binding;
      }

      @Override
      public void onBind(int position) {
        final WeeklyFocusResponse.WeeklyFocus rowItem = mRowItemList.get(position);
        mWeeklyFocusChildItemViewModel = new WeeklyFocusChildItemViewModel(rowItem, this);
        mBinding.setViewModel(mWeeklyFocusChildItemViewModel);
        mBinding.executePendingBindings();
      }

      @Override
      public void onItemClick(WeeklyFocusResponse.WeeklyFocus rowItem) {
        // The holder only relays the click, so setListener must be called before the first click.
        mListener.onItemClick(rowItem);
      }
  }
}
