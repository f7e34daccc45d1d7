/*
 * Keeps five text views of a lead row in step with six observable fields of a
 * FleetLeadsItemViewModel and forwards row taps to it. setViewModel and the per-field change
 * handlers only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads and re-registers only the fields whose bit, the view
 * model bit or the full-rebind bit is set, then writes the results to the views. Taps go through
 * mCallback77 to _internalCallbackOnClick, which reads mViewModel at tap time. Every access to
 * mDirtyFlags happens inside synchronized(this).
 */
package com.ralvefen.emconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvefen.emconnect.BR;

/**
 * Binds one lead row to a FleetLeadsItemViewModel: business name, phone, city and state, status
 * with its colour, and date; a tap on the row calls onItemClick.
 */
public class FleetleadsLeadlistRowItemBindingImpl extends FleetleadsLeadlistRowItemBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    /**
     * Both null: the layout includes nothing and has no views with ids, so every slot comes from a
     * view the layout binds.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 5 receive title, phone number, city and state, lead status and creation date;
     * mboundView4 also takes the status background colour.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback77;

    public FleetleadsLeadlistRowItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five text views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FleetleadsLeadlistRowItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observables of the view model: title as 0, phoneNumber as 1, citystate as 2, leadStatus
        // as 3, bgStatus as 4, createdAt as 5; the slot numbers are the ones updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root view, where DataBindingUtil.getBinding looks it up.
        setRootTag(root);
        // listeners
        mCallback77 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback77 is made with source id 1, because the first pass attaches it to
        // the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the "null" flag; every mask tested in executeBindings includes it, so one
                // full pass binds everything.
                mDirtyFlags = 0x80L;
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
        // Only id 1, viewModel, is known; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.fleetleads.FleetLeadsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.fleetleads.FleetLeadsItemViewModel ViewModel) {
        // Stored before the bit is set so the pass that the flag triggers reads the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every observable mask, so a new view model re-reads and re-registers them
            // all.
            mDirtyFlags |= 0x40L;
        }
        // Tells property listeners of this binding that id 1, the same id setVariable accepts, has
        // changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings; repeated calls before it runs collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 to 5 in field order; a true
        // result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCitystate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLeadStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBgStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCreatedAt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Example: viewModel.title.set(value) notifies with BR._all, this sets bit 0x1, and the next
     * pass runs only the 0xc1 blocks, rereading title and rewriting mboundView1.
     */
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Any field id other than BR._all is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the title, with bit 0x2 for the phone number shown in mboundView2.
     */
    private boolean onChangeViewModelPhoneNumber(android.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for city and state in mboundView3.
     */
    private boolean onChangeViewModelCitystate(android.databinding.ObservableField<java.lang.String> ViewModelCitystate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for the status text in mboundView4.
     */
    private boolean onChangeViewModelLeadStatus(android.databinding.ObservableField<java.lang.String> ViewModelLeadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the background colour of mboundView4, not its text, which bit 0x8
     * handles.
     */
    private boolean onChangeViewModelBgStatus(android.databinding.ObservableField<java.lang.String> ViewModelBgStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for the creation date in mboundView5.
     */
    private boolean onChangeViewModelCreatedAt(android.databinding.ObservableField<java.lang.String> ViewModelCreatedAt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives during the
        // pass sets its bit again and causes a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local copy is used for the whole pass, so every field is read from the same view
        // model even if setViewModel runs meanwhile.
        com.ralvefen.emconnect.ui.fleetleads.FleetLeadsItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCitystate = null;
        java.lang.String viewModelCitystateGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelLeadStatus = null;
        java.lang.String viewModelLeadStatusGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelBgStatus = null;
        java.lang.String viewModelBgStatusGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCreatedAt = null;
        java.lang.String viewModelCreatedAtGet = null;

        // 0xff covers all eight flags, so this is true whenever anything is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is one field bit plus 0x40 and 0x80: after setViewModel the flags are 0x40
            // and every block runs, while a lone phone number change (0x2) runs only the 0xc2
            // blocks.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Registering null detaches the observer left on a previous view model.
                    updateRegistration(0, viewModelTitle);


                    // A null field leaves the text null, and the write below still applies it.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }

            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.phoneNumber;
                    }
                    // Slot 1 must match case 1 in onFieldChange, as each slot number here must
                    // match its case.
                    updateRegistration(1, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.citystate
                        viewModelCitystate = viewModel.citystate;
                    }
                    updateRegistration(2, viewModelCitystate);


                    if (viewModelCitystate != null) {
                        // read viewModel.citystate.get()
                        viewModelCitystateGet = viewModelCitystate.get();
                    }
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leadStatus
                        viewModelLeadStatus = viewModel.leadStatus;
                    }
                    updateRegistration(3, viewModelLeadStatus);


                    if (viewModelLeadStatus != null) {
                        // read viewModel.leadStatus.get()
                        viewModelLeadStatusGet = viewModelLeadStatus.get();
                    }
            }

            // Mask 0xd0 reads bgStatus for the colour only; the status text uses 0xc8.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgStatus
                        viewModelBgStatus = viewModel.bgStatus;
                    }
                    updateRegistration(4, viewModelBgStatus);


                    if (viewModelBgStatus != null) {
                        // read viewModel.bgStatus.get()
                        viewModelBgStatusGet = viewModelBgStatus.get();
                    }
            }

            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createdAt
                        viewModelCreatedAt = viewModel.createdAt;
                    }
                    updateRegistration(5, viewModelCreatedAt);


                    if (viewModelCreatedAt != null) {
                        // read viewModel.createdAt.get()
                        viewModelCreatedAtGet = viewModelCreatedAt.get();
                    }
            }
        }
        // Writes come after all reads and use the same masks, so a view changes only when its
        // value was re-read.
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCitystateGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLeadStatusGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // setBgColor recolours the status label's ColorDrawable background by status.
            com.ralvefen.emconnect.utils.BindingUtils.setBgColor(this.mboundView4, viewModelBgStatusGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCreatedAtGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners read mViewModel when they fire, so they are attached once, on a full
            // rebind.
            this.mboundView0.setOnClickListener(mCallback77);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ralvefen.emconnect.ui.fleetleads.FleetLeadsItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Called on whichever view model is current at tap time, not the one set when the
            // listener was attached.
            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.citystate
        flag 3 (0x8L): viewModel.leadStatus
        flag 4 (0x10L): viewModel.bgStatus
        flag 5 (0x20L): viewModel.createdAt
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
