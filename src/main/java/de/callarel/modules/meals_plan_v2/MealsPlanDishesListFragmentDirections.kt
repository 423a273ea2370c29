/*
 * Builds the navigation directions for the three moves out of the dish list screen: a bottom
 * sheet, dish details and the cart. The details move carries its five values in a private data
 * class, while the other two carry only an action id.
 */
package de.callarel.modules.meals_plan_v2

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.callarel.R

/**
 * The private constructor prevents instances, so callers use only the companion functions.
 */
class MealsPlanDishesListFragmentDirections private constructor() {
    private data class ActionMealsPlanDishesListFragmentToMealsPlanDishDetailsFragment(
        val isDish: Boolean,
        val dishId: String = "",
        val mealId: String = "",
        val categoryCode:String = "",
        val isFromCart:Boolean = false,
    ) :
        NavDirections {
        override val actionId: Int =
            R.id.action_mealsPlanDishesListFragment_to_mealsPlanDishDetailsFragment

        /**
         * A fresh Bundle is built on every read, so changing one returned Bundle leaves later
         * reads untouched.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("dishId", this.dishId)
            result.putString("mealId", this.mealId)
            result.putBoolean("isDish", this.isDish)
            result.putString("categoryCode", this.categoryCode)
            result.putBoolean("isFromCart", this.isFromCart)
            return result
        }
    }

    companion object {
        fun actionMealsPlanDishesListFragmentToMealsPlanBottomSheetDialogFragment():
            NavDirections =
            ActionOnlyNavDirections(R.id.action_mealsPlanDishesListFragment_to_mealsPlanBottomSheetDialogFragment)

        /**
         * Only isDish is required: a call with just isDish = true and a dishId sends empty mealId
         * and categoryCode and isFromCart false.
         */
        fun actionMealsPlanDishesListFragmentToMealsPlanDishDetailsFragment(
            isDish: Boolean,
            dishId: String = "",
            mealId: String = "",
            categoryCode:String = "",
            isFromCart:Boolean = false,
        ): NavDirections =
            ActionMealsPlanDishesListFragmentToMealsPlanDishDetailsFragment(
                isDish = isDish,
                dishId = dishId,
                mealId = mealId,
                categoryCode = categoryCode,
                isFromCart = isFromCart,
            )

        fun actionMealsPlanDishesListFragmentToMealsPlanCartFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mealsPlanDishesListFragment_to_mealsPlanCartFragment)
    }
}
