/*
 * Implements the program viewer binding. It watches four observables of a ProgramViewerViewModel
 * (a rating flag, thumbs-up and thumbs-down counts, and a loading flag) and reflects them in two
 * text views and the visibility of two views. Each observable owns one bit of mDirtyFlags: change
 * callbacks set the bit and request a rebind, and executeBindings snapshots the flags and updates
 * only the affected views. A new view model (0x10) or a full refresh (0x20) forces every value to
 * be reread. The back button's click is forwarded to the model that is current at click time.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvefen.emconnect.R;

/**
 * The single callback, created with id 1, returns through _internalCallbackOnClick.
 */
public class ProgramViewerBindingImpl extends ProgramViewerBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activityMain, 6);
        sViewsWithIds.put(R.id.appentry, 7);
        sViewsWithIds.put(R.id.box1, 8);
        sViewsWithIds.put(R.id.fulldescription, 9);
        sViewsWithIds.put(R.id.RatingView, 10);
        sViewsWithIds.put(R.id.RatingThumbUp, 11);
        sViewsWithIds.put(R.id.RatingThumbDown, 12);
    }
    /**
     * Bits 0x1 rating flag, 0x2 thumbs-up, 0x4 thumbs-down, 0x8 loading, 0x10 new model, 0x20 full
     * refresh. Starts as all ones, is reset by invalidateAll in the constructor, and is guarded by
     * this.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * Its visibility follows the rating flag. It sits in slot 1, a different view from RatingView
     * in slot 10.
     */
    @NonNull
    private final android.widget.LinearLayout ratingContainer;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ProgramViewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 root frame, 1 rating container, 2 and 3 the count texts, 4 back button, 5
        // progress bar, and 6 to 12 the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProgramViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields, one per localFieldId in onFieldChange. RatingThumbDown comes from
        // slot 12 and RatingThumbUp from slot 11 because the casts follow the base constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.webkit.WebView) bindings[9]
            , (android.widget.ImageButton) bindings[4]
            );
        // Tags are cleared on the six bound views once mapBindings has found them.
        this.RatingThumbDownText.setTag(null);
        this.RatingThumbUpText.setTag(null);
        this.addressLookingUp.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.ratingContainer = (android.widget.LinearLayout) bindings[1];
        this.ratingContainer.setTag(null);
        this.navBackBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        // The first pass attaches the back listener and sets every text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested in executeBindings, so this single bit refreshes
                // everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view model. Other ids change nothing and return false.
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.programs.viewer.ProgramViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.programs.viewer.ProgramViewerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in each field mask but not in the listener check. The next pass
            // therefore rereads all four observables and moves the registrations to the new model,
            // while the back listener, which reads mViewModel when clicked, stays attached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 isRating and 3 isLoading are
        // ObservableBoolean, 1 totalThumbUp and 2 totalThumbDown are string fields. Returning true
        // asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRating((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTotalThumbUp((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalThumbDown((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRating(android.databinding.ObservableBoolean ViewModelIsRating, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, sets the bit; the three handlers
        // below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalThumbUp(android.databinding.ObservableField<java.lang.String> ViewModelTotalThumbUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalThumbDown(android.databinding.ObservableField<java.lang.String> ViewModelTotalThumbDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a change that arrives mid-pass sets new bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelTotalThumbUp = null;
        android.databinding.ObservableBoolean viewModelIsRating = null;
        int viewModelIsRatingViewVISIBLE = 0;
        int viewModelIsLoadingViewVISIBLE = 0;
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        com.ralvefen.emconnect.ui.programs.viewer.ProgramViewerViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTotalThumbDown = null;
        java.lang.String viewModelTotalThumbUpGet = null;
        java.lang.String viewModelTotalThumbDownGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for 0x1, 0x10 or 0x20. Example: a new model whose isRating is true gives flags
            // 0x10, reads true, and the container becomes VISIBLE; with no model or a null
            // isRating, the flag stays false and the container is GONE.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRating
                        viewModelIsRating = viewModel.getIsRating();
                    }
                    // Also called with null, which releases any earlier observer held in slot 0.
                    updateRegistration(0, viewModelIsRating);


                    boolean viewModelIsRatingGet = false;
                    if (viewModelIsRating != null) {
                        // read viewModel.isRating.get()
                        viewModelIsRatingGet = viewModelIsRating.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsRatingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isRating.get() ? View.VISIBLE : View.GONE
                    viewModelIsRatingViewVISIBLE = viewModelIsRatingGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // The counts are read straight from public fields of the model, while both
                    // flags come from getters.
                    if (viewModel != null) {
                        // read viewModel.totalThumbUp
                        viewModelTotalThumbUp = viewModel.totalThumbUp;
                    }
                    updateRegistration(1, viewModelTotalThumbUp);


                    // With no model or a null field, the text stays null and is passed to the text
                    // setter as null.
                    if (viewModelTotalThumbUp != null) {
                        // read viewModel.totalThumbUp.get()
                        viewModelTotalThumbUpGet = viewModelTotalThumbUp.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalThumbDown
                        viewModelTotalThumbDown = viewModel.totalThumbDown;
                    }
                    updateRegistration(2, viewModelTotalThumbDown);


                    if (viewModelTotalThumbDown != null) {
                        // read viewModel.totalThumbDown.get()
                        viewModelTotalThumbDownGet = viewModelTotalThumbDown.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(3, viewModelIsLoading);


                    // A missing model or observable leaves the flag false, which hides the
                    // progress bar.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLE = viewModelIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Each setter uses the same mask as its matching read, so it never writes a default left
        // behind by a skipped read.
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.RatingThumbDownText, viewModelTotalThumbDownGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.RatingThumbUpText, viewModelTotalThumbUpGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // GONE rather than INVISIBLE, so the hidden progress bar takes no space in the layout.
            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.ratingContainer.setVisibility(viewModelIsRatingViewVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full refresh; the listener is final and looks up the model at
            // click time.
            this.navBackBtn.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ralvefen.emconnect.ui.programs.viewer.ProgramViewerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only one listener exists, so sourceId is not checked. mViewModel is copied once into a
        // local so the null test and the call see the same model; with no model set, the tap does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNavBackClick();
        }
    }
}
