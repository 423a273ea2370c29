/*
 * Loads the specialities list once, when the view model is created, and exposes loading, error,
 * empty and content flags as LiveData for the screen to observe. getSpecialities runs the request
 * in viewModelScope. getSpecialitiesAsync sets the flags before and after the service call, and
 * any exception thrown during the call switches the screen to the error state.
 */
package de.callarel.modules.booking.specialities

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.network.response.SpeciltyData
import de.callarel.service.IMdocService
import kotlinx.coroutines.launch

class SpecialitiesViewModel(private val mDocService: IMdocService, val specialtyProvider: String?) : ViewModel() {
  var isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
  var isShowLoadingError: MutableLiveData<Boolean> = MutableLiveData(false)
  val isShowContent = MutableLiveData(false)
  val isShowNoDataMessage = MutableLiveData(true)
  var content = MutableLiveData<ArrayList<SpeciltyData>>(ArrayList())
  var query = MutableLiveData<String>()

  init {
    getSpecialities()
  }

  private fun getSpecialities() {
    viewModelScope.launch {
      try {
        getSpecialitiesAsync()
      } catch (e: Exception) {
        isLoading.value = false
        isShowContent.value = false
        isShowLoadingError.value = true
        isShowNoDataMessage.value = false
      }
    }
  }

  private suspend fun getSpecialitiesAsync() {
    isLoading.value = true; isShowNoDataMessage.value = false; isShowLoadingError.value = false
    // A null specialtyProvider is sent as an empty string, and the response data replaces content.
    content.value = mDocService.getSpecialities(specialtyProvider ?: "").data
    isLoading.value = false
    // A null or empty result shows the no-data message instead of the content.
    if (content.value.isNullOrEmpty()) {
      isShowNoDataMessage.value = true; isShowContent.value = false
    } else {
      isShowContent.value = true; isShowNoDataMessage.value = false
    }
  }
}
