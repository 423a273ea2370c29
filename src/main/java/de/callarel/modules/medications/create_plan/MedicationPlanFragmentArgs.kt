/*
 * Carries the arguments of the medication plan screen and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "medication", "form" and "type". Each writer has a matching
 * reader: toBundle pairs with fromBundle, and toSavedStateHandle with fromSavedStateHandle.
 * medication is required, while form defaults to an empty string and type to PERMENANT when their
 * key is absent. The readers reject a key that is present but holds null rather than falling back
 * to the default.
 */
package de.callarel.modules.medications.create_plan

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.callarel.modules.medications.create_plan.data.ListItemTypes
import de.callarel.modules.medications.search.data.MedicationData
import java.io.Serializable

/**
 * The defaults here match the ones the readers use for absent keys. Building with only medication
 * therefore gives an object equal to what is read from a bundle that holds only "medication".
 */
data class MedicationPlanFragmentArgs(
        val medication: MedicationData,
        val form: String = "",
        val type: ListItemTypes = ListItemTypes.PERMENANT
) : NavArgs {
    /**
     * The isAssignableFrom checks test the declared classes, not the runtime values, so every call
     * takes the same branch. If MedicationData is neither Parcelable nor Serializable, every call
     * throws.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MedicationData::class.java)) {
            result.putParcelable("medication", medication as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MedicationData::class.java)) {
            result.putSerializable("medication", medication as Serializable)
        } else {
            throw UnsupportedOperationException(MedicationData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("form", this.form)
        // Unlike medication, type has no throwing branch. If ListItemTypes were neither Parcelable
        // nor Serializable, the key would be left out, and fromBundle would then return PERMENANT.
        if (Parcelable::class.java.isAssignableFrom(ListItemTypes::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ListItemTypes::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        }
        return result
    }

    /**
     * Writes the same three keys as toBundle, but into a SavedStateHandle, where
     * fromSavedStateHandle reads them back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MedicationData::class.java)) {
            result.set("medication", medication as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MedicationData::class.java)) {
            result.set("medication", medication as Serializable)
        } else {
            throw UnsupportedOperationException(MedicationData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("form", this.form)
        if (Parcelable::class.java.isAssignableFrom(ListItemTypes::class.java)) {
            result.set("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ListItemTypes::class.java)) {
            result.set("type", this.type as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MedicationPlanFragmentArgs {
            // The bundle needs this class loader to create the app's Parcelable classes when it
            // unmarshals them. Without it, reading medication can fail because the class is not
            // found.
            bundle.classLoader = MedicationPlanFragmentArgs::class.java.classLoader
            val medication : MedicationData?
            if (bundle.containsKey("medication")) {
                if (Parcelable::class.java.isAssignableFrom(MedicationData::class.java) ||
                        Serializable::class.java.isAssignableFrom(MedicationData::class.java)) {
                    // The cast throws ClassCastException if the key holds a value of another type.
                    // A stored null passes the cast and is caught by the check below.
                    medication = bundle.get("medication") as MedicationData?
                    if (medication == null) {
                        throw IllegalArgumentException("Argument \"medication\" is marked as non-null " +
                                "but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(MedicationData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"medication\" is missing and " +
                        "does not have an android:defaultValue")
            }
            // For example, a bundle with no "form" key gives "", but "form" mapped to null throws,
            // so callers cannot pass null to ask for the default.
            val form : String
            if (bundle.containsKey("form")) {
                form = bundle.getString("form") ?: throw IllegalArgumentException("Argument " +
                        "\"form\" is marked as non-null but was passed a null value.")
            } else {
                form = ""
            }
            val type : ListItemTypes?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(ListItemTypes::class.java) ||
                        Serializable::class.java.isAssignableFrom(ListItemTypes::class.java)) {
                    type = bundle.get("type") as ListItemTypes?
                    if (type == null) {
                        throw IllegalArgumentException("Argument \"type\" is marked as non-null " +
                                "but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ListItemTypes::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                type = ListItemTypes.PERMENANT
            }
            return MedicationPlanFragmentArgs(medication, form, type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MedicationPlanFragmentArgs {
            // Follows fromBundle key by key, with medication required and the same defaults for
            // form and type. It has no class loader step, since values are fetched from the handle
            // through typed get calls.
            val medication : MedicationData?
            if (savedStateHandle.contains("medication")) {
                if (Parcelable::class.java.isAssignableFrom(MedicationData::class.java) ||
                        Serializable::class.java.isAssignableFrom(MedicationData::class.java)) {
                    medication = savedStateHandle.get<MedicationData?>("medication")
                    if (medication == null) {
                        throw IllegalArgumentException("Argument \"medication\" is marked as non-null " +
                                "but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(MedicationData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"medication\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val form : String?
            if (savedStateHandle.contains("form")) {
                form = savedStateHandle.get<String?>("form")
                if (form == null) {
                    throw IllegalArgumentException("Argument \"form\" is marked as non-null but was " +
                            "passed a null value")
                }
            } else {
                form = ""
            }
            val type : ListItemTypes?
            if (savedStateHandle.contains("type")) {
                if (Parcelable::class.java.isAssignableFrom(ListItemTypes::class.java) ||
                        Serializable::class.java.isAssignableFrom(ListItemTypes::class.java)) {
                    type = savedStateHandle.get<ListItemTypes?>("type")
                    if (type == null) {
                        throw IllegalArgumentException("Argument \"type\" is marked as non-null " +
                                "but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ListItemTypes::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                type = ListItemTypes.PERMENANT
            }
            // All three values have passed their null checks by this point, so smart casts let
            // them go into the non-null constructor parameters.
            return MedicationPlanFragmentArgs(medication, form, type)
        }
    }
}
