/*
 * Callbacks the home view model uses to drive its screen: opening program, weekly focus or message
 * details, reporting errors, toggling the notification dot and returning to login.
 */
package com.ralvefen.emconnect.ui.homedashboard;

import com.ralvefen.emconnect.data.model.api.MessageCenterResponse;
import com.ralvefen.emconnect.data.model.api.ProgramsResponse;
import com.ralvefen.emconnect.data.model.api.WeeklyFocusResponse;

public interface HomeNavigator {

  void goOpenProgramContent(ProgramsResponse.Program program);

  void goOpenWeeklyFocus(
      WeeklyFocusResponse.WeeklyFocus weeklyFocus);

  void handleError(Throwable throwable);

  void openPushMessageDetails(MessageCenterResponse.Message message);

  void showNotificationRedDot(boolean showDot);

  void openLoginActivity();
}
