/*
 * Settings screen showing the user's profile, app version, UUID and credit total, and routing taps
 * to sub-screens. onCreate makes the fragment the view model's navigator and seeds the bound text.
 * onViewCreated sets the notification, shared-device and role-view controls from DataManager flags
 * and starts fetchMyInfo, whose response returns through getMyInfo. The other SettingsNavigator
 * callbacks push fragments over clRootView, pass a destination key to the base activity's
 * onFragmentDetached, or start a login activity.
 */
package com.ralvefen.emconnect.ui.settings;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.NotificationManagerCompat;
import android.text.Html;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.MyInfoResponse;
import com.ralvefen.emconnect.databinding.SettingsMainBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;
import com.ralvefen.emconnect.ui.emcbadges.BadgesFragment;
import com.ralvefen.emconnect.ui.emrplus.AddCardFragment;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;
import com.ralvefen.emconnect.ui.otp.OTPLoginActivity;
import com.ralvefen.emconnect.ui.roleview.RoleViewFragment;
import com.ralvefen.emconnect.ui.shareddevice.DeviceSetupFragment;
import com.ralvefen.emconnect.ui.shareddevice.changepin.PinChangePopup;
import com.ralvefen.emconnect.ui.shareddevice.login.SharedDeviceLoginActivity;

import javax.inject.Inject;

public class SettingsFragment extends BaseFragment<SettingsMainBinding, SettingsViewModel> implements SettingsNavigator {
    /**
     * Identifies this screen to the fragment manager and to every onFragmentDetached call below.
     */
    public static final String TAG = "SettingsFragment";
    /**
     * Same binding as getViewDataBinding(); it is assigned in onViewCreated, so it is null before
     * the view exists.
     */
    SettingsMainBinding mSettingsMainBinding;
    private Switch switchNotification;
    private ImageView EmrPlusButtonArrow;
    private TextView  EmrPlusText;
    private ImageView imgProfilePic;
    private TextView lblFullname;
    private TextView lblEmail;
    private TextView lbljobRole;

    private TextView txtPassword;
    private TextView txtPhone;
    private TextView txtConfirmPassword;
    private TextView txtEmail;
    private TextView txtFullName;

    private TextView txtCurrentPassword;
    private TextView txtJobCode;

    /* Shared Device Field - Begin */
    private LinearLayout sharedDeviceBox;
    private TextView sharedDeviceLbl;
    private Switch sharedDeviceSwitch;
    /* Shared Device Field - End */

    @Inject
    SettingsViewModel mSettingsViewModel;

