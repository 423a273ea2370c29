/*
 * Loads the meal-plan order history and the meal-plan category list at the same time, then
 * publishes them as LiveData together with loading, error, empty and data flags. getOrderListApi
 * fills orderListData, works out each order's totalPrice from its dish prices, sets categoryList,
 * and then derives the display flags. isPastOrder and isPastOrderListing compare a delivery end
 * time with the current date and differ only when that time is 0.
 */
package de.callarel.modules.meals_plan_v2.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.modules.meals_plan_v2.data.MealsPlanCodingItem
import de.callarel.modules.meals_plan_v2.data.OrderHistoryListData
import de.callarel.network.RestClient
import de.callarel.network.request.CodingRequest
import de.callarel.service.IMdocService
import de.callarel.util.MdocUtil
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class MealPlanOrderHistoryViewModel : ViewModel() {

    val mDocService: IMdocService = RestClient.getService()

    val orderListData = MutableLiveData<List<OrderHistoryListData>>()
    val isLoading = MutableLiveData<Boolean>(false)
    val isShowLoadingError = MutableLiveData<Boolean>(false)
    val isShowNoData = MutableLiveData<Boolean>(false)
    val isShowData = MutableLiveData<Boolean>(false)
    //Category List

    var categoryList=MutableLiveData<List<MealsPlanCodingItem>>(listOf())

    fun getOrderListApi() {
        viewModelScope.launch {

            isLoading.value = true
            try {

                val orderHistoryRequest = async { mDocService.getMealPlansOrderedHistory() }
                val categoryListRequest =
                    async {
                        mDocService.getMealsPlanCoding(CodingRequest("https://mdoc.one/coding/mealsplan/category"))
                    }
                // Both requests run at once; awaitAll rethrows the first failure, which goes to
                // the catch block.
                awaitAll(orderHistoryRequest, categoryListRequest)

                // An unsuccessful response gives an empty list, while a successful one without
                // body or data gives null; both end up shown as no data.
                orderListData.value = orderHistoryRequest.await().run {
                    if (isSuccessful) {
                        body()?.data?.list
                    } else {
                        listOf()
                    }
                }

                // Example: dishes priced 4.5 and 3.0 give totalPrice 7.5. A null dish or price
                // throws here, so categoryList is never set.
                orderListData.value?.forEach { orderData ->
                    var totalPrice: Double = 0.0
                    orderData.dishes?.forEach { dishModel->
                        totalPrice= totalPrice.plus(dishModel?.price!!)
                    }
                    orderData.totalPrice = totalPrice
                }


                categoryList.value = categoryListRequest.await().run {
                    if (isSuccessful) {
                        body()?.data?.list
                    } else {
                        listOf()
                    }
                }



            } catch (e: java.lang.Exception) {
                isLoading.value = false
                isShowLoadingError.value = true
            }
            // Runs after both success and a caught error, so the empty and data flags are set even
            // when loading failed.
            isLoading.value = false
            isShowNoData.value = orderListData.value == null || orderListData.value?.isEmpty() == true
            isShowData.value = isShowNoData.value != true

        }
    }

    fun isPastOrder(deliveryTimeTo: Long):Boolean{
        if (deliveryTimeTo!=0L){
            val dateFromMS1 = MdocUtil.getDateFromMS1(deliveryTimeTo)
            val currentDateFromMS1 = MdocUtil.getCurrentDateFromMS1()
            // Equal dates count as past.
            return dateFromMS1 <= currentDateFromMS1!!
        }
        return false
    }
    /**
     * Unlike isPastOrder, a 0 time here counts as past.
     */
    fun isPastOrderListing(deliveryTimeTo: Long):Boolean{
        if (deliveryTimeTo!=0L){
            val dateFromMS1 = MdocUtil.getDateFromMS1(deliveryTimeTo)
            val currentDateFromMS1 = MdocUtil.getCurrentDateFromMS1()
            return dateFromMS1 <= currentDateFromMS1!!
        }
        return true
    }


}
