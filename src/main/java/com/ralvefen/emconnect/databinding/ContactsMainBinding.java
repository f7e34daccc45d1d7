/*
 * Declares the binding type for the contacts screen: six id'd views, including a web view and a
 * back button, a bindable view model field, and static factories for the contacts_main layout.
 * setViewModel is abstract and implemented by the concrete binding, and getViewModel returns the
 * last stored value or null. Factories without a component delegate using
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralvefen.emconnect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.ui.mysite.contacts.ContactsViewModel;

public abstract class ContactsMainBinding extends ViewDataBinding {
    public final RelativeLayout activityMain;
    public final ContentLoadingProgressBar addressLookingUp;
    public final LinearLayout appentry;
    public final LinearLayout box1;
    public final WebView fulldescription;
    public final ImageButton navBackBtn;
    /**
     * Marked bindable so listeners can be told of changes under its property id; the concrete
     * setter notifies with id 1.
     */
    @Bindable
    protected ContactsViewModel mViewModel;
    protected ContactsMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout activityMain
        , ContentLoadingProgressBar addressLookingUp
        , LinearLayout appentry
        , LinearLayout box1
        , WebView fulldescription
        , ImageButton navBackBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.addressLookingUp = addressLookingUp;
        this.appentry = appentry;
        this.box1 = box1;
        this.fulldescription = fulldescription;
        this.navBackBtn = navBackBtn;
    }
    /**
     * The concrete binding stores the value, flags bit 0x2 and requests a rebind; null is accepted
     * and hides the loading bar.
     */
    public abstract void setViewModel(ContactsViewModel viewModel);
    public ContactsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    public static ContactsMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContactsMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ContactsMainBinding>inflateInternal(inflater, R.layout.contacts_main, root, attachToRoot, bindingComponent);
    }
    public static ContactsMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContactsMainBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached view.
        return ViewDataBinding.<ContactsMainBinding>inflateInternal(inflater, R.layout.contacts_main, null, false, bindingComponent);
    }
    public static ContactsMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContactsMainBinding bind(View view, Object bindingComponent) {
        // The cast relies on the binding found for the view belonging to contacts_main.
        return (ContactsMainBinding)bind(bindingComponent, view, R.layout.contacts_main);
    }
}
