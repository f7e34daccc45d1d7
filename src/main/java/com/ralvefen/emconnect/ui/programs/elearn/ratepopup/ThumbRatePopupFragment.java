/*
 * Dialog that asks the user to rate a completed training with a thumb up or down. On view creation
 * it reads the pending training key that the viewer's completion callback stored and, if one is
 * set, has ThumbRatePopupViewModel load the training's title. The view model reports back through
 * the navigator methods. dismissDialog refreshes the listener's training list before closing,
 * while closeDialogSuccess only closes.
 */
package com.ralvefen.emconnect.ui.programs.elearn.ratepopup;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.databinding.RatepopupThumbrateBinding;
import com.ralvefen.emconnect.ui.base.BaseDialog;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class ThumbRatePopupFragment extends BaseDialog implements ThumbRatePopupNavigator {

    public static final String TAG = "ThumbRatePopupFragment";

    public static ThumbRatePopupFragment newInstance(Bundle args) {
        ThumbRatePopupFragment domainselection = new ThumbRatePopupFragment();
        domainselection.setArguments(args);
        return domainselection;
    }

    @Inject
    ThumbRatePopupViewModel mThumbRatePopupViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        RatepopupThumbrateBinding mActivityThumbrateBinding = DataBindingUtil.inflate(inflater, R.layout.ratepopup_thumbrate, container, false);
        View rootView = mActivityThumbrateBinding.getRoot();

        // Injection must come before the view model is bound and given the navigator, since the
        // field is null until then.
        AndroidSupportInjection.inject(this);

        mActivityThumbrateBinding.setViewModel(mThumbRatePopupViewModel);
        mThumbRatePopupViewModel.setNavigator(this);

        return rootView;
    }

    public interface ThumbRateListener {

        void doRefreshTrainingListing();

    }

    /**
     * Must be set through setListener before dismissDialog runs, or dismissDialog throws
     * NullPointerException.
     */
    ThumbRateListener mListener;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // An empty key means no rating is pending, as after a repeat completion or after a rating
        // was sent. The title then stays empty, and the thumb buttons send nothing because no
        // program is loaded.
        String trainingKey = mThumbRatePopupViewModel.getDataManager().getTrainingCompletedForRating();

        if (!trainingKey.isEmpty()){
            mThumbRatePopupViewModel.getGetTrainingInfo(trainingKey);
        }
    }

    /**
     * Shows the dialog under TAG so that dismissDialog(TAG) can find it again.
     */
    public void show(FragmentManager mFragmentManager) {
        super.show(mFragmentManager, TAG);
    }

    @Override
    public void showError(String Message) {
        Toast.makeText(getContext(), Message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String Message) {
    }

    @Override
    public void handleError(Throwable err) {
        // The concatenation turns a null message into the text "null".
        Toast.makeText(getContext(), ""+err.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Refreshes the listener's list first, then closes the dialog by its tag.
     */
    @Override
    public void dismissDialog() {
        mListener.doRefreshTrainingListing();
        dismissDialog(TAG);
    }

    /**
     * Closes without refreshing the listener.
     */
    public void closeDialogSuccess(){
        dismissDialog(TAG);
    }

    public void setListener(ThumbRateListener listener) {
        this.mListener = listener;
    }

}
