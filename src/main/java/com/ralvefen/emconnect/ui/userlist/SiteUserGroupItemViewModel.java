/*
 * Holds one job-role group of a site's user list for data binding. The role title sits in an
 * observable field, and the group's users sit in an observable list that addUsersItemsToList
 * replaces as a whole. The list passed to the constructor is kept as given, and a LiveData holder
 * is created empty and exposed through its getter.
 */
package com.ralvefen.emconnect.ui.userlist;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.ralvefen.emconnect.data.model.api.SiteUsersResponse;

import java.util.List;

public class SiteUserGroupItemViewModel {

    public final ObservableList<SiteUsersResponse.User> usersObservableArrayList = new ObservableArrayList<>();
    private final List<SiteUsersResponse.User> mUser;

    private final MutableLiveData<List<SiteUsersResponse.User>> usersListLiveData;

    public final ObservableField<String> jobRole = new ObservableField<>("");

    /**
     * Keeps the list reference without copying it and seeds jobRole with the title. The observable
     * list starts empty until addUsersItemsToList is called.
     */
    public SiteUserGroupItemViewModel(List<SiteUsersResponse.User> user, String jobTitle) {
        mUser = user;
        jobRole.set(jobTitle);

        usersListLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<List<SiteUsersResponse.User>> getUsersListLiveData() {
        return usersListLiveData;
    }

    public ObservableList<SiteUsersResponse.User> getUsersObservableArrayList() {
        return usersObservableArrayList;
    }

    /**
     * Clears before adding, so repeated calls replace the contents rather than append. Bound views
     * see a removal followed by an insertion, and a null argument throws in addAll.
     */
    public void addUsersItemsToList(List<SiteUsersResponse.User> items) {
        usersObservableArrayList.clear();
        usersObservableArrayList.addAll(items);
    }

    /**
     * Receives a tap on a single user within a group.
     */
    public interface SiteUsersGroupViewModelListener {

        void onItemClick(SiteUsersResponse.User user);

    }
}
