/*
 * Empty navigator type used as TrainingViewModel's generic parameter; it declares no callbacks.
 */
package com.ralvefen.emconnect.ui.programs.training;

public interface TrainingNavigator {
}
