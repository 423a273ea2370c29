/*
 * Holds the state behind a meal-plan dish or menu detail screen. It loads dish, menu or
 * already-ordered item data, exposes loading, error, price and selection values as LiveData, and
 * builds add-to-cart, reorder and rating requests. Each loader runs in viewModelScope and fills
 * dishData first, then derives quantities, add-on selections and totals from it, so the price
 * methods expect dishData to be set. Add-on choices move between selectedAddonIDs (ids and
 * quantities) and addOnList (full items marked isSelected). For completed orders,
 * updateInitialReorderData snapshots the ordered counts into the reOrder lists, which
 * reorderMenuPriceCalculation and setReOrderData later compare against the current selection to
 * work with only the increase.
 */
package de.callarel.modules.meals_plan_v2.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.modules.meals_plan_v2.MealsPlanDishDetailsFragmentArgs
import de.callarel.modules.meals_plan_v2.data.AddOnDishList
import de.callarel.modules.meals_plan_v2.data.AddOnDishListResponse
import de.callarel.modules.meals_plan_v2.data.AddOnItem
import de.callarel.modules.meals_plan_v2.data.AddOns
import de.callarel.modules.meals_plan_v2.data.AddToCartMealItem
import de.callarel.modules.meals_plan_v2.data.AddToCartRequest
import de.callarel.modules.meals_plan_v2.data.Dish
import de.callarel.modules.meals_plan_v2.data.DishDeliveryData
import de.callarel.modules.meals_plan_v2.data.DishDetailData
import de.callarel.modules.meals_plan_v2.data.DishItemRatingRequest
import de.callarel.modules.meals_plan_v2.data.DishQtyList
import de.callarel.modules.meals_plan_v2.data.ReorderRequest
import de.callarel.modules.meals_plan_v2.data.SelectedAddons
import de.callarel.modules.meals_plan_v2.data.TimeClosureResponse
import de.callarel.network.RestClient
import de.callarel.service.IMdocService
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import retrofit2.Response

class MealPlanDishDetailViewModel : ViewModel() {

    /**
     * Service called directly by addToCartApi and addRatingApi; obtained once when the view model
     * is created.
     */
    internal val mDocService: IMdocService = RestClient.getService()

    // Loading status
    val isLoading = MutableLiveData<Boolean>(false)

    // Error loading status
    val isShowLoadingError = MutableLiveData<Boolean>(false)

    // No data error status
    val isShowNoData = MutableLiveData<Boolean>(false)

    // View Dish or Menu Details data
    val dishData = MutableLiveData<DishDetailData?>()

    // Total Price
    var totalPrice: MutableLiveData<Double?> = MutableLiveData(0.0)

    // Count
    var quantity: MutableLiveData<Int> = MutableLiveData<Int>(1)

    // Reorder Count
    var reOrderQuantity: MutableLiveData<Int> = MutableLiveData<Int>(1)

    /**
     * Dish price times quantity, set only by the dish branch of updateInitialReorderData.
     */
    var servingCountTotalPrice: MutableLiveData<Double?> = MutableLiveData(0.0)

    /**
     * Menu total: base price plus extra component portions. It is set by calculateInitialMenuPrice
     * and adjusted step by step through setMenuCountTotalPrice.
     */
    var menuCountTotalPrice: MutableLiveData<Double?> = MutableLiveData(0.0)

    // Dish Delivery Or Not
    val dishDelivery = MutableLiveData<DishDeliveryData?>()

    // Times Up Data
    val timesUpData = MutableLiveData<String?>(" ")

    // user Rating
    var userRating: MutableLiveData<Double> = MutableLiveData(0.0)

    // To show Rating and comment section for dish
    val shouldShowRatingSection = MutableLiveData(false)

    // Add Ons List
    var addOnList: MutableLiveData<List<AddOnDishList>?> = MutableLiveData(emptyList())

    // Add Ons Total Price
    var addOnTotalPrice: MutableLiveData<Double?> = MutableLiveData(0.0)

