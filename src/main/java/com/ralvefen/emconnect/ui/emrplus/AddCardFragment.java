/*
 * Collects a card number and PIN from two text fields and hands them to the injected view model,
 * which sends them and reports back through the AddCardNavigator methods implemented here.
 * onCreate registers this fragment as the view model's navigator, and onViewCreated looks up the
 * two fields. sendCardInfo and showSuccess rely on both having run. On success the fields are
 * cleared, a toast is shown, the SettingsFragment found by its tag is told to reload, and the
 * activity is told that this fragment is detached.
 */
package com.ralvefen.emconnect.ui.emrplus;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.databinding.EmrplusAddcardBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;
import com.ralvefen.emconnect.ui.settings.SettingsFragment;

import javax.inject.Inject;

public class AddCardFragment extends BaseFragment<EmrplusAddcardBinding, AddCardViewModel> implements AddCardNavigator {

    /**
     * Key passed to the activity's onFragmentDetached when this screen closes, both after success
     * and on back.
     */
    public static final String TAG = "AddCardFragment";

    private TextView txtCardNumber;
    private TextView txtCardPin;

    /**
     * Filled by AddCardFragment_MembersInjector; onCreate expects it to be set already when it
     * registers this fragment as navigator.
     */
    @Inject
    AddCardViewModel mAddCardViewModel;

    public static AddCardFragment newInstance() {
        // The arguments bundle is empty, so no values are passed in.
        Bundle args = new Bundle();
        AddCardFragment fragment = new AddCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public AddCardViewModel getViewModel() {
        return mAddCardViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAddCardViewModel.setNavigator(this);
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.emrplus_addcard;
    }

    @Override
    public void onOpenDrawer() {
        getBaseActivity().toggleDrawer();
    }

    @Override
    public void showError(final String error) {
        // The view model calls this from an OkHttp callback thread, so the toast is posted to the
        // UI thread.
        runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(getContext(), error, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void showSuccess() {
        // Posted to the UI thread for the same reason as showError, because views are touched
        // here.
        runOnUiThread(new Runnable() {
            public void run() {
                txtCardNumber.setText("");
                txtCardPin.setText("");
                Toast.makeText(getContext(), getString(R.string.success_emrplus_added), Toast.LENGTH_LONG).show();

                // Finds the settings screen by its tag in the same fragment manager and asks it to
                // reload.
                SettingsFragment settingsF = (SettingsFragment)getFragmentManager().findFragmentByTag(SettingsFragment.TAG);
                settingsF.reloadSettings();

                getBaseActivity().onFragmentDetached(TAG);
            }
        });
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A touch anywhere on the root view hides the keyboard; returning false leaves the touch
        // unconsumed, so other handling still sees it.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                hideKeyboard();
                return false;
            }
        });

        txtCardNumber = view.findViewById(R.id.txtCardNumber);
        txtCardPin = view.findViewById(R.id.txtCardPin);
    }

    @Override
    public void sendCardInfo() {
        // Reads the current text of the fields found in onViewCreated; if the view model rejects
        // it, only a short toast is shown and nothing is sent.
        String cardNumber = txtCardNumber.getText().toString();
        String cardPin = txtCardPin.getText().toString();

        hideKeyboard();
        if (mAddCardViewModel.isFormDataValid(cardNumber, cardPin))
        {
            mAddCardViewModel.registerCard(cardNumber, cardPin);
        }
        else {
            Toast.makeText(getContext(), getString(R.string.required_fields_missing), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void goBackClick() {
        // The keyboard is hidden first, and then the activity is told to detach this screen.
        hideKeyboard();
        getBaseActivity().onFragmentDetached(TAG);
    }
}
