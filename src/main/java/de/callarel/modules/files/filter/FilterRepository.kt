/*
 * Fetches category codings from FilesRepository and turns them into the filter list: an
 * all-categories entry first, then one SingleCategory per coding. On a fetch error it only logs
 * the throwable, so onSuccess is never called.
 */
package de.callarel.modules.files.filter

import de.callarel.modules.files.data.FilesRepository
import de.callarel.pojo.CodingItem
import timber.log.Timber

class FilterRepository(private val filesRepository: FilesRepository) {
    fun getInitialFilters(onSuccess: (List<FilterCategory>) -> Unit) {
        filesRepository.getCategoryCoding(
            onSuccess = {
                buildFilters(it.list, onSuccess)
            },
            onError = { throwable ->
                Timber.w(throwable)
            },
        )
    }

    private fun buildFilters(
        categories: List<CodingItem>,
        onSuccess: (List<FilterCategory>) -> Unit,
    ) {
        val filters = mutableListOf<FilterCategory>()
        filters.add(FilterCategory.AllCategories)
        // Category ids start at 2
        filters.addAll(
            categories.mapIndexed { index, category ->
                FilterCategory.SingleCategory(category, id = index + 2L)
            },
        )
        onSuccess(filters)
    }
}
