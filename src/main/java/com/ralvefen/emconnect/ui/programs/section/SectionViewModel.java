/*
 * Loads one section's categories for a chosen section id and exposes them to the UI. A caller sets
 * the id with setSelectedSection and then calls getSectionInfo. That call fetches on the io
 * scheduler, switches to the ui scheduler, and publishes the categories through LiveData and the
 * title through an observable field. addProgramsItemsToList replaces the contents of the bound
 * list with whatever list it is given. SectionItemViewModelListener is the callback shape for item
 * and category clicks.
 */
package com.ralvefen.emconnect.ui.programs.section;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.ProgramsCategoryResponse;
import com.ralvefen.emconnect.data.model.api.ProgramsResponse;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import java.util.List;

public class SectionViewModel
        extends BaseViewModel<SectionNavigator> {

    /**
     * Section id sent with the next fetch. It stays 0 until setSelectedSection is called, so set
     * it before getSectionInfo.
     */
    public int mSelectedSection = 0;

    public final ObservableList<ProgramsCategoryResponse.ContentCategory> programsObservableArrayList = new ObservableArrayList<>();

    /**
     * Kept private; callers read it through getProgramsListLiveData.
     */
    private final MutableLiveData<List<ProgramsCategoryResponse.ContentCategory>> programsListLiveData;

    public final ObservableField<String> title;

    public SectionViewModel(DataManager dataManager,
                            SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        programsListLiveData = new MutableLiveData<>();
        this.title = new ObservableField<>();
    }

    public void setSelectedSection(int sectionId) {
        this.mSelectedSection = sectionId;
    }

    public void getSectionInfo() {
        setIsRefreshing(true);
        // Adding the subscription to the composite disposable lets it be disposed together with
        // the others it holds.
        getCompositeDisposable().add(getDataManager()
                .getSectionInfoApiCall(mSelectedSection)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // A null response or null data leaves the list and title unchanged, but the
                    // refresh flag is still cleared below.
                    if (response != null && response.getData() != null) {
                        programsListLiveData.setValue(response.getCategories());
                        title.set(response.getData().getTitle());
                    }
                    setIsRefreshing(false);
                }, throwable -> {
                    // Errors only end the refresh state, so the previous LiveData value remains.
                    setIsRefreshing(false);
                }));
    }

    public MutableLiveData<List<ProgramsCategoryResponse.ContentCategory>> getProgramsListLiveData() {
        return programsListLiveData;
    }

    //Programs
    public ObservableList<ProgramsCategoryResponse.ContentCategory> getProgramsObservableArrayList() {
        return programsObservableArrayList;
    }

    public void addProgramsItemsToList(List<ProgramsCategoryResponse.ContentCategory> posts) {
        // Clears first so a call replaces rather than appends: passing [a, b] after [c] leaves [a,
        // b].
        programsObservableArrayList.clear();
        programsObservableArrayList.addAll(posts);
    }

    public interface SectionItemViewModelListener {

        void onItemClick(ProgramsResponse.Program section, ProgramsCategoryResponse.ContentCategory category);
        void onCategoryClick(ProgramsCategoryResponse.ContentCategory category);
    }
}
