/*
 * Carries five navigation arguments for a dish details screen and converts them to and from a
 * Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write every field under its
 * property name, and fromBundle and fromSavedStateHandle read those same keys back, so the key
 * strings must stay identical across all four methods. On reading, a missing key falls back to the
 * same default as the constructor ("" or false), while a key that is present but holds null throws
 * IllegalArgumentException. Each call builds a fresh container, and the methods share no state.
 */
package de.callarel.modules.meals_plan_v2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults match the fallbacks in both from methods, so an empty Bundle yields an instance
 * equal to MealsPlanDishDetailsFragmentArgs().
 */
data class MealsPlanDishDetailsFragmentArgs(
    val dishId: String = "",
    val mealId: String = "",
    val isDish: Boolean = false,
    val isFromCart: Boolean = false,
    val categoryCode: String = ""
) : NavArgs {
    /**
     * Every key is written, including default values, so fromBundle on this result never takes its
     * fallback branches and round-trips to an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("dishId", this.dishId)
        result.putString("mealId", this.mealId)
        result.putBoolean("isDish", this.isDish)
        result.putBoolean("isFromCart", this.isFromCart)
        result.putString("categoryCode", this.categoryCode)
        return result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle reads the result back to an equal
     * instance.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["dishId"] = this.dishId
        result["mealId"] = this.mealId
        result["isDish"] = this.isDish
        result["isFromCart"] = this.isFromCart
        result["categoryCode"] = this.categoryCode
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MealsPlanDishDetailsFragmentArgs {
            // Makes this class's loader the one the Bundle uses when it unparcels its contents.
            bundle.classLoader = MealsPlanDishDetailsFragmentArgs::class.java.classLoader
            val __dishId : String
            // containsKey separates absent from null: an absent dishId becomes "", but a Bundle
            // holding putString("dishId", null) throws.
            if (bundle.containsKey("dishId")) {
                __dishId = bundle.getString("dishId") ?:
                        throw IllegalArgumentException("Argument \"dishId\" is marked as non-null but was passed a null value.")
            } else {
                __dishId = ""
            }
            val __mealId : String
            if (bundle.containsKey("mealId")) {
                __mealId = bundle.getString("mealId") ?:
                        throw IllegalArgumentException("Argument \"mealId\" is marked as non-null but was passed a null value.")
            } else {
                __mealId = ""
            }
            val __isDish : Boolean
            if (bundle.containsKey("isDish")) {
                // getBoolean returns a primitive, so there is no null case here, and a value of
                // another type under this key reads as false.
                __isDish = bundle.getBoolean("isDish")
            } else {
                __isDish = false
            }
            val __isFromCart : Boolean
            if (bundle.containsKey("isFromCart")) {
                __isFromCart = bundle.getBoolean("isFromCart")
            } else {
                __isFromCart = false
            }
            val __categoryCode : String
            if (bundle.containsKey("categoryCode")) {
                __categoryCode = bundle.getString("categoryCode") ?:
                        throw IllegalArgumentException("Argument \"categoryCode\" is marked as non-null but was passed a null value.")
            } else {
                __categoryCode = ""
            }
            return MealsPlanDishDetailsFragmentArgs(__dishId, __mealId, __isDish, __isFromCart,
                    __categoryCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MealsPlanDishDetailsFragmentArgs {
            // Declared nullable because SavedStateHandle's get returns T?; after the throw checks,
            // smart casts let these values pass to the non-null constructor parameters.
            val __dishId : String?
            if (savedStateHandle.contains("dishId")) {
                __dishId = savedStateHandle["dishId"]
                if (__dishId == null) {
                    throw IllegalArgumentException("Argument \"dishId\" is marked as non-null but was passed a null value")
                }
            } else {
                __dishId = ""
            }
            val __mealId : String?
            if (savedStateHandle.contains("mealId")) {
                __mealId = savedStateHandle["mealId"]
                if (__mealId == null) {
                    throw IllegalArgumentException("Argument \"mealId\" is marked as non-null but was passed a null value")
                }
            } else {
                __mealId = ""
            }
            val __isDish : Boolean?
            if (savedStateHandle.contains("isDish")) {
                // Unlike Bundle.getBoolean, a SavedStateHandle can hold a null Boolean, so
                // booleans need their own null check on this path.
                __isDish = savedStateHandle["isDish"]
                if (__isDish == null) {
                    throw IllegalArgumentException("Argument \"isDish\" of type boolean does not support null values")
                }
            } else {
                __isDish = false
            }
            val __isFromCart : Boolean?
            if (savedStateHandle.contains("isFromCart")) {
                __isFromCart = savedStateHandle["isFromCart"]
                if (__isFromCart == null) {
                    throw IllegalArgumentException("Argument \"isFromCart\" of type boolean does not support null values")
                }
            } else {
                __isFromCart = false
            }
            val __categoryCode : String?
            if (savedStateHandle.contains("categoryCode")) {
                __categoryCode = savedStateHandle["categoryCode"]
                if (__categoryCode == null) {
                    throw IllegalArgumentException("Argument \"categoryCode\" is marked as non-null but was passed a null value")
                }
            } else {
                __categoryCode = ""
            }
            // Every variable here has been proven non-null on each branch above.
            return MealsPlanDishDetailsFragmentArgs(__dishId, __mealId, __isDish, __isFromCart,
                    __categoryCode)
        }
    }
}
