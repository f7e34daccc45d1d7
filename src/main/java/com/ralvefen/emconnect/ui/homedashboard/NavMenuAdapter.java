/*
 * RecyclerView adapter for the side navigation menu. Each row inflates a LeftmenuItemBinding,
 * shows the item's title and forwards taps to the registered listener. It keeps its own list
 * reference, which addItems appends to or creates and clearItems empties.
 */
package com.ralvefen.emconnect.ui.homedashboard;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralvefen.emconnect.data.model.api.MenuDashboardResponse.HomeDashboard.LeftMenuInfo;
import com.ralvefen.emconnect.databinding.LeftmenuItemBinding;
import com.ralvefen.emconnect.ui.base.BaseViewHolder;
import com.ralvefen.emconnect.ui.homedashboard.dashboard.DashboardRowChildItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class NavMenuAdapter extends RecyclerView.Adapter<BaseViewHolder> {

  /**
   * May be null. The list passed to the constructor is kept as is, so addItems and clearItems also
   * change the caller's list.
   */
  private List<LeftMenuInfo.LeftMenuItems> mRowItemList;

  private NavMenuAdapterListner mListener;

  public NavMenuAdapter(List<LeftMenuInfo.LeftMenuItems> rowItemList) {
    mRowItemList = rowItemList;
  }

  @Override
  public int getItemCount() {
    if (mRowItemList != null && mRowItemList.size() > 0) {
      return mRowItemList.size();
    } else {
      return 0;
    }
  }

  @Override
  public int getItemViewType(int position) {
    // Returns 1 whenever there are items and 0 otherwise; onCreateViewHolder builds the same row
    // type either way.
    if (mRowItemList != null && !mRowItemList.isEmpty()) {
      return 1;
    } else {
      return 0;
    }
  }

  @Override
  public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
    holder.onBind(position);
  }

  @NonNull
  @Override
  public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LeftmenuItemBinding mRowDashboardItemBinding =
        LeftmenuItemBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false);
    return new MenuRowItemViewHolder(mRowDashboardItemBinding);
  }

  public void addItems(List<LeftMenuInfo.LeftMenuItems> leftMenuItems) {
    if (mRowItemList != null) {
      // An existing list is appended to, not replaced: adding [C] to [A, B] gives [A, B, C]. A
      // null list is replaced by a copy of the argument, or stays null if the argument is null.
      mRowItemList.addAll(leftMenuItems);
    } else {
      mRowItemList = leftMenuItems == null ? null : new ArrayList<>(leftMenuItems);
    }
    notifyDataSetChanged();
  }

  public void clearItems() {
    if (mRowItemList != null) {
      mRowItemList.clear();
    }
  }

  public void setListener(NavMenuAdapterListner listener) {
    mListener = listener;
  }

  public interface NavMenuAdapterListner {
    void onMenuItemClick(LeftMenuInfo.LeftMenuItems menuItem);
  }

  public class MenuRowItemViewHolder extends BaseViewHolder {

    private LeftmenuItemBinding mBinding;
    private DashboardRowChildItemViewModel mDashboardRowChildItemViewModel;

    public MenuRowItemViewHolder(LeftmenuItemBinding binding) {
      super(binding.getRoot());
      this.mBinding = binding;
    }

    @Override
    public void onBind(int position) {
      // The title is read at bind time, while the click handler reads the list again when tapped,
      // so it reports whichever item sits at this position at that moment.
      mBinding.navMenuItem.setText(mRowItemList.get(position).getItemTitle());
      mBinding.navMenuItem.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          mListener.onMenuItemClick(mRowItemList.get(position));
        }
      });
      // Applies the binding's changes now instead of on the next frame, so the row is up to date
      // before RecyclerView measures it.
      mBinding.executePendingBindings();
    }
  }
}
