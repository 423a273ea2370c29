/*
 * Binds meal plan data into views through data binding adapters. Dates, times, prices and calories
 * become text, and category and availability fields decide visibility. List attributes install a
 * fresh RecyclerView or Spinner adapter on every bind. The count-button adapters for dish
 * quantity, menus, add-ons and cart entries all go through updateCountButtons. It is bound once
 * per button and tells the buttons apart by comparing the passed view with the add and minus
 * views. The allergy and additive lists share filterOnSearch, which keeps one search watcher per
 * field in the field's tag and refilters the full list given at bind time.
 */
package de.callarel.modules.meals_plan_v2.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import de.callarel.R
import de.callarel.modules.meals_plan_v2.data.AddOnDishList
import de.callarel.modules.meals_plan_v2.data.CartListData
import de.callarel.modules.meals_plan_v2.data.DishListData
import de.callarel.modules.meals_plan_v2.data.DishQtyList
import de.callarel.modules.meals_plan_v2.data.Ingredient
import de.callarel.modules.meals_plan_v2.data.MealsPlanCodingItem
import de.callarel.modules.meals_plan_v2.data.Order
import de.callarel.modules.meals_plan_v2.data.OrderHistoryListData
import de.callarel.modules.meals_plan_v2.data.ReplaceableComponent
import de.callarel.modules.meals_plan_v2.data.UnAvailableMealItem
import de.callarel.modules.meals_plan_v2.model.MealPlanDishDetailViewModel
import de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel
import de.callarel.modules.meals_plan_v2.model.MealPlanOrderHistoryViewModel
import de.callarel.modules.meals_plan_v2.model.UserPreferenceViewModel
import de.callarel.util.MdocUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Alpha of a count button that cannot be used any more.
 */
private const val DISABLED_ALPHA = 0.4f

@BindingAdapter("dishDate")
fun setDate(view: TextView, model: MealPlanDishListViewModel?) {
    // selectedDate is a UTC midnight, so it is formatted in UTC to keep the same calendar day.
    val date = model?.selectedDate?.value ?: return
    val dateFormat = SimpleDateFormat("EEEE, dd MMMM yyyy", Locale.getDefault())
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    view.text = dateFormat.format(Date(date))
}

@BindingAdapter("orderHistoryDate")
fun setOrderHistoryDate(view: TextView, date: Long?) {
    // Unlike dishDate, this formats in the device's default time zone; a null date clears the
    // text.
    view.text = if (date == null) "" else SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date(date))
}

@BindingAdapter("timeFrom", "timeTo")
fun setTime(view: TextView, timeFrom: Long, timeTo: Long) {
    // A missing bound (0) leaves the text empty instead of showing the epoch time.
    if (timeFrom == 0L || timeTo == 0L) {
        view.text = ""
        return
    }
    // Both bounds use the same "HH:mm" pattern and are joined with " - ", so a slot reads like
    // "11:30 - 13:00".
    view.text = MdocUtil.getDateFromMS("HH:mm", timeFrom) + " - " + MdocUtil.getDateFromMS("HH:mm", timeTo)
}

@BindingAdapter("priceDoubleInString")
fun setPriceDoubleInString(view: TextView, price: Double) {
    // Locale.GERMANY gives a comma as decimal separator on every device and rounds to two places,
    // so 4.5 is shown as "4,50 €".
    view.text = String.format(Locale.GERMANY, "%.2f €", price)
}

@BindingAdapter("kcalValue")
fun setKcalValue(view: TextView, calorieValue: Int?) {
    // A null value reads "0 kcal" rather than leaving the field blank.
    view.text = "${calorieValue ?: 0} kcal"
}

@BindingAdapter("calorieLayoutVisibility")
fun setCalorieLayoutVisibility(view: View, calorieValue: Int) {
    // Zero and negative values hide the view and free its space.
    view.visibility = if (calorieValue > 0) View.VISIBLE else View.GONE
}

@BindingAdapter("ingredients")
fun setIngredients(view: TextView, ingredients: List<Ingredient>?) {
    // Ingredients without a name are skipped, so no empty entries appear between the commas; a
    // null list clears the text.
    view.text = ingredients?.mapNotNull { it.name }?.joinToString(", ") ?: ""
}

@BindingAdapter("loadImage")
fun loadImage(view: ImageView, imagePath: String?) {
    // The empty-meal drawable is shown while loading and again when loading fails; dontAnimate
    // switches images without a fade.
    Glide.with(view.context)
        .load(imagePath ?: "")
        .placeholder(R.drawable.ic_meal_empty)
        .error(R.drawable.ic_meal_empty)
        .centerCrop()
        .dontAnimate()
        .into(view)
}

