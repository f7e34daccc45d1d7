/*
 * Drives the large-screen weeklyfocus_main layout from a WeeklyFocusViewModel. The programs
 * ObservableList goes to the RecyclerView through BindingUtils.addWeeklyFocusItems, isLoading
 * switches the progress bar between VISIBLE and GONE, and the back button forwards clicks to
 * onNavBackClick. Observer slot 0 watches the list and slot 1 the ObservableBoolean; their
 * changes, a new model (0x4) or a full invalidate (0x8) set bits in mDirtyFlags. executeBindings
 * consumes those bits and updates only the affected views. One OnClickListener with source id 1
 * calls back into _internalCallbackOnClick.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.WeeklyFocusResponse;
import com.ralvefen.emconnect.generated.callback.OnClickListener;
import com.ralvefen.emconnect.ui.weeklyfocus.WeeklyFocusViewModel;
import com.ralvefen.emconnect.utils.BindingUtils;

/**
 * Large-screen binding for weeklyfocus_main: like the default one it binds WeeklyFocusViewModel to
 * the list items, the loading visibility and the back click; this layout also has the topButtons
 * row.
 */
public class WeeklyfocusMainBindingLargeImpl extends WeeklyfocusMainBinding implements OnClickListener.Listener {

    /**
     * This layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views, which have no binding tag; mapBindings stores them at the listed indices.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 4 to 7 hold layout containers that have ids but no expressions.
        sViewsWithIds.put(R.id.activityMain, 4);
        sViewsWithIds.put(R.id.appentry, 5);
        sViewsWithIds.put(R.id.box1, 6);
        sViewsWithIds.put(R.id.topButtons, 7);
    }
    /**
     * The root view at index 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Created once in the constructor and reused on every bind; it carries source id 1 into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback124;

    public WeeklyfocusMainBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, back button 1, list 2, progress bar 3, then the four id-only
        // containers 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WeeklyfocusMainBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is the programs list and slot 1 is isLoading. Unlike the
        // default layout, this one has topButtons.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[4]
            , (ContentLoadingProgressBar) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (ImageButton) bindings[1]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[2]
            );
        // Clears the binding tags of the views that carry expressions, now that they are held in
        // fields.
        this.addressLookingUp.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navBackBtn.setTag(null);
        this.weeklyListRecyclerView.setTag(null);
        setRootTag(root);
        // Built before the first bind is scheduled, because that pass, which has flag 0x8 set,
        // installs it on the back button.
        mCallback124 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone forces the list, the visibility and the listener to rebind, since
                // it falls in the 0xd and 0xe masks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any model or field change until executeBindings consumes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable; any other id returns false.
        if (1 == variableId) {
            setViewModel((WeeklyFocusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WeeklyFocusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is in the 0xd and 0xe masks, so the list and loading state are re-read from
            // the new model; it is not in 0x8, so the listener is not reattached.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the viewModel property before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 fires only for a change to the whole list, not for item changes, since
                // other field ids are ignored.
                return onChangeViewModelProgramsObservableArrayList((ObservableList<WeeklyFocusResponse.WeeklyFocus>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgramsObservableArrayList(ObservableList<WeeklyFocusResponse.WeeklyFocus> ViewModelProgramsObservableArrayList, int fieldId) {
        // A field id of 0 marks the list dirty, and returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        // ObservableBoolean.set() reports field id 0 when the value changes, so each change of
        // isLoading lands here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock means a change during the pass sets bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<WeeklyFocusResponse.WeeklyFocus> viewModelProgramsObservableArrayList = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        // The model is read once, so all reads in this pass come from one instance.
        WeeklyFocusViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;

        // Example: an isLoading change gives 0x2, which hits 0xe only, so just the progress bar is
        // updated; the list branch (0xd) and the listener (0x8) are skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.programsObservableArrayList
                        viewModelProgramsObservableArrayList = viewModel.getProgramsObservableArrayList();
                    }
                    // Registers the list, or clears the registration when the view model is null.
                    updateRegistration(0, viewModelProgramsObservableArrayList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    // Registering slot 1 moves the observer from any earlier model's isLoading to
                    // the current one.
                    updateRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                // Flags 0x20 and 0x10 only record which branch of the ternary was taken; nothing
                // later reads them.
                if((dirtyFlags & 0xeL) != 0) {
                    // A null isLoading reads as false, which hides the progress bar.
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // GONE rather than INVISIBLE, so the bar takes no space while hidden.
            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidate sets 0x8, so the listener is attached on the first pass and
            // after invalidateAll; setViewModel does not reattach it, and the listener reads
            // mViewModel at click time anyway.
            this.navBackBtn.setOnClickListener(mCallback124);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null list is passed through when there is no view model; BindingUtils must handle
            // it.
            BindingUtils.addWeeklyFocusItems(this.weeklyListRecyclerView, viewModelProgramsObservableArrayList);
        }
    }
    /**
     * Called by mCallback124 on every back click; it is the only listener created here, so
     * sourceId is always 1 and is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The model is read at click time, so a model set after the listener was attached is still
        // the one used.
        WeeklyFocusViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The back click does nothing while no view model is bound.
        if (viewModelJavaLangObjectNull) {




            // Hands the click to the current view model.
            viewModel.onNavBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.programsObservableArrayList
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
