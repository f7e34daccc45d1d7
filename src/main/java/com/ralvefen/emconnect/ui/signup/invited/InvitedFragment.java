/*
 * Collects an invitation code, checks its length locally and hands it to InvitedViewModel for
 * server validation. The view model answers through InvitedNavigator. On success, setResponseData
 * stores the returned profile in the RegisterActivity view model, and goConfirm then switches
 * screens. Failures arrive through showError. The other actions leave with the targets "Login" or
 * "NotInvited", or open help.
 */
package com.ralvefen.emconnect.ui.signup.invited;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.ApiInvitedResponse;
import com.ralvefen.emconnect.databinding.SignupInvitedBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;
import com.ralvefen.emconnect.ui.signup.RegisterActivity;

import javax.inject.Inject;

public class InvitedFragment extends BaseFragment<SignupInvitedBinding, InvitedViewModel> implements InvitedNavigator {
    public static final String TAG = InvitedFragment.class.getSimpleName();

    @Inject
    InvitedViewModel mInvitedViewModel;
    /**
     * Looked up in onViewCreated and read by goNext, so it is usable only once the view exists.
     */
    private TextView txtInviteCode;

    public static InvitedFragment newInstance() {
        Bundle args = new Bundle();
        InvitedFragment fragment = new InvitedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public InvitedViewModel getViewModel() {
        return mInvitedViewModel;
    }

    @Override
    public void goNext() {
        String inviteCode = txtInviteCode.getText().toString();
        hideKeyboard();
        // An empty code or one shorter than six characters, for example "AB12", shows the
        // required-field toast and sends nothing. "AB1234" or longer goes to the server.
        if (TextUtils.isEmpty(inviteCode) || inviteCode.length() < 6) {
            Toast.makeText(getContext(), getString(R.string.required_field_empty), Toast.LENGTH_SHORT).show();
        } else {
            // api call to validate invite code
            mInvitedViewModel.apiValidateInvited(inviteCode);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInvitedViewModel.setNavigator(this);

    }

    @Override
    public void goLogin() {
        getBaseActivity().onFragmentDetached(TAG, "Login");
    }

    @Override
    public void goNotInvited() {
        getBaseActivity().onFragmentDetached(TAG, "NotInvited");
    }

    @Override
    public void openNeedHelp() {
        getBaseActivity().openNeedHelp();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A touch anywhere on the root view hides the keyboard. Returning false leaves the event
        // unconsumed, so normal touch handling still runs.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard();
                return false;
            }
        });

        txtInviteCode = (TextView) view.findViewById(R.id.txtInvitecode);
    }

    @Override
    public void goConfirm() {
        // Called from the OkHttp callback, so the screen change is posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getBaseActivity().onFragmentDetached(TAG, "InviteConfirm");
            }
        });
    }

    @Override
    public void showError(final String message) {
        // getActivity is null once the fragment is detached, which a late network reply can find.
        // In that case the message is dropped.
        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void setResponseData(ApiInvitedResponse respData) {
        // activity viewModel keep data
        RegisterActivity activity = (RegisterActivity) getActivity();
        activity.getViewModel().setEmail(respData.getEmail());
        activity.getViewModel().setFullName(respData.getFullName());
        activity.getViewModel().setCellphone(respData.getPhone());
        activity.getViewModel().setJobRole(respData.getJobrole());
        activity.getViewModel().setJobCode(respData.getJobcode());
        activity.getViewModel().setInvitationCode(respData.getInvitationCode());
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.signup_invited;
    }

}