/**
 * Shows the display text of the category whose code matches, or the raw name when the coding list
 * has no entry for it. Without a category the badge is hidden.
 */
@BindingAdapter("categoryName", "categoryList")
fun buttonBackground(view: TextView, categoryName: String?, categoryList: List<MealsPlanCodingItem?>?) {
    if (categoryName.isNullOrEmpty()) {
        view.visibility = View.GONE
        return
    }
    view.visibility = View.VISIBLE
    // A matching entry whose display is null also falls back to the raw name, as does a name with
    // no entry in a null or empty list.
    view.text = categoryList?.firstOrNull { it?.code == categoryName }?.display ?: categoryName
}

@BindingAdapter("snackVisibility")
fun setSnackVisibility(view: TextView, categoryName: String?) {
    // Compares against the enum constant's name, so the category string must be spelled exactly as
    // SNACK.
    view.visibility =
        if (categoryName == MealPlanDishListViewModel.CategoryCode.SNACK.name) View.VISIBLE else View.GONE
}

@BindingAdapter("categoryName", "singleComponentCheck")
fun setFullMealVisibility(view: TextView, categoryName: String?, singleComponentCheck: Boolean) {
    // A full meal is a multi-component dish; snacks and single components are not.
    view.visibility =
        if (!singleComponentCheck && categoryName != MealPlanDishListViewModel.CategoryCode.SNACK.name) View.VISIBLE else View.GONE
}

@BindingAdapter("insuranceVisibility")
fun setInsuranceVisibility(view: TextView, price: Double?) {
    // Dishes without a price are paid by the insurance.
    view.visibility = if (price == null || price == 0.0) View.VISIBLE else View.GONE
}

@BindingAdapter("replacementDetailsError")
fun setReplacementDetailsError(view: TextView, unAvailableMealItemList: List<UnAvailableMealItem>?) {
    // Shown while at least one dish is unavailable; a null list counts as none.
    view.visibility = if (unAvailableMealItemList.isNullOrEmpty()) View.GONE else View.VISIBLE
}

@BindingAdapter("replacementError")
fun setReplacementError(view: TextView, existingName: String?) {
    if (existingName.isNullOrEmpty()) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
        // The name only decides visibility; the text is always the same fixed message and does not
        // include the name.
        view.text = view.context.getString(R.string.dish_not_available)
    }
}

@BindingAdapter("spinnerAdapter")
fun setSpinnerAdapter(view: Spinner, items: List<ReplaceableComponent>?) {
    // A new adapter is installed on each bind; a null list gives an empty spinner.
    view.adapter = MealPlanSpinnerListAdapter(items ?: emptyList())
}

@BindingAdapter("dataCount")
fun setDataCount(view: TextView, items: List<CartListData>?) {
    // Counts cart entries, not their quantities: two entries with quantity 3 each show "2".
    view.text = (items?.size ?: 0).toString()
}

@BindingAdapter("dishListItems", "categoryPosition")
fun setDishListItems(view: RecyclerView, items: List<DishListData>?, position: Int?) {
    // The category code goes into the constructor, so each bind builds a new adapter for the
    // current position instead of updating the old one.
    val adapter = MealsPlanDishesListCategoryAdapter(categoryCodeOf(position))
    setLinearLayoutManager(view)
    view.adapter = adapter
    adapter.submitList(items ?: emptyList())
}

@BindingAdapter("orderedDishListItems", "categoryPosition")
fun setOrderedDishListItems(view: RecyclerView, items: List<Order>?, position: Int?) {
    val adapter = MealPlanOrderedDishesListAdapter(categoryCodeOf(position))
    setLinearLayoutManager(view)
    view.adapter = adapter
    adapter.submitList(items ?: emptyList())
}

@BindingAdapter("successList", "dishListViewModel")
fun setSuccessList(view: RecyclerView, items: List<CartListData>?, viewModel: MealPlanDishListViewModel) {
    // The items reach the adapter through its addList only after it is attached to the view.
    val adapter = OrderSuccessListAdapter(viewModel)
    setLinearLayoutManager(view)
    view.adapter = adapter
    adapter.addList(items)
}

@BindingAdapter("orderList", "orderHistoryViewModel")
fun setOrderList(view: RecyclerView, items: List<OrderHistoryListData>?, viewModel: MealPlanOrderHistoryViewModel?) {
    val adapter = OrderHistoryListAdapter(viewModel)
    setLinearLayoutManager(view)
    view.adapter = adapter
    adapter.addList(items)
}

