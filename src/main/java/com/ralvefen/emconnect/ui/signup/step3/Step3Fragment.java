/*
 * Shows the job-code step of sign-up and picks its hint text from the job role held by the host
 * RegisterActivity's view model. Step3ViewModel routes button clicks to the Step3Navigator methods
 * implemented here. goNext stores a non-empty code in the activity's view model and then calls
 * onFragmentDetached with TAG. Both onViewCreated and goNext cast getActivity() to
 * RegisterActivity, so only that activity can host this fragment.
 */
package com.ralvefen.emconnect.ui.signup.step3;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.databinding.SignupStep3Binding;
import com.ralvefen.emconnect.ui.base.BaseFragment;
import com.ralvefen.emconnect.ui.signup.RegisterActivity;

import javax.inject.Inject;

public class Step3Fragment extends BaseFragment<SignupStep3Binding, Step3ViewModel> implements Step3Navigator {

    @Inject
    Step3ViewModel mStep3ViewModel;
    /**
     * Bound in onViewCreated; goNext reads it, so a click must not reach goNext before the view
     * exists.
     */
    TextView txtJobCode;
    /**
     * Identifies this fragment in every onFragmentDetached call it makes.
     */
    public static final String TAG = "Step3Fragment";

    /**
     * The arguments bundle stays empty; the job role is read from the activity instead.
     */
    public static Step3Fragment newInstance() {
        Bundle args = new Bundle();
        Step3Fragment fragment = new Step3Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Step3ViewModel getViewModel() {
        return mStep3ViewModel;
    }

    @Override
    public void goNext() {

        String jobcode = txtJobCode.getText().toString();
        // An empty field only shows a toast and keeps the user on this screen; nothing is stored.
        if(TextUtils.isEmpty(jobcode)){
             Toast.makeText(getContext(),getString(R.string.required_field_empty),Toast.LENGTH_SHORT).show();
        }
        else {
            RegisterActivity activity = (RegisterActivity) getActivity();
            activity.getViewModel().setJobCode(jobcode);
            // The code is stored first, so it is already in the activity's view model when
            // onFragmentDetached runs.
            activity.onFragmentDetached(TAG);
        }
    }

    @Override
    public void goLogin() {
        // Unlike goNext, this passes "Login" as a second argument and stores nothing.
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
        return R.layout.signup_step3;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes this fragment the target of the view model's click handlers; mStep3ViewModel must
        // already be injected here, or this throws NullPointerException.
        mStep3ViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard();
                // Returning false leaves the touch unconsumed, so it still reaches other handlers
                // after the keyboard is hidden.
                return false;
            }
        });

        txtJobCode=(TextView)view.findViewById(R.id.txtJobcode);
        TextView txtJobCodeHint=(TextView)view.findViewById(R.id.textView2);
        RegisterActivity activity = (RegisterActivity) getActivity();
        String jobRole=activity.getViewModel().getJobRole();
        String siteManager = "Site Manager";
        String slaesasociate = "Sales Associate";
        String premiumbrand = "Branded Wholesaler Staff";
        String premiumbrandadmin = "Branded Wholesaler Admin";

        //Sales Associate and Site Manager is same
        mStep3ViewModel.setSelectedJobRole(jobRole);
        // The match is exact and case-sensitive: "Site Manager" or "Sales Associate" gives the
        // site title, the two Branded Wholesaler roles give the customer title, and any other
        // string gives the generic one.
        if (jobRole.equals(slaesasociate) || jobRole.equals(siteManager)) {
            txtJobCodeHint.setText(getString(R.string.step3_title_site));
        }

        else if(jobRole.equals(premiumbrand) || jobRole.equals(premiumbrandadmin))
        {
            txtJobCodeHint.setText(getString(R.string.step3_title_customer));
        }
        else {
            txtJobCodeHint.setText(getString(R.string.step3_title_other));
        }
    }
}
