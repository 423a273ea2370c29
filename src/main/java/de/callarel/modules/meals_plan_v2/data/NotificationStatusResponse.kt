/*
 * Holds a non-null code, message and timestamp for a notification status reply.
 */
package de.callarel.modules.meals_plan_v2.data

data class NotificationStatusResponse(
    val code: String,
    val message: String,
    val timestamp: Long
)