@BindingAdapter("dietList", "userPreferenceModel")
fun setDietListUserPreference(view: RecyclerView, items: List<MealsPlanCodingItem>?, model: UserPreferenceViewModel) {
    // Diet, dislike and allergy lists differ only by the type constant given to
    // UserPreferenceAdapter.
    val adapter = UserPreferenceAdapter(view.context, model, UserPreferenceAdapter.TYPE_DIET)
    setLinearLayoutManager(view)
    view.adapter = adapter
    adapter.setData(items ?: emptyList())
}

@BindingAdapter("dislikesList", "userPreferenceModel")
fun setDislikesListUserPreference(view: RecyclerView, items: List<MealsPlanCodingItem>?, model: UserPreferenceViewModel) {
    val adapter = UserPreferenceAdapter(view.context, model, UserPreferenceAdapter.TYPE_DISLIKES)
    setLinearLayoutManager(view)
    view.adapter = adapter
    adapter.setData(items ?: emptyList())
}

@BindingAdapter("allergiesList", "userPreferenceModel", "searchText", requireAll = false)
fun setAllergiesListUserPreference(
    view: RecyclerView,
    items: List<MealsPlanCodingItem>?,
    model: UserPreferenceViewModel,
    searchText: EditText?
) {
    // Because requireAll is false, the layout may omit searchText; it is then null, and the full
    // list is shown without any watcher.
    val adapter = UserPreferenceAdapter(view.context, model, UserPreferenceAdapter.TYPE_ALLERGIES)
    setLinearLayoutManager(view)
    view.adapter = adapter
    // The unfiltered list is captured here, so every search filters the list of this bind, not the
    // previous result.
    val allItems = items ?: emptyList()
    // Matching ignores case and uses the trimmed query: " pea " finds an item displayed as
    // "Peanut"; items whose display is null never match.
    filterOnSearch(searchText, { adapter.setData(allItems) }) { query ->
        adapter.setData(allItems.filter { it.display?.contains(query, true) == true })
    }
}

@BindingAdapter("additivesList", "dishDetailViewModel", "searchText", requireAll = false)
fun setAdditivesList(
    view: RecyclerView,
    items: List<AddOnDishList>?,
    viewModel: MealPlanDishDetailViewModel,
    searchText: EditText?
) {
    val adapter = AddOnSearchListAdapter(view.context, viewModel)
    setLinearLayoutManager(view)
    view.adapter = adapter
    val allItems = items ?: emptyList()
    // Same search as for allergies, but on the add-on title.
    filterOnSearch(searchText, { adapter.setData(allItems) }) { query ->
        adapter.setData(allItems.filter { it.title?.contains(query, true) == true })
    }
}

@BindingAdapter("quantity")
fun setQuantity(view: TextView, model: MealPlanDishDetailViewModel?) {
    // Shows 1 while the model or its quantity is not set, the count at which the minus button is
    // dimmed.
    view.text = (model?.quantity?.value ?: 1).toString()
}

@BindingAdapter("quantityModel", "warningMessage", "minusView", "addView")
fun setQuantityWarningMessage(
    view: ImageView,
    model: MealPlanDishDetailViewModel?,
    warningMessage: View,
    minusView: ImageView,
    addView: ImageView
) {
    // Bound to both the add and the minus view; updateCountButtons acts on the one passed as view,
    // with the dish's availableCount as limit and null meaning no limit.
    updateCountButtons(
        view, model?.quantity?.value ?: 1, model?.dishData?.value?.availableCount,
        warningMessage, minusView, addView, true
    )
}

@BindingAdapter("dishQtyList", "dishDetailViewModel")
fun setMenuQuantityAndPrice(view: TextView, dishQtyList: DishQtyList?, model: MealPlanDishDetailViewModel?) {
    // Shows the ordered count of the menu, 0 when nothing is ordered; the view model is not read
    // here.
    view.text = (dishQtyList?.orderCount ?: 0).toString()
}

@BindingAdapter("dishQtyList", "warningMessage", "minusView", "addView", "dishDetailViewModel")
fun setMenuWarningMessage(
    view: ImageView,
    dishQtyList: DishQtyList?,
    warningMessage: View,
    minusView: ImageView,
    addView: ImageView,
    model: MealPlanDishDetailViewModel?
) {
    // Without menu data, the buttons and warning keep their current state.
    if (dishQtyList == null) return
    updateCountButtons(
        view, dishQtyList.orderCount ?: 0, dishQtyList.availableCount,
        warningMessage, minusView, addView, true
    )
}

@BindingAdapter("addOnDishList", "dishDetailViewModel")
fun setAddOnQuantityAndPrice(view: TextView, addOnDishList: AddOnDishList?, model: MealPlanDishDetailViewModel?) {
    view.text = (addOnDishList?.quantity ?: 0).toString()
}

