package de.callarel.network.request

/**
 * Coding search body: the coding system whose entries are requested.
 */
data class CodingRequest(val system: String)
