/*
 * Builds the navigation action from the bottom sheet to MediaCategoryFragment, carrying one
 * nullable "category" string in the argument bundle.
 */
package de.callarel.modules.media

import android.os.Bundle
import androidx.navigation.NavDirections
import de.callarel.R

class MediaBottomSheetDialogFragmentDirections private constructor() {
  private data class ActionMediaBottomSheetDialogFragmentToMediaCategoryFragment(
    public val category: String?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_mediaBottomSheetDialogFragment_to_mediaCategoryFragment

    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null category is still stored under the key, so MediaCategoryFragmentArgs.fromBundle
        // finds it and yields null instead of throwing.
        result.putString("category", this.category)
        return result
      }
  }

  public companion object {
    public fun actionMediaBottomSheetDialogFragmentToMediaCategoryFragment(category: String?):
        NavDirections = ActionMediaBottomSheetDialogFragmentToMediaCategoryFragment(category)
  }
}
