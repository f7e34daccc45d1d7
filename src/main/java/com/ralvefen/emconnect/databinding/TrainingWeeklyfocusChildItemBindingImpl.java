/*
 * Binds one child item layout to a WeeklyFocusChildItemViewModel: the icon image follows the view
 * model's imageUrl field, the title text follows its title field, and a click on the card calls
 * the view model's onItemClick. Pending work is kept as bits in mDirtyFlags. setViewModel and the
 * field-change callbacks set bits and request a rebind, and executeBindings later takes and clears
 * the mask under the object's lock and updates only the views whose bits are set. The constructor
 * maps the views and creates the click callback before invalidateAll schedules the first full
 * bind.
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
import android.widget.TextView;

import com.ralvefen.emconnect.generated.callback.OnClickListener;
import com.ralvefen.emconnect.ui.programs.training.WeeklyFocusChildItemViewModel;
import com.ralvefen.emconnect.utils.BindingUtils;

public class TrainingWeeklyfocusChildItemBindingImpl extends TrainingWeeklyfocusChildItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MaterialCardView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback168;

    public TrainingWeeklyfocusChildItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, 0 to 3, and finds every view by its tag, since no ids or
        // included layouts are given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TrainingWeeklyfocusChildItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding listens to: imageUrl is local
        // field 0 and title is local field 1. Slot 2 holds the icon and slot 3 the title text.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        // The tags were only needed to find the views during mapping, so they are cleared here.
        this.ivIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which does not check it because this
        // is the only clickable view.
        mCallback168 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which by itself only guards attaching the click listener. The 0xd
                // and 0xe masks in executeBindings both contain it, so this one bit also refreshes
                // the image and the title.
                mDirtyFlags = 0x8L;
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
        // Only variable id 1 is accepted. Any other id returns false so the caller knows the
        // variable was not applied.
        if (1 == variableId) {
            setViewModel((WeeklyFocusChildItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WeeklyFocusChildItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new view model causes both fields to
            // be read again and the listeners to move to the new fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 for imageUrl
        // and 1 for title.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(ObservableField<String> ViewModelImageUrl, int fieldId) {
        // Only fieldId 0, meaning the field's whole value changed, marks the image dirty. Other
        // ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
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
            // The mask is copied and then zeroed inside the lock. A change that arrives during
            // this pass sets new bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelImageUrl = null;
        ObservableField<String> viewModelTitle = null;
        String viewModelImageUrlGet = null;
        String viewModelTitleGet = null;
        WeeklyFocusChildItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers imageUrl (0x1), viewModel (0x4) and the initial flag (0x8). For example,
            // a change to title alone (0x2) skips this block and leaves the image as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.imageUrl;
                    }
                    // When the view model is null, this registers null for slot 0, so the old
                    // field is no longer observed. The image URL then stays null.
                    updateRegistration(0, viewModelImageUrl);

                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the view model or its imageUrl field is null.
            BindingUtils.setImageUrl(this.ivIcon, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation. The callback reads mViewModel at click time,
            // so replacing the view model does not require attaching it again.
            this.mboundView1.setOnClickListener(mCallback168);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the view model or its title field is null.
            TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A click that arrives while no view model is set is ignored.
        WeeklyFocusChildItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
