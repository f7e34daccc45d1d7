/*
 * Home dashboard view model that loads the side menu, validates the stored access token, sends
 * pending offline stats, reports device and push message status, fetches content by ID and decides
 * whether to show a notification dot. Many calls subscribe on the io scheduler, observe on ui and
 * are added to the base class's composite disposable. Results reach the screen through
 * HomeNavigator callbacks or the menu LiveData. The three content fetches set the loading flag
 * first and clear it on both success and error.
 */
package com.ralvefen.emconnect.ui.homedashboard;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.data.model.api.MenuDashboardResponse.HomeDashboard.LeftMenuInfo;
import com.ralvefen.emconnect.data.model.api.ProgressRequest;
import com.ralvefen.emconnect.data.model.db.LocalMessages;
import com.ralvefen.emconnect.data.model.db.ProgramStats;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HomeViewModel extends BaseViewModel<HomeNavigator> {

  /**
   * Menu list bound for display. Only addMenuItemsToList fills it, and nothing in this class links
   * it to the LiveData below.
   */
  public final ObservableList<LeftMenuInfo.LeftMenuItems> leftMenuItemsObservableArrayList =
      new ObservableArrayList<>();
  /**
   * Filled by getLeftMenuItems. It holds null until the first successful load, and getNavMenuItems
   * returns that null until then.
   */
  private final MutableLiveData<List<LeftMenuInfo.LeftMenuItems>>
      leftMenuItemsLiveData = new MutableLiveData<>();

  public HomeViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    super(dataManager, schedulerProvider);
  }

  public void addMenuItemsToList(List<LeftMenuInfo.LeftMenuItems> leftMenuItems) {
    // Clearing first makes this a full replacement: passing [A, B] after [A, C] leaves exactly [A,
    // B], and each step fires the observable list's change events.
    leftMenuItemsObservableArrayList.clear();
    leftMenuItemsObservableArrayList.addAll(leftMenuItems);
  }

  public MutableLiveData<List<LeftMenuInfo.LeftMenuItems>> getLeftMenuItemsLiveData() {
    return leftMenuItemsLiveData;
  }

  public List<LeftMenuInfo.LeftMenuItems> getNavMenuItems() {
    return leftMenuItemsLiveData.getValue();
  }

  public void getLeftMenuItems() {
    getDataManager()
        .getLeftMenuInfo()
        .observeOn(getSchedulerProvider().ui())
        .subscribe(
            navLeftMenu -> {
              // Each stored menu entry is converted with toApiMenu into a new list that is set on
              // the LiveData. A null result or a null item list leaves the previous value in
              // place, and errors are ignored.
              if (navLeftMenu != null && navLeftMenu.getItems() != null) {
                ArrayList<LeftMenuInfo.LeftMenuItems> leftMenuItems = new ArrayList<>();
                for (int i = 0; i < navLeftMenu.getItems().size(); i++) {
                  leftMenuItems.add(navLeftMenu.getItems().get(i).toApiMenu());
                }
                leftMenuItemsLiveData.setValue(leftMenuItems);
              }
            },
            throwable -> {
            });
  }

  public void doValidateToken() {

    // Builds a standalone OkHttp client and POSTs an empty JSON object to the token validation
    // endpoint. The stored access token is sent as the Authorization header value exactly as
    // stored.
    OkHttpClient client = new OkHttpClient();

    MediaType mediaType =
        MediaType.parse("application/json; charset=utf-8");
    RequestBody body = RequestBody.create(mediaType, "{}");


    Request request = new Request.Builder()
        .url(com.ralvefen.emconnect.data.remote.ApiEndPoint.ENDPOINT_SERVER_VALID_ME)
        .addHeader("Content-Type", "application/json")
        .addHeader("Accept", "application/json")
        .addHeader("Authorization", getDataManager().getAccessToken())
        .post(body)
        .build();

    // enqueue returns at once; both callbacks run later on an OkHttp worker thread, not the main
    // thread.
    client.newCall(request).enqueue(new Callback() {
      @Override
      public void onFailure(Call call, IOException e) {
        call.cancel();
      }

      @Override
      public void onResponse(Call call, Response response) throws IOException {
        // The body is read into a string once, up front, because an OkHttp response body can be
        // consumed only once.
        String resp = response.body().string();
        if (response.code() >= 400) {
          if (!call.isCanceled()) {
            // Only an error status whose body contains the text Unauthenticated logs the user out
            // and opens login. Other errors, success and network failures change nothing.
            if (resp.contains("Unauthenticated")) {
              getDataManager().setUserAsLoggedOut();
              getNavigator().openLoginActivity();
            }
          }
        } else {
          if (response.code() == 200) {
            //Success
          }
        }
      }
    });
  }

  public void checkOfflineDataAndSend() {

    // Stats are sent in two passes over the same list. Every stat gets a started call, and stats
    // marked completed also get a completed call. The two calls for one stat are subscribed
    // independently, so the order in which they reach the server is not fixed.
    getCompositeDisposable()
        .add(
            getDataManager()
                .getPendingStats()
                .subscribe(
                    stats -> {
                      for (int i = 0; i < stats.size(); i++) {
                        // Each item's call runs independently and a failed item stays stored for
                        // the next sync; a stat is removed once its last call succeeds.
                        final ProgramStats stat = stats.get(i);
                        getCompositeDisposable().add(getDataManager()
                            .doProgramContentStartedApiCall(stats.get(i).getKey(),
                                new ProgressRequest.ServerRequest("android"))
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui()).subscribe(started -> {
                              // Example: an incomplete stat A and a completed stat B both get
                              // started calls. A is deleted here when its call succeeds, while B
                              // is kept until its completed call in the second pass succeeds.
                              if (!stat.isCompleted()) {
                                getDataManager().DeleteStats(stat);
                              }
                            }, throwable -> {

                            }));
                      }

                      for (int i = 0; i < stats.size(); i++) {
                        final ProgramStats stat = stats.get(i);
                        if (stats.get(i).isCompleted()) {
                          getCompositeDisposable().add(getDataManager()
                              .doProgramContentCompletedApiCall(stats.get(i).getKey(),
                                  new ProgressRequest.ServerRequest("android"))
                              .subscribeOn(getSchedulerProvider().io())
                              .observeOn(getSchedulerProvider().ui()).subscribe(completed -> {
                                getDataManager().DeleteStats(stat);
                              }, throwable -> {

                              }));
                        }
                      }


                    },
                    throwable -> {
                    }));

    getCompositeDisposable()
        .add(
            getDataManager()
                .getPendingRating()
                .subscribe(
                    rating -> {
                      for (int i = 0; i < rating.size(); i++) {
                        getDataManager().DeleteRating(rating.get(i));
                      }
                    },
                    throwable -> {
                    }));
  }

  public void addInstallationDevice(String playerId) {
    // Registers the given player ID as a user device. The result and any error are ignored, so
    // callers get no signal of failure.
    getCompositeDisposable()
        .add(
            getDataManager()
                .doaddUserDevice(playerId)
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(installation -> {

                }, throwable -> {

                }));
  }

  public void doSetMessageDelivered(String id) {

    // Marks a push message delivered. No scheduler is chosen here, and both the result and any
    // error are ignored.
    getCompositeDisposable()
        .add(
            getDataManager()
                .doSetPushDelivered(id)
                .subscribe(delivered -> {

                }, throwable -> {

                }));
  }

  public void doSetMessageRead(String id) {
    // Marks a push message read on the io scheduler, ignoring the result and any error.
    getCompositeDisposable()
        .add(
            getDataManager()
                .doSetPushRead(id)
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(messageRead -> {

                }, throwable -> {

                }));
  }

  public void fetchMessageInfo(String msgID) {

    // Loading is set before the request and cleared on every outcome. A null response clears it
    // without opening anything, and an error is also passed to handleError.
    setIsLoading(true);

    getCompositeDisposable().add(getDataManager().getNotificationCenterApiCall(msgID)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(response -> {
          if (response != null) {
            getNavigator().openPushMessageDetails(response);
          }
          setIsLoading(false);
        }, throwable -> {
          setIsLoading(false);
          getNavigator().handleError(throwable);
        }));
  }

  public void getContentPageByID(String id) {

    // Same loading pattern as fetchMessageInfo; the program is opened only when the lookup by key
    // returns one.
    setIsLoading(true);

    getCompositeDisposable().add(getDataManager().getProgramInfoByKey(id)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(program -> {

          if (program != null) {
            getNavigator().goOpenProgramContent(program);
          }
          setIsLoading(false);

        }, throwable -> {
          setIsLoading(false);
          getNavigator().handleError(throwable);
        }));
  }

  public void getWeeklyFocusByID(String id) {

    setIsLoading(true);

    getCompositeDisposable().add(getDataManager().getWeeklyFocusApiCall(id)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(wfCenterResponse -> {
          // The screen opens only when both the response and its data are present; otherwise
          // loading is cleared and nothing else happens.
          if (wfCenterResponse != null && wfCenterResponse.getData() != null) {
            getNavigator().goOpenWeeklyFocus(wfCenterResponse.getData());
          }
          setIsLoading(false);
        }, throwable -> {
          setIsLoading(false);
          getNavigator().handleError(throwable);
        }));
  }

  public void CheckNotificationForRedDot() {

    // Decides the notification dot by comparing server messages with the IDs stored locally under
    // this user's UUID. Only a response that has data goes any further.
    getCompositeDisposable().add(getDataManager().getNotificationCenterApiCall()
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(response -> {
          if (response != null && response.getData() != null) {

            getCompositeDisposable().add(getDataManager().isLocalMessageFirstTime(getMyUUID())
                .subscribe(result -> {

                  // No dot is shown on this branch, so messages present on the first run never
                  // count as new.
                  if (result) {
                    // First run: store all current messages as already known
                    ArrayList<LocalMessages> localMessages = new ArrayList<>();
                    for (int i = 0; i < response.getData().size(); i++) {
                      int id = response.getData().get(i).getContentID();
                      String type = response.getData().get(i).getType();
                      LocalMessages localMessages1 = new LocalMessages(id, type, getMyUUID());
                      localMessages.add(localMessages1);
                    }
                    getDataManager().saveLocalMessageItems(localMessages);
                  } else {
                    getCompositeDisposable().add(getDataManager().getLocalMessages(getMyUUID())
                        .subscribe(result1 -> {

                          List<Integer> idsList = new ArrayList<>();

                          // Example: stored IDs [3, 5] and server content IDs [5, 7]. 5 is found
                          // and 7 is not, so the dot is shown and the loop stops. If every server
                          // ID is stored, nothing is called, and this method never hides the dot.
                          for (int i = 0; i < result1.size(); i++) {
                            idsList.add(result1.get(i).getItemID());
                          }
                          for (int i = 0; i < response.getData().size(); i++) {
                            if (idsList.contains(response.getData().get(i).getContentID())) {

                            } else {
                              getNavigator().showNotificationRedDot(true);
                              break;
                            }
                          }

                        }, throwable -> {

                        }));
                  }

                }, throwable -> {

                }));

          }
        }, throwable -> {
        }));
  }
}
