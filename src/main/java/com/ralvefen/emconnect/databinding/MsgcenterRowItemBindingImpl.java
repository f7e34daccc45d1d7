/*
 * Binds one message-center row layout to a MessageCenterItemViewModel, keeping the row's date,
 * title, synopsis, description, header image, unread marker and checkbox in step with the model's
 * observable fields. Changes arrive through onFieldChange or setViewModel, which set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only the affected fields, re-registers their observers and writes the views. Three click
 * listeners made in the constructor all funnel into _internalCallbackOnClick, which forwards each
 * tap to whatever view model is current. mDirtyFlags is the shared state and is only read or
 * written while holding the object's lock.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.card.MaterialCardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.generated.callback.OnClickListener;
import com.ralvefen.emconnect.ui.msgcenter.MessageCenterItemViewModel;
import com.ralvefen.emconnect.utils.BindingUtils;

public class MsgcenterRowItemBindingImpl extends MsgcenterRowItemBinding implements OnClickListener.Listener {

    /**
     * No included layouts are used, so this stays null for mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views that carry ids but no binding expressions are looked up by id; they
        // land in binding slots 9 and 10, while slots 0 to 8 come from the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainCardViewBody, 9);
        sViewsWithIds.put(R.id.checkboxview, 10);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Unread marker image, shown or hidden from viewModel.isRead.
     */
    private final ImageView mboundView2;
    /**
     * Checkbox whose checked state comes from isRecordSelected and whose label comes from
     * actiontitle.
     */
    private final CheckBox mboundView8;
    // listeners
    private final View.OnClickListener mCallback39;
    /**
     * Each listener carries a source id, 1, 2 or 3 for mCallback39, mCallback40 and mCallback41,
     * and _internalCallbackOnClick switches on that id.
     */
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback41;

    public MsgcenterRowItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 11-slot array with the views of the row, indexed so that the
        // private constructor can pull each view out by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MsgcenterRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 8 matches the local field ids 0 to 7 that onFieldChange and updateRegistration
        // use for the observable fields.
        super(bindingComponent, root, 8
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (ImageView) bindings[4]
            , (MaterialCardView) bindings[1]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Clearing the tags removes the markers used while mapping, so the views' tags are free
        // once binding is set up.
        this.datefield.setTag(null);
        this.fulldescription.setTag(null);
        this.headerimage.setTag(null);
        this.mainCardView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.synopsis.setTag(null);
        this.title.setTag(null);
        // setRootTag lets this binding be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        mCallback40 = new OnClickListener(this, 2);
        mCallback41 = new OnClickListener(this, 3);
        // Without this first invalidation, the initial pass would not set the listener bit, and no
        // click listeners would ever be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because bit 0x200 is part of every mask in
                // executeBindings, so it alone forces a full refresh. For example, 0x200 & 0x301
                // equals 0x200, which is non-zero, so the date block runs; the same holds for each
                // other block.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone listener bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout declares; any other id is rejected by returning
        // false, so the caller can tell that it was not applied.
        if (1 == variableId) {
            setViewModel((MessageCenterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MessageCenterItemViewModel ViewModel) {
        // The field is written before the lock is taken; the dirty bit and the rebind request
        // follow, so the next pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is included in every per-field mask, so swapping the model re-reads all
            // eight fields and moves every observer registration to the new model's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must equal the first argument that executeBindings passes to
        // updateRegistration for the same field; otherwise a change would set the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreatedAt((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSynopsis((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRead((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelFulldescription((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsRecordSelected((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelActiontitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCreatedAt(ObservableField<String> ViewModelCreatedAt, int fieldId) {
        // Only a notification with field id 0 marks the field dirty; any other id returns false
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSynopsis(ObservableField<String> ViewModelSynopsis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRead(ObservableBoolean ViewModelIsRead, int fieldId) {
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
    private boolean onChangeViewModelFulldescription(ObservableField<String> ViewModelFulldescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecordSelected(ObservableBoolean ViewModelIsRecordSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiontitle(ObservableField<String> ViewModelActiontitle, int fieldId) {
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
        // The flags are copied and cleared under the lock, so any change that arrives while the
        // views are being written sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCreatedAtGet = null;
        String viewModelSynopsisGet = null;
        ObservableBoolean viewModelIsRead = null;
        int viewModelIsReadViewVISIBLEViewGONE = 0;
        String viewModelImageUrlGet = null;
        String viewModelFulldescriptionGet = null;
        String viewModelTitleGet = null;
        // The model is read once into a local, so a concurrent setViewModel cannot mix two models
        // within a single pass.
        MessageCenterItemViewModel viewModel = mViewModel;
        String viewModelActiontitleGet = null;
        boolean viewModelIsRecordSelected = false;
        ObservableBoolean viewModelIsRecordSelect = null;

        // 0x3ff covers bits 0 to 9, which are the eight field bits plus the model bit and the
        // full-refresh bit.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the field's own bit plus 0x100 and 0x200; for example, 0x301 is 0x1 +
            // 0x100 + 0x200, so the date is re-read on its own change, on a model swap or on
            // invalidateAll.
            if ((dirtyFlags & 0x301L) != 0) {
                    ObservableField<String> viewModelCreatedAt = null;
                    if (viewModel != null) {
                        // read viewModel.createdAt
                        viewModelCreatedAt = viewModel.createdAt;
                    }
                    // Registration moves the observer to the current ObservableField; with a null
                    // model it passes null, and the text bound below becomes null.
                    updateRegistration(0, viewModelCreatedAt);
                    if (viewModelCreatedAt != null) {
                        viewModelCreatedAtGet = viewModelCreatedAt.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    ObservableField<String> viewModelSynopsis = null;
                    if (viewModel != null) {
                        // read viewModel.synopsis
                        viewModelSynopsis = viewModel.synopsis;
                    }
                    updateRegistration(1, viewModelSynopsis);
                    if (viewModelSynopsis != null) {
                        viewModelSynopsisGet = viewModelSynopsis.get();
                    }
            }
            // With no model, or a null isRead, the value defaults to false, so the unread marker
            // stays VISIBLE.
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRead
                        viewModelIsRead = viewModel.isRead;
                    }
                    updateRegistration(2, viewModelIsRead);
                    boolean viewModelIsReadGet = false;
                    if (viewModelIsRead != null) {
                        // read viewModel.isRead.get()
                        viewModelIsReadGet = viewModelIsRead.get();
                    }
                    if ((dirtyFlags & 0x304L) != 0) {
                        dirtyFlags |= viewModelIsReadGet ? 0x2000L : 0x1000L;
                    }
                    // the unread marker is hidden once the message is read
                    viewModelIsReadViewVISIBLEViewGONE = viewModelIsReadGet
                            ? View.GONE
                            : View.VISIBLE;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    ObservableField<String> viewModelImageUrl = null;
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.imageUrl;
                    }
                    updateRegistration(3, viewModelImageUrl);
                    if (viewModelImageUrl != null) {
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    ObservableField<String> viewModelFulldescription = null;
                    if (viewModel != null) {
                        // read viewModel.fulldescription
                        viewModelFulldescription = viewModel.fulldescription;
                    }
                    updateRegistration(4, viewModelFulldescription);
                    if (viewModelFulldescription != null) {
                        viewModelFulldescriptionGet = viewModelFulldescription.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    ObservableField<String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(5, viewModelTitle);
                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Unlike the other fields, this one is read through getIsRecordSelected(), and a null
            // result leaves the checkbox unchecked.
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRecordSelected
                        viewModelIsRecordSelect = viewModel.getIsRecordSelected();
                    }
                    updateRegistration(6, viewModelIsRecordSelect);
                    if (viewModelIsRecordSelect != null) {
                        // read viewModel.isRecordSelected.get()
                        viewModelIsRecordSelected = viewModelIsRecordSelect.get();
                    }
                    if ((dirtyFlags & 0x340L) != 0) {
                        dirtyFlags |= viewModelIsRecordSelected ? 0x800L : 0x400L;
                    }
            }
            // The actiontitle field supplies the checkbox label rather than a separate text view.
            if ((dirtyFlags & 0x380L) != 0) {
                    ObservableField<String> viewModelActiontitle = null;
                    if (viewModel != null) {
                        // read viewModel.actiontitle
                        viewModelActiontitle = viewModel.actiontitle;
                    }
                    updateRegistration(7, viewModelActiontitle);
                    if (viewModelActiontitle != null) {
                        viewModelActiontitleGet = viewModelActiontitle.get();
                    }
            }
        }
        // Each write below is guarded by the same mask as its read above, so a view is touched
        // only when its source value was re-read in this pass.
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.datefield, viewModelCreatedAtGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.fulldescription, viewModelFulldescriptionGet);
        }
        // Listeners are attached only on a full refresh. A later setViewModel sets just 0x100 and
        // does not reattach them, which works because the click handler reads mViewModel at tap
        // time.
        if ((dirtyFlags & 0x200L) != 0) {
            this.fulldescription.setOnClickListener(mCallback40);
            this.mainCardView.setOnClickListener(mCallback39);
            this.mboundView8.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The image URL is passed even when it is null, leaving the URL handling to
            // BindingUtils.
            BindingUtils.setImageWithDefaultUrl(this.headerimage, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The visibility value was computed in the isRead block and defaults to 0 when that
            // block did not run; the same mask keeps this write from applying a value that was
            // never computed.
            this.mboundView2.setVisibility(viewModelIsReadViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // The checkbox is driven from isRecordSelected, even though tapping it calls
            // onItemOpenedClick.
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelIsRecordSelected);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // CheckBox is a TextView, so the text adapter sets its label.
            TextViewBindingAdapter.setText(this.mboundView8, viewModelActiontitleGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.synopsis, viewModelSynopsisGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids match the numbers given to the OnClickListener instances in the constructor:
        // 1 for the card, 2 for the full description and 3 for the checkbox.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MessageCenterItemViewModel viewModel = mViewModel;



                // A tap that happens before a model is set, or after it is set to null, is
                // silently ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A tap on the main card.
                    viewModel.onItemClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MessageCenterItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A tap on the full-description text.
                    viewModel.onItemDescriptionTappedClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MessageCenterItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A tap on the checkbox, which reaches the model alongside the checked state
                    // that the view toggles itself.
                    viewModel.onItemOpenedClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.createdAt
        flag 1 (0x2L): viewModel.synopsis
        flag 2 (0x4L): viewModel.isRead
        flag 3 (0x8L): viewModel.imageUrl
        flag 4 (0x10L): viewModel.fulldescription
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.isRecordSelected
        flag 7 (0x80L): viewModel.actiontitle
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isRecordSelected.get() false
        flag 11 (0x800L): viewModel.isRecordSelected.get() true
        flag 12 (0x1000L): viewModel.isRead.get() false
        flag 13 (0x2000L): viewModel.isRead.get() true
    flag mapping end*/
}
