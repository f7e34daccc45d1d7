/*
 * A RecyclerView adapter that shows task list entries, all using one row layout. Each bind creates
 * a TaskListItemViewModel for the entry, with the holder as its tap listener, and colors the
 * status line by list type. Taps are passed on to the listener set through setListener. The
 * adapter keeps the exact list passed to its constructor, so addItems and clearItems also change
 * the caller's list.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.TasklistResponse;
import com.ralvefen.emconnect.databinding.TasklistTaskRowItemBinding;
import com.ralvefen.emconnect.ui.base.BaseViewHolder;

import java.util.List;

public class TaskListAdapter extends RecyclerView.Adapter<BaseViewHolder> {


    private List<TasklistResponse.UserTaskList> mTaskList;
    private TaskListAdapterListener mListener;

    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    public TaskListAdapter(List<TasklistResponse.UserTaskList> taskList) {
        mTaskList = taskList;
    }

    /**
     * Every position reports VIEW_TYPE_NORMAL, which is why onCreateViewHolder ignores viewType
     * and always inflates the task row.
     */
    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_NORMAL;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so onBind is never reached in those cases.
        if (mTaskList != null && mTaskList.size() > 0) {
            return mTaskList.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        TasklistTaskRowItemBinding taskListItemBinding =
                TasklistTaskRowItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TaskListViewHolder(taskListItemBinding);
    }

    public void addItems(List<TasklistResponse.UserTaskList> taskList) {
        mTaskList.addAll(taskList);
        // The full refresh makes the RecyclerView rebind every row after the append.
        notifyDataSetChanged();
    }

    public void clearItems() {
        // This does not call notifyDataSetChanged, so the RecyclerView learns of the removal only
        // at a later notify, such as the one in addItems.
        mTaskList.clear();
    }

    public void setListener(TaskListAdapterListener listener) {
        this.mListener = listener;
    }

    public interface TaskListAdapterListener {
        void onDetailsClick(TasklistResponse.UserTaskList userTaskList);
    }

    public class TaskListViewHolder extends BaseViewHolder implements TaskListItemViewModel.itemTapListener {

        private TasklistTaskRowItemBinding mBinding;
        private TaskListItemViewModel mTaskListItemViewModel;

        public TaskListViewHolder(TasklistTaskRowItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // A new item view model is built on every bind, so a recycled holder never keeps the
            // previous row's state.
            final TasklistResponse.UserTaskList taskList = mTaskList.get(position);
            mTaskListItemViewModel = new TaskListItemViewModel(taskList, this);
            mBinding.setViewModel(mTaskListItemViewModel);

            // The match is exact and case-sensitive. "Site Inspection" picks
            // TaskListSiteInspection, while "maintenance" in lowercase falls through to
            // TaskListOther.
            switch (taskList.getTasklist().getListType()){
                case "Maintenance":
                    mBinding.StatusLine.setBackgroundColor(mBinding.StatusLine.getContext().getColor(R.color.TaskListMaintenance));
                    break;
                case "Site Inspection":
                    mBinding.StatusLine.setBackgroundColor(mBinding.StatusLine.getContext().getColor(R.color.TaskListSiteInspection));
                    break;
                default:
                    mBinding.StatusLine.setBackgroundColor(mBinding.StatusLine.getContext().getColor(R.color.TaskListOther));
                    break;
            }

            // Applies the binding immediately, so a recycled row does not briefly show the
            // previous entry's values.
            mBinding.executePendingBindings();
        }

        @Override
        public void onItemSelected(final TasklistResponse.UserTaskList taskList) {
            // mListener must have been set through setListener before any row is tapped.
            mListener.onDetailsClick(taskList);
        }

    }

}
