/*
 * Connects the large-screen learn_main layout to a LearnViewModel. Eight observable fields each
 * feed one view, and the back button reports clicks to the model. setViewModel and the onChange
 * handlers only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, reads each dirty field, moves the observer for its slot and then writes the views. Bits 0
 * to 7 belong to the fields, bit 8 to the model itself and bit 9 to a full rebind, so a field's
 * block runs when its own bit, bit 8 or bit 9 is set.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvefen.emconnect.BR;
import com.ralvefen.emconnect.R;

/**
 * Large-screen binding for learn_main; it maps the same eight observable fields of LearnViewModel
 * to views as the default one and routes the back button click to the view model.
 */
public class LearnMainBindingLargeImpl extends LearnMainBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested binding to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression get binding indices 10 to 13, after the bound
        // views at 0 to 9; mapBindings is sized 14 to cover all of them.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 13 become the parent's RelativeLayout and three LinearLayout fields:
        // activityMain, appentry, box1 and topcontrols, in that order.
        sViewsWithIds.put(R.id.activityMain, 10);
        sViewsWithIds.put(R.id.appentry, 11);
        sViewsWithIds.put(R.id.box1, 12);
        sViewsWithIds.put(R.id.topcontrols, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views bound here but not exposed by LearnMainBinding are kept as private fields. Slot 0 is
     * the FrameLayout root, slots 3, 5 and 7 are text views, and slot 4 is the status icon.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the lesson count text and is written only when bit 7, 8 or 9 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback102;

    public LearnMainBindingLargeImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree must be mapped before the private constructor runs, so the parent constructor
        // receives views that have already been found rather than looking them up itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LearnMainBindingLargeImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observable slots, 0 to 7, used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[10]
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Clearing the tags removes the placeholders left for binding so they are not mistaken for
        // app data.
        this.addressLookingUp.setTag(null);
        this.bannerView.setTag(null);
        this.learnprogramRecyclerView.setTag(null);
        // The casts must match the layout: a view at another type or slot would throw
        // ClassCastException here while the binding is being built.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.navBackBtn.setTag(null);
        this.synopsis.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view
        // returns this object.
        setRootTag(root);
        // listeners
        mCallback102 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind so every view gets its initial value before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 9 looks as if it drops the others, but every binding test in
                // executeBindings masks with 0x3xx, so flag 9 alone makes every block run.
                mDirtyFlags = 0x200L;
        }
        // requestRebind defers executeBindings to a later frame instead of running it now, so
        // several changes in one frame are bound in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value counts as pending before the first pass, and so does any
            // bit set by a change that has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (1 == variableId) {
            // A value that is not a LearnViewModel throws ClassCastException here rather than
            // making the method return false.
            setViewModel((com.ralvefen.emconnect.ui.programs.elearn.LearnViewModel) variable);
        }
        else {
            // Any other id is refused by returning false and leaves the state as it was.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.programs.elearn.LearnViewModel ViewModel) {
        // Null is accepted. The next pass then registers null in all eight slots, which detaches
        // the old observers, shows null texts and images, and hides the progress bar.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 8 is part of every 0x3xx mask, so a new view model re-reads all eight fields
            // and re-registers their observers.
            mDirtyFlags |= 0x100L;
        }
        // Property id 1 tells observers of the binding object itself about the new model; the
        // views change only through the rebind requested next.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 7 match flag bits 0 to 7; an unknown slot returns false and starts no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompletionStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSynopsis((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBannerURL((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProgramsObservableArrayList((android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.ProgramsResponse.Program>) object, fieldId);
            case 4 :
                return onChangeViewModelTimeEstimate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCompletionText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelLessonCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Called by the base class for the observable registered in slot 0. Returning true makes the
     * base class schedule a rebind, and false leaves the change unbound.
     */
    private boolean onChangeViewModelCompletionStatus(android.databinding.ObservableField<java.lang.String> ViewModelCompletionStatus, int fieldId) {
        // Only a whole-object change marks the field dirty; a change event for any other field id
        // of the same observable is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSynopsis(android.databinding.ObservableField<java.lang.String> ViewModelSynopsis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerURL(android.databinding.ObservableField<java.lang.String> ViewModelBannerURL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableList changes such as inserts, removals and item replacements arrive here with the
     * whole-object field id, so any edit to the program list sets bit 3.
     */
    private boolean onChangeViewModelProgramsObservableArrayList(android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.ProgramsResponse.Program> ViewModelProgramsObservableArrayList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeEstimate(android.databinding.ObservableField<java.lang.String> ViewModelTimeEstimate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompletionText(android.databinding.ObservableField<java.lang.String> ViewModelCompletionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the loading flag sets bit 6, which drives only the progress bar's visibility.
     */
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLessonCount(android.databinding.ObservableField<java.lang.String> ViewModelLessonCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes made while binding runs set new
            // flags and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, false or 0. A value whose block did not run is never used,
        // because every view write below tests the same mask as the block that fills it.
        java.lang.String viewModelCompletionStatusGet = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSynopsisGet = null;
        java.lang.String viewModelBannerURLGet = null;
        android.databinding.ObservableList<com.ralvefen.emconnect.data.model.api.ProgramsResponse.Program> viewModelProgramsObservableArrayList = null;
        java.lang.String viewModelTimeEstimateGet = null;
        java.lang.String viewModelCompletionTextGet = null;
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        // The model is read once, so every block in this pass works on the same instance even if
        // setViewModel runs during the pass.
        com.ralvefen.emconnect.ui.programs.elearn.LearnViewModel viewModel = mViewModel;
        java.lang.String viewModelLessonCountGet = null;

        // 0x3ff covers flags 0 to 9, which includes every source that feeds a binding.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block reads its field when its own bit or flag 8 or 9 is set; for example 0x301
            // is completionStatus plus view model plus full rebind.
            if ((dirtyFlags & 0x301L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelCompletionStatus = null;
                if (viewModel != null) {
                    // read ViewModel.completionStatus
                    viewModelCompletionStatus = viewModel.completionStatus;
                }
                // Registering with null detaches any observer left on the previous view model's
                // field, so an old model cannot trigger rebinds.
                updateRegistration(0, viewModelCompletionStatus);


                // An unset or null field leaves the value as null, which then goes to the setter
                // or adapter as it is.
                if (viewModelCompletionStatus != null) {
                    // read ViewModel.completionStatus.get()
                    viewModelCompletionStatusGet = viewModelCompletionStatus.get();
                }
            }
            // Synopsis follows the same steps with slot 1 and bit 1: read the field, move the
            // observer, then take the current text.
            if ((dirtyFlags & 0x302L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelSynopsis = null;
                if (viewModel != null) {
                    // read ViewModel.synopsis
                    viewModelSynopsis = viewModel.synopsis;
                }
                updateRegistration(1, viewModelSynopsis);


                if (viewModelSynopsis != null) {
                    // read ViewModel.synopsis.get()
                    viewModelSynopsisGet = viewModelSynopsis.get();
                }
            }
            // Banner URL uses slot 2 and bit 2. The string, possibly null, is later handed to
            // BindingUtils.setImageUrl.
            if ((dirtyFlags & 0x304L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelBannerURL = null;
                if (viewModel != null) {
                    // read ViewModel.bannerURL
                    viewModelBannerURL = viewModel.bannerURL;
                }
                updateRegistration(2, viewModelBannerURL);


                if (viewModelBannerURL != null) {
                    // read ViewModel.bannerURL.get()
                    viewModelBannerURLGet = viewModelBannerURL.get();
                }
            }
            // Unlike the string fields, get() is not called here. The list returned by
            // getProgramsObservableArrayList goes to addLearnProgramItems as it is, and its
            // registration in slot 3 watches it for edits.
            if ((dirtyFlags & 0x308L) != 0) {
                    viewModelProgramsObservableArrayList = null;
                if (viewModel != null) {
                    // read ViewModel.programsObservableArrayList
                    viewModelProgramsObservableArrayList = viewModel.getProgramsObservableArrayList();
                }
                updateRegistration(3, viewModelProgramsObservableArrayList);
            }
            // Time estimate uses slot 4 and bit 4; its text goes to mboundView3.
            if ((dirtyFlags & 0x310L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelTimeEstimate = null;
                if (viewModel != null) {
                    // read ViewModel.timeEstimate
                    viewModelTimeEstimate = viewModel.timeEstimate;
                }
                updateRegistration(4, viewModelTimeEstimate);


                if (viewModelTimeEstimate != null) {
                    // read ViewModel.timeEstimate.get()
                    viewModelTimeEstimateGet = viewModelTimeEstimate.get();
                }
            }
            // Completion text uses slot 5 and bit 5; its text goes to mboundView5.
            if ((dirtyFlags & 0x320L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelCompletionText = null;
                if (viewModel != null) {
                    // read ViewModel.completionText
                    viewModelCompletionText = viewModel.completionText;
                }
                updateRegistration(5, viewModelCompletionText);


                if (viewModelCompletionText != null) {
                    // read ViewModel.completionText.get()
                    viewModelCompletionTextGet = viewModelCompletionText.get();
                }
            }
            // The loading flag is an ObservableBoolean obtained through getIsLoading, and it is
            // registered in slot 6 for bit 6.
            if ((dirtyFlags & 0x340L) != 0) {
                    viewModelIsLoading = null;
                if (viewModel != null) {
                    // read ViewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                updateRegistration(6, viewModelIsLoading);

                boolean viewModelIsLoadingGet = false;
                if (viewModelIsLoading != null) {
                    // read ViewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                // This repeats the check above and is always true here; flags 10 and 11 are only
                // set and are never read later.
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // A null view model or flag counts as not loading, so the progress bar is hidden
                // rather than left visible.
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Lesson count uses slot 7 and bit 7; its text goes to mboundView7.
            if ((dirtyFlags & 0x380L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelLessonCount = null;
                if (viewModel != null) {
                    // read ViewModel.lessonCount
                    viewModelLessonCount = viewModel.lessonCount;
                }
                updateRegistration(7, viewModelLessonCount);


                if (viewModelLessonCount != null) {
                    // read ViewModel.lessonCount.get()
                    viewModelLessonCountGet = viewModelLessonCount.get();
                }
            }
        }
        // Views are written only after every value is read, and each write uses the same mask as
        // its read so that stale values are not pushed.
        if ((dirtyFlags & 0x340L) != 0) {

            // For example, when isLoading holds true and bit 6 is set, the bar gets View.VISIBLE.
            // When it holds false the bar gets View.GONE and takes no layout space.
            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // bannerView receives the URL read above, which is null when the model or its
            // bannerURL field is null.
            com.ralvefen.emconnect.utils.BindingUtils.setImageUrl(this.bannerView, viewModelBannerURLGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // This runs on bit 3, 8 or 9, so both a new list object and an edit to the current
            // list reach addLearnProgramItems.
            com.ralvefen.emconnect.utils.BindingUtils.addLearnProgramItems(this.learnprogramRecyclerView, viewModelProgramsObservableArrayList);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTimeEstimateGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // completionStatus reaches the screen only through this icon, chosen by
            // setProgressIcon from the string.
            com.ralvefen.emconnect.utils.BindingUtils.setProgressIcon(this.mboundView4, viewModelCompletionStatusGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCompletionTextGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelLessonCountGet);
        }
        // The click listener does not depend on the view model, so it is attached only on a full
        // rebind.
        if ((dirtyFlags & 0x200L) != 0) {

            // mCallback102 was built with source id 1; a click on the button calls
            // _internalCallbackOnClick below with that id.
            this.navBackBtn.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Each write targets a different view, so the order of these blocks does not change
            // the result.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.synopsis, viewModelSynopsisGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ralvefen.emconnect.ui.programs.elearn.LearnViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local so that a concurrent setViewModel cannot change it
        // between the null check and the call; a click with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // View clicks are delivered on the main thread, so onNavBackClick runs there.
            viewModel.onNavBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.completionStatus
        flag 1 (0x2L): viewModel.synopsis
        flag 2 (0x4L): viewModel.bannerURL
        flag 3 (0x8L): viewModel.programsObservableArrayList
        flag 4 (0x10L): viewModel.timeEstimate
        flag 5 (0x20L): viewModel.completionText
        flag 6 (0x40L): viewModel.isLoading
        flag 7 (0x80L): viewModel.lessonCount
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
