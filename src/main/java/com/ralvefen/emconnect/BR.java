/*
 * Integer ids that the binding classes use in setVariable, notifyPropertyChanged and the BR._all
 * checks in onFieldChange.
 */
package com.ralvefen.emconnect;

/**
 * Binding ids of the app's layouts. Id 0 stands for every property of an observable; the only
 * layout variable is viewModel, so each getBindingVariable returns its id, 1.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
