/*
 * Shows all task lists as a horizontally snapping RecyclerView with a dot indicator underneath,
 * and lets the user assign one of them. When the view is created it wires the adapters, observes
 * the view model's list data and then asks the view model to fetch from the server; each result
 * goes to the view model and to the dot pager. Scrolling the main list moves the dot pager and
 * updates the "Next:" label, while the adapter calls back here to jump to a list or to confirm
 * starting it.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.lists;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.view.View;
import android.widget.Toast;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.TasklistResponse;
import com.ralvefen.emconnect.databinding.TasklistAlllistsMainBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;
import com.ralvefen.emconnect.ui.mysite.taskschedule.add.SharedTaskViewModel;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public class ViewListFragment extends BaseFragment<TasklistAlllistsMainBinding, ViewListViewModel> implements ViewListNavigator, ViewListAdapter.TaskListAdapterListener {

    public static final String TAG = "ViewListFragment";

    @Inject
    ViewListAdapter mViewListAdapter;

    @Inject
    @Named(TAG)
    ViewModelProvider.Factory mViewModelFactory;

    @Inject
    ViewListViewModel mViewListViewModel;

    @Inject
    Provider<LinearLayoutManager> mLayoutManager;

    TasklistAlllistsMainBinding mTasklistItemBinding;

    private DotViewPagerAdapter mDotPagerAdapter;

    private SharedTaskViewModel mSharedModel;

    /**
     * Position of the last scroll target; starting at 100 means the first scroll to any position
     * from 1 to 99 is bumped by one in onScrolled.
     */
    private int previousDotPosition = 100;

    public static ViewListFragment newInstance() {
        Bundle args = new Bundle();
        ViewListFragment fragment = new ViewListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewListViewModel getViewModel() {
        // Replaces the injected view model with the one held by the ViewModelProviders store for
        // this fragment, created through the named factory.
        mViewListViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ViewListViewModel.class);
        return mViewListViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator and adapter listener are set here, before the view exists, so callbacks
        // from the view model and from bound pages find this fragment.
        mViewListViewModel.setNavigator(this);

        mViewListAdapter.setListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The binding is read first because setTaskListTableUp and the other steps below use it.
        mTasklistItemBinding = getViewDataBinding();

        // Set before any data arrives so list pages get the role when they bind.
        mViewListAdapter.setJobRole(mViewListViewModel.getMyJobRole());

        mDotPagerAdapter = new DotViewPagerAdapter(getContext());

        setTaskListTableUp();

        subscribeToLiveData();

        // The observer is attached before the fetch starts.
        mViewListViewModel.getDataFromServer();

        mTasklistItemBinding.bottomViewpager.setAdapter(mDotPagerAdapter);
        mTasklistItemBinding.dotsIndicator.setViewPager(mTasklistItemBinding.bottomViewpager);

    }

    private void subscribeToLiveData() {
        // Dropping earlier observers keeps a recreated view from registering a second one on the
        // same owner.
        mViewListViewModel.getListLiveData().removeObservers(this);
        mViewListViewModel.getListLiveData().observe(this, list -> {
            mViewListViewModel.updateContent(list);
            // The dot pager appends, so each emission adds its lists to the page count.
            mDotPagerAdapter.addItems(list);
        });
    }

    private void setTaskListTableUp() {

        final SnapHelper snapHelper = new PagerSnapHelper();
        mLayoutManager.get().setOrientation(LinearLayoutManager.HORIZONTAL);
        mTasklistItemBinding.mainBodyRecyclerView.setLayoutManager(mLayoutManager.get());
        mTasklistItemBinding.mainBodyRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mTasklistItemBinding.mainBodyRecyclerView.setAdapter(mViewListAdapter);
        snapHelper.attachToRecyclerView(mTasklistItemBinding.mainBodyRecyclerView);

        mTasklistItemBinding.mainBodyRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Asks the snap helper where the current scroll would settle;
                // RecyclerView.NO_POSITION (-1) is possible and fails the check below.
                int position = snapHelper.findTargetSnapPosition(recyclerView.getLayoutManager(), dx, dy);

                // Example: previous 3, target 2 gives 3; a target of 0 is never shifted.
                if (position < previousDotPosition && position > 0)
                    position++;

                mTasklistItemBinding.bottomViewpager.setCurrentItem(position, false);

                // Because getCurrentItem indexes the list directly, this is the list after the
                // page at this position, hence the "Next:" label; past the last list it is null
                // and the label clears.
                TasklistResponse.TaskList log = mViewListAdapter.getCurrentItem(position);

                if (log != null)
                    mTasklistItemBinding.lblActivityNext.setText("Next: " + log.getTitle());
                else
                    mTasklistItemBinding.lblActivityNext.setText("");

                previousDotPosition = position;
            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        hideKeyboard();
    }


    @Override
    public void saveTaskProgress() {
        hideKeyboard();
    }

    @Override
    public void showError(String message) {
        // Posted to the UI thread so a caller on any thread can use it.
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
                Toast.makeText(getContext(), getString(R.string.success_action_task_assigned), Toast.LENGTH_LONG).show();
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public void OnPagerItemChanged(int position) {
        mTasklistItemBinding.mainBodyRecyclerView.smoothScrollToPosition(position);
    }

    @Override
    public void OnStartTaskList(TasklistResponse.TaskList pTaskList) {

        // Only the Yes button assigns the list; No just closes the dialog.
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which){
                    case DialogInterface.BUTTON_POSITIVE:

                        mViewListViewModel.AssignTaskList(pTaskList);

                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        //No button clicked
                        break;
                }
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(pTaskList.getTitle());
        builder.setMessage("Do you want to proceed with tasks on to this list?")
                .setPositiveButton("Yes", dialogClickListener)
                .setNegativeButton("No", dialogClickListener).show();
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tasklist_alllists_main;
    }
}
