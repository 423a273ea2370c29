/*
 * Holds the health status list for the history screen, starting empty until the fragment fills it.
 */
package de.callarel.modules.covid19.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.callarel.modules.covid19.data.HealthStatus

class TestHistoryViewModel : ViewModel() {
    var allHealthStatus = MutableLiveData<List<HealthStatus>>(listOf())
}
