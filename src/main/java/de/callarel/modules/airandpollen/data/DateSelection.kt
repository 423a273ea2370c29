/*
 * Wraps one Date as an entry in a list of selectable forecast days.
 */
package de.callarel.modules.airandpollen.data

class DateSelection(val date: Date)
