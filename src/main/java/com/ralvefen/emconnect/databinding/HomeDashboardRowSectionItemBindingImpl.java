/*
 * Binds one dashboard section row to a DashboardRowChildItemViewModel, mapping view-model values
 * onto these views: the image URL goes to the header image. The title text, alignment and
 * visibility go to one TextView, and the synopsis text and visibility go to another. New-status
 * visibility goes to a RelativeLayout, and the section type sets the layout params of the inner
 * LinearLayout, the image card and the row card. Eight observable fields are watched through
 * registration slots 0 to 7, each with its own bit in mDirtyFlags, while 0x100 marks a replaced
 * view model and 0x200 a full refresh. setViewModel, invalidateAll and onFieldChange only set
 * bits, and executeBindings takes and clears them, updating only matching views. A tap on the row
 * card calls the view model's onItemClick.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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

public class HomeDashboardRowSectionItemBindingImpl extends HomeDashboardRowSectionItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvStatus has no expression and is looked up by id into slot 7, the last of the eight
        // slots; slots 0 to 6 are the views held below or by the base class.
        sViewsWithIds.put(R.id.tvStatus, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final MaterialCardView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;

    public HomeDashboardRowSectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // This 8 is the size of the bindings array, one slot per view cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeDashboardRowSectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 8 is a different count: the observable registration slots, one per view-model
        // field, matching cases 0 to 7 of onFieldChange.
        super(bindingComponent, root, 8
            , (ImageView) bindings[3]
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[7]
            );
        this.headerimage.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rowCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x200, which is part of every mask in
        // executeBindings, so the first pass fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops other pending bits, which loses nothing because 0x200
                // alone selects every update.
                mDirtyFlags = 0x200L;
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
        // Id 1 is the id setViewModel also passes to notifyPropertyChanged; other ids return false
        // without touching the binding.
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
            // Example: 0x100 matches every per-field mask from 0x301 to 0x380, so all eight values
            // are re-read and their views updated. It misses the 0x200 test, so the click listener
            // is left as it is.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot the same field is registered under in executeBindings; true
        // makes the base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSynopsis((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNewStatus((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTextAlignment((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSummaryVisible((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsTitleVisible((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelSectionType((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSynopsis(ObservableField<String> ViewModelSynopsis, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports when set, marks the
        // synopsis dirty; any other id is ignored.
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
    private boolean onChangeViewModelTextAlignment(ObservableField<Integer> ViewModelTextAlignment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(ObservableField<String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSummaryVisible(ObservableField<Boolean> ViewModelIsSummaryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTitleVisible(ObservableField<Boolean> ViewModelIsTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSectionType(ObservableField<String> ViewModelSectionType, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing under the same lock means a field change during the updates below
        // sets fresh bits and triggers another pass rather than being swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelIsNewStatusGet = null;
        String viewModelSectionTypeGet = null;
        DashboardRowChildItemViewModel viewModel = mViewModel;
        String viewModelTitleGet = null;
        Boolean viewModelIsTitleVisibleGet = null;
        Integer viewModelTextAlignmentGet = null;
        ObservableField<String> viewModelSynopsis = null;
        ObservableField<String> viewModelImageUrl = null;
        boolean viewModelIsSummaryVisibleGetJavaLangBooleanFalse = false;
        ObservableField<String> viewModelTitle = null;
        ObservableField<Boolean> viewModelIsNewStatus = null;
        boolean viewModelIsNewStatusGetJavaLangBooleanFalse = false;
        String viewModelImageUrlGet = null;
        Boolean viewModelIsSummaryVisibleGet = null;
        ObservableField<String> viewModelSectionType = null;
        boolean viewModelIsTitleVisibleGetJavaLangBooleanFalse = false;
        String viewModelSynopsisGet = null;
        ObservableField<Boolean> viewModelIsTitleVisible = null;
        ObservableField<Integer> viewModelTextAlignment = null;
        ObservableField<Boolean> viewModelIsSummaryVisible = null;

        // 0x3ff is every bit. If the view model is null, all eight fields stay null, so each
        // updateRegistration unregisters the old field. The strings and the alignment then stay
        // null, and the three Boolean flags unbox to false.
        if ((dirtyFlags & 0x3ffL) != 0) {

                if (viewModel != null) {
                    // read viewModel.synopsis
                    viewModelSynopsis = viewModel.synopsis;
                    // read viewModel.isNewStatus
                    viewModelIsNewStatus = viewModel.isNewStatus;
                    // read viewModel.textAlignment
                    viewModelTextAlignment = viewModel.textAlignment;
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.imageUrl;
                    // read viewModel.isSummaryVisible
                    viewModelIsSummaryVisible = viewModel.isSummaryVisible;
                    // read viewModel.isTitleVisible
                    viewModelIsTitleVisible = viewModel.isTitleVisible;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.sectionType
                    viewModelSectionType = viewModel.sectionType;
                }

                // Each block runs when its own bit, 0x100 or 0x200 is set. updateRegistration
                // moves slot 0 onto the current synopsis field, so an older view model's field
                // stops dirtying this row.
                if ((dirtyFlags & 0x301L) != 0) {
                        updateRegistration(0, viewModelSynopsis);

                        if (viewModelSynopsis != null) {
                            // read viewModel.synopsis.get()
                            viewModelSynopsisGet = viewModelSynopsis.get();
                        }
                }
                // safeUnbox below maps a null isNewStatus value to false, and the visibility flags
                // for title and summary are handled the same way.
                if ((dirtyFlags & 0x302L) != 0) {
                        updateRegistration(1, viewModelIsNewStatus);

                        if (viewModelIsNewStatus != null) {
                            // read viewModel.isNewStatus.get()
                            viewModelIsNewStatusGet = viewModelIsNewStatus.get();
                        }


                        // read ViewModelIsNewStatusGet ? true : false
                        viewModelIsNewStatusGetJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelIsNewStatusGet);
                }
                // The alignment stays a possibly null Integer and is passed to setTextAlignment
                // without unboxing.
                if ((dirtyFlags & 0x304L) != 0) {
                        updateRegistration(2, viewModelTextAlignment);

                        if (viewModelTextAlignment != null) {
                            // read viewModel.textAlignment.get()
                            viewModelTextAlignmentGet = viewModelTextAlignment.get();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        updateRegistration(3, viewModelImageUrl);

                        if (viewModelImageUrl != null) {
                            // read viewModel.imageUrl.get()
                            viewModelImageUrlGet = viewModelImageUrl.get();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        updateRegistration(4, viewModelIsSummaryVisible);

                        if (viewModelIsSummaryVisible != null) {
                            // read viewModel.isSummaryVisible.get()
                            viewModelIsSummaryVisibleGet = viewModelIsSummaryVisible.get();
                        }


                        // read ViewModelIsSummaryVisibleGet ? true : false
                        viewModelIsSummaryVisibleGetJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelIsSummaryVisibleGet);
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        updateRegistration(5, viewModelIsTitleVisible);

                        if (viewModelIsTitleVisible != null) {
                            // read viewModel.isTitleVisible.get()
                            viewModelIsTitleVisibleGet = viewModelIsTitleVisible.get();
                        }


                        // read ViewModelIsTitleVisibleGet ? true : false
                        viewModelIsTitleVisibleGetJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelIsTitleVisibleGet);
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        updateRegistration(6, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                        updateRegistration(7, viewModelSectionType);

                        if (viewModelSectionType != null) {
                            // read viewModel.sectionType.get()
                            viewModelSectionTypeGet = viewModelSectionType.get();
                        }
                }
        }
        // Views are written only after every value is read. Example: setting the title sets only
        // 0x40, which matches 0x340 alone, so just the title text is replaced.
        if ((dirtyFlags & 0x308L) != 0) {

            BindingUtils.setImageUrl(this.headerimage, viewModelImageUrlGet);
        }
        // One section-type change reshapes three containers together: the inner layout, the image
        // card and the row card.
        if ((dirtyFlags & 0x380L) != 0) {

            BindingUtils.setLayoutParams(this.mboundView1, viewModelSectionTypeGet);
            BindingUtils.setDashboardImageCardParams(this.mboundView2, viewModelSectionTypeGet);
            BindingUtils.setDashboardCardParams(this.rowCard, viewModelSectionTypeGet);
        }
        // mboundView4 takes text, alignment and visibility under three separate masks, so changing
        // one leaves the other two as last set.
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            BindingUtils.setTextAlignment(this.mboundView4, viewModelTextAlignmentGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            BindingUtils.setVisible(this.mboundView4, viewModelIsTitleVisibleGetJavaLangBooleanFalse);
        }
        // mboundView5 likewise takes the synopsis text and the summary visibility under separate
        // masks.
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelSynopsisGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            BindingUtils.setVisible(this.mboundView5, viewModelIsSummaryVisibleGetJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            BindingUtils.setVisible(this.mboundView6, viewModelIsNewStatusGetJavaLangBooleanFalse);
        }
        // Only a full refresh sets the listener; mCallback7 is final, so a new view model needs no
        // reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.rowCard.setOnClickListener(mCallback7);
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
        // A click while no view model is set is ignored.
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.synopsis
        flag 1 (0x2L): viewModel.isNewStatus
        flag 2 (0x4L): viewModel.textAlignment
        flag 3 (0x8L): viewModel.imageUrl
        flag 4 (0x10L): viewModel.isSummaryVisible
        flag 5 (0x20L): viewModel.isTitleVisible
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.sectionType
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
