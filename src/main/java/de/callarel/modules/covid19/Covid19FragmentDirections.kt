/*
 * Navigation directions from the COVID-19 screen to the test history screen, carrying the status
 * list as a Parcelable array in the argument Bundle; the private constructor leaves the companion
 * factory as the only entry point.
 */
package de.callarel.modules.covid19

import android.os.Bundle
import androidx.navigation.NavDirections
import de.callarel.R
import de.callarel.modules.covid19.data.HealthStatus

class Covid19FragmentDirections private constructor() {
  private data class ActionCovid19FragmentToTestHistoryFragment(
    val healthStatusList: Array<HealthStatus>
  ) : NavDirections {
    override val actionId: Int = R.id.action_covid19Fragment_to_testHistoryFragment

    /**
     * Builds a fresh Bundle on each read; the "healthStatusList" key must match what the
     * destination reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putParcelableArray("healthStatusList", this.healthStatusList)
      return result
    }
  }

  companion object {
    fun actionCovid19FragmentToTestHistoryFragment(healthStatusList: Array<HealthStatus>):
        NavDirections = ActionCovid19FragmentToTestHistoryFragment(healthStatusList)
  }
}
