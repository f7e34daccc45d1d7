/*
 * Callbacks the fleet leads view model uses to drive its screen: navigation, drawer and popups,
 * error messages, loader, refresh completion and label updates.
 */
package com.ralvefen.emconnect.ui.fleetleads;

public interface FleetLeadsViewNavigator {

  void handleError(Throwable throwable);

  void openDrawer();

  void openInfoPopup();

  void openAddLead();

  void onFleetLeadsJoined();

  void closeAndGoBack();

  void refreshCompleted();

  void showError(String erroMessage);

  void showSuccess();

  void HideLoader();

  public void updateLabels(String type);
}
