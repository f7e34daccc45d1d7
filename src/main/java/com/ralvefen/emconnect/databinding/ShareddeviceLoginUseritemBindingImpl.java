/*
 * Binds a SharedDeviceUserItemViewModel to one user row. fullName goes into the fullname text
 * view, userImage goes through BindingUtils.setSharedUserImage into the image view, and a click on
 * either the card or the name calls onItemClick. Each of the two observables has its own dirty bit
 * and observer slot, so a change to one refreshes only its own view in executeBindings. Setting a
 * new view model marks both as dirty through the shared viewModel bit.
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
import com.ralvefen.emconnect.ui.shareddevice.login.SharedDeviceUserItemViewModel;
import com.ralvefen.emconnect.utils.BindingUtils;

public class ShareddeviceLoginUseritemBindingImpl extends ShareddeviceLoginUseritemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view needs an id-only slot, so all four views are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // pending rebinds: 0x1 fullName, 0x2 userImage, 0x4 viewModel, 0x8 everything
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The card and the image view are kept only here; the text view is the base class's fullname
     * field.
     */
    @NonNull
    private final MaterialCardView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback63;
    /**
     * mCallback62 reports source id 1 for the card, and mCallback63 reports source id 2 for the
     * name.
     */
    private final View.OnClickListener mCallback62;

    public ShareddeviceLoginUseritemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root LinearLayout, 1 the card, 2 the image and 3 the fullname text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShareddeviceLoginUseritemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for fullName and 1 for userImage.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            );
        this.fullname.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new OnClickListener(this, 2);
        mCallback62 = new OnClickListener(this, 1);
        // Turns the initial -1 into the everything bit, so the first pass sets both listeners, the
        // text and the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 1 is this layout's view model; any other id returns false.
        if (1 == variableId) {
            setViewModel((SharedDeviceUserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SharedDeviceUserItemViewModel ViewModel) {
        // With null, the next pass unregisters both observables and passes null text and a null
        // image string.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is fullName and slot 1 is userImage; both are ObservableField<String>, and the
        // casts follow the slot order used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFullName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserImage((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFullName(ObservableField<String> ViewModelFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserImage(ObservableField<String> ViewModelUserImage, int fieldId) {
        // Only the whole-value notice, field id 0, marks userImage dirty.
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
        // Snapshot and clear under the lock, so changes that arrive during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelFullName = null;
        SharedDeviceUserItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelUserImage = null;
        String viewModelUserImageGet = null;
        ObservableField<String> viewModelFullName1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a new userImage alone gives dirtyFlags 0x2. 0x2 & 0xd is 0, so the name is
            // skipped; 0x2 & 0xe is 2, so only the image is re-read and set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullName
                        viewModelFullName1 = viewModel.fullName;
                    }
                    updateRegistration(0, viewModelFullName1);


                    if (viewModelFullName1 != null) {
                        // read viewModel.fullName.get()
                        viewModelFullName = viewModelFullName1.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userImage
                        viewModelUserImage = viewModel.userImage;
                    }
                    // Moves observer slot 1 to the current userImage field, or drops it when there
                    // is none.
                    updateRegistration(1, viewModelUserImage);


                    if (viewModelUserImage != null) {
                        // read viewModel.userImage.get()
                        viewModelUserImageGet = viewModelUserImage.get();
                    }
            }
        }
        // Set once per full rebind; the click handler reads mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fullname.setOnClickListener(mCallback63);
            this.mboundView1.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.fullname, viewModelFullName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the view model or its userImage is missing.
            BindingUtils.setSharedUserImage(this.mboundView2, viewModelUserImageGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SharedDeviceUserItemViewModel viewModel = mViewModel;



        // Both ids lead to the same action, so the card and the name act as one tap target;
        // nothing happens without a view model.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick();
                }
                break;
            }
        }
    }

}
