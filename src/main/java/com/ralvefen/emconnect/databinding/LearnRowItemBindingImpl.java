/*
 * Binds one list row of a learning item to a LearnItemViewModel: it keeps thirteen row views,
 * watches eleven observable properties of the model, and writes their values into texts, images,
 * visibility and the download button. Changes arrive through setViewModel or onFieldChange, which
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object's lock, rereads just the properties whose bits are set, re-registers
 * listeners on them, and then writes only the matching views. Five click listeners are attached on
 * the full pass and all forward to _internalCallbackOnClick, which routes by source id to handlers
 * of the model read at click time.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.view.View;

import com.ralvefen.emconnect.R;

/**
 * Implements the callback Listener so that each of the five click-listener objects built in the
 * constructor can call back into _internalCallbackOnClick with its own fixed source id.
 */
public class LearnRowItemBindingImpl extends LearnRowItemBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings is given no included layouts and no extra id-only
     * views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives viewModel.completionText; like mboundView9 and the root layout it is not passed to
     * the superclass constructor, so the reference is kept here.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Receives viewModel.timeEstimate when bit 0x8 or either full-refresh bit is set.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Each callback wraps this binding with a fixed id: mCallback103 is id 1 (header image), 104
     * is id 2 (synopsis), 105 is id 3 (thumbs up), 106 is id 4 (thumbs down) and 107 is id 5
     * (offline button).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    /**
     * mapBindings walks the inflated root and fills an array of 13 views, indexed in the order the
     * private constructor casts them.
     */
    public LearnRowItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Index map used by the casts: 0 root, 1 headerimage, 2 synopsis, 3 RatingView, 4
     * RatingThumbUpText, 5 RatingThumbUp, 6 RatingThumbDown, 7 RatingThumbDownText, 8 TimeView, 9
     * and 11 plain texts, 10 progress, 12 offlineversion; the 11 passed to super is the number of
     * observable slots, matching local field ids 0 to 10 in onFieldChange.
     */
    private LearnRowItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Once a view has been mapped its marker tag is cleared, which leaves getTag and setTag
        // free for other code on these views.
        this.RatingThumbDown.setTag(null);
        this.RatingThumbDownText.setTag(null);
        this.RatingThumbUp.setTag(null);
        this.RatingThumbUpText.setTag(null);
        this.RatingView.setTag(null);
        this.TimeView.setTag(null);
        this.headerimage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.offlineversion.setTag(null);
        this.progress.setTag(null);
        this.synopsis.setTag(null);
        // Links the root view back to this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback104 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 3);
        mCallback106 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 4);
        mCallback107 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 5);
        mCallback103 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        // Must run after the five listeners exist: it schedules the first executeBindings pass,
        // which sees bit 0x1000, attaches those listeners and reads every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, so any earlier bits are dropped; nothing is lost because
        // 0x1000 is part of every mask tested in executeBindings, and during construction this
        // also replaces the all-ones initial value.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Only schedules work; the views change when executeBindings runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still set, for example after setViewModel and before the rebind it
        // requested has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is known to this layout; any other id leaves the binding unchanged
        // and returns false so the caller can tell the variable was not taken.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.programs.elearn.LearnItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.programs.elearn.LearnItemViewModel ViewModel) {
        // A null model is accepted: the next pass then reads null texts and false flags and,
        // through updateRegistration, stops listening to the previous model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is included in every property mask, so replacing the model rereads and
            // rewrites all eleven properties on the next pass.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable 1 changed, before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slot numbers passed to updateRegistration in executeBindings, so
        // case 0 must stay totalThumbUp, case 1 completionStatus and so on; a true result means a
        // bit was set and a rebind is needed, while unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalThumbUp((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCompletionStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImageData((android.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeEstimate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsThumbUpRated((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTotalThumbDown((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsRating((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelSynopsis((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsOfflineAvailble((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelCompletionText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsThumbDownRated((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets its bit only for fieldId 0, the id an observable field reports when its value is set;
     * any other id is ignored and returns false, and no rebind follows from it.
     */
    private boolean onChangeViewModelTotalThumbUp(android.databinding.ObservableField<java.lang.String> ViewModelTotalThumbUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompletionStatus(android.databinding.ObservableField<java.lang.String> ViewModelCompletionStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later redraws only headerimage, so a new bitmap does not rewrite any text view.
     */
    private boolean onChangeViewModelImageData(android.databinding.ObservableField<android.graphics.Bitmap> ViewModelImageData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeEstimate(android.databinding.ObservableField<java.lang.String> ViewModelTimeEstimate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 later swaps only the RatingThumbUp drawable between its on and off images.
     */
    private boolean onChangeViewModelIsThumbUpRated(android.databinding.ObservableBoolean ViewModelIsThumbUpRated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalThumbDown(android.databinding.ObservableField<java.lang.String> ViewModelTotalThumbDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives two views at once, RatingView and TimeView, which always change together.
     */
    private boolean onChangeViewModelIsRating(android.databinding.ObservableBoolean ViewModelIsRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSynopsis(android.databinding.ObservableField<java.lang.String> ViewModelSynopsis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes both the label and the start icon of offlineversion in one step.
     */
    private boolean onChangeViewModelIsOfflineAvailble(android.databinding.ObservableBoolean ViewModelIsOfflineAvailble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompletionText(android.databinding.ObservableField<java.lang.String> ViewModelCompletionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsThumbDownRated(android.databinding.ObservableBoolean ViewModelIsThumbDownRated, int fieldId) {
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
        // Bits are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalThumbUpGet = null;
        android.databinding.ObservableBoolean viewModelIsThumbUpRated = null;
        boolean viewModelIsThumbUpRatedGet = false;
        android.graphics.drawable.Drawable viewModelIsThumbUpRatedDrawable = null;
        java.lang.String viewModelTotalThumbDownGet = null;
        android.databinding.ObservableBoolean viewModelIsRating = null;
        boolean viewModelIsRatingGet = false;
        boolean ratingViewVisible = false;
        boolean timeViewVisible = false;
        android.databinding.ObservableField<java.lang.String> viewModelSynopsis = null;
        java.lang.String viewModelSynopsisGet = null;
        android.databinding.ObservableBoolean viewModelIsOfflineAvailble = null;
        boolean viewModelIsOfflineAvailbleGet = false;
        java.lang.String viewModelIsOfflineAvailbleText = null;
        android.graphics.drawable.Drawable viewModelIsOfflineAvailbleDrawable = null;
        android.databinding.ObservableField<java.lang.String> viewModelCompletionText = null;
        java.lang.String viewModelCompletionTextGet = null;
        android.databinding.ObservableBoolean viewModelIsThumbDownRated = null;
        boolean viewModelIsThumbDownRatedGet = false;
        android.graphics.drawable.Drawable viewModelIsThumbDownRatedDrawable = null;
        // The model is read once into a local, so the whole pass works on one model even if
        // setViewModel runs meanwhile.
        com.ralvefen.emconnect.ui.programs.elearn.LearnItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCompletionStatusGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalThumbUp = null;
        android.databinding.ObservableField<java.lang.String> viewModelTimeEstimate = null;
        java.lang.String viewModelTimeEstimateGet = null;
        android.databinding.ObservableField<android.graphics.Bitmap> viewModelImageData = null;
        android.graphics.Bitmap viewModelImageDataGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCompletionStatus = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalThumbDown = null;

        // 0x1fff covers flags 0 to 12, that is every property bit plus the model and invalidateAll
        // bits.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is 0x1000 | 0x800 | 0x1, so this branch runs on a full refresh, a new model
            // or a totalThumbUp change; e.g. after setViewModel the bits are 0x800, and 0x800 &
            // 0x1801 is nonzero.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalThumbUp
                        viewModelTotalThumbUp = viewModel.totalThumbUp;
                    }
                    // Called even when the field is null, so the listener on an old observable is
                    // dropped; the slot 0 here must match case 0 in onFieldChange.
                    updateRegistration(0, viewModelTotalThumbUp);


                    // A null model or null field leaves the text null, which is what gets written
                    // to RatingThumbUpText.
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
                    // Slot 2 registers the bitmap field so a later set on it reaches
                    // onChangeViewModelImageData.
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
            // With a null model the flag stays false, so the off drawable thumbs_up is chosen; a
            // true value picks thumbs_up_on.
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

                    // read AppCompatResources.getDrawable(RatingThumbUp.getContext(), viewModel.isThumbUpRated.get() ? R.drawable.thumbs_up_on : R.drawable.thumbs_up)
                    viewModelIsThumbUpRatedDrawable = AppCompatResources.getDrawable(RatingThumbUp.getContext(), ((viewModelIsThumbUpRatedGet) ? (R.drawable.thumbs_up_on) : (R.drawable.thumbs_up)));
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
            // Both visibilities come from one value, so one of RatingView and TimeView is shown
            // and the other is not: isRating true shows RatingView and hides TimeView, while false
            // or a null model gives the reverse.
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


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isRating.get())
                    ratingViewVisible = android.databinding.ViewDataBinding.safeUnbox(viewModelIsRatingGet);

                    // read android.databinding.ViewDataBinding.safeUnbox(!viewModel.isRating.get())
                    timeViewVisible = android.databinding.ViewDataBinding.safeUnbox(!viewModelIsRatingGet);
            }
            // The synopsis text is reread on a synopsis change or a full refresh and is written to
            // the synopsis view below.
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
            // The label and icon are chosen by the same boolean: true picks the delete label with
            // the remove icon, false or a null model picks the download label with the download
            // icon.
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


                    // read offlineversion.getResources().getString(viewModel.isOfflineAvailble.get() ? R.string.lbl_offline_download_delete : R.string.lbl_offline_download)
                    viewModelIsOfflineAvailbleText = offlineversion.getResources().getString(((viewModelIsOfflineAvailbleGet) ? (R.string.lbl_offline_download_delete) : (R.string.lbl_offline_download)));

                    // read AppCompatResources.getDrawable(offlineversion.getContext(), viewModel.isOfflineAvailble.get() ? R.drawable.icon_download_remove : R.drawable.icon_download)
                    viewModelIsOfflineAvailbleDrawable = AppCompatResources.getDrawable(offlineversion.getContext(), ((viewModelIsOfflineAvailbleGet) ? (R.drawable.icon_download_remove) : (R.drawable.icon_download)));
            }
            // completionText feeds mboundView11 and is reread only under mask 0x1a00.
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
            // 0x1c00 is 0x1000 | 0x800 | 0x400; false or a null model selects thumbs_down, true
            // selects thumbs_down_on.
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


                    // read AppCompatResources.getDrawable(RatingThumbDown.getContext(), viewModel.isThumbDownRated.get() ? R.drawable.thumbs_down_on : R.drawable.thumbs_down)
                    viewModelIsThumbDownRatedDrawable = AppCompatResources.getDrawable(RatingThumbDown.getContext(), ((viewModelIsThumbDownRatedGet) ? (R.drawable.thumbs_down_on) : (R.drawable.thumbs_down)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Runs only when bit 0x1000 is set, which happens during construction and on
            // invalidateAll; setViewModel does not re-attach the listeners because each click
            // reads mViewModel at that moment.
            this.RatingThumbDown.setOnClickListener(mCallback106);
            this.RatingThumbUp.setOnClickListener(mCallback105);
            this.headerimage.setOnClickListener(mCallback103);
            this.offlineversion.setOnClickListener(mCallback107);
            this.synopsis.setOnClickListener(mCallback104);
        }
        // Every write is guarded by the same mask as its read above, because a skipped branch
        // leaves its local null or false, and writing it anyway would blank a view whose data did
        // not change.
        if ((dirtyFlags & 0x1c00L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.RatingThumbDown, viewModelIsThumbDownRatedDrawable);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.RatingThumbDownText, viewModelTotalThumbDownGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.RatingThumbUp, viewModelIsThumbUpRatedDrawable);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.RatingThumbUpText, viewModelTotalThumbUpGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Visibility goes through BindingUtils.setVisible with the two booleans derived from
            // isRating in the same pass.
            com.ralvefen.emconnect.utils.BindingUtils.setVisible(this.RatingView, ratingViewVisible);
            com.ralvefen.emconnect.utils.BindingUtils.setVisible(this.TimeView, timeViewVisible);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The bitmap may be null when the model or its imageData field is null, and it is
            // handed to BindingUtils as is.
            com.ralvefen.emconnect.utils.BindingUtils.setImageBitMap(this.headerimage, viewModelImageDataGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCompletionTextGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTimeEstimateGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The label and the start drawable are written together, so the button text and icon
            // always match the same offline state.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.offlineversion, viewModelIsOfflineAvailbleText);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.offlineversion, viewModelIsOfflineAvailbleDrawable);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The progress view's icon is chosen by BindingUtils from the completion status
            // string, which may be null.
            com.ralvefen.emconnect.utils.BindingUtils.setProgressIcon(this.progress, viewModelCompletionStatusGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.synopsis, viewModelSynopsisGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        final com.ralvefen.emconnect.ui.programs.elearn.LearnItemViewModel viewModel = mViewModel;
        // Holds whether the model was non-null at click time; when it is null, every case does
        // nothing.
        boolean viewModelJavaLangObjectNull = false;



        // Source ids are those given to the listener objects in the constructor, so changing a
        // view's listener there means changing the case here as well.
        switch(sourceId) {
            // Ids 1 and 2, the header image and the synopsis, both open the item through
            // onItemClick.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick();
                }
                break;
            }
            // Id 3 comes from RatingThumbUp; the drawable update follows only if the model then
            // changes isThumbUpRated, which sets bit 0x10.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProgramRatingThumbUp();
                }
                break;
            }
            // Id 4 comes from RatingThumbDown; as with thumbs up, the view updates only through a
            // later change to isThumbDownRated.
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProgramRatingThumbDown();
                }
                break;
            }
            // Id 5 comes from offlineversion; its label and icon change only when the model
            // updates isOfflineAvailble.
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDownloadClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalThumbUp
        flag 1 (0x2L): viewModel.completionStatus
        flag 2 (0x4L): viewModel.imageData
        flag 3 (0x8L): viewModel.timeEstimate
        flag 4 (0x10L): viewModel.isThumbUpRated
        flag 5 (0x20L): viewModel.totalThumbDown
        flag 6 (0x40L): viewModel.isRating
        flag 7 (0x80L): viewModel.synopsis
        flag 8 (0x100L): viewModel.isOfflineAvailble
        flag 9 (0x200L): viewModel.completionText
        flag 10 (0x400L): viewModel.isThumbDownRated
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidateAll
        flag 13 (0x2000L): !viewModel.isOfflineAvailble.get()
        flag 14 (0x4000L): viewModel.isOfflineAvailble.get()
        flag 15 (0x8000L): !viewModel.isThumbDownRated.get()
        flag 16 (0x10000L): viewModel.isThumbDownRated.get()
        flag 17 (0x20000L): !viewModel.isThumbUpRated.get()
        flag 18 (0x40000L): viewModel.isThumbUpRated.get()
        flag 19 (0x80000L): !viewModel.isOfflineAvailble.get()
        flag 20 (0x100000L): viewModel.isOfflineAvailble.get()
    flag mapping end*/
}
