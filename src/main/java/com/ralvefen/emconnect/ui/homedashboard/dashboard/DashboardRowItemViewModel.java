/*
 * Holds one dashboard row for data binding: its title, a new-status dot flag that starts false,
 * and the row's scroll items. The constructor places the row's data items into LiveData, and a
 * separate observable list can be refilled by addProgramsItemsToList for bindings that watch list
 * changes.
 */
package com.ralvefen.emconnect.ui.homedashboard.dashboard;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.ralvefen.emconnect.data.model.api.MenuDashboardResponse;

import java.util.List;

public class DashboardRowItemViewModel {

    public final ObservableField<String> imageUrl;
    public final ObservableField<String> title;
    public final ObservableField<Boolean> isNewStatusDot;
    public final ObservableList<MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems.ScrollItems> programsObservableArrayList = new ObservableArrayList<>();
    private final MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems mRowItem;
    private final MutableLiveData<List<MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems.ScrollItems>> programsListLiveData;

    public DashboardRowItemViewModel(MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems row) {
        mRowItem = row;
        imageUrl = new ObservableField<>();
        title = new ObservableField<>(row.getItemTitle());
        isNewStatusDot = new ObservableField<>(false);
        programsListLiveData = new MutableLiveData<>();

        // When the row has no data items the LiveData keeps no value, so observers receive
        // nothing; setValue requires the main thread, so the constructor must run there.
        if (row.getDataitems() != null) {
            if (row.getDataitems() != null) {
                programsListLiveData.setValue(row.getDataitems());
            }
        }
    }

    public MutableLiveData<List<MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems.ScrollItems>> getProgramsListLiveData() {
        return programsListLiveData;
    }

    public ObservableList<MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems.ScrollItems> getProgramsObservableArrayList() {
        return programsObservableArrayList;
    }

    public void addProgramsItemsToList(List<MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems.ScrollItems> programs) {
        // Clearing first makes the call a full replacement rather than an append, and observers of
        // the list see both the clear and the add.
        programsObservableArrayList.clear();
        programsObservableArrayList.addAll(programs);
    }

}
