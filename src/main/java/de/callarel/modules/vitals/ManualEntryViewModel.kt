/*
 * Holds clinic data for the current stay. On creation it launches one coroutine in viewModelScope,
 * which looks up the clinic for MdocAppHelper's case id and publishes the response data through
 * myStayData.
 */
package de.callarel.modules.vitals

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.data.my_stay_data.MyStayWidgetData
import de.callarel.service.IMdocService
import de.callarel.util.MdocAppHelper
import de.callarel.viewmodel.ValueLiveData
import de.callarel.viewmodel.liveData
import kotlinx.coroutines.launch
import timber.log.Timber

class ManualEntryViewModel(internal val mDocService: IMdocService) : ViewModel() {

    private val _myStayData: ValueLiveData<MyStayWidgetData> = liveData()
    val myStayData: ValueLiveData<MyStayWidgetData> = _myStayData
    init {
        viewModelScope.launch {
            try {
                val caseId = MdocAppHelper.getInstance().caseId
                val response = mDocService.coroutineGetClinicByCase(caseId)
                _myStayData.set(response.data)
            } catch (e: Exception) {
                Timber.d(e)
            }
        }
    }
}
