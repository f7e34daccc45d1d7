/*
 * Navigator type for MySiteViewModel; it declares no callbacks.
 */
package com.ralvefen.emconnect.ui.mysite;

public interface MySiteNavigator {
}
