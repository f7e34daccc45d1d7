/*
 * Holds the bindable display state for one customer site in the staff picker. The site name and
 * number are copied from the site object once, at construction, and the image URL starts empty.
 * Two observable user lists, one for managers and one for cashiers, have their contents replaced
 * on each add call. Two LiveData holders of user lists are created empty and exposed for
 * observers.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add.staff;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.ralvefen.emconnect.data.model.api.SiteUsersResponse;
import com.ralvefen.emconnect.data.model.api.StaffListResponse;

import java.util.List;

public class StaffSitesViewModel
{
    /**
     * The site read by the constructor. It must be non-null, since the constructor dereferences it
     * straight away.
     */
    private final StaffListResponse.CustomerSites mCustomerSite;
    private final MutableLiveData<List<SiteUsersResponse.User>> listCashiersLiveData;
    private final MutableLiveData<List<SiteUsersResponse.User>> listManagerLiveData;

    public final ObservableField<String> imageUrl;
    public final ObservableField<String> siteName;
    public final ObservableField<String> siteNumber;

    /**
     * Observable lists notify bound views of each change, so clearing and refilling them updates
     * any list bound to them.
     */
    public final ObservableList<SiteUsersResponse.User> listManagerObservableArrayList = new ObservableArrayList<>();
    public final ObservableList<SiteUsersResponse.User> listCashiersObservableArrayList = new ObservableArrayList<>();



    /**
     * siteName and siteNumber hold the string values read here, so later changes to the site
     * object are not reflected in them.
     */
    public StaffSitesViewModel(final StaffListResponse.CustomerSites customerSite)
    {
        mCustomerSite = customerSite;
        listCashiersLiveData = new MutableLiveData<>();
        listManagerLiveData = new MutableLiveData<>();

        // No site field feeds the image URL here, so it stays an empty string unless something
        // sets it.
        imageUrl = new ObservableField<>("");
        siteName = new ObservableField<>(mCustomerSite.getSiteName());
        siteNumber = new ObservableField<>(mCustomerSite.getSiteNumber());

    }

    public MutableLiveData<List<SiteUsersResponse.User>> getListCashiersLiveData()
    {
        return listCashiersLiveData;
    }

    public ObservableList<SiteUsersResponse.User> getListCashiersObservableArrayList()
    {
        return listCashiersObservableArrayList;
    }

    /**
     * Replaces rather than appends. Calling this twice with the same three users leaves three
     * entries, not six. Passing a null list throws from addAll after the list has already been
     * cleared.
     */
    public void addCashiersToList(final List<SiteUsersResponse.User> cashierList)
    {
        listCashiersObservableArrayList.clear();
        listCashiersObservableArrayList.addAll(cashierList);
    }

    public MutableLiveData<List<SiteUsersResponse.User>> getListManagersLiveData()
    {
        return listManagerLiveData;
    }

    public ObservableList<SiteUsersResponse.User> getListManagersObservableArrayList()
    {
        return listManagerObservableArrayList;
    }

    /**
     * Same replace-not-append rule as the cashier list: clear first, then add every given manager.
     */
    public void addManagersToList(final List<SiteUsersResponse.User> listmanagerList)
    {
        listManagerObservableArrayList.clear();
        listManagerObservableArrayList.addAll(listmanagerList);
    }
}
