/*
 * Collects an invitation form (full name, email, phone, job role from a spinner, job code) and
 * hands it to InviteViewModel. The view model gets this fragment as its navigator in onCreate and
 * calls sendInvitation on the invite click. sendInvitation reads the widgets found in
 * onViewCreated, checks them with isFormDataValid, and then either starts the request or shows a
 * missing-fields toast. The view model later calls showSuccess, which clears the form, or
 * showError, which shows the message as a toast. Both post their work to the UI thread because
 * they are called from the network callback.
 */
package com.ralvefen.emconnect.ui.invite;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.databinding.InviteMainBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;

import javax.inject.Inject;

public class InviteFragment extends BaseFragment<InviteMainBinding, InviteViewModel> implements InviteNavigator   {

    public static final String TAG = "InviteFragment";

    @Inject
    InviteViewModel mInviteViewModel;


    /**
     * These stay null until onViewCreated looks them up, so sendInvitation and showSuccess only
     * work while the view exists.
     */
    private TextView txtJobCode;
    private TextView txtEmail;
    private TextView txtPhone;
    private TextView txtFullName;
    private Spinner txtJobRole;



    public static InviteFragment newInstance() {
        Bundle args = new Bundle();
        InviteFragment fragment = new InviteFragment();
        fragment.setArguments(args);



        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.invite_main;
    }

    @Override
    public InviteViewModel getViewModel() {
        return mInviteViewModel;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInviteViewModel.setNavigator(this);


    }

    @Override
    public void onOpenDrawer() {
        getBaseActivity().toggleDrawer();
    }




    @Override
    public void showError(String errorMessage) {

        // getActivity() returns null once the fragment is detached; returning early drops the
        // error instead of building a toast without a context.
        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The message arrives from the OkHttp callback thread, and toasts must be shown on the
        // main thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG).show();
            }
        });

    }

    @Override
    public void goBack() {
        // Uses the activity's own back handling, so whatever the activity does on back applies
        // here too.
        getActivity().onBackPressed();
    }

    @Override
    public void showSuccess() {

        // Posted to the UI thread because the view model calls showSuccess from its response
        // callback, and these steps touch views.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                txtEmail.setText("");
                txtFullName.setText("");
                txtPhone.setText("");
                txtFullName.setText("");
                txtJobRole.setSelected(false);
                txtJobCode.setText("");
                Toast.makeText(getContext(), getString(R.string.success_invitation), Toast.LENGTH_LONG).show();

            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard();
                return false;
            }
        });



        txtEmail = (TextView) view.findViewById(R.id.txtEmail);
        txtPhone = (TextView) view.findViewById(R.id.txtCellphone);
        txtFullName = (TextView) view.findViewById(R.id.txtfullname);
        txtJobRole = (Spinner) view.findViewById(R.id.txtjobrole);
        txtJobCode = (TextView) view.findViewById(R.id.txtJobcode);


    }


    @Override
    public void sendInvitation() {


        String txtFullNamestr = txtFullName.getText().toString();
        String emailstr = txtEmail.getText().toString();
        String mobilecellstr = txtPhone.getText().toString();
        // Requires a selected spinner item; getSelectedItem() returns null when the spinner has
        // nothing to select.
        String mobilecellroles = txtJobRole.getSelectedItem().toString();
        String mobilejobcodestr = txtJobCode.getText().toString();

        // Example: name "x", role "Sales Associate", empty job code fails, because only "Corporate
        // Employee" may leave the job code empty. Only a form that passes sends a request.
        if (mInviteViewModel.isFormDataValid(txtFullNamestr, emailstr, mobilecellstr,mobilecellroles, mobilejobcodestr)) {

            // The keyboard is hidden only when the request goes out, so an invalid form keeps it
            // open for correction.
            hideKeyboard();
            mInviteViewModel.sendInvite(txtFullNamestr, emailstr, mobilecellstr, mobilecellroles,mobilejobcodestr);

        } else {

            Toast.makeText(getContext(), getString(R.string.required_fields_missing),Toast.LENGTH_SHORT).show();

        }





    }

}
