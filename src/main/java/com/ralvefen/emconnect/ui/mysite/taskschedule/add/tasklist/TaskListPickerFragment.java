/*
 * Shows a screen where the user picks one task list. When the view is created, it attaches the
 * adapter to the RecyclerView, observes the view model's LiveData (copying each loaded list into
 * the view model's observable list) and starts the server load. The adapter's selection is kept in
 * mSelectedList. When the view model signals itemPicked, the choice is written to the
 * activity-scoped SharedTaskViewModel and the screen goes back. Field injection must finish before
 * onCreate, which registers this fragment as the view model's navigator and the adapter's
 * listener.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add.tasklist;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.TasklistResponse;
import com.ralvefen.emconnect.databinding.TasksListPickerBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;
import com.ralvefen.emconnect.ui.mysite.taskschedule.add.SharedTaskViewModel;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public class TaskListPickerFragment extends BaseFragment<TasksListPickerBinding, TaskListPickerViewModel> implements TaskListPickerNavigator, TaskListPickerAdapter.TaskListAdapterListener
{

    public static final String TAG = "TaskListPickerFragment";
    @Inject
    TaskListPickerViewModel mTaskListPickerViewModel;
    @Inject
    TaskListPickerAdapter mTaskListPickerAdapter;
    @Inject
    Provider<LinearLayoutManager> mLayoutManager;
    @Inject
    @Named("TaskListPickerFragment")
    ViewModelProvider.Factory mViewModelFactory;
    TasksListPickerBinding mTasksListPickerBinding;

    private TasklistResponse.TaskList mSelectedList;
    private SharedTaskViewModel mSharedModel;

    public static TaskListPickerFragment newInstance()
    {
        Bundle args = new Bundle();
        TaskListPickerFragment fragment = new TaskListPickerFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public TaskListPickerViewModel getViewModel()
    {
        // Replaces the injected field with the instance from ViewModelProviders, which keeps one
        // view model per fragment across configuration changes. Later uses of the field in this
        // class see that instance.
        mTaskListPickerViewModel = ViewModelProviders.of(this, mViewModelFactory).get(TaskListPickerViewModel.class);
        return mTaskListPickerViewModel;
    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Set before any view exists, so that navigation calls and row clicks have a target.
        mTaskListPickerViewModel.setNavigator(this);
        mTaskListPickerAdapter.setListener(this);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        mTasksListPickerBinding = getViewDataBinding();
        // Activity scope lets other fragments of the same activity read the stored selection.
        mSharedModel = ViewModelProviders.of(requireActivity()).get(SharedTaskViewModel.class);
        setTaskListTableUp();
        subscribeToLiveData();
        // The load runs last, after the observer is registered, so its result is observed.
        mTaskListPickerViewModel.loadContentFromServer();
    }


    private void subscribeToLiveData()
    {
        // Each emission replaces the observable list's contents and does not append to them.
        mTaskListPickerViewModel.getListLiveData().observe(this, taskList -> mTaskListPickerViewModel.addItemsToList(taskList));
    }


    private void setTaskListTableUp()
    {
        mLayoutManager.get().setOrientation(LinearLayoutManager.VERTICAL);
        mTasksListPickerBinding.listRecyclerView.setLayoutManager(mLayoutManager.get());
        mTasksListPickerBinding.listRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mTasksListPickerBinding.listRecyclerView.setAdapter(mTaskListPickerAdapter);
    }


    @Override
    public int getBindingVariable()
    {
        return 1;
    }


    @Override
    public int getLayoutId()
    {
        return R.layout.tasks_list_picker;
    }


    @Override
    public void itemPicked()
    {
        // With nothing selected, the pick does nothing and the screen stays open.
        if (mSelectedList != null)
        {
            mSharedModel.setSelectedTaskList(mSelectedList);
            // The selection is stored before the back press, so whatever reads it next already
            // sees the new value.
            getActivity().onBackPressed();
        }
    }


    @Override
    public void onItemSelected(TasklistResponse.TaskList taskList)
    {
        // Only remembers the choice. It is committed in itemPicked.
        mSelectedList = taskList;
    }
}