    // Addon selected ID's
    var selectedAddonIDs: MutableLiveData<List<SelectedAddons>> =
        MutableLiveData()

    // Menu Item quantity
    var selectedMenuQty: MutableLiveData<List<DishQtyList>> = MutableLiveData(emptyList())

    // Reorder Total (Initial)
    var reOrderInitialTotal: MutableLiveData<Double> = MutableLiveData(0.0)

    // Reorder Additional Price
    var reOrderAdditionalPrice: MutableLiveData<Double?> = MutableLiveData(0.0)

    // If ordered dish is already completed payment
    var isOrderedItemsPaymentCompleted: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Snapshot of the ordered dish line, filled only for dishCheck items by
     * updateInitialReorderData and read by setReOrderData.
     */
    private val reOrderDataList: MutableList<Dish> = ArrayList()
    /**
     * Ordered menu components snapshotted from selectedMenuQty for completed menu orders;
     * reorderMenuPriceCalculation and setReOrderData look up each component's minimumOrderQuantity
     * here by id.
     */
    val reOrderMenuList: MutableList<Dish> = ArrayList()
    /**
     * Add-ons that were marked selected when updateInitialReorderData ran; setReOrderData sends
     * only the increase for these and the full quantity for any others.
     */
    val reOrderAddOnList: MutableList<Dish> = ArrayList()

    // Reset dish detail values
    fun resetDishDetailsValues() {
        selectedMenuQty.value = listOf()
        addOnList.value = listOf()
        addOnTotalPrice.value = 0.0
        quantity.value = 1
        // Set to null rather than to an empty list, so getAddOnDishList skips restoring selections
        // until new ids are set. The reorder snapshot lists, totalPrice and menuCountTotalPrice
        // are not reset here.
        selectedAddonIDs.value = null
        reOrderInitialTotal.value = 0.0
        reOrderAdditionalPrice.value = 0.0
    }

    /**
     * Runs in its own coroutine, so callers continue before dishDelivery is set. A null mealId
     * throws inside the try, which only clears isLoading and leaves dishDelivery unchanged.
     */
    private fun getMealsDishDeliveryTime(mealId: String?) {
        viewModelScope.launch {
            try {
                isLoading.value = true

                val dishDeliveryResponse =
                    async { fetchDishDeliveryTime(mealId!!) }.await()

                // A failed HTTP response clears dishDelivery to null.
                dishDelivery.value = if (dishDeliveryResponse.isSuccessful) {
                    dishDeliveryResponse.body()?.data
                } else {
                    null
                }
            } catch (e: Exception) {
                isLoading.value = false
            }
            isLoading.value = false
        }
    }

    // Get Dish Details
    fun getDishDetailsApi(
        selectedDate: Long?,
        dishId: String,
        mealId: String? = null,
        success: (Boolean) -> Unit
    ) {
        // success(true) is reported whenever the fetch returns, including an unsuccessful response
        // that leaves dishData null; only thrown exceptions reach the error branch.
        viewModelScope.launch {
            try {
                isLoading.value = true
                isShowNoData.value = false

                val dishDataResponse =
                    async { fetchDishDetails(dishId) }.await()

                dishData.value = if (dishDataResponse.isSuccessful) {
                    dishDataResponse.body()?.data
                } else {
                    null
                }

                // Delivery time is requested only when a date was passed. The mealId may still be
                // null, in which case that call gives up without changing dishDelivery.
                selectedDate?.let {
                    getMealsDishDeliveryTime(mealId)
                }
                // Reset for freshly loaded dishes and menus; only getOrderedDishDetails derives it
                // from the order status.
                isOrderedItemsPaymentCompleted.value = false

                isShowNoData.value = false
                isLoading.value = false
                success(true)
            } catch (e: java.lang.Exception) {
                isLoading.value = false
                isShowLoadingError.value = true
                success(false)
            }
        }
    }

