package de.callarel.modules.meals_plan_v2

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies creation extras for activity-scoped view models, preferring the caller's producer when
 * present.
 */
class ActivityCreationExtrasProducer8(private val extrasProducer: (() -> CreationExtras?)?, private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Copied to a local so the null check and the call see the same value.
        val extrasProducer = extrasProducer
        // Falls back to the activity's defaults when no producer is given or it yields null
        return if (extrasProducer != null) {
            extrasProducer.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
        } else
            fragment.requireActivity().defaultViewModelCreationExtras
    }
}
