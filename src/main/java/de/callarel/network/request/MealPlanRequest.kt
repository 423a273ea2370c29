package de.callarel.network.request

/**
 * Meal plans of a clinic from fromDate (epoch milliseconds) on, for daysAfter days.
 */
class MealPlanRequest {
    var clinicId: String? = null
    var daysAfter: Int = 0
    var standardOffersOnly: Boolean = false
    var timeZone: String? = null
    /**
     * Epoch milliseconds. The default 0 means the epoch itself, not today.
     */
    var fromDate: Long = 0
}
