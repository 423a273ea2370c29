package de.callarel.modules.common.viewmodel

import de.callarel.pojo.DiaryList

/**
 * Interface for requesting a search, an update or a delete.
 */
interface BaseSearchViewModelFunctions {
    /**
     * Performs the search request; the query defaults to an empty string.
     */
    fun requestSearch(query: String = "")

    /**
     * Parameter is named query but carries a DiaryList item, not search text.
     */
    fun requestUpdate(query: DiaryList)

    fun requestDelete(query: DiaryList)
}
