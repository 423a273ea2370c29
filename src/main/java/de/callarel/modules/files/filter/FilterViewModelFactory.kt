package de.callarel.modules.files.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the FilterViewModel with its repository; any other view model class is rejected.
 */
class FilterViewModelFactory(private val repository: FilterRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype of FilterViewModel, so the unchecked cast to T
        // holds in both cases.
        if (modelClass.isAssignableFrom(FilterViewModel::class.java)) {
            return FilterViewModel(repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
