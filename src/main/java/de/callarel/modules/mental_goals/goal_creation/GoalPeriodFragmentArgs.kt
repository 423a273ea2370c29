/*
 * Carries the single isEditing flag for the goal period screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "isEditing". Both readers fall back to false when the
 * key is absent.
 */
package de.callarel.modules.mental_goals.goal_creation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GoalPeriodFragmentArgs(
    val isEditing: Boolean = false
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putBoolean("isEditing", isEditing)
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val stateHandle = SavedStateHandle()
        stateHandle["isEditing"] = isEditing
        return stateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GoalPeriodFragmentArgs {
            bundle.classLoader = GoalPeriodFragmentArgs::class.java.classLoader
            // A missing key yields false, matching the constructor default, so an empty Bundle
            // gives the same args as GoalPeriodFragmentArgs().
            val isEditing: Boolean = if (bundle.containsKey("isEditing")) bundle.getBoolean("isEditing") else false
            return GoalPeriodFragmentArgs(isEditing)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GoalPeriodFragmentArgs {
            val isEditing: Boolean = if (savedStateHandle.contains("isEditing")) {
                // A key that is present but holds null is rejected rather than treated as false,
                // because the flag is a non-null Boolean.
                savedStateHandle["isEditing"] ?: throw IllegalArgumentException("Argument \"isEditing\" of type boolean does not support null values")
            } else {
                false
            }
            return GoalPeriodFragmentArgs(isEditing)
        }
    }
}
