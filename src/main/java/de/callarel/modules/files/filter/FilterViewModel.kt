/*
 * Keeps the state of a file filter, made of an optional from/to date range and a set of selected
 * single categories, and turns it into a FilesFilter through getFilter. The categories arrive
 * through a repository callback, and the starting selection comes from a filter whose fields are
 * all null. Derived live data combines the dates and the selection to drive the clear button and
 * the checked state of each category item. Two observers on the dates keep from no later than to.
 */
package de.callarel.modules.files.filter

import androidx.lifecycle.ViewModel
import de.callarel.viewmodel.ValueLiveData
import de.callarel.viewmodel.combine
import de.callarel.viewmodel.liveData
import org.joda.time.LocalDate

class FilterViewModel(private val repository: FilterRepository): ViewModel() {
    private val initialFilter = FilesFilter(null, null, null)
    val from: ValueLiveData<LocalDate?> = liveData(null)
    val to: ValueLiveData<LocalDate?> = liveData(null)
    private val filterCategories: ValueLiveData<List<FilterCategory>> =
        liveData(emptyList())
    private val selectedFilters: ValueLiveData<Set<FilterCategory.SingleCategory>> =
        liveData(setOf())

    val isClearFilterButtonEnabled: ValueLiveData<Boolean> =
        combine(from, to, selectedFilters) {
            fromDate, toDate, filters -> fromDate != null || toDate != null || filters.isNotEmpty()
        }

    /**
     * The AllCategories item shows as checked only while no single category is selected, and every
     * other item shows as checked when it is in the selected set.
     */
    val categoryFilterItems: ValueLiveData<List<FilterItem>> =
        combine(filterCategories, selectedFilters) { categories, selectedFilters ->
         categories.map { FilterItem(it, if (it is FilterCategory.AllCategories) selectedFilters.isEmpty() else selectedFilters.contains(it)) }
    }

    init {
        repository.getInitialFilters { categories ->
            from.set(initialFilter.from)
            to.set(initialFilter.to)
            filterCategories.set(categories)
            val initialCategories = initialFilter.categories
            selectedFilters.set(
                when (initialCategories != null) {
                    true -> categories
                        .filterIsInstance<FilterCategory.SingleCategory>()
                        .filter { initialCategories.contains(it.data) }.toSet()
                    false -> setOf()
                }
            )
        }
        from.observe {
            // If from moves past to, to is pulled forward, so with to on day 3 and from set to day
            // 5, to becomes day 5.
            if (it != null && to.get() != null && it.isAfter(to.get())) {
                to.set(it)
            }
        }
        to.observe {
            // This mirrors the check on from: a to earlier than from pulls from back to the same
            // day.
            if (it != null && from.get() != null && it.isBefore(from.get())) {
                from.set(it)
            }
        }
    }

    fun onCategoryClicked(category: FilterCategory) {
        selectedFilters.set(
            selectedFilters.get().let {
                val newFilters = mutableSetOf<FilterCategory.SingleCategory>()
                // Any category that is not a SingleCategory, such as AllCategories, leaves the new
                // set empty and so clears the selection.
                if (category is FilterCategory.SingleCategory) {
                    newFilters.addAll(it)
                    if (it.contains(category)) newFilters.remove(category) else newFilters.add(
                        category
                    )
                }
                newFilters
            }
        )
    }

    fun onDeleteAllFiltersClicked() {
        from.set(null)
        to.set(null)
        selectedFilters.set(setOf())
    }

    fun getFilter() = FilesFilter(
        categories = with(selectedFilters.get().map { it.data }) {
            ifEmpty { null }
        },
        from = from.get(),
        to = to.get()
    )
}
