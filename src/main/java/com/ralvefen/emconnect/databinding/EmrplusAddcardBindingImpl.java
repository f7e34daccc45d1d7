/*
 * Binds the add-card screen to an AddCardViewModel. Its isLoading ObservableBoolean decides
 * whether the progress bar is shown, and three click listeners route the add button to
 * onAddCardClick and the cancel and back buttons to onGoBackClick. mDirtyFlags holds pending work:
 * 0x1 for an isLoading change, 0x2 for a new view model and 0x4 for a full refresh. setViewModel
 * and onFieldChange set bits, and executeBindings reads and clears them. Clicks look up the view
 * model at the moment they happen, so replacing it needs no rewiring of the listeners.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralvefen.emconnect.R;

public class EmrplusAddcardBindingImpl extends EmrplusAddcardBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id instead of by tag. headerimage,
        // txtCardNumber and txtCardPin go to slots 5, 6 and 7, after the five tagged views in
        // slots 0 to 4, which gives mapBindings eight slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerimage, 5);
        sViewsWithIds.put(R.id.txtCardNumber, 6);
        sViewsWithIds.put(R.id.txtCardPin, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Each callback is built with this binding as its Listener and a source id (mCallback11 = 1,
     * mCallback12 = 2, mCallback13 = 3), and these ids are the sourceId cases in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;

    public EmrplusAddcardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EmrplusAddcardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable, isLoading in slot 0, is watched. headerimage and the two text
        // inputs get no tag reset because they were located by id.
        super(bindingComponent, root, 1
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.support.design.widget.TextInputEditText) bindings[6]
            , (android.support.design.widget.TextInputEditText) bindings[7]
            );
        this.addressLookingUp.setTag(null);
        this.btnCancelFleetJoin.setTag(null);
        this.btnFleetJoin.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navBackBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        // The listeners are created before invalidateAll, so they already exist when the first
        // pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listeners, so they are set on a full
                // refresh and not on every isLoading change. 0x4 is also inside the 0x7 mask, so
                // visibility is refreshed as well.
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
        // Only variable id 1 is handled. Its value must be an AddCardViewModel or null, or the
        // cast throws; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.emrplus.AddCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.emrplus.AddCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read isLoading from the new view model but does not
            // re-attach the listeners.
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
        // fieldId 0 is reported when the ObservableBoolean's value is set, and that change marks
        // bit 0x1 and asks for a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock lets a change that arrives during this pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        com.ralvefen.emconnect.ui.emrplus.AddCardViewModel viewModel = mViewModel;
        boolean booleanGetViewModelIsLoading2 = false;
        int viewModelIsLoading20 = 0;

        // Any of the three bits triggers the visibility update. isLoading is fetched through
        // getIsLoading() and registered in slot 0, or unregistered when the view model or its
        // field is null.
        if ((dirtyFlags & 0x7L) != 0) {


                // read viewModel != null ? viewModel.isLoading : null
                viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                updateRegistration(0, viewModelIsLoading);


                // read viewModel.isLoading.get()
                booleanGetViewModelIsLoading2 = false;
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    booleanGetViewModelIsLoading2 = viewModelIsLoading.get();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if (booleanGetViewModelIsLoading2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isLoading.get() ? 0 : 8
                viewModelIsLoading20 = (booleanGetViewModelIsLoading2) ? (0) : (8);
        }
        // 0 and 8 are View.VISIBLE and View.GONE. isLoading true shows the progress bar; false or
        // a missing view model or field hides it without keeping its space. Example: a view model
        // whose isLoading is false gives 8.
        if ((dirtyFlags & 0x7L) != 0) {

            this.addressLookingUp.setVisibility(viewModelIsLoading20);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancelFleetJoin.setOnClickListener(mCallback13);
            this.btnFleetJoin.setOnClickListener(mCallback12);
            this.navBackBtn.setOnClickListener(mCallback11);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelJavaLangObjectNull1 = false;
        // mViewModel is read once into a local, so the null check and the call below use the same
        // object.
        com.ralvefen.emconnect.ui.emrplus.AddCardViewModel viewModel = mViewModel;


        switch(sourceId) {
            // Source 2 is mCallback12, which is set on btnFleetJoin. When no view model is set,
            // the click does nothing.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddCardClick();
                }
                break;
            }
            // Source 3 (btnCancelFleetJoin) and source 1 (navBackBtn) both call onGoBackClick. A
            // sourceId that matches no case is ignored.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.onGoBackClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.onGoBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isLoading.get() ? 0 : 8
        flag 4 (0x10L): viewModel.isLoading.get() ? 0 : 8
    flag mapping end*/
}
