/*
 * Fetches two coding lists when the view model is created and exposes them as read-only LiveData.
 * Categories and languages load in separate coroutines on viewModelScope, so either may arrive
 * first. A failed request is only logged and leaves its LiveData without a value.
 */
package de.callarel.modules.entertainment.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.modules.medications.create_plan.data.ListItem
import de.callarel.service.IMdocService
import kotlinx.coroutines.launch
import timber.log.Timber

class MagazineFilterViewModel(private val mDocService: IMdocService) : ViewModel() {

    val LANGUAGE_CODING_URL = "https://coding.example/hl7/fhir/clinic/languages"
    val CATEGORIES_CODING_URL = "https://coding.example/coding/media/categories/entertainment"

    private val _categories = MutableLiveData<List<ListItem?>?>()
    private val _languages = MutableLiveData<List<ListItem?>?>()
    /**
     * The casts hand out the same objects typed as LiveData, so observers can read them but not
     * set them.
     */
    val categories = _categories as LiveData<List<ListItem?>?>
    val languages = _languages as LiveData<List<ListItem?>?>

    init {
        viewModelScope.launch {
            try {
                val dto = mDocService.getCodingLight(CATEGORIES_CODING_URL)
                // Only categories with a non-empty display text that contains no comma
                val categories = dto.data?.list?.filterNotNull()?.filter { category ->
                    val display = category.display
                    // For example, "Krimi" is kept while "Krimi, Drama" and "" are dropped; null
                    // entries were already removed by filterNotNull.
                    display != null && display.isNotEmpty() && !display.contains(",")
                }
                _categories.value = categories
            } catch (e: Exception) {
                Timber.d(e)
            }
        }

        viewModelScope.launch {
            try {
                val dto = mDocService.getCodingLight(LANGUAGE_CODING_URL)
                // Published unfiltered, so the list may be null or hold null entries.
                _languages.value = dto.data?.list
            } catch (e: Exception) {
                Timber.d(e)
            }
        }
    }
}
