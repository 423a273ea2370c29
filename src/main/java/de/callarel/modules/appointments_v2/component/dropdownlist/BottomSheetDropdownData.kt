/*
 * Pairs the label shown in a dropdown row with a code string.
 */
package de.callarel.modules.appointments_v2.component.dropdownlist

data class BottomSheetDropdownData(
    val text: String,
    val code: String,
)
