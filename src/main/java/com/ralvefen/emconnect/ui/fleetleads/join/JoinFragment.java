/*
 * Shows an invitation form and submits it through JoinViewModel. When the view model's invite
 * click calls sendInvitation, the fragment reads the five fields, checks them with isFormDataValid
 * and passes valid values to sendInvite. The outcome comes back asynchronously through showError
 * or showSuccess, which post their work to the UI thread. The field references are filled only in
 * onViewCreated, so sendInvitation and showSuccess depend on the view existing, and onCreate
 * depends on mJoinViewModel already being injected.
 */
package com.ralvefen.emconnect.ui.fleetleads.join;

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

public class JoinFragment extends BaseFragment<InviteMainBinding, JoinViewModel>
        implements JoinNavigator {

    public static final String TAG = "JoinFragment";
    /**
     * Set by JoinFragment_MembersInjector with a view model built in JoinFragmentModule; onCreate
     * dereferences it, so injection must come first.
     */
    @Inject
    JoinViewModel mJoinViewModel;
    /**
     * Form views cached in onViewCreated; null until then.
     */
    private TextView txtEmail;
    private TextView txtPhone;
    private TextView txtFullName;
    private Spinner txtJobRole;
    private TextView txtJobCode;

    /**
     * No state travels in the arguments; the bundle is empty.
     */
    public static JoinFragment newInstance() {
        Bundle args = new Bundle();
        JoinFragment fragment = new JoinFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fleetleads_join;
    }

    @Override
    public JoinViewModel getViewModel() {
        return mJoinViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Connects the view model to this fragment, so its click handlers and network callbacks
        // reach sendInvitation, onOpenDrawer, showError and showSuccess.
        mJoinViewModel.setNavigator(this);
    }



    @Override
    public void onOpenDrawer() {
        getBaseActivity().toggleDrawer();
    }


    @Override
    public void showError(final String errors) {
        // The view model calls this from OkHttp's callback thread, so the toast is posted to the
        // UI thread.
        runOnUiThread(new Runnable() {
            public void run() {

                Toast.makeText(getContext(), errors, Toast.LENGTH_LONG).show();

            }
        });
    }

    @Override
    public void showSuccess() {
        // Runs on the UI thread for the same reason as showError, then empties the text fields so
        // the next invitation starts blank.
        runOnUiThread(new Runnable() {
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

        // Any touch on the root view hides the keyboard; returning false leaves the event
        // unconsumed for other handlers.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard();
                return false;
            }
        });

        txtEmail = view.findViewById(R.id.txtEmail);
        txtPhone = view.findViewById(R.id.txtCellphone);
        txtFullName = view.findViewById(R.id.txtfullname);
        txtJobRole = view.findViewById(R.id.txtjobrole);
        txtJobCode = view.findViewById(R.id.txtJobcode);

    }

    /**
     * Reached through JoinViewModel.onInviteClick; the fragment reads the form because it owns the
     * views.
     */
    @Override
    public void sendInvitation() {
        String fullname = txtFullName.getText().toString();
        String email = txtEmail.getText().toString();
        String phone = txtPhone.getText().toString();
        String jobrole = txtJobRole.getSelectedItem().toString();
        String jobcode = txtJobCode.getText().toString();

        // Example: name "A", a role, code "7", empty email and phone "555" passes; clearing the
        // phone as well fails and shows the toast.
        if (mJoinViewModel.isFormDataValid(fullname, email, phone, jobrole, jobcode)) {
            // The keyboard is hidden only when the request is actually going out; an invalid form
            // keeps it open for editing.
            hideKeyboard();
            mJoinViewModel.sendInvite(fullname, email, phone, jobrole, jobcode);
        } else {
            Toast.makeText(getContext(), getString(R.string.required_fields_missing), Toast.LENGTH_SHORT).show();
        }

    }

}