    // Get Menu Details
    fun getMenuDetailsApi(
        dishId: String,
        mealId: String? = null,
        success: (Boolean) -> Unit
    ) {
        viewModelScope.launch {
            try {
                isLoading.value = true
                isShowNoData.value = false

                val dishDataResponse =
                    async { fetchMenuDetails(dishId) }.await()

                dishData.value = if (dishDataResponse.isSuccessful) {
                    dishDataResponse.body()?.data
                } else {
                    null
                }

                getMealsDishDeliveryTime(mealId)
                isOrderedItemsPaymentCompleted.value = false

                // Runs after dishData is set. If the response failed, dishData is null, the !!
                // inside throws and this call ends in the catch branch.
                calculateInitialMenuPrice()

                isShowNoData.value = false
                isLoading.value = false
                success(true)
            } catch (e: java.lang.Exception) {
                isLoading.value = false
                isShowLoadingError.value = true
                success(false)
            }
        }
    }

    /**
     * Recomputes menuCountTotalPrice as the dish price plus the extra portions of each menu
     * component. Counts already in selectedMenuQty are first copied onto dishData's components by
     * id, with 0 when a component is absent. With isInCartItem and an existing selection, counts
     * are restored but no extra is added, so the total stays at the base price. Does nothing when
     * dishQtyList is null or empty, and requires dishData to be non-null.
     */
    private fun calculateInitialMenuPrice(isInCartItem: Boolean = false) {
        dishData.value!!.dishQtyList?.let { dishQtyList ->
            if (dishQtyList.isNotEmpty()) {

                // Copies are taken because selectedMenuQty may hold the same objects as
                // dishData.dishQtyList, whose orderCount is overwritten below.
                val currentMenuList: List<DishQtyList>? =
                    selectedMenuQty.value?.map { it.copy() }

                var totalPrice = dishData.value?.price

                dishData.value!!.dishQtyList?.forEach { menu ->
                    if (!currentMenuList.isNullOrEmpty()) {
                        val currentMenu: DishQtyList? =
                            currentMenuList.firstOrNull { it.id == menu.id }
                        menu.orderCount = currentMenu?.orderCount ?: 0
                        if (isInCartItem) {
                            return@forEach
                        }
                    }
                    // Zero or null counts become 1 here. E.g. base 10.0 and component price 2.5
                    // with orderCount 3 give 10.0 + 2.5 × 2 = 15.0.
                    totalPrice = updatedMenuCountTotalPrice(menu, totalPrice ?: 0.0, true)
                }

                // The selection now shares the dishData component objects, so a count change on
                // one is seen through the other.
                selectedMenuQty.value = dishData.value?.dishQtyList
                menuCountTotalPrice.value = totalPrice!!
            }
        }

    }

    /**
     * Returns price plus it.price for every portion beyond the first, because the first portion is
     * included in the base. With isUpdated, a null or zero orderCount is written back as 1 on the
     * passed item. Example: price 8.0, item price 1.5 and orderCount 1 return 8.0 unchanged.
     */
    fun updatedMenuCountTotalPrice(
        it: DishQtyList,
        price: Double,
        isUpdated: Boolean
    ): Double {
        var totalPrice = price
        if (isUpdated) {
            if (it.orderCount == null || it.orderCount == 0) {
                it.orderCount = 1
            }
        }

        val selectedCount: Int = it.orderCount ?: 1
        val additionalPrice: Double
        if (selectedCount > 1) {
            additionalPrice = it.price * (selectedCount - 1)
            totalPrice += additionalPrice
        }
        return totalPrice
    }

