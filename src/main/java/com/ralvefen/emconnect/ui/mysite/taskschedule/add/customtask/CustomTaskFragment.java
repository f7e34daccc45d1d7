/*
 * Shows a task list taken from an activity-scoped shared model and, on save, hands the typed
 * comment back to that shared model before closing. Injection must set the view model, adapter,
 * factory and layout manager provider before onCreate, where the fragment registers itself as the
 * view model's navigator. onViewCreated then gets the binding and the shared model, wires the
 * recycler view, observes the view model's LiveData and finally pushes the shared task list into
 * the view model. The observer copies each delivered list into the view model's observable list.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add.customtask;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.databinding.TasklistCustomTaskBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;
import com.ralvefen.emconnect.ui.mysite.taskschedule.add.SharedTaskViewModel;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public class CustomTaskFragment extends BaseFragment<TasklistCustomTaskBinding, CustomTaskViewModel> implements CustomTaskNavigator {

    public static final String TAG = CustomTaskFragment.class.getSimpleName();
    @Inject
    CustomTaskViewModel mCustomTaskViewModel;
    TasklistCustomTaskBinding mTasklistCustomTaskBinding;
    @Inject
    CustomTaskAdapter mCustomTaskAdapter;
    /**
     * Obtained from the activity, so it is the same instance that any other caller asking the same
     * activity for SharedTaskViewModel receives.
     */
    private SharedTaskViewModel mSharedModel;
    @Inject
    @Named("CustomTaskFragment")
    ViewModelProvider.Factory mViewModelFactory;

    @Inject
    Provider<LinearLayoutManager> mLayoutManager;


    public static CustomTaskFragment newInstance() {
        Bundle bundle = new Bundle();
        CustomTaskFragment customTaskFragment = new CustomTaskFragment();
        customTaskFragment.setArguments(bundle);
        return customTaskFragment;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tasklist_custom_task;
    }

    @Override
    public CustomTaskViewModel getViewModel() {
        // Replaces the injected field with the instance held for this fragment by
        // ViewModelProviders, which uses the named factory only when no instance is held yet.
        mCustomTaskViewModel = ViewModelProviders.of(this, mViewModelFactory).get(CustomTaskViewModel.class);
        return mCustomTaskViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Depends on mCustomTaskViewModel already being injected; without the navigator, the view
        // model's goBack and saveCustomTask calls would have nothing to reach.
        mCustomTaskViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTasklistCustomTaskBinding = getViewDataBinding();

        mSharedModel = ViewModelProviders.of(requireActivity()).get(SharedTaskViewModel.class);
        setTaskListTableUp();
        subscribeToLiveData();
        // Throws if the shared model holds no task list, since setTaskList reads from it directly.
        mCustomTaskViewModel.setTaskList(mSharedModel.getTaskList());
    }

    private void subscribeToLiveData() {
        // The observer is tied to this fragment's lifecycle, so it stops receiving lists once the
        // fragment is destroyed.
        mCustomTaskViewModel.getListLiveData().observe(this, taskItems -> mCustomTaskViewModel.updateContent(taskItems));
    }

    private void setTaskListTableUp() {
        mLayoutManager.get().setOrientation(LinearLayoutManager.VERTICAL);
        mTasklistCustomTaskBinding.listRecyclerView.setLayoutManager(mLayoutManager.get());
        mTasklistCustomTaskBinding.listRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mTasklistCustomTaskBinding.listRecyclerView.setAdapter(mCustomTaskAdapter);
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Closes the soft keyboard when leaving, since the comments field may still have focus.
        hideKeyboard();
    }

    @Override
    public void saveCustomTask() {
        // The comment is read from the view at save time and stored in the shared model before
        // closing, so the screen returned to can read it.
        String comment = mTasklistCustomTaskBinding.txtComments.getText().toString();
        mSharedModel.setCustomTask(comment);
        closeAndGoBack();
    }
}
