/*
 * Builds the navigation directions for leaving the my-stay screen. One action carries no arguments
 * and the other can carry an optional ClinicDetails. The outer constructor and the data class are
 * private, so callers get instances only through the companion factory functions.
 */
package de.callarel.modules.my_stay

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.callarel.R
import de.callarel.pojo.ClinicDetails
import java.io.Serializable

class MyStayFragmentDirections private constructor() {
  private data class ActionToFragmentMyStayMap(
     val clinicDetails: ClinicDetails? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_fragmentMyStayMap

    /**
     * Each time it is read, the getter builds a new Bundle.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is checked first, so a type implementing both interfaces goes in as Parcelable.
      // A type implementing neither leaves the Bundle empty. A null clinicDetails is still stored
      // under the key.
      if (Parcelable::class.java.isAssignableFrom(ClinicDetails::class.java)) {
        result.putParcelable("clinicDetails", this.clinicDetails as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ClinicDetails::class.java)) {
        result.putSerializable("clinicDetails", this.clinicDetails as Serializable?)
      }
      return result
    }
  }

  companion object {
    fun actionToFragmentSearchClinics(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_fragmentSearchClinics)

    fun actionToFragmentMyStayMap(clinicDetails: ClinicDetails? = null): NavDirections =
        ActionToFragmentMyStayMap(clinicDetails)
  }
}