    /**
     * Creates the fragment with an empty argument bundle; nothing in this class reads arguments.
     */
    public static SettingsFragment newInstance() {
        Bundle args = new Bundle();
        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SettingsViewModel getViewModel() {
        return mSettingsViewModel;
    }

    /**
     * Needs mSettingsViewModel already injected, since it is used at once. The navigator is set
     * before any view-model call so that callbacks have a target. The bound text then gets the
     * version label plus a fixed suffix, the stored UUID, and the stored point total.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSettingsViewModel.setNavigator(this);
        String appVersion = getString(R.string.version)+" 7.2.0";
        mSettingsViewModel.updateAppVersion(appVersion);
        mSettingsViewModel.updateUUID("UUID: "+getViewModel().getDataManager().getCurrentUUID());
        mSettingsViewModel.updateTotalCredits(""+getViewModel().getDataManager().getCurrentUserTotalPoints());
    }

    /**
     * Wrapped in runOnUiThread so the toast can be requested from any thread; the message is shown
     * exactly as given.
     */
    @Override
    public void showError(String error) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), error, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void showSuccess() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), getString(R.string.success_updateinfo), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSettingsMainBinding = getViewDataBinding();
        // Any touch on the root view hides the keyboard; returning false leaves the event
        // unconsumed so normal touch handling continues.
        view.setOnTouchListener(new View.OnTouchListener() { public boolean onTouch(View v, MotionEvent event) { hideKeyboard(); return false; }});

        // Starts the asynchronous profile request; its response is handled in getMyInfo, which
        // fills the labels looked up below.
        mSettingsViewModel.fetchMyInfo();

        lblEmail = view.findViewById(R.id.lblemail);
        lblFullname = view.findViewById(R.id.lblfullname);
        lbljobRole = view.findViewById(R.id.lbljobRole);
        imgProfilePic = view.findViewById(R.id.imageupload);

        switchNotification = view.findViewById(R.id.switchPushStatus);
        // The switch mirrors whether the system currently allows this app's notifications;
        // onResume repeats the same check.
        if (NotificationManagerCompat.from(getActivity()).areNotificationsEnabled()) {
            switchNotification.setChecked(true);
        } else {
            switchNotification.setChecked(false);
        }

        // Registered after the initial setChecked so that call does not fire it. A toggle in
        // either direction changes nothing here: it opens the system per-app notification
        // settings, passing this app's package name and uid as extras. onResume resyncs the switch
        // when the user comes back.
        switchNotification.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Intent intent = new Intent();
                intent.setClassName("com.android.settings", "com.android.settings.Settings$AppNotificationSettingsActivity");
                intent.putExtra("app_package", getActivity().getPackageName());
                intent.putExtra("app_uid", getActivity().getApplicationInfo().uid);
                startActivity(intent);
            }
        });

        /* Update EMRPlusConnect section - Begin */
        EmrPlusText = view.findViewById(R.id.EmrPlusButton);
        // getMyInfo restyles this label and arrow when the account is reported as linked.
        EmrPlusButtonArrow = view.findViewById(R.id.EmrPlusButtonArrow);
        /* Update EMRPlusConnect section - End */

        /* Shared Device Initiliasation - Begin */
        sharedDeviceBox = mSettingsMainBinding.SharedDeviceBox;
        sharedDeviceLbl = mSettingsMainBinding.lblSharedDevice;
        sharedDeviceSwitch = mSettingsMainBinding.switchSharedDevice;

        /* Hide / Unhide change pin option for shared device */
        if (mSettingsViewModel.getDataManager().isAuthenicatedWithPin()){
            // The change-PIN row is shown only when the current session authenticated with a PIN.
            mSettingsMainBinding.SharedDeviceChangePinBox.setVisibility(View.VISIBLE);
        }else{
            mSettingsMainBinding.SharedDeviceChangePinBox.setVisibility(View.GONE);
        }
        /* Show shared devices for site managers only */
        if (mSettingsViewModel.getDataManager().getCurrentRole().equals("Site Manager")){
            // The whole shared-device section appears only when the stored role equals exactly
            // "Site Manager". The comparison is case-sensitive, and for any other role no switch
            // listener is attached.
            sharedDeviceBox.setVisibility(View.VISIBLE);

            // The switch starts on only for a device registered as shared whose session did not
            // authenticate with a PIN. Setting isSharedDeviceEnabled here lets onSharedDeviceList
            // open user setup without registering again.
            if (mSettingsViewModel.getDataManager().isSharedDevice() && !mSettingsViewModel.getDataManager().isAuthenicatedWithPin()) {
                mSettingsViewModel.isSharedDeviceEnabled = true;
                sharedDeviceSwitch.setChecked(true);
                sharedDeviceLbl.setText(Html.fromHtml(getString(R.string.settings_lbl_shared_device_active)));
            }else{
                sharedDeviceSwitch.setChecked(false);
            }

            // Attached after the initial setChecked so that restoring the state does not call the
            // server. Checking registers the device under MANUFACTURER | MODEL, e.g. "Acme | X1",
            // and unchecking unregisters it. Results return through sharedDeviceStatusUpdated or
            // showError.
            sharedDeviceSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        String deviceName = Build.MANUFACTURER + " | " + Build.MODEL;
                        mSettingsViewModel.doRegisterDeviceOnServer(deviceName);
                    } else {
                        mSettingsViewModel.doUnRegisterDeviceOnServer();
                    }
                }
            });
        }else{
            sharedDeviceBox.setVisibility(View.GONE);
        }
        /* Shared Device Initiliasation - End */

        /* RoleView Feature settings - Begin */
        if (mSettingsViewModel.getDataManager().getUserCanRoleView()){
            // The role-view row is shown only to users allowed to use it. Its label shows the on
            // string in bold while role view is active, and otherwise the off string at normal
            // weight.
            mSettingsMainBinding.canRoleViewBox.setVisibility(View.VISIBLE);
            if (mSettingsViewModel.getDataManager().isUserRoleViewActive()){
                mSettingsMainBinding.RoleViewButton.setText(getString(R.string.settings_lbl_role_view_on));
                mSettingsMainBinding.RoleViewButton.setTypeface(mSettingsMainBinding.RoleViewButton.getTypeface(), Typeface.BOLD);
            }else{
                mSettingsMainBinding.RoleViewButton.setText(getString(R.string.settings_lbl_role_view_off));
                mSettingsMainBinding.RoleViewButton.setTypeface(mSettingsMainBinding.RoleViewButton.getTypeface(), Typeface.NORMAL);
            }
        }else{
            mSettingsMainBinding.canRoleViewBox.setVisibility(View.GONE);
        }
        /* RoleView Feature settings - End */

        final TabLayout tabLayout = mSettingsMainBinding.tabButtons;
        // Selecting any tab, whatever its position, asks the activity for MyInfo; reselecting the
        // current tab does nothing.
        if (tabLayout !=null) {
            tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    goToMyInfo();
                }
                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }
                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
        }
    }

    /**
     * Called by the view model after a register or unregister succeeds, once DataManager already
     * holds the new shared flag. A shared device gets the active label, parsed with Html.fromHtml,
     * and user setup opens at once. Otherwise the plain setup label is shown.
     */
    @Override
    public void sharedDeviceStatusUpdated() {
        if (mSettingsViewModel.getDataManager().isSharedDevice()){
            sharedDeviceLbl.setText(Html.fromHtml(getString(R.string.settings_lbl_shared_device_active)));
            openSharedDeviceUserSetup();
        }else{
            sharedDeviceLbl.setText(getString(R.string.settings_lbl_shared_device_setup));
        }
    }

    /**
     * Resyncs the notification switch after the user may have changed the setting in the system
     * screen opened by its listener.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (NotificationManagerCompat.from(getActivity()).areNotificationsEnabled()) {
            switchNotification.setChecked(true);
        } else {
            switchNotification.setChecked(false);
        }
    }

    /**
     * fetchMyInfo calls this only when the response and its full name are non-null. Besides
     * filling the labels and the credit total, it sets isEmrPlusConnected, which decides whether
     * onEMRConnect opens the add-card screen. A linked account gets a bold connected label.
     */
    @Override
    public void getMyInfo(MyInfoResponse myInformation) {
        lblFullname.setText(myInformation.getFullname());
        lblEmail.setText(myInformation.getEmail());
        lbljobRole.setText(myInformation.getJobRole());
        mSettingsViewModel.updateTotalCredits(myInformation.getTotalCreditsCollected()+"");

        if (myInformation.isEMRPlusLinked()){
            mSettingsViewModel.isEmrPlusConnected = true;
            EmrPlusText.setText(R.string.settings_lbl_emrplus_connected);
            EmrPlusText.setTypeface(EmrPlusText.getTypeface(),Typeface.BOLD);
            // INVISIBLE rather than GONE keeps the arrow's space, so the row layout does not
            // shift.
            EmrPlusButtonArrow.setVisibility(View.INVISIBLE);
        }else{
            mSettingsViewModel.isEmrPlusConnected = false;
        }

        // The picture arrives as Base64 text. Null or empty text leaves the current image, and
        // bytes that BitmapFactory cannot decode give null, which is also ignored.
        String profilePicBites = myInformation.getProfilepic();
        if (profilePicBites !=null && profilePicBites.length()>0) {
            byte[] decodedString = Base64.decode(profilePicBites, Base64.DEFAULT);
            Bitmap profileBitMap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            if (profileBitMap!=null) {
                imgProfilePic.setImageBitmap(profileBitMap);
            }
        }
    }

    /**
     * Passes TAG and the "MyInfo" key to the base activity, which performs the navigation.
     */
    @Override
    public void goToMyInfo() {
        getBaseActivity().onFragmentDetached(TAG, "MyInfo");
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.settings_main;
    }

    /**
     * Maps a one-letter code to a destination key for the base activity: 'H' Help, 'T' Terms, 'P'
     * Privacy, 'E' EULA, 'U' Tutorial. Any other character, including lowercase letters, does
     * nothing.
     */
    @Override
    public void onOpenLink(char link){
        if (link == 'H'){
            getBaseActivity().onFragmentDetached(TAG, "Help");
        }else if (link == 'T'){
            getBaseActivity().onFragmentDetached(TAG, "Terms");
        }else if (link == 'P'){
            getBaseActivity().onFragmentDetached(TAG, "Privacy");
        }else if (link == 'E'){
            getBaseActivity().onFragmentDetached(TAG, "EULA");
        }else if (link == 'U'){
            getBaseActivity().onFragmentDetached(TAG, "Tutorial");
        }
    }

    /**
     * Called after logout whether the server call succeeded or failed. mMixpanel is reset and
     * flushed first. The shared-device login or the OTP login then starts, depending on whether
     * the device is still marked shared. The host activity is finished so back cannot return here.
     */
    @Override
    public void openLoginActivity() {
        getBaseActivity().mMixpanel.reset();
        getBaseActivity().mMixpanel.flush();

        if (mSettingsViewModel.getDataManager().isSharedDevice()) {
            startActivity(SharedDeviceLoginActivity.newIntent(getActivity()));
            getActivity().finish();
        }else{
            startActivity(OTPLoginActivity.newIntent(getActivity()));
            getActivity().finish();
        }
    }

    @Override
    public void onOpenDrawer() {
        getBaseActivity().toggleDrawer();
    }

    /**
     * Adds AddCardFragment over clRootView instead of replacing, so this fragment stays
     * underneath; the "EMRPlusCardInfo" back-stack entry lets back remove it.
     */
    @Override
    public void openEmrPlusScreen() {
        Fragment frgAdd = new AddCardFragment();
        getActivity().getSupportFragmentManager().beginTransaction()
                .add(R.id.clRootView, frgAdd, AddCardFragment.TAG)
                .addToBackStack("EMRPlusCardInfo")
                .commit();
    }



    public void reloadSettings(){
        mSettingsViewModel.fetchMyInfo();
    }

    @Override
    public void openEmCBadgesScreen() {
        Fragment fragBadges = new BadgesFragment();
        getActivity().getSupportFragmentManager().beginTransaction()
                .add(R.id.clRootView, fragBadges, BadgesFragment.TAG)
                .addToBackStack("BadgesList")
                .commit();
    }

    @Override
    public void openSharedDeviceUserSetup() {
        DeviceSetupFragment frgDeviceSetup = new DeviceSetupFragment();
        getActivity().getSupportFragmentManager().beginTransaction()
                .add(R.id.clRootView, frgDeviceSetup, DeviceSetupFragment.TAG)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void openSharedDeviceChangePin() {
        Bundle args = new Bundle();
        PinChangePopup.newInstance(args).show(getFragmentManager());
    }

    @Override
    public void openRoleViewClicked() {
        RoleViewFragment frgRoleView = new RoleViewFragment();
        getActivity().getSupportFragmentManager().beginTransaction()
                .add(R.id.clRootView, frgRoleView, RoleViewFragment.TAG)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Hides the keyboard before leaving, then reports the detach with TAG alone and no destination
     * key.
     */
    @Override
    public void onNavBackClick() {
        hideKeyboard();
        getBaseActivity().onFragmentDetached(TAG);
    }
}
