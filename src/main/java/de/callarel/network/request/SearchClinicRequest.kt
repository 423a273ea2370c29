package de.callarel.network.request

/**
 * Clinic search by free text.
 */
data class SearchClinicRequest(val query: String?)
