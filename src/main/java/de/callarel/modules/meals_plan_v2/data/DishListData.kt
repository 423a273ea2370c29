/*
 * Describes one dish with ingredients and calories; price and category may be null, dishCheck
 * defaults true, singleComponentCheck false.
 */
package de.callarel.modules.meals_plan_v2.data

data class DishListData(
    val id: String,
    val title: String,
    val size: String,
    val price: Double?,
    val mealId: String,
    val ingredients: List<Ingredient>,
    val calorieValue: Int,
    val imagePath: String,
    val categoryName: String?,
    val dishCheck: Boolean = true,
    val singleComponentCheck: Boolean = false
)
