/*
 * Concrete binding for the index child row: it shows the model's title and turns taps on the title
 * into a call on the model. The constructor maps the three views, builds one click listener with
 * this binding as its target, then invalidates all. setViewModel and title-change callbacks set
 * dirty bits (0x1 title value, 0x2 model, 0x4 full invalidate) and request a rebind.
 * executeBindings consumes the bits, re-registers the title observer, writes the text and, only on
 * a full invalidate, attaches the click listener. Taps reach _internalCallbackOnClick, which
 * forwards them to the current model.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.generated.callback.OnClickListener;
import com.ralvefen.emconnect.ui.mysite.taskschedule.lists.ViewListChildIndexRowViewModel;

public class TasklistAlllistsIndexChilditemBindingImpl extends TasklistAlllistsIndexChilditemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the image view in slot 2 of the mapped array even though no expression binds it.
        sViewsWithIds.put(R.id.tasklisticon, 2);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Built in the constructor with this binding as listener and source id 1, and reused for every
     * attach.
     */
    @NonNull
    private final View.OnClickListener mCallback115;

    public TasklistAlllistsIndexChilditemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: root layout, title text view, image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TasklistAlllistsIndexChilditemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: viewModel.title under local id 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (ImageView) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings relied on to locate these views.
        this.tasklist.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new OnClickListener(this, 1);
        // Runs after the listener exists, so the first pass, which has bit 0x4 set, can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 also sets the only bit that re-attaches the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True before the first pass, since the mask starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is viewModel; other ids are rejected with false.
        if (1 == variableId) {
            setViewModel((ViewListChildIndexRowViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ViewListChildIndexRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Leaves bit 0x4 clear, so the listener is not re-attached; it needs no model because
            // the click reads mViewModel when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 holds the title ObservableField registered in executeBindings.
                return onChangeViewModelTitle((ObservableField<Spanned>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<Spanned> ViewModelTitle, int fieldId) {
        // Field id 0 is what ObservableField.set sends; returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing together under the lock keeps changes made during the pass for a
            // later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Spanned> viewModelTitle = null;
        Spanned viewModelTitleGet = null;
        ViewListChildIndexRowViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
            }
            // Re-points the title observer at the current model's field, or at nothing when the
            // model is null.
            updateRegistration(0, viewModelTitle);

            if (viewModelTitle != null) {
                // read viewModel.title.get()
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setting only the title gives mask 0x1, which passes this 0x7 test, so the
            // text updates.
            TextViewBindingAdapter.setText(this.tasklist, viewModelTitleGet);
        }
        // Example: a model swap gives mask 0x2, and 0x2 & 0x4 is 0, so the listener already
        // attached in the first pass stays.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tasklist.setOnClickListener(mCallback115);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ViewListChildIndexRowViewModel viewModel = mViewModel;
        // The model is copied into a local so the null check and the call use the same object; the
        // source id is not consulted.
        boolean viewModelNotNull;


        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {


            // With no model set the tap is dropped.
            viewModel.goToTaskList();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
