/*
 * Builds the navigation actions that leave the search screen. One action carries the chosen
 * medication and its list type to the confirm screen as bundle arguments; the other leads to the
 * blocker screen with no arguments.
 */
package de.callarel.modules.medications.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.callarel.R
import de.callarel.modules.medications.create_plan.data.ListItemTypes
import de.callarel.modules.medications.search.data.MedicationData
import java.io.Serializable

class SearchMedicationsFragmentDirections private constructor() {

	/**
	 * As a data class, two actions with equal medication and type compare equal.
	 */
	private data class ActionToFragmentConfirmMedication(val medication : MedicationData, val type : ListItemTypes = ListItemTypes.PERMENANT) : NavDirections {

		override val actionId : Int = R.id.action_to_fragmentConfirmMedication

		@Suppress("CAST_NEVER_SUCCEEDS")
		override val arguments : Bundle
			get() {

				val result : Bundle = Bundle()

				// The bundle is rebuilt on every read of arguments, and an unsupported
				// MedicationData throws UnsupportedOperationException at that moment.
				if (Parcelable::class.java.isAssignableFrom(MedicationData::class.java)) {
					result.putParcelable("medication", this.medication as Parcelable)
				} else if (Serializable::class.java.isAssignableFrom(MedicationData::class.java)) {
					result.putSerializable("medication", this.medication as Serializable)
				} else {
					throw UnsupportedOperationException("${MedicationData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
				}

				// Unlike medication, a type that is neither Parcelable nor Serializable is
				// silently left out instead of throwing; it uses the same "type" key as
				// SearchMedicationsFragmentArgs.
				if (Parcelable::class.java.isAssignableFrom(ListItemTypes::class.java)) {
					result.putParcelable("type", this.type as Parcelable)
				} else if (Serializable::class.java.isAssignableFrom(ListItemTypes::class.java)) {
					result.putSerializable("type", this.type as Serializable)
				}

				return result
			}

	}

	companion object {

		/**
		 * Callers only get the NavDirections interface, keeping the private class hidden; type
		 * defaults to PERMENANT.
		 */
		fun actionToFragmentConfirmMedication(medication : MedicationData, type : ListItemTypes = ListItemTypes.PERMENANT) : NavDirections = ActionToFragmentConfirmMedication(medication, type)

		fun actionFragmentSearchMedicationsToFragmentSearchBlocker() : NavDirections = ActionOnlyNavDirections(R.id.action_fragmentSearchMedications_to_fragmentSearchBlocker)

	}

}
