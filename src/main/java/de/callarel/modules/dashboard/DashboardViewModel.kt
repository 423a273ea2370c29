/*
 * Fetches coding lists and configuration from the service in parallel as soon as the view model is
 * built, then binds the dashboard widgets. Each fetch except the relationship one first checks a
 * module visibility flag from the MdocAppHelper singleton, and every result is written straight
 * into AppPersistence. Some fetches catch their own errors and leave the stored value unchanged;
 * the others throw, which cancels the fetches still running, and the outer catch swallows it.
 * Binding comes after that catch, so the dashboard is bound whether the fetches succeed or fail.
 */
package de.callarel.modules.dashboard

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.activities.navigation.permission.LowPermission
import de.callarel.constants.MdocConstants
import de.callarel.databinding.FragmentDashboardBinding
import de.callarel.modules.medications.create_plan.data.CodingResponseKt
import de.callarel.modules.medications.create_plan.data.ListItems
import de.callarel.network.request.CodingRequest
import de.callarel.pojo.CodingItem
import de.callarel.service.IMdocService
import de.callarel.storage.AppPersistence
import de.callarel.util.MdocAppHelper
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@Suppress("TooGenericExceptionCaught")
class DashboardViewModel(
    val app: Application,
    private val mDocService: IMdocService,
    val binding: FragmentDashboardBinding,
    val resource: Resources?
) : AndroidViewModel(app) {


    companion object {
        const val RELATIONSHIP_CODING = "https://www.hl7.org/fhir/v2/0063"
        const val APPOINTMENT_TYPE_CODING = "https://mdoc.one/coding/appointmentType"
        const val DEFAULT_TIME_CODING = "https://mdoc.one/coding/default_time"
        const val UNIT_CODING = "http://unitsofmeasure.org/medication-intake"
        const val SORT_FIELD = "order"
    }


    /**
     * Loading starts in the constructor, so each new instance sends all the requests again.
     */
    init {
        getStaticApplicationData()
    }


    private fun getStaticApplicationData() {
        viewModelScope.launch {
            try {
                // Because of coroutineScope, one failing async cancels its siblings and rethrows
                // here. Values stored by fetches that already finished stay in AppPersistence.
                coroutineScope {
                    awaitAll(
                        async { checkDefaultTimeCoding() },
                        async { getMedicationUnitCodingApi() },
                        async { getDeviceConfigurationApi() },
                        async { getFhirConfigurationApi() },
                        async { getCovidStatusCodingApi() },
                        async { getRelationshipCodingApi() },
                        async { getAppointmentTypeCodingApi() }
                    )
                }
            } catch (e: Exception) {
                // Ignore. We'll show what we have.
            }

            // The full dashboard configuration is bound only when LowPermission allows display.
            // The low-permission widgets below are bound in every case, after the full
            // configuration.
            if (LowPermission(resource).hasPermissionToDisplay()) {
                val dashboardConfig = DashboardBindingConfiguration()
                dashboardConfig.bindConfiguration(binding, app.applicationContext)
            }
            val dashboardConfig = DashboardBindingConfiguration()
            dashboardConfig.bindLowPermissionWidgets(
                binding,
                app.applicationContext
            )

        }
    }

    /**
     * Runs only with the medication plan module. If the request fails, timeCoding keeps its
     * previous value.
     */
    private suspend fun checkDefaultTimeCoding() {
        if (!hasMedicationPlanModule()) return
        val code: CodingResponseKt
        try {
            code =
                mDocService.getImageCodingLight(DEFAULT_TIME_CODING, SORT_FIELD)
        } catch (e: Exception) {
            return
        }

        try {
            val timeCodingList =
                code.data?.list.let { list ->
                    list?.map {
                        ListItems(
                            text = it?.display!!,
                            imageBase64 = it.imageBase64,
                            code = it.code,
                        )
                    }
                }
            AppPersistence.timeCoding = timeCodingList
        } catch (e: Exception) {
            // fail silently!
        }
    }

    /**
     * Gated by the medication plan widget sub-setting, not by the module flag. Null items become
     * CodingItems with null fields instead of failing, and a null data or list stores null.
     */
    private suspend fun getMedicationUnitCodingApi() {
        if (!hasMedicationWidget()) return
        val code: CodingResponseKt
        try {
            code = mDocService.getCodingLight(UNIT_CODING)
        } catch (e: Exception) {
            return
        }
        try {
            val unitCodingList = code.data?.list?.map {
                CodingItem(
                    display = it?.display,
                    code = it?.code
                )
            }
            AppPersistence.medicationUnitsCoding = unitCodingList
        } catch (e: Exception) {
            // fail silently!
        }
    }

    /**
     * There is no local catch, so a failed request propagates and cancels the parallel fetches
     * that have not finished.
     */
    private suspend fun getDeviceConfigurationApi() {
        if (hasVitalsModule()) {
            val result = mDocService.coroutineCheckDeviceSettings()
            AppPersistence.deviceConfiguration = result.data.configurationDetailsMultiValue
        }
    }

    private suspend fun getFhirConfigurationApi() {
        if (!hasVitalsModule()) return
        val result = mDocService.coroutineFhirConfiguration()
        AppPersistence.fhirConfigurationData =
            result.manualDevice().sortedBy {
                it.imageCoding?.display
            }
    }

    /**
     * The two requests run one after the other. If the illness request fails, the status list is
     * already stored and illness coding keeps its old value.
     */
    private suspend fun getCovidStatusCodingApi() {
        if (!hasCovidModule()) return
        val statusList = mDocService.getCodingKt(
            CodingRequest("https://mdoc.one/coding/health-status/status")
        ).data.list.sortedBy { it.code }
        AppPersistence.covidStatusCoding = statusList
        val illnessList = mDocService.getCodingKt(
            CodingRequest("https://mdoc.one/coding/health-status/illnesType")
        ).data.list
        AppPersistence.covidIllnesCoding = illnessList
    }

    /**
     * This is the only fetch with no module check, so it runs for every configuration.
     */
    private suspend fun getRelationshipCodingApi() {
        val relationshipList = mDocService.getCodingKt(
            CodingRequest(RELATIONSHIP_CODING)
        ).data.list
        AppPersistence.relationshipCoding = relationshipList
    }

    private suspend fun getAppointmentTypeCodingApi() {
        if (hasBookingModule()) {
            val codingList = mDocService.getCodingKt(
                CodingRequest(APPOINTMENT_TYPE_CODING)
            ).data.list
            AppPersistence.appointmentTypeCoding =
                codingList
        }
    }

    /**
     * Each has-check reads the singleton when it is called, so the answer reflects the
     * configuration at fetch time.
     */
    private fun hasVitalsModule(): Boolean {
        return MdocAppHelper.getInstance()
            .getMainConfigVisibility(MdocConstants.MODULE_VITALS)
    }

    private fun hasMedicationWidget(): Boolean {
        return MdocAppHelper.getInstance().getSubConfigVisibility(
            MdocConstants.MODULE_MEDICATION_PLAN, MdocConstants.widget
        )
    }

    private fun hasMedicationPlanModule(): Boolean {
        return MdocAppHelper.getInstance()
            .getMainConfigVisibility(MdocConstants.MODULE_MEDICATION_PLAN)
    }

    private fun hasCovidModule(): Boolean {
        return MdocAppHelper.getInstance()
            .getMainConfigVisibility(MdocConstants.MODULE_COVID19)
    }

    private fun hasBookingModule(): Boolean {
        return MdocAppHelper.getInstance()
            .getMainConfigVisibility(MdocConstants.MODULE_BOOKING)
    }
}
