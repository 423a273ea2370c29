/*
 * Carries the dishId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle. All four conversions use the key "dishId". A missing key yields an empty
 * dishId, while a key present with a null value throws IllegalArgumentException.
 */
package de.callarel.modules.meals_plan_v2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class MealsPlanDetailEditFragmentArgs(
    public val dishId: String = ""
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("dishId", this.dishId)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("dishId", this.dishId)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): MealsPlanDetailEditFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = MealsPlanDetailEditFragmentArgs::class.java.classLoader
            val __dishId : String
            // For example, a bundle without "dishId" gives dishId "", and a bundle holding
            // "dishId" mapped to null throws.
            if (bundle.containsKey("dishId")) {
                __dishId = bundle.getString("dishId") ?: throw
                        IllegalArgumentException("Argument \"dishId\" is marked as non-null but was passed a null value.")
            } else {
                __dishId = ""
            }
            return MealsPlanDetailEditFragmentArgs(__dishId)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MealsPlanDetailEditFragmentArgs {
            // The value is declared nullable so that a stored null can be detected and rejected
            // below.
            val __dishId : String?
            if (savedStateHandle.contains("dishId")) {
                __dishId = savedStateHandle["dishId"]
                if (__dishId == null) {
                    throw IllegalArgumentException("Argument \"dishId\" is marked as non-null but was passed a null value")
                }
            } else {
                __dishId = ""
            }
            return MealsPlanDetailEditFragmentArgs(__dishId)
        }
    }
}
