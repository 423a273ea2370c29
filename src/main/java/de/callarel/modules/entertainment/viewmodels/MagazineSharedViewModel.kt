/*
 * Holds one shared flag, enabled by default, that callers toggle and observers watch to allow or
 * block magazine scrolling.
 */
package de.callarel.modules.entertainment.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MagazineSharedViewModel : ViewModel() {

    var shouldEnableScrolling: MutableLiveData<Boolean> = MutableLiveData(true)

    fun enableMagazineScrolling() {
        shouldEnableScrolling.value = true
    }

    fun disableMagazineScrolling() {
        shouldEnableScrolling.value = false
    }
}
