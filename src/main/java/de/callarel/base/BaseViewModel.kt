package de.callarel.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {
    var isLoading = MutableLiveData(true) // true = show progress, false = hide

    val isShowContent = MutableLiveData(false) // true = show content, false = hide

    val isShowNoDataMessage = MutableLiveData(false) // true = show error msg, false = hide

    /**
     * The load starts as soon as the view model is created; subclasses must be ready to run
     * networkCallAsync from here.
     */
    init {
        viewModelScope.launch {
            try {
                networkCallAsync()
            } catch (e: Exception) {
                isLoading.value = false
                isShowContent.value = false
                isShowNoDataMessage.value = true
            }
        }
    }

    abstract suspend fun networkCallAsync()
}
