/*
 * Keeps the add-task screen in step with a NewTaskViewModel: it watches the model's isLoading
 * observable to show or hide a progress bar, and it routes clicks on eleven views to model
 * actions. The dirty bits are 0x1 for a change in isLoading, 0x2 for a replaced model and 0x4 for
 * a full bind. executeBindings takes and clears these bits, re-registers isLoading through
 * getIsLoading and sets the progress bar's visibility, and attaches the click listeners only on a
 * full bind. Each listener carries a source id from 1 to 11. _internalCallbackOnClick switches on
 * that id to call the current model, and does nothing when no model is set.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.View;

import com.ralvefen.emconnect.BR;
import com.ralvefen.emconnect.R;

/**
 * Implementing the Listener lets every click callback route back into _internalCallbackOnClick
 * with its own source id.
 */
public class TasksAddTaskBindingImpl extends TasksAddTaskBinding implements com.ralvefen.emconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // activityMain, topLogo and Box1Layout are found by view id into slots 13, 14 and 15;
        // slots 0 to 12 are filled from the views marked for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activityMain, 13);
        sViewsWithIds.put(R.id.topLogo, 14);
        sViewsWithIds.put(R.id.Box1Layout, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * Each callback pairs this binding with one source id, and the field's number is not that id;
     * for example, mCallback205 carries id 11 and goes on btnServerLogin.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback205;
    @NonNull
    private final android.view.View.OnClickListener mCallback203;
    @NonNull
    private final android.view.View.OnClickListener mCallback201;
    @NonNull
    private final android.view.View.OnClickListener mCallback198;
    @NonNull
    private final android.view.View.OnClickListener mCallback196;
    @NonNull
    private final android.view.View.OnClickListener mCallback204;
    @NonNull
    private final android.view.View.OnClickListener mCallback202;
    @NonNull
    private final android.view.View.OnClickListener mCallback199;
    @NonNull
    private final android.view.View.OnClickListener mCallback200;
    @NonNull
    private final android.view.View.OnClickListener mCallback197;
    @NonNull
    private final android.view.View.OnClickListener mCallback195;

    public TasksAddTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array, indices 0 to 15, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TasksAddTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single isLoading observable handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (ContentLoadingProgressBar) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[2]
            );
        // After mapBindings has read them, the binding tags on the bound views are cleared so they
        // do not stay on the views.
        this.addressLookingUp.setTag(null);
        this.btnServerLogin.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.navBackBtn.setTag(null);
        this.txtCustomTask.setTag(null);
        this.txtDateEnd.setTag(null);
        this.txtDateStart.setTag(null);
        this.txtStaffUser.setTag(null);
        this.txtTaskList.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback205 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 11);
        mCallback203 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 9);
        mCallback201 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 7);
        mCallback198 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 4);
        mCallback196 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 2);
        mCallback204 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 10);
        mCallback202 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 8);
        mCallback199 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 5);
        mCallback200 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 6);
        mCallback197 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 3);
        mCallback195 = new com.ralvefen.emconnect.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks exist, because the first pass (bit 0x4) attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both the isLoading read, since 0x4 & 0x7 is nonzero, and the
                // block that attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the id setViewModel passes to notifyPropertyChanged; other ids return false and
        // change nothing, and a wrong object type throws ClassCastException.
        if (1 == variableId) {
            setViewModel((com.ralvefen.emconnect.ui.mysite.taskschedule.add.NewTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralvefen.emconnect.ui.mysite.taskschedule.add.NewTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so a new model makes the next pass fetch and register
            // its isLoading observable, but it does not reattach the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, in executeBindings, so any other localFieldId returns
        // false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only BR._all, which ObservableBoolean.set reports for a value change, marks isLoading
        // dirty; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets new bits and causes another pass, so it is not lost.
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsLoading = null;
        com.ralvefen.emconnect.ui.mysite.taskschedule.add.NewTaskViewModel viewModel = mViewModel;

        // Both this test and the inner one use 0x7, so any of the three bits leads to a fresh read
        // of isLoading.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // isLoading is fetched through getIsLoading, so whatever observable that
                    // getter returns now is the one that gets registered.
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    // Slot 0 moves the change listener to the current observable, or drops it when
                    // the getter returned null or there is no model.
                    updateRegistration(0, viewModelIsLoading);


                    // A missing model or observable leaves viewModelIsLoadingGet false, so the
                    // progress bar is hidden.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, after set(true) on isLoading, bit 0x1 is set, the read gives true and
            // the bar becomes VISIBLE; after set(false) it becomes GONE.
            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // The listeners are attached only on a full bind; they read mViewModel at click time, so a
        // model swap needs no reattaching.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnServerLogin.setOnClickListener(mCallback205);
            this.mboundView3.setOnClickListener(mCallback197);
            this.mboundView4.setOnClickListener(mCallback198);
            this.mboundView6.setOnClickListener(mCallback200);
            this.mboundView7.setOnClickListener(mCallback201);
            this.navBackBtn.setOnClickListener(mCallback195);
            this.txtCustomTask.setOnClickListener(mCallback204);
            this.txtDateEnd.setOnClickListener(mCallback202);
            this.txtDateStart.setOnClickListener(mCallback199);
            this.txtStaffUser.setOnClickListener(mCallback203);
            this.txtTaskList.setOnClickListener(mCallback196);
        }
    }
    /**
     * Each case reads mViewModel once at click time, so whichever model is set when the click
     * happens receives the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Ids 3, 4 and 5 (mboundView3, mboundView4 and txtDateStart) all lead to
            // onPickdateStart.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.mysite.taskschedule.add.NewTaskViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPickdateStart();
                }
                break;
            }
            // Ids 6, 7 and 8 (mboundView6, mboundView7 and txtDateEnd) all lead to onPickdateEnd.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.mysite.taskschedule.add.NewTaskViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPickdateEnd();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.mysite.taskschedule.add.NewTaskViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPickdateStart();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.mysite.taskschedule.add.NewTaskViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPickdateStart();
                }
                break;
            }
            // Id 9 comes from txtStaffUser.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.mysite.taskschedule.add.NewTaskViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStaffPickerTapped();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.mysite.taskschedule.add.NewTaskViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPickdateEnd();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.mysite.taskschedule.add.NewTaskViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPickdateEnd();
                }
                break;
            }
            // Id 10 comes from txtCustomTask.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.mysite.taskschedule.add.NewTaskViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCustomTaskTapped();
                }
                break;
            }
            // Id 11 comes from btnServerLogin.
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.mysite.taskschedule.add.NewTaskViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAssignTaskTapped();
                }
                break;
            }
            // Id 1 comes from navBackBtn.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.mysite.taskschedule.add.NewTaskViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goBack();
                }
                break;
            }
            // Id 2 comes from txtTaskList.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvefen.emconnect.ui.mysite.taskschedule.add.NewTaskViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPickTaskList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
