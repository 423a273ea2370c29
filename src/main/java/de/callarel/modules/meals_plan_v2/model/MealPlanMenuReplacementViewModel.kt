/*
 * Loads the replaceable components of a dish, tracks which replacement the user picks for each
 * component, and sends those picks back to the service. getReplaceableDetailsApi has to run first:
 * it fills the loaded base list and updateComponentList, and it publishes temporaryList.
 * updateComponent records a pick in updateComponentList and rebuilds temporaryList from the base
 * list. setReplaceableComponent sends updateComponentList and posts the returned dish data.
 */
package de.callarel.modules.meals_plan_v2.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.callarel.modules.meals_plan_v2.data.DishDetailData
import de.callarel.modules.meals_plan_v2.data.ReplaceComponentDTO
import de.callarel.modules.meals_plan_v2.data.ReplaceableComponent
import de.callarel.modules.meals_plan_v2.data.ReplaceableComponentData
import de.callarel.modules.meals_plan_v2.data.ReplaceableComponentListRequest
import de.callarel.modules.meals_plan_v2.data.UpdateReplaceableComponentList
import de.callarel.network.RestClient
import de.callarel.service.IMdocService

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class MealPlanMenuReplacementViewModel : ViewModel() {

    private val mDocService: IMdocService = RestClient.getService()

    val isLoading = MutableLiveData(false)

    val isShowLoadingError = MutableLiveData(false)

    val isShowNoData = MutableLiveData(false)

    /**
     * Keeps the lists as they were loaded, so every rebuild starts from the loaded order rather
     * than from earlier filtered lists.
     */
    private var replaceableComponentData = listOf<ReplaceableComponentData>()

    var temporaryList = MutableLiveData(listOf<ReplaceableComponentData>())

    /**
     * Holds one entry per loaded component. Entries are matched to components by comparing
     * removedItemId with existingId.
     */
    var updateComponentList = mutableListOf<ReplaceComponentDTO>()

    val editScreenResponseDishData = MutableLiveData<DishDetailData?>()

    fun getReplaceableDetailsApi(
        list: ReplaceableComponentListRequest,
        success: (Boolean) -> Unit
    ) {
        viewModelScope.launch {
            var replaceableComponentList: List<ReplaceableComponentData>?
            try {
                isLoading.value = true
                isShowNoData.value = false
                // Clearing first keeps a reload from adding a second set of entries.
                updateComponentList.clear()
                val response = async {
                    mDocService.getMealsReplaceableDetails(list)
                }.await()
                // A non-success response gives an empty list, so nothing is shown; a null body
                // skips the loop.
                replaceableComponentList = if (response.isSuccessful) {
                    response.body()?.data
                } else {
                    listOf()
                }
                val tempList = arrayListOf<ReplaceableComponentData>()
                if (replaceableComponentList != null) {
                    for(replaceableComponentData in replaceableComponentList!!){
                        updateComponentList.add(
                            ReplaceComponentDTO(
                                replaceableComponentData.existingId,
                                replaceableComponentData.orderCount,
                                replaceableComponentData.existingQuantity
                            )
                        )
                        // Components with no alternatives still get an update entry but are left
                        // out of the displayed list.
                        if(!replaceableComponentData.replaceableComponentList.isNullOrEmpty()){
                            // The existing item comes first, under the id "0"
                            val replaceDataList = arrayListOf<ReplaceableComponent>()
                            // Index 0 is the slot for the current choice. For example,
                            // alternatives [A, B] become [existing, A, B], and choosing B later
                            // turns this into [B, A, B].
                            replaceDataList.add(0, ReplaceableComponent("0",replaceableComponentData.existingName,0,0))
                            replaceDataList.addAll(replaceableComponentData.replaceableComponentList)
                            replaceableComponentData.replaceableComponentList = replaceDataList
                            tempList.add(replaceableComponentData)
                        }
                    }
                }
                replaceableComponentData = tempList
                temporaryList.value = tempList
                // No-data stays false even when nothing was kept.
                isShowNoData.value = false
                isLoading.value = false
                success.invoke(true)
            } catch (e: Exception) {
                isLoading.value = false
                isShowLoadingError.value = true
                success.invoke(false)
            }
        }
    }

    /**
     * Copies each base item and writes the chosen alternative into slot 0. An item with no
     * recorded choice keeps its list unchanged.
     */
    private fun setNewReplaceableComponentData(): List<ReplaceableComponentData> {
        val tempList = replaceableComponentData.map { it.copy() }
        for(item in tempList) {
            val tempItem = updateComponentList.find { it.removedItemId == item.existingId }
            for(subItem in item.replaceableComponentList) {
                if(subItem.id == tempItem?.newItemId) {
                    val tempSubList :ArrayList<ReplaceableComponent> = arrayListOf()
                    tempSubList.addAll(item.replaceableComponentList)
                    tempSubList[0] = subItem
                    item.replaceableComponentList = tempSubList
                }
            }
        }
        return tempList
    }

    fun setReplaceableComponent(
        dishId: String,
        success: (Boolean) -> Unit
    ) {
        viewModelScope.launch {
            var result: DishDetailData? = null
            try {
                isLoading.value = true
                // Sends every entry, including those that never received a newItemId.
                val req = UpdateReplaceableComponentList(dishId, updateComponentList)
                val response = async {
                    mDocService.setMealsReplaceableDetails(req)
                }.await()

                if (response.isSuccessful) {
                    result = response.body()?.data
                    // The dish data is posted only for a successful response.
                    editScreenResponseDishData.value = result
                }

                isLoading.value = false
                // A non-success response reports false without setting the error flag.
                success.invoke(response.isSuccessful)
            } catch (e: Exception) {
                isLoading.value = false
                isShowLoadingError.value = true
                success.invoke(false)
            }
        }
    }

    /**
     * Only an existingId that is already in updateComponentList gets the new choice.
     */
    fun updateComponent(newItemId: String, existingId: String) {
        updateComponentList.find { it.removedItemId == existingId }?.newItemId = newItemId
        val tempList = setNewReplaceableComponentData()
        for(updateItem in updateComponentList){
            // The id "0" stands for keeping the existing item, so it excludes nothing from other
            // components.
            if(updateItem.newItemId != null && updateItem.newItemId != "0"){
                for(item in tempList) {
                    if(item.existingId != updateItem.removedItemId) {
                        // Takes an item chosen for one component out of every other component's
                        // list, so it cannot be picked twice. For example, choosing B for X
                        // removes B from Y's [existing, B, C].
                        val replaceTempList = item.replaceableComponentList.filter{it1 -> it1.id != updateItem.newItemId}
                        // If filtering would leave the list empty, the list is kept as it was.
                        if(replaceTempList.isNotEmpty()){
                            item.replaceableComponentList =  replaceTempList
                        }
                    }
                }
            }
        }
        temporaryList.value = tempList
    }
}
