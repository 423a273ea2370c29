/*
 * Holds the LiveData state for a meal plan screen and fills it from network calls launched in
 * viewModelScope. The state covers the selected day, dish lists and ordered lists for breakfast,
 * lunch and dinner, coding lists, notifications and the cart count. Tab positions 0, 1 and 2
 * choose which of the three breakfast, lunch or dinner lists the getters and checks read.
 * setSelectedDate empties both list groups and re-marks the date row, so a later
 * getMealPlanSelectedItemsApi or getLatestDishListCategoryItems call is what fills them again.
 * Each network method catches exceptions itself, so a failure shows up only as reset or unchanged
 * LiveData values, or as a success callback that is never called.
 */
package de.callarel.modules.meals_plan_v2.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.callarel.R
import de.callarel.modules.meals_plan_v2.MealPlansSingleton
import de.callarel.modules.meals_plan_v2.data.DishListData
import de.callarel.modules.meals_plan_v2.data.MealPlanOrderedCategoryData
import de.callarel.modules.meals_plan_v2.data.MealsPlanCodingItem
import de.callarel.modules.meals_plan_v2.data.NotificationData
import de.callarel.modules.meals_plan_v2.data.Order
import de.callarel.modules.meals_plan_v2.data.OrderHistoryDateItem
import de.callarel.network.RestClient
import de.callarel.network.request.CodingRequest
import de.callarel.service.IMdocService

