/*
 * Holds the single navigation argument "type" for the medication search screen and moves it into
 * and out of a Bundle or a SavedStateHandle. Each writer stores the value as Parcelable when
 * ListItemTypes implements it, otherwise as Serializable, and each reader falls back to
 * ListItemTypes.PERMENANT when the key is absent. The string key "type" must stay identical across
 * all four methods for a round trip to restore the value.
 */
package de.callarel.modules.medications.search

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.callarel.modules.medications.create_plan.data.ListItemTypes
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class SearchMedicationsFragmentArgs(

	val type : ListItemTypes = ListItemTypes.PERMENANT

) : NavArgs {

	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toBundle(): Bundle {

		val result = Bundle()

		// Parcelable is tested first, so a type implementing both interfaces is always stored as
		// Parcelable; if it implements neither, the key is left out and a later fromBundle yields
		// the default.
		if (Parcelable::class.java.isAssignableFrom(ListItemTypes::class.java)) {
			result.putParcelable("type", this.type as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(ListItemTypes::class.java)) {
			result.putSerializable("type", this.type as Serializable)
		}

		return result
	}


	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toSavedStateHandle(): SavedStateHandle {

		val result = SavedStateHandle()

		if (Parcelable::class.java.isAssignableFrom(ListItemTypes::class.java)) {
			result.set("type", this.type as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(ListItemTypes::class.java)) {
			result.set("type", this.type as Serializable)
		}

		return result
	}

	companion object {

		@JvmStatic
		fun fromBundle(bundle: Bundle): SearchMedicationsFragmentArgs {

			// The bundle is given this class's loader so the app's own classes can be restored
			// when the stored value is read.
			bundle.classLoader = SearchMedicationsFragmentArgs::class.java.classLoader

			// An absent key gives the default, but a key present with a null value throws
			// IllegalArgumentException rather than falling back.
			val type : ListItemTypes = if (bundle.containsKey("type")) {

				// The capability check runs only when the key exists, so an unsupported type fails
				// on reading a stored value, not on an empty bundle.
				if (!Parcelable::class.java.isAssignableFrom(ListItemTypes::class.java) && !Serializable::class.java.isAssignableFrom(ListItemTypes::class.java)) {
					throw UnsupportedOperationException("${ListItemTypes::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
				}

				@Suppress("UNCHECKED_CAST")
				(bundle.get("type") as ListItemTypes?) ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")

			} else {
				ListItemTypes.PERMENANT
			}

			return SearchMedicationsFragmentArgs(type)
		}


		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchMedicationsFragmentArgs {

			val type : ListItemTypes = if (savedStateHandle.contains("type")) {

				if (!Parcelable::class.java.isAssignableFrom(ListItemTypes::class.java) && !Serializable::class.java.isAssignableFrom(ListItemTypes::class.java)) {
					throw UnsupportedOperationException("${ListItemTypes::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
				}

				// Same null rule as fromBundle: a stored null throws, an absent key gives the
				// default.
				savedStateHandle.get<ListItemTypes>("type") ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")

			} else {
				ListItemTypes.PERMENANT
			}

			return SearchMedicationsFragmentArgs(type)
		}

	}

}
