/*
 * Binds one ProgramsItemViewModel to a program row whose views are a header image, title, synopsis
 * and a status container. Each of the model's four observable fields has its own bit in
 * mDirtyFlags, and so do a new model and a full invalidate. A change in a field sets its bit and
 * requests a rebind. executeBindings then takes and clears the bits and re-reads only the affected
 * fields. It moves their observer registrations to the current objects and pushes the values into
 * the views. Clicks on the title, the image or the synopsis all reach the model's onItemClick
 * through _internalCallbackOnClick.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvefen.emconnect.BR;
import com.ralvefen.emconnect.R;

/**
 * Acts as the click Listener for its own callbacks, so every view click comes back here tagged
 * with a source id.
 */
public class ProgramsRowItemBindingLargeImpl extends ProgramsRowItemBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    static {
        sIncludes = null;
        // Only tvStatus is looked up by resource id. It gets slot 5 of the bindings array, and the
        // constructor hands that slot to the parent as its fourth view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStatus, 5);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x20 straight
     * away. The bit meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public ProgramsRowItemBindingLargeImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Six slots: 0 to 4 hold the tagged views and 5 holds tvStatus from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProgramsRowItemBindingLargeImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 4 is the count of observable fields tracked, which matches local field ids 0 to 3 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the layout tag that mapBindings used to locate each bound view.
        this.headerimage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.synopsis.setTag(null);
        this.title.setTag(null);
        // Links this binding to the root view, so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback28 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone is enough for a full refresh, because every section mask in
            // executeBindings (0x31, 0x32, 0x34, 0x38) contains it. Only this bit also attaches
            // the click listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means some view has not yet received its latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the viewModel. Any other id leaves the binding unchanged and returns
        // false.
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.programs.ProgramsItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.programs.ProgramsItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x10 is part of all four field masks, so replacing the model re-reads and
            // re-registers imageUrl, synopsis, title and isNewStatus together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 imageUrl, 1 synopsis, 2 title, 3
        // isNewStatus. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelSynopsis((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelIsNewStatus((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelImageUrl(ObservableField<String> ViewModelImageUrl, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set raises) marks the field
        // dirty. Any other fieldId returns false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSynopsis(ObservableField<String> ViewModelSynopsis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsNewStatus(ObservableField<Boolean> ViewModelIsNewStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and causes another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsNewStatusInt0 = false;
        java.lang.String viewModelImageUrlGet = null;
        com.ralvefen.emconnect.ui.programs.ProgramsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelSynopsisGet = null;
        java.lang.Boolean viewModelIsNewStatusGet = null;
        ObservableField<String> viewModelImageUrl = null;
        ObservableField<String> viewModelSynopsis = null;
        ObservableField<String> viewModelTitle = null;
        ObservableField<Boolean> viewModelIsNewStatus = null;

        // 0x3f covers all six flags. With no bit set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is imageUrl (0x1), viewModel (0x10) and invalidate (0x20). For example, if only
            // imageUrl changed, the flags are 0x1, so this section and setImageUrl run and the
            // other three fields are left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.imageUrl;
                    }
                    // Moves the slot-0 observer to the current field object. With a null model the
                    // field stays null and the image is bound to null.
                    updateRegistration(0, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            // 0x32 is synopsis (0x2) together with the viewModel and invalidate bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.synopsis
                        viewModelSynopsis = viewModel.synopsis;
                    }
                    updateRegistration(1, viewModelSynopsis);


                    if (viewModelSynopsis != null) {
                        // read viewModel.synopsis.get()
                        viewModelSynopsisGet = viewModelSynopsis.get();
                    }
            }
            // 0x34 is title (0x4) together with the viewModel and invalidate bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x38 is isNewStatus (0x8) together with the viewModel and invalidate bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNewStatus
                        viewModelIsNewStatus = viewModel.isNewStatus;
                    }
                    updateRegistration(3, viewModelIsNewStatus);


                    // A null model, field or stored value leaves the Boolean null, and safeUnbox
                    // turns that into false for the visibility call.
                    if (viewModelIsNewStatus != null) {
                        // read viewModel.isNewStatus.get()
                        viewModelIsNewStatusGet = viewModelIsNewStatus.get();
                    }


                // read ViewDataBinding.safeUnbox(viewModel.isNewStatus.get())
                androidDatabindingViewDataBindingSafeUnboxViewModelIsNewStatusInt0 = ViewDataBinding.safeUnbox(viewModelIsNewStatusGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on a full invalidate. The callbacks read mViewModel at click time, so a
            // model swap needs no re-attach.
            this.headerimage.setOnClickListener(mCallback29);
            this.synopsis.setOnClickListener(mCallback30);
            this.title.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.ralvefen.emconnect.utils.BindingUtils.setImageUrl(this.headerimage, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The status container's visibility follows isNewStatus, and it is false whenever no
            // value is available.
            com.ralvefen.emconnect.utils.BindingUtils.setVisible(this.mboundView4, androidDatabindingViewDataBindingSafeUnboxViewModelIsNewStatusInt0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null synopsis, from a missing model or an empty field, is passed straight to
            // setText.
            TextViewBindingAdapter.setText(this.synopsis, viewModelSynopsisGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch (sourceId) {
            // All three sources (1 title, 2 header image, 3 synopsis) lead to the same onItemClick
            // call.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.programs.ProgramsItemViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.programs.ProgramsItemViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.programs.ProgramsItemViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.synopsis
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.isNewStatus
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
      flag mapping end*/
}
