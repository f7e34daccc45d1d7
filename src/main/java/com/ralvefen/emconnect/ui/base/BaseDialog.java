/*
 * Gives each popup a reference to its hosting activity while it is attached, and reports attach
 * and dismiss to that activity so the activity can track what is showing. onAttach keeps the
 * activity only when it is a BaseActivity, and onDetach clears it. Every use checks for null, so
 * calls made while detached do nothing.
 */
package com.ralvefen.emconnect.ui.base;

import android.content.Context;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Base of the popups. Each popup inflates and injects itself in onCreateView; the base remembers
 * the hosting activity and closes the popup.
 */
public abstract class BaseDialog extends DialogFragment {

    /**
     * Set in onAttach and cleared in onDetach; null whenever the host is not a BaseActivity or the
     * popup is detached.
     */
    private BaseActivity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) context;
            this.mActivity = activity;
            activity.onFragmentAttached();
        }
    }

    @Override
    public void onDetach() {
        mActivity = null;
        super.onDetach();
    }

    public BaseActivity getBaseActivity() {
        return mActivity;
    }

    /**
     * The keyboard belongs to the popup's own window, not the activity's.
     */
    public void hideKeyboard() {
        View view = getView();
        // Both are needed: the view supplies the window token, and the activity supplies the input
        // method service.
        if (view != null && mActivity != null) {
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Dismisses the popup and tells the activity it left under tag.
     */
    public void dismissDialog(String tag) {
        // The popup is dismissed even when detached, but the activity is only notified while the
        // reference is still set.
        dismiss();
        if (mActivity != null) {
            mActivity.onFragmentDetached(tag);
        }
    }
}