    /**
     * Loads an item that is already in the cart or already ordered, and restores its quantity,
     * component counts and add-on selections before pricing. Completed orders then go to
     * updateInitialReorderData, and all others go to calculateInitialMenuPrice in cart mode.
     */
    fun getOrderedDishDetails(
        selectedDate: Long,
        dishId: String,
        mealId: String? = null,
        success: (Boolean) -> Unit
    ) {
        viewModelScope.launch {
            try {
                isLoading.value = true

                // Sum of price × quantity over the add-ons stored on the ordered item.
                var addOnPrice = 0.0

                val dishDataResponse =
                    async { fetchOrderedDishDetails(dishId) }.await()

                dishData.value = if (dishDataResponse.isSuccessful) {
                    dishDataResponse.body()?.data
                } else {
                    null
                }
                getMealsDishDeliveryTime(mealId)

                val addonListResponse =
                    async {
                        if (selectedDate != null) {
                            fetchOrderedAddOnDishList(selectedDate)
                        } else {
                            null
                        }
                    }.await()

                // A null response or a failed request gives an empty list, while a successful
                // response without a body gives null.
                val addOnDishListResponse: List<AddOnDishList>? =
                    if (addonListResponse != null && addonListResponse.isSuccessful) {
                        addonListResponse.body()?.data
                    } else {
                        emptyList()
                    }

                // Matches the status in any letter case.
                isOrderedItemsPaymentCompleted.value = dishData.value?.status?.lowercase() == "complete"

                // Dishes take their ordered quantity, while menus take the ordered component list
                // as the current selection.
                if (dishData.value?.dishCheck == true) {
                    quantity.value = dishData.value?.quantity ?: 1
                } else {
                    selectedMenuQty.value = dishData.value?.dishQtyList
                }
                // Adds the ordered quantity back to availableCount. E.g. quantity 2 and
                // availableCount 3 give 5, and a null availableCount counts as 1.
                dishData.value?.availableCount =
                    quantity.value?.plus(dishData.value?.availableCount ?: 1)

                if (!dishData.value?.addOnDishList.isNullOrEmpty()) {
                    val selectedAddonIds = arrayListOf<SelectedAddons>()
                    // Add-ons without an id are still priced, but they are not added to the
                    // selection.
                    dishData.value?.addOnDishList?.forEach { addOn ->
                        addOn.id?.let { SelectedAddons(it, addOn.quantity) }
                            ?.let { selectedAddonIds.add(it) }
                        addOnPrice += (addOn.price) * (addOn.quantity)
                    }
                    // These replace any earlier add-on selection and total; if the item has no
                    // add-ons, the previous values stay.
                    setAddonTotalPrice(addOnPrice)
                    setSelectedAddOnIds(selectedAddonIds)
                }

                // Marks entries of the fresh add-on list that match the selection by id and copies
                // their quantity, so the picker shows what was ordered.
                addOnDishListResponse?.let { addOnDishList ->
                    addOnDishList.forEach { addOn ->
                        selectedAddonIDs.value?.firstOrNull { it.id == addOn.id }?.let {
                            addOn.isSelected = true
                            addOn.quantity = it.quantity
                        }
                    }
                }
                addOnList.value = addOnDishListResponse

                // Exact, case-sensitive match on "complete".
                if (dishData.value?.status == "complete") {
                    updateInitialReorderData()
                } else {
                    calculateInitialMenuPrice(isInCartItem = true)
                }

                isLoading.value = false
                success(true)
            } catch (e: java.lang.Exception) {
                isLoading.value = false
                isShowLoadingError.value = true
                success(false)
            }
        }

    }

