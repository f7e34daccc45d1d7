/*
 * Sends role view enable and disable requests through DataManager on the io scheduler and handles
 * the result on the ui scheduler. The outcome is recorded in DataManager before the navigator is
 * told. Loading is switched on at the start of each request and off when it completes or fails.
 * Both requests are added to the composite disposable. The click handlers forward to the navigator
 * so the fragment can gather its input first.
 */
package com.ralvefen.emconnect.ui.roleview;

import com.androidnetworking.error.ANError;
import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;
import com.ralvefen.emconnect.utils.CommonUtils;
import com.google.gson.JsonObject;

/**
 * Responsible for interfacing between roleview fragment and data manager
 */
public class RoleViewViewModel extends BaseViewModel<RoleViewNavigator> {

    /**
     * Written by doOnError and read by the error consumer of the same chain, which runs after it;
     * an empty value means no message is shown.
     */
    private String ErrorMessage = "";

    public RoleViewViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void updateView(String roleViewCode, String jobRole) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doEnableRoleView(roleViewCode, jobRole)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnSuccess(user -> {
                    // A null user skips both storing and the callback, and the success consumer
                    // still ends the loading state.
                    if (user != null) {
                        // The code and job role are stored only when the server reports
                        // impersonation, so the fragment can restore them later; otherwise only
                        // the flag is cleared.
                        if (user.getIsImpersonating()) {
                            getDataManager().setUserRoleViewIsActive(true);
                            getDataManager().setRoleViewCode(roleViewCode);
                            getDataManager().setRoleViewJobRole(jobRole);
                        } else {
                            getDataManager().setUserRoleViewIsActive(false);
                        }
                        getNavigator().onRoleViewChanged();
                    }
                }).doOnError(throwable -> {
                    if (throwable instanceof ANError) {
                        ANError anError = (ANError) throwable;
                        ErrorMessage = "";
                        // A non-object or a null body falls back to the error detail.
                        JsonObject json = CommonUtils.errorBodyObject(anError);
                        if (json == null) {
                            ErrorMessage = anError.getErrorDetail() != null ? anError.getErrorDetail() : anError.toString();
                        }

                        if (json != null) {
                            // Example: {"error":"Bad code"} gives the element text "\"Bad code\"",
                            // and the regex strips the outer quotes to leave Bad code. A body with
                            // neither key leaves the message empty, so nothing is shown.
                            if (json.has("error")) {
                                ErrorMessage = json.get("error").toString().replaceAll("^\"|\"$", "");
                            } else if (json.has("pin")) {
                                // Only square brackets are removed, so ["Too short"] becomes "Too
                                // short" with its quotes kept.
                                ErrorMessage = json.get("pin").toString().replace("[", "").replace("]", "");
                            }
                        }
                    }
                })
                .subscribe(user -> {
                           setIsLoading(false);
                        }, throwable -> {
                           setIsLoading(false);
                            // With an empty message, the failure only clears the loading state.
                            if (!ErrorMessage.isEmpty()) {
                                getNavigator().showError(ErrorMessage);
                            }
                        }
                )
        );

    }

    public void resetView() {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doDisableRoleView()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(user -> {
                            // Unlike updateView, this leaves the stored code and job role as they
                            // are; only the active flag follows the server's answer.
                            if (user.getIsImpersonating()) {
                                getDataManager().setUserRoleViewIsActive(true);
                            } else {
                                getDataManager().setUserRoleViewIsActive(false);
                            }
                            getNavigator().onRoleViewChanged();
                            setIsLoading(false);

                        }, throwable -> {
                            setIsLoading(false);
                            // The raw throwable message is shown here, without the body parsing
                            // that updateView does.
                            getNavigator().showError(throwable.getMessage());
                        }
                )
        );

    }

    public void goBack() {
        getNavigator().closeAndGoBack();
    }

    /**
     * Goes through the navigator so the fragment reads the entered code and selected role before
     * it calls updateView.
     */
    public void onUpdateViewClick(){
        getNavigator().enableView();
    }

    public void onResetViewClick(){
        getNavigator().disableView();
    }

}
