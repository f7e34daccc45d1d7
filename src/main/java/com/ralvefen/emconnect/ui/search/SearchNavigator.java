package com.ralvefen.emconnect.ui.search;

/**
 * Callback a search screen implements so it can receive error messages as strings.
 */
public interface SearchNavigator {
	void showError(String error);
}
