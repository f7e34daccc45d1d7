/*
 * Sends three slide actions (thumb rating, credit collection and question answer) to the data
 * manager. The work runs on the io scheduler, results arrive on the ui scheduler, and they are
 * published through LiveData that the fragment observes. Each call sets loading to true first and
 * clears it on both success and error. Each subscription is added to the composite disposable, so
 * the view model owns it. On error nothing is published apart from clearing loading.
 */
package com.ralvefen.emconnect.ui.weeklyfocus.viewer;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.WeeklyFocusRequest;
import com.ralvefen.emconnect.data.model.api.WeeklyFocusResponse;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

public class WeeklyFocusViewerViewModel extends BaseViewModel<WeeklyFocusViewerNavigator> {

  /**
   * Holds the rated slide for data binding, alongside programsLiveData.
   */
  public final ObservableField<WeeklyFocusResponse.WeeklyFocus.Slide> programsObservableObject = new ObservableField<>();
  private final MutableLiveData<WeeklyFocusResponse.WeeklyFocus.Slide> programsLiveData;
  /**
   * Only ever set to true, after a credit call succeeds; observers treat each emission as a
   * signal.
   */
  private final MutableLiveData isCreditCollected;
  private final MutableLiveData<WeeklyFocusResponse.WeeklyFocus.Slide> slideResponsesLiveData;

  public WeeklyFocusViewerViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    super(dataManager, schedulerProvider);
    programsLiveData = new MutableLiveData<>();
    isCreditCollected = new MutableLiveData<>();
    slideResponsesLiveData = new MutableLiveData<>();
    // The viewer starts in the not-loading state.
    setIsLoading(false);

  }

  public MutableLiveData<WeeklyFocusResponse.WeeklyFocus.Slide> getSlideResponsesLiveData() {
    return slideResponsesLiveData;
  }

  public void onNavBackClick() {
    getNavigator().goBack();
  }

  public void onRatingClicked(String slideId, boolean thumbRate) {

    setIsLoading(true);
    // The request carries the platform string "android" and the up-or-down flag.
    getCompositeDisposable().add(getDataManager()
        .doWeeklyFocusRatingApiCall(slideId, new WeeklyFocusRequest.RatingRequest("android", thumbRate))
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(weeklyfocusResponseandroid -> {
          // Both holders get the same slide, so LiveData observers and bound views show the same
          // rating result.
          programsLiveData.setValue(weeklyfocusResponseandroid.getData());
          programsObservableObject.set(weeklyfocusResponseandroid.getData());
          setIsLoading(false);
        }, throwable -> {
          setIsLoading(false);
        }));
  }

  public ObservableField<WeeklyFocusResponse.WeeklyFocus.Slide> getProgramsObservableObject() {
    return programsObservableObject;
  }

  public MutableLiveData<WeeklyFocusResponse.WeeklyFocus.Slide> getProgramsLiveData() {
    return programsLiveData;
  }

  public MutableLiveData getIsCreditCollected() {
    return isCreditCollected;
  }

  public void onCreditButtonClicked(String slideId) {
    setIsLoading(true);
    getCompositeDisposable().add(getDataManager()
        .doWeeklyFocusCreditCollectApiCall(slideId, new WeeklyFocusRequest.ServerRequest("android"))
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(weeklyfocusResponseandroid -> {
          setIsLoading(false);
          isCreditCollected.setValue(true);
        }, throwable -> {
          setIsLoading(false);
        }));
  }

  public void onQuestionAnswerClicked(String slideId, String answer) {
    setIsLoading(true);
    getCompositeDisposable().add(getDataManager()
        .doWeeklyFocusQuestionAnsweredApiCall(slideId, new WeeklyFocusRequest.AnswerRequest("android", answer))
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(weeklyfocusResponseandroid -> {
          setIsLoading(false);
          // The replied slide goes to the fragment, which passes it to the adapter's
          // showAnswerReply.
          slideResponsesLiveData.setValue(weeklyfocusResponseandroid.getData());
        }, throwable -> {
          setIsLoading(false);
        }));

  }
}
