/*
 * Single-method callback that hands an Integer to its implementer through pagerIndex.
 */
package de.callarel.modules.mental_goals.onboard_mental_goals;

public interface ItemSelectionListener {
    void pagerIndex(Integer number);
}