import java.util.Calendar
import java.util.TimeZone

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class MealPlanDishListViewModel : ViewModel() {

    /**
     * Obtained once when the view model is built; the order history and coding requests below call
     * it directly.
     */
    internal val mDocService: IMdocService = RestClient.getService()

    var isLoading = MutableLiveData(false)
    var isShowLoadingError = MutableLiveData(false)
    val isShowNoData = MutableLiveData(false)
    /**
     * Starts at today's midnight in UTC, computed during construction. setSelectedDate later
     * stores whatever millisecond value the caller passes.
     */
    var selectedDate = MutableLiveData(getMidnightTimeInMillis())
    var dishListLoading = MutableLiveData(false)
    /**
     * Position 0 means breakfast, 1 lunch and 2 dinner in getDishListCategoryData and
     * isCurrentDishListCategoryEmpty.
     */
    var dishListCurrentTabPosition = MutableLiveData(0)
    var dishListBreakfast = MutableLiveData<List<DishListData>>(emptyList())
    var dishListLunch = MutableLiveData<List<DishListData>>(emptyList())
    var dishListDinner = MutableLiveData<List<DishListData>>(emptyList())
    /**
     * Has no initial value, so it stays null until a categories response is stored. While it is
     * null, updateAddNewButtonEnableStatus enables the button at every position.
     */
    var orderedCategories = MutableLiveData<MealPlanOrderedCategoryData>()
    var dashboardDateSelectionList =
        MutableLiveData<List<OrderHistoryDateItem>>(emptyList())
    /**
     * setSelectedDate sets this to true, and isDateHasNoOrderedList recomputes it once the ordered
     * lists have loaded.
     */
    var isDashboardSelectedDateEmpty = MutableLiveData(false)
    var isDashboardAddNewButtonEnabled = MutableLiveData(true)

    /**
     * Uses the same 0, 1 and 2 mapping as the dish list tabs, here over the three ordered lists.
     */
    var orderedListCurrentPosition = MutableLiveData(0)
    var orderedListBreakfast = MutableLiveData<List<Order>>(emptyList())
    var orderedListLunch = MutableLiveData<List<Order>>(emptyList())
    var orderedListDinner = MutableLiveData<List<Order>>(emptyList())

    var macroNutrientList = MutableLiveData<List<MealsPlanCodingItem?>>(emptyList())
    var categoryList = MutableLiveData<List<MealsPlanCodingItem?>>(emptyList())
    var notificationList = MutableLiveData<List<NotificationData>>(emptyList())

    var cartCount = MutableLiveData(0)

    enum class CategoryCode {
        BREAKFAST, LUNCH, DINNER, SNACK
    }

    companion object {
        // Meals Plan Category system id
        const val MEALS_PLAN_CATEGORY_SYSTEM_ID =
            "https://mdoc.one/coding/mealsplan/category"

        // Meals Plan Macro nutrients system id
        const val MEALS_PLAN_MACRO_NUTRIENTS_SYSTEM_ID =
            "https://mdoc.one/coding/mealsplan/macronutrients"
    }

    fun updateOrderedListCurrentPosition(position: Int) {
        orderedListCurrentPosition.value = position
    }

    /**
     * Returns the list together with the position used to pick it. For example, position 1 gives
     * (orderedListLunch.value, 1), and position 5 gives (an empty list, 5). A null position also
     * falls to the empty list.
     */
    fun getOrderedListCategoryData(): Pair<List<Order>?, Int?> {
        val currentPosition = orderedListCurrentPosition.value
        val orderList = when (orderedListCurrentPosition.value) {
            0 -> orderedListBreakfast.value
            1 -> orderedListLunch.value
            2 -> orderedListDinner.value
            else -> emptyList()
        }
        return Pair(orderList, currentPosition)
    }

    /**
     * A category that is already ordered disables the button. For example, position 1 with lunch
     * == true gives false, while a null orderedCategories or a null flag gives true.
     */
    fun updateAddNewButtonEnableStatus(position: Int) {
        isDashboardAddNewButtonEnabled.value = when (position) {
            0 -> orderedCategories.value?.breakfast != true
            1 -> orderedCategories.value?.lunch != true
            2 -> orderedCategories.value?.dinner != true
            else -> true
        }
    }

    /**
     * Positions outside 0 to 2 count as having items.
     */
    fun isCurrentOrderedListCategoryHasItems(): Boolean {
        return when (orderedListCurrentPosition.value) {
            // A list LiveData holding null counts as having no items. Every assignment from a response
            // body can store null, for example when the body or data is missing.
            0 -> orderedListBreakfast.value?.isNotEmpty() == true
            1 -> orderedListLunch.value?.isNotEmpty() == true
            2 -> orderedListDinner.value?.isNotEmpty() == true
            else -> true
        }

    }

    /**
     * Marks the date as empty only when all three ordered lists are null or empty. A single order
     * in any meal makes it false.
     */
    private fun isDateHasNoOrderedList() {
        isDashboardSelectedDateEmpty.value =
            (orderedListBreakfast.value.isNullOrEmpty() && orderedListLunch.value.isNullOrEmpty() && orderedListDinner.value.isNullOrEmpty())

    }

    fun updateDishListCurrentTabPosition(position: Int) {
        dishListCurrentTabPosition.value = position
    }

    fun getDishListCategoryData(): Pair<List<DishListData>?, Int?> {
        val currentPosition = dishListCurrentTabPosition.value
        val orderList = when (dishListCurrentTabPosition.value) {
            0 -> dishListBreakfast.value
            1 -> dishListLunch.value
            2 -> dishListDinner.value
            else -> emptyList()
        }
        return Pair(orderList, currentPosition)
    }

    /**
     * Positions outside 0 to 2 count as empty, which is the opposite default to
     * isCurrentOrderedListCategoryHasItems.
     */
    fun isCurrentDishListCategoryEmpty(): Boolean {
        return when (dishListCurrentTabPosition.value) {
            // A list value that is null after a response with no data counts as empty, as
            // above.
            0 -> dishListBreakfast.value.isNullOrEmpty()
            1 -> dishListLunch.value.isNullOrEmpty()
            2 -> dishListDinner.value.isNullOrEmpty()
            else -> true
        }
    }

    /**
     * Works in UTC regardless of the device zone. For example, a call at 15:30 UTC returns
     * 00:00:00.000 UTC of the same calendar day.
     */
    fun getMidnightTimeInMillis(): Long {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }

    fun setSelectedDate(dateInMillis: Long) {
        // Reset is dashboard selected date is empty value
        isDashboardSelectedDateEmpty.value = true
        // The date must be stored before updateDashboardDateSelectionBackground runs, because that
        // method compares each item against selectedDate.value.
        selectedDate.value = dateInMillis
        MealPlansSingleton.updateCurrentDefaultTab(0)
        updateDashboardDateSelectionBackground()
        removeDishListSelection()
        removeOrderedDishListSelection()
    }

    /**
     * Marks only items whose date equals the selected millisecond value exactly, so a date that is
     * not a stored midnight selects nothing. Drawables come from the singleton's context.
     */
    private fun updateDashboardDateSelectionBackground() {
        val dashboardOrderHistoryList = dashboardDateSelectionList.value
        dashboardOrderHistoryList?.forEach {
            if (it.date == selectedDate.value) {
                //selected date background
                it.background = MealPlansSingleton.context.getDrawable(
                    R.drawable.meal_plan_unit_cell_enable_background
                )
                it.isSelected = true
            } else {
                //deselected date background
                it.background = MealPlansSingleton.context.getDrawable(
                    R.drawable.meal_plan_unit_cell_disable_background
                )
                it.isSelected = false
            }

        }
        // The same list is stored back after being changed in place, so observers are notified of
        // the new backgrounds and selection flags.
        dashboardDateSelectionList.value = dashboardOrderHistoryList
    }

    private fun removeDishListSelection() {
        dishListBreakfast.value = emptyList()
        dishListLunch.value = emptyList()
        dishListDinner.value = emptyList()
    }

    private fun removeOrderedDishListSelection() {
        orderedListBreakfast.value = emptyList()
        orderedListLunch.value = emptyList()
        orderedListDinner.value = emptyList()
    }

    /**
     * Runs in its own coroutine, and its three requests run one after another. A non-successful
     * response stores an empty list. A missing body or data stores null. A thrown exception skips
     * the requests after it.
     */
    private fun getDashboardMealsOrderHistory() {
        viewModelScope.launch {
            try {
                val getDashboardMealsOrderHistoryResponse =
                    mDocService.getDashboardMealsOrderHistory(getMidnightTimeInMillis())

                dashboardDateSelectionList.value =
                    if (getDashboardMealsOrderHistoryResponse.isSuccessful) {
                        getDashboardMealsOrderHistoryResponse.body()?.data
                    } else {
                        emptyList()
                    }
                //update item enable/disable status
                updateDashboardDateSelectionBackground()

                /* Get macro nutrients from coding API */
                val mealsMacroRequest =
                    CodingRequest(MEALS_PLAN_MACRO_NUTRIENTS_SYSTEM_ID)

                val getMacroResponse =
                    mDocService.getMealsPlanCoding(mealsMacroRequest)
                macroNutrientList.value = if (getMacroResponse.isSuccessful) {
                    getMacroResponse.body()?.data?.list
                } else {
                    emptyList()
                }

                /* Get category list from coding API */
                val mealsCategoryRequest =
                    CodingRequest(MEALS_PLAN_CATEGORY_SYSTEM_ID)
                val getCategoryResponse =
                    mDocService.getMealsPlanCoding(mealsCategoryRequest)

                categoryList.value = if (getCategoryResponse.isSuccessful) {
                    getCategoryResponse.body()?.data?.list
                } else {
                    emptyList()
                }

            } catch (e: Exception) {
                isLoading.value = false
            }
        }
    }

    /**
     * Indexes the string array directly, so a position outside the array throws. A null resources
     * object returns null.
     */
    fun getWeekString(position: Int): String? {
        return MealPlansSingleton.context.resources?.getStringArray(R.array.dashboard_week_day_box)
            ?.get(position)
    }

    /**
     * Returns the ordered flag of the first entry whose categoryCode matches. For example, entries
     * [LUNCH ordered, BREAKFAST not ordered] with "BREAKFAST" give false. No match or a null
     * categoriesOrdered also gives false.
     */
    fun setEnable(
        dateItem: OrderHistoryDateItem,
        categoryCode: String
    ): Boolean {
        /* check ordered status for main page buttons Ordered */
        return dateItem.categoriesOrdered?.filter {
            it?.categoryCode == categoryCode
        }.let {
            if (it?.isNotEmpty() == true) it[0]?.ordered == true else false
        }
    }

    /**
     * Starts the three dish list requests concurrently and stores each one as it lands.
     * success(true) is called only when all three are stored. After an exception the callback is
     * not called and dishListLoading is set back to false.
     */
    fun getLatestDishListCategoryItems(success: (Boolean) -> Unit) {
        viewModelScope.launch {
            setDishListLoading(true)
            try {
                val breakfast = async {
                    fetchLatestBreakfastDishList()
                }
                val lunch = async {
                    fetchLatestLunchDishList()
                }
                val dinner = async {
                    fetchLatestDinnerDishList()
                }
                // Waits for all three requests, so the later await calls return results that are
                // already complete instead of requesting again.
                awaitAll(breakfast, lunch, dinner)

                dishListBreakfast.value = if (breakfast.await().isSuccessful) {
                    breakfast.await().body()?.data
                } else {
                    emptyList()
                }

                dishListLunch.value = if (lunch.await().isSuccessful) {
                    lunch.await().body()?.data
                } else {
                    emptyList()
                }

                dishListDinner.value = if (dinner.await().isSuccessful) {
                    dinner.await().body()?.data
                } else {
                    emptyList()
                }
                success(true)
            } catch (e: Exception) {
                setDishListLoading(false)
            }
        }
    }

    /**
     * Sets isLoading, then starts the order history load in a separate coroutine that this one
     * does not wait for. The history and coding lists may therefore arrive after success(true).
     * The breakfast, lunch, dinner and category requests run concurrently.
     */
    fun getMealPlanSelectedItemsApi(success: (Boolean) -> Unit) {
        viewModelScope.launch {
            try {
                isLoading.value = true

                /* Order History API */
                getDashboardMealsOrderHistory()

                /* Select Menu API */
                val breakfast = async {
                    fetchSelectedBreakfastItems()
                }
                val lunch = async {
                    fetchSelectedLunchItems()
                }
                val dinner = async {
                    fetchSelectedDinnerItems()
                }
                val categories = async {
                    fetchOrderedCategories()
                }
                awaitAll(breakfast, lunch, dinner, categories)

                //get notification ArrayList
                val notifications: ArrayList<NotificationData> = ArrayList()

                orderedListBreakfast.value = if (breakfast.await().isSuccessful) {
                    if (breakfast.await().body()?.data?.notifications?.isNotEmpty() == true) {
                        val notificationList =
                            breakfast.await().body()?.data?.notifications
                        notifications.addAll(notificationList!!)
                    }
                    // Drops orders whose mealItem.singleComponentCheck is true. For example, three
                    // orders with one of them flagged store two.
                    breakfast.await().body()?.data?.orders
                        ?.filter { !it.mealItem.singleComponentCheck }
                } else {
                    emptyList()
                }

                orderedListLunch.value = if (lunch.await().isSuccessful) {
                    if (lunch.await().body()?.data?.notifications?.isNotEmpty() == true) {
                        val notificationList =
                            lunch.await().body()?.data?.notifications
                        notifications.addAll(notificationList!!)
                    }
                    lunch.await().body()?.data?.orders
                        ?.filter { !it.mealItem.singleComponentCheck }
                } else {
                    emptyList()
                }

                orderedListDinner.value = if (dinner.await().isSuccessful) {
                    if (dinner.await().body()?.data?.notifications?.isNotEmpty() == true) {
                        val notificationList =
                            dinner.await().body()?.data?.notifications
                        notifications.addAll(notificationList!!)
                    }
                    dinner.await().body()?.data?.orders?.filter {
                        !it.mealItem.singleComponentCheck
                    }
                } else {
                    emptyList()
                }

                // A failed categories request stores null, which makes
                // updateAddNewButtonEnableStatus enable every position.
                orderedCategories.value = if (categories.await().isSuccessful) {
                    categories.await().body()?.data
                } else null

                // set notification list for Meal Plan
                notificationList.value = notifications

                // update Dashboard has ordered status
                isDateHasNoOrderedList()

                // update current date selection TAB has ordered status
                isCurrentOrderedListCategoryHasItems()

                // update current date selection TAB has ordered status
                getOrderedListCategoryData()

                // Reached only when no exception was thrown, so success(true) means all four
                // responses were read, even if some of them were unsuccessful.
                isLoading.value = false
                success(true)

            } catch (e: Exception) {
                isLoading.value = false
            }
        }
    }

    /**
     * A non-successful response sets the count to 0, and a missing body or data sets it to null.
     * An exception leaves the previous count unchanged.
     */
    fun getCartBadgeCountApi(date: Long) {
        viewModelScope.launch {
            try {
                val cartBadgeCountApi = async { fetchCartCount(date) }
                awaitAll(cartBadgeCountApi)

                cartCount.value = if (cartBadgeCountApi.await().isSuccessful) {
                    cartBadgeCountApi.await().body()?.data
                } else 0

            } catch (e: Exception) {
            }
        }
    }

    /**
     * Reports whether the cancel request returned a successful status, or false when it threw.
     * isLoading is cleared on both paths.
     */
    fun setNotificationCancelStatus(id: String, success: (Boolean) -> Unit) {
        viewModelScope.launch {
            try {
                isLoading.value = true
                val notificationCancelApi = async { notificationCancelResponse(id) }
                awaitAll(notificationCancelApi)
                success(notificationCancelApi.await().isSuccessful)
                isLoading.value = false
            } catch (e: Exception) {
                success(false)
                isLoading.value = false
            }
        }
    }

    fun setDishListLoading(status: Boolean) {
        dishListLoading.value = status
    }

    /**
     * Passes on the response data only when it is a String, and null otherwise. The status is not
     * checked separately, because a non-successful response has a null body and so yields null. An
     * exception also yields null.
     */
    fun getMenuTechURLApi(success: (String?) -> Unit) {
        viewModelScope.launch {
            try {
                isLoading.value = true
                val getMenuTechURLCall = async { menuTechResponse() }
                awaitAll(getMenuTechURLCall)
                val nMenuTechURL =
                    if (getMenuTechURLCall.await().body()?.data is String) {
                        getMenuTechURLCall.await().body()?.data as String
                    } else null
                success(nMenuTechURL)
            } catch (e: Exception) {
                success(null)
                isLoading.value = false
            }
        }
    }
}
