/*
 * Shows the password step of sign-up and checks the password and its confirmation before storing
 * both in the host RegisterActivity's view model. Step4ViewModel routes button clicks to the
 * Step4Navigator methods implemented here. goNext validates the fields and, on success, calls
 * onFragmentDetached with TAG. The host must be RegisterActivity, because goNext casts
 * getActivity() to it.
 */
package com.ralvefen.emconnect.ui.signup.step4;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.databinding.SignupStep4Binding;
import com.ralvefen.emconnect.ui.base.BaseFragment;
import com.ralvefen.emconnect.ui.signup.RegisterActivity;

import javax.inject.Inject;

public class Step4Fragment extends BaseFragment<SignupStep4Binding, Step4ViewModel> implements Step4Navigator {
    @Inject
    Step4ViewModel mStep4ViewModel;
    public static final String TAG = "Step4Fragment";
    /**
     * Both fields are bound in onViewCreated, so a click must not reach goNext before the view
     * exists.
     */
    private TextView txtPassword;
    private TextView txtConfirmPassword;

    public static Step4Fragment newInstance() {
        Bundle args = new Bundle();
        Step4Fragment fragment = new Step4Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Step4ViewModel getViewModel() {
        return mStep4ViewModel;
    }

    @Override
    public void goNext() {
        String password = txtPassword.getText().toString();
        String confirmpassword=txtConfirmPassword.getText().toString();

        // The checks run in order and stop at the first failure: both fields empty, then a
        // password under 8 characters, then a mismatch. With only one field empty, the length or
        // mismatch message shows instead. For example, "abc123" fails the length check (6 < 8),
        // while "abcdefgh" against "abcdefgi" fails the match.
        if(TextUtils.isEmpty(password) && TextUtils.isEmpty(confirmpassword)){
            Toast.makeText(getContext(),getString(R.string.required_field_empty),Toast.LENGTH_SHORT).show();
        }
       else if(password.length()<8){
            Toast.makeText(getContext(),getString(R.string.invalid_password_strenth),Toast.LENGTH_SHORT).show();
        }
        else  if(!password.equals(confirmpassword)){
            Toast.makeText(getContext(),getString(R.string.password_not_matching),Toast.LENGTH_SHORT).show();
        }
        else {
            RegisterActivity activity = (RegisterActivity) getActivity();
            activity.getViewModel().setPassword(password);
            activity.getViewModel().setConfirmPassword(confirmpassword);
            // Both values are stored before the activity is notified with TAG.
            activity.onFragmentDetached(TAG);
        }

    }

    @Override
    public void goLogin() {
        getBaseActivity().onFragmentDetached(TAG,"Login");
    }

    @Override
    public void openNeedHelp() {
        getBaseActivity().openNeedHelp();
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.signup_step4;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mStep4ViewModel must already be injected here, or this throws NullPointerException.
        mStep4ViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard();
                // Returns false so the touch is not consumed after the keyboard is hidden.
                return false;
            }
        });
        txtPassword=(TextView)view.findViewById(R.id.txtPassword);
        txtConfirmPassword=(TextView)view.findViewById(R.id.txtConfirmPassword);
    }
}
