/*
 * Shows the items of one task list as checkable rows and keeps the list of item IDs that are
 * checked. The fragment supplies the items through addItems and the owning task list through
 * setSelectedTaskList. Each bound row reads that task list's editable flag to decide whether its
 * checkbox reacts to taps. Items that arrive completed are recorded when bound, and user toggles
 * add or remove IDs, so getCompletedItems returns the live list that is later sent on.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.view;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.ralvefen.emconnect.data.model.api.TasklistResponse;
import com.ralvefen.emconnect.databinding.TaskdetailsTaskItemBinding;
import com.ralvefen.emconnect.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TaskDetailsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int VIEW_TYPE_NORMAL = 1;

    private List<TasklistResponse.UserTaskList.TaskItem> mTaskList;
    /**
     * Shared by every row holder and returned by reference, so callers see later toggles.
     */
    private List<Integer> CompletedItems = new ArrayList<>();

    /**
     * Read in every onBind, so it must be set before the first row binds.
     */
    private TasklistResponse.UserTaskList mSelectedTaskList;

    public TaskDetailsAdapter(List<TasklistResponse.UserTaskList.TaskItem> taskList) {
        this.mTaskList = taskList;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        if (mTaskList != null && mTaskList.size() > 0) {
            return mTaskList.size();
        } else
            return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    public void setListener(TaskDetailsAdapterListener listener) {
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_NORMAL;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TaskdetailsTaskItemBinding taskBinding = TaskdetailsTaskItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new TaskListViewHolder(taskBinding);
    }

    public void addItems(List<TasklistResponse.UserTaskList.TaskItem> taskitems) {
        // Appends to the list passed to the constructor, so that list must be mutable; the full
        // refresh rebinds every row.
        mTaskList.addAll(taskitems);
        notifyDataSetChanged();
    }

    public void clearItems() {
        mTaskList.clear();
    }

    public List<Integer> getCompletedItems() {
        return CompletedItems;
    }

    public void setSelectedTaskList(TasklistResponse.UserTaskList mSelectedTaskList) {
        this.mSelectedTaskList = mSelectedTaskList;
    }

    public interface TaskDetailsAdapterListener {
        void getSelectedItems(TasklistResponse.UserTaskList taskList );
    }

    public class TaskListViewHolder extends BaseViewHolder {

        private TaskdetailsTaskItemBinding mBinding;
        private TaskDetailsItemRowViewModel mTaskDetailsItemRowViewModel;

        public TaskListViewHolder(TaskdetailsTaskItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            final TasklistResponse.UserTaskList.TaskItem userTaskList = mTaskList.get(position);
            mTaskDetailsItemRowViewModel = new TaskDetailsItemRowViewModel(userTaskList);
            mBinding.setViewModel(mTaskDetailsItemRowViewModel);

            // Detaching first keeps the setChecked call below from firing a recycled row's old
            // listener and changing the previous item's ID.
            mBinding.tasklisticon.setOnCheckedChangeListener(null);
            if (userTaskList.isCompleted()) {
                // Rebinding the same completed item, for example after scrolling back, would
                // otherwise add its ID again.
                if (!CompletedItems.contains(userTaskList.getItemID())) {
                    CompletedItems.add(userTaskList.getItemID());
                }
                mBinding.tasklisticon.setChecked(true);
            } else {
                mBinding.tasklisticon.setChecked(false);
            }

            if (mSelectedTaskList.getEditable()) {
                mBinding.tasklisticon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            CompletedItems.add(userTaskList.getItemID());
                        } else {
                            // Boxing picks List.remove(Object), which deletes the ID value; a
                            // plain int would pick remove(int) and delete by position, so ID 7
                            // would remove the eighth entry.
                            CompletedItems.remove(new Integer(userTaskList.getItemID()));
                        }
                    }
                });
                mBinding.tasklist.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping anywhere on the row toggles the checkbox and so runs the
                        // listener above.
                        mBinding.tasklisticon.performClick();
                    }
                });
            } else {
                // On a read-only list the checkbox only shows the stored state.
                mBinding.tasklisticon.setClickable(false);
            }

            // Applies the new view model at once so the row shows its own title before it is laid
            // out.
            mBinding.executePendingBindings();
        }

    }
}
