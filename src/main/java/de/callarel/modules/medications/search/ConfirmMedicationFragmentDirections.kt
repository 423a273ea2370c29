/*
 * Builds the navigation action that leads from the confirm-medication screen to the medication
 * plan. A private data class holds the medication, the form and the type, and the companion
 * function is the only way to create one. The navigation controller reads its actionId and
 * arguments to perform the move.
 */
package de.callarel.modules.medications.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.callarel.R
import de.callarel.modules.medications.create_plan.data.ListItemTypes
import de.callarel.modules.medications.search.data.MedicationData
import java.io.Serializable

class ConfirmMedicationFragmentDirections private constructor() {
    /**
     * As a data class, two actions with equal fields compare equal.
     */
    private data class ActionToFragmentMedicationPlan(
        val medication: MedicationData,
        val form: String = "",
        val type: ListItemTypes = ListItemTypes.PERMENANT
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_fragmentMedicationPlan

        /**
         * The bundle is rebuilt on every read. The keys "medication", "form" and "type" must match
         * what the destination screen expects.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MedicationData::class.java)) {
                    result.putParcelable("medication", this.medication as Parcelable)
                } else if (java.io.Serializable::class.java.isAssignableFrom(MedicationData::class.java)
                ) {
                    result.putSerializable("medication", this.medication as Serializable)
                } else {
                    throw UnsupportedOperationException(MedicationData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // form is always written, even when it is an empty string, so the destination
                // never finds the key missing.
                result.putString("form", this.form)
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
         * form defaults to an empty string, and type defaults to PERMENANT.
         */
        fun actionToFragmentMedicationPlan(
            medication: MedicationData,
            form: String = "",
            type: ListItemTypes = ListItemTypes.PERMENANT
        ): NavDirections {
            return ActionToFragmentMedicationPlan(medication, form, type)
        }
    }
}
