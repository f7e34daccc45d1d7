/*
 * Binds one child item card of a section list to a SectionChildItemViewModel, covering the card
 * root, the ivIcon image and a summary TextView. Each change sets its own bit in mDirtyFlags: a
 * new view model sets 0x4, a full rebind 0x8, and a change to the observed imageUrl or summary
 * field sets 0x1 or 0x2. A rebind is then scheduled, and executeBindings takes and clears the mask
 * and refreshes only the views whose bits were set. A click on the card travels through
 * mCallback145 to _internalCallbackOnClick, which passes it to the view model's onItemClick.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.card.MaterialCardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvefen.emconnect.BR;
import com.ralvefen.emconnect.generated.callback.OnClickListener;
import com.ralvefen.emconnect.ui.programs.section.SectionChildItemViewModel;
import com.ralvefen.emconnect.utils.BindingUtils;

/**
 * DataBinder impl for section_child_item layout
 */
public class SectionChildItemBindingImpl extends SectionChildItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  /**
   * Null because no view here is located by id alone; all three views are found through their
   * binding tags.
   */
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final MaterialCardView mboundView0;
  @NonNull
  private final TextView mboundView2;
  // listeners
  private final View.OnClickListener mCallback145;
  // dirty flag
  private long mDirtyFlags = -1L;

  /**
   * Constructor
   *
   * @param bindingComponent : Binding component
   * @param root : layout root view
   */
  public SectionChildItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: index 0 is the card root, 1 the icon and 2 the summary text, matching the casts
    // in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SectionChildItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 2 reserves one observable slot per watched field: 0 for imageUrl and
    // 1 for summary, the same ids used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 2, (ImageView) bindings[1]);
    // Clearing the tags removes the layout binding tags that mapBindings used to find these views.
    ivIcon.setTag(null);
    mboundView0 = (MaterialCardView) bindings[0];
    mboundView0.setTag(null);
    mboundView2 = (TextView) bindings[2];
    mboundView2.setTag(null);
    // Ties this binding to the root view so it can be looked up again from that view.
    setRootTag(root);
    // listeners
    mCallback145 = new OnClickListener(this, 1);
    // invalidate
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is the full-rebind bit, and every mask tested in executeBindings (0xd, 0xe, 0x8)
      // contains it, so the next pass rereads both fields and reinstalls the click listener.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is accepted; any other id leaves the binding untouched and returns false.
    if (1 == variableId) {
      setViewModel((SectionChildItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SectionChildItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is part of both the 0xd and 0xe masks, so a new view model rereads the image and the
      // summary, but the click listener under 0x8 is not reinstalled.
      mDirtyFlags |= 0x4L;
    }
    // Notifies under the same id 1 that setVariable accepts.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    // localFieldId is the slot given to updateRegistration; returning true marks the change as
    // needing a rebind, while false ignores it.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelImageUrl((ObservableField<String>) observable, fieldId);
      case 1 :
        return onChangeViewModelSummary((ObservableField<String>) observable, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelImageUrl(ObservableField<String> ViewModelImageUrl, int fieldId) {
    // ObservableField reports a set() as BR._all; any other field id sets no bit and returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSummary(ObservableField<String> ViewModelSummary, int fieldId) {
    if (fieldId == BR._all) {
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
    synchronized(this) {
      // The mask is copied and zeroed under the lock, so changes that arrive while views are being
      // updated set fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SectionChildItemViewModel viewModel = mViewModel;
    ObservableField<String> viewModelImageUrl = null;
    java.lang.String viewModelImageUrlGet = null;
    ObservableField<String> viewModelSummary = null;
    java.lang.String viewModelSummaryGet = null;

    // 0xf is the union of all four bits; when none is set, no field is read.
    if ((dirtyFlags & 0xfL) != 0) {


        // Example: a summary change sets only 0x2, so this 0xd test fails and the icon is left
        // alone, while the 0xe test below passes.
        if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.imageUrl
          viewModelImageUrl = viewModel.imageUrl;
        }
        // Re-registering on every read moves the listener to the current model's imageUrl; a null
        // model or field registers null and leaves the URL null.
        updateRegistration(0, viewModelImageUrl);


        if (viewModelImageUrl != null) {
          // read viewModel.imageUrl.get()
          viewModelImageUrlGet = viewModelImageUrl.get();
        }
      }
        if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          // read viewModel.summary
          viewModelSummary = viewModel.summary;
        }
        // Same pattern for summary: a null model or field leaves viewModelSummaryGet null, and
        // that null is passed to the TextView.
        updateRegistration(1, viewModelSummary);


        if (viewModelSummary != null) {
          // read viewModel.summary.get()
          viewModelSummaryGet = viewModelSummary.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {

      // Guarded by the same 0xd mask as the read above, so the URL passed here was always read
      // during this pass.
      BindingUtils.setImageUrl(this.ivIcon, viewModelImageUrlGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Installed only on a full rebind because the listener object is final; the view model is
      // looked up at click time instead.
      this.mboundView0.setOnClickListener(mCallback145);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, viewModelSummaryGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    SectionChildItemViewModel viewModel = mViewModel;



    // With no view model bound, the click is dropped without any effect.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.onItemClick();
    }
  }
}
