/*
 * Binds a learning-item row layout to a LearnItemViewModel. It copies eleven observable fields
 * into text, images, drawables and visibility, and turns clicks on five views into calls on the
 * view model. Every trigger records its work in the shared mDirtyFlags bitmask under a lock:
 * invalidateAll, setViewModel, and a change to any registered observable. executeBindings takes
 * the mask, clears it and recomputes only the values whose bits are set, then writes only those
 * views. Click listeners are attached only on a full rebind, and they read the current view model
 * when the click happens.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.generated.callback.OnClickListener;
import com.ralvefen.emconnect.ui.programs.elearn.LearnItemViewModel;
import com.ralvefen.emconnect.utils.BindingUtils;

/**
 * Implementing the Listener interface lets all five click callbacks created in the constructor
 * funnel into _internalCallbackOnClick, told apart by their source id.
 */
public class LearnRowItemBindingLargeImpl extends LearnRowItemBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so there are no included layouts and every view mapBindings returns is
     * located through its binding tag, not through a view id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Private handles for views that receive values but have no public field in
     * LearnRowItemBinding: mboundView11 shows the completion text and mboundView9 the time
     * estimate.
     */
    private final TextView mboundView11;
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback86;
    /**
     * The number passed to each OnClickListener is the sourceId that _internalCallbackOnClick
     * switches on. mCallback82 is 1 for the header image, 83 is 2 for the synopsis, 84 is 3 for
     * thumb up, 85 is 4 for thumb down and 86 is 5 for the offline button.
     */
    private final View.OnClickListener mCallback82;
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback84;
    private final View.OnClickListener mCallback85;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and collects 13 tagged views into an array by index, and the
     * private constructor then casts each slot to its view type.
     */
    public LearnRowItemBindingLargeImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LearnRowItemBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable local fields, ids 0 through 10, matching the cases in
        // onFieldChange. Array slots fix which view becomes which public field, for example slot 1
        // is headerimage and slot 12 is progress.
        super(bindingComponent, root, 11
            , (ImageButton) bindings[6]
            , (TextView) bindings[7]
            , (ImageButton) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[1]
            , (Button) bindings[12]
            , (ImageView) bindings[10]
            , (TextView) bindings[2]
            );
        // The layout tags exist only so mapBindings can find the views, so they are cleared once
        // each view has been captured.
        this.RatingThumbDown.setTag(null);
        this.RatingThumbDownText.setTag(null);
        this.RatingThumbUp.setTag(null);
        this.RatingThumbUpText.setTag(null);
        this.RatingView.setTag(null);
        this.TimeView.setTag(null);
        this.headerimage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.offlineversion.setTag(null);
        this.progress.setTag(null);
        this.synopsis.setTag(null);
        // Stores this binding on the root view so a later lookup through that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback86 = new OnClickListener(this, 5);
        mCallback82 = new OnClickListener(this, 1);
        mCallback83 = new OnClickListener(this, 2);
        mCallback84 = new OnClickListener(this, 3);
        mCallback85 = new OnClickListener(this, 4);
        // Called last so the first pass runs only after every view field and callback exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000 is the full-rebind bit and is part of every section mask in
                // executeBindings, so one pass rebinds all views and attaches the click listeners.
                // Assigning instead of OR-ing is enough because that pass covers everything, and
                // it also replaces the all-ones start value.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts, and it is the view model. Any other id
        // returns false so the caller knows the value was not taken.
        if (1 == variableId) {
            setViewModel((LearnItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(LearnItemViewModel ViewModel) {
        // Bit 0x800 is in every section mask, so a new view model makes the next pass re-read and
        // re-register all eleven fields. notifyPropertyChanged(1) tells observers of this binding
        // that the view model changed, and requestRebind schedules the pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each one maps to flag bit 1 <<
        // id, from 0 giving 0x1 up to 10 giving 0x400. Returning true makes the binding schedule a
        // rebind, while an unknown id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalThumbUp((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCompletionStatus((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelImageData((ObservableField<Bitmap>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeEstimate((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsThumbUpRated((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTotalThumbDown((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsRating((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelSynopsis((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsOfflineAvailble((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelCompletionText((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsThumbDownRated((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an ObservableField or ObservableBoolean reports when set
     * is called. Any other property id is ignored and returns false, so no rebind follows. The ten
     * handlers below follow the same pattern with their own bit.
     */
    private boolean onChangeViewModelTotalThumbUp(ObservableField<String> ViewModelTotalThumbUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompletionStatus(ObservableField<String> ViewModelCompletionStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageData(ObservableField<Bitmap> ViewModelImageData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeEstimate(ObservableField<String> ViewModelTimeEstimate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsThumbUpRated(ObservableBoolean ViewModelIsThumbUpRated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalThumbDown(ObservableField<String> ViewModelTotalThumbDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRating(ObservableBoolean ViewModelIsRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSynopsis(ObservableField<String> ViewModelSynopsis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOfflineAvailble(ObservableBoolean ViewModelIsOfflineAvailble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompletionText(ObservableField<String> ViewModelCompletionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsThumbDownRated(ObservableBoolean ViewModelIsThumbDownRated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and cleared in one locked step. A change arriving during this pass sets
        // fresh bits and causes another pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when viewModel or a field is null. Texts are then set to null, the
        // header gets a null bitmap, both thumbs and the offline button use their off variants,
        // the rating view is hidden and the time view shown.
        String viewModelTotalThumbUpGet = null;
        ObservableField<String> viewModelTotalThumbUp = null;
        String viewModelCompletionStatusGet = null;
        ObservableField<String> viewModelCompletionStatus = null;
        Bitmap viewModelImageDataGet = null;
        ObservableField<Bitmap> viewModelImageData = null;
        String viewModelTimeEstimateGet = null;
        ObservableField<String> viewModelTimeEstimate = null;
        ObservableBoolean viewModelIsThumbUpRated = null;
        boolean viewModelIsThumbUpRatedGet = false;
        Drawable thumbUpDrawable = null;
        String viewModelTotalThumbDownGet = null;
        ObservableField<String> viewModelTotalThumbDown = null;
        ObservableBoolean viewModelIsRating = null;
        boolean viewModelIsRatingGet = false;
        boolean ratingVisible = false;
        boolean timeVisible = false;
        String viewModelSynopsisGet = null;
        ObservableField<String> viewModelSynopsis = null;
        ObservableBoolean viewModelIsOfflineAvailble = null;
        boolean viewModelIsOfflineAvailbleGet = false;
        String offlineText = null;
        Drawable offlineDrawable = null;
        String viewModelCompletionTextGet = null;
        ObservableField<String> viewModelCompletionText = null;
        ObservableBoolean viewModelIsThumbDownRated = null;
        boolean viewModelIsThumbDownRatedGet = false;
        Drawable thumbDownDrawable = null;
        LearnItemViewModel viewModel = mViewModel;

        // 0x1fff is the union of bits 0x1 through 0x1000. This first phase only computes values,
        // and the second phase below writes the views.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is 0x1800 plus one field bit, so a section runs on a full rebind, on a new
            // view model, or when its own field changes. For example, if only totalThumbDown is
            // set the flags are 0x20, only the 0x1820 section runs, and only RatingThumbDownText
            // is written.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalThumbUp
                        viewModelTotalThumbUp = viewModel.totalThumbUp;
                    }
                    // Moves the change listener for local id 0 onto the current observable, or
                    // drops it when that is null, so the field of a replaced view model no longer
                    // triggers this binding.
                    updateRegistration(0, viewModelTotalThumbUp);


                    if (viewModelTotalThumbUp != null) {
                        // read viewModel.totalThumbUp.get()
                        viewModelTotalThumbUpGet = viewModelTotalThumbUp.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.completionStatus
                        viewModelCompletionStatus = viewModel.completionStatus;
                    }
                    updateRegistration(1, viewModelCompletionStatus);


                    if (viewModelCompletionStatus != null) {
                        // read viewModel.completionStatus.get()
                        viewModelCompletionStatusGet = viewModelCompletionStatus.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageData
                        viewModelImageData = viewModel.imageData;
                    }
                    updateRegistration(2, viewModelImageData);


                    if (viewModelImageData != null) {
                        // read viewModel.imageData.get()
                        viewModelImageDataGet = viewModelImageData.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeEstimate
                        viewModelTimeEstimate = viewModel.timeEstimate;
                    }
                    updateRegistration(3, viewModelTimeEstimate);


                    if (viewModelTimeEstimate != null) {
                        // read viewModel.timeEstimate.get()
                        viewModelTimeEstimateGet = viewModelTimeEstimate.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isThumbUpRated
                        viewModelIsThumbUpRated = viewModel.getIsThumbUpRated();
                    }
                    updateRegistration(4, viewModelIsThumbUpRated);


                    if (viewModelIsThumbUpRated != null) {
                        // read viewModel.isThumbUpRated.get()
                        viewModelIsThumbUpRatedGet = viewModelIsThumbUpRated.get();
                    }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelIsThumbUpRatedGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isThumbUpRated.get() ? @drawable/thumbs_up_on : @drawable/thumbs_up
                    thumbUpDrawable = ((viewModelIsThumbUpRatedGet) ? (AppCompatResources.getDrawable(RatingThumbUp.getContext(), R.drawable.thumbs_up_on)) : (AppCompatResources.getDrawable(RatingThumbUp.getContext(), R.drawable.thumbs_up)));
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalThumbDown
                        viewModelTotalThumbDown = viewModel.totalThumbDown;
                    }
                    updateRegistration(5, viewModelTotalThumbDown);


                    if (viewModelTotalThumbDown != null) {
                        // read viewModel.totalThumbDown.get()
                        viewModelTotalThumbDownGet = viewModelTotalThumbDown.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRating
                        viewModelIsRating = viewModel.getIsRating();
                    }
                    updateRegistration(6, viewModelIsRating);


                    if (viewModelIsRating != null) {
                        // read viewModel.isRating.get()
                        viewModelIsRatingGet = viewModelIsRating.get();
                    }


                    // the rating view shows while rating, the time view otherwise
                    ratingVisible = ViewDataBinding.safeUnbox(viewModelIsRatingGet);
                    timeVisible = ViewDataBinding.safeUnbox(!viewModelIsRatingGet);
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.synopsis
                        viewModelSynopsis = viewModel.synopsis;
                    }
                    updateRegistration(7, viewModelSynopsis);


                    if (viewModelSynopsis != null) {
                        // read viewModel.synopsis.get()
                        viewModelSynopsisGet = viewModelSynopsis.get();
                    }
            }
            // The label and the icon both come from the same boolean. When it is true they are the
            // delete label and the remove icon, and otherwise, including a null observable, the
            // download label and icon, resolved through the offlineversion view.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOfflineAvailble
                        viewModelIsOfflineAvailble = viewModel.getIsOfflineAvailble();
                    }
                    updateRegistration(8, viewModelIsOfflineAvailble);


                    if (viewModelIsOfflineAvailble != null) {
                        // read viewModel.isOfflineAvailble.get()
                        viewModelIsOfflineAvailbleGet = viewModelIsOfflineAvailble.get();
                    }
                if((dirtyFlags & 0x1900L) != 0) {
                    if(viewModelIsOfflineAvailbleGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.isOfflineAvailble.get() ? @string/lbl_offline_download_delete : @string/lbl_offline_download
                    offlineText = ((viewModelIsOfflineAvailbleGet) ? (offlineversion.getResources().getString(R.string.lbl_offline_download_delete)) : (offlineversion.getResources().getString(R.string.lbl_offline_download)));


                    // read viewModel.isOfflineAvailble.get() ? @drawable/icon_download_remove : @drawable/icon_download
                    offlineDrawable = ((viewModelIsOfflineAvailbleGet) ? (AppCompatResources.getDrawable(offlineversion.getContext(), R.drawable.icon_download_remove)) : (AppCompatResources.getDrawable(offlineversion.getContext(), R.drawable.icon_download)));
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.completionText
                        viewModelCompletionText = viewModel.completionText;
                    }
                    updateRegistration(9, viewModelCompletionText);


                    if (viewModelCompletionText != null) {
                        // read viewModel.completionText.get()
                        viewModelCompletionTextGet = viewModelCompletionText.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isThumbDownRated
                        viewModelIsThumbDownRated = viewModel.getIsThumbDownRated();
                    }
                    updateRegistration(10, viewModelIsThumbDownRated);


                    if (viewModelIsThumbDownRated != null) {
                        // read viewModel.isThumbDownRated.get()
                        viewModelIsThumbDownRatedGet = viewModelIsThumbDownRated.get();
                    }
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelIsThumbDownRatedGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isThumbDownRated.get() ? @drawable/thumbs_down_on : @drawable/thumbs_down
                    thumbDownDrawable = ((viewModelIsThumbDownRatedGet) ? (AppCompatResources.getDrawable(RatingThumbDown.getContext(), R.drawable.thumbs_down_on)) : (AppCompatResources.getDrawable(RatingThumbDown.getContext(), R.drawable.thumbs_down)));
            }
        }

        // The listeners do not depend on any value, so they are attached only on a full rebind,
        // and each click reads mViewModel at that moment.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.RatingThumbDown.setOnClickListener(mCallback85);
            this.RatingThumbUp.setOnClickListener(mCallback84);
            this.headerimage.setOnClickListener(mCallback82);
            this.offlineversion.setOnClickListener(mCallback86);
            this.synopsis.setOnClickListener(mCallback83);
        }
        // Each view is written under exactly the mask its value was computed under. A view is
        // therefore never overwritten with a default from a section that did not run in this pass.
        if ((dirtyFlags & 0x1c00L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.RatingThumbDown, thumbDownDrawable);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.RatingThumbDownText, viewModelTotalThumbDownGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.RatingThumbUp, thumbUpDrawable);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.RatingThumbUpText, viewModelTotalThumbUpGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // RatingView and TimeView always receive opposite flags, so exactly one of the two is
            // requested visible.
            BindingUtils.setVisible(this.RatingView, ratingVisible);
            BindingUtils.setVisible(this.TimeView, timeVisible);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            BindingUtils.setImageBitMap(this.headerimage, viewModelImageDataGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelCompletionTextGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelTimeEstimateGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.offlineversion, offlineText);
            // Text and start drawable are written together so the label and the icon always
            // reflect the same flag.
            TextViewBindingAdapter.setDrawableStart(this.offlineversion, offlineDrawable);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The progress view is driven by the completion status string, and the helper that
            // sets it decides the icon.
            BindingUtils.setProgressIcon(this.progress, viewModelCompletionStatusGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.synopsis, viewModelSynopsisGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model is read once into a local so the null check and the call use the same
        // reference even if setViewModel runs meanwhile.
        LearnItemViewModel viewModel = mViewModel;
        // sourceId matches the numbers given in the constructor. An unknown id does nothing, and a
        // click while the view model is null is ignored.
        switch (sourceId) {
            case 1:
            case 2:
                // header image and synopsis both open the item
                if (viewModel != null) {
                    viewModel.onItemClick();
                }
                break;
            case 3:
                if (viewModel != null) {
                    viewModel.onProgramRatingThumbUp();
                }
                break;
            case 4:
                if (viewModel != null) {
                    viewModel.onProgramRatingThumbDown();
                }
                break;
            case 5:
                if (viewModel != null) {
                    viewModel.onDownloadClick();
                }
                break;
        }
    }
}
