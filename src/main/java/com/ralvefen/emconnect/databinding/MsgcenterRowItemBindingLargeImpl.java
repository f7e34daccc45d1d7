/*
 * Keeps a message-center list row in step with a MessageCenterItemViewModel. Each observable on
 * the model has its own dirty bit, from 0x1 for createdAt to 0x80 for actiontitle; bit 0x100 marks
 * a replaced model and bit 0x200 a full invalidation. Changes reach onFieldChange, which sets the
 * matching bit so a rebind is scheduled. executeBindings then takes and clears the bits under the
 * lock, re-reads only the values whose masks match, re-registers on those observables and writes
 * them into the views. Clicks on the card, the full description and the checkbox return through
 * _internalCallbackOnClick, which forwards them to whatever view model is set when the click
 * happens.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvefen.emconnect.R;

public class MsgcenterRowItemBindingLargeImpl extends MsgcenterRowItemBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    /**
     * The row has no included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only checkboxview is located by resource id, into slot 9 of the bindings array;
        // mapBindings fills the other slots from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkboxview, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.CardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView8;
    /**
     * The three click listeners are built once in the constructor, with ids 2, 3 and 1, and are
     * attached only when bit 0x200 is pending.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks mapBindings for 10 slots, indices 0 to 9, which the private constructor then casts to
     * concrete view types.
     */
    public MsgcenterRowItemBindingLargeImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MsgcenterRowItemBindingLargeImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable ids, 0 to 7, which onFieldChange and
        // updateRegistration use. Two view slots of the parent are passed null because this layout
        // fills them with nothing.
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , null
            , null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to find each view, so the views' tag slots are free
        // for other uses.
        this.datefield.setTag(null);
        this.fulldescription.setTag(null);
        this.headerimage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.synopsis.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback92 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 3);
        mCallback91 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings fills every view and installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.msgcenter.MessageCenterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, which appears in every field mask, so the next pass re-reads all eight
     * values from the new model. Registrations on the old model's observables stay in place until
     * updateRegistration in that pass moves them.
     */
    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.msgcenter.MessageCenterItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreatedAt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSynopsis((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRead((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFulldescription((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsRecordSelected((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelActiontitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole observable changed, which is what a set on an ObservableField
     * reports. Any other property id is ignored and returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelCreatedAt(android.databinding.ObservableField<java.lang.String> ViewModelCreatedAt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSynopsis(android.databinding.ObservableField<java.lang.String> ViewModelSynopsis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 here drives the visibility of the row's unread image in executeBindings.
     */
    private boolean onChangeViewModelIsRead(android.databinding.ObservableBoolean ViewModelIsRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(android.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFulldescription(android.databinding.ObservableField<java.lang.String> ViewModelFulldescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 here drives the checked state of the checkbox.
     */
    private boolean onChangeViewModelIsRecordSelected(android.databinding.ObservableBoolean ViewModelIsRecordSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiontitle(android.databinding.ObservableField<java.lang.String> ViewModelActiontitle, int fieldId) {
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
        // Reads and zeroes the flags in one locked step. A change that arrives while the views are
        // being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelIsRead = false;
        java.lang.String ViewModelCreatedAtGet = null;
        java.lang.String viewModelSynopsisGet = null;
        java.lang.String viewModelImageUrlGet = null;
        java.lang.String viewModelFulldescriptionGet = null;
        com.ralvefen.emconnect.ui.msgcenter.MessageCenterItemViewModel viewModel = mViewModel;
        boolean ViewModelIsRecordSelected = false;
        int viewModelIsReadViewISGONEViewGONEViewVISIBLE = 0;
        java.lang.String viewModelActiontitleGet = null;
        java.lang.String viewModelTitleGet = null;

        // 0x3ff covers bits 0 to 9, so this block is skipped only when nothing is pending.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask joins one field's own bit with 0x100 and 0x200. For example, if only the
            // title changes, the flags are 0x20; 0x20 & 0x301 is 0, so createdAt is neither
            // re-read nor re-registered.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel.createdAt
                    ViewModelCreatedAtGet = null;
                    android.databinding.ObservableField<java.lang.String> ViewModelCreatedAt = null;
                if (viewModel != null) {
                    // read viewModel.createdAt
                    ViewModelCreatedAt = viewModel.createdAt;
                }
                // Registers local id 0 on this observable, or on nothing when the model is null,
                // so later changes come back as onFieldChange(0, ...).
                updateRegistration(0, ViewModelCreatedAt);


                // With no model or no observable, the text value stays null and null is what the
                // date view receives.
                if (ViewModelCreatedAt != null) {
                    // read viewModel.createdAt.get()
                    ViewModelCreatedAtGet = ViewModelCreatedAt.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read viewModel.synopsis
                    viewModelSynopsisGet = null;
                    android.databinding.ObservableField<java.lang.String> ViewModelSynopsis = null;
                if (viewModel != null) {
                    // read viewModel.synopsis
                    ViewModelSynopsis = viewModel.synopsis;
                }
                updateRegistration(1, ViewModelSynopsis);


                if (ViewModelSynopsis != null) {
                    // read viewModel.synopsis.get()
                    viewModelSynopsisGet = ViewModelSynopsis.get();
                }
            }
            // Read state decides the image visibility: true gives View.GONE, while false or a
            // missing model gives View.VISIBLE.
            if ((dirtyFlags & 0x304L) != 0) {
                    // read viewModel.isRead
                    ViewModelIsRead = false;
                    android.databinding.ObservableBoolean ViewModelIsRead_1 = null;
                if (viewModel != null) {
                    // read viewModel.isRead
                    ViewModelIsRead_1 = viewModel.isRead;
                }
                updateRegistration(2, ViewModelIsRead_1);


                if (ViewModelIsRead_1 != null) {
                    // read viewModel.isRead.get()
                    ViewModelIsRead = ViewModelIsRead_1.get();
                }
            if((dirtyFlags & 0x304L) != 0) {
                if(ViewModelIsRead) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read !viewModel.isRead ? View.VISIBLE : View.GONE
                viewModelIsReadViewISGONEViewGONEViewVISIBLE = ((ViewModelIsRead) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // read viewModel.imageUrl
                    viewModelImageUrlGet = null;
                    android.databinding.ObservableField<java.lang.String> ViewModelImageUrl = null;
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    ViewModelImageUrl = viewModel.imageUrl;
                }
                updateRegistration(3, ViewModelImageUrl);


                if (ViewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = ViewModelImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    // read viewModel.fulldescription
                    viewModelFulldescriptionGet = null;
                    android.databinding.ObservableField<java.lang.String> ViewModelFulldescription = null;
                if (viewModel != null) {
                    // read viewModel.fulldescription
                    ViewModelFulldescription = viewModel.fulldescription;
                }
                updateRegistration(4, ViewModelFulldescription);


                if (ViewModelFulldescription != null) {
                    // read viewModel.fulldescription.get()
                    viewModelFulldescriptionGet = ViewModelFulldescription.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    // read viewModel.title
                    viewModelTitleGet = null;
                    android.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    ViewModelTitle = viewModel.title;
                }
                updateRegistration(5, ViewModelTitle);


                if (ViewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = ViewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    // read viewModel.isRecordSelected
                    ViewModelIsRecordSelected = false;
                    android.databinding.ObservableBoolean ViewModelIsRecordSelected_1 = null;
                // Selection state is read through getIsRecordSelected() rather than a field,
                // unlike the other seven values.
                if (viewModel != null) {
                    // read viewModel.getIsRecordSelected()
                    ViewModelIsRecordSelected_1 = viewModel.getIsRecordSelected();
                }
                updateRegistration(6, ViewModelIsRecordSelected_1);


                if (ViewModelIsRecordSelected_1 != null) {
                    // read viewModel.isRecordSelected.get()
                    ViewModelIsRecordSelected = ViewModelIsRecordSelected_1.get();
                }
            if((dirtyFlags & 0x340L) != 0) {
                if(ViewModelIsRecordSelected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            }
            // The action title becomes the checkbox's text, not the text of a separate label.
            if ((dirtyFlags & 0x380L) != 0) {
                    // read viewModel.actiontitle
                    viewModelActiontitleGet = null;
                    android.databinding.ObservableField<java.lang.String> ViewModelActiontitle = null;
                if (viewModel != null) {
                    // read viewModel.actiontitle
                    ViewModelActiontitle = viewModel.actiontitle;
                }
                updateRegistration(7, ViewModelActiontitle);


                if (ViewModelActiontitle != null) {
                    // read viewModel.actiontitle.get()
                    viewModelActiontitleGet = ViewModelActiontitle.get();
                }
            }
        }
        // Each view write uses the same mask as its read, so a view is touched only when its own
        // value could have changed.
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.datefield, ViewModelCreatedAtGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fulldescription, viewModelFulldescriptionGet);
        }
        // Listeners are attached only on a full invalidation, not on a model swap. That is enough
        // because the click handler reads mViewModel at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.fulldescription.setOnClickListener(mCallback92);
            this.mboundView1.setOnClickListener(mCallback91);
            this.mboundView8.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The image URL, possibly null, goes to BindingUtils.setImageUrl together with
            // headerimage.
            com.ralvefen.emconnect.utils.BindingUtils.setImageUrl(this.headerimage, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Applies the GONE or VISIBLE value computed from isRead above.
            this.mboundView2.setVisibility(viewModelIsReadViewISGONEViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // A null model leaves the flag at false, so the checkbox is shown unchecked.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, ViewModelIsRecordSelected);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The checkbox label uses the same mask 0x380 as the actiontitle read above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelActiontitleGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.synopsis, viewModelSynopsisGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralvefen.emconnect.ui.msgcenter.MessageCenterItemViewModel viewModel = mViewModel;



        // mViewModel is copied to a local once, so the null check and the call use the same model
        // even if setViewModel runs in between. When no model is set, the click is dropped.
        switch(sourceId) {
            // Source 2 is the full-description view.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onItemDescriptionTappedClick()
                    viewModel.onItemDescriptionTappedClick();
                }
                break;
            }
            // Source 3 is the checkbox.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onItemOpenedClick()
                    viewModel.onItemOpenedClick();
                }
                break;
            }
            // Source 1 is the card.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onItemClick()
                    viewModel.onItemClick();
                }
                break;
            }
        }
    }
}
