package de.callarel.util;

import de.callarel.modules.booking.data.CompanionsData;

import java.util.List;

/**
 * Used to add listener to Multi spinner.
 */
public interface MultiSpinnerListener {
    /**
     * Called with the companions that are currently selected. The list can be empty when nothing
     * is chosen.
     */
    void onItemsSelected(List<CompanionsData> items);
}
