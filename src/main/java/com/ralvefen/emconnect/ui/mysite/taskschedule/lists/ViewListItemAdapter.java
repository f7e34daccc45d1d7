/*
 * Shows the TaskItems of one task list in a RecyclerView, one row per item. Each row is bound
 * through a fresh ViewListChildItemRowViewModel. The rows take no taps here. The adapter only
 * reads and changes the list it was given, which it shares with the caller by reference.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.lists;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralvefen.emconnect.data.model.api.TasklistResponse;
import com.ralvefen.emconnect.databinding.TasklistAlllistsChilditemBinding;
import com.ralvefen.emconnect.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ViewListItemAdapter extends RecyclerView.Adapter<BaseViewHolder>{
    public static final int VIEW_TYPE_NORMAL = 1;
    private List<TasklistResponse.TaskList.TaskItems> mTaskList;
    private List<Integer> CompletedItems = new ArrayList<>();
    private TasklistResponse.TaskList mSelectedTaskList;

    public ViewListItemAdapter(List<TasklistResponse.TaskList.TaskItems> mTaskList) {
        this.mTaskList = mTaskList;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows; addItems and clearItems still need a
        // non-null list.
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
        TasklistAlllistsChilditemBinding mBinding = TasklistAlllistsChilditemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false);
        return new TaskListItemViewHolder(mBinding);
    }

    public class TaskListItemViewHolder extends BaseViewHolder {

        private TasklistAlllistsChilditemBinding mBinding;
        private ViewListChildItemRowViewModel mViewListChildItemRowViewModel;


        public TaskListItemViewHolder(TasklistAlllistsChilditemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;

        }



        @Override
        public void onBind(int position) {
            // Position must be within the current list. A new row view model replaces the old one
            // each time this holder is reused.
            final TasklistResponse.TaskList.TaskItems taskList = mTaskList.get(position);
            mViewListChildItemRowViewModel = new ViewListChildItemRowViewModel(taskList);
            mBinding.setViewModel(mViewListChildItemRowViewModel);


            // Binds now instead of on the next frame, so a recycled row never shows the previous
            // item's text.
            mBinding.executePendingBindings();

        }

    }

    public void addItems(List<TasklistResponse.TaskList.TaskItems> taskList) {
        mTaskList.addAll(taskList);
        // The appended range isn't reported, so every row is redrawn.
        notifyDataSetChanged();
    }

    public void clearItems() {
        // Does not notify the RecyclerView, so rows already on screen stay until something calls a
        // notify method.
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
