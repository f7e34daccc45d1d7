/*
 * Callbacks through which MessageCenterViewModel drives its view: opening the drawer or site
 * users, reporting success or errors, and showing loaded messages, program content, weekly focus
 * entries and program pages.
 */
package com.ralvefen.emconnect.ui.msgcenter;

import com.ralvefen.emconnect.data.model.api.MessageCenterResponse;
import com.ralvefen.emconnect.data.model.api.ProgramsResponse;
import com.ralvefen.emconnect.data.model.api.WeeklyFocusResponse;

import java.util.List;

public interface MessageCenterNavigator {
    void openDrawer();

    void openSiteUsers();

    void showSuccess();

    void handleError(Throwable throwable);

    void updateMessages(List<MessageCenterResponse.Message> messageList);

    void setProgramContentData(int programID, ProgramsResponse.Program program);

    void goOpenWeeklyFocus(WeeklyFocusResponse.WeeklyFocus weeklyFocus);

    void goOpenProgramContent(ProgramsResponse.Program item);
}
