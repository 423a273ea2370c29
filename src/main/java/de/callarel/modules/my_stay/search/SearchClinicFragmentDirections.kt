/*
 * Builds the navigation action from the clinic search to the stay screen. The private action class
 * can only be created through the companion factory. It packs its fields into a Bundle under
 * "clinic" and "isFromMyStaySearch" whenever the navigator reads arguments.
 */
package de.callarel.modules.my_stay.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.callarel.R
import de.callarel.pojo.CurrentClinicData
import java.io.Serializable

class SearchClinicFragmentDirections private constructor() {
  private data class ActionToFragmentMyStay(
    val clinic: CurrentClinicData? = null,
    val isFromMyStaySearch: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_fragmentMyStay

    @Suppress("CHECKEND_EXCEPTION_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is preferred over Serializable. If CurrentClinicData is neither, the "clinic"
        // key is left out.
        if (Parcelable::class.java.isAssignableFrom(CurrentClinicData::class.java)) {
          result.putParcelable("clinic", this.clinic as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CurrentClinicData::class.java)) {
          result.putSerializable("clinic", this.clinic as Serializable?)
        }
        // The flag is written in every case, and it is false when the caller does not pass it.
        result.putBoolean("isFromMyStaySearch", this.isFromMyStaySearch)
        return result
      }
  }

  companion object {
    fun actionToFragmentMyStay(clinic: CurrentClinicData? = null, isFromMyStaySearch: Boolean =
        false): NavDirections = ActionToFragmentMyStay(clinic, isFromMyStaySearch)
  }
}
