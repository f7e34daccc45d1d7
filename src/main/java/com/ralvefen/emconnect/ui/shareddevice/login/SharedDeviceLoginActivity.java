/*
 * Login screen for a shared device. It shows a grid of device users; tapping one opens
 * PinEntryPopup for PIN login, and the manager option goes to OTPLoginActivity. onCreate connects
 * the view model and adapter to this activity, asks the view model to fetch users, and sets up the
 * grid. It also forwards each LiveData update of users back into the view model. Fragment and
 * popup callbacks then choose between the dashboard and the basic profile screen.
 */
package com.ralvefen.emconnect.ui.shareddevice.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.db.SharedDeviceUser;
import com.ralvefen.emconnect.databinding.ShareddeviceLoginMainBinding;
import com.ralvefen.emconnect.ui.base.BaseActivity;
import com.ralvefen.emconnect.ui.homedashboard.HomeActivity;
import com.ralvefen.emconnect.ui.otp.OTPLoginActivity;
import com.ralvefen.emconnect.ui.otp.basicprofile.BasicProfileFragment;
import com.ralvefen.emconnect.ui.shareddevice.login.pin.PinEntryPopup;
import com.ralvefen.emconnect.utils.ViewUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Implements the adapter and PIN popup listener interfaces, so taps in the grid and popup results
 * both report back to this activity.
 */
public class SharedDeviceLoginActivity extends BaseActivity<ShareddeviceLoginMainBinding, SharedDeviceLoginViewModel> implements SharedDeviceLoginNavigator, HasSupportFragmentInjector
        , SharedDeviceUserListAdapter.UsersAdapterListener, PinEntryPopup.PinValidateListener {
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
    @Inject
    SharedDeviceUserListAdapter mDeviceUserListAdapter;
    @Inject
    SharedDeviceLoginViewModel mSharedDeviceViewModel;
   private ShareddeviceLoginMainBinding mSharedDeviceLoginMainBinding;
   private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Builds a plain intent with no extras.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, SharedDeviceLoginActivity.class);
    }

    @Override
    public SharedDeviceLoginViewModel getViewModel() {
        return mSharedDeviceViewModel;
    }

    @Override
    public void handleError(Throwable throwable) {
        // Concatenating with "" turns a null message into the text "null".
        Toast.makeText(this, "" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(String errMsg) {
        // Posts the toast to the main thread, so showError can be called from other threads.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewUtils.showToast(errMsg,getApplicationContext());
            }
        });
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.shareddevice_login_main;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    public void showMessage(String message) {
        // Maps known account-state codes to localized toasts. "account_disabled" and
        // "account_not_active" share one text, and any other message shows nothing.
        if(message.equals("account_not_verified")){
            Toast.makeText(this, getString(R.string.login_notverified_text), Toast.LENGTH_LONG).show();
        }else if(message.equals("account_not_approved")){
            Toast.makeText(this, getString(R.string.login_notapproved_text), Toast.LENGTH_LONG).show();
        }else if(message.equals("account_disabled")){
            Toast.makeText(this, getString(R.string.login_disabled_text), Toast.LENGTH_LONG).show();
        }else if(message.equals("account_not_active")){
            Toast.makeText(this, getString(R.string.login_disabled_text), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it is in place before any layout is inflated
        // there.
        setTheme(R.style.ThemeMobil);
        super.onCreate(savedInstanceState);
        mSharedDeviceLoginMainBinding = getViewDataBinding();
        // The navigator and adapter listener are attached before fetchUsers, so callbacks from the
        // fetch or from taps can reach this activity.
        mSharedDeviceViewModel.setNavigator(this);
        mDeviceUserListAdapter.setListener(this);
        mSharedDeviceViewModel.fetchUsers();
        setUp();
        subscribeToLiveData();
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Logs a select-content event for this screen on every onCreate, including recreation
        // after a configuration change.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "1");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "SharedDeviceLogin");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE,"login");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        // Touching the root view hides the keyboard; returning false lets the touch continue to
        // normal handling.
        getWindow().getDecorView().getRootView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                hideKeyboard();
                return false;
            }
        });

    }

    private void setUp() {
        // The grid's column count is computed at runtime by ViewUtils rather than fixed.
        Integer noOfColumn = ViewUtils.calculateNoOfColumns(this,170);
        mSharedDeviceLoginMainBinding.mainBodyRecyclerView.setLayoutManager(new GridLayoutManager(this,noOfColumn));
        mSharedDeviceLoginMainBinding.mainBodyRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mSharedDeviceLoginMainBinding.mainBodyRecyclerView.setAdapter(mDeviceUserListAdapter);
    }

    private void subscribeToLiveData(){
        // Observed with this activity as lifecycle owner, so updates stop when it is destroyed;
        // each emitted list goes to addUserToList.
        mSharedDeviceViewModel.getUsersListLiveData().observe(this,users -> {
            mSharedDeviceViewModel.addUserToList(users);
        });
    }

    @Override
    public void onFragmentDetached(String tag) {
        // Removes the tagged fragment without a back-stack entry; if no fragment has that tag,
        // nothing happens.
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.disallowAddToBackStack();
            transaction.remove(fragment)
                    .setCustomAnimations(R.anim.slide_left, R.anim.fade_out)
                    .commit();
        }
    }

    @Override
    public void onFragmentDetached(String tag, String screen) {
        // Only the "Dashboard" and "BasicProfile" screen values lead anywhere; any other value
        // does nothing.
        if(screen == "Dashboard"){
            // Finishing here means Back from the dashboard does not return to the login grid.
            startActivity(HomeActivity.newIntent(SharedDeviceLoginActivity.this));
            finish();
        }else if(screen == "BasicProfile"){
            openProfileInfo();
        }
    }

    @Override
    public void openMainActivity() {
        startActivity(HomeActivity.newIntent(SharedDeviceLoginActivity.this));
        finish();
    }

    @Override
    public void openOTPLoginActivity() {

    }

    @Override
    public void login() {

    }

    /**
     * The profile fragment is added over clRootView and pushed on the back stack as
     * "basicprofile", so Back removes it.
     */
    private void openProfileInfo() {
        BasicProfileFragment fragment = new BasicProfileFragment();
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_left, R.anim.slide_right)
                .add(R.id.clRootView, fragment, BasicProfileFragment.TAG).addToBackStack("basicprofile").commit();
    }

    @Override
    public void onUserPinLogin(SharedDeviceUser user) {
       // The popup gets an empty bundle. Its user and listener are set on the instance before
       // showing.
       PinEntryPopup pinEntryPopup = PinEntryPopup.newInstance(new Bundle());
       pinEntryPopup.setUserProfile(user);
       pinEntryPopup.setListener(this);
       pinEntryPopup.show(getSupportFragmentManager());
    }

    @Override
    public void onManagerLoginClicked() {
        // Finishing after starting OTP login drops this screen from the task.
        startActivity(OTPLoginActivity.newIntent(SharedDeviceLoginActivity.this));
        finish();
    }

    @Override
    public void doOpenMainActivity() {
        openMainActivity();
    }

    @Override
    public void doOpenHelp() {
        openNeedHelp();
    }
}
