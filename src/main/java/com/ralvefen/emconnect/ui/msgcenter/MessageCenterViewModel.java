/*
 * Holds the message-center screen state and runs its network calls through DataManager. Each call
 * subscribes on the io scheduler, delivers on the ui scheduler and is added to the shared
 * composite disposable. Results and errors are handed to the navigator, and the loading or
 * refreshing flags are cleared on both success and failure. The fetched message list is published
 * through LiveData, while addMessageItemsToList copies a given list into the bound observable
 * list.
 */
package com.ralvefen.emconnect.ui.msgcenter;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableChar;
import android.databinding.ObservableList;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.MessageCenterResponse;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import java.util.List;

public class MessageCenterViewModel extends BaseViewModel<MessageCenterNavigator> {
    /**
     * Bound list whose contents addMessageItemsToList replaces wholesale.
     */
    public final ObservableList<MessageCenterResponse.Message> messagesObservableArrayList = new ObservableArrayList<>();
    /**
     * Plain copy of the selected filter type, starting at 'A'. setSelectedType updates it together
     * with the observable, whereas onChangeSelectedType changes only this field.
     */
    public char mSelectedType = 'A';
    private final ObservableChar selectedType = new ObservableChar(mSelectedType);
    private final MutableLiveData<List<MessageCenterResponse.Message>> messagesListLiveData = new MutableLiveData<>();

    public MessageCenterViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public ObservableChar getSelectedType() {
        return selectedType;
    }

    public void setSelectedType(char selectedType) {
        this.mSelectedType = selectedType;
        this.selectedType.set(selectedType);
    }

    public void addMessageItemsToList(List<MessageCenterResponse.Message> messages) {
        // Clearing first makes the list equal the new batch instead of appending to it; an empty
        // input leaves the list empty.
        messagesObservableArrayList.clear();
        messagesObservableArrayList.addAll(messages);
    }

    public void fetchMessages() {
        // This call signals progress through the refreshing flag rather than the loading flag,
        // which it forces off.
        setIsLoading(false);
        setIsRefreshing(true);
        getCompositeDisposable().add(getDataManager()
                .getNotificationCenterApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(messageCenterResponse -> {
                            // A null response or null data leaves the LiveData at its previous
                            // value. Delivery on the ui scheduler matters here because
                            // LiveData.setValue must run on the main thread.
                            if (messageCenterResponse != null && messageCenterResponse.getData() != null) {
                                messagesListLiveData.setValue(messageCenterResponse.getData());
                            }
                            setIsRefreshing(false);
                            setIsLoading(false);
                        }, throwable -> {
                    setIsRefreshing(false);
                    setIsLoading(false);
                    getNavigator().handleError(throwable);
                }));
    }

    public MutableLiveData<List<MessageCenterResponse.Message>> getMessagesListLiveData() {
        return messagesListLiveData;
    }

    public ObservableList<MessageCenterResponse.Message> getMessagesObservableArrayList() {
        return messagesObservableArrayList;
    }

    public void onChangeSelectedType(char selectedType) {
        // The observable selectedType is not touched here, so views bound to it keep showing the
        // old type.
        this.mSelectedType = selectedType;
        fetchMessages();
    }

    public void onDrawerOpenClick() {
        getNavigator().openDrawer();
    }

    public void onOpenSiteUsers() {
        getNavigator().openSiteUsers();
    }

    /**
     * Marks the message as opened on the server, keyed by its content ID. The local list and the
     * LiveData are left as they are, so the view changes only after a separate refresh.
     */
    public void setMessageOpened(MessageCenterResponse.Message message) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .getMessageCenterOpenedApiCall(message.getContentID())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getNavigator().showSuccess();
                    setIsLoading(false);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable);
                }));
    }

    /**
     * Same flow as setMessageOpened, but against the read endpoint.
     */
    public void setMessageRead(MessageCenterResponse.Message message) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .getNotificationReadApiCall(message.getContentID())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getNavigator().showSuccess();
                    setIsLoading(false);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable);
                }));
    }

    /**
     * Same flow as setMessageOpened, but against the delete endpoint; the message stays in the
     * local list until the list is reloaded.
     */
    public void setMessageRemoved(MessageCenterResponse.Message message) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .getNotificationDeleteApiCall(message.getContentID())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getNavigator().showSuccess();
                    setIsLoading(false);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable);
                }));
    }

    /**
     * Loads all content items of the program and passes the first item whose content ID matches to
     * the navigator. For example, with IDs 4, 7, 7 and contentID 7, the item at index 1 is sent
     * and the loop stops. When nothing matches, the navigator is not called, but loading is still
     * cleared.
     */
    public void fetchLinkedContent(int programID, int contentID) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .getProgramsApiCall(programID)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(programsResponse -> {
                    if (programsResponse != null && programsResponse.getData() != null) {
                        for (int c = 0; c < programsResponse.getData().size(); c++) {
                            if (programsResponse.getData().get(c).getContentID() == contentID) {
                                getNavigator().setProgramContentData(programID, programsResponse.getData().get(c));
                                break;
                            }
                        }
                    }
                    setIsLoading(false);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable);
                }));
    }

    /**
     * Same lookup as fetchLinkedContent, but it matches on exact, case-sensitive title equality; a
     * null contentTitle never matches.
     */
    public void fetchProgramDescription(int programID, String contentTitle) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .getProgramsApiCall(programID)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(programsResponse -> {
                    if (programsResponse != null && programsResponse.getData() != null) {
                        for (int c = 0; c < programsResponse.getData().size(); c++) {
                            if (programsResponse.getData().get(c).getTitle().equals(contentTitle)) {
                                getNavigator().setProgramContentData(programID, programsResponse.getData().get(c));
                                break;
                            }
                        }
                    }
                    setIsLoading(false);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable);
                }));
    }

    public void getWeeklyFocusByID(String weeklyFocusID) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .getWeeklyFocusApiCall(weeklyFocusID)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // Navigation happens only when the response carries data; otherwise the call
                    // just ends the loading state.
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
     * Looks up a program page by a key string rather than by a numeric ID; the response itself is
     * the program passed on for display.
     */
    public void getContentPageByID(String filterKey) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .getProgramInfoByKey(filterKey)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response != null) {
                        getNavigator().goOpenProgramContent(response);
                    }
                    setIsLoading(false);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable);
                }));
    }
}
