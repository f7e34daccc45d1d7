/*
 * Screen view model that loads training data on each getTrainingInfo call and exposes it in two
 * forms. It sets LiveData lists from the network response and also keeps observable lists that are
 * filled through the add methods. The request runs on the io scheduler, the result is handled on
 * the ui scheduler, and the subscription is kept in the base class's composite disposable.
 * Alongside the weekly focus list it keeps the weekly focus box from the same response, which
 * getWeeklyFocusBoxData returns.
 */
package com.ralvefen.emconnect.ui.programs.training;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.ProgramsResponse;
import com.ralvefen.emconnect.data.model.api.TrainingResponse;
import com.ralvefen.emconnect.data.model.api.WeeklyFocusResponse;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import java.util.List;

public class TrainingViewModel extends BaseViewModel<TrainingNavigator> {

  public final ObservableList<ProgramsResponse.Program> programsObservableArrayList =
      new ObservableArrayList<>();

  public final ObservableList<WeeklyFocusResponse.WeeklyFocus> weeklyFocusObservableArrayList =
      new ObservableArrayList<>();

  /**
   * Plain field, not LiveData. It stays null until a response with a weekly focus list arrives, so
   * callers of getWeeklyFocusBoxData must handle null.
   */
  public TrainingResponse.Content.WeeklyFocusBox weeklyFocusBoxMutableLiveData = null;

  private final MutableLiveData<List<ProgramsResponse.Program>> programsListLiveData;

  private final MutableLiveData<List<WeeklyFocusResponse.WeeklyFocus>> weeklyFocusListLiveData;

  public TrainingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    super(dataManager, schedulerProvider);
    programsListLiveData = new MutableLiveData<>();
    weeklyFocusListLiveData = new MutableLiveData<>();
  }

  public void getTrainingInfo() {
    // The refreshing flag is set before subscribing and cleared in both the success callback and
    // the error callback.
    setIsRefreshing(true);
    getCompositeDisposable()
            .add(
                    getDataManager()
                            .getTrainingInfoApiCall()
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(
                                    response -> {
                                      // The box is replaced only when the list is present. A
                                      // response that has a box but no list keeps the previous
                                      // box.
                                      if(response != null && response.getWeeklyFocusList() != null) {
                                        weeklyFocusBoxMutableLiveData = response.getWeeklyFocusInfo();
                                        weeklyFocusListLiveData.setValue(response.getWeeklyFocusList());
                                      }

                                      // The LiveData is set first, and then each program is saved
                                      // one by one through saveProgramContent. These saves run
                                      // inside the callback on the ui scheduler.
                                      if(response != null && response.getTrainingList() != null) {
                                        programsListLiveData.setValue(response.getTrainingList());

                                        //DB insert
                                        for (int i = 0; i < response.getTrainingList().size(); i++) {
                                          getDataManager().saveProgramContent(response.getTrainingList().get(i));
                                        }
                                      }
                                      setIsRefreshing(false);
                                    },
                                    throwable -> {
                                      setIsRefreshing(false);
                                    }));
  }

  public MutableLiveData<List<ProgramsResponse.Program>> getProgramsListLiveData() {
    return programsListLiveData;
  }

  public ObservableList<ProgramsResponse.Program> getProgramsObservableArrayList() {
    return programsObservableArrayList;
  }

  /**
   * getTrainingInfo never touches this list; it only sets LiveData. Data reaches this list only
   * through this method, and each call replaces the contents.
   */
  public void addProgramsItemsToList(List<ProgramsResponse.Program> programs) {
    programsObservableArrayList.clear();
    programsObservableArrayList.addAll(programs);
  }

  public MutableLiveData<List<WeeklyFocusResponse.WeeklyFocus>> getWeeklyFocusListLiveData() {
    return weeklyFocusListLiveData;
  }

  public ObservableList<WeeklyFocusResponse.WeeklyFocus> getWeeklyFocusObservableArrayList() {
    return weeklyFocusObservableArrayList;
  }

  public void addWeeklyFocusItemsToList(List<WeeklyFocusResponse.WeeklyFocus> weeklyFocuses) {
    weeklyFocusObservableArrayList.clear();
    weeklyFocusObservableArrayList.addAll(weeklyFocuses);
  }

  public TrainingResponse.Content.WeeklyFocusBox getWeeklyFocusBoxData() {
    return weeklyFocusBoxMutableLiveData;
  }
}
