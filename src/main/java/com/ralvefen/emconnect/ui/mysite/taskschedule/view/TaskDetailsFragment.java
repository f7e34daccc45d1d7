/*
 * Hosts the task details screen: it reads a task ID from its arguments, puts the injected adapter
 * into a RecyclerView, observes the view model's item list and asks the view model to load that
 * task. Each new list first gives the adapter the selected task list, then lets the view model
 * update the content. Saving sends the adapter's completed item IDs plus the typed comments, and
 * the view model answers through the navigator methods, which show toasts on the UI thread and
 * leave the screen on success.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.view;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.databinding.TaskdetailsMainBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;
import com.ralvefen.emconnect.ui.mysite.taskschedule.add.SharedTaskViewModel;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public class TaskDetailsFragment extends BaseFragment<TaskdetailsMainBinding, TaskDetailsViewModel>
        implements TaskDetailsNavigator {

    public static final String TAG = "TaskDetailsFragment";

    @Inject
    @Named("TaskDetailsFragment")
    ViewModelProvider.Factory mViewModelFactory;

    @Inject
    Provider<LinearLayoutManager> mLayoutManager;

    @Inject
    TaskDetailsViewModel mTaskDetailsViewModel;

    @Inject
    TaskDetailsAdapter mTaskDetailsAdapter;

    TaskdetailsMainBinding mTaskdetailsMainBinding;

    private SharedTaskViewModel mSharedModel;

    public static TaskDetailsFragment newInstance() {
        Bundle args = new Bundle();
        TaskDetailsFragment fragment = new TaskDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public TaskDetailsViewModel getViewModel() {
        // Replaces the injected view model field with the instance ViewModelProviders keeps for
        // this fragment, created through the named factory.
        mTaskDetailsViewModel = ViewModelProviders.of(this, mViewModelFactory).get(TaskDetailsViewModel.class);
        return mTaskDetailsViewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.taskdetails_main;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on injection having set the view model field before onCreate runs.
        mTaskDetailsViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mTaskdetailsMainBinding = getViewDataBinding();

        // newInstance stores an empty bundle, so unless the caller adds "assignmentID" this reads
        // the Bundle default of 0.
        int taskID = getArguments().getInt("assignmentID");
        // The adapter and observer are in place before the request starts, so the first result is
        // displayed.
        setTaskListTableUp();
        subscribeToLiveData();
        mTaskDetailsViewModel.getDataFromServer(taskID);
    }

    private void subscribeToLiveData() {
        mTaskDetailsViewModel.getListLiveData().observe(this, list ->{
            // Set before updateContent so rows bound from the new list can read the editable flag.
            mTaskDetailsAdapter.setSelectedTaskList(mTaskDetailsViewModel.getSelectedTaskList());
            mTaskDetailsViewModel.updateContent(list);
        });
    }

    private void setTaskListTableUp() {
        mLayoutManager.get().setOrientation(LinearLayoutManager.VERTICAL);
        mTaskdetailsMainBinding.listRecyclerView.setLayoutManager(mLayoutManager.get());
        mTaskdetailsMainBinding.listRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mTaskdetailsMainBinding.listRecyclerView.setAdapter(mTaskDetailsAdapter);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        hideKeyboard();
    }


    @Override
    public void saveTaskProgress() {
        hideKeyboard();
        String comments = mTaskdetailsMainBinding.txtComments.getText().toString();
        // Send completed item IDs and comments to the API
        mTaskDetailsViewModel.sendProgressToServer(this.mTaskDetailsAdapter.getCompletedItems(), comments);
    }

    @Override
    public void showError(final String message) {
        // Posted to the UI thread because toasts must be shown there, whatever thread calls this
        // method.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void showSuccess() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), getString(R.string.success_action_task_progress), Toast.LENGTH_LONG).show();
                // Leaves the screen once the progress has been saved.
                getActivity().onBackPressed();
            }
        });
    }
}
