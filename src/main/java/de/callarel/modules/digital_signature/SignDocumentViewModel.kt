/*
 * Keeps the screen heading in LiveData, written by setName and read through name.
 */
package de.callarel.modules.digital_signature

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SignDocumentViewModel : ViewModel() {
    val fragmentHead = MutableLiveData<String>()
    /**
     * Uses setValue, so it must run on the main thread.
     */
    fun setName(name: String) {
        fragmentHead.value = name
    }
    val name: LiveData<String>
        get() = fragmentHead
}
