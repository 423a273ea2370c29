/*
 * Carries the six navigation arguments for the order-history details screen and converts them to
 * and from a Bundle and a SavedStateHandle under the same six string keys. The two booleans have
 * no default and must be present when reading back. If a string key is absent, that field takes
 * its default; if the key is present but holds null, reading fails with IllegalArgumentException.
 * Because each writer stores every field under the key its reader looks up, toBundle then
 * fromBundle, or toSavedStateHandle then fromSavedStateHandle, gives back an equal instance.
 */
package de.callarel.modules.meals_plan_v2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * isDish and shouldShowRatingSection come first because they have no defaults, which lets both
 * factories pass all six values by position. userRating is held as text, for example "0.0", not as
 * a number.
 */
data class MealPlanOrderHistoryDetailsFragmentArgs(
        val isDish: Boolean,
        val shouldShowRatingSection: Boolean,
        val dishId: String = "",
        val orderId: String = "",
        val mealId: String = "",
        val userRating: String = "0.0"
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Every field is written, defaults included, so a reader of this bundle always finds all
        // six keys and never takes its own default branch.
        val result = Bundle()
        result.putString("dishId", this.dishId)
        result.putString("orderId", this.orderId)
        result.putBoolean("isDish", this.isDish)
        result.putString("mealId", this.mealId)
        result.putBoolean("shouldShowRatingSection", this.shouldShowRatingSection)
        result.putString("userRating", this.userRating)
        return result
    }


    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same keys as toBundle, so fromSavedStateHandle can read back what this writes.
        val result = SavedStateHandle()
        result.set("dishId", this.dishId)
        result.set("orderId", this.orderId)
        result.set("isDish", this.isDish)
        result.set("mealId", this.mealId)
        result.set("shouldShowRatingSection", this.shouldShowRatingSection)
        result.set("userRating", this.userRating)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MealPlanOrderHistoryDetailsFragmentArgs {
            // Sets the class loader used to unparcel the bundle's values before any key is read.
            bundle.classLoader = MealPlanOrderHistoryDetailsFragmentArgs::class.java.classLoader
            val __dishId : String?
            if (bundle.containsKey("dishId")) {
                __dishId = bundle.getString("dishId")
                // getString yields null here when the key exists but maps to null. The code
                // rejects this rather than treating it like a missing key, which would give the
                // empty-string default.
                if (__dishId == null) {
                    throw IllegalArgumentException("Argument \"dishId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __dishId = ""
            }
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __orderId = ""
            }
            val __isDish : Boolean
            // The containsKey check is required because getBoolean returns false for a missing
            // key, which could not be told apart from a real false.
            if (bundle.containsKey("isDish")) {
                __isDish = bundle.getBoolean("isDish")
            } else {
                throw IllegalArgumentException("Required argument \"isDish\" is missing and does not have an android:defaultValue")
            }
            val __mealId : String?
            if (bundle.containsKey("mealId")) {
                __mealId = bundle.getString("mealId")
                if (__mealId == null) {
                    throw IllegalArgumentException("Argument \"mealId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __mealId = ""
            }
            val __shouldShowRatingSection : Boolean
            if (bundle.containsKey("shouldShowRatingSection")) {
                __shouldShowRatingSection = bundle.getBoolean("shouldShowRatingSection")
            } else {
                throw IllegalArgumentException("Required argument \"shouldShowRatingSection\" is missing and does not have an android:defaultValue")
            }
            val __userRating : String?
            if (bundle.containsKey("userRating")) {
                __userRating = bundle.getString("userRating")
                if (__userRating == null) {
                    throw IllegalArgumentException("Argument \"userRating\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A bundle with no "userRating" key yields "0.0", matching the constructor
                // default.
                __userRating = "0.0"
            }
            // The booleans go first, matching the constructor's parameter order; the four strings
            // follow in declaration order.
            return MealPlanOrderHistoryDetailsFragmentArgs(__isDish, __shouldShowRatingSection, __dishId, __orderId, __mealId, __userRating)
        }


        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MealPlanOrderHistoryDetailsFragmentArgs {
            val __dishId : String?
            if (savedStateHandle.contains("dishId")) {
                __dishId = savedStateHandle["dishId"]
                if (__dishId == null) {
                    throw IllegalArgumentException("Argument \"dishId\" is marked as non-null but was passed a null value")
                }
            } else {
                __dishId = ""
            }
            val __orderId : String?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
                }
            } else {
                __orderId = ""
            }
            // Unlike the Bundle path, the handle returns a nullable value, so the booleans are
            // read as Boolean? and need their own null checks.
            val __isDish : Boolean?
            if (savedStateHandle.contains("isDish")) {
                __isDish = savedStateHandle["isDish"]
                if (__isDish == null) {
                    throw IllegalArgumentException("Argument \"isDish\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isDish\" is missing and does not have an android:defaultValue")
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
            val __shouldShowRatingSection : Boolean?
            if (savedStateHandle.contains("shouldShowRatingSection")) {
                __shouldShowRatingSection = savedStateHandle["shouldShowRatingSection"]
                if (__shouldShowRatingSection == null) {
                    throw IllegalArgumentException("Argument \"shouldShowRatingSection\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shouldShowRatingSection\" is missing and does not have an android:defaultValue")
            }
            val __userRating : String?
            if (savedStateHandle.contains("userRating")) {
                __userRating = savedStateHandle["userRating"]
                if (__userRating == null) {
                    throw IllegalArgumentException("Argument \"userRating\" is marked as non-null but was passed a null value")
                }
            } else {
                __userRating = "0.0"
            }
            // For example, a handle holding only isDish=true and shouldShowRatingSection=false
            // yields dishId, orderId and mealId as empty strings and userRating as "0.0".
            return MealPlanOrderHistoryDetailsFragmentArgs(__isDish, __shouldShowRatingSection, __dishId, __orderId, __mealId, __userRating)
        }

    }
}
