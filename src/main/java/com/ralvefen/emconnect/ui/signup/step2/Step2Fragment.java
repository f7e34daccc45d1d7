/*
 * Runs the second signup step, where the user picks a job role from a spinner. goNext takes the
 * spinner's current item, rejects an empty value and stores it in the hosting RegisterActivity's
 * view model, then hands control back. openJobRoleHelp shows an HtmlViewerFragment on top of the
 * root view. Help and login go to the base activity, and onCreate registers this fragment as the
 * injected view model's navigator.
 */
package com.ralvefen.emconnect.ui.signup.step2;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.databinding.SignupStep2Binding;
import com.ralvefen.emconnect.ui.base.BaseFragment;
import com.ralvefen.emconnect.ui.hviewer.HtmlViewerFragment;
import com.ralvefen.emconnect.ui.signup.RegisterActivity;

import javax.inject.Inject;

public class Step2Fragment extends BaseFragment<SignupStep2Binding, Step2ViewModel> implements Step2Navigator {
    public static final String TAG = "Step2Fragment";

    public static Step2Fragment newInstance() {
        Bundle args = new Bundle();
        Step2Fragment fragment = new Step2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    Step2ViewModel mStep2ViewModel;

    /**
     * Set in onViewCreated; goNext reads it, so it must not run earlier.
     */
    Spinner txtjobrole;

    @Override
    public void goLogin() {
        getBaseActivity().onFragmentDetached(TAG, "Login");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Returning false keeps the touch unconsumed after the keyboard is hidden.
        view.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard();
                return false;
            }

        });

        txtjobrole = view.findViewById(R.id.txtjobrole);
    }

    @Override
    public void goNext() {
        // Uses the selected item's text, so the spinner's entries decide what value is stored.
        String jobrole = txtjobrole.getSelectedItem().toString();

        // Only an empty string is rejected here; any other selected text goes through.
        if (TextUtils.isEmpty(jobrole)) {
            Toast.makeText(getContext(), getString(R.string.required_field_empty), Toast.LENGTH_SHORT).show();
            return;
        }

        // Needs a RegisterActivity host. It stores the role, then the one-argument
        // onFragmentDetached moves the flow on.
        RegisterActivity activity = (RegisterActivity) getActivity();
        activity.getViewModel().setJobRole(jobrole);
        activity.onFragmentDetached(TAG);
    }

    @Override
    public void openNeedHelp() {
        getBaseActivity().openNeedHelp();
    }

    /**
     * Passes the page address under the key "contentURL" for the viewer to read.
     */
    @Override
    public void openJobRoleHelp() {
        HtmlViewerFragment fragment = new HtmlViewerFragment();
        Bundle argument = new Bundle();
        argument.putString("contentURL", "https://www.company.example//content/rolefaq");
        fragment.setArguments(argument);

        // add places the viewer over the current content in clRootView instead of replacing it.
        // The transaction is not put on the back stack, so Back does not undo it.
        getActivity().getSupportFragmentManager().beginTransaction().disallowAddToBackStack().add(R.id.clRootView, fragment, HtmlViewerFragment.TAG).commit();
    }

    /**
     * mStep2ViewModel must already be injected here for setNavigator to work.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mStep2ViewModel.setNavigator(this);
    }

    @Override
    public int getBindingVariable() {
        // data-binding id of the view model variable
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.signup_step2;
    }

    @Override
    public Step2ViewModel getViewModel() {
        return mStep2ViewModel;
    }
}
