/*
 * Counts entries in data's list and returns 0 when data or the list is null.
 */
@file:JvmName("ResponseSearchResultsMediaLightDTO_Kt")

package de.callarel.network.response.entertainment

fun ResponseSearchResultsMediaLightDTO_.listSize(): Int {
    return data?.list?.size ?: 0
}
