/*
 * Provides navigation directions for the magazine pager: a local action to the page picker, plus a
 * global action delegated to the entertainment graph's directions.
 */
package de.callarel.modules.entertainment.fragments.pager

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.callarel.EntertainmentNavigationGraphDirections
import de.callarel.R

/**
 * The private constructor means these directions are reached only through the companion functions.
 */
class MagazinesPagerFragmentDirections private constructor() {
    companion object {
        fun actionEntertainmentMagazineToEntertainmentMagazinePagePicker(): NavDirections =
            ActionOnlyNavDirections(R.id.action_entertainmentMagazine_to_entertainmentMagazinePagePicker)

        fun actionGlobalEntertainmentMagazine(): NavDirections =
            EntertainmentNavigationGraphDirections.actionGlobalEntertainmentMagazine()
    }
}
