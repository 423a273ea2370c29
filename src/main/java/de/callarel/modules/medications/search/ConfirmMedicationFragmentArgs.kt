/*
 * Carries the arguments of the confirm-medication screen and converts them to and from a Bundle or
 * a SavedStateHandle under the keys "medication" and "type". The medication is required: reading
 * it fails if it is absent or null. The type is optional and falls back to ListItemTypes.PERMENANT
 * when its key is missing. Each write and read chooses Parcelable storage first and Serializable
 * second, checked through class reflection on the declared types. The write and read paths must
 * therefore keep the same keys and the same order of preference.
 */
package de.callarel.modules.medications.search

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.callarel.modules.medications.create_plan.data.ListItemTypes
import de.callarel.modules.medications.search.data.MedicationData
import java.io.Serializable

/**
 * The default for type here matches the fallback in both readers, so omitting it gives the same
 * result on every path.
 */
data class ConfirmMedicationFragmentArgs(
    val medication: MedicationData,
    val type: ListItemTypes = ListItemTypes.PERMENANT
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class implementing both is stored as a
        // Parcelable. A class implementing neither makes toBundle throw before anything is
        // returned.
        if (Parcelable::class.java.isAssignableFrom(MedicationData::class.java)) {
            result.putParcelable("medication", this.medication as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MedicationData::class.java)) {
            result.putSerializable("medication", this.medication as Serializable)
        } else {
            throw UnsupportedOperationException(MedicationData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Unlike the medication branch, there is no else here. A type class that is neither
        // Parcelable nor Serializable is left out of the bundle silently, and fromBundle would
        // then read PERMENANT.
        if (Parcelable::class.java.isAssignableFrom(ListItemTypes::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ListItemTypes::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        }

        return result
    }

    /**
     * Uses the same keys and the same preference order as toBundle, so either reader can restore
     * the values this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MedicationData::class.java)) {
            result.set("medication", this.medication as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MedicationData::class.java)) {
            result.set("medication", this.medication as Serializable)
        } else {
            throw UnsupportedOperationException(MedicationData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(ListItemTypes::class.java)) {
            result.set("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ListItemTypes::class.java)) {
            result.set("type", this.type as Serializable)
        }

        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmMedicationFragmentArgs {
            // Assigning this class's loader lets the bundle unmarshal the app's own Parcelable
            // classes when it is read.
            bundle.classLoader = ConfirmMedicationFragmentArgs::class.java.classLoader
            val medicationValue: MedicationData?
            if (bundle.containsKey("medication")) {
                if (!Parcelable::class.java.isAssignableFrom(MedicationData::class.java) && !Serializable::class.java.isAssignableFrom(
                        MedicationData::class.java
                    )
                ) {
                    throw UnsupportedOperationException(MedicationData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The cast throws ClassCastException if the stored value is some other type,
                // before the null check is reached.
                medicationValue = bundle["medication"] as MedicationData?
                if (medicationValue == null) {
                    throw java.lang.IllegalArgumentException("Argument \"medication\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"medication\" is missing and does not have an android:defaultValue")
            }

            val medication: MedicationData = medicationValue
            val type: ListItemTypes?
            if (bundle.containsKey("type")) {
                if (!Parcelable::class.java.isAssignableFrom(ListItemTypes::class.java) && !Serializable::class.java.isAssignableFrom(
                        ListItemTypes::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        ListItemTypes::class.java
                            .name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                type = bundle["type"] as ListItemTypes?
                if (type == null) {
                    throw java.lang.IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                type = ListItemTypes.PERMENANT
            }

            return ConfirmMedicationFragmentArgs(medication, type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmMedicationFragmentArgs {
            val medicationValue: MedicationData?
            if (savedStateHandle.contains("medication")) {
                if (!Parcelable::class.java.isAssignableFrom(MedicationData::class.java) && !Serializable::class.java.isAssignableFrom(
                        MedicationData::class.java
                    )
                ) {
                    throw UnsupportedOperationException(MedicationData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                medicationValue = savedStateHandle.get<MedicationData>("medication")
                if (medicationValue == null) {
                    throw java.lang.IllegalArgumentException("Argument \"medication\" is marked as non-null but was passed a null value")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"medication\" is missing and does not have an android:defaultValue")
            }

            val medication: MedicationData = medicationValue
            // A missing type again falls back to PERMENANT. A present key holding null throws
            // instead.
            val type: ListItemTypes?
            if (savedStateHandle.contains("type")) {
                if (!Parcelable::class.java.isAssignableFrom(ListItemTypes::class.java) && !Serializable::class.java.isAssignableFrom(
                        ListItemTypes::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        ListItemTypes::class.java.name + " must implement Parcelable " +
                            "or Serializable or must be an Enum."
                    )
                }

                type = savedStateHandle.get<ListItemTypes>("type")
                if (type == null) {
                    throw java.lang.IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
                type = ListItemTypes.PERMENANT
            }

            return ConfirmMedicationFragmentArgs(medication, type)
        }
    }
}
