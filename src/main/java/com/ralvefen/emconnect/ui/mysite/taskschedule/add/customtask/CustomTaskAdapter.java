/*
 * Shows a list of task items in a RecyclerView, one row per item, each bound through data binding
 * to a row view model built from that item. The adapter keeps the list it was constructed with and
 * changes it in place: addItems appends to it and clearItems empties it. Each view holder reads
 * its item from the enclosing adapter's list at bind time, so a row shows whatever that list holds
 * at the moment it is bound.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add.customtask;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralvefen.emconnect.data.model.api.TasklistResponse;
import com.ralvefen.emconnect.databinding.TasklistCustomTaskItemBinding;
import com.ralvefen.emconnect.ui.base.BaseViewHolder;

import java.util.List;

public class CustomTaskAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The constructor stores the caller's list itself rather than a copy, so addItems and
     * clearItems need a mutable list and also change the caller's list.
     */
    private List<TasklistResponse.TaskList.TaskItems> mTaskList;
    public static final int VIEW_TYPE_NORMAL = 1;

    public CustomTaskAdapter(List<TasklistResponse.TaskList.TaskItems> taskList) {
        this.mTaskList = taskList;
    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the count is 0 instead of a NullPointerException.
        if (mTaskList != null && mTaskList.size() > 0) {
            return mTaskList.size();
        } else return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int i) {
        baseViewHolder.onBind(i);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        TasklistCustomTaskItemBinding todoListItemBinding = TasklistCustomTaskItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);

        return new TaskListViewHolder(todoListItemBinding);
    }

    public void addItems(List<TasklistResponse.TaskList.TaskItems> taskItems) {
        // notifyDataSetChanged makes every visible row rebind, because no item positions are
        // reported.
        mTaskList.addAll(taskItems);
        notifyDataSetChanged();
    }

    public void clearItems() {
        // Only empties the backing list; no redraw is requested here, so visible rows change when
        // a later notification, such as the one in addItems, runs.
        mTaskList.clear();
    }


    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type, so onCreateViewHolder always builds a
        // TaskListViewHolder.
        return VIEW_TYPE_NORMAL;
    }

    public class TaskListViewHolder extends BaseViewHolder {
        private TasklistCustomTaskItemBinding mBinding;

        private CustomTaskItemRowViewModel mCustomTaskItemRowViewModel;

        public TaskListViewHolder(TasklistCustomTaskItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            final TasklistResponse.TaskList.TaskItems taskList = mTaskList.get(position);
            // A new row view model is made on every bind, so a recycled holder never keeps the
            // previous item's values.
            mCustomTaskItemRowViewModel = new CustomTaskItemRowViewModel(taskList);
            mBinding.setViewModel(mCustomTaskItemRowViewModel);
            // Applies the binding at once rather than on the next frame, so a recycled row does
            // not briefly show the old title.
            mBinding.executePendingBindings();
        }
    }

}
