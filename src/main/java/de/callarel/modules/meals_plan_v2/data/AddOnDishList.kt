/*
 * Describes one add-on dish with its size, price, ingredients, diets, calories, rating, stock
 * count and dish-kind flags, plus a quantity and selection state.
 */
package de.callarel.modules.meals_plan_v2.data

/**
 * Every parameter has a default, so a no-argument instance is possible; quantity and isSelected
 * start at 1 and false and are the only var fields, and since they count in equals and hashCode,
 * changing them changes equality.
 */
data class AddOnDishList(

    val id: String? = null,

    val title: String? = null,

    val size: String? = null,

    val price: Double = 0.0,

    val ingredients: List<Ingredient>? = null,

    val diets: List<String>? = null,

    val calorieValue: Int? = null,

    val imagePath: String? = null,

    val categoryName: String? = null,

    val mealId: String? = null,

    val isSingleComponent: Boolean = false,

    val availableCount: Int = 0,

    val rating: Double = 0.0,

    val ratingVotes: Int = 0,

    val isOrdered: Boolean = false,

    val premiumDishCheck: Boolean = false,

    val dishCheck: Boolean = true,

    val singleComponentCheck: Boolean = false,

    // Mutable quantity and selection state
    var quantity: Int = 1,
    var isSelected: Boolean = false,
)
