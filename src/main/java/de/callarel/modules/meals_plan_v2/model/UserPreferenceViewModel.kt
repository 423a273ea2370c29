/*
 * Keeps the meal-plan user preference and the three coding lists (allergies, diet, dislikes) that
 * the preference is chosen from, as LiveData for the UI. Both loads start from the constructor as
 * separate coroutines in the ViewModel's scope. Callers edit the preference with
 * setUserPreferenceData and then send it with postMealsPlanUserPreference.
 */
package de.callarel.modules.meals_plan_v2.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.modules.meals_plan_v2.data.MealsPlanCodingItem
import de.callarel.modules.meals_plan_v2.data.MealsPlanUserPreferenceData
import de.callarel.network.request.CodingRequest
import de.callarel.service.IMdocService
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * This viewModel holds the logic to handle userPreference data
 */
class UserPreferenceViewModel(
    private val mDocService: IMdocService
) : ViewModel() {

    /**
     * All three launches share this flag. Each sets it true when it starts and false when it ends,
     * so its value follows whichever launch ended last.
     */
    var isLoading = MutableLiveData<Boolean>(false)
    var allergiesList = MutableLiveData<List<MealsPlanCodingItem>>(emptyList())
    var dietList = MutableLiveData<List<MealsPlanCodingItem>>(emptyList())
    var dislikesList = MutableLiveData<List<MealsPlanCodingItem>>(emptyList())
    var selectedUserPreference = MutableLiveData<MealsPlanUserPreferenceData>()


    init {
        getCurrentUserPreference()
        getLatestCodingApi()
    }


    private fun getLatestCodingApi() {


        viewModelScope.launch {
            try {
                isLoading.value = true
                //get all three lists
                val asyncAllergies = async {
                    mDocService.getMealsPlanCoding(
                        CodingRequest(MEALS_PLAN_ALLERGIES_SYSTEM_ID)
                    )
                }
                val asyncDiet = async {
                    mDocService.getMealsPlanCoding(
                        CodingRequest(MEALS_PLAN_DIET_SYSTEM_ID)
                    )
                }
                val asyncDislikes = async {
                    mDocService.getMealsPlanCoding(
                        CodingRequest(MEALS_PLAN_USER_DISLIKES_SYSTEM_ID)
                    )
                }
                //wait for them
                awaitAll(asyncAllergies, asyncDiet, asyncDislikes)

                //handle the results
                asyncAllergies.await().apply {
                    // A successful response whose body, data or list is null stores null rather
                    // than an empty list. A response that is not successful stores an empty list.
                    allergiesList.value = if (isSuccessful) {
                        body()?.data?.list
                    } else {
                        emptyList()
                    }
                }


                asyncDiet.await().apply {
                    dietList.value = if (isSuccessful) {
                        body()?.data?.list
                    } else {
                        emptyList()
                    }
                }
                asyncDislikes.await().apply {
                    dislikesList.value = if (isSuccessful) {
                        body()?.data?.list
                    } else {
                        emptyList()
                    }
                }
                //we done
                isLoading.value = false
            } catch (ex: Exception) {
                isLoading.value = false
            }
        }

    }

    private fun getCurrentUserPreference() {
        viewModelScope.launch {
            try {
                isLoading.value = true
                val result = mDocService.getMealsPlanUserPreference()

                // If the result or its data is null, !! throws, the catch block runs, and
                // selectedUserPreference keeps its previous value.
                selectedUserPreference.value = result?.data!!
                isLoading.value = false
            } catch (ex: Exception) {
                isLoading.value = false
            }
        }
    }


    /**
     * Returns the same LiveData object as selectedUserPreference, so observers of either one see
     * the same updates.
     */
    val userPreferenceData: MutableLiveData<MealsPlanUserPreferenceData>
        get() = selectedUserPreference

    /**
     * Replaces the whole preference object, and that object is what postMealsPlanUserPreference
     * sends.
     */
    fun setUserPreferenceData(data: MealsPlanUserPreferenceData) {
        selectedUserPreference.value = data
    }


    fun postMealsPlanUserPreference(
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        viewModelScope.launch {
            try {
                isLoading.value = true
                // A preference must already be set or loaded. Otherwise !! throws and the error
                // reaches onError. If onSuccess itself throws, onError is also called.
                mDocService.postMealsPlanUserPreference(selectedUserPreference.value!!)
                onSuccess()
                isLoading.value = false
            } catch (ex: Exception) {
                isLoading.value = false
                onError(ex)
            }
        }


    }


    /**
     * Each value goes into a CodingRequest and picks which coding list the service returns.
     */
    companion object {
        const val MEALS_PLAN_ALLERGIES_SYSTEM_ID = "https://mdoc.one/coding/mealsplan/allergies"
        const val MEALS_PLAN_DIET_SYSTEM_ID = "https://mdoc.one/coding/mealsplan/diet"
        const val MEALS_PLAN_USER_DISLIKES_SYSTEM_ID =
            "https://mdoc.one/coding/mealsplan/userdislikes"
    }


}
