/*
 * Sets up the shared lifecycle for screen fragments. onCreate injects the fragment and then reads
 * its view model, onCreateView inflates the binding, and onViewCreated binds the model to the
 * layout. The order matters: getViewModel normally returns an injected field, and the binding must
 * exist before the variable is set on it. While attached, the host BaseActivity is kept for the
 * keyboard and navigation helpers, and it is told of the attach through its Callback.
 */
package com.ralvefen.emconnect.ui.base;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base of the screen fragments: injects the fragment, inflates its layout through data binding and
 * binds the view model to it. The hosting activity is remembered while attached.
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment {

    /**
     * Null unless the fragment is attached to a BaseActivity.
     */
    private BaseActivity mActivity;
    private View mRootView;
    private T mViewDataBinding;
    /**
     * Read once in onCreate, so the subclass must have its model ready by then or null is bound to
     * the layout.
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

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) context;
            this.mActivity = activity;
            activity.onFragmentAttached();
        }
    }

    /**
     * Injection comes first, so the subclass's @Inject fields are set when super.onCreate returns;
     * getViewModel is called here too, which is where some fragments fetch their model.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        performDependencyInjection();
        super.onCreate(savedInstanceState);
        mViewModel = getViewModel();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mRootView = mViewDataBinding.getRoot();
        return mRootView;
    }

    @Override
    public void onDetach() {
        mActivity = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the model captured in onCreate; executePendingBindings applies it at once, so the
        // first frame shows model values rather than layout defaults.
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        mViewDataBinding.executePendingBindings();
    }

    /**
     * Posts the action to the UI thread of the activity this fragment is attached to. Navigator
     * callbacks that arrive from a network thread use it; once the fragment is detached, as when
     * the reply comes after the user left the screen, nothing runs.
     */
    protected void runOnUiThread(Runnable action) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(action);
        }
    }

    public BaseActivity getBaseActivity() {
        return mActivity;
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    public void hideKeyboard() {
        // Keyboard hiding is delegated to the activity and does nothing while detached.
        if (mActivity != null) {
            mActivity.hideKeyboard();
        }
    }

    /**
     * Leaves the screen by popping the back stack entry that showed it.
     */
    public void closeAndGoBack() {
        // Requires the fragment to be attached, because it uses the activity's fragment manager.
        getActivity().getSupportFragmentManager().popBackStack();
    }

    private void performDependencyInjection() {
        AndroidSupportInjection.inject(this);
    }

    /**
     * Implemented by the host activity. onFragmentAttached is called from onAttach, and
     * onFragmentDetached receives the tag of the screen that is leaving.
     */
    public interface Callback {

        void onFragmentAttached();

        void onFragmentDetached(String tag);
    }
}
