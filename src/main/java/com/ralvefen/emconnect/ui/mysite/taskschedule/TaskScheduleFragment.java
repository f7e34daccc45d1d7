/*
 * Shows a month calendar above a list of tasks for the chosen day, and opens task details, the
 * new-task form or the task lists on request. Calendar callbacks format the chosen day and ask
 * TaskScheduleViewModel to load that day's tasks. Results come back through the view model's
 * LiveData, which this fragment observes and copies into the view model's observable list. The
 * view model navigates back through TaskNavigator and the adapter through onDetailsClick, each
 * adding a fragment over clRootView. The injected fields must be set before onCreate, which
 * registers this fragment as navigator and adapter listener.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.TasklistResponse;
import com.ralvefen.emconnect.databinding.TaskScheduleMainBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;
import com.ralvefen.emconnect.ui.mysite.taskschedule.add.NewTaskFragment;
import com.ralvefen.emconnect.ui.mysite.taskschedule.lists.ViewListFragment;
import com.ralvefen.emconnect.ui.mysite.taskschedule.view.TaskDetailsFragment;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public class TaskScheduleFragment extends BaseFragment<TaskScheduleMainBinding, TaskScheduleViewModel>
        implements TaskNavigator, OnMonthChangedListener, OnDateSelectedListener,
        TaskListAdapter.TaskListAdapterListener {

    public static final String TAG = TaskScheduleFragment.class.getSimpleName();

    @Inject
    TaskListAdapter mTaskListAdapter;

    @Inject
    Provider<LinearLayoutManager> mLayoutManager;

    @Inject
    @Named("TaskScheduleFragment")
    ViewModelProvider.Factory mViewModelFactory;

    @Inject
    TaskScheduleViewModel mTaskScheduleViewModel;

    /**
     * Filled in onViewCreated, so any helper that touches views must run after that assignment.
     */
    TaskScheduleMainBinding mTaskScheduleMainBinding;

    public static TaskScheduleFragment newInstance() {
        Bundle args = new Bundle();
        TaskScheduleFragment fragment = new TaskScheduleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.task_schedule_main;
    }

    /**
     * Reassigns the injected view model field to the instance held by ViewModelProviders for this
     * fragment, so later calls use the lifecycle-kept object.
     */
    @Override
    public TaskScheduleViewModel getViewModel() {
        mTaskScheduleViewModel = ViewModelProviders.of(this, mViewModelFactory).get(TaskScheduleViewModel.class);
        return mTaskScheduleViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTaskScheduleViewModel.setNavigator(this);
        mTaskListAdapter.setListener(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTaskScheduleMainBinding = getViewDataBinding();
        // Must follow the binding assignment because setTaskTableUp reads
        // mTaskScheduleMainBinding.
        setTaskTableUp();
        subscribeToLiveData();
        // The calendar's own title bar is hidden; monthTitle is kept in step by setSelectedMonth
        // instead.
        mTaskScheduleMainBinding.calendarView.setTopbarVisible(false);

        mTaskScheduleMainBinding.calendarView.setOnMonthChangedListener(this);
        mTaskScheduleMainBinding.calendarView.setOnDateChangedListener(this);

        // Starts on the current day so the headers and the first task load match today.
        final Calendar calendar = Calendar.getInstance();
        mTaskScheduleMainBinding.calendarView.setSelectedDate(calendar.getTime());
        setSelectedMonth(mTaskScheduleMainBinding.calendarView.getSelectedDate());
        setSelectedDate(mTaskScheduleMainBinding.calendarView.getSelectedDate());

        final CalendarDay calendarDay = mTaskScheduleMainBinding.calendarView.getSelectedDate();
        // The request date is sent as yyyy-MM-dd, a zero-padded four-digit year, month and day.
        final DateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        final GregorianCalendar date = new GregorianCalendar();
        // CalendarDay's month is passed straight to GregorianCalendar.set, which takes a
        // zero-based month; time fields stay at the current time, which the date-only pattern
        // drops.
        date.set(calendarDay.getYear(), calendarDay.getMonth(), calendarDay.getDay());
        mTaskScheduleViewModel.loadContentFromServer(mDateFormat.format(date.getTime()).toString());

        // An active role view replaces the user's own job role for the add-button check.
        String roleToCompare = mTaskScheduleViewModel.getMyJobRole();
        if (mTaskScheduleViewModel.getDataManager().isUserRoleViewActive()){
            roleToCompare = mTaskScheduleViewModel.getDataManager().getRoleViewJobRole();
        }
        // Only the exact strings "Site Manager" and "Multi-Site Dealer" show the add button; any
        // other role, including a case difference, hides it.
        boolean siteManager = roleToCompare.equals("Site Manager");
        boolean multiSiteDealer = roleToCompare.equals("Multi-Site Dealer");

        if (siteManager || multiSiteDealer) {
            mTaskScheduleMainBinding.btnAddTask.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the button's layout space, and the listener is cleared so a hidden
            // button cannot start the new-task form.
            mTaskScheduleMainBinding.btnAddTask.setVisibility(View.INVISIBLE);
            mTaskScheduleMainBinding.btnAddTask.setOnClickListener(null);
        }
    }

    private void subscribeToLiveData() {
        // Observed with this fragment as lifecycle owner, so updates stop when it is destroyed;
        // each emitted list replaces the whole observable list.
        mTaskScheduleViewModel.getTasksLiveData().observe(this, metList -> mTaskScheduleViewModel.addTaskItemsToList(metList));
    }

    @Override
    public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
        setSelectedMonth(date);
    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        setSelectedDate(date);
    }

    /**
     * Loads tasks for the picked day and sets the header to the full weekday, full month name and
     * day number in the default locale.
     */
    private void setSelectedDate(@NonNull CalendarDay date) {
        final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        final GregorianCalendar dateToLoad = new GregorianCalendar();
        dateToLoad.set(date.getYear(), date.getMonth(), date.getDay());
        mTaskScheduleViewModel.loadContentFromServer(dateFormat.format(dateToLoad.getTime()).toString());
        final DateFormat mDateFormat = new SimpleDateFormat("EEEE MMMM d");
        mTaskScheduleMainBinding.SelectedDay.setText(mDateFormat.format(dateToLoad.getTime()).toString());
    }

    /**
     * Writes the abbreviated month and four-digit year, as "MMM yyyy", into the header; date is
     * only a source of year and month.
     */
    private void setSelectedMonth(@NonNull CalendarDay date) {
        final DateFormat mDateFormat = new SimpleDateFormat("MMM yyyy", Locale.getDefault());
        final GregorianCalendar dateToLoad = new GregorianCalendar();
        dateToLoad.set(date.getYear(), date.getMonth(), date.getDay());
        mTaskScheduleMainBinding.monthTitle.setText(mDateFormat.format(dateToLoad.getTime()).toString());
    }

    @Override
    public void goToNewTaskForm() {
        NewTaskFragment fragment = new NewTaskFragment();
        // add rather than replace keeps this fragment under the form, and the "home" back stack
        // entry lets Back return here.
        getActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_left, R.anim.slide_right)
                .add(R.id.clRootView, fragment, NewTaskFragment.TAG)
                .addToBackStack("home")
                .commit();
    }

    @Override
    public void goToViewTaskLists() {
        ViewListFragment fragment = new ViewListFragment();
        getActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_left, R.anim.slide_right)
                .add(R.id.clRootView, fragment, ViewListFragment.TAG)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Gives the task list a linear layout manager from the injected provider, the default item
     * animator and the injected adapter.
     */
    private void setTaskTableUp() {
        mLayoutManager.get().setOrientation(LinearLayoutManager.VERTICAL);
        mTaskScheduleMainBinding.mainTaskListRecyclerView.setLayoutManager(mLayoutManager.get());
        mTaskScheduleMainBinding.mainTaskListRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mTaskScheduleMainBinding.mainTaskListRecyclerView.setAdapter(mTaskListAdapter);
    }

    @Override
    public void onDetailsClick(TasklistResponse.UserTaskList item) {
        TaskDetailsFragment fragment = new TaskDetailsFragment();
        Bundle args = new Bundle();
        // TaskDetailsFragment reads the task from the "assignmentID" argument, so the key must
        // match on both sides.
        args.putInt("assignmentID", item.getAssignmentID());
        fragment.setArguments(args);
        getActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_left, R.anim.slide_right)
                .add(R.id.clRootView, fragment, TaskDetailsFragment.TAG)
                .addToBackStack("home")
                .commit();
    }
}
