/*
 * Drives the horizontal pager of task lists: adapter position 0 is an index page listing every
 * task list, and position p for p ≥ 1 shows the list at index p - 1. Both holder types read the
 * shared mTaskList, build a child adapter and a row view model on each bind, and report clicks
 * back through the TaskListAdapterListener given to setListener, which must be set before any
 * click reaches a holder. The job role given through setJobRole is passed to each list page's view
 * model when it binds.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.lists;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralvefen.emconnect.data.model.api.TasklistResponse;
import com.ralvefen.emconnect.databinding.TasklistAlllistsIndexItemBinding;
import com.ralvefen.emconnect.databinding.TasklistAlllistsItemBinding;
import com.ralvefen.emconnect.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ViewListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int VIEW_TYPE_INDEX = 1;
    public static final int VIEW_TYPE_NORMAL = 2;
    /**
     * Kept by reference, not copied: addItems and clearItems change the caller's list, and the
     * index page hands this same list to its child adapter.
     */
    private List<TasklistResponse.TaskList> mTaskList;
    /**
     * Holds only the child adapter of the most recently bound list page; each bind replaces it.
     */
    private ViewListItemAdapter mViewListItemAdapter;
    private ViewListIndexAdapter mViewListIndexAdapter;
    private String mJobRole;
    private TaskListAdapterListener mListener;
    private TasklistResponse.TaskList mSelectedTaskList;

    private List<Integer> CompletedItems = new ArrayList<>();

    public ViewListAdapter(List<TasklistResponse.TaskList> tasklists) {
        this.mTaskList = tasklists;
    }

    // The first position holds the index of all lists
    @Override
    public int getItemCount() {
        // With no lists nothing is shown, not even the index page; n lists give n + 1 positions,
        // e.g. 3 lists give 4.
        if (mTaskList != null && mTaskList.size() > 0)
            return mTaskList.size() + 1;
        else
            return 0;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType != VIEW_TYPE_INDEX) {
            TasklistAlllistsItemBinding tasklistItemBinding = TasklistAlllistsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new TaskListViewHolder(tasklistItemBinding);
        }
        else {
            TasklistAlllistsIndexItemBinding tasklistItemBinding = TasklistAlllistsIndexItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new TaskListIndexViewHolder(tasklistItemBinding);
        }
    }

    public void addItems(List<TasklistResponse.TaskList> l) {
        mTaskList.addAll(l);
        notifyDataSetChanged();
    }

    public void clearItems() {
        mTaskList.clear();
    }

    /**
     * Indexes mTaskList directly, not by adapter position, so for adapter position p it returns
     * the list shown at p + 1; out-of-range positions, including -1, give null.
     */
    public TasklistResponse.TaskList getCurrentItem(int position) {
        if (position < mTaskList.size() && position >= 0)
            return mTaskList.get(position);
        else
            return null;
    }

    public void setJobRole(String pJobRole) {
        mJobRole = pJobRole;
    }

    public void setListener(TaskListAdapterListener pListener) {
        mListener = pListener;
    }

    @Override
    public int getItemViewType(int position) {

        if (position == 0) {
            return VIEW_TYPE_INDEX;
        }
        return VIEW_TYPE_NORMAL;
    }

    public class TaskListViewHolder extends BaseViewHolder implements ViewListItemRowViewModel.OnStartProgressListener {
        private ViewListItemRowViewModel mViewListItemRowViewModel;
        private TasklistAlllistsItemBinding mBinding;

        public TaskListViewHolder(TasklistAlllistsItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.mBinding = itemBinding;

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemBinding.getRoot().getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

            this.mBinding.listRecyclerView.setLayoutManager(linearLayoutManager);
        }

        @Override
        public void onBind(int position) {

            // Shifts by one because position 0 is the index page, so position 1 shows the first
            // list.
            TasklistResponse.TaskList taskList = mTaskList.get(position - 1);

            mViewListItemAdapter = new ViewListItemAdapter(taskList.getItems());

            mViewListItemRowViewModel = new ViewListItemRowViewModel(taskList, this, mJobRole);
            mViewListItemRowViewModel.updateContent(taskList.getItems());
            mBinding.setViewModel(mViewListItemRowViewModel);

            // Example: position 2 with 5 lists reads "Viewing Task List 2 of 5".
            mBinding.toplistCounter.setText("Viewing Task List " + position + " of " + mTaskList.size());

            mViewListItemAdapter.addItems(taskList.getItems());

            mBinding.listRecyclerView.setAdapter(mViewListItemAdapter);
            mBinding.executePendingBindings();
        }

        @Override
        public void onStart(TasklistResponse.TaskList taskList) {
            // Called by the row view model when a list is started; needs setListener to have run
            // first, otherwise mListener is null.
            mListener.OnStartTaskList(taskList);
        }
    }

    public class TaskListIndexViewHolder extends BaseViewHolder implements ViewListIndexRowViewModel.OnTaskListIndexListener {
        private ViewListIndexRowViewModel mViewListIndexRowViewModel;
        private TasklistAlllistsIndexItemBinding mBinding;

        public TaskListIndexViewHolder(TasklistAlllistsIndexItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.mBinding = itemBinding;

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemBinding.getRoot().getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

            this.mBinding.listRecyclerView.setLayoutManager(linearLayoutManager);
        }

        @Override
        public void onBind(int position) {

            // Rebuilt on every bind from the full shared list, so it reflects whatever mTaskList
            // holds at that moment.
            mViewListIndexAdapter = new ViewListIndexAdapter(mTaskList, this);

            mViewListIndexRowViewModel = new ViewListIndexRowViewModel(mTaskList, this);
            mViewListIndexRowViewModel.updateContent(mTaskList);
            mBinding.setViewModel(mViewListIndexRowViewModel);

            mViewListIndexAdapter.addItems(mTaskList);

            mBinding.listRecyclerView.setAdapter(mViewListIndexAdapter);
            mBinding.executePendingBindings();
        }

        @Override
        public void onGoToList(TasklistResponse.TaskList pTaskList, int pPosition) {
            // Adds one to skip the index page, turning a list index into its adapter position,
            // e.g. index 0 scrolls to position 1.
            mListener.OnPagerItemChanged(pPosition + 1);
        }
    }

    /**
     * Implemented by the host so the pages can scroll the pager and start a list.
     */
    public interface TaskListAdapterListener {

        void OnPagerItemChanged(int position);

        void OnStartTaskList(TasklistResponse.TaskList pTaskList);
    }
}
