/*
 * Shows task lists in a RecyclerView, one row per TaskList, and passes a tap on a row to the
 * listener given at construction. Each bind builds a new ViewListChildIndexRowViewModel and gives
 * it the view holder as its callback, so a tap travels from the row view model to the holder and
 * then to the adapter's listener. The caller shares the backing list by reference, and addItems
 * and clearItems change that list in place.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.lists;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.TasklistResponse;
import com.ralvefen.emconnect.databinding.TasklistAlllistsIndexChilditemBinding;
import com.ralvefen.emconnect.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ViewListIndexAdapter extends RecyclerView.Adapter<BaseViewHolder>{
    public static final int VIEW_TYPE_NORMAL = 1;
    private List<TasklistResponse.TaskList> mTaskList;
    private List<Integer> CompletedItems = new ArrayList<>();
    private TasklistResponse.TaskList mSelectedTaskList;
    private ViewListIndexRowViewModel.OnTaskListIndexListener mListener;

    /**
     * The list may be null, in which case getItemCount reports zero; addItems and clearItems need
     * a non-null list.
     */
    public ViewListIndexAdapter(List<TasklistResponse.TaskList> mTaskList, ViewListIndexRowViewModel.OnTaskListIndexListener listener) {
        this.mTaskList = mTaskList;
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        if (mTaskList != null && mTaskList.size() > 0) {
            return mTaskList.size();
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
        TasklistAlllistsIndexChilditemBinding mBinding = TasklistAlllistsIndexChilditemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false);
        return new TaskListIndexViewHolder(mBinding);
    }

    public class TaskListIndexViewHolder extends BaseViewHolder implements ViewListChildIndexRowViewModel.OnTaskListIndexItemListener {

        private TasklistAlllistsIndexChilditemBinding mBinding;
        private ViewListChildIndexRowViewModel mViewListChildIndexRowViewModel;


        public TaskListIndexViewHolder(TasklistAlllistsIndexChilditemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;

        }



        @Override
        public void onBind(int position) {
            // Position must be within the current list. A new row view model replaces the previous
            // one each time this holder is reused for another row.
            final TasklistResponse.TaskList taskList = mTaskList.get(position);
            mViewListChildIndexRowViewModel = new ViewListChildIndexRowViewModel(taskList, position, this);
            mBinding.setViewModel(mViewListChildIndexRowViewModel);

            // Picks the row's dot by list type: "Site Inspection" gives orange, "Maintenance"
            // gives blue, and any other value gives the background dot. The match is exact and
            // case-sensitive, and a null type throws, because a switch on a String calls hashCode.
            switch (taskList.getListType()) {
                case "Site Inspection":
                    mBinding.tasklisticon.setImageDrawable(mBinding.tasklisticon.getContext().getDrawable(R.drawable.dot_orange));
                    break;
                case "Maintenance":
                    mBinding.tasklisticon.setImageDrawable(mBinding.tasklisticon.getContext().getDrawable(R.drawable.dot_blue));
                    break;
                default:
                    mBinding.tasklisticon.setImageDrawable(mBinding.tasklisticon.getContext().getDrawable(R.drawable.dot_background));
            }



            // Applies the new view model to the views now instead of on the next frame, so a
            // recycled row doesn't briefly show the previous item.
            mBinding.executePendingBindings();

        }

        @Override
        public void onGoToList(TasklistResponse.TaskList list, int position) {
            // Forwards the row's list and position unchanged to the adapter's listener.
            mListener.onGoToList(list, position);
        }
    }

    public void addItems(List<TasklistResponse.TaskList> taskList) {
        mTaskList.addAll(taskList);
        // The appended range isn't reported, so every row is redrawn.
        notifyDataSetChanged();
    }

    public void clearItems() {
        // Unlike addItems, this does not notify the RecyclerView, so rows already on screen stay
        // until the adapter is notified.
        mTaskList.clear();
    }

    public void setSelectedTaskList(TasklistResponse.TaskList taskList) {
        this.mSelectedTaskList = taskList;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout; onCreateViewHolder ignores viewType.
        return VIEW_TYPE_NORMAL;
    }
}
