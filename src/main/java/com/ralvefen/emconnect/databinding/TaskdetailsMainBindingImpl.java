/*
 * Keeps the task details screen's views in step with a TaskDetailsViewModel. Each of the view
 * model's twelve observables owns one bit of mDirtyFlags (0x1 to 0x800), the view model variable
 * owns 0x1000 and a full invalidation owns 0x2000. setViewModel and the onChangeViewModel*
 * handlers only set bits and request a rebind. executeBindings later takes a snapshot of the bits
 * and clears them, rereads just the observables whose mask matched, re-registers listeners on them
 * and pushes text, visibility, image and list data into the views. Two click listeners, made once
 * in the constructor, send taps on the back and save buttons through _internalCallbackOnClick to
 * the view model current at tap time.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.TextInputEditText;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.TasklistResponse;
import com.ralvefen.emconnect.generated.callback.OnClickListener;
import com.ralvefen.emconnect.ui.custom.RoundedImageView;
import com.ralvefen.emconnect.ui.mysite.taskschedule.view.TaskDetailsViewModel;
import com.ralvefen.emconnect.utils.BindingUtils;

/**
 * Implements OnClickListener.Listener so both click callbacks arrive in _internalCallbackOnClick,
 * each carrying the source id it was created with (1 or 2).
 */
