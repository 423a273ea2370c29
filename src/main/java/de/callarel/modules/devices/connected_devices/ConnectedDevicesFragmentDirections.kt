/*
 * Builds the navigation actions that lead away from the connected-devices screen. Each companion
 * factory wraps its arguments in a private NavDirections data class, which pairs a fixed action id
 * with a Bundle built anew on every read of arguments. The Bundle keys must match the names the
 * destination reads. Whether a value is stored as Parcelable or Serializable is decided by
 * checking the declared class, not the runtime instance.
 */
package de.callarel.modules.devices.connected_devices

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import de.callarel.R
import de.callarel.modules.devices.bluetooth_le.BF600Wrapper
import de.callarel.modules.devices.data.FhirConfigurationData

import java.io.Serializable

class ConnectedDevicesFragmentDirections private constructor() {
  companion object {
    /**
     * isFromMedical defaults to false when the caller omits it.
     */
    fun actionToFragmentAvailableDevices(isFromMedical: Boolean = false): NavDirections =
        ActionToFragmentAvailableDevices(isFromMedical)

    /**
     * deviceId defaults to an empty string, and that value is still written into the bundle.
     */
    fun actionToFragmentInitializeBf600(deviceData: FhirConfigurationData, deviceId: String = ""):
        NavDirections = ActionToFragmentInitializeBf600(deviceData, deviceId)

    fun actionToFragmentLoadingDevice(
      deviceData: FhirConfigurationData,
      bf600Wrapper: BF600Wrapper? = null,
      deviceId: String = ""
    ): NavDirections = ActionToFragmentLoadingDevice(deviceData, bf600Wrapper, deviceId)
  }

  /**
   * Because these are data classes, two actions with equal arguments compare equal.
   */
  private data class ActionToFragmentAvailableDevices(
    val isFromMedical: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_fragmentAvailableDevices

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromMedical", this.isFromMedical)
        return result
      }
  }

  private data class ActionToFragmentInitializeBf600(
    val deviceData: FhirConfigurationData,
    val deviceId: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_fragmentInitializeBf600

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable. A class implementing neither makes every read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(FhirConfigurationData::class.java)) {
          result.putParcelable("deviceData", this.deviceData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FhirConfigurationData::class.java)) {
          result.putSerializable("deviceData", this.deviceData as Serializable)
        } else {
          throw UnsupportedOperationException(FhirConfigurationData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("deviceId", this.deviceId)
        return result
      }
  }

  private data class ActionToFragmentLoadingDevice(
    val deviceData: FhirConfigurationData,
    val bf600Wrapper: BF600Wrapper? = null,
    val deviceId: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_fragmentLoadingDevice

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This check has no throwing branch. If BF600Wrapper were neither Parcelable nor
        // Serializable, the key would simply be missing. A null wrapper is stored as a null value
        // under the key.
        if (Parcelable::class.java.isAssignableFrom(BF600Wrapper::class.java)) {
          result.putParcelable("bf600Wrapper", this.bf600Wrapper as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BF600Wrapper::class.java)) {
          result.putSerializable("bf600Wrapper", this.bf600Wrapper as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(FhirConfigurationData::class.java)) {
          result.putParcelable("deviceData", this.deviceData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FhirConfigurationData::class.java)) {
          result.putSerializable("deviceData", this.deviceData as Serializable)
        } else {
          throw UnsupportedOperationException(FhirConfigurationData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("deviceId", this.deviceId)
        return result
      }
  }
}
