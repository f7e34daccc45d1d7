/*
 * Callbacks the add-lead view model uses to reach its screen.
 */
package com.ralvefen.emconnect.ui.fleetleads.addlead;

public interface AddLeadNavigator {

  void goBack();

  void onOpenDrawer();

  void showError(String erroMessage);

  void submitLead();

  void showSuccess();
}
