/*
 * Lets the user turn on a role view by entering a job code and picking a job role, or turn it off
 * again. The fragment gets RoleViewViewModel through the injected factory and registers itself as
 * its navigator. When the view is created, it restores the radio buttons, code box and reset
 * button from the state held by the view model's DataManager. Update and reset requests go to the
 * view model. On success the view model calls back onRoleViewChanged, where the fragment
 * broadcasts the change and refreshes the reset button.
 */
package com.ralvefen.emconnect.ui.roleview;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.databinding.RoleviewMainBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;
import com.ralvefen.emconnect.ui.shareddevice.SharedUserViewModel;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Handles the main UI for choosing role view options
 */
public class RoleViewFragment extends BaseFragment<RoleviewMainBinding, RoleViewViewModel> implements RoleViewNavigator {
    public static final String TAG = "RoleViewFragment";

    /**
     * Injected under the "RoleViewFragment" name, which matches the named factory that
     * RoleViewFragmentModule provides; getViewModel needs it set before it runs.
     */
    @Inject
    @Named("RoleViewFragment")
    ViewModelProvider.Factory mViewModelFactory;

    RoleviewMainBinding mRoleviewMainBinding;
    private RoleViewViewModel mRoleViewViewModel;
    private SharedUserViewModel mSharedModel;

    /**
     * Job role sent with the next update. It stays empty until a radio button is picked or a
     * stored role is restored, so an update made without a selection sends "".
     */
    private String jobType = "";

    @Override
    public RoleViewViewModel getViewModel() {
        // The view model is scoped to this fragment, so repeated calls return the same instance
        // while the fragment lives. This is also the only place mRoleViewViewModel is assigned.
        mRoleViewViewModel = ViewModelProviders.of(this, mViewModelFactory).get(RoleViewViewModel.class);
        return mRoleViewViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs mRoleViewViewModel already set by getViewModel. Registering the navigator here
        // lets the view model reach showError, onRoleViewChanged and the other callbacks.
        mRoleViewViewModel.setNavigator(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void handleError(Throwable throwable) {

    }

    @Override
    public void showError(final String message) {
        // The toast is posted through runOnUiThread so that callbacks arriving on another thread
        // can still report errors.
        runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void showSuccess() {
        runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(getContext(), getString(R.string.success_action_completed), Toast.LENGTH_LONG).show();
            }
        });

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRoleviewMainBinding = getViewDataBinding();
        // The shared user model is scoped to the host activity, so other fragments of that
        // activity get the same instance.
        mSharedModel = ViewModelProviders.of(requireActivity()).get(SharedUserViewModel.class);
        setUp();
    }

    private void setUp() {

        // If user is BW Admin, remove the option of selecting this type of role view
        if (mRoleViewViewModel.getDataManager().getCurrentRole().equals("Branded Wholesaler Admin")) {
            mRoleviewMainBinding.jobBw.setVisibility(View.GONE);
        }

        final RadioGroup job_type = mRoleviewMainBinding.jobType;
        final TextView JobCodeBox = mRoleviewMainBinding.etJob;

        // Initialize the UI from the stored role view state
        if (mRoleViewViewModel.getDataManager().isUserRoleViewActive()) {

            // The reset button only shows while a role view is active; INVISIBLE rather than GONE
            // keeps its layout space.
            mRoleviewMainBinding.btnResetView.setVisibility(View.VISIBLE);
            JobCodeBox.setText(mRoleViewViewModel.getDataManager().getRoleViewCode());

            jobType = mRoleViewViewModel.getDataManager().getRoleViewJobRole();

            // The buttons are checked before the listener below is registered, so restoring does
            // not go through it. jobType comes straight from the stored role, and the code box
            // keeps its current hint.
            if (jobType.equals("Sales Associate")) {
                mRoleviewMainBinding.jobCashier.setChecked(true);
            } else if (jobType.equals("Site Manager")) {
                mRoleviewMainBinding.jobManager.setChecked(true);
            } else if (jobType.equals("Branded Wholesaler Admin")) {
                mRoleviewMainBinding.jobBw.setChecked(true);
            }

        } else {
            mRoleviewMainBinding.btnResetView.setVisibility(View.INVISIBLE);
        }

        job_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Change hint based on job type selection
                String selectedTtag = ((RadioButton) getActivity().findViewById(job_type.getCheckedRadioButtonId())).getTag().toString();

                if (selectedTtag.equals("1")) { // Cashier
                    JobCodeBox.setHint(getString(R.string.roleview_jobcode_site));
                    jobType = "Sales Associate";
                } else if (selectedTtag.equals("2")) { // Manager
                    JobCodeBox.setHint(getString(R.string.roleview_jobcode_site));
                    jobType = "Site Manager";
                } else if (selectedTtag.equals("3")) { // BW
                    JobCodeBox.setHint(getString(R.string.roleview_jobcode_customer));
                    jobType = "Branded Wholesaler Admin";
                }
            }
        });
    }

    /**
     * Reset the current role view
     */
    public void disableView() {
        mRoleViewViewModel.resetView();
    }

    /*
     * Attempt to communicate with View Model to update current role view
     */
    public void enableView()  {

        hideKeyboard();

        // The code is sent as typed, with no trimming or empty check here.
        String viewCode = mRoleviewMainBinding.etJob.getText().toString();

        // Update the role view
        mRoleViewViewModel.updateView(viewCode, jobType);
    }

    /**
     * Respond to the updated view
     */
    @Override
    public void onRoleViewChanged() {

        // Tell other activities that roleview has been changed
        Intent roleViewUpdateIntent = new Intent("roleview-updated");
        // A local broadcast reaches only receivers in this app that are registered for the
        // "roleview-updated" action.
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(roleViewUpdateIntent);

        // Update UI elements
        if (mRoleViewViewModel.getDataManager().isUserRoleViewActive()) {
            mRoleviewMainBinding.btnResetView.setVisibility(View.VISIBLE);
        } else {
            mRoleviewMainBinding.btnResetView.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.roleview_main;
    }
}
