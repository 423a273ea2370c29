/*
 * Holds two Boolean LiveData flags, one for menu-open state and one for meal-plan payment success.
 * The properties and the getter functions return the same backing objects, so observers see every
 * update from the setter methods.
 */
package de.callarel.activities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MainActivityViewModel : ViewModel() {

    // LiveData
    private val openMenuData = MutableLiveData<Boolean>()
    private val mealPlansPaymentSuccessData = MutableLiveData<Boolean>()

    // LiveData to update ui
    val isOpenMenu: MutableLiveData<Boolean>
        get() = openMenuData

    val isMealPlansPaymentSuccess: MutableLiveData<Boolean>
        get() = mealPlansPaymentSuccessData

    fun setOpenMenu(result: Boolean) {
        openMenuData.value = result
    }

    fun getOpenMenu(): LiveData<Boolean> {
        return openMenuData
    }


    fun updateMealPlansPaymentSuccess(result: Boolean) {
        mealPlansPaymentSuccessData.value = result
    }

    /**
     * Despite its name, this sets the payment flag exactly like updateMealPlansPaymentSuccess and
     * returns nothing.
     */
    fun getMealPlansPaymentSuccess(result: Boolean) {
        mealPlansPaymentSuccessData.value = result
    }



}
