/*
 * Screen for assigning a task list to a staff member for a start and end time. NewTaskViewModel
 * turns taps into calls on the NewTaskNavigator methods here, which open a date-time dialog or add
 * picker fragments. Picks come back through the activity-scoped SharedTaskViewModel and are copied
 * into the view model fields that AssignTask reads. mNewTaskViewModel must already be injected
 * when onCreate runs, and onViewCreated must run before any picker callback, because it fetches
 * the binding and builds the dialog. Network results return through showError and showSuccess,
 * which post to the UI thread.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Toast;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.databinding.TasksAddTaskBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;
import com.ralvefen.emconnect.ui.mysite.taskschedule.add.customtask.CustomTaskFragment;
import com.ralvefen.emconnect.ui.mysite.taskschedule.add.staff.StaffPickerFragment;
import com.ralvefen.emconnect.ui.mysite.taskschedule.add.tasklist.TaskListPickerFragment;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

public class NewTaskFragment extends BaseFragment<TasksAddTaskBinding,NewTaskViewModel> implements NewTaskNavigator {

    public static final String TAG = "NewTaskFragment";
    /**
     * Assigned in onViewCreated and null before it, so every observer and dialog callback that
     * writes a label depends on the view having been created.
     */
    TasksAddTaskBinding mTasksAddTaskBinding;
    @Inject
    @Named("NewTaskFragment")
    ViewModelProvider.Factory mViewModelFactory;

    @Inject
    NewTaskViewModel mNewTaskViewModel;

    /**
     * Builds the label text with a 12-hour clock, so 14:30 on 5 March shows as "Mar 5 02:30 PM" in
     * an English locale.
     */
    DateFormat formatter = new SimpleDateFormat("MMM d hh:mm a", Locale.getDefault());
    private SharedTaskViewModel mSharedModel;
    /**
     * One builder serves both the start and end pickers. Each showDatePicker call sets the title,
     * lower limit, listener and default date again before display, so nothing carries over from
     * the previous pick.
     */
    SingleDateAndTimePickerDialog.Builder mDateTimeDialog;

    public NewTaskFragment() {
    }

    /**
     * The bundle is empty because the screen takes no arguments; it starts from the view model
     * defaults.
     */
    public static NewTaskFragment newInstance() {
        Bundle bundle = new Bundle();
        NewTaskFragment fragment = new NewTaskFragment();
        fragment.setArguments(bundle);
        return fragment;
    }



    @Override
    public NewTaskViewModel getViewModel() {
        // Replaces the injected field with the instance ViewModelProviders returns for this
        // fragment, built through the factory named for this screen.
        mNewTaskViewModel = ViewModelProviders.of(this, mViewModelFactory).get(NewTaskViewModel.class);
        return mNewTaskViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model's tap handlers call back into this fragment through the navigator set
        // here.
        mNewTaskViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTasksAddTaskBinding = getViewDataBinding();

        // Scoped to the activity, so the picker fragments added to the same activity get this
        // instance, and their selections reach the observers below.
        mSharedModel = ViewModelProviders.of(requireActivity()).get(SharedTaskViewModel.class);
        // Clears picks left by an earlier visit, because the shared model outlives this fragment;
        // the null checks in the observers skip these cleared values.
        mSharedModel.setSelectedStaffUser(null);
        mSharedModel.setSelectedTaskList(null);
        mSharedModel.setCustomTask("");
        // Each chosen list goes to three places: the shared model's plain field (read by
        // showCustomTaskForm), the label, and the view model field that AssignTask requires.
        mSharedModel.getSelectedTaskList().observe(getViewLifecycleOwner(), mTaskList -> {
            if (mTaskList != null){
                mSharedModel.updateList(mTaskList);
                mTasksAddTaskBinding.txtTaskList.setText(mTaskList.getTitle());
                mNewTaskViewModel.mTaskList = mTaskList;

            }
        });

        // Same three-way copy for the chosen staff user, whose field AssignTask also requires.
        mSharedModel.getSelectedStaffUser().observe(getViewLifecycleOwner(), mAssignTo -> {
            if (mAssignTo != null){
                mSharedModel.updateStaffUser(mAssignTo);
                mTasksAddTaskBinding.txtStaffUser.setText(mAssignTo.getFullname());
                mNewTaskViewModel.mAssignTo = mAssignTo;
            }
        });

        // Has no null check, so the value must never be null; the empty string set above covers
        // the first delivery. Text made only of spaces gives the plain label, but it still reaches
        // the view model unchanged.
        mSharedModel.getCustomTask().observe(getViewLifecycleOwner(), mCustomTask -> {
            mNewTaskViewModel.mCustomTask = mCustomTask;
            if (mCustomTask.trim().length() > 0){
                mTasksAddTaskBinding.txtCustomTask.setText("Custom task added");
            } else {
                mTasksAddTaskBinding.txtCustomTask.setText("Custom task");

            }
        });




        // The wheel moves in 15-minute steps, so picked times land on quarter hours.
        mDateTimeDialog = new SingleDateAndTimePickerDialog.Builder(getContext())
                .minutesStep(15)
                .backgroundColor(Color.WHITE)
                .mainColor(Color.DKGRAY)
                .titleTextColor(Color.WHITE);

        // Shows the view model defaults at first: the moment it was created and one hour later.
        mTasksAddTaskBinding.txtDateStart.setText(formatter.format(mNewTaskViewModel.mSelectedStartDate));
        mTasksAddTaskBinding.txtDateEnd.setText(formatter.format(mNewTaskViewModel.mSelectedEndDate));

    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tasks_add_task;
    }

    @Override
    public void showDatePicker(String mDate) {
        // Any argument other than "Start" opens the end picker; the view model passes only "Start"
        // or "End".
        if (mDate.equals("Start")){
            mDateTimeDialog.mustBeOnFuture();
            // The start cannot be earlier than the moment the picker opens.
            mDateTimeDialog.minDateRange(Calendar.getInstance().getTime());
            mDateTimeDialog.title("Start date");
            mDateTimeDialog.listener(new SingleDateAndTimePickerDialog.Listener() {
                @Override
                public void onDateSelected(Date mDate) {
                    mNewTaskViewModel.mSelectedStartDate = mDate;
                    mTasksAddTaskBinding.txtDateStart.setText(formatter.format(mDate));
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(mDate);
                    // Choosing a start always moves the end to one hour later, replacing any end
                    // picked before. For example, a start of 09:15 gives an end of 10:15.
                    calendar.add(Calendar.HOUR, 1);
                    mNewTaskViewModel.mSelectedEndDate = calendar.getTime();
                    mTasksAddTaskBinding.txtDateEnd.setText(formatter.format(calendar.getTime()));
                    mDateTimeDialog.dismiss();
                }
            });
            mDateTimeDialog.defaultDate(mNewTaskViewModel.mSelectedStartDate);
            mDateTimeDialog.display();
        } else {
            mDateTimeDialog.mustBeOnFuture();
            // The end cannot come before the current start.
            mDateTimeDialog.minDateRange(mNewTaskViewModel.mSelectedStartDate);
            mDateTimeDialog.title("End date");
            mDateTimeDialog.listener(new SingleDateAndTimePickerDialog.Listener() {
                @Override
                public void onDateSelected(Date mDate) {
                    mNewTaskViewModel.mSelectedEndDate = mDate;
                    mTasksAddTaskBinding.txtDateEnd.setText(formatter.format(mDate));
                    mDateTimeDialog.dismiss();
                }
            });
            mDateTimeDialog.defaultDate(mNewTaskViewModel.mSelectedEndDate);
            mDateTimeDialog.display();
        }

    }

    @Override
    public void showTaskListPicker() {
        // The picker is added over this screen, not in place of it, with a back-stack entry, so
        // going back returns here; the choice comes back through the shared model.
        Fragment fragment = new TaskListPickerFragment();
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_left,R.anim.slide_right)
                .add(R.id.clRootView, fragment, TaskListPickerFragment.TAG)
                .addToBackStack("home")
                .commit();
    }

    @Override
    public void showStaffListPicker() {
        Fragment fragment = new StaffPickerFragment();
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_left,R.anim.slide_right)
                .add(R.id.clRootView, fragment, StaffPickerFragment.TAG)
                .addToBackStack("home")
                .commit();
    }

    @Override
    public void showCustomTaskForm() {
        // Opens only after a task list has been chosen; before that the tap does nothing.
        if (mSharedModel.getTaskList() != null){
            Fragment fragment = new CustomTaskFragment();
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.slide_left,R.anim.slide_right)
                    .add(R.id.clRootView, fragment, CustomTaskFragment.TAG)
                    .addToBackStack("home")
                    .commit();
        }
    }

    @Override
    public void onAssignTaskTapped() {
        // The view model checks the required fields and sends the request, reporting back through
        // showError or showSuccess.
        mNewTaskViewModel.AssignTask();
    }

    @Override
    public void showError(String mMessage) {
        // Besides being called on the main thread, this is also called from OkHttp callbacks,
        // which run on a background thread, so the toast is posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), mMessage,Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void showSuccess() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), getString(R.string.success_action_task_assigned),Toast.LENGTH_LONG).show();
                // After success, leaves the screen the same way a back press does.
                getActivity().onBackPressed();
            }
        });


    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Closes any picker dialog still showing when the fragment leaves its activity.
        mDateTimeDialog.dismiss();

    }
}
