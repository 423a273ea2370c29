/*
 * Holds a single mutable, nullable string payload named data.
 */
package de.callarel.modules.dashboard.data

data class MessageResponse(var data: String?)
