/*
 * Navigation directions for the see-all screen. The private constructor leaves the companion as
 * the only entry point. One call delegates to the entertainment graph's global magazine action,
 * and the other wraps the search action ID without arguments.
 */
package de.callarel.modules.entertainment.fragments.all

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.callarel.EntertainmentNavigationGraphDirections
import de.callarel.R

public class MagazinesSeeAllFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalEntertainmentMagazine(): NavDirections =
        EntertainmentNavigationGraphDirections.actionGlobalEntertainmentMagazine()

    public fun actionEntertainmentSeeAllToEntertainmentSearch(): NavDirections =
        ActionOnlyNavDirections(R.id.action_entertainmentSeeAll_to_entertainmentSearch)
  }
}