    /**
     * Snapshots the ordered state of a completed order into the reOrder lists and sets totalPrice.
     * The first total computed is also kept in reOrderInitialTotal as the baseline that later
     * additional prices are measured against. It must run after quantity, selectedMenuQty,
     * addOnList and addOnTotalPrice have been restored.
     */
    private fun updateInitialReorderData() {
        // Clearing first keeps repeated loads from adding duplicate entries.
        clearReorderDataValues()
        if (dishData.value?.dishCheck == true) {
            reOrderDataList.add(
                Dish(
                    dishData.value!!.originalDishId, quantity.value.toString()
                )
            )
            val dishTotalPrice = dishData.value?.price ?: 0.0
            // E.g. price 4.5 × quantity 2 gives 9.0.
            servingCountTotalPrice.value = (dishTotalPrice * (quantity.value ?: 1))
            // menuCountTotalPrice is added here too, so whatever value it holds from earlier
            // calculations is carried into the dish total.
            val menuTotalPrice =
                servingCountTotalPrice.value!! +
                        menuCountTotalPrice.value!!
            val result =
                menuTotalPrice + addOnTotalPrice.value!!
            // UP rounding moves away from zero at the second decimal, e.g. 12.341 becomes 12.35;
            // going through toString rounds the decimal form of the double.
            totalPrice.value = BigDecimal(result.toString()).setScale(2, RoundingMode.UP).toDouble()
            reOrderQuantity.value = quantity.value ?: 1

            // Set only on the first pass, while the stored baseline is still 0.0.
            if (reOrderInitialTotal.value == 0.0) {
                setReOrderInitialTotal(result)
            }
        } else {
            // The menu baseline is price × quantity plus add-ons, without extra component
            // portions.
            val d = dishData.value?.price ?: 0.0
            val result = d * (quantity.value ?: 1)

            // Each entry stores the component id together with its ordered count as a string.
            selectedMenuQty.value?.forEach {
                reOrderMenuList.add(
                    Dish(
                        it.id, it.orderCount.toString()
                    )
                )
            }

            // E.g. 9.0 plus add-ons of 1.234 gives 10.234, which rounds up to 10.24.
            val roundedTotal =
                BigDecimal((result + (addOnTotalPrice.value ?: 0.0)).toString()).setScale(
                    2,
                    RoundingMode.UP
                ).toDouble()
            totalPrice.value =
                BigDecimal(roundedTotal.toString()).setScale(2, RoundingMode.UP).toDouble()


            if (reOrderInitialTotal.value == 0.0) {
                setReOrderInitialTotal(roundedTotal)
            } else {
                // On a later pass the stored initial total is kept and the shown total is the
                // recomputed one.
                totalPrice.value = roundedTotal
            }
        }
        // Only add-ons marked isSelected are snapshotted, so addOnList must already hold the
        // matched selection.
        addOnList.value?.filter { it.isSelected == true }?.forEach {
            reOrderAddOnList.add(
                Dish(
                    it.id, it.quantity.toString()
                )
            )
        }
    }

    /**
     * Recomputes totalPrice for a menu reorder as price × quantity, plus extra component portions,
     * plus add-ons. It then sets reOrderAdditionalPrice to the rounded difference from
     * reOrderInitialTotal. A component is charged only when its orderCount exceeds 1, and only for
     * the count above its minimumOrderQuantity. Example: component price 3.0, orderCount 4 and
     * minimum 2 add 6.0; a total of 20.00 against a baseline of 15.50 gives 4.50.
     */
    fun reorderMenuPriceCalculation() {
        var servingPrice = dishData.value?.price ?: 0.0
        servingPrice = servingPrice * (quantity.value ?: 1)
        var mainPrice = 0.0
        selectedMenuQty.value?.forEach { qtyList ->
            val mainList = reOrderMenuList.filter { it.id == qtyList.id }
            // Requires every selected component to have an entry in reOrderMenuList; an empty
            // match throws here.
            val minimumCount = mainList[0].minimumOrderQuantity?.toInt()
            if (qtyList.orderCount != null && qtyList.orderCount!! > 1) {
                val menuPrice = qtyList.price * (qtyList.orderCount!! - minimumCount!!)
                mainPrice += menuPrice
            }
        }
        val total = BigDecimal(
            (servingPrice + mainPrice + (addOnTotalPrice.value ?: 0.0)).toString()
        ).setScale(2, RoundingMode.UP).toDouble()
        // The difference is negative when the current total is below the baseline, and UP rounding
        // then moves it further from zero.
        reOrderAdditionalPrice.value = BigDecimal(
            (total - reOrderInitialTotal.value!!).toString()
        ).setScale(2, RoundingMode.UP).toDouble()
        totalPrice.value = total
    }

    /**
     * Stores the baseline rounded up to two decimals, e.g. 15.501 becomes 15.51.
     */
    private fun setReOrderInitialTotal(price: Double) {
        reOrderInitialTotal.value =
            BigDecimal(price.toString()).setScale(2, RoundingMode.UP).toDouble()
    }

