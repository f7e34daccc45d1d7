/*
 * Keeps the navigation header views in step with a MainViewModel through Android data binding.
 * Four observable string fields of the view model (picture URL, name, UUID, points) each own one
 * bit of mDirtyFlags. Their change callbacks set that bit and request a rebind, and
 * executeBindings later clears the flags and refreshes only the views whose bits were set. Setting
 * a new view model or invalidating everything sets a higher bit that forces every view to refresh.
 * Clicks on the picture and on the points text are routed by id through _internalCallbackOnClick
 * to whatever view model is current at click time.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Serves as the target of its own two OnClickListener callbacks, which hand back the ids 1 and 2
 * given to them in the constructor.
 */
public class NavHeaderMainBindingImpl extends NavHeaderMainBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits 0x1 to 0x8 mark the four observed fields, 0x10 a new view model and 0x20 a full
     * refresh. It starts as all ones and is reset by invalidateAll in the constructor; every read
     * and write holds the lock on this.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public NavHeaderMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots: 0 root layout, 1 profile picture, 2 name, 3 email, 4 points,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NavHeaderMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding tracks, one for each localFieldId
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.ralvefen.emconnect.ui.custom.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are cleared once mapBindings has found them.
        this.ivProfilePic.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.points.setTag(null);
        this.tvEmail.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, which attaches the click listeners and fills all
        // four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 is part of every mask tested in
                // executeBindings, so this one bit refreshes everything.
                mDirtyFlags = 0x20L;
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
        // Id 1 is the view model variable. Any other id changes nothing and returns false, so the
        // caller can tell the value was not accepted.
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every field mask but not in the listener check. The next pass therefore
            // rereads all four fields from the new model and moves the observer registrations to
            // its observables, while the click listeners stay attached.
            mDirtyFlags |= 0x10L;
        }
        // Property id 1 matches the variable id in setVariable, so observers of this binding learn
        // that the view model changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 picture URL,
        // 1 name, 2 UUID, 3 points. Returning true tells the base class a rebind is needed;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserProfilePicUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserUUID((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserPoints((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserProfilePicUrl(android.databinding.ObservableField<java.lang.String> ViewModelUserProfilePicUrl, int fieldId) {
        // Field id 0 means the whole observable changed. Any other id is ignored and no rebind
        // follows; the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(android.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserUUID(android.databinding.ObservableField<java.lang.String> ViewModelUserUUID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPoints(android.databinding.ObservableField<java.lang.String> ViewModelUserPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a field change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserPointsGet = null;
        com.ralvefen.emconnect.ui.main.MainViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelUserProfilePicUrl = null;
        java.lang.String viewModelUserNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserPoints = null;
        java.lang.String viewModelUserProfilePicUrlGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserUUID = null;
        java.lang.String viewModelUserUUIDGet = null;

        // 0x3f covers all six bits; with none of them set, nothing needs to be read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for a picture change (0x1), a new model (0x10) or a full refresh (0x20); the
            // three blocks below use 0x2, 0x4 and 0x8 the same way. Example: if only the name
            // changed, the flags are 0x2, so only the 0x32 block reads a value and only tvName is
            // set.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userProfilePicUrl
                        viewModelUserProfilePicUrl = viewModel.getUserProfilePicUrl();
                    }
                    // Also called with null, so a cleared model or field drops the old observer in
                    // slot 0 instead of leaving it registered.
                    updateRegistration(0, viewModelUserProfilePicUrl);


                    // With no model or no field, the value stays null and is passed on to the
                    // image setter as it is.
                    if (viewModelUserProfilePicUrl != null) {
                        // read viewModel.userProfilePicUrl.get()
                        viewModelUserProfilePicUrlGet = viewModelUserProfilePicUrl.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateRegistration(1, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userUUID
                        viewModelUserUUID = viewModel.getUserUUID();
                    }
                    updateRegistration(2, viewModelUserUUID);


                    if (viewModelUserUUID != null) {
                        // read viewModel.userUUID.get()
                        viewModelUserUUIDGet = viewModelUserUUID.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPoints
                        viewModelUserPoints = viewModel.getUserPoints();
                    }
                    updateRegistration(3, viewModelUserPoints);


                    if (viewModelUserPoints != null) {
                        // read viewModel.userPoints.get()
                        viewModelUserPointsGet = viewModelUserPoints.get();
                    }
            }
        }
        // The listeners are final, so they only need attaching on a full refresh, which the
        // constructor always requests.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivProfilePic.setOnClickListener(mCallback31);
            this.points.setOnClickListener(mCallback32);
        }
        // Uses the same mask as the read above, so the setter never receives a null left behind by
        // a skipped read.
        if ((dirtyFlags & 0x31L) != 0) {

            com.ralvefen.emconnect.utils.BindingUtils.setBase64Image(this.ivProfilePic, viewModelUserProfilePicUrlGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.points, viewModelUserPointsGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The email text shows the view model's UUID field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelUserUUIDGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserNameGet);
        }
    }
    // callback impls
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ralvefen.emconnect.ui.main.MainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Handles a click on the points text (id 2). mViewModel is read once into a local, so the
        // null check and the call see the same model; when no model is set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openBadgeInfo();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ralvefen.emconnect.ui.main.MainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Handles a click on the profile picture (id 1) and calls openMyInfo. As in the handler
        // above, nothing happens when no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openMyInfo();
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the constructor: 1 for the profile picture listener and 2 for the points
        // listener. Any other id is ignored.
        switch(sourceId) {
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
