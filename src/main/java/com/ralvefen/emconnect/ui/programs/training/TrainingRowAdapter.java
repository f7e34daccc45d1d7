/*
 * RecyclerView adapter that shows a list of programs, binding each row to a
 * TrainingChildItemViewModel through data binding. Every bound row gets the same parent program,
 * set by setItemType, together with its own item from the list. A click travels from the child
 * view model to the view holder and then to the listener set by setListener. The list passed to
 * the constructor is kept by reference, so addItems and clearItems change that same list object.
 */
package com.ralvefen.emconnect.ui.programs.training;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralvefen.emconnect.data.model.api.ProgramsResponse;
import com.ralvefen.emconnect.databinding.TrainingChildItemBinding;
import com.ralvefen.emconnect.ui.base.BaseViewHolder;

import java.util.List;

public class TrainingRowAdapter extends RecyclerView.Adapter<BaseViewHolder> {

  public static final int VIEW_TYPE_NORMAL = 1;
  private List<ProgramsResponse.Program> mRowItemList;
  private RowAdapterListener mListener;
  /**
   * Parent program shared by all rows and read at bind time. Rows bound before setItemType is
   * called keep whatever value was present when they were bound.
   */
  private ProgramsResponse.Program mRowItem;

  public TrainingRowAdapter(List<ProgramsResponse.Program> rowItemList) {
    mRowItemList = rowItemList;
  }

  @Override
  public int getItemCount() {
    // A null list counts as zero rows, so no holder is created or bound.
    if (mRowItemList != null && mRowItemList.size() > 0) {
      return mRowItemList.size();
    } else {
      return 0;
    }
  }

  @Override
  public int getItemViewType(int position) {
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
    TrainingChildItemBinding trainingChildItemBinding =
        TrainingChildItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new RowTrainingItemViewHolder(trainingChildItemBinding);
  }

  public void addItems(List<ProgramsResponse.Program> programsInfoResponseList) {
    // Requires the constructor's list to be non-null. notifyDataSetChanged redraws every visible
    // row after the append.
    mRowItemList.addAll(programsInfoResponseList);
    notifyDataSetChanged();
  }

  public void setItemType(ProgramsResponse.Program rowItem) {
    mRowItem = rowItem;
  }

  public void clearItems() {
    mRowItemList.clear();
  }

  public void setListener(RowAdapterListener listener) {
    mListener = listener;
  }

  public interface RowAdapterListener {
    void onItemClick(ProgramsResponse.Program sectionItem, ProgramsResponse.Program rowItem);

    void onRootClick(ProgramsResponse.Program rowItem);
  }

  /**
   * Each holder acts as its own RowAdapterListener and is passed to the child view model, so
   * clicks are forwarded to the adapter's listener. That listener must be set before any click
   * arrives.
   */
  public class RowTrainingItemViewHolder extends BaseViewHolder implements RowAdapterListener {

    private TrainingChildItemBinding mBinding;

    private TrainingChildItemViewModel mTrainingChildItemViewModel;

    public RowTrainingItemViewHolder(TrainingChildItemBinding binding) {
      super(binding.getRoot());
      this.mBinding = binding;
    }

    @Override
    public void onBind(int position) {
      // A new child view model is built on every bind, so a recycled holder shows the item at its
      // new position. executePendingBindings applies the values at once instead of on the next
      // frame.
      final ProgramsResponse.Program sectionItem = mRowItemList.get(position);
      mTrainingChildItemViewModel =
          new TrainingChildItemViewModel(mRowItem, sectionItem, this);
      mBinding.setViewModel(mTrainingChildItemViewModel);
      mBinding.executePendingBindings();
    }

    @Override
    public void onItemClick(ProgramsResponse.Program sectionItem, ProgramsResponse.Program rowItem) {
      mListener.onItemClick(sectionItem, rowItem);
    }

    @Override
    public void onRootClick(ProgramsResponse.Program program) {
      mListener.onRootClick(program);
    }
  }
}