public class TaskdetailsMainBindingImpl extends TaskdetailsMainBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get their own slots: 14, 15 and 16 come
        // after the tagged views in slots 0 to 13, which is why mapBindings is asked for 17
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activityMain, 14);
        sViewsWithIds.put(R.id.topLogo, 15);
        sViewsWithIds.put(R.id.containerBox, 16);
    }
    // views
    private final FrameLayout mboundView0;
    /**
     * The root frame and these two text views have bindings but no id, so they are reached only
     * through these fields: mboundView8 shows the title and mboundView9 the subtitle.
     */
    private final TextView mboundView8;
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback43;
    /**
     * Each listener is made once and reused; source id 1 belongs to navBackBtn and 2 to
     * btnServerLogin.
     */
    private final View.OnClickListener mCallback42;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TaskdetailsMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns the 17 views in slot order, and the
        // private constructor then casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TaskdetailsMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching cases 0 to 11 of onFieldChange; the casts
        // hand each typed view to the parent's public fields.
        super(bindingComponent, root, 12
            , (RelativeLayout) bindings[14]
            , (ContentLoadingProgressBar) bindings[13]
            , (Button) bindings[12]
            , (LinearLayout) bindings[16]
            , (RoundedImageView) bindings[2]
            , (RecyclerView) bindings[10]
            , (ImageButton) bindings[1]
            , (ImageView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[15]
            , (TextInputEditText) bindings[11]
            , (TextView) bindings[6]
            );
        // Clears the tag each bound view carried so that mapBindings could locate it.
        this.addressLookingUp.setTag(null);
        this.btnServerLogin.setTag(null);
        this.headerimage.setTag(null);
        this.listRecyclerView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.navBackBtn.setTag(null);
        this.progress.setTag(null);
        this.sitename.setTag(null);
        this.timedetails.setTag(null);
        this.title.setTag(null);
        this.txtComments.setTag(null);
        this.txtStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 2);
        mCallback42 = new OnClickListener(this, 1);
        // Flags a full bind, so the first executeBindings fills every view and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the invalidate-all bit. It is part of every mask in executeBindings,
                // and it alone attaches the click listeners, so replacing any pending bits with it
                // loses nothing.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale, whether it came from a field change, a new
            // view model or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, cast to TaskDetailsViewModel; a value of another type
        // throws ClassCastException. Any other id returns false, so the caller knows the value was
        // not applied.
        if (1 == variableId) {
            setViewModel((TaskDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TaskDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is part of every field mask, so setting a new view model, or null, rereads
            // all twelve fields and moves the listeners onto the new observables.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each slot's
        // handler sets one bit, from 0x1 for fullName up to 0x800 for userImage.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFullName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserNotes((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubTitle((ObservableField<Spanned>) object, fieldId);
            case 3 :
                return onChangeViewModelListObservableArrayList((ObservableList<TasklistResponse.UserTaskList.TaskItem>) object, fieldId);
            case 4 :
                return onChangeViewModelTimeDetails((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCompleted((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelAssignedBy((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsEditable((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelTaskStatus((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelUserImage((ObservableField<String>) object, fieldId);
        }
        // An unknown slot sets no bit and asks for no rebind.
        return false;
    }
    /**
     * fieldId 0 is the notification an observable sends when its whole value changes, and
     * returning true makes the base class schedule a rebind. Example: fullName.set(...) sets 0x1.
     * In executeBindings only the mask 0x3001 contains 0x1, so only the title text is redone.
     */
    private boolean onChangeViewModelFullName(ObservableField<String> ViewModelFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNotes(ObservableField<String> ViewModelUserNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(ObservableField<Spanned> ViewModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListObservableArrayList(ObservableList<TasklistResponse.UserTaskList.TaskItem> ViewModelListObservableArrayList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeDetails(ObservableField<String> ViewModelTimeDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCompleted(ObservableBoolean ViewModelIsCompleted, int fieldId) {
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
    private boolean onChangeViewModelAssignedBy(ObservableField<String> ViewModelAssignedBy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditable(ObservableBoolean ViewModelIsEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskStatus(ObservableField<String> ViewModelTaskStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserImage(ObservableField<String> ViewModelUserImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change flagged while the views
            // are being written sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: text stays null and flags stay false,
        // and a false flag becomes View.GONE.
        int viewModelIsLoadingGetViewVISIBLEViewGONE = 0;
        String viewModelFullNameGet = null;
        Spanned viewModelSubTitleGet = null;
        String viewModelUserNotesGet = null;
        int viewModelIsCompletedGetViewVISIBLEViewGONE = 0;
        ObservableList<TasklistResponse.UserTaskList.TaskItem> viewModelListObservableArrayList = null;
        String viewModelTimeDetailsGet = null;
        boolean viewModelIsCompletedGet = false;
        int viewModelIsEditableGetViewVISIBLEViewGONE = 0;
        String viewModelTitleGet = null;
        String viewModelAssignedByGet = null;
        TaskDetailsViewModel viewModel = mViewModel;
        boolean viewModelIsEditableGet = false;
        String viewModelTaskStatusGet = null;
        boolean viewModelIsLoadingGet = false;
        String viewModelUserImageGet = null;

        // 0x3fff covers all fourteen bits in use; with none of them set, nothing is read.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block runs when its own field bit is set, or the view model bit 0x1000, or the
            // invalidate-all bit 0x2000.
            if ((dirtyFlags & 0x3001L) != 0) {
                    // read viewModel.fullName
                    ObservableField<String> viewModelFullName = viewModel != null ? viewModel.fullName : null;
                    // Points slot 0's listener at whichever fullName the current view model holds,
                    // so later sets on it reach onChangeViewModelFullName.
                    updateRegistration(0, viewModelFullName);
                    viewModelFullNameGet = viewModelFullName != null ? viewModelFullName.get() : null;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    // read viewModel.userNotes
                    ObservableField<String> viewModelUserNotes = viewModel != null ? viewModel.userNotes : null;
                    updateRegistration(1, viewModelUserNotes);
                    viewModelUserNotesGet = viewModelUserNotes != null ? viewModelUserNotes.get() : null;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    // read viewModel.subTitle
                    ObservableField<Spanned> viewModelSubTitle = viewModel != null ? viewModel.subTitle : null;
                    updateRegistration(2, viewModelSubTitle);
                    viewModelSubTitleGet = viewModelSubTitle != null ? viewModelSubTitle.get() : null;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    // read viewModel.listObservableArrayList
                    viewModelListObservableArrayList = viewModel != null ? viewModel.getListObservableArrayList() : null;
                    updateRegistration(3, viewModelListObservableArrayList);
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    // read viewModel.timeDetails
                    ObservableField<String> viewModelTimeDetails = viewModel != null ? viewModel.timeDetails : null;
                    updateRegistration(4, viewModelTimeDetails);
                    viewModelTimeDetailsGet = viewModelTimeDetails != null ? viewModelTimeDetails.get() : null;
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    // read viewModel.isCompleted
                    ObservableBoolean viewModelIsCompleted = viewModel != null ? viewModel.isCompleted : null;
                    updateRegistration(5, viewModelIsCompleted);
                    viewModelIsCompletedGet = viewModelIsCompleted != null ? viewModelIsCompleted.get() : false;
                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelIsCompletedGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.isCompleted ? View.VISIBLE : View.GONE
                    viewModelIsCompletedGetViewVISIBLEViewGONE = ((viewModelIsCompletedGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    // read viewModel.title
                    ObservableField<String> viewModelTitle = viewModel != null ? viewModel.title : null;
                    updateRegistration(6, viewModelTitle);
                    viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    // read viewModel.assignedBy
                    ObservableField<String> viewModelAssignedBy = viewModel != null ? viewModel.assignedBy : null;
                    updateRegistration(7, viewModelAssignedBy);
                    viewModelAssignedByGet = viewModelAssignedBy != null ? viewModelAssignedBy.get() : null;
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    // read viewModel.isEditable
                    ObservableBoolean viewModelIsEditable = viewModel != null ? viewModel.isEditable : null;
                    updateRegistration(8, viewModelIsEditable);
                    viewModelIsEditableGet = viewModelIsEditable != null ? viewModelIsEditable.get() : false;
                if((dirtyFlags & 0x3100L) != 0) {
                    if(viewModelIsEditableGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.isEditable ? View.VISIBLE : View.GONE
                    viewModelIsEditableGetViewVISIBLEViewGONE = ((viewModelIsEditableGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    // read viewModel.taskStatus
                    ObservableField<String> viewModelTaskStatus = viewModel != null ? viewModel.taskStatus : null;
                    updateRegistration(9, viewModelTaskStatus);
                    viewModelTaskStatusGet = viewModelTaskStatus != null ? viewModelTaskStatus.get() : null;
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    // read viewModel.isLoading
                    ObservableBoolean viewModelIsLoading = viewModel != null ? viewModel.getIsLoading() : null;
                    updateRegistration(10, viewModelIsLoading);
                    viewModelIsLoadingGet = viewModelIsLoading != null ? viewModelIsLoading.get() : false;
                if((dirtyFlags & 0x3400L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewModel.isLoading ? View.VISIBLE : View.GONE
                    viewModelIsLoadingGetViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                    // read viewModel.userImage
                    ObservableField<String> viewModelUserImage = viewModel != null ? viewModel.userImage : null;
                    updateRegistration(11, viewModelUserImage);
                    viewModelUserImageGet = viewModelUserImage != null ? viewModelUserImage.get() : null;
            }
        }
        // Writing uses the same masks as reading, so a view is touched only when the value that
        // feeds it was just read.
        if ((dirtyFlags & 0x3400L) != 0) {

            // addressLookingUp is shown while isLoading is true, and is GONE otherwise, including
            // when no view model is set.
            this.addressLookingUp.setVisibility(viewModelIsLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // btnServerLogin is visible only while isEditable is true.
            this.btnServerLogin.setVisibility(viewModelIsEditableGetViewVISIBLEViewGONE);
        }
        // The listeners are attached only on a full invalidation. They read mViewModel at click
        // time, so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnServerLogin.setOnClickListener(mCallback43);
            this.navBackBtn.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Hands the userImage string, which may be null, to BindingUtils.setUser64Image for
            // the header image.
            BindingUtils.setUser64Image(this.headerimage, viewModelUserImageGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Passes the task item list, or null when there is no view model, to BindingUtils to
            // fill listRecyclerView.
            BindingUtils.addTaskListUserItemsRowItems(this.listRecyclerView, viewModelListObservableArrayList);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // progress is shown only while isCompleted is true.
            this.progress.setVisibility(viewModelIsCompletedGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // sitename shows assignedBy and title shows fullName, so view names do not match field
            // names here.
            TextViewBindingAdapter.setText(this.sitename, viewModelAssignedByGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            TextViewBindingAdapter.setText(this.timedetails, viewModelTimeDetailsGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.title, viewModelFullNameGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            TextViewBindingAdapter.setText(this.txtComments, viewModelUserNotesGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // The status text is set first, and then the same string decides the colour through
            // BindingUtils.setStatusColor.
            TextViewBindingAdapter.setText(this.txtStatus, viewModelTaskStatusGet);
                BindingUtils.setStatusColor(this.txtStatus, viewModelTaskStatusGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId 1 comes from mCallback42 on navBackBtn and 2 from mCallback43 on
        // btnServerLogin.
        if (sourceId == 1) {
            // localize variables for thread safety
            TaskDetailsViewModel viewModel = mViewModel;
            // viewModel.goBack()
            if (viewModel != null) {
                // Taps made before any view model is set do nothing.
                viewModel.goBack();
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            TaskDetailsViewModel viewModel = mViewModel;
            // viewModel.saveProgress()
            if (viewModel != null) {
                // Save taps call saveProgress on whichever view model is current when the tap
                // happens.
                viewModel.saveProgress();
            }
        }
    }
}
