/*
 * Holds the dialog's from/to dates as LiveData and combines them with the chosen categories into a
 * DiaryFilter, with an empty category list stored as null.
 */
package de.callarel.modules.diary.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import de.callarel.modules.diary.data.DiaryFilter

import org.joda.time.DateTime

class FilterDiaryViewModel : ViewModel() {

    val from = MutableLiveData<DateTime>(null)
    val to = MutableLiveData<DateTime>(null)

    fun getFilter(categories: List<String>): DiaryFilter {
        return DiaryFilter(
          categories.takeIf(List<String>::isNotEmpty),
          from.value,
          to.value
        )
    }
}
