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

    fun requestUpdate(item: DiaryList)

    fun requestDelete(item: DiaryList)
}