    /**
     * Computes the same difference as reorderMenuPriceCalculation, but for a total supplied by the
     * caller. reOrderInitialTotal is never null, since it starts at 0.0 and is only ever assigned
     * numbers.
     */
    fun setReOrderAdditionalPrice(total: Double) {
        reOrderAdditionalPrice.value =
            BigDecimal((total - reOrderInitialTotal.value!!).toString()).setScale(
                2,
                RoundingMode.UP
            ).toDouble()
    }

    /**
     * Builds the list of increases to send for a reorder. For each snapshotted dish or menu
     * component, it takes the current count minus its minimumOrderQuantity and keeps the entry
     * only when the result is positive. Example: quantity 5 against a minimum of 3 yields an entry
     * with count "2", while equal counts yield nothing.
     */
    fun setReOrderData(): MutableList<Dish> {
        val reOrderData: ArrayList<Dish> = arrayListOf()
        if (dishData.value?.dishCheck == true) {
            reOrderDataList.forEach { dish ->
                val increaseCount = (quantity.value ?: 0) - dish.minimumOrderQuantity!!.toInt()
                if (increaseCount > 0) {
                    reOrderData.add(
                        Dish(
                            dish.id, increaseCount.toString()
                        )
                    )
                }
            }
        } else {
            reOrderMenuList.forEach { dish ->
                var orderedDish =
                    selectedMenuQty.value?.firstOrNull { it.id == dish.id }?.orderCount
                // A component that is no longer in the selection counts as 0, so it never produces
                // an entry.
                orderedDish = (orderedDish ?: 0) - dish.minimumOrderQuantity!!.toInt()
                if (orderedDish > 0) {
                    reOrderData.add(
                        Dish(
                            dish.id, orderedDish.toString()
                        )
                    )
                }
            }
        }

        // Add-ons found in the snapshot contribute only their increase; add-ons that were not
        // snapshotted are sent with their full quantity.
        selectedAddonIDs.value?.forEach { addOn ->
            val addOnDish = reOrderAddOnList.firstOrNull { it.id == addOn.id }
            if (addOnDish != null) {
                val increaseCount = addOn.quantity - addOnDish.minimumOrderQuantity!!.toInt()
                if (increaseCount > 0) {
                    reOrderData.add(
                        Dish(
                            addOn.id, increaseCount.toString()
                        )
                    )
                }
            } else {
                reOrderData.add(
                    Dish(
                        addOn.id, addOn.quantity.toString()
                    )
                )
            }
        }
        return reOrderData
    }

    /**
     * Builds a ReorderRequest from the current selection, where each selected add-on carries its
     * unit price and price × quantity. The price is quantity × dish price for dishes, e.g. 3 × 4.0
     * = 12.0. Otherwise it is the menu total rounded up to two decimals, or 0.0 when that total is
     * null.
     */
    fun reOrderAdditionalData(isDish: Boolean = false, comment: String = ""): ReorderRequest {
        val selectedAddOns = addOnList.value?.filter { it.isSelected == true }
        val selectedAddOnsList: ArrayList<AddOns> = arrayListOf()
        selectedAddOns?.forEach { addOns ->
            val qtyPrice = addOns.quantity * addOns.price
            val addOnItem = AddOnItem(
                id = addOns.id,
                price = addOns.price,
                mealId = addOns.mealId,
                categoryName = addOns.categoryName
            )
            selectedAddOnsList.add(
                AddOns(
                    item = addOnItem,
                    quantity = addOns.quantity,
                    price = qtyPrice
                )
            )
        }

        var priceTotal: Double? = if (isDish == true) {
            dishData.value?.price
        } else {
            menuCountTotalPrice.value?.let {
                BigDecimal(menuCountTotalPrice.value.toString()).setScale(2, RoundingMode.UP)
                    .toDouble()
            } ?: 0.0
        }
        // Overwrites the first choice, so for dishes the unit price is never the one sent here.
        if (isDish == true) {
            priceTotal = (quantity.value ?: 1) * (dishData.value?.price ?: 0.0)
        }
        return ReorderRequest(
            orderId = dishData.value?.id,
            menuComponentList = selectedMenuQty.value,
            quantity = quantity.value,
            addOns = selectedAddOnsList,
            price = priceTotal,
            comment = comment
        )
    }

