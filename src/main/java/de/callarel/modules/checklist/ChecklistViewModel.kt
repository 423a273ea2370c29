/*
 * Loads questionnaires from the service and keeps only those whose poll type equals the checklist
 * fragment's constant. It orders them before publishing them through items. If the app helper
 * holds a saved order, that JSON array of poll ids sets the order. Otherwise items are sorted by a
 * leading number in the lowercased title, then by title. The loading, content, no-data and error
 * flags switch as the request starts, succeeds or throws.
 */
package de.callarel.modules.checklist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import de.callarel.pojo.ChecklistItem
import de.callarel.service.IMdocService
import de.callarel.util.MdocAppHelper

import java.util.regex.Pattern

import kotlinx.coroutines.launch

class ChecklistViewModel(private val mDocService: IMdocService) : ViewModel() {
    /**
     * Published list; items receives this same object, so a later clear also empties what
     * observers already hold.
     */
    private val checkList = ArrayList<ChecklistItem>()
    /**
     * Filtered items before ordering.
     */
    private val tempList = ArrayList<ChecklistItem>()
    val isShowContent = MutableLiveData(false)
    val isShowNoData = MutableLiveData(false)

    var items: MutableLiveData<ArrayList<ChecklistItem>> = MutableLiveData(ArrayList())

    var isLoading = MutableLiveData(false)
    var isShowLoadingError = MutableLiveData(false)

    fun getQuestionnaires() {
        viewModelScope.launch {
            try {
                isLoading.value = true
                isShowContent.value = false

                // A failure here, or any later exception in this block, lands in the catch below.
                val response = mDocService.getQuestionariesSuspend(true)
                val data = response.data

                checkList.clear()
                tempList.clear()

                data.forEach {
                    if (it.pollType == ChecklistFragment.POLL_TYPE) {
                        tempList.add(ChecklistItem(it))
                    }
                }

                // a saved order of poll ids wins; otherwise sort by leading number, then title
                MdocAppHelper.getInstance().checklistOrder?.let {
                    // Each saved id pulls every fetched item with that poll id, so a repeated id
                    // adds its item twice.
                    ArrayList<String>().apply {
                        addAll(
                            Gson()
                                .fromJson(
                                    MdocAppHelper.getInstance().checklistOrder,
                                    ChecklistOrderTypeToken().type
                                )
                        )
                    }.forEach { pollId ->
                        tempList.forEach { item ->
                            if (item.pollId == pollId) {
                                checkList.add(item)
                            }
                        }
                    }
                    // Appends items the saved order did not place, in fetched order, matched by
                    // identity; saved ["b","a"] with fetched a, b, c gives b, a, c.
                    checkList.addAll(tempList.filter { item -> checkList.none { it === item } })
                } ?: run {
                    val pattern = Pattern.compile("^\\d+")
                    // Titles with a leading number compare numerically, so "2 safety" comes before
                    // "10 fire"; ties and unnumbered titles fall back to plain string order, and a
                    // null title counts as empty.
                    checkList.addAll(tempList.sortedWith(Comparator { list1, list2 ->
                        // if no number title order to title ascending
                        val title1 = list1?.title?.lowercase() ?: ""
                        val title2 = list2.title?.lowercase() ?: ""
                        val matcher1 = pattern.matcher(title1)
                        val matcher2 = pattern.matcher(title2)

                        // If either title lacks a leading number, the two titles compare as whole
                        // strings, so "intro" against "3 x" uses character order.
                        if (!matcher1.find()) {
                            title1.compareTo(title2)
                        } else {
                            val val1 = matcher1.group().toInt()
                            if (!matcher2.find()) {
                                title1.compareTo(title2)
                            } else {
                                val val2 = matcher2.group().toInt()
                                val compareValue = val1.compareTo(val2)

                                if (compareValue == 0) {
                                    title1.compareTo(title2)
                                } else {
                                    compareValue
                                }
                            }
                        }
                    }))
                }

                items.value = checkList

                isLoading.value = false
                // An empty result shows the no-data state instead of the content.
                if (items.value?.size == 0) {
                    isShowNoData.value = true
                } else {
                    isShowContent.value = true
                }
            } catch (e: Exception) {
                // Clears the other flags so only the error state is shown.
                isLoading.value = false
                isShowContent.value = false
                isShowLoadingError.value = true
                isShowNoData.value = false
            }
        }
    }
}
