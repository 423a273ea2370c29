/*
 * Adyen Drop-in service that passes the Drop-in's payment and details requests to the backend and
 * turns the replies into Drop-in results. Both request methods first add additionalData from
 * MealPlansSingleton: reorder data when isFromReorder is set, cart data otherwise. They then
 * serialize the JSON into a request body and hand the Retrofit call to handleResponse, which runs
 * it and maps the outcome. makePaymentsCall also reads MealPlansSingleton.context, so that context
 * must be set before the Drop-in starts a payment.
 */
package de.callarel.modules.meals_plan_v2.payment

import com.adyen.checkout.dropin.service.DropInService
import com.adyen.checkout.dropin.service.DropInServiceResult
import com.google.gson.Gson

import de.callarel.R
import de.callarel.modules.meals_plan_v2.MealPlansSingleton
import de.callarel.modules.meals_plan_v2.data.MakePaymentResponse
import de.callarel.modules.meals_plan_v2.data.MakeResponseData
import de.callarel.network.RestClient
import de.callarel.service.IMdocService

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import retrofit2.Call

class MealPlansDropInService : DropInService() {
    /**
     * Assigned once in the init block from RestClient and shared by both request methods.
     */
    private val mDocService: IMdocService
    override fun makePaymentsCall(paymentComponentData: JSONObject): DropInServiceResult {
        // The country code comes from a string resource. If the lookup yields null, org.json's put
        // removes the key instead of storing a value.
        paymentComponentData.put("countryCode",MealPlansSingleton.context.resources?.getString(R.string.meal_plan_payment_country_code))
        paymentComponentData.put("channel", "Android")
        // A null source becomes an empty string, so additionalData is always present in the
        // request.
        paymentComponentData.put("additionalData",
            if (MealPlansSingleton.isFromReorder) MealPlansSingleton.additionalDataMealPlansReOrder
                ?: "" else MealPlansSingleton.additionalDataMealPlansCart
                ?: ""
        )

        // A shopperReference of three characters or fewer is dropped. For example, "abc" is
        // removed and "abcd" is kept.
        if (paymentComponentData.has("shopperReference") && paymentComponentData.get("shopperReference").toString().length <= 3)
            paymentComponentData.remove("shopperReference")

        paymentComponentData.put("returnUrl", "adyencheckout://" + MealPlansSingleton.context.packageName)
        val requestBody: RequestBody = paymentComponentData.toString().toRequestBody(CONTENT_TYPE)
        return handleResponse(mDocService.mealPlansMakePaymentRequest(requestBody))
    }

    /**
     * Unlike makePaymentsCall, this adds only additionalData; countryCode, channel and returnUrl
     * are not added to details requests.
     */
    override fun makeDetailsCall(actionComponentData: JSONObject): DropInServiceResult {
        actionComponentData.put("additionalData", if (MealPlansSingleton.isFromReorder) MealPlansSingleton.additionalDataMealPlansReOrder ?: "" else MealPlansSingleton.additionalDataMealPlansCart ?: "")
        val requestBody: RequestBody = actionComponentData.toString().toRequestBody(CONTENT_TYPE)
        return handleResponse(mDocService.mealPlanPaymentDetailsRequest(requestBody))
    }

    /**
     * The call executes synchronously on the calling thread. A successful reply with an action
     * becomes Action. A successful reply without one becomes Finished with the result code, or
     * "EMPTY" when that code is null or blank. A failed reply becomes Error carrying the error
     * body text.
     */
    private fun handleResponse(call: Call<MakePaymentResponse>): DropInServiceResult {
        return try {
            val response = call.execute()
            val errorBody = response.errorBody()
            // The error body is read before success is checked. When there is no error body, the
            // message falls back to "IOException".
            val errorMessage = errorBody?.string() ?: "IOException"
            if (response.isSuccessful) {
                val body = response.body()
                val paymentResponse: MakeResponseData? = body?.data
                if (paymentResponse?.action != null)
                    // When a payment has an action.
                    DropInServiceResult.Action(Gson().toJson(paymentResponse.action).toString())
                else {
                    // When the payment is finished.
                    val resultCode: String = if (paymentResponse?.resultCode.isNullOrEmpty()) "EMPTY" else paymentResponse?.resultCode ?: "EMPTY"
                    // The success flag is set for every finished reply, whatever its result code,
                    // including "EMPTY".
                    MealPlansSingleton.updatePaymentSuccessStatus(true)
                    DropInServiceResult.Finished(resultCode)
                }
            } else {
                DropInServiceResult.Error("$errorMessage")
            }
        } catch (e: Exception) {
            // Any exception, from the network or from reading the reply, gives the same
            // "IOException" error.
            DropInServiceResult.Error("IOException")
        }
    }

    companion object {
        /**
         * JSON media type shared by the payment and details request bodies.
         */
        private val CONTENT_TYPE = "application/json".toMediaType()
    }

    init {
        mDocService = RestClient.getService()
    }
}
