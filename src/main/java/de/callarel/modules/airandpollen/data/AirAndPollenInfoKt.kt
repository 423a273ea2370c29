/*
 * True if any entry's amount is zero or more; an empty list gives false.
 */
@file:JvmName("AirAndPollenInfoKt")

package de.callarel.modules.airandpollen.data

fun List<AirAndPollenInfo>.hasAmountData() = this.any { it.amount >= 0 }
