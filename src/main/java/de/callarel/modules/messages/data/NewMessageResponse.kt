/*
 * Bundles code, message, timestamp and data; only data has no default value.
 */
package de.callarel.modules.messages.data

data class NewMessageResponse(val code: String = "", val data: DataNewMessage, val message: String = "", val timestamp: Long = 0L)
