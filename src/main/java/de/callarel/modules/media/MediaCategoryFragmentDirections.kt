/*
 * Supplies the argument-free navigation action from the category screen to the media categories
 * bottom sheet.
 */
package de.callarel.modules.media

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.callarel.R

public class MediaCategoryFragmentDirections private constructor() {
  public companion object {
    public fun actionMediaCategoryFragmentToMediaBottomSheetDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mediaCategoryFragment_to_mediaBottomSheetDialogFragment)
  }
}
