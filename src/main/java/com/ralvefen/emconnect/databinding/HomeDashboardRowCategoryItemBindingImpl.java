/*
 * Binds one dashboard category row to a DashboardRowChildItemViewModel. The header image gets the
 * view model's image URL, the inner LinearLayout gets layout params from its section type, the
 * RelativeLayout's visibility follows its new-status flag, and a tap on the card calls the view
 * model's onItemClick. Each change is recorded as a bit in mDirtyFlags: setViewModel,
 * invalidateAll and onFieldChange only set bits and request a rebind. executeBindings later takes
 * and clears the bits and updates only the views whose masks match. The three observable fields
 * are watched through registration slots 0 to 2, and updateRegistration moves those slots whenever
 * the view model is replaced.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.card.MaterialCardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.generated.callback.OnClickListener;
import com.ralvefen.emconnect.ui.homedashboard.dashboard.DashboardRowChildItemViewModel;
import com.ralvefen.emconnect.utils.BindingUtils;

public class HomeDashboardRowCategoryItemBindingImpl extends HomeDashboardRowCategoryItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvStatus has an id but no binding expression, so it is found by id and placed in slot 4
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStatus, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback229;

    public HomeDashboardRowCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree into a 5-element array, slots 0 to 4, which the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeDashboardRowCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registration slots, one each for imageUrl, isNewStatus and
        // sectionType, matching the cases of onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[2]
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[4]
            );
        this.headerimage.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rowCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback229 = new OnClickListener(this, 1);
        // This runs after the field initializer has set mDirtyFlags to all ones, and narrows it to
        // the full-refresh bit 0x10. The first executeBindings therefore fills every view and also
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing discards other pending bits, which loses nothing
                // because 0x10 is part of every mask executeBindings tests.
                mDirtyFlags = 0x10L;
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
        // Id 1 is the same id setViewModel reports through notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((DashboardRowChildItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DashboardRowChildItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 alone matches all three field masks (0x19, 0x1a, 0x1c) but not 0x10. A new
            // view model therefore refreshes the image, layout and status without reattaching the
            // click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the field was registered under in executeBindings; returning
        // true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNewStatus((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSectionType((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(ObservableField<String> ViewModelImageUrl, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports when set, marks the
        // image dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNewStatus(ObservableField<Boolean> ViewModelIsNewStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSectionType(ObservableField<String> ViewModelSectionType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a change arriving while views are
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelImageUrlGet = null;
        Boolean viewModelIsNewStatusGet = null;
        DashboardRowChildItemViewModel viewModel = mViewModel;
        boolean viewModelIsNewStatusGetJavaLangBooleanFalse = false;
        String viewModelSectionTypeGet = null;
        ObservableField<String> viewModelImageUrl = null;
        ObservableField<Boolean> viewModelIsNewStatus = null;
        ObservableField<String> viewModelSectionType = null;

        // 0x1f covers every bit. With a null view model the three fields stay null, so each
        // updateRegistration drops its old listener and the views receive null or false.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.imageUrl;
                    // read viewModel.isNewStatus
                    viewModelIsNewStatus = viewModel.isNewStatus;
                    // read viewModel.sectionType
                    viewModelSectionType = viewModel.sectionType;
                }

                if ((dirtyFlags & 0x19L) != 0) {
                        // Re-registering slot 0 on the current imageUrl field stops listening to a
                        // previous view model's field, so that field no longer dirties this row.
                        updateRegistration(0, viewModelImageUrl);

                        if (viewModelImageUrl != null) {
                            // read viewModel.imageUrl.get()
                            viewModelImageUrlGet = viewModelImageUrl.get();
                        }
                }
                // Example: a change to isNewStatus sets only 0x2, which matches 0x1a here and
                // below but not 0x19 or 0x1c, so only the status view is touched. safeUnbox turns
                // a null Boolean into false.
                if ((dirtyFlags & 0x1aL) != 0) {
                        updateRegistration(1, viewModelIsNewStatus);

                        if (viewModelIsNewStatus != null) {
                            // read viewModel.isNewStatus.get()
                            viewModelIsNewStatusGet = viewModelIsNewStatus.get();
                        }


                        // read ViewModelIsNewStatusGet ? true : false
                        viewModelIsNewStatusGetJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelIsNewStatusGet);
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        updateRegistration(2, viewModelSectionType);

                        if (viewModelSectionType != null) {
                            // read viewModel.sectionType.get()
                            viewModelSectionTypeGet = viewModelSectionType.get();
                        }
                }
        }
        // Views are written only after all values are read; each mask joins the field's own bit
        // with 0x8 and 0x10.
        if ((dirtyFlags & 0x19L) != 0) {

            BindingUtils.setImageUrl(this.headerimage, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingUtils.setLayoutParams(this.mboundView1, viewModelSectionTypeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingUtils.setVisible(this.mboundView3, viewModelIsNewStatusGetJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full refresh sets the listener, since mCallback229 is final.
            this.rowCard.setOnClickListener(mCallback229);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DashboardRowChildItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no view model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.isNewStatus
        flag 2 (0x4L): viewModel.sectionType
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
