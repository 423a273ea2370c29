package de.callarel.modules.dashboard.welcome_widget

import android.content.Context
import android.text.Spanned
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.R
import de.callarel.constants.MdocConstants
import de.callarel.pojo.CurrentClinicData
import de.callarel.service.IMdocService
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil
import de.callarel.viewmodel.ValueLiveData
import de.callarel.viewmodel.liveData
import java.util.Locale
import kotlinx.coroutines.launch

class WelcomeWidgetViewModel(
    private val context: Context,
    private val mDocService: IMdocService
) : ViewModel() {

    /**
     * Property that tracks the loading state of the widget
     */
    val isInProgress: ValueLiveData<Boolean> = liveData(false)

    /**
     * Property that tracks the loading error of the widget
     */
    private val isLoadingErrorVisible: ValueLiveData<Boolean> = liveData(false)

    /**
     * Property that contains the welcome message
     */
    val welcomeMessage: MutableLiveData<Spanned> = MutableLiveData()

    /**
     * Property that contains the user greetings just with first and last name
     */
    var greetingsText: MutableLiveData<String> = MutableLiveData("")

    /**
     * Property that contains the head of department image from the current clinic
     */
    var headImage: MutableLiveData<String> = MutableLiveData("")

    /**
     * Property that contains the head of department name from the current clinic
     */
    var headOfDepartment: MutableLiveData<String> = MutableLiveData("")

    /**
     * Property that contains the head of department description from the current clinic
     */
    var departmentDescription: MutableLiveData<String> = MutableLiveData("")

    var shouldShowContent: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        // Missing names are passed into the format as null.
        greetingsText.value = context.resources.getString(
            R.string.dashboard_welcome_name,
            MdocAppHelper.getInstance().userFirstName,
            MdocAppHelper.getInstance().userLastName
        )
        loadData()
        // Set after loadData starts, but the launched requests suspend, so this applies before any
        // server result arrives.
        shouldShowContent.value = !MdocAppHelper.getInstance().isClosed
    }

    /**
     * Function that is called in the init block to load the data
     */
    fun loadData() {
        isInProgress.set(true)
        viewModelScope.launch {
            // Runs before the clinic request; failures here are caught, so the clinic request
            // still starts.
            getWelcomeMessage()
            getCurrentClinic()
        }
    }

    /**
     * Function to get the welcome message for the current user from server
     */
    private suspend fun getWelcomeMessage() {
        try {
            val clinicId = MdocAppHelper.getInstance().clinicId
            val result = mDocService.getWelcomeMessage(clinicId)
            welcomeMessage.value = if (result.data.isNullOrEmpty()) {
                MdocUtil.fromHtml(context.resources.getString(R.string.dashboard_welcome_message))
            } else {
                MdocUtil.fromHtml(result.data)
            }
        } catch (e: Exception) {
            // Clears progress only on failure; on success the clinic request clears it.
            isInProgress.set(false)
            welcomeMessage.value =
                MdocUtil.fromHtml(context.resources.getString(R.string.dashboard_welcome_message))
        }
    }

    /**
     * Function to get the current clinic details from server
     */
    private suspend fun getCurrentClinic() {
        // A separate child coroutine, so the suspend function returns before the clinic data
        // arrives.
        viewModelScope.launch {
            try {
                val result = mDocService.coroutineGetCurrentClinic()
                clinicToWelcomeConvert(result.data)
                // Progress ends only after the department fields are filled.
                isInProgress.set(false)
            } catch (e: Exception) {
                isInProgress.set(false)
                // On failure the department fields keep their previous values, empty strings at
                // first.
                isLoadingErrorVisible.set(true)
            }
        }
    }

    /**
     * Function that parsing the user salutations from the server with the current users
     */
    private fun clinicToWelcomeConvert(result: CurrentClinicData) {
        var salutation: String
        var good_after_name: String
        val prefixSubConfig: Boolean = MdocAppHelper.getInstance().getSubConfigVisibility(
            MdocConstants.DASHBOARD, "HIDE_GENDER_PREFIX"
        )
        MdocAppHelper.getInstance().setClinicName(result.clinicDetails?.name ?: "")
        for (department in result.clinicDetails.departments) {
            // Every department whose name matches is applied in turn, so with duplicates the last
            // match wins.
            if (department.name == MdocAppHelper.getInstance().department) {
                headImage.value = department.headOfDepartment?.image
                salutation =
                    if (department.headOfDepartment.salutation.isNullOrEmpty()) "" else department.headOfDepartment.salutation

                //Checking the condition to display the salutation from server
                if (!prefixSubConfig && Locale.getDefault().language == "de") {
                    // A non-empty value without "Herr" or "Frau" maps to "Herr" if it contains
                    // "Mr" but not "Mrs", and to "Frau" otherwise.
                    salutation = if (salutation.isNotEmpty() && !salutation.contains("Herr") && !salutation.contains("Frau")) {
                        if (salutation.contains("Mr") && !salutation.contains("Mrs")) {
                            "Herr"
                        } else {
                            "Frau"
                        }
                    } else {
                        salutation
                    }
                } else {
                    salutation = ""
                }
                good_after_name =
                    if (department.headOfDepartment.title.isNullOrEmpty()) "" else department.headOfDepartment.title
                // trimStart drops the leading spaces left by a blank salutation or title, e.g. ""
                // + " " + "Dr." + " " + name gives "Dr. name". An empty title in the middle still
                // leaves a double space.
                headOfDepartment.value = (salutation + " " + good_after_name + " " +
                        department.headOfDepartment.name).trimStart()
                departmentDescription.value = department.headOfDepartment.description
            }
        }
    }
}
