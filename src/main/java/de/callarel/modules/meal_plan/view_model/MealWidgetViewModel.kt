/*
 * Loads meal data for a widget in three steps: the allergen and additive lookups go into the app
 * helper singleton, then meal plans from the current time onward are fetched, then the patient's
 * choices for those plans. The chosen offers are marked inside the plans. Today's plan then fills
 * either the selected offer and dessert text, or the adapter list, depending on whether the meals
 * module lets users choose.
 */
package de.callarel.modules.meal_plan.view_model

import android.content.Context
import androidx.lifecycle.MutableLiveData
import de.callarel.R
import de.callarel.base.BaseViewModel
import de.callarel.constants.MdocConstants
import de.callarel.network.RestClient
import de.callarel.network.request.MealChoiceRequest
import de.callarel.network.request.MealPlanRequest
import de.callarel.pojo.MealChoice
import de.callarel.pojo.MealOffer
import de.callarel.pojo.MealPlan
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil
import java.util.Calendar
import java.util.Collections
import java.util.Comparator
import java.util.TimeZone

class MealWidgetViewModel(val context: Context) : BaseViewModel() {

    var adapterItems = MutableLiveData<List<MealOffer>>(listOf())
    var selectedMealOffer = MutableLiveData<MealOffer?>(MealOffer())
    var dessert = MutableLiveData("")

    /**
     * Filled by networkCallAsync and sorted by dateNumber. Its plans and offers are changed in
     * place while choices are matched.
     */
    var mealPlans = emptyList<MealPlan>()
    var mealChoices = emptyList<MealChoice>()

    override suspend fun networkCallAsync() {
        isLoading.value = true

        val mealInfo = RestClient.getService().coroutineGetMealInfo()
        // MealHelperClick reads these same singleton maps when it builds its dialog.
        MdocAppHelper.getInstance().allergens = mealInfo.data.configurationDetailsMultiValue.ALLERGENS
        MdocAppHelper.getInstance().additives = mealInfo.data.configurationDetailsMultiValue.ADDITIVES

        // get meal plan

        val mealPlanRequest = MealPlanRequest().apply {
            clinicId = MdocAppHelper.getInstance().clinicId
            // Non-premium patients request standard offers only.
            standardOffersOnly = !MdocAppHelper.getInstance().isPremiumPatient
            timeZone = TimeZone.getDefault().id
            fromDate = Calendar.getInstance().timeInMillis
        }

        val mealPlan = RestClient.getService().coroutineGetMealPlan(mealPlanRequest)
        mealPlans = mealPlan.data

        // Sorted in ascending dateNumber order, so the id list and the later loops follow date
        // order.
        Collections.sort(mealPlans, Comparator { p0, p1 -> compareValues(p0.dateNumber, p1.dateNumber) })

        // get meal choice
        val ids = ArrayList<String?>().apply {
            for (i in mealPlans.indices) {
                add(mealPlans[i].mealPlanId)
            }
        }

        val mealChoiceRequest = MealChoiceRequest().apply {
            caseId = MdocAppHelper.getInstance().caseId
            mealPlanIds = ids
        }

        val mealChoice = RestClient.getService().couroutineGetMealChoice(mealChoiceRequest)
        mealChoices = mealChoice.data

        // match choice with plan
        for (i in mealPlans.indices) {
            for (j in mealChoices.indices) {
                for (k in mealPlans[i].offers.indices) {
                    if (mealChoices[j].mealId != null && mealChoices[j].mealId == mealPlans[i].offers[k]._id) {
                        mealPlans[i].mealChoice = mealChoices[j]
                        mealPlans[i].offers[k].isSelected = true
                        mealPlans[i].offers[k].rated = mealChoices[j].review?.isNotEmpty() ?: false
                    }
                }
            }
        }

        for (i in mealPlans.indices) {
            // If more than one plan falls on today, the last one in date order overwrites the
            // earlier values.
            if (MdocUtil.isToday(mealPlans[i].dateNumber)) {
                if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_MEALS, MdocConstants.CAN_USER_CHOOSE_MEAL)) {
                    selectedMealOffer.value = getSelectedOffer(mealPlans[i].offers)
                    dessert.value = getDessert(mealPlans[i].offers)
                } else adapterItems.value = mealPlans[i].offers
            }
        }

        isLoading.value = false
        // True only when adapterItems holds an empty list; a null value does not count as empty.
        isShowNoDataMessage.value = adapterItems.value?.isEmpty() == true
        isShowContent.value = !isShowNoDataMessage.value!!
    }

    /**
     * Returns the first selected offer, or null if none matched. Null makes getMealName fall back
     * to the menu string.
     */
    fun getSelectedOffer(offers: ArrayList<MealOffer>): MealOffer? {
        for (offer in offers) {
            if (offer.isSelected) {
                return offer
            }
        }
        return null
    }

    fun getMealName() = selectedMealOffer.value?.getName(context.resources)
            ?: context.resources.getString(R.string.menu)

    private fun getDessert(offers: ArrayList<MealOffer>): String? {
        for (offer in offers) {
            // Case-insensitive, so names such as "DESSERT" also match.
            if (offer.getName(context.resources).equals("Dessert", true)) {
                return offer.description
            }
        }
        // Falls back to the first offer's description; an empty offer list yields null.
        return offers.firstOrNull()?.description
    }

}
