package de.callarel.network.request

/**
 * Asks for the case's meal choices on the given meal plans.
 */
class MealChoiceRequest {
    var caseId: String? = null
    /**
     * Entries are declared nullable, so a null plan id can be sent as it is.
     */
    var mealPlanIds: ArrayList<String?>? = null
}
