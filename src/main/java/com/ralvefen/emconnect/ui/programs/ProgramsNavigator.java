/*
 * Screen callbacks the programs view model uses for errors, drawer, back navigation and program
 * lists.
 */
package com.ralvefen.emconnect.ui.programs;

import com.ralvefen.emconnect.data.model.api.ProgramsResponse;

import java.util.List;

public interface ProgramsNavigator {

    void handleError(Throwable throwable);

    void openDrawer();

    void goBack();

    void updatePrograms(List<ProgramsResponse.Program> blogsResponses);

}
