/*
 * Concrete contacts binding whose only data work is switching the progress bar between VISIBLE and
 * GONE to follow the view model's isLoading observable. The back button is found by id and gets no
 * listener from this class. Any of bits 0x1 (observable changed), 0x2 (view model replaced) or 0x4
 * (full rebind) makes executeBindings re-read and re-register the observable and then set the
 * visibility.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.mysite.contacts.ContactsViewModel;

public class ContactsMainBindingImpl extends ContactsMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id'd views take slots 2 to 6. Slot 0 is the root frame and slot 1 the progress bar,
        // which gives a 7-slot array.
        sViewsWithIds.put(R.id.activityMain, 2);
        sViewsWithIds.put(R.id.appentry, 3);
        sViewsWithIds.put(R.id.box1, 4);
        sViewsWithIds.put(R.id.fulldescription, 5);
        sViewsWithIds.put(R.id.navBackBtn, 6);
    }
    // views
    private final FrameLayout mboundView0;

    public ContactsMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContactsMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observer slot used for isLoading.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[2]
            , (ContentLoadingProgressBar) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (WebView) bindings[5]
            , (ImageButton) bindings[6]
            );
        // Removes the binding marker tag from each captured view once it has been stored in a
        // field.
        this.addressLookingUp.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the full-rebind bit set, so the first bind sets the bar's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; the 0x7 mask treats 0x4 like any other bit, so the
                // whole binding is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of viewModel
        if (1 == variableId) {
            // The cast throws ClassCastException if the value passed for id 1 is not a
            // ContactsViewModel.
            setViewModel((ContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ContactsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so the next bind reads isLoading from the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together keeps any flag raised during binding for the next
            // pass.
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelIsLoading = null;
        ContactsViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;

        // Example: isLoading flips to true, onChangeViewModelIsLoading sets 0x1, and 0x1 & 0x7 is
        // nonzero. get() then returns true and the bar becomes VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Moves the slot 0 observer to the current observable; a null observable
                // unregisters it.
                updateRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            // Bits 0x8 and 0x10 only record the branch chosen and are not read later in this
            // method.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.addressLookingUp.setVisibility(((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE)));
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        // 0 is the id for a change of the whole observable
        if (fieldId == 0) {
            // A whole-observable change sets bit 0x1 and returns true, so the base class schedules
            // a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes reported for a specific property id are ignored.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
