/*
 * Pairs an optional id with optional notification text, and both fields can be reassigned.
 */
package de.callarel.modules.meals_plan_v2.data

data class NotificationData(
    var id: String?,
    var notificationText: String?

)
