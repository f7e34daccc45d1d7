/*
 * Base class for the app's activities. onCreate first injects the activity through its entry in
 * ActivityBuilder, then creates the analytics handle, then inflates the layout with data binding
 * and binds the view model. Fragments call back through the onFragment* methods; by default these
 * remove the fragment by tag outside the back stack, and subclasses override the ones they route.
 * The shared navigation adds HTML viewers over clRootView on the back stack, or pops the whole
 * back stack.
 */
package com.ralvefen.emconnect.ui.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.remote.ApiEndPoint;
import com.ralvefen.emconnect.ui.hviewer.HtmlViewerFragment;

import dagger.android.AndroidInjection;

/**
 * Base of every activity: injects it, sets its layout through data binding with the view model
 * bound, and holds the navigation the screens share. Fragments report back through the
 * onFragment* callbacks; each activity overrides the ones it routes.
 */
public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity
        implements BaseFragment.Callback {

    /**
     * The analytics project the screens track into.
     */
    private static final String MIXPANEL_TOKEN = "emconnect";

    /**
     * Created in onCreate before the subclass's own onCreate code runs; fragments reach it through
     * getBaseActivity().
     */
    public MixpanelAPI mMixpanel;

    /**
     * Null until performDataBinding runs in onCreate; getViewDataBinding returns null if called
     * before then.
     */
    private T mViewDataBinding;

    /**
     * The view model that getViewModel returns, kept so the binding uses a single instance.
     */
    private V mViewModel;

    /**
     * Override for set binding variable
     *
     * @return variable id
     */
    public abstract int getBindingVariable();

    /**
     * @return layout resource id
     */
    public abstract
    @LayoutRes
    int getLayoutId();

    /**
     * Override for set view model
     *
     * @return view model instance
     */
    public abstract V getViewModel();

    /**
     * Injection comes first, so the subclass's @Inject fields are set when super.onCreate returns;
     * getViewModel is called here too, which is where some activities fetch their model.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        performDependencyInjection();
        super.onCreate(savedInstanceState);
        // Created after super.onCreate and before the layout is bound, so views and fragments
        // attached during binding can already reach mMixpanel.
        mMixpanel = MixpanelAPI.getInstance(this, MIXPANEL_TOKEN);
        performDataBinding();
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    private void performDependencyInjection() {
        // The factory is looked up by this activity's runtime class, so every concrete subclass
        // needs its own entry in ActivityBuilder.
        AndroidInjection.inject(this);
    }

    private void performDataBinding() {
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        this.mViewModel = mViewModel == null ? getViewModel() : mViewModel;
        // The id from getBindingVariable must be a variable that the layout declares. If it does
        // not, setVariable returns false and the view model is silently left unbound.
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        // Applies the bindings now rather than on the next frame, so the views already show the
        // model's state when onCreate returns.
        mViewDataBinding.executePendingBindings();
    }

    public void hideKeyboard() {
        View view = this.getCurrentFocus();
        // With no focused view there is no window token to pass, so nothing is hidden.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // Flag 0 hides the keyboard however it was opened.
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    @Override
    public void onFragmentAttached() {

    }

    /**
     * By default the fragment under tag is removed, outside the back stack.
     */
    @Override
    public void onFragmentDetached(String tag) {
        // For example, a fragment that calls back with tag "x" is removed at once if it was added
        // under "x"; an unknown tag does nothing.
        removeFragment(tag);
    }

    /**
     * The action names are screen specific; activities that take them override this.
     */
    public void onFragmentDetached(String tag, String action) {

    }

    public void onFragmentDetached(String tag, Bundle bundle) {

    }

    /**
     * Closes a viewer fragment (HTML, link, banner, weekly focus) the screen added under tag.
     */
    public void onFragmentClosed(String tag) {
        removeFragment(tag);
    }

    /**
     * Pops every back stack entry, leaving the screen the activity started with.
     */
    public void CloseAllFragments() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // getBackStackEntryAt(0) throws on an empty back stack, so the pop runs only when at least
        // one entry exists.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            // INCLUSIVE also pops entry 0, so with three entries all three are undone. The pop is
            // asynchronous and takes effect after this call returns.
            fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(0).getId(),
                    FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * Only the activities with a drawer (home, main) override this.
     */
    public void toggleDrawer() {

    }

    /**
     * Shows the support page over the screen, in clRootView; Back closes it.
     */
    public void openNeedHelp() {
        openHtmlViewer(ApiEndPoint.CONTENT_SERVER_HELP_URL);
    }

    /**
     * Shows the terms of use over the screen, in clRootView; Back closes it.
     */
    public void openTermsPolicy() {
        openHtmlViewer(ApiEndPoint.CONTENT_SERVER_TERMS_URL);
    }

    private void openHtmlViewer(String contentUrl) {
        HtmlViewerFragment fragment = new HtmlViewerFragment();
        Bundle args = new Bundle();
        args.putString("contentURL", contentUrl);
        fragment.setArguments(args);
        // The viewer is added over the current screen rather than replacing it. It is added under
        // HtmlViewerFragment.TAG so onFragmentClosed can remove it by tag, and on the "helpviewer"
        // back stack entry so Back pops it.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.clRootView, fragment, HtmlViewerFragment.TAG)
                .addToBackStack("helpviewer")
                .commit();
    }

    /**
     * A tag with no fragment is ignored. The removal runs at once, so the caller sees the
     * fragment gone when this returns.
     */
    private void removeFragment(String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            // commitNow refuses transactions that are added to the back stack, so
            // disallowAddToBackStack keeps this one valid; Back therefore never restores the
            // removed fragment.
            fragmentManager
                    .beginTransaction()
                    .disallowAddToBackStack()
                    .remove(fragment)
                    .commitNow();
        }
    }
}