    // AddToCart
    fun addToCartApi(
        selectedDate: Long?, comment: String, addOnList: List<AddOnDishList>?,
        isDish: Boolean?,
        args: MealsPlanDishDetailsFragmentArgs,
        success: (Boolean) -> Unit
    ) {
        viewModelScope.launch {
            try {
                isLoading.value = true
                isShowNoData.value = false

                val selectedAddOns = addOnList?.filter { it.isSelected == true }
                val addToCartRequest = MutableLiveData<AddToCartRequest>()

                // An empty categoryCode argument falls back to the dish's own category name.
                val categoryName: String? =
                    if (args.categoryCode.isEmpty()) dishData.value?.categoryName else args.categoryCode

                val selectedAddOnsList: ArrayList<AddOns> = arrayListOf()
                selectedAddOns?.forEach { addOns ->
                    val qtyPrice = addOns.quantity * addOns.price
                    val addOnItem = AddOnItem(
                        id = addOns.id,
                        price = addOns.price,
                        mealId = addOns.mealId,
                        categoryName = addOns.categoryName
                    )
                    selectedAddOnsList.add(
                        AddOns(
                            item = addOnItem,
                            quantity = addOns.quantity,
                            price = qtyPrice
                        )
                    )
                }

                // Unit price for a dish, rounded menu total otherwise
                val itemPrice: Double? = if (isDish == true) {
                    dishData.value?.price
                } else {
                    menuCountTotalPrice.value?.let {
                        BigDecimal(menuCountTotalPrice.value.toString()).setScale(
                            2,
                            RoundingMode.UP
                        ).toDouble()
                    } ?: 0.0
                }
                // E.g. quantity 2 × price 6.5 gives 13.0 for a dish, while menus reuse the item
                // price as the total.
                val priceTotal: Double? = if (isDish == true) {
                    (quantity.value ?: 1) * (dishData.value?.price ?: 0.0)
                } else {
                    itemPrice
                }

                val cartItem = AddToCartMealItem(
                    id = dishData.value?.id,
                    size = dishData.value?.size,
                    price = itemPrice,
                    mealId = args.mealId,
                    categoryName = categoryName,
                    menuComponentList = selectedMenuQty.value
                )
                // A null selectedDate throws here, before anything is sent, and the call ends in
                // the error branch.
                addToCartRequest.value = AddToCartRequest(
                    orderDate = selectedDate!!,
                    mealItem = cartItem,
                    quantity = quantity.value,
                    addOns = selectedAddOnsList,
                    price = priceTotal,
                    comment = comment,
                    id = if (args.isFromCart) args.dishId else null
                )

                // success(true) follows as soon as this call returns without an exception.
                mDocService.addToCart(body = addToCartRequest.value!!)

                isShowNoData.value = false
                isLoading.value = false
                success(true)
            } catch (e: java.lang.Exception) {
                isLoading.value = false
                isShowLoadingError.value = true
                success(false)
            }
        }
    }

    // Add Rating
    fun addRatingApi(
        orderId: String,
        dishId: String,
        rating: Double,
        comment: String,
        success: (Boolean) -> Unit
    ) {
        val addRatingRequest = MutableLiveData<DishItemRatingRequest>()
        viewModelScope.launch {
            try {
                isLoading.value = true
                isShowNoData.value = false

                addRatingRequest.value =
                    DishItemRatingRequest(
                        orderId = orderId,
                        dishId = dishId,
                        rating = rating,
                        comment = comment
                    )

                mDocService.addRating(
                    body = addRatingRequest.value!!
                )

                isShowNoData.value = false
                isLoading.value = false
                success(true)
            } catch (e: java.lang.Exception) {
                isLoading.value = false
                isShowLoadingError.value = true
                success(false)
            }
        }
    }

