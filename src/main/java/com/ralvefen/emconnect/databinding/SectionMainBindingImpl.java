/*
 * Connects the section_main screen to a SectionViewModel. The title goes to a TabLayout through
 * BindingUtils.setItemTitle and the programs list to the RecyclerView through
 * BindingUtils.addSectionItems. isLoading drives the progress bar's visibility, and isRefreshing
 * drives the SwipeRefreshLayout spinner. Each of the four observed fields, setViewModel and
 * invalidateAll owns one bit in mDirtyFlags, and executeBindings takes and clears the mask and
 * updates only the views whose bits are set. A pull-to-refresh gesture reaches
 * _internalCallbackOnRefresh through mCallback123, which calls the view model's getSectionInfo.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.ralvefen.emconnect.BR;
import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.ProgramsCategoryResponse;
import com.ralvefen.emconnect.generated.callback.OnRefreshListener;
import com.ralvefen.emconnect.ui.programs.section.SectionViewModel;
import com.ralvefen.emconnect.utils.BindingUtils;

/**
 * DataBinding impl for section_main layout
 */
public class SectionMainBindingImpl extends SectionMainBinding implements OnRefreshListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  /**
   * Views found by id rather than by binding tag; they take slots 5 to 8, after the five tagged
   * views in slots 0 to 4.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appentry, 5);
    sViewsWithIds.put(R.id.navBackBtn, 6);
    sViewsWithIds.put(R.id.topButtons, 7);
    sViewsWithIds.put(R.id.box1, 8);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final TabLayout mboundView1;
  @NonNull
  private final SwipeRefreshLayout mboundView2;
  // listeners
  private final SwipeRefreshLayout.OnRefreshListener mCallback123;
  // dirty flag
  private long mDirtyFlags = -1L;

  /**
   * Constructor
   *
   * @param bindingComponent : Binding component
   * @param root : layout root view
   */
  public SectionMainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: 5 tagged views plus the 4 id-only views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private SectionMainBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 4 covers title (0), the programs list (1), isLoading (2) and
    // isRefreshing (3); the id-only views in slots 5 to 8 are passed up as is, and only the tagged
    // views have their tags cleared below.
    super(bindingComponent, root, 4
        , (ContentLoadingProgressBar) bindings[4]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[8]
        , (RecyclerView) bindings[3]
        , (ImageButton) bindings[6]
        , (LinearLayout) bindings[7]
        );
    this.addressLookingUp.setTag(null);
    this.mainBodyRecyclerView.setTag(null);
    mboundView0 = (FrameLayout) bindings[0];
    mboundView0.setTag(null);
    mboundView1 = (TabLayout) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (SwipeRefreshLayout) bindings[2];
    mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback123 = new OnRefreshListener(this, 1);
    // invalidate
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x20 is the full-rebind bit; every output mask (0x31, 0x32, 0x34, 0x38, 0x20) contains it,
      // so a full pass rereads all four fields and installs the refresh listener.
      mDirtyFlags = 0x20L;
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
    // Only variable id 1 is handled; any other id returns false.
    if (1 == variableId) {
      setViewModel((SectionViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in all four field masks, so a new model rereads every field, but the 0x20 listener
      // install is skipped.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    // Slot ids match the updateRegistration calls in executeBindings; returning true asks for a
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((ObservableField<String>) observable, fieldId);
      case 1 :
        return onChangeViewModelProgramsObservableArrayList((ObservableList<ProgramsCategoryResponse.ContentCategory>) observable, fieldId);
      case 2 :
        return onChangeViewModelIsLoading((ObservableBoolean) observable, fieldId);
      case 3 :
        return onChangeViewModelIsRefreshing((ObservableBoolean) observable, fieldId);
    }
    return false;
  }
  /**
   * Each of the four handlers sets its own bit only when fieldId is BR._all and otherwise returns
   * false: title 0x1, list 0x2, isLoading 0x4, isRefreshing 0x8.
   */
  private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProgramsObservableArrayList(ObservableList<ProgramsCategoryResponse.ContentCategory> ViewModelProgramsObservableArrayList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsRefreshing(ObservableBoolean ViewModelIsRefreshing, int fieldId) {
    if (fieldId == BR._all) {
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
      // Copy and clear under the lock, so any bits set during this pass are kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SectionViewModel viewModel = mViewModel;
    ObservableList<ProgramsCategoryResponse.ContentCategory> viewModelProgramsObservableArrayList = null;
    ObservableField<String> viewModelTitle = null;
    java.lang.String viewModelTitleGet = null;
    ObservableBoolean viewModelIsLoading = null;
    boolean viewModelIsLoadingGet = false;
    int viewModelIsLoadingViewVISIBLEViewGONE = 0;
    ObservableBoolean viewModelIsRefreshing = null;
    boolean viewModelIsRefreshingGet = false;

    // 0x3f covers the six stored bits; the field reads below are skipped when none is set.
    if ((dirtyFlags & 0x3fL) != 0) {


        // 0x31 is the title bit 0x1 plus the model bit 0x10 plus the full-rebind bit 0x20.
        if ((dirtyFlags & 0x31L) != 0) {
        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.title;
        }
        updateRegistration(0, viewModelTitle);


        if (viewModelTitle != null) {
          // read viewModel.title.get()
          viewModelTitleGet = viewModelTitle.get();
        }
      }
        // 0x32: the list object is re-registered and handed on as is; with a null model, null
        // reaches addSectionItems.
        if ((dirtyFlags & 0x32L) != 0) {
        if (viewModel != null) {
          // read viewModel.programsObservableArrayList
          viewModelProgramsObservableArrayList = viewModel.getProgramsObservableArrayList();
        }
        updateRegistration(1, viewModelProgramsObservableArrayList);
      }
        // 0x34: isLoading is reread, and a null model or field leaves it false.
        if ((dirtyFlags & 0x34L) != 0) {
        if (viewModel != null) {
          // read viewModel.isLoading
          viewModelIsLoading = viewModel.getIsLoading();
        }
        updateRegistration(2, viewModelIsLoading);


        if (viewModelIsLoading != null) {
          // read viewModel.isLoading.get()
          viewModelIsLoadingGet = viewModelIsLoading.get();
        }
        if((dirtyFlags & 0x34L) != 0) {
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
        // 0x38: isRefreshing is reread, and a missing model or field gives false, which turns the
        // spinner off.
        if ((dirtyFlags & 0x38L) != 0) {
        if (viewModel != null) {
          // read viewModel.isRefreshing
          viewModelIsRefreshing = viewModel.getIsRefreshing();
        }
        updateRegistration(3, viewModelIsRefreshing);


        if (viewModelIsRefreshing != null) {
          // read viewModel.isRefreshing.get()
          viewModelIsRefreshingGet = viewModelIsRefreshing.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x34L) != 0) {

      // Example: isLoading true gives View.VISIBLE, while false or no model gives View.GONE, so
      // the bar then also takes no layout space.
      this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // Runs on a list, model or full-rebind change and passes the current list object to
      // BindingUtils.
      BindingUtils.addSectionItems(this.mainBodyRecyclerView, viewModelProgramsObservableArrayList);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // mboundView1 is the TabLayout at slot 1; it receives the title string, possibly null.
      BindingUtils.setItemTitle(this.mboundView1, viewModelTitleGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      this.mboundView2.setRefreshing(viewModelIsRefreshingGet);
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // Set only on a full rebind because mCallback123 is final for the binding's lifetime.
      this.mboundView2.setOnRefreshListener(mCallback123);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnRefresh(int sourceId) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    SectionViewModel viewModel = mViewModel;



    // A refresh gesture with no model is ignored; the binding changes the spinner only through
    // isRefreshing in the 0x38 branch.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.getSectionInfo();
    }
  }
}
