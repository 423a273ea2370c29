/*
 * Returns the host activity's ViewModelStore, so ViewModels kept there live at activity scope, not
 * fragment scope.
 */
package de.callarel.modules.appointments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
