/*
 * Carries the arguments of the loading-device screen and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "deviceData", "bf600Wrapper" and "deviceId". The writers
 * toBundle and toSavedStateHandle check at run time which interface each argument's class
 * implements and store it as Parcelable or Serializable to match. The companion readers fromBundle
 * and fromSavedStateHandle reverse that mapping. deviceData is required and must be non-null. When
 * its key is absent, bf600Wrapper falls back to null and deviceId to an empty string. A value
 * written by one writer reads back through the matching reader with the same fields.
 */
package de.callarel.modules.devices

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.callarel.modules.devices.bluetooth_le.BF600Wrapper
import de.callarel.modules.devices.data.FhirConfigurationData
import java.io.Serializable

/**
 * deviceData has no default, so every construction and every reader must supply it; the other two
 * defaults match what the readers use when a key is absent.
 */
data class LoadingDeviceFragmentArgs(
    val deviceData: FhirConfigurationData,
    val bf600Wrapper: BF600Wrapper? = null,
    val deviceId: String = "",
) : NavArgs {
  /**
   * Builds a fresh Bundle on each call. Unlike deviceData, bf600Wrapper is skipped without an
   * error if its class is neither Parcelable nor Serializable. A null wrapper is still written, so
   * the key exists with a null value.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(BF600Wrapper::class.java)) {
      result.putParcelable("bf600Wrapper", this.bf600Wrapper as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(BF600Wrapper::class.java)) {
      result.putSerializable("bf600Wrapper", this.bf600Wrapper as Serializable?)
    }
    // The Parcelable check runs first, so a class that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(FhirConfigurationData::class.java)) {
      result.putParcelable("deviceData", this.deviceData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FhirConfigurationData::class.java)) {
      result.putSerializable("deviceData", this.deviceData as Serializable)
    } else {
      throw UnsupportedOperationException(
          FhirConfigurationData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("deviceId", this.deviceId)
    return result
  }

  /**
   * Mirrors toBundle with the same keys and the same type checks, so values written here read back
   * through fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BF600Wrapper::class.java)) {
      result.set("bf600Wrapper", this.bf600Wrapper as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(BF600Wrapper::class.java)) {
      result.set("bf600Wrapper", this.bf600Wrapper as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(FhirConfigurationData::class.java)) {
      result.set("deviceData", this.deviceData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FhirConfigurationData::class.java)) {
      result.set("deviceData", this.deviceData as Serializable)
    } else {
      throw UnsupportedOperationException(
          FhirConfigurationData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("deviceId", this.deviceId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoadingDeviceFragmentArgs {
      // Sets the class loader before any get so that Parcelable values of app classes can be
      // unmarshalled; without it the bundle's default loader may not find them.
      bundle.classLoader = LoadingDeviceFragmentArgs::class.java.classLoader
      val __bf600Wrapper: BF600Wrapper?
      if (bundle.containsKey("bf600Wrapper")) {
        if (Parcelable::class.java.isAssignableFrom(BF600Wrapper::class.java) ||
            Serializable::class.java.isAssignableFrom(BF600Wrapper::class.java)) {
          // A key that is present with a null value yields a null wrapper, the same as an absent
          // key.
          __bf600Wrapper = bundle.get("bf600Wrapper") as BF600Wrapper?
        } else {
          throw UnsupportedOperationException(
              BF600Wrapper::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __bf600Wrapper = null
      }
      val __deviceData: FhirConfigurationData?
      if (bundle.containsKey("deviceData")) {
        if (Parcelable::class.java.isAssignableFrom(FhirConfigurationData::class.java) ||
            Serializable::class.java.isAssignableFrom(FhirConfigurationData::class.java)) {
          // deviceData rejects both an absent key and a stored null with IllegalArgumentException,
          // because the constructor parameter is non-null.
          __deviceData = bundle.get("deviceData") as FhirConfigurationData?
          if (__deviceData == null) {
            throw IllegalArgumentException(
                "Argument \"deviceData\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(
              FhirConfigurationData::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException(
            "Required argument \"deviceData\" is missing and does not have an android:defaultValue")
      }
      val __deviceId: String?
      if (bundle.containsKey("deviceId")) {
        // Example: a bundle that holds only deviceData gives deviceId "" from the else branch,
        // while a bundle whose deviceId key maps to null throws instead.
        __deviceId = bundle.getString("deviceId")
        if (__deviceId == null) {
          throw IllegalArgumentException(
              "Argument \"deviceId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __deviceId = ""
      }
      return LoadingDeviceFragmentArgs(__deviceData, __bf600Wrapper, __deviceId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoadingDeviceFragmentArgs {
      val __bf600Wrapper: BF600Wrapper?
      if (savedStateHandle.contains("bf600Wrapper")) {
        if (Parcelable::class.java.isAssignableFrom(BF600Wrapper::class.java) ||
            Serializable::class.java.isAssignableFrom(BF600Wrapper::class.java)) {
          __bf600Wrapper = savedStateHandle["bf600Wrapper"]
        } else {
          throw UnsupportedOperationException(
              BF600Wrapper::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __bf600Wrapper = null
      }
      val __deviceData: FhirConfigurationData?
      if (savedStateHandle.contains("deviceData")) {
        if (Parcelable::class.java.isAssignableFrom(FhirConfigurationData::class.java) ||
            Serializable::class.java.isAssignableFrom(FhirConfigurationData::class.java)) {
          __deviceData = savedStateHandle["deviceData"]
          if (__deviceData == null) {
            throw IllegalArgumentException(
                "Argument \"deviceData\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(
              FhirConfigurationData::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException(
            "Required argument \"deviceData\" is missing and does not have an android:defaultValue")
      }
      val __deviceId: String?
      if (savedStateHandle.contains("deviceId")) {
        __deviceId = savedStateHandle["deviceId"]
        if (__deviceId == null) {
          throw IllegalArgumentException(
              "Argument \"deviceId\" is marked as non-null but was passed a null value")
        }
      } else {
        __deviceId = ""
      }
      return LoadingDeviceFragmentArgs(__deviceData, __bf600Wrapper, __deviceId)
    }
  }
}
