/*
 * Provides the navigation from the profile screen to the contact edit screen. It packs the contact
 * array, the index and the new-contact flag into the argument bundle that
 * EditContactFragmentArgs.fromBundle reads.
 */
package de.callarel.modules.profile

import android.os.Bundle
import androidx.navigation.NavDirections
import de.callarel.R
import de.callarel.modules.profile.data.Contact

/**
 * Has no instances; the action is only obtained through the companion function.
 */
class MyProfileFragmentDirections private constructor() {
  private data class ActionMyProfileFragmentToEditContactFragment(
    val emergencyContacts: Array<Contact>,
    val indexOfItem: Int,
    val isNewItem: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_myProfileFragment_to_editContactFragment

    /**
     * Builds a new bundle on every read, under the same keys that fromBundle expects.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelableArray("emergencyContacts", this.emergencyContacts)
        result.putInt("indexOfItem", this.indexOfItem)
        result.putBoolean("isNewItem", this.isNewItem)
        return result
      }
  }

  companion object {
    fun actionMyProfileFragmentToEditContactFragment(
      emergencyContacts: Array<Contact>,
      indexOfItem: Int,
      isNewItem: Boolean
    ): NavDirections = ActionMyProfileFragmentToEditContactFragment(emergencyContacts, indexOfItem, isNewItem)
  }
}
