/*
 * Callbacks ViewLeadViewModel uses to reach its fragment: drawer toggle and back navigation.
 */
package com.ralvefen.emconnect.ui.fleetleads.viewlead;

public interface ViewLeadNavigator {

    void onOpenDrawer();

    void goBack();
}
