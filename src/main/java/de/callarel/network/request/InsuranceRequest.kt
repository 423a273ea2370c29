package de.callarel.network.request

/**
 * Organisation search for insurers of one type, e.g. "krank" or "unfall".
 */
data class InsuranceRequest(val type: String)
