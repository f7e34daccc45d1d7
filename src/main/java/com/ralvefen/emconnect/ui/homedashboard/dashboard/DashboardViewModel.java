/*
 * Fetches the home dashboard and publishes its rows and banners to the view, and looks up a single
 * weekly focus or program by key for the navigator to open. Each request runs on the io scheduler,
 * is handled on the ui scheduler and is held in the composite disposable from the base class. The
 * dashboard load also hands the left menu to the data manager and, on a user's first dashboard
 * load, records every item key under that user's UUID. The LiveData fields carry each new list
 * out, and the two add methods replace the contents of the bound observable lists wholesale.
 */
package com.ralvefen.emconnect.ui.homedashboard.dashboard;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.MenuDashboardResponse;
import com.ralvefen.emconnect.data.model.db.LocalDashboard;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.ui.custom.Greetings;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DashboardViewModel extends BaseViewModel<DashboardNavigator> {
    /**
     * Bound list of dashboard rows; it changes only through addProgramsItemsToList, which clears
     * it before adding.
     */
    public final ObservableList<MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems> programsObservableArrayList = new ObservableArrayList<>();
    public final ObservableList<MenuDashboardResponse.HomeDashboard.BannerItems> bannersObservableArrayList = new ObservableArrayList<>();
    /**
     * Data of the most recent dashboard response, stored before the row, banner and menu checks
     * run; null until the first load succeeds.
     */
    public MenuDashboardResponse.HomeDashboard mHomeDashboard = null;
    /**
     * Set only when a response carries rows, so a response without rows leaves the previous value
     * in place for observers.
     */
    private final MutableLiveData<List<MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems>> programsListLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<MenuDashboardResponse.HomeDashboard.BannerItems>> bannersListLiveData = new MutableLiveData<>();
    public final ObservableField<String> fullName = new ObservableField<>();
    /**
     * Filled once in the constructor and not touched by getDashboardInfo, so the greeting stays
     * the same while this view model lives.
     */
    public final ObservableField<String> GreetingsText = new ObservableField<>();


    public DashboardViewModel(DataManager dataManager,
                              SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        GreetingsText.set(Greetings.get());
        // The name is read from the data manager once at construction and is not refreshed by
        // later dashboard loads.
        fullName.set(getDataManager().getCurrentFullName());
    }

    public void getDashboardInfo() {
        // The refreshing flag is cleared at the end of the success handler and in the error
        // handler.
        setIsRefreshing(true);
        getCompositeDisposable().add(getDataManager().getFullDashboardInfo().subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    mHomeDashboard = response.getData();
                    if (response != null && response.getDashBoardItems() != null) {
                        // The first-run check is nested, so item keys are stored only after the
                        // dashboard data has arrived; its errors are ignored so the dashboard still loads.
                        getCompositeDisposable().add(
                                getDataManager().isDashboardFirstTime(getMyUUID())
                                        .subscribe(firstTime -> {
                                            if (firstTime) {
                                                // Remember every item key shown on the first dashboard load
                                                ArrayList<LocalDashboard> list = new ArrayList<>();
                                                // Walks every row and then every item in it, so two
                                                // rows with three and two items give five entries
                                                // saved in one call.
                                                for (int i = 0; i < response.getDashBoardItems().size(); i++) {
                                                    for (int j = 0; j < response.getDashBoardItems().get(i).getDataitems().size(); j++) {
                                                        // The content key is the default; the switch below
                                                        // may replace it.
                                                        String key = response.getDashBoardItems().get(i).getDataitems().get(j).getContentKey();
                                                        // The key depends on the row type: "Section" and
                                                        // "Category" rows use the category ID, "WeeklyFocus"
                                                        // rows use the focus ID, and every other type keeps
                                                        // the content key.
                                                        switch (response.getDashBoardItems().get(i).getItemType()) {
                                                            case "Section":
                                                            case "Category":
                                                                key = response.getDashBoardItems().get(i).getDataitems().get(j).getCategoryID();
                                                                break;
                                                            case "WeeklyFocus":
                                                                key = response.getDashBoardItems().get(i).getDataitems().get(j).getFocusID();
                                                                break;

                                                        }
                                                        // Each entry pairs the key with the current UUID, so
                                                        // first-run records are kept per user.
                                                        list.add(new LocalDashboard(key, getMyUUID()));
                                                    }
                                                }
                                                // All entries go to the data manager in a single
                                                // save after both loops finish.
                                                getDataManager().saveLocalDashboardItems(list);
                                            }
                                        }, throwable -> {
                                        }));

                        // Observers get the rows of this response whether or not the first-run
                        // check reports a first load.
                        programsListLiveData.setValue(response.getDashBoardItems());
                    }
                    if (response != null && response.getBanners() != null) {
                        // Banners are published separately, so a response with rows but no banners
                        // keeps the last banner list.
                        bannersListLiveData.setValue(response.getBanners());
                    }
                    if (response != null && response.getLeftMenu() != null) {
                        // The left menu is handed to the data manager to persist rather than
                        // exposed by this view model.
                        getDataManager().saveLeftMenu(response.getLeftMenu());
                    }
                    setIsRefreshing(false);
                }, throwable -> {
                    // On error only the flag is cleared; nothing reaches the navigator and earlier
                    // data stays published.
                    setIsRefreshing(false);
                }));

    }

    /**
     * Fetches one weekly focus by ID and opens it through the navigator; a response without data
     * just clears the loading flag, and errors clear it before going to handleError.
     */
    public void getWeeklyFocusByID(String focusId) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().getWeeklyFocusApiCall(focusId).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response != null && response.getData() != null) {
                        getNavigator().goOpenWeeklyFocus(response.getData());
                    }
                    setIsLoading(false);

                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable);
                }));
    }

    /**
     * Fetches a program by key and opens its content through the navigator, skipping a null
     * result; errors clear the loading flag and then go to handleError.
     */
    public void getCategoryPageByID(String key) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().getProgramInfoByKey(key).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(Program -> {
                    if (Program != null) {
                        getNavigator().goOpenProgramContent(Program);
                    }
                    setIsLoading(false);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable);
                }));
    }

    /**
     * Callbacks a dashboard section item uses to ask whether an item is new, by key alone or also
     * by a category change date, and to report a click with both the scroll item and the row that
     * holds it.
     */
    public interface DashboardSectionItemViewModelListener {
        Observable<Boolean> isItemNew(String itemKey);

        Observable<Boolean> isItemNew(String itemKey, Date categoryLastChangeDtm);

        void onItemClick(MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems.ScrollItems scrollItems, MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems SectionScrollItem);
    }

    public MutableLiveData<List<MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems>> getProgramsListLiveData() {
        return programsListLiveData;
    }

    public ObservableList<MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems> getProgramsObservableArrayList() {
        return programsObservableArrayList;
    }

    /**
     * Replaces the bound rows with the given list; clearing first keeps a refresh from stacking
     * duplicates, and a null list makes addAll throw.
     */
    public void addProgramsItemsToList(List<MenuDashboardResponse.HomeDashboard.DashboardItems.RowItems> dashBoardItems) {
        programsObservableArrayList.clear();
        programsObservableArrayList.addAll(dashBoardItems);
    }

    public MutableLiveData<List<MenuDashboardResponse.HomeDashboard.BannerItems>> getBannersListLiveData() {
        return bannersListLiveData;
    }

    public ObservableList<MenuDashboardResponse.HomeDashboard.BannerItems> getBannersObservableArrayList() {
        return bannersObservableArrayList;
    }

    /**
     * Same replace-all step for banners: clear, then add everything given.
     */
    public void addBannersToList(List<MenuDashboardResponse.HomeDashboard.BannerItems> banners) {
        bannersObservableArrayList.clear();
        bannersObservableArrayList.addAll(banners);
    }

}
