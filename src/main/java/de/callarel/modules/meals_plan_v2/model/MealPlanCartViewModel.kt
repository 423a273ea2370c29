/*
 * Loads a meal-plan cart from the REST service and publishes loading, error, empty, data and
 * add-on flags plus a running total through LiveData for the screen. Quantity updates, deletion,
 * availability checks and order completion each launch their own coroutine in viewModelScope and
 * report back through a callback. Only getCartListApi writes cartListData and totalPrice, so the
 * payment helpers return an empty list and 0 until a cart load has finished.
 */
package de.callarel.modules.meals_plan_v2.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.callarel.modules.meals_plan_v2.data.CartAvailableDataRequest
import de.callarel.modules.meals_plan_v2.data.CartCountUpdateRequest
import de.callarel.modules.meals_plan_v2.data.CartListData
import de.callarel.modules.meals_plan_v2.data.Dish
import de.callarel.modules.meals_plan_v2.data.Status
import de.callarel.network.RestClient
import de.callarel.service.IMdocService

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class MealPlanCartViewModel : ViewModel() {
    private val mDocService: IMdocService = RestClient.getService()
    val isLoading = MutableLiveData(false)
    val isShowLoadingError = MutableLiveData(false)
    val isShowNoData = MutableLiveData(false)
    val isShowData = MutableLiveData(false)
    val isShowAddOnListData = MutableLiveData(false)
    val cartListData = MutableLiveData<List<CartListData>>()
    var totalPrice = MutableLiveData(0.0)
    var cartCountUpdateRequest = MutableLiveData<CartCountUpdateRequest>()

    /**
     * The callback gets true once getCartListApi returns and false if an exception reaches this
     * catch, which also raises the loading-error flag.
     */
    fun getCartList(selectedDate: Long?, success: (Boolean) -> Unit) {
        viewModelScope.launch {
            try {
                getCartListApi(selectedDate)
                success(true)
            } catch (exception: Exception) {
                isLoading.value = false
                isShowLoadingError.value = true
                success(false)
            }
        }
    }

    private suspend fun getCartListApi(selectedDate: Long?) {
        coroutineScope {
            // The flags are reset before the request, so a reload first hides the empty-state view
            // and shows the spinner.
            isLoading.value = true
            isShowNoData.value = false
            try {
                // A null selectedDate throws here and ends in the catch below, with the same
                // result as a failed request.
                val deferredCartData = async { mDocService.getMealsPlanCartList(selectedDate!!) }
                val responseCartData = deferredCartData.await()

                // A non-successful response becomes an empty cart, but a successful one with no
                // data leaves cartListData null. Both cases give a total of 0.0.
                val cartData = if (responseCartData.isSuccessful) {
                    deferredCartData.await().body()?.data
                } else {
                    emptyList()
                }

                cartListData.value = cartData
                // The total sums each entry's own price, not mealItem.price. For example, entries
                // priced 4.5 and 3.0 give 7.5.
                totalPrice.value = cartListData.value.let { dishes ->
                    if (dishes.isNullOrEmpty()) {
                        0.0
                    } else {
                        dishes.sumOf { it.price }
                    }
                }
            } catch (exception: Exception) {
                isLoading.value = false
                isShowLoadingError.value = true
            }
            // These steps also run after the catch, so on an error the flags are derived from
            // whatever cartListData held before.
            isLoading.value = false
            isShowNoData.value = cartListData.value.isNullOrEmpty()
            // Exactly one of the no-data and data flags is true after each load.
            isShowData.value = isShowNoData.value != true
            isShowAddOnListData.value = cartListData.value.let {
                if (it.isNullOrEmpty()) {
                    false
                } else {
                    // Add-on content is shown when at least one cart entry's mealItem has
                    // singleComponentCheck set.
                    it.filter { dishes -> dishes.mealItem.singleComponentCheck }.size > 0
                }
            }
        }
    }

    fun updateCartItemApi(
        item: CartListData,
        isFromAdd: Boolean,
        onSuccess: (quantity: Int, price: Double) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // The new quantity is one step from the item's current value, and its price is the
                // unit price times that quantity. For example, 2 items at 4.0 with isFromAdd give
                // quantity 3 and price 12.0.
                val quantity = if (isFromAdd) item.quantity + 1 else item.quantity - 1
                val price = quantity * item.mealItem.price

                // The request is stored in LiveData before the call, so observers see it even if
                // the update then fails.
                cartCountUpdateRequest.value = CartCountUpdateRequest(
                    item.id,
                    item.orderDate,
                    item.status,
                    item.paymentStatus,
                    quantity,
                    price
                )
                val deferredCartUpdateData = async {
                    mDocService.updateMealPlanCartList(cartCountUpdateRequest.value!!)
                }
                val responseCartUpdateData = deferredCartUpdateData.await()

                if (responseCartUpdateData.isSuccessful) {
                    // The callback receives the unit price, not the line total, and it is not
                    // called on a failed response or an exception.
                    onSuccess(quantity, item.mealItem.price)
                }
            } catch (exception: Exception) {
                isLoading.value = false
            }
        }
    }

    fun deleteCartItemApi(id: String, success: (isSuccess: Boolean) -> Unit) {
        viewModelScope.launch {
            try {
                isLoading.value = true
                // The loading flag is cleared on both the success and failure paths. Only a thrown
                // exception also raises the loading-error flag.
                val deferredCartDeleteData = async { mDocService.deleteCartItem(id) }
                val responseCartDeleteData = deferredCartDeleteData.await()

                if (responseCartDeleteData.isSuccessful) {
                    success(true)
                } else {
                    success(false)
                }
                isLoading.value = false
            } catch (exception: Exception) {
                success(false)
                isLoading.value = false
                isShowLoadingError.value = true
            }
        }
    }

    /* payment*/
    fun setCompleteOrder(orderIdList: List<String>, success: (isSuccess: Boolean) -> Unit) {
        // This method never sets the loading flag to true, although its catch clears it.
        viewModelScope.launch {
            try {
                val response = mDocService.setCompleteOrder(orderIdList)

                if (response.isSuccessful) {
                    success(true)
                } else {
                    success(false)
                }
            } catch (exception: Exception) {
                isLoading.value = false
                isShowLoadingError.value = true
                success(false)
            }
        }
    }

    /**
     * Converts the total to the smallest currency unit by multiplying by 100 and rounding to the
     * nearest unit, e.g. 12.5 becomes 1250. Returns 0 when no total has been set.
     */
    fun getTotalPriceForPayment(): Int {
        return if (totalPrice.value != null) {
            (totalPrice.value!! * 100).roundToInt()
        } else {
            0
        }
    }

    /**
     * The result holds the id of every loaded cart entry in list order, and it is empty when no
     * cart has been loaded.
     */
    fun getMealsPlanPaymentAdditionalData(): List<String> {
        val orderIdList = arrayListOf<String>()
        cartListData.value?.let {
            for (dishes in it) {
                orderIdList.add(dishes.id)
            }
        }
        return orderIdList
    }

    fun getAvailableDishes(dishes: List<Dish>, success: (isAvailable: Boolean) -> Unit) {
        viewModelScope.launch {
            try {
                isLoading.value = true
                val deferredCartAvailableData = async {
                    mDocService.getAvailableDishesApi(CartAvailableDataRequest(dishes))
                }
                val responseCartAvailableData = deferredCartAvailableData.await()

                val availableList: List<Status>? = if (responseCartAvailableData.isSuccessful) {
                    deferredCartAvailableData.await().body()?.data
                } else {
                    emptyList()
                }

                // The callback reports true if any dish comes back with status true, so one
                // available dish is enough. An empty or failed response gives false.
                val availableListTrueValue: List<Status>? = availableList?.filter { it.status }
                if (!availableListTrueValue.isNullOrEmpty()) {
                    success(true)
                } else {
                    success(false)
                }
                isLoading.value = false
            } catch (exception: Exception) {
                isLoading.value = false
                success(false)
            }
        }
    }
}
