/*
 * Describes the navigation action from the checklist list to its details screen, passing the
 * chosen ChecklistItem as the "item" argument. The private constructor leaves the companion
 * factory as the only way to get the action.
 */
package de.callarel.modules.checklist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.callarel.R
import de.callarel.pojo.ChecklistItem
import java.io.Serializable

class ChecklistFragmentDirections private constructor() {
    private data class ActionChecklistFragmentToChecklistDetailsFragment(val item: ChecklistItem?) : NavDirections {
        override val actionId: Int = R.id.action_checklistFragment_to_checklistDetailsFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // Picks the Bundle storage from ChecklistItem's runtime class, checking Parcelable
            // first, so a class implementing both is parceled; if it is neither, reading arguments
            // throws.
            if (Parcelable::class.java.isAssignableFrom(ChecklistItem::class.java)) {
                result.putParcelable("item", this.item as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ChecklistItem::class.java)) {
                result.putSerializable("item", this.item as Serializable?)
            } else {
                throw UnsupportedOperationException(ChecklistItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionChecklistFragmentToChecklistDetailsFragment(item: ChecklistItem?): NavDirections = ActionChecklistFragmentToChecklistDetailsFragment(item)
    }
}