    // Get Addon List
    fun getAddOnDishList(selectedDate: Long?, categoryName: String, success: (Boolean) -> Unit){
        // Loads the add-on list for the date and category, and marks entries already present in
        // selectedAddonIDs, copying their quantities. A failed response sets addOnList to null.
        // success(true) is called before isLoading is cleared.
        viewModelScope.launch {
            try {
                isLoading.value = true
                isShowLoadingError.value = false

                val addOnDishListResponse: Response<AddOnDishListResponse> =
                    async {
                        fetchAddOnDishList(
                            selectedDate = selectedDate,
                            categoryName = categoryName
                        )
                    }.await()

                val resultAddOnList: List<AddOnDishList>? = if (addOnDishListResponse.isSuccessful) {
                    addOnDishListResponse.body()?.data
                } else {
                    null
                }

                // Skipped while the selection is null or empty, e.g. right after
                // resetDishDetailsValues.
                if (!selectedAddonIDs.value.isNullOrEmpty() && resultAddOnList != null) {
                    resultAddOnList.forEach { addOn ->
                        selectedAddonIDs.value?.firstOrNull { it.id == addOn.id }?.let {
                            addOn.isSelected = true
                            addOn.quantity = it.quantity
                        }
                    }
                }

                addOnList.value = resultAddOnList

                success(true)
                isLoading.value = false
            } catch (e: Exception) {
                isLoading.value = false
                isShowLoadingError.value = true
                success(false)
            }
        }
    }

    // Times up data
    fun getTimeClosureData(mealId: String) {
        // A failed response stores an empty string, and a successful one stores the body's data,
        // which may be null. Exceptions only clear isLoading and keep the previous value, which is
        // a single space at start.
        viewModelScope.launch {
            try {
                isLoading.value = true
                isShowLoadingError.value = false
                val response: Response<TimeClosureResponse> =
                    async { fetchTimeClosureData(mealId) }.await()
                timesUpData.value = if (response.isSuccessful) {
                    response.body()?.data
                } else {
                    ""
                }
                isLoading.value = false
            } catch (e: Exception) {
                isLoading.value = false
            }
        }
    }

    fun setSelectedAddonDishList(list: List<AddOnDishList>?) {
        addOnList.value = list
    }

    fun getSelectedFoodAddOnList(): List<AddOnDishList>? {
        // Returns null when addOnList is null, and an empty list when nothing is marked.
        return addOnList.value?.filter { it.isSelected == true }
    }

    fun setAddonTotalPrice(price: Double) {
        addOnTotalPrice.value = price
    }

    fun setSelectedAddOnIds(list: List<SelectedAddons>) {
        selectedAddonIDs.value = list
    }

    fun setSelectedMenuQty(list: List<DishQtyList>) {
        selectedMenuQty.value = list
    }

    /**
     * Converts to cents for payment. Example: 3.45 becomes 345. The decimal form is used, so a
     * value like 0.29 gives 29.
     */
    fun getReorderPriceForPayment(): Int {
        return reOrderAdditionalPrice.value?.let {
            BigDecimal(it.toString()).movePointRight(2).setScale(0, RoundingMode.HALF_UP).toInt()
        } ?: 0
    }

    /**
     * Adds or subtracts one unit price as a component count changes, e.g. 15.0 with a unit of 2.5
     * removed gives 12.5. A null total stays null.
     */
    fun setMenuCountTotalPrice(unitPrice: Double, isAdded: Boolean = true) {
        if (isAdded) {
            menuCountTotalPrice.value = if (menuCountTotalPrice.value != null) {
                menuCountTotalPrice.value!! + unitPrice
            } else {
                null
            }
        } else {
            menuCountTotalPrice.value = if (menuCountTotalPrice.value != null) {
                menuCountTotalPrice.value!! - unitPrice
            } else {
                null
            }
        }
    }

    /**
     * True only for an exact "complete" status on a menu with dishCheck false; a null dishCheck
     * gives false.
     */
    fun isReorderMenuItem(): Boolean {
        return dishData.value?.status != null &&
                dishData.value?.status == "complete" && dishData.value?.dishCheck == false
    }

    private fun clearReorderDataValues(){
        reOrderDataList.clear()
        reOrderMenuList.clear()
        reOrderAddOnList.clear()
    }

}
