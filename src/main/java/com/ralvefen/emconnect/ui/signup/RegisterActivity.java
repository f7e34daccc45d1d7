/*
 * Hosts the signup flow and moves between its fragments in the clRootView container. onCreate
 * registers the activity as the view model's navigator. When the activity is started with the
 * "fragment" extra set to "invite", onCreate opens InvitedFragment at once. openStep1Fragment
 * checks the activity's own full-name field before opening Step1. After that, each fragment
 * reports back through onFragmentDetached, and openNextStep picks the next screen from the
 * reporting fragment's tag.
 */
package com.ralvefen.emconnect.ui.signup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.databinding.ActivityRegisterBinding;
import com.ralvefen.emconnect.ui.base.BaseActivity;
import com.ralvefen.emconnect.ui.login.LoginActivity;
import com.ralvefen.emconnect.ui.signup.confirm.ConfirmFragment;
import com.ralvefen.emconnect.ui.signup.finished.FinishedFragment;
import com.ralvefen.emconnect.ui.signup.invited.InvitedFragment;
import com.ralvefen.emconnect.ui.signup.step1.Step1Fragment;
import com.ralvefen.emconnect.ui.signup.step2.Step2Fragment;
import com.ralvefen.emconnect.ui.signup.step3.Step3Fragment;
import com.ralvefen.emconnect.ui.signup.step4.Step4Fragment;
import com.ralvefen.emconnect.ui.signup.step5.Step5Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel>
        implements RegisterNavigator, HasSupportFragmentInjector {

    /**
     * Returned by supportFragmentInjector so the signup fragments are injected through this
     * activity.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    @Inject
    RegisterViewModel mRegisterViewModel;

    private ActivityRegisterBinding mActivityRegisterBinding;

    private TextView txtFullName;
    public static Intent newIntent(Context context) {
        // Builds a plain intent with no extras, so onCreate does not open InvitedFragment.
        return new Intent(context, RegisterActivity.class);
    }


    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public RegisterViewModel getViewModel() {
        return mRegisterViewModel;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityRegisterBinding = getViewDataBinding();
        // Set before any fragment is added, so navigator calls from the view model reach this
        // activity.
        mRegisterViewModel.setNavigator(this);
        String receivedfrag = getIntent().getStringExtra("fragment");
        // Putting the constant first keeps a missing extra (null) from throwing; any other value
        // leaves the activity's own first screen showing.
        if ("invite".equals(receivedfrag)) {
            // None of these transactions use the back stack, so Back does not step through the
            // signup screens by popping fragments.
            getSupportFragmentManager().beginTransaction()
                    .disallowAddToBackStack()
                    .setCustomAnimations(R.anim.slide_left, R.anim.slide_right)
                    .add(R.id.clRootView, InvitedFragment.newInstance(), InvitedFragment.TAG)
                    .commit();
        }
    }


    @Override
    public void openLoginActivity() {
        startActivity(LoginActivity.newIntent(RegisterActivity.this));
        // Finishing removes the signup screen, so Back from the login screen does not return here.
        finish();
    }

    @Override
    public void openInvitedActivity() {
        // replace removes whatever fragments sit in clRootView, unlike the add calls elsewhere,
        // which stack the new fragment over the existing ones.
        getSupportFragmentManager().beginTransaction()
                .disallowAddToBackStack()
                .setCustomAnimations(R.anim.slide_left, R.anim.slide_right)
                .replace(R.id.clRootView, InvitedFragment.newInstance(), InvitedFragment.TAG)

                .commit();
    }

    @Override
    public void openStep1Fragment() {
         String fullname=mActivityRegisterBinding.txtfullname.getText().toString();
         // An empty or missing name shows a Toast and opens nothing; otherwise the view model
         // keeps the name before Step1 opens.
         if (!TextUtils.isEmpty(fullname)) {
             mRegisterViewModel.setFullName(fullname);
             getSupportFragmentManager().beginTransaction()
                     .disallowAddToBackStack()
                     .setCustomAnimations(R.anim.slide_left, R.anim.slide_right)
                     .add(R.id.clRootView, Step1Fragment.newInstance(), Step1Fragment.TAG)
                     .commit();
         }else{
             Toast.makeText(this, getString(R.string.required_field_empty),Toast.LENGTH_SHORT).show();
         }
    }

    @Override
    public void openStep2Fragment() {
        // Unlike the Step1 path, this adds Step2 with no name check and without hiding
        // activityMain.
        getSupportFragmentManager().beginTransaction()
                .disallowAddToBackStack()
                .setCustomAnimations(R.anim.slide_left, R.anim.slide_right)
                .add(R.id.clRootView, Step2Fragment.newInstance(), Step2Fragment.TAG)
                .commit();
    }

    @Override
    public void onFragmentDetached(String tag) {
        // With no action, the tag alone decides the next screen.
        openNextStep(tag);
    }

    @Override
    public void onFragmentDetached(String tag, String action) {

        // The action decides the outcome. Login goes to the login screen, NotInvited just removes
        // the reporting fragment, and Invited swaps it for InvitedFragment. InviteConfirm replaces
        // the container with ConfirmFragment, and any other action does nothing.
        if (action == "Login") {
            startActivity(LoginActivity.newIntent(RegisterActivity.this));
            finish();
        }
        else if (action == "NotInvited"){
            // Nothing is removed when no fragment carries the tag.
            FragmentManager fm = getSupportFragmentManager();
            Fragment fragmentToRemove = fm.findFragmentByTag(tag);
            if (fragmentToRemove != null) {
                // setCustomAnimations applies only to operations added after it, so this remove
                // runs without the custom animation.
                fm.beginTransaction()
                        .disallowAddToBackStack()
                        .remove(fragmentToRemove)
                        .setCustomAnimations(R.anim.slide_left, R.anim.fade_out)
                        .commit();
            }
        }
        else if (action == "Invited"){
            FragmentManager fm = getSupportFragmentManager();
            Fragment fragmentToRemove = fm.findFragmentByTag(tag);
            if (fragmentToRemove != null) {
                // The remove comes before setCustomAnimations, so only the added InvitedFragment
                // is animated.
                fm.beginTransaction()
                        .disallowAddToBackStack()
                        .remove(fragmentToRemove)
                        .setCustomAnimations(R.anim.slide_left, R.anim.fade_out)
                        .add(R.id.clRootView, InvitedFragment.newInstance(), InvitedFragment.TAG)
                        .commit();
            }
        }
        else if (action.equals ("InviteConfirm"))  {
            FragmentManager fm = getSupportFragmentManager();
            Fragment fromfragment = fm.findFragmentByTag(tag);
            // The transition only happens while the reporting fragment is still registered under
            // its tag.
            if (fromfragment != null){
                fm.beginTransaction()
                        .disallowAddToBackStack()
                        .setCustomAnimations(R.anim.slide_left, R.anim.fade_out)
                        .replace(R.id.clRootView, ConfirmFragment.newInstance(), ConfirmFragment.TAG)
                        .commit();
            }
        }
    }

    // Moves the signup flow on from the fragment with the given tag
    public void openNextStep(String tag) {

        // Tags are compared with class simple names but looked up with the TAG each fragment was
        // added under, so a fragment's TAG must equal its simple name or no transition happens. A
        // tag that matches no branch, or a fragment no longer in the manager, leaves the screen as
        // it is.
        if (tag.equals(Step1Fragment.class.getSimpleName())) {
            // Only this transition hides the activityMain layout; the later steps leave it hidden.
            RelativeLayout rl = findViewById(R.id.activityMain);
            rl.setVisibility(View.GONE);
            FragmentManager fm = getSupportFragmentManager();
            Fragment fromfragment = fm.findFragmentByTag(tag);
            if (fromfragment != null){
                 fm.beginTransaction()
                    .disallowAddToBackStack()
                    .setCustomAnimations(R.anim.slide_left, R.anim.fade_out)
                    .replace(R.id.clRootView, Step2Fragment.newInstance(), Step2Fragment.TAG)
                    .commit();
            }
        } else  if (tag.equals(Step2Fragment.class.getSimpleName())) {
            FragmentManager fm = getSupportFragmentManager();
            Fragment fromfragment = fm.findFragmentByTag(tag);
            if (fromfragment != null){
                fm.beginTransaction()
                        .disallowAddToBackStack()
                        .setCustomAnimations(R.anim.slide_left, R.anim.fade_out)
                        .replace(R.id.clRootView, Step3Fragment.newInstance(), Step3Fragment.TAG)
                        .commit();
            }
        } else if (tag.equals(Step3Fragment.class.getSimpleName())) {
            // Step3 moves on to Step5, the same screen Step4 leads to.
            FragmentManager fm = getSupportFragmentManager();
            Fragment fromfragment = fm.findFragmentByTag(tag);
            if (fromfragment != null){
                fm.beginTransaction()
                        .disallowAddToBackStack()
                        .setCustomAnimations(R.anim.slide_left, R.anim.fade_out)
                        .replace(R.id.clRootView, Step5Fragment.newInstance(), Step5Fragment.TAG)
                        .commit();
            }
        } else if (tag.equals(Step4Fragment.class.getSimpleName())) {
            FragmentManager fm = getSupportFragmentManager();
            Fragment fromfragment = fm.findFragmentByTag(tag);
            if (fromfragment != null){
                fm.beginTransaction()
                        .disallowAddToBackStack()
                        .setCustomAnimations(R.anim.slide_left, R.anim.fade_out)
                        .replace(R.id.clRootView, Step5Fragment.newInstance(), Step5Fragment.TAG)
                        .commit();
            }
        } else if (tag.equals(Step5Fragment.class.getSimpleName())) {
            FragmentManager fm = getSupportFragmentManager();
            Fragment fromfragment = fm.findFragmentByTag(tag);
            if (fromfragment != null){
                // Step5 is removed and ConfirmFragment added in one transaction; both operations
                // follow setCustomAnimations and are animated.
                fm.beginTransaction()
                        .disallowAddToBackStack()
                        .setCustomAnimations(R.anim.slide_left, R.anim.fade_out)
                        .add(R.id.clRootView, ConfirmFragment.newInstance(), ConfirmFragment.TAG)
                        .remove(fromfragment)
                        .commit();
            }
        }

       else if (tag.equals(ConfirmFragment.class.getSimpleName())) {
            FragmentManager fm = getSupportFragmentManager();
            Fragment fromfragment = fm.findFragmentByTag(tag);
            if (fromfragment != null){
                // ConfirmFragment is the last step that leads on; FinishedFragment's tag matches
                // no branch here.
                fm.beginTransaction()
                        .disallowAddToBackStack()
                        .setCustomAnimations(R.anim.slide_left, R.anim.fade_out)
                        .replace(R.id.clRootView, FinishedFragment.newInstance(), FinishedFragment.TAG)
                        .commit();
            }
        }

    }

    @Override
    public void handleError(Throwable throwable) {

    }
}
