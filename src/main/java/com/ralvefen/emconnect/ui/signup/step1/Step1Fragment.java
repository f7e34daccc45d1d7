/*
 * Runs the first signup step. It reads an email and a cell phone number from the layout and checks
 * them when the view model's next action calls goNext. It writes both values into the hosting
 * RegisterActivity's view model before handing control back through onFragmentDetached. Login,
 * invited and help actions go to the base activity. The view model is injected into
 * mStep1ViewModel, and onCreate registers this fragment as its navigator so its click handlers can
 * call back here.
 */
package com.ralvefen.emconnect.ui.signup.step1;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.databinding.SignupStep1Binding;
import com.ralvefen.emconnect.ui.base.BaseFragment;
import com.ralvefen.emconnect.ui.signup.RegisterActivity;
import com.ralvefen.emconnect.utils.CommonUtils;

import javax.inject.Inject;

public class Step1Fragment extends BaseFragment<SignupStep1Binding, Step1ViewModel> implements Step1Navigator {
    public static final String TAG = "Step1Fragment";

    /**
     * Attaches an empty Bundle, so getArguments() is non-null even though no keys are read.
     */
    public static Step1Fragment newInstance() {
        Bundle args = new Bundle();
        Step1Fragment fragment = new Step1Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    Step1ViewModel mStep1ViewModel;

    private TextView txtEmail;
    private TextView txtPhone;

    /**
     * Passes the "Login" label with TAG so the base activity can choose what to show next;
     * "Invited" below works the same way.
     */
    @Override
    public void goLogin() {
        getBaseActivity().onFragmentDetached(TAG, "Login");
    }

    @Override
    public void goInvited() {
        getBaseActivity().onFragmentDetached(TAG, "Invited");
    }

    @Override
    public void openNeedHelp() {
        getBaseActivity().openNeedHelp();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Returning false leaves the touch unconsumed, so views still get it after the keyboard is
        // hidden.
        view.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard();
                return false;
            }

        });

        // These lookups run only once the view exists, so goNext must not run before
        // onViewCreated.
        txtEmail = view.findViewById(R.id.txtemail);
        txtPhone = view.findViewById(R.id.txtcellphone);
    }

    /**
     * Needs at least one of the two fields, and checks only what is filled in. For example, email
     * "" and phone "55512" passes the digits check but fails the length check of 10, so the
     * invalid cell number toast shows and nothing is stored.
     */
    @Override
    public void goNext() {
        String email = txtEmail.getText().toString();
        String phone = txtPhone.getText().toString();

        if (TextUtils.isEmpty(email) && TextUtils.isEmpty(phone)) {
            Toast.makeText(getContext(), getString(R.string.required_field_empty), Toast.LENGTH_SHORT).show();
            return;
        }

        if (!TextUtils.isEmpty(email) && !CommonUtils.isEmailValid(email)) {
            Toast.makeText(getContext(), getString(R.string.invalid_email_address), Toast.LENGTH_SHORT).show();
            return;
        }

        if (!TextUtils.isEmpty(phone) && !TextUtils.isDigitsOnly(phone)) {
            Toast.makeText(getContext(), getString(R.string.invalid_cell_number), Toast.LENGTH_SHORT).show();
            return;
        }

        if (!TextUtils.isEmpty(phone) && phone.length() != 10) {
            Toast.makeText(getContext(), getString(R.string.invalid_cell_number), Toast.LENGTH_SHORT).show();
            return;
        }

        // The cast needs the host to be a RegisterActivity. Both strings are stored even if one is
        // empty, and the one-argument onFragmentDetached then moves the flow on.
        RegisterActivity activity = (RegisterActivity) getActivity();
        activity.getViewModel().setEmail(email);
        activity.getViewModel().setCellphone(phone);

        activity.onFragmentDetached(TAG);
    }

    /**
     * mStep1ViewModel must already be injected here, or setNavigator would throw a
     * NullPointerException.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mStep1ViewModel.setNavigator(this);
    }

    @Override
    public int getBindingVariable() {
        // data-binding id of the view model variable
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.signup_step1;
    }

    @Override
    public Step1ViewModel getViewModel() {
        return mStep1ViewModel;
    }
}
