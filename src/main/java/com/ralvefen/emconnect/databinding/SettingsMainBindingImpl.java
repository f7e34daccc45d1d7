/*
 * Connects a settings screen to a SettingsViewModel through a 42-slot view array, one shared
 * dirty-flag word and a click dispatcher. The public constructor has mapBindings fill the slots.
 * The private one casts them to typed views, creates the listener objects and calls invalidateAll.
 * Writers set bits in mDirtyFlags under the object lock: setViewModel sets 0x10, the field
 * observers set 0x1 to 0x8, and invalidateAll replaces the word with 0x20. executeBindings later
 * takes and clears that word, re-reads and re-registers only the observables whose masks match,
 * then writes text, visibility and, on a full refresh, the click listeners.
 */
package com.ralvefen.emconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvefen.emconnect.R;

/**
 * Binds the settings layout to a SettingsViewModel, as the large-screen binding does. Twelve click
 * sources route through _internalCallbackOnClick by id, and four observable view-model fields feed
 * text and visibility.
 */
public class SettingsMainBindingImpl extends SettingsMainBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block and read only by mapBindings in the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to binding slots 17 to 41 for views that have an id but no binding
        // expression. Slots 0 to 16 hold the tagged bound views, so the total is 42.
        sViewsWithIds = new android.util.SparseIntArray();
        // The private constructor casts slot 17 to RelativeLayout, so the view with this id must
        // be one; every entry here has a matching cast there.
        sViewsWithIds.put(R.id.activityMain, 17);
        sViewsWithIds.put(R.id.topButtons, 18);
        sViewsWithIds.put(R.id.tabButtons, 19);
        sViewsWithIds.put(R.id.tabBtnSettings, 20);
        sViewsWithIds.put(R.id.tabBtnProfile, 21);
        sViewsWithIds.put(R.id.topLogo, 22);
        sViewsWithIds.put(R.id.appentry, 23);
        sViewsWithIds.put(R.id.box1, 24);
        sViewsWithIds.put(R.id.imageupload, 25);
        sViewsWithIds.put(R.id.lblfullname, 26);
        sViewsWithIds.put(R.id.lbljobRole, 27);
        sViewsWithIds.put(R.id.lblemail, 28);
        // Slot 29 is the first view the super call receives, because the super call reads slots in
        // its own order rather than in ascending slot order.
        sViewsWithIds.put(R.id.Box1Layout, 29);
        sViewsWithIds.put(R.id.switchPushStatus, 30);
        sViewsWithIds.put(R.id.Box2bLayout, 31);
        sViewsWithIds.put(R.id.EmrPlusButton, 32);
        sViewsWithIds.put(R.id.EmrPlusButtonArrow, 33);
        sViewsWithIds.put(R.id.canRoleViewBox, 34);
        sViewsWithIds.put(R.id.RoleViewButton, 35);
        sViewsWithIds.put(R.id.RoleViewButtonArrow, 36);
        sViewsWithIds.put(R.id.SharedDeviceBox, 37);
        sViewsWithIds.put(R.id.switchSharedDevice, 38);
        sViewsWithIds.put(R.id.SharedDeviceChangePinBox, 39);
        sViewsWithIds.put(R.id.Box2Layout, 40);
        // Slot 41 is the highest index, which fixes the array size at 42 in the public
        // constructor.
        sViewsWithIds.put(R.id.BoxaLayout, 41);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView10 to mboundView13 are kept only as click targets; executeBindings attaches
     * sources 8 to 11 to them on a full refresh.
     */
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.LinearLayout mboundView13;
    /**
     * Receives the totalCredits text; slot 3 is not handed to the super call, so this field is the
     * only typed reference to it.
     */
    private final android.widget.TextView mboundView3;
    /**
     * mboundView4 and mboundView5 carry click sources 2 and 3, which reach onEMRConnect and
     * onRoleViewClicked.
     */
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.LinearLayout mboundView5;
    /**
     * Has no text binding; it only carries click source 5, which calls onSharedDeviceChangePin.
     */
    private final android.widget.TextView mboundView7;
    /**
     * mboundView8 and mboundView9 carry click sources 6 and 7, which call onOpenLink with 'H' and
     * 'T'.
     */
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Each listener field is assigned once in the private constructor and attached on a full
     * refresh; its source id, not its field name, decides which view-model method a click reaches.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    /**
     * The root must hold, at each tag and id, the widget type the private constructor casts that
     * slot to, or the cast throws ClassCastException.
     */
    public SettingsMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 42 passed here must match the highest slot index plus one; a smaller count would
        // make bindings[41] overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0, 3, 4, 5 and 7 to 13 are not passed to the super call, so they are stored in this
     * class's own mboundView fields below.
     */
    private SettingsMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one per observable (appVersion, isLoading, UUID,
        // totalCredits). It must match the ids 0 to 3 used in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[34]
            , (com.ralvefen.emconnect.ui.custom.RoundedImageView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.Switch) bindings[30]
            , (android.widget.Switch) bindings[38]
            , (android.support.design.widget.TabItem) bindings[21]
            , (android.support.design.widget.TabItem) bindings[20]
            , (android.support.design.widget.TabLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[14]
            );
        // Tags are cleared after mapBindings has read them, so a later bind of this root does not
        // take them for binding markers.
        this.Box2aLayout.setTag(null);
        this.addressLookingUp.setTag(null);
        this.lblSharedDevice.setTag(null);
        this.lbuuid.setTag(null);
        // Slot 0 is the root FrameLayout; its tag is cleared like the other tagged views, but it
        // gets no listener or value.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.navBackBtn.setTag(null);
        this.tvAppVersion.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback46 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 3);
        // Each source id is the field's number minus 43; for example, mCallback46 gets 3, which
        // _internalCallbackOnClick routes to onRoleViewClicked. All twelve must exist before
        // invalidateAll below schedules the pass that attaches them.
        mCallback53 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 10);
        mCallback49 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 6);
        mCallback47 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 4);
        mCallback55 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 12);
        mCallback54 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 11);
        mCallback50 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 7);
        mCallback48 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 8);
        mCallback45 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 9);
        // Sets only flag 0x20, so the first executeBindings attaches every click listener. Without
        // this no listener would ever be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs. Any pending field flags are dropped, but 0x20 alone still
        // re-reads all values, because the field checks below include bit 0x10 or 0x20 in their
        // masks, e.g. 0x31 for appVersion.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Called after the lock is released, so no lock is held while the rebind is requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial value of all ones also counts as pending until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                // Bits 0x40 and 0x80 never reach mDirtyFlags, because executeBindings sets them
                // only on its local copy; after the first pass, only bits 0x1 to 0x20 can make
                // this true.
                return true;
            }
        }
        return false;
    }

    /**
     * The cast throws ClassCastException when a non-null object of another type comes in under id
     * 1; null is accepted and clears the view model.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the generated id for the viewModel variable. Any other id is reported as not set
        // instead of throwing.
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag, so the pass the flag triggers reads the new model. For
     * example, passing null sets 0x10; the next pass then registers null in all four slots, writes
     * null text and hides addressLookingUp with View.GONE.
     */
    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 marks the view model as replaced. Every field mask (0x31, 0x32, 0x34,
            // 0x38) includes it, so all four observables are re-registered against the new model.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that variable 1 changed; the rebind request follows as a
        // separate step.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Reached when an observable registered through updateRegistration reports a change; true
     * means the change set a dirty bit, and false means it was ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so the casts hold only while
        // those slot numbers and types stay paired.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppVersion((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUUID((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalCredits((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 3 are never registered here, so reaching this return means the change
        // is ignored.
        return false;
    }
    /**
     * Each of these four handlers owns one bit: appVersion 0x1, isLoading 0x2, UUID 0x4,
     * totalCredits 0x8. For example, a new UUID value sets 0x4, and the next pass matches only
     * mask 0x34, so only lbuuid is rewritten.
     */
    private boolean onChangeViewModelAppVersion(android.databinding.ObservableField<java.lang.String> ViewModelAppVersion, int fieldId) {
        // fieldId 0 means the whole observable changed. Other property ids are ignored and do not
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUUID(android.databinding.ObservableField<java.lang.String> ViewModelUUID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCredits(android.databinding.ObservableField<java.lang.String> ViewModelTotalCredits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs four read-and-write groups, each gated by its own mask, so a pass touches only the
     * views whose inputs changed. The first pass after construction sees 0x20 from invalidateAll,
     * so every group runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and reset under the lock, so changes arriving during the UI update
            // set fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null, false or 0 default when its group is skipped, and the same
        // mask also skips its setter, so a default is written only when its group actually ran.
        android.databinding.ObservableField<java.lang.String> viewModelAppVersion = null;
        java.lang.String viewModelAppVersionGet = null;
        // Read once into a local, so a setViewModel arriving mid-pass cannot mix two models in one
        // pass.
        com.ralvefen.emconnect.ui.settings.SettingsViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalCreditsGet = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelUUID = null;
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        java.lang.String viewModelUUIDGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalCredits = null;

        // 0x3f covers flags 0 to 5: the four observables, the view model and the full refresh.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.appVersion
                            viewModelAppVersion = viewModel.getAppVersion();
                        }
                        // Runs even when the view model or its field is null, so a stale
                        // registration from an earlier model is dropped; null then yields null
                        // text.
                        updateRegistration(0, viewModelAppVersion);


                        if (viewModelAppVersion != null) {
                            // read viewModel.appVersion.get()
                            viewModelAppVersionGet = viewModelAppVersion.get();
                        }
            }
            // Mask 0x32 is isLoading 0x2, the view model 0x10 and the full refresh 0x20. For
            // example, when isLoading turns true, 0x2 is set, this group reads true and the
            // visibility becomes View.VISIBLE.
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.getIsLoading();
                        }
                        // Slot 1 pairs with case 1 of onFieldChange, which casts to
                        // ObservableBoolean, so this slot must keep holding the isLoading field.
                        updateRegistration(1, viewModelIsLoading);


                        if ((dirtyFlags & 0x32L) != 0) {
                                if (viewModelIsLoading != null) {
                                    // read viewModel.isLoading.get()
                                    viewModelIsLoadingGet = viewModelIsLoading.get();
                                }
                            // Bits 0x40 and 0x80 only record which branch of the ternary ran;
                            // nothing below reads them.
                            if(viewModelIsLoadingGet) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x34 combines the UUID bit 0x4 with 0x10 and 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.UUID
                            viewModelUUID = viewModel.getUUID();
                        }
                        // Registering slot 2 is what routes later UUID changes to
                        // onChangeViewModelUUID.
                        updateRegistration(2, viewModelUUID);


                        if (viewModelUUID != null) {
                            // read viewModel.UUID.get()
                            viewModelUUIDGet = viewModelUUID.get();
                        }
            }
            // Mask 0x38 combines the totalCredits bit 0x8 with 0x10 and 0x20.
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalCredits
                            viewModelTotalCredits = viewModel.getTotalCredits();
                        }
                        updateRegistration(3, viewModelTotalCredits);


                        if (viewModelTotalCredits != null) {
                            // read viewModel.totalCredits.get()
                            viewModelTotalCreditsGet = viewModelTotalCredits.get();
                        }
            }
        }
        // Listeners are attached only on a full refresh, because the callback objects are final
        // and never change.
        if ((dirtyFlags & 0x20L) != 0) {

            // Box2aLayout gets source 1 (onEMCCredits), lblSharedDevice source 4
            // (onSharedDeviceList), mboundView10 to mboundView13 sources 8 to 11, and navBackBtn
            // source 12 (onNavBackClick).
            this.Box2aLayout.setOnClickListener(mCallback44);
            this.lblSharedDevice.setOnClickListener(mCallback47);
            this.mboundView10.setOnClickListener(mCallback51);
            this.mboundView11.setOnClickListener(mCallback52);
            this.mboundView12.setOnClickListener(mCallback53);
            this.mboundView13.setOnClickListener(mCallback54);
            // mboundView4 gets source 2, mboundView5 source 3, mboundView7 source 5, mboundView8
            // source 6 and mboundView9 source 7.
            this.mboundView4.setOnClickListener(mCallback45);
            this.mboundView5.setOnClickListener(mCallback46);
            this.mboundView7.setOnClickListener(mCallback48);
            this.mboundView8.setOnClickListener(mCallback49);
            this.mboundView9.setOnClickListener(mCallback50);
            this.navBackBtn.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Visibility is set only when isLoading or the view model changed (mask 0x32), so
            // other updates leave it alone.
            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // With no model or no UUID field, viewModelUUIDGet stays null, and null is passed as
            // the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lbuuid, viewModelUUIDGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The totalCredits text goes to the slot-3 TextView, which has no named field in the
            // super call.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTotalCreditsGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Each view here depends only on its own mask, so the order of these writes does not
            // change the result.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppVersion, viewModelAppVersionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mViewModel at click time and does nothing when it is null, so clicks
        // before setViewModel are ignored.
        switch(sourceId) {
            // Source 1 is attached to Box2aLayout.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.settings.SettingsViewModel viewModel_2 = mViewModel;


                // The local copy is both tested and called, so the same model object is checked
                // and used even if mViewModel is replaced in between.
                viewModelJavaLangObjectNull = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel_2.onEMCCredits();
                }
                break;
            }
            // Source 2 is attached to mboundView4.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.settings.SettingsViewModel viewModel_3 = mViewModel;


                viewModelJavaLangObjectNull = (viewModel_3) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel_3.onEMRConnect();
                }
                break;
            }
            // Source 3 is attached to mboundView5.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.settings.SettingsViewModel viewModel_4 = mViewModel;


                viewModelJavaLangObjectNull = (viewModel_4) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel_4.onRoleViewClicked();
                }
                break;
            }
            // Source 4 is attached to lblSharedDevice.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.settings.SettingsViewModel viewModel_5 = mViewModel;


                viewModelJavaLangObjectNull = (viewModel_5) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel_5.onSharedDeviceList();
                }
                break;
            }
            // Source 5 is attached to the slot-7 TextView mboundView7.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.settings.SettingsViewModel viewModel_6 = mViewModel;


                viewModelJavaLangObjectNull = (viewModel_6) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel_6.onSharedDeviceChangePin();
                }
                break;
            }
            // Source 6 is attached to mboundView8.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.settings.SettingsViewModel viewModel_7 = mViewModel;


                viewModelJavaLangObjectNull = (viewModel_7) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The char code chooses which link the view model opens. Cases 6 to 10 differ
                    // only in this letter.
                    viewModel_7.onOpenLink('H');
                }
                break;
            }
            // Source 7, from mboundView9, passes 'T'.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.settings.SettingsViewModel viewModel_8 = mViewModel;


                viewModelJavaLangObjectNull = (viewModel_8) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel_8.onOpenLink('T');
                }
                break;
            }
            // Source 8, from mboundView10, passes 'P'.
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.settings.SettingsViewModel viewModel_9 = mViewModel;


                viewModelJavaLangObjectNull = (viewModel_9) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel_9.onOpenLink('P');
                }
                break;
            }
            // Source 9 is attached to mboundView11.
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.settings.SettingsViewModel viewModel_10 = mViewModel;


                viewModelJavaLangObjectNull = (viewModel_10) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel_10.onOpenLink('U');
                }
                break;
            }
            // Source 10 is attached to mboundView12.
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.settings.SettingsViewModel viewModel_11 = mViewModel;


                viewModelJavaLangObjectNull = (viewModel_11) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel_11.onOpenLink('E');
                }
                break;
            }
            // Source 11 is attached to mboundView13.
            case 11: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.settings.SettingsViewModel viewModel_12 = mViewModel;


                viewModelJavaLangObjectNull = (viewModel_12) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel_12.onLogoutLink();
                }
                break;
            }
            // Source 12 is attached to navBackBtn.
            case 12: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.settings.SettingsViewModel viewModel_13 = mViewModel;


                viewModelJavaLangObjectNull = (viewModel_13) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel_13.onNavBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appVersion
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.UUID
        flag 3 (0x8L): viewModel.totalCredits
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
