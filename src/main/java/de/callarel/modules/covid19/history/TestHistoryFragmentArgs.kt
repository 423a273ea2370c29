/*
 * Carries the health status array this screen needs and moves it into and out of a Bundle or
 * SavedStateHandle under the key "healthStatusList". Both factories read it back the same way: a
 * missing key and a null value each raise IllegalArgumentException, so a built instance always
 * holds a non-null array.
 */
package de.callarel.modules.covid19.history

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.callarel.modules.covid19.data.HealthStatus

data class TestHistoryFragmentArgs(
        val healthStatusList: Array<HealthStatus>
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("healthStatusList", this.healthStatusList as Array<out Parcelable>)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("healthStatusList", this.healthStatusList as Array<out Parcelable>)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TestHistoryFragmentArgs {
            // Set before reading so that the parcelable array can be rebuilt with this app's
            // classes.
            bundle.classLoader = TestHistoryFragmentArgs::class.java.classLoader
            val __healthStatusList : Array<HealthStatus>?
            if (bundle.containsKey("healthStatusList")) {
                val healthStatusListObject = bundle.getParcelableArray("healthStatusList")
                if (healthStatusListObject != null) {
                    // Copies the array element by element, casting each Parcelable to
                    // HealthStatus, so an element of another type fails with ClassCastException.
                    __healthStatusList = Array(healthStatusListObject.size) { healthStatusListObject[it] as HealthStatus }
                } else  {
                    __healthStatusList = null
                }
            } else  {
                throw IllegalArgumentException("Required argument \"healthStatusList\" is missing and does not have an android:defaultValue")
            }
            // Reached when the key exists but holds null, for example a bundle filled with
            // putParcelableArray("healthStatusList", null).
            if (__healthStatusList == null) {
                throw IllegalArgumentException("Argument \"healthStatusList\" is marked as non-null but was passed a null value.")
            }
            return TestHistoryFragmentArgs(healthStatusList = __healthStatusList)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TestHistoryFragmentArgs {
            val __healthStatusList : Array<HealthStatus>?
            if (savedStateHandle.contains("healthStatusList")) {
                // Follows the same steps as fromBundle but sets no class loader, because the
                // values are read straight from the handle.
                val healthStatusListObject = savedStateHandle["healthStatusList"] as Array<Parcelable>?
                if (healthStatusListObject != null) {
                    __healthStatusList = Array(healthStatusListObject.size) { healthStatusListObject[it] as HealthStatus }
                } else  {
                    __healthStatusList = null
                }
            } else  {
                throw IllegalArgumentException("Required argument \"healthStatusList\" is missing and does not have an android:defaultValue")
            }
            if (__healthStatusList == null) {
                throw IllegalArgumentException("Argument \"healthStatusList\" is marked as non-null but was passed a null value")
            }
            return TestHistoryFragmentArgs(healthStatusList = __healthStatusList)
        }
    }
}
