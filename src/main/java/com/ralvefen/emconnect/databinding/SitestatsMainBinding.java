/*
 * Exposes the views of the sitestats_main layout as typed final fields, holds the
 * SiteStatsViewModel slot, and offers static factories that either inflate that layout or wrap one
 * already inflated. The constructor only copies view references. setViewModel is left abstract,
 * and the subclasses do the dirty-flag tracking and rebinding. Typical use is inflate or bind
 * first, then setViewModel; getViewModel reads back the protected field that the subclass setter
 * writes.
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralvefen.emconnect.ui.sitestats.SiteStatsViewModel;

public abstract class SitestatsMainBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.RelativeLayout activityMain;
    @NonNull
    public final android.widget.ScrollView activityMainScroll;
    /**
     * Progress bar that the subclasses show (VISIBLE) while the view model's isLoading is true and
     * hide (GONE) otherwise, including when no model is set.
     */
    @NonNull
    public final android.support.v4.widget.ContentLoadingProgressBar addressLookingUp;
    @NonNull
    public final android.widget.LinearLayout appentry;
    @NonNull
    public final android.widget.LinearLayout box1;
    @NonNull
    public final android.widget.LinearLayout box2;
    @NonNull
    public final android.widget.LinearLayout box3;
    @NonNull
    public final android.widget.LinearLayout box4;
    @NonNull
    public final android.widget.LinearLayout dotsIndicator;
    @NonNull
    public final android.widget.TableLayout tableactiveusers;
    @NonNull
    public final android.widget.TableLayout tableratedcontent;
    @NonNull
    public final android.widget.LinearLayout topActiveUsers;
    @NonNull
    public final android.widget.LinearLayout topInactiveUsers;
    @NonNull
    public final android.widget.LinearLayout topLogo;
    @NonNull
    public final android.widget.LinearLayout topPendingUsers;
    /**
     * These CircleTextView counters, like the tables and the site name and number views, are plain
     * handles: executeBindings in the subclasses writes only addressLookingUp, so nothing here
     * updates them from the view model.
     */
    @NonNull
    public final com.ralvefen.emconnect.ui.custom.CircleTextView txtActiveActResponses;
    @NonNull
    public final com.ralvefen.emconnect.ui.custom.CircleTextView txtActiveActions;
    @NonNull
    public final com.ralvefen.emconnect.ui.custom.CircleTextView txtActiveUsers;
    @NonNull
    public final com.ralvefen.emconnect.ui.custom.CircleTextView txtCurrentCompletions;
    @NonNull
    public final com.ralvefen.emconnect.ui.custom.CircleTextView txtCurrentStarted;
    @NonNull
    public final com.ralvefen.emconnect.ui.custom.CircleTextView txtInActiveUsers;
    @NonNull
    public final com.ralvefen.emconnect.ui.custom.CircleTextView txtPendingUsers;
    @NonNull
    public final android.widget.TextView txtSiteName;
    @NonNull
    public final android.widget.TextView txtSiteNum;
    // variables
    @Bindable
    protected SiteStatsViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the binding may register, and both
     * subclasses pass 1. The views must arrive in exactly this parameter order, since each is
     * assigned by position to the field of the same name.
     */
    protected SitestatsMainBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout activityMain
        , android.widget.ScrollView activityMainScroll
        , android.support.v4.widget.ContentLoadingProgressBar addressLookingUp
        , android.widget.LinearLayout appentry
        , android.widget.LinearLayout box1
        , android.widget.LinearLayout box2
        , android.widget.LinearLayout box3
        , android.widget.LinearLayout box4
        , android.widget.LinearLayout dotsIndicator
        , android.widget.TableLayout tableactiveusers
        , android.widget.TableLayout tableratedcontent
        , android.widget.LinearLayout topActiveUsers
        , android.widget.LinearLayout topInactiveUsers
        , android.widget.LinearLayout topLogo
        , android.widget.LinearLayout topPendingUsers
        , com.ralvefen.emconnect.ui.custom.CircleTextView txtActiveActResponses
        , com.ralvefen.emconnect.ui.custom.CircleTextView txtActiveActions
        , com.ralvefen.emconnect.ui.custom.CircleTextView txtActiveUsers
        , com.ralvefen.emconnect.ui.custom.CircleTextView txtCurrentCompletions
        , com.ralvefen.emconnect.ui.custom.CircleTextView txtCurrentStarted
        , com.ralvefen.emconnect.ui.custom.CircleTextView txtInActiveUsers
        , com.ralvefen.emconnect.ui.custom.CircleTextView txtPendingUsers
        , android.widget.TextView txtSiteName
        , android.widget.TextView txtSiteNum
    ) {
        // The base class keeps the root view and one listener slot per observable, indexed from 0
        // by updateRegistration.
        super(bindingComponent, root, localFieldCount);
        this.activityMain = activityMain;
        this.activityMainScroll = activityMainScroll;
        this.addressLookingUp = addressLookingUp;
        this.appentry = appentry;
        this.box1 = box1;
        this.box2 = box2;
        this.box3 = box3;
        this.box4 = box4;
        this.dotsIndicator = dotsIndicator;
        this.tableactiveusers = tableactiveusers;
        this.tableratedcontent = tableratedcontent;
        this.topActiveUsers = topActiveUsers;
        this.topInactiveUsers = topInactiveUsers;
        this.topLogo = topLogo;
        this.topPendingUsers = topPendingUsers;
        this.txtActiveActResponses = txtActiveActResponses;
        this.txtActiveActions = txtActiveActions;
        this.txtActiveUsers = txtActiveUsers;
        this.txtCurrentCompletions = txtCurrentCompletions;
        this.txtCurrentStarted = txtCurrentStarted;
        this.txtInActiveUsers = txtInActiveUsers;
        this.txtPendingUsers = txtPendingUsers;
        this.txtSiteName = txtSiteName;
        this.txtSiteNum = txtSiteNum;
    }
    /**
     * Implementations store the model, mark flag 0x2 dirty and request a rebind; a null model is
     * allowed and results in the progress bar being hidden.
     */
    public abstract void setViewModel(@Nullable SiteStatsViewModel viewModel);
    /**
     * Returns the model last passed to setViewModel, or null if none has been set.
     */
    @Nullable
    public SiteStatsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil. As with LayoutInflater, attachToRoot true
     * adds the inflated layout to root, while false lets root supply only layout parameters.
     */
    @NonNull
    public static SitestatsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.sitestats_main and builds its binding; the cast requires that layout's
     * binding to extend SitestatsMainBinding, which both subclasses do.
     */
    @NonNull
    @Deprecated
    public static SitestatsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SitestatsMainBinding)ViewDataBinding.inflateInternal(inflater, com.ralvefen.emconnect.R.layout.sitestats_main, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, by way of the overload below.
     */
    @NonNull
    public static SitestatsMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SitestatsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SitestatsMainBinding)ViewDataBinding.inflateInternal(inflater, com.ralvefen.emconnect.R.layout.sitestats_main, null, false, bindingComponent);
    }
    /**
     * Wraps a view hierarchy already inflated from sitestats_main, for example one set as an
     * activity's content view, using the default component.
     */
    @NonNull
    public static SitestatsMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for the given view under the sitestats_main layout id and casts it to
     * this type.
     */
    @NonNull
    @Deprecated
    public static SitestatsMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SitestatsMainBinding)bind(bindingComponent, view, com.ralvefen.emconnect.R.layout.sitestats_main);
    }
}
