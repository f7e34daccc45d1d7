/*
 * Drives the profile form. onCreate registers the fragment as navigator and sets the UUID label,
 * onViewCreated loads the profile and wires the tabs, and the view model calls back with data or
 * messages. getMyInfo fills both the read-only labels and the edit fields from one response.
 * Saving reads the fields, checks the two required ones and passes everything to
 * MyInfoViewModel.updateMyInfo, whose reply comes back through getMyInfo and showSuccess, or
 * through showError. Leaving the screen, by tab or by the back button, goes through the activity's
 * onFragmentDetached.
 */
package com.ralvefen.emconnect.ui.myinfo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.MyInfoResponse;
import com.ralvefen.emconnect.databinding.MyinfoMainBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;

import javax.inject.Inject;

/**
 * My Info screen: shows the signed-in user's profile in an editable form and sends the changes,
 * including an optional password change, to the server. Its counterpart is SettingsFragment; each
 * opens the other through the activity.
 */
public class MyInfoFragment extends BaseFragment<MyinfoMainBinding, MyInfoViewModel> implements MyInfoNavigator {
    public static final String TAG = "MyInfoFragment";
    /**
     * The same object as getViewDataBinding, kept under its concrete type. It is set in
     * onViewCreated, which is why the profile request starts only after that assignment.
     */
    MyinfoMainBinding mMyinfoMainBinding;

    @Inject
    MyInfoViewModel mMyInfoViewModel;

    public static MyInfoFragment newInstance() {
        Bundle args = new Bundle();
        MyInfoFragment fragment = new MyInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public MyInfoViewModel getViewModel() {
        return mMyInfoViewModel;
    }

    @Override
    public int getBindingVariable() {
        // Data binding variable id passed to BaseFragment.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.myinfo_main;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMyInfoViewModel.setNavigator(this);
        // The label is stored with its prefix, so a stored UUID of abc shows as "UUID: abc".
        mMyInfoViewModel.updateUUID("UUID: " + getViewModel().getDataManager().getCurrentUUID());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mMyinfoMainBinding = getViewDataBinding();
        // Tapping anywhere on the background hides the keyboard; returning false lets the touch
        // reach other handlers.
        view.setOnTouchListener(new View.OnTouchListener() { public boolean onTouch(View v, MotionEvent event) { hideKeyboard(); return false; }});

        // Started after mMyinfoMainBinding is assigned, because the reply is written into that
        // binding.
        mMyInfoViewModel.fetchMyInfo();

        // The Profile tab shows as the current one before the listener is attached, so tapping
        // Settings is a selection. Any tab selection routes to Settings, as the settings screen's
        // tabs route here.
        mMyinfoMainBinding.tabButtons.getTabAt(1).select();
        mMyinfoMainBinding.tabButtons.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                goToSettings();
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void getMyInfo(MyInfoResponse myInformation) {
        // Labels and edit fields get the same name and email. Job role appears only as a label and
        // cellphone only in its field; the job code field is not filled from the response.
        mMyinfoMainBinding.lblfullname.setText(myInformation.getFullname());
        mMyinfoMainBinding.lblemail.setText(myInformation.getEmail());
        mMyinfoMainBinding.lbljobRole.setText(myInformation.getJobRole());

        mMyinfoMainBinding.txtfullname.setText(myInformation.getFullname());
        mMyinfoMainBinding.txtEmail.setText(myInformation.getEmail());
        mMyinfoMainBinding.txtCellphone.setText(myInformation.getCellPhone());

        // The profile picture arrives as a Base64 string; an empty value or bytes that do not
        // decode leave the current image unchanged.
        String profilePicBites = myInformation.getProfilepic();
        if (profilePicBites != null && profilePicBites.length() > 0) {
            byte[] decodedString = Base64.decode(profilePicBites, Base64.DEFAULT);
            Bitmap profileBitMap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            if (profileBitMap != null) {
                mMyinfoMainBinding.imageupload.setImageBitmap(profileBitMap);
            }
        }
    }

    @Override
    public void updateMyInfo() {
        hideKeyboard();
        String fullname = mMyinfoMainBinding.txtfullname.getText().toString();
        String email = mMyinfoMainBinding.txtEmail.getText().toString();
        // Name and email are required; everything else, the password fields included, may be left
        // empty.
        if (!fullname.isEmpty() && !email.isEmpty()) {
            // Values are sent exactly as typed, without trimming, so untouched password fields
            // arrive as empty strings.
            mMyInfoViewModel.updateMyInfo(fullname, email,
                    mMyinfoMainBinding.txtCellphone.getText().toString(),
                    mMyinfoMainBinding.txtJobcode.getText().toString(),
                    mMyinfoMainBinding.txtCurrentPassword.getText().toString(),
                    mMyinfoMainBinding.txtPassword.getText().toString(),
                    mMyinfoMainBinding.txtConfirmPassword.getText().toString());
        } else {
            Toast.makeText(getContext(), getString(R.string.required_fields_missing), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showError(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showSuccess() {
        Toast.makeText(getContext(), getString(R.string.success_updateinfo), Toast.LENGTH_LONG).show();
    }

    @Override
    public void goToSettings() {
        // The second argument names the screen to open in place of this one; the activity carries
        // out the switch.
        getBaseActivity().onFragmentDetached(TAG, "Settings");
    }

    @Override
    public void onNavBackClick() {
        hideKeyboard();
        // The one-argument form is used, so no target screen is named.
        getBaseActivity().onFragmentDetached(TAG);
    }
}
