/*
 * Binds a program row to a ProgramsItemViewModel. The image URL goes to the header image, the
 * title and synopsis to their text views, and isNewStatus to the visibility of an inner
 * RelativeLayout; clicks on the image, title or synopsis go to onItemClick. setViewModel and
 * changes in the four observable fields set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, rereads only the fields whose own bit
 * or the model or all-bindings bit is set, then updates only the matching views; the bit meanings
 * are in the flag mapping at the end.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.generated.callback.OnClickListener;
import com.ralvefen.emconnect.ui.programs.ProgramsItemViewModel;
import com.ralvefen.emconnect.utils.BindingUtils;

public class ProgramsRowItemBindingImpl extends ProgramsRowItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only tvStatus is found by id, into slot 5; the other views carry binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStatus, 5);
    }
    // views
    private final RelativeLayout mboundView0;
    private final RelativeLayout mboundView4;
    /**
     * The three listeners carry source ids 2, 3 and 1 for image, synopsis and title, and all three
     * end in the same onItemClick.
     */
    private final View.OnClickListener mboundView1mItemClickAndroidViewViewOnClickListener;
    private final View.OnClickListener mboundView2mItemClickAndroidViewViewOnClickListener;
    private final View.OnClickListener mboundView3mItemClickAndroidViewViewOnClickListener;

    /**
     * The constructor's invalidateAll overwrites this with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProgramsRowItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: root 0, title 1, image 2, synopsis 3, inner status layout 4, tvStatus 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProgramsRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observables are watched, using local ids 0 to 3.
        super(bindingComponent, root, 4
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        // Clears the binding tags on the views located by tag; tvStatus, found by id, is not
        // touched.
        this.headerimage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.synopsis.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1mItemClickAndroidViewViewOnClickListener = new OnClickListener(this, 2);
        mboundView2mItemClickAndroidViewViewOnClickListener = new OnClickListener(this, 3);
        mboundView3mItemClickAndroidViewViewOnClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so the next pass sets the image,
                // the texts, the visibility and the listeners.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1 is taken as the view model; other ids return false.
        if (1 == variableId) {
            setViewModel((ProgramsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ProgramsItemViewModel ViewModel) {
        // Flag 0x10 makes all four field blocks rerun against the new model. The listeners are not
        // reattached, because 0x20 stays clear.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 image URL, 1 synopsis, 2 title, 3
        // new-status; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSynopsis((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsNewStatus((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(ObservableField<String> ViewModelImageUrl, int fieldId) {
        // Only field id 0 sets the bit; the three handlers below follow the same rule with bits
        // 0x2, 0x4 and 0x8.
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
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNewStatus(ObservableField<Boolean> ViewModelIsNewStatus, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass wait for a later
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelImageUrlGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewStatusGet = false;
        Boolean viewModelIsNewStatusGet = null;
        String viewModelSynopsisGet = null;
        String viewModelTitleGet = null;
        ProgramsItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelSynopsis = null;
        ObservableField<String> viewModelTitle = null;
        ObservableField<String> viewModelImageUrl = null;
        ObservableField<Boolean> viewModelIsNewStatus = null;

        // 0x3f covers flags 0 to 5; with none of them set nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is image URL, model or all-bindings. For example, a title change alone gives
            // 0x4; 0x4 & 0x31 is zero, so the image is not reloaded and only the 0x34 block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.imageUrl;
                    }
                    // Moves the listener for slot 0 to the model's current imageUrl field,
                    // dropping the old one; the field is null when there is no model.
                    updateRegistration(0, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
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
            // 0x38 is new-status, model or all-bindings; the field holds a Boolean that may be
            // null.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNewStatus
                        viewModelIsNewStatus = viewModel.isNewStatus;
                    }
                    updateRegistration(3, viewModelIsNewStatus);


                    // If the field or its value is null the flag stays false; safeUnbox turns a
                    // null Boolean into false instead of throwing on unboxing.
                    if (viewModelIsNewStatus != null) {
                        // read viewModel.isNewStatus.get()
                        viewModelIsNewStatusGet = viewModelIsNewStatus.get();
                        // read ViewDataBinding.safeUnbox(viewModel.isNewStatus.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewStatusGet = ViewDataBinding.safeUnbox(viewModelIsNewStatusGet);
                    }
            }
        }
        // Listeners are attached only on a full pass; they read mViewModel at click time, so a
        // later model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.headerimage.setOnClickListener(mboundView1mItemClickAndroidViewViewOnClickListener);
            this.synopsis.setOnClickListener(mboundView2mItemClickAndroidViewViewOnClickListener);
            this.title.setOnClickListener(mboundView3mItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The URL is null when the model, its imageUrl field or the field's value is null.
            BindingUtils.setImageUrl(this.headerimage, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives false when there is no model, no field or a null value.
            BindingUtils.setVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewStatusGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The text is null when the model or its synopsis field is missing; title below
            // follows the same rule.
            TextViewBindingAdapter.setText(this.synopsis, viewModelSynopsisGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The model is read when the click happens; with no model every click is ignored.
        ProgramsItemViewModel viewModel = mViewModel;



        // Each case is a source id from the constructor: 2 image, 3 synopsis, 1 title. All call
        // onItemClick, and any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick();
                }
                break;
            }
            case 3: {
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
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.synopsis
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.isNewStatus
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all bindings
    flag mapping end*/
}
