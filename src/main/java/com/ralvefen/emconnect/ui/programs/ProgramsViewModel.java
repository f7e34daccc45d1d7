/*
 * Loads the programs of the selected category and exposes them for binding. fetchPrograms asks the
 * DataManager for the category stored by setSelectedCategory, does the work on the io scheduler
 * and delivers on the ui scheduler. It then publishes the list through programsListLiveData and
 * the banner URL through bannerURL. The loading flag is raised before the call and cleared on both
 * success and error, and errors go to the navigator.
 */
package com.ralvefen.emconnect.ui.programs;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.ProgramsResponse;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import java.util.List;

public class ProgramsViewModel extends BaseViewModel<ProgramsNavigator> {

    public final ObservableList<ProgramsResponse.Program> programsObservableArrayList = new ObservableArrayList<>();
    /**
     * Sent to the API as it is; it stays empty until setSelectedCategory is called, so set it
     * before fetchPrograms.
     */
    public String mSelectedCategory = "";
    public final ObservableField<String> bannerURL = new ObservableField<>();

    private final MutableLiveData<List<ProgramsResponse.Program>> programsListLiveData;

    public ProgramsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        programsListLiveData = new MutableLiveData<>();
    }

    public void setSelectedCategory(String selectedCategory) {
        this.mSelectedCategory = selectedCategory;
    }

    /**
     * Replaces rather than appends: old items are cleared first, so passing the same list twice
     * leaves one copy.
     */
    public void addProgramsItemsToList(List<ProgramsResponse.Program> programs) {
        programsObservableArrayList.clear();
        programsObservableArrayList.addAll(programs);
    }

    public void fetchPrograms() {

        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .getProgramsByCategoryApiCall(mSelectedCategory)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {

                    // A null response or null data leaves the list and banner as they were, but
                    // the loading flag below is still cleared.
                    if (response != null && response.getData() != null) {
                        programsListLiveData.setValue(response.getDataList());
                        bannerURL.set(response.getData().getBannerImgURL());
                    }

                    setIsLoading(false);

                }, throwable -> {

                    setIsLoading(false);
                    getNavigator().handleError(throwable);

                }));
    }

    public MutableLiveData<List<ProgramsResponse.Program>> getProgramsListLiveData() {
        return programsListLiveData;
    }

    public ObservableList<ProgramsResponse.Program> getProgramsObservableArrayList() {
        return programsObservableArrayList;
    }

    public void onDrawerOpenClick() {
        getNavigator().openDrawer();
    }

    public void onBackClick() {
        getNavigator().goBack();
    }

    // star rating is not submitted; only the loading flag is set
    public void setProgramRating(ProgramsResponse.Program program, float stars) { setIsLoading(true); }

    // the normal use case: give the url from backend and set image in view directly...
    public void setBannerImage(String bURL) { bannerURL.set(bURL);  }
}
