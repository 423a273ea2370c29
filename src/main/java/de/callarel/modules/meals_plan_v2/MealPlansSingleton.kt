/*
 * Holds meal plan state for the whole process in one object: the selected tab, cart total, payment
 * and edit flags, and two JSON payloads for checkout and reorder. Each update function just
 * overwrites its field, so readers see whatever value was written last. The context field is
 * lateinit and throws if it is read before being assigned.
 */
package de.callarel.modules.meals_plan_v2

import com.google.gson.Gson

import de.callarel.activities.MdocActivity
import de.callarel.modules.meals_plan_v2.data.ReorderRequest

import org.json.JSONArray
import org.json.JSONObject

object MealPlansSingleton {

  lateinit var context: MdocActivity

  var currentDefaultTab = 0
  var totalPriceMealPlansCart = 0
  var additionalDataMealPlansCart = JSONObject()
  var additionalDataMealPlansReOrder = JSONObject()
  var isThePaymentSuccess = false
  var isMenuEdited = false
  var isAddOnsEdited = false
  var isFromReorder = false


  fun updateCurrentDefaultTab(index: Int) {
    currentDefaultTab = index
  }

  fun updateTotalPriceMealPlansCart(price: Int) {
    totalPriceMealPlansCart = price
  }

  /**
   * Produces {"key":"MEALS_PLAN","data":...}, where data is the JSON text of {"contextList":[...]}
   * stored as a string rather than a nested object. For ["a"], data is the string
   * {"contextList":["a"]}.
   */
  fun updateAdditionalDataMealPlansCart(cartData: List<String>) {
    val additionalDataJson = JSONObject()
    val dataJson = JSONObject()
    dataJson.put("contextList", JSONArray(cartData))
    additionalDataJson.put("key", "MEALS_PLAN")
    additionalDataJson.put("data", dataJson.toString())
    additionalDataMealPlansCart = additionalDataJson
  }

  fun updateAdditionalDataMealPlansReOrder(reorderRequest: ReorderRequest) {
    val additionalDataJson = JSONObject()
    val dataJson = JSONObject()
    // This has the same outer shape as the cart payload. The request is serialized by Gson into a
    // JSON string under reorderData, and that string is escaped again inside data.
    dataJson.put("reorderData", Gson().toJson(reorderRequest))
    additionalDataJson.put("key", "MEALS_PLAN")
    additionalDataJson.put("data", dataJson.toString())
    additionalDataMealPlansReOrder = additionalDataJson
  }

  fun updatePaymentSuccessStatus(status: Boolean) {
    isThePaymentSuccess = status
  }

  fun updateDishDetailEditStatus(status: Boolean) {
    isMenuEdited = status
  }

  fun updateDishDetailAddOnsStatus(status: Boolean) {
    isAddOnsEdited = status
  }

  fun updateIsFromReorder(status: Boolean) {
    isFromReorder = status
  }
}
