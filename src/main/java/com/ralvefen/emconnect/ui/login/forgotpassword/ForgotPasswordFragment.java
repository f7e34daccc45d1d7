/*
 * Runs the forgot-password screen and is the navigator its view model calls back into. onCreate
 * registers the fragment with the injected view model, so that field must be set before onCreate
 * runs. onViewCreated finds the email field; goNext reads it and passes a non-empty value to
 * apiResetPassword. Results return through ShowSuccess and showError, which both post their UI
 * work with runOnUiThread. goLogin and openNeedHelp hand control to the host activity.
 */
package com.ralvefen.emconnect.ui.login.forgotpassword;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.databinding.LoginForgotpasswordBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;

import javax.inject.Inject;

public class ForgotPasswordFragment extends BaseFragment<LoginForgotpasswordBinding, ForgotPasswordViewModel> implements ForgotPasswordNavigator {

    /**
     * Sent with goLogin's onFragmentDetached call so the host activity receives this fragment's
     * tag.
     */
    public final static String TAG = "ForgotPasswordFragment";

    @Inject
    ForgotPasswordViewModel mForgotPasswordViewModel;

    /**
     * Set in onViewCreated and null before it, so goNext and ShowSuccess need the view to exist.
     */
    private TextView txtEmail;

    public static ForgotPasswordFragment newInstance() {
        Bundle args = new Bundle();
        ForgotPasswordFragment fragment = new ForgotPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_forgotpassword;
    }

    @Override
    public ForgotPasswordViewModel getViewModel() {
        return mForgotPasswordViewModel;
    }

    @Override
    public void goNext() {

        String strEmail = txtEmail.getText().toString();

        // The keyboard is hidden before the check, so it closes whether the toast or the request
        // follows.
        hideKeyboard();

        // isEmpty is true for null and for zero length, but a field holding only spaces passes and
        // is sent as typed.
        if (TextUtils.isEmpty(strEmail)) {
            Toast.makeText(getContext(), getString(R.string.required_field_empty), Toast.LENGTH_SHORT).show();
        } else {
            mForgotPasswordViewModel.apiResetPassword(strEmail);
        }



    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, the view model's calls to ShowSuccess and showError would not reach this
        // fragment.
        mForgotPasswordViewModel.setNavigator(this);
    }

    @Override
    public void goLogin() {
        getBaseActivity().onFragmentDetached(TAG, "Login");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard();
                // Returning false leaves the touch unconsumed, so normal handling still follows
                // the keyboard hiding.
                return false;
            }
        });



        txtEmail = view.findViewById(R.id.txtEmail);

    }

    @Override
    public void ShowSuccess() {

        // This is reached from the OkHttp callback thread, so view changes are posted to the UI
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {


                txtEmail.setText("");



                // The dialog is not cancelable, so only the Close button dismisses it; the empty
                // listener adds nothing to that default dismiss.
                new AlertDialog.Builder(getContext())
                        .setTitle("")
                        .setMessage(getString(R.string.success_reset_password))
                        .setCancelable(false)
                        .setPositiveButton("Close", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                            }})
                        .show();

            }
        });
    }

    @Override
    public void showError(String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void openNeedHelp() {
        getBaseActivity().openNeedHelp();
    }



}
