/*
 * Builds a new MealPlanPaymentViewModel on every call, passing it the service obtained from
 * RestClient.
 */
package de.callarel.modules.meals_plan_v2

import de.callarel.modules.meals_plan_v2.model.MealPlanPaymentViewModel
import de.callarel.network.RestClient

internal object PaymentViewModelInitializer: () -> MealPlanPaymentViewModel {
    override fun invoke(): MealPlanPaymentViewModel {
        return MealPlanPaymentViewModel(RestClient.getService())
    }

}
