/*
 * Callbacks a dashboard screen implements to report errors and to open a chosen weekly focus item
 * or program.
 */
package com.ralvefen.emconnect.ui.homedashboard.dashboard;

import com.ralvefen.emconnect.data.model.api.ProgramsResponse;
import com.ralvefen.emconnect.data.model.api.WeeklyFocusResponse;

public interface DashboardNavigator {

    void handleError(Throwable throwable);

    void goOpenWeeklyFocus(WeeklyFocusResponse.WeeklyFocus weeklyFocus);

    void goOpenProgramContent(ProgramsResponse.Program program);
}
