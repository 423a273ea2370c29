/*
 * Loads what a meal-plan checkout needs by starting two service calls in parallel: payment tokens,
 * and the payment methods for the cart total. It waits for both, stores the methods in LiveData
 * and passes the token data to a callback. isLoading is true while the calls run and is reset
 * after the callback.
 */
package de.callarel.modules.meals_plan_v2.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import de.callarel.R
import de.callarel.modules.meals_plan_v2.MealPlansSingleton
import de.callarel.modules.meals_plan_v2.data.MealPlanPaymentClientKeyData
import de.callarel.modules.meals_plan_v2.data.MealPlanPaymentClientKeyResponse
import de.callarel.modules.meals_plan_v2.data.MealPlansPaymentMethodResponse
import de.callarel.modules.meals_plan_v2.data.MealPlansPaymentRequest
import de.callarel.service.IMdocService
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class MealPlanPaymentViewModel (private val mDocService: IMdocService) : ViewModel() {
    var isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    private val paymentMethodResponseLiveData = MutableLiveData<PaymentMethodsApiResponse>()

    fun getMealPlanPaymentInfo(onSuccess: (MealPlanPaymentClientKeyData?) -> Unit) {
        viewModelScope.launch {
            try {
                isLoading.value = true
                val country =
                    MealPlansSingleton.context.resources?.getString(R.string.meal_plan_payment_country_code)
                val currency =
                    MealPlansSingleton.context.resources?.getString(R.string.meal_plan_payment_currency_code)
                // Both requests run at the same time, and an exception from either one shows up at
                // awaitAll and is handled by the catch block.
                val responseClientKey = async { mDocService.getMealPlanPaymentTokens() }
                val responsePaymentRequest = async {
                    mDocService.getMealPlansPaymentMethods(
                        MealPlansPaymentRequest(
                            MealPlansSingleton.totalPriceMealPlansCart,
                            country, currency, "Android"
                        )
                    )
                }
                awaitAll(responseClientKey, responsePaymentRequest)

                // An unsuccessful HTTP response or an empty body gives a null token instead of an
                // exception, so a null passed to onSuccess does not always mean an exception.
                val token = responseClientKey.await()?.let { response ->
                    if (response.isSuccessful) {
                        response.body()?.data
                    } else null
                }

                // This is set only after both calls finish, and an unsuccessful response replaces
                // any earlier methods with null.
                paymentMethodResponseLiveData.value = responsePaymentRequest.await()
                    ?.let { response ->
                        if (response.isSuccessful) {
                            response.body()?.data
                        } else null
                    }

                onSuccess(token)
                isLoading.value = false
            } catch (e: Exception) {
                onSuccess(null)
                isLoading.value = false
            }
        }
    }

    /**
     * This reads the value directly and is null before any load, so call it from within onSuccess
     * to see this load's result.
     */
    fun getPaymentMethodResponseData(): PaymentMethodsApiResponse? {
        return paymentMethodResponseLiveData.value
    }
}
