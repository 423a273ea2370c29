/*
 * Loads two pieces of data as soon as the view model is created, each in its own coroutine in
 * viewModelScope: the clinic for the current case goes into myStayData, and the share magazine
 * data goes into magazinesUrl. isLoading covers only the magazine request. Failures are logged,
 * and a failed magazine request also shows a long error toast.
 */
package de.callarel.modules.entertainment.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.R
import de.callarel.data.my_stay_data.MyStayWidgetData
import de.callarel.data.responses.ShareMagazineData
import de.callarel.service.IMdocService
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil
import de.callarel.viewmodel.ValueLiveData
import de.callarel.viewmodel.liveData
import kotlinx.coroutines.launch
import timber.log.Timber

class EntertainmentViewModel(val context: Context, val mDocService: IMdocService) : ViewModel() {

    var isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _myStayData: ValueLiveData<MyStayWidgetData> = liveData()
    val myStayData: ValueLiveData<MyStayWidgetData> = _myStayData
    private val _magazinesUrl = liveData<ShareMagazineData>()
    val magazinesUrl: ValueLiveData<ShareMagazineData> = _magazinesUrl


    init {

        // This runs separately from the magazine request below. If reading the case id or fetching
        // the clinic fails, the error is only logged and myStayData is not set.
        viewModelScope.launch {
            try {
                val caseId = MdocAppHelper.getInstance().getCaseId()
                // get clinic by case id request
                val clinic = mDocService.coroutineGetClinicByCase(caseId)
                _myStayData.set(clinic.data)
            } catch (e: Exception) {
                Timber.d(e)
            }
        }


        //Get magazines url
        isLoading.value = true
        // isLoading was set true just before this launch, so it tracks this request alone.
        viewModelScope.launch {
            try {

                val url = mDocService.fetchShareMagazineUrlObserver()
                _magazinesUrl.set(url.data)
            } catch (e: Exception) {
                Timber.d(e)
                isLoading.value = false
                MdocUtil.showToastLong(
                    context,
                    context.resources.getString(R.string.booking_error_title)
                )
            }
            // This line runs after success and after the catch block, so isLoading ends false
            // either way.
            isLoading.value = false
        }
    }

}
