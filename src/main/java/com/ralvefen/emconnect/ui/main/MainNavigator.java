/*
 * Callbacks the main view model uses to report errors and open screens, including content for a
 * chosen program and the target of a dashboard tap given by page id and quad.
 */
package com.ralvefen.emconnect.ui.main;

import com.ralvefen.emconnect.data.model.api.DashboardResponse;
import com.ralvefen.emconnect.data.model.api.ProgramsResponse;

public interface MainNavigator {
    void handleError(Throwable throwable);

    void openLoginActivity();

    void openSettings();

    void openHelp();

    void openBadgeInfo();

    void openMyInfo();

    void goToLearningContent(ProgramsResponse.Program program);

    void goToProgramContent(ProgramsResponse.Program program);

    void onDashboardClicked(String pageId, DashboardResponse.HomeQuadInfo.HomeQuad data);
}
