/*
 * Holds one meal item: calories, category, image, ingredients, price, size and menu components,
 * plus optional title, stock, order state and rating.
 */
package de.callarel.modules.meals_plan_v2.data

/**
 * Only dishCheck (true) and minimumOrderQuantity (0) have defaults, so every other field, even
 * nullable ones, must be passed when constructing.
 */
data class MealItem(
    val calorieValue: Int,
    val categoryName: String,
    val id: String,
    val imagePath: String,
    val ingredients: List<Ingredient>,
    val mealId: String,
    val price: Double,
    val singleComponentCheck: Boolean,
    val size: String,
    val title: String?,
    val availableCount: Int?,
    val ordered: Boolean?,
    val premiumDishCheck: Boolean?,
    val rating: Double?,
    val ratingVotes: Int?,
    val dishCheck: Boolean = true,
    val minimumOrderQuantity: Int? = 0,
    val menuComponentList: List<MenuComponent>?,
)
