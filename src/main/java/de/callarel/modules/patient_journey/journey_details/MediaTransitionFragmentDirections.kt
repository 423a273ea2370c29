/*
 * Builds the navigation action from the media transition screen to the journey details screen. The
 * companion factory wraps the four values in a private NavDirections. That object rebuilds its
 * bundle on each read of arguments, and the outer class cannot be instantiated.
 */
package de.callarel.modules.patient_journey.journey_details

import android.os.Bundle
import androidx.navigation.NavDirections
import de.callarel.R

class MediaTransitionFragmentDirections private constructor() {
  private data class ActionMediaTransitionFragmentToJourneyDetailsFragment(
    val carePlanId: String?,
    val description: String?,
    val parentTitle: String?,
    val isFromDashboard: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_mediaTransitionFragment_to_journeyDetailsFragment

    @Suppress("CanBeVal", "UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("carePlanId", this.carePlanId)
        result.putString("description", this.description)
        result.putString("parentTitle", this.parentTitle)
        // The flag is written even when it is false, so the bundle always carries all four keys.
        result.putBoolean("isFromDashboard", this.isFromDashboard)
        return result
      }
  }

  companion object {
    fun actionMediaTransitionFragmentToJourneyDetailsFragment(
      carePlanId: String?,
      description: String?,
      parentTitle: String?,
      isFromDashboard: Boolean
    ): NavDirections = ActionMediaTransitionFragmentToJourneyDetailsFragment(carePlanId,
        description, parentTitle, isFromDashboard)
  }
}
