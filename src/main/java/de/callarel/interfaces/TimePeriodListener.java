/*
 * Callback with no arguments, fired when a time period is selected.
 */
package de.callarel.interfaces;

public interface TimePeriodListener {
    void timePeriodSelected();
}
