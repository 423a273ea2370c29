/*
 * Carries one dish's details as plain values, including prices, allergens, nutrition, images,
 * rating, availability, per-quantity entries, add-ons and unavailable items, with no logic of its
 * own.
 */
package de.callarel.modules.meals_plan_v2.data

/**
 * Callers must always pass dishQtyList, addOnDishList, unAvailableMealItemList and originalDishId,
 * since they have no defaults, though null is allowed. size, availableCount and dishQtyList are
 * var, so they can change after construction and alter equals and hashCode results.
 */
data class DishDetailData(
    val id: String? = null,
    val title: String? = null,
    val premiumDishCheck: Boolean = false,
    val singleComponentCheck: Boolean = false,
    var size: String? = null,
    val insuranceType: List<String>? = null,
    val pkvPrice: Double? = 0.0,
    val gkvPrice: Double? = 0.0,
    val maximumOrderQuantity: Int? = null,
    val price: Double? = 0.0,
    val quantity: Int? = 0,
    val allergens: List<String>? = null,
    val additives: List<String>? = null,
    val diets: List<String>? = null,
    val ingredients: List<Ingredient>? = null,
    val macroNutrientsQty: List<MacroNutrientsQty>? = null,
    val calorieValue: Int? = null,
    val imageName: String? = null,
    val imagePath: String? = null,
    val categoryName: String? = null,
    val pushNotificationEnabled: Boolean = false,
    val pushNotificationText: String? = null,
    val rating: Double? = 0.0,
    val ratingVotes: Int? = 0,
    val lastUpdatedTime: Long = 0L,
    val externalId: String? = null,
    var availableCount: Int? = null,
    var dishQtyList: List<DishQtyList>?,
    val addOnDishList: List<AddOnDishList>?,
    val dishCheck: Boolean? = true,
    val mealItemUnAvailabilityCheck: Boolean? = false,
    val unAvailableMealItemList: List<UnAvailableMealItem>?,
    val originalDishId: String?,
    val status: String? = null,
)
