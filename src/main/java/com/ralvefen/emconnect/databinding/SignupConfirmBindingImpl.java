/*
 * Connects the signup confirm layout to a ConfirmViewModel. The constructor collects the layout's
 * views into an indexed bindings array, hands them to the superclass and creates one click
 * callback. setViewModel, invalidateAll and isLoading change notices each set bits in mDirtyFlags
 * under the object lock and ask for a rebind. executeBindings later takes and clears those bits
 * and applies only the updates they call for. addressLookingUp is shown while isLoading is true,
 * and clicks on btnServerLogin reach onRegisterClick when a view model is present.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralvefen.emconnect.BR;
import com.ralvefen.emconnect.R;

/**
 * Acts as the OnClickListener.Listener for its own click callback, so a click on the wired button
 * comes back through _internalCallbackOnClick.
 */
public class SignupConfirmBindingImpl extends SignupConfirmBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array. Slots 0 to 2 (root frame,
        // btnServerLogin, addressLookingUp) have no entry here; the constructor still reads them
        // from the array and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activityMain, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.topLogo, 5);
        sViewsWithIds.put(R.id.logoview, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.appentry, 9);
        sViewsWithIds.put(R.id.box1, 10);
        sViewsWithIds.put(R.id.imageupload, 11);
        sViewsWithIds.put(R.id.lblfullname, 12);
        sViewsWithIds.put(R.id.lbljobRole, 13);
        sViewsWithIds.put(R.id.lblemail, 14);
        sViewsWithIds.put(R.id.Box1Layout, 15);
        sViewsWithIds.put(R.id.txtfullname, 16);
        sViewsWithIds.put(R.id.txtemail, 17);
        sViewsWithIds.put(R.id.txtphone, 18);
        sViewsWithIds.put(R.id.txtSite, 19);
        sViewsWithIds.put(R.id.Box2Layout, 20);
        sViewsWithIds.put(R.id.txtPassword, 21);
        sViewsWithIds.put(R.id.txtConfirmPassword, 22);
        sViewsWithIds.put(R.id.Terms, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback122;

    public SignupConfirmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 24 holds slots 0 through 23, the highest listed slot being 23 for Terms.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private SignupConfirmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, id 0, which executeBindings fills
        // with the view model's isLoading.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.ralvefen.emconnect.ui.custom.RoundedImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.design.widget.TextInputEditText) bindings[22]
            , (android.support.design.widget.TextInputEditText) bindings[21]
            , (android.support.design.widget.TextInputEditText) bindings[19]
            , (android.support.design.widget.TextInputEditText) bindings[17]
            , (android.support.design.widget.TextInputEditText) bindings[16]
            , (android.support.design.widget.TextInputEditText) bindings[18]
            );
        this.addressLookingUp.setTag(null);
        this.btnServerLogin.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        // The first pass must install the click listener and compute the progress bar's
        // visibility, so all bindings are marked stale here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x4 replaces the field's all-ones start value; since
                // 0x4 is inside the 0x7 mask it triggers both update branches in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view model variable, the same id passed to notifyPropertyChanged below; any
        // other id is rejected with false and nothing changes.
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.signup.confirm.ConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.signup.confirm.ConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces isLoading to be fetched again from the new model and re-registered; a
            // null model leaves the progress bar GONE.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            // ObservableBoolean reports its changes with BR._all, so a flip of isLoading sets bit
            // 0x1, and returning true makes the base class schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        com.ralvefen.emconnect.ui.signup.confirm.ConfirmViewModel viewModel = mViewModel;
        boolean viewModelIsLoading1 = false;
        int viewModelIsLoadingVISIBLEViewGONE = 0;

        // 0x7 covers bits 0 to 2: isLoading changed, a new view model, or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Moves the change listener to the current isLoading observable, or drops it when
                // there is none, so later changes reach onChangeViewModelIsLoading.
                updateRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoading1 = viewModelIsLoading.get();
                }
            // Bits 0x8 and 0x10 mark which branch of the visibility choice was taken; they are set
            // only on the local copy, never on mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoading1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isLoading ? VISIBLE : View.GONE
                viewModelIsLoadingVISIBLEViewGONE = ((viewModelIsLoading1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isLoading true gives VISIBLE; false, or no view model at all, gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.addressLookingUp.setVisibility(viewModelIsLoadingVISIBLEViewGONE);
        }
        // Only a full invalidation reinstalls the listener. The callback reads mViewModel at click
        // time, so a new view model needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnServerLogin.setOnClickListener(mCallback122);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.ralvefen.emconnect.ui.signup.confirm.ConfirmViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With a single callback the source id is not checked; a click with no view model set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRegisterClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isLoading ? VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isLoading ? VISIBLE : View.GONE
    flag mapping end*/
}