@BindingAdapter("addOnDishList", "warningMessage", "minusView", "addView", "dishDetailViewModel")
fun setAddOnWarningMessage(
    view: ImageView,
    addOnDishList: AddOnDishList?,
    warningMessage: View,
    minusView: ImageView,
    addView: ImageView,
    model: MealPlanDishDetailViewModel?
) {
    // Without add-on data, the buttons and warning keep their current state.
    if (addOnDishList == null) return
    // Minus at one deselects the add-on, so it stays usable.
    updateCountButtons(
        view, addOnDishList.quantity, addOnDishList.availableCount,
        warningMessage, minusView, addView, false
    )
}

@BindingAdapter("cartItem", "warningMessage", "minusView", "addView")
fun setCartWarningMessage(
    view: ImageView,
    model: CartListData?,
    warningMessage: View,
    minusView: ImageView,
    addView: ImageView
) {
    // The limit comes from the meal item of the entry, not from the entry itself.
    if (model == null) return
    // Minus at one deletes the cart entry, so it stays usable.
    updateCountButtons(
        view, model.quantity, model.mealItem.availableCount,
        warningMessage, minusView, addView, false
    )
}

@BindingAdapter("addOnCartItem", "warningMessage", "minusView", "addView")
fun setAddOnCartWarningMessage(
    view: ImageView,
    model: CartListData?,
    warningMessage: View,
    minusView: ImageView,
    addView: ImageView
) {
    // Add-on cart rows use exactly the same limit and minus handling as dish cart rows.
    setCartWarningMessage(view, model, warningMessage, minusView, addView)
}

/**
 * Updates the button the adapter was called for: the add button and the warning reflect whether
 * the available count is reached; the minus button, when it has no action at one, is dimmed there.
 * A null available count means there is no limit.
 */
private fun updateCountButtons(
    view: ImageView,
    count: Int,
    availableCount: Int?,
    warningMessage: View,
    minusView: ImageView,
    addView: ImageView,
    minimumIsOne: Boolean
) {
    // Identity comparison: the add and minus views are separate instances, so one call updates
    // only one of them.
    if (view === addView) {
        // Example: count 3 with availableCount 3 reaches the limit, shows the warning, and
        // disables and dims add; 2 of 3 resets all of them. A null availableCount never reaches
        // it.
        val limitReached = availableCount != null && count >= availableCount
        warningMessage.visibility = if (limitReached) View.VISIBLE else View.GONE
        addView.isEnabled = !limitReached
        addView.alpha = if (limitReached) DISABLED_ALPHA else 1f
    } else if (view === minusView && minimumIsOne) {
        // Only the look changes: at count 1 or below, minus is dimmed but stays enabled; higher
        // counts restore full alpha.
        minusView.alpha = if (count <= 1) DISABLED_ALPHA else 1f
    }
}

private fun categoryCodeOf(position: Int?): String {
    // Tab positions 0, 1 and 2 are breakfast, lunch and dinner, as in the view model.
    val codes = MealPlanDishListViewModel.CategoryCode.values()
    // A null position counts as 0; a negative position, or one past the last constant, falls back
    // to breakfast instead of throwing.
    return codes.getOrNull(position ?: 0)?.name ?: MealPlanDishListViewModel.CategoryCode.BREAKFAST.name
}

private fun setLinearLayoutManager(view: RecyclerView) {
    // A layout manager already set, in the layout or by an earlier bind, is kept.
    if (view.layoutManager == null) {
        view.layoutManager = LinearLayoutManager(view.context)
    }
}

/**
 * Shows all items, then filters on every change of the search field. The watcher is kept in the
 * field's tag so a rebind replaces it instead of stacking another one.
 */
private fun filterOnSearch(searchText: EditText?, showAll: () -> Unit, filter: (String) -> Unit) {
    // The current text is applied first, so a rebind keeps showing the results for a query already
    // typed.
    val query = searchText?.text?.toString().orEmpty()
    if (query.isBlank()) showAll() else filter(query.trim())
    // Without a search field, only this first listing is done.
    if (searchText == null) return
    (searchText.tag as? TextWatcher)?.let { searchText.removeTextChangedListener(it) }
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            val text = s?.toString().orEmpty()
            // Text of only spaces shows everything instead of filtering on whitespace.
            if (text.isBlank()) showAll() else filter(text.trim())
        }
    }
    // Storing the watcher lets the next bind remove it, so watchers holding an earlier list never
    // keep calling setData.
    searchText.tag = watcher
    searchText.addTextChangedListener(watcher)
}
