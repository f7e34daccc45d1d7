/*
 * Callbacks the learning screen's view model uses to report errors, deliver programs, and drive
 * drawer and back navigation.
 */
package com.ralvefen.emconnect.ui.programs.elearn;

import com.ralvefen.emconnect.data.model.api.ProgramsResponse;

import java.util.List;

public interface LearnNavigator {

    void handleError(Throwable throwable);

    void updatePrograms(List<ProgramsResponse.Program> programsList);

    void goBack();

    void openDrawer();

    void goBack(int position);
}
