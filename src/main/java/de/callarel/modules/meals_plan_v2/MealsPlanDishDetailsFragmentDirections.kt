/*
 * Builds NavDirections for six actions leaving the dish details screen, each pairing an R.id
 * action id with an arguments Bundle. Actions that take arguments use a private data class whose
 * getter builds a new Bundle on each read, and the rest use ActionOnlyNavDirections. Callers can
 * only reach these through the companion factories, which return the NavDirections interface.
 */
package de.callarel.modules.meals_plan_v2

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.callarel.R

/**
 * The private constructor means this class is never instantiated; only its companion functions are
 * used.
 */
class MealsPlanDishDetailsFragmentDirections private constructor() {
    /**
     * fromDishDetails defaults to true, unlike the boolean arguments in the other actions, which
     * default to false.
     */
    private data class ActionMealsPlanDishDetailsFragmentToMealsPlanDashboard(
        val fromDishDetails: Boolean = true
    ) : NavDirections {
        /**
         * actionId is declared in the body, so data class equality compares only the constructor
         * values, and the id is constant for each class anyway.
         */
        override val actionId: Int = R.id.action_mealsPlanDishDetailsFragment_to_mealsPlanDashboard

        /**
         * Each read builds a new Bundle, and the key string must match the argument name the
         * destination reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("fromDishDetails", this.fromDishDetails)
                return result
            }
    }

    private data class ActionMealsPlanDishDetailsFragmentToMealsPlanDetailEditFragment(
        val dishId: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_mealsPlanDishDetailsFragment_to_mealsPlanDetailEditFragment

        /**
         * dishId is written as given, so calling with the default sends "" rather than leaving the
         * key out.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("dishId", this.dishId)
                return result
            }
    }

    private data class ActionMealsPlanDishDetailsFragmentToMealsPlanAddOnFragment(
        val selectedDate: String = "",
        val categoryName: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_mealsPlanDishDetailsFragment_to_mealsPlanAddOnFragment

        /**
         * Both keys are always present: a call with only categoryName still sends selectedDate as
         * "".
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("selectedDate", this.selectedDate)
                result.putString("categoryName", this.categoryName)
                return result
            }
    }

    private data class ActionMealsPlanDishDetailsFragmentToMealPlanOrderSuccessFragment(
        val isFromReOrder: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_mealsPlanDishDetailsFragment_to_mealPlanOrderSuccessFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFromReOrder", this.isFromReOrder)
                return result
            }
    }

    companion object {
        /**
         * Declaring the return type as NavDirections keeps the private data class hidden from
         * callers.
         */
        fun actionMealsPlanDishDetailsFragmentToMealsPlanDashboard(fromDishDetails: Boolean = true):
                NavDirections = ActionMealsPlanDishDetailsFragmentToMealsPlanDashboard(fromDishDetails)

        /**
         * This action takes no arguments, so it is just the action id, with no values to pass.
         */
        fun actionMealsPlanDishDetailsFragmentToMealsPlanBottomSheetDialogFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mealsPlanDishDetailsFragment_to_mealsPlanBottomSheetDialogFragment)

        fun actionMealsPlanDishDetailsFragmentToMealsPlanCartFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mealsPlanDishDetailsFragment_to_mealsPlanCartFragment)

        fun actionMealsPlanDishDetailsFragmentToMealsPlanDetailEditFragment(dishId: String = ""):
                NavDirections = ActionMealsPlanDishDetailsFragmentToMealsPlanDetailEditFragment(dishId)

        /**
         * For example, actionMealsPlanDishDetailsFragmentToMealsPlanAddOnFragment(categoryName =
         * "x") yields selectedDate "" and categoryName "x".
         */
        fun actionMealsPlanDishDetailsFragmentToMealsPlanAddOnFragment(selectedDate: String = "",
                categoryName: String = ""): NavDirections =
                ActionMealsPlanDishDetailsFragmentToMealsPlanAddOnFragment(selectedDate,
                categoryName)

        /**
         * Defaults isFromReOrder to false, and that value is still written into the Bundle.
         */
        fun actionMealsPlanDishDetailsFragmentToMealPlanOrderSuccessFragment(isFromReOrder: Boolean =
                false): NavDirections =
                ActionMealsPlanDishDetailsFragmentToMealPlanOrderSuccessFragment(isFromReOrder)
    }
}
