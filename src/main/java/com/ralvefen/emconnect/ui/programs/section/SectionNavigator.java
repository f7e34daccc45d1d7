/*
 * Empty interface that SectionFragment implements and passes to setNavigator.
 */
package com.ralvefen.emconnect.ui.programs.section;

public interface SectionNavigator {
}
