/*
 * Provides typed navigation directions from the vitals screen. Each companion factory returns a
 * NavDirections that pairs a navigation action id with a Bundle of its arguments. The concrete
 * classes are private, so callers go through the factories. Each read of arguments builds a new
 * Bundle from the stored fields.
 */
package de.callarel.modules.vitals

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.callarel.R
import de.callarel.VitalsNavigationDirections
import de.callarel.modules.devices.data.Measurement

class VitalsFragmentDirections private constructor() {
  /**
   * unitItems may be null and is stored under the key "unitItems", which the receiving destination
   * must read with the same key.
   */
  private data class ActionToFragmentUnitPicker(
    val unitItems: Array<Measurement>?
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_fragmentUnitPicker

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelableArray("unitItems", this.unitItems)
        return result
      }
  }

  /**
   * graphTypeToSend defaults to an empty string, so the Bundle always contains that key even when
   * the caller omits it.
   */
  private data class ActionToFragmentCharts(
    val metricCode: Array<String>,
    val measurementUnit: String,
    val graphTypeToSend: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_fragmentCharts

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("graphTypeToSend", this.graphTypeToSend)
        result.putStringArray("metricCode", this.metricCode)
        result.putString("measurementUnit", this.measurementUnit)
        return result
      }
  }

  /**
   * isFromMedical defaults to false and is always written to the Bundle.
   */
  private data class ActionToNavigationDevices(
    val isFromMedical: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_navigation_devices

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromMedical", this.isFromMedical)
        return result
      }
  }

  companion object {
    fun actionToFragmentUnitPicker(unitItems: Array<Measurement>?): NavDirections =
        ActionToFragmentUnitPicker(unitItems)

    /**
     * This action carries no arguments, so the plain ActionOnlyNavDirections is enough.
     */
    fun actionToFragmentMeasurementDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_fragmentMeasurementDialog)

    fun actionToFragmentCharts(
      metricCode: Array<String>,
      measurementUnit: String,
      graphTypeToSend: String = ""
    ): NavDirections = ActionToFragmentCharts(metricCode, measurementUnit, graphTypeToSend)

    fun actionToNavigationDevices(isFromMedical: Boolean = false): NavDirections =
        ActionToNavigationDevices(isFromMedical)

    /**
     * Delegates to the global action in VitalsNavigationDirections, so vitals code can reach
     * manual entry through this class as well.
     */
    fun globalToManualEntry(measurement: Measurement): NavDirections =
        VitalsNavigationDirections.globalToManualEntry(measurement)
  }
}
