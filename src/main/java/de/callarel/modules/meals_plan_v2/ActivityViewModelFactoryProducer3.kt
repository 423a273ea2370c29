/*
 * Supplies the hosting activity's default ViewModel factory on demand; requireActivity throws
 * IllegalStateException if the fragment is not attached.
 */
package de.callarel.modules.meals_plan_v2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer3(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
