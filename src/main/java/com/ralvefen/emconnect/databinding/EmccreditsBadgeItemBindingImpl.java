/*
 * Keeps a badge list row in step with a BadgesItemViewModel by pushing six ObservableField values
 * (progress, thislevel, badgeImage, nextlevel, badgeType, totalpoints) into a progress bar, an
 * image and four text views. Pending work is held in one bit mask, mDirtyFlags: bits 0x1 to 0x20
 * mark the six fields, 0x40 marks a new view model and 0x80 marks a full refresh. setViewModel and
 * the onChange handlers only set bits and ask for a rebind. executeBindings later copies and
 * clears the mask, then updates only the views whose own bit, 0x40 or 0x80 is set. Every read and
 * write of the mask happens under the binding's own lock.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class EmccreditsBadgeItemBindingImpl extends EmccreditsBadgeItemBinding   {

    /**
     * Both lookup tables are null, so mapBindings finds the seven views only through their binding
     * tags and locates no view by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView5 and mboundView6 receive the thislevel and nextlevel strings in executeBindings;
     * the root RelativeLayout in mboundView0 only has its tag cleared.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks root and fills a seven-slot array. Slot 0 holds the RelativeLayout later
     * stored as mboundView0, and the private constructor casts every slot by its position.
     */
    public EmccreditsBadgeItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EmccreditsBadgeItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can watch, one per localFieldId
        // handled in onFieldChange. The casts throw ClassCastException if a slot's view type
        // differs from the one expected here.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each view's tag after mapping removes the markers mapBindings used to find it,
        // and setRootTag then marks the root with this binding.
        this.datefield.setTag(null);
        this.headerimage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value of mDirtyFlags with 0x80, so the first
        // executeBindings pass reads every field and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing 0x80 discards any single-field bits. Those bits are not
        // needed, because every mask tested in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0,
        // 0xe0) contains 0x80.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any field change, setViewModel or invalidateAll until executeBindings
        // copies and clears the mask.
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
        // Only variable id 1 is handled. Its value must be a BadgesItemViewModel or null, or the
        // cast throws; any other id returns false so the caller knows nothing was stored.
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.emcbadges.BadgesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.emcbadges.BadgesItemViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a pass started by requestRebind
        // sees the new view model. 0x40 is in every field mask, so all six fields are re-read and
        // re-registered against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 progress, 1
        // thislevel, 2 badgeImage, 3 nextlevel, 4 badgeType, 5 totalpoints. Each handler sets bit
        // 1 << slot in mDirtyFlags, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelThislevel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBadgeImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNextlevel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBadgeType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalpoints((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(android.databinding.ObservableField<java.lang.Integer> ViewModelProgress, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set, so only that change
        // marks bit 0x1 and returns true to ask for a rebind; any other id is ignored. The five
        // handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThislevel(android.databinding.ObservableField<java.lang.String> ViewModelThislevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeImage(android.databinding.ObservableField<java.lang.String> ViewModelBadgeImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextlevel(android.databinding.ObservableField<java.lang.String> ViewModelNextlevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeType(android.databinding.ObservableField<java.lang.String> ViewModelBadgeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalpoints(android.databinding.ObservableField<java.lang.String> ViewModelTotalpoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock before any view is touched. A field that
        // changes while the views are updated then sets a fresh bit and gets its own later pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressGet = 0;
        java.lang.String viewModelThislevelGet = null;
        java.lang.String viewModelBadgeImageGet = null;
        java.lang.String viewModelNextlevelGet = null;
        java.lang.String viewModelBadgeTypeGet = null;
        com.ralvefen.emconnect.ui.emcbadges.BadgesItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalpointsViewModelGet = null;

        // Example: only badgeImage changed, so the mask is 0x4. 0x4 & 0xc4 is nonzero while 0x4 &
        // 0xc1, 0xc2, 0xc8, 0xd0 and 0xe0 are zero, so only badgeImage is read and only
        // headerimage is updated below.
        if ((dirtyFlags & 0xffL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {
                        // read viewModel != null ? viewModel.progress : null
                        java.lang.Integer viewModelProgressViewModelGet = null;
                    viewModelProgressGet = 0;
                    android.databinding.ObservableField<java.lang.Integer> viewModelProgress = null;

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.progress;
                    }
                    // updateRegistration points slot 0's listener at the current progress field,
                    // or removes it when the view model or the field is null. Later changes to
                    // that field then reach onFieldChange as localFieldId 0; slots 1 to 5 below
                    // are handled the same way.
                    updateRegistration(0, viewModelProgress);


                    // A null Integer from the field becomes 0 through safeUnbox below, so a field
                    // holding null sets the bar to 0 instead of failing on unboxing.
                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressViewModelGet = viewModelProgress.get();
                    }


                    // read safeUnbox(viewModel != null ? viewModel.progress : null)
                    viewModelProgressGet = android.databinding.ViewDataBinding.safeUnbox(viewModelProgressViewModelGet);
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        // read viewModel != null ? viewModel.thislevel : null
                        java.lang.String viewModelThislevelViewModelGet = null;
                    android.databinding.ObservableField<java.lang.String> viewModelThislevel = null;

                    if (viewModel != null) {
                        // read viewModel.thislevel
                        viewModelThislevel = viewModel.thislevel;
                    }
                    updateRegistration(1, viewModelThislevel);


                    if (viewModelThislevel != null) {
                        // read viewModel.thislevel.get()
                        viewModelThislevelViewModelGet = viewModelThislevel.get();
                    }


                    viewModelThislevelGet = viewModelThislevelViewModelGet;
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        // read viewModel != null ? viewModel.badgeImage : null
                        java.lang.String viewModelBadgeImageViewModelGet = null;
                    android.databinding.ObservableField<java.lang.String> viewModelBadgeImage = null;

                    if (viewModel != null) {
                        // read viewModel.badgeImage
                        viewModelBadgeImage = viewModel.badgeImage;
                    }
                    updateRegistration(2, viewModelBadgeImage);


                    if (viewModelBadgeImage != null) {
                        // read viewModel.badgeImage.get()
                        viewModelBadgeImageViewModelGet = viewModelBadgeImage.get();
                    }


                    viewModelBadgeImageGet = viewModelBadgeImageViewModelGet;
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        // read viewModel != null ? viewModel.nextlevel : null
                        java.lang.String viewModelNextlevelViewModelGet = null;
                    android.databinding.ObservableField<java.lang.String> viewModelNextlevel = null;

                    if (viewModel != null) {
                        // read viewModel.nextlevel
                        viewModelNextlevel = viewModel.nextlevel;
                    }
                    updateRegistration(3, viewModelNextlevel);


                    if (viewModelNextlevel != null) {
                        // read viewModel.nextlevel.get()
                        viewModelNextlevelViewModelGet = viewModelNextlevel.get();
                    }


                    viewModelNextlevelGet = viewModelNextlevelViewModelGet;
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        // read viewModel != null ? viewModel.badgeType : null
                        java.lang.String viewModelBadgeTypeViewModelGet = null;
                    android.databinding.ObservableField<java.lang.String> viewModelBadgeType = null;

                    if (viewModel != null) {
                        // read viewModel.badgeType
                        viewModelBadgeType = viewModel.badgeType;
                    }
                    updateRegistration(4, viewModelBadgeType);


                    if (viewModelBadgeType != null) {
                        // read viewModel.badgeType.get()
                        viewModelBadgeTypeViewModelGet = viewModelBadgeType.get();
                    }


                    viewModelBadgeTypeGet = viewModelBadgeTypeViewModelGet;
                }
                // Unlike the other blocks, this one fills the totalpoints variable declared at the
                // top of the method, and that variable is what reaches datefield below.
                if ((dirtyFlags & 0xe0L) != 0) {

                        // read viewModel != null ? viewModel.totalpoints : null
                        viewModelTotalpointsViewModelGet = null;
                    android.databinding.ObservableField<java.lang.String> viewModelTotalpoints = null;

                    if (viewModel != null) {
                        // read viewModel.totalpoints
                        viewModelTotalpoints = viewModel.totalpoints;
                    }
                    updateRegistration(5, viewModelTotalpoints);


                    if (viewModelTotalpoints != null) {
                        // read viewModel.totalpoints.get()
                        viewModelTotalpointsViewModelGet = viewModelTotalpoints.get();
                    }
                }
        }
        // The view updates test the same masks as the reads above, so a view is written only in a
        // pass where its value was just read. With 0x40 or 0x80 set, every view below is
        // rewritten.
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.datefield, viewModelTotalpointsViewModelGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The badge image string and headerimage are handed to BindingUtils.setBase64Image,
            // which decides how the string is shown.
            com.ralvefen.emconnect.utils.BindingUtils.setBase64Image(this.headerimage, viewModelBadgeImageGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelThislevelGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNextlevelGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The bar receives the unboxed progress value, which is 0 when the view model, the
            // field or its value is null.
            this.progressBar.setProgress(viewModelProgressGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelBadgeTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.thislevel
        flag 2 (0x4L): viewModel.badgeImage
        flag 3 (0x8L): viewModel.nextlevel
        flag 4 (0x10L): viewModel.badgeType
        flag 5 (0x20L): viewModel.totalpoints
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
