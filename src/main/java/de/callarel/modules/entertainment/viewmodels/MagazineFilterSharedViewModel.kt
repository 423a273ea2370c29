/*
 * Holds magazine filter state shared between screens. The committed categories and languages lists
 * are read by the counter, query and filter methods. The editable copies live in LiveData.
 * applyTempData copies the committed lists into the temp lists, the UI toggles activatedByUser on
 * those copies, and applyFilter commits them back and recounts the active filters.
 */
package de.callarel.modules.entertainment.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.callarel.modules.medications.create_plan.data.ListItem
import de.callarel.network.response.entertainment.ResponseSearchResultsMediaLightDTO_
import de.callarel.pojo.entertainment.MediaLightDTO

class MagazineFilterSharedViewModel : ViewModel() {
    /**
     * These lists change only when applyFilter assigns the temp values to them.
     */
    var categories: List<ListItem>? = emptyList()
    var languages: List<ListItem>? = emptyList()
    var categoriesTemp = MutableLiveData<List<ListItem>>(emptyList())
    var languagesTemp = MutableLiveData<List<ListItem>>(emptyList())
    var filterCounter = MutableLiveData<Int>(0)

    fun applyFilter() {
        categories = categoriesTemp.value
        languages = languagesTemp.value
        val count = getActiveFilterCount()
        filterCounter.value = count
    }

    fun clearAll() {
        categoriesTemp.value?.forEach {
            it?.activatedByUser = false
        }
        languagesTemp.value?.forEach {
            it?.activatedByUser = false
        }
        // Reassigning the same list notifies languagesTemp observers of the in-place flag changes.
        // categoriesTemp is not reassigned, so its observers get no update.
        languagesTemp.value = languagesTemp.value
    }

    private fun getActiveFilterCount(): Int {
        // Example: two activated languages plus one activated category gives 2 + 1 = 3. Null
        // entries are skipped, and a null list counts as 0.
        val activeLanguages = languages?.filterNotNull()?.filter { item: ListItem -> item.activatedByUser == true }?.size ?: 0
        val activeCategories = categories?.filterNotNull()?.filter { item: ListItem -> item.activatedByUser == true }?.size ?: 0
        return activeLanguages + activeCategories
    }

    fun applyTempData() {
        // The Gson round trip builds new ListItem objects. Edits to the temp lists therefore leave
        // the committed items unchanged until applyFilter.
        languagesTemp.value = Gson().fromJson(Gson().toJson(languages), object : TypeToken<List<ListItem>>() {}.type)
        categoriesTemp.value = Gson().fromJson(Gson().toJson(categories), object : TypeToken<List<ListItem>>() {}.type)
    }

    private fun getActiveLanguages(): List<String> {
        // Only items that are both activated and have a code are included. The !! throws if
        // languages is null.
        return languages?.filterNotNull()?.filter { item: ListItem -> item.activatedByUser == true && item.code != null }
            ?.map { item -> item.code.toString() }!!
    }

    fun getActiveCategoriesQuery(): String {
        // Example: active codes 3 and 7 give "3,7". With nothing active the result is an empty
        // string.
        return categories?.filterNotNull()?.filter { item: ListItem -> item.activatedByUser == true && item.code != null }
            ?.map { item -> item.code.toString() }!!.joinToString(",")
    }

    fun getActiveLanguagesQuery(): String {
        return languages?.filterNotNull()?.filter { item: ListItem -> item.activatedByUser == true && item.code != null }
            ?.map { item -> item.code.toString() }!!.joinToString(",")
    }

    fun hasActiveLanguages(): Boolean {
        return getActiveLanguages().isNotEmpty()
    }

    fun filterLanguages(input: ResponseSearchResultsMediaLightDTO_?): Array<MediaLightDTO>? {
        val activeLanguages = getActiveLanguages()
        // Returns null when input, its data or its list is null. With no active languages, every
        // entry is dropped.
        return input?.data?.list?.filter { activeLanguages.contains(it.language) }?.toTypedArray()
    }
}
