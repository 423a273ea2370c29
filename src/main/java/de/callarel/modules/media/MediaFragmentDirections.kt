/*
 * Builds the navigation actions that leave the media screen. One goes to the bottom sheet with no
 * arguments, and one goes to the category screen carrying a nullable category string. The
 * companion factories return NavDirections, which the nav controller resolves by action id.
 */
package de.callarel.modules.media

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.callarel.R

class MediaFragmentDirections private constructor() {
  companion object {
    fun actionMediaFragmentToMediaBottomSheetDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mediaFragment_to_mediaBottomSheetDialogFragment)

    fun actionMediaFragmentToMediaCategoryFragment(category: String?): NavDirections =
        ActionMediaFragmentToMediaCategoryFragment(category)
  }

  /**
   * Being a data class, two instances with the same category are equal.
   */
  private data class ActionMediaFragmentToMediaCategoryFragment(
    val category: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_mediaFragment_to_mediaCategoryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The "category" key must match the argument name declared for the destination, and a null
        // category is stored as null.
        result.putString("category", this.category)
        return result
      }
  }
}
