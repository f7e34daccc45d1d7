/*
 * Shows the last signup screen and passes its two actions back to the hosting activity. In
 * onCreate the injected FinishedViewModel gets this fragment as its navigator, so the view model's
 * click handlers end up in goNext or openNeedHelp here. goNext asks the activity to move on with
 * this fragment's tag and the target "Login".
 */
package com.ralvefen.emconnect.ui.signup.finished;

import android.os.Bundle;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.databinding.SignupFinishedBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;

import javax.inject.Inject;

public class FinishedFragment extends BaseFragment<SignupFinishedBinding, FinishedViewModel> implements FinishedNavigator{

    public static final String TAG = FinishedFragment.class.getSimpleName();

    /**
     * Filled by FinishedFragment_MembersInjector.injectMembers; onCreate dereferences it, so
     * injection has to happen before onCreate runs.
     */
    @Inject
    FinishedViewModel mFinishedViewModel;

    public static FinishedFragment newInstance() {
        Bundle args = new Bundle();
        FinishedFragment fragment = new FinishedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FinishedViewModel getViewModel() {
        return mFinishedViewModel;
    }

    @Override
    public void goNext() {
        getBaseActivity().onFragmentDetached(TAG, "Login");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFinishedViewModel.setNavigator(this);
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
        return R.layout.signup_finished;
    }
}
