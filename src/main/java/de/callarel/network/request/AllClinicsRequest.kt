/*
 * Request body holding a clinic search query and a flag for searching across all cases.
 */
package de.callarel.network.request

data class AllClinicsRequest(var query: String = "", var findByAllCases: Boolean = false)
