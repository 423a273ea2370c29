/*
 * Adds a day's DateSelection only when its list is non-null and holds amount data.
 */
@file:JvmName("DateSelectionKt")

package de.callarel.modules.airandpollen.data

fun MutableList<DateSelection>.addIfNotEmppty(input: List<AirAndPollenInfo>?, type: Date) {
    if(input != null && input.hasAmountData()) add(type)
}
fun MutableList<DateSelection>.add(type: Date) = add(DateSelection(type))
