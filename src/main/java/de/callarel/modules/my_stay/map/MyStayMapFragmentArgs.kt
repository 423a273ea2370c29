/*
 * Converts the optional clinic details passed to the map screen between a navigation Bundle or
 * SavedStateHandle and a typed value object. The writers pick Parcelable storage over Serializable
 * by checking the class at runtime. The readers accept either form under the same "clinicDetails"
 * key, so a value written by either writer can be read back by either reader.
 */
package de.callarel.modules.my_stay.map

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.callarel.pojo.ClinicDetails
import java.io.Serializable

data class MyStayMapFragmentArgs(
  val clinicDetails: ClinicDetails? = null
) : NavArgs {
  @Suppress("CHECKEND_EXCEPTION_CAST")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable wins when ClinicDetails implements both interfaces. If it implements neither, the
    // key is not written at all, and fromBundle later yields null.
    if (Parcelable::class.java.isAssignableFrom(ClinicDetails::class.java)) {
      result.putParcelable("clinicDetails", this.clinicDetails as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ClinicDetails::class.java)) {
      result.putSerializable("clinicDetails", this.clinicDetails as Serializable?)
    }
    return result
  }

  @Suppress("CHECKEND_EXCEPTION_CAST")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ClinicDetails::class.java)) {
      result.set("clinicDetails", this.clinicDetails as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ClinicDetails::class.java)) {
      result.set("clinicDetails", this.clinicDetails as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyStayMapFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal the app's own ClinicDetails class.
      bundle.classLoader = MyStayMapFragmentArgs::class.java.classLoader
      val __clinicDetails : ClinicDetails?
      if (bundle.containsKey("clinicDetails")) {
        if (Parcelable::class.java.isAssignableFrom(ClinicDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(ClinicDetails::class.java)) {
          __clinicDetails = bundle.get("clinicDetails") as ClinicDetails?
        } else {
          // Thrown only when the key exists but the class supports neither storage form.
          throw UnsupportedOperationException(ClinicDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __clinicDetails = null
      }
      return MyStayMapFragmentArgs(__clinicDetails)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyStayMapFragmentArgs {
      val __clinicDetails : ClinicDetails?
      if (savedStateHandle.contains("clinicDetails")) {
        if (Parcelable::class.java.isAssignableFrom(ClinicDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(ClinicDetails::class.java)) {
          __clinicDetails = savedStateHandle.get<ClinicDetails?>("clinicDetails")
        } else {
          throw UnsupportedOperationException(ClinicDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __clinicDetails = null
      }
      return MyStayMapFragmentArgs(__clinicDetails)
    }
  }
}
