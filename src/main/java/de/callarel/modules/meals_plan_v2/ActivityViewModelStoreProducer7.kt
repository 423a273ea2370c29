/*
 * Returns the host activity's ViewModelStore at call time; requireActivity throws when the
 * fragment is not attached.
 */
package de.callarel.modules.meals_plan_v2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer7(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
