/*
 * Loads the devices screen's configuration through three chained network calls and then moves to
 * the next devices screen. The FHIR configuration request runs first, and whatever its outcome it
 * starts the device settings request. Only a successful settings response triggers the request for
 * the user's devices. That last response fills the shared results in AppPersistence and
 * DevicesUtil, and navigateNext reads them to choose between the connected and the available
 * devices screen. The progress bar is shown at the start of each request and hidden when one
 * fails.
 */
package de.callarel.modules.devices

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.firebase.installations.FirebaseInstallations
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.data.configuration.ConfigurationDetailsMultiValue
import de.callarel.data.create_bt_device.MedicalDeviceAdapterData
import de.callarel.data.responses.ConfigurationResponse
import de.callarel.data.responses.DevicesResponse
import de.callarel.fragments.MdocFragment
import de.callarel.modules.devices.data.DevicesForUserRequest
import de.callarel.modules.devices.data.FhirConfigurationResponse
import de.callarel.network.managers.MdocManager
import de.callarel.storage.AppPersistence
import de.callarel.util.MdocUtil
import de.callarel.data.create_bt_device.BtDevice
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Loads the FHIR and device configuration together with the user's devices, then
 * opens either the connected devices or the available devices screen.
 */
class DevicesFragment : MdocFragment() {

    /**
     * Navigation arguments; only isFromMedical is read, and it is passed on when the connected
     * devices screen is opened.
     */
    private val args: DevicesFragmentArgs by navArgs()

    /**
     * Set in onAttach and used as the context for the error toasts, so callbacks must not arrive
     * before the fragment is attached.
     */
    lateinit var activity: MdocActivity

    /**
     * Assigned in onViewCreated before getFhirConfiguration runs, because every request step
     * changes its visibility.
     */
    private lateinit var progressBar: LinearLayout

    override fun setResourceId(): Int {
        return R.layout.fragment_devices
    }

    override val navigationItem: NavigationItem = NavigationItem.Devices

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = mdocActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressBar = view.findViewById(R.id.progressBar)
        // Starts the request chain each time the view is created.
        getFhirConfiguration()
    }

    override fun init(savedInstanceState: Bundle?) {
        // this method is not used in this fragment
    }

    /**
     * Get fhir configuration data and store its list of physical devices.
     */
    private fun getFhirConfiguration() {
        progressBar.visibility = View.VISIBLE
        // Every outcome of this request goes on to checkDeviceSettingsApi, so a failed FHIR load
        // never stops the chain.
        MdocManager.getFhirConfiguration(object : Callback<FhirConfigurationResponse> {
            override fun onResponse(call: Call<FhirConfigurationResponse>, response: Response<FhirConfigurationResponse>) {
                /** REQUEST SUCCESSFUL  */
                if (response.isSuccessful) {
                    checkDeviceSettingsApi()
                    // A missing body stores null here; this assignment runs after the settings
                    // request has already been started.
                    AppPersistence.fhirDevicesData = response.body()?.physicalDevices()
                } else {
                    progressBar.visibility = View.GONE
                    checkDeviceSettingsApi()
                }
            }

            override fun onFailure(call: Call<FhirConfigurationResponse>, t: Throwable) {
                progressBar.visibility = View.GONE
                checkDeviceSettingsApi()
            }
        })
    }

    /**
     * Get device configuration from the API.
     */
    private fun checkDeviceSettingsApi() {
        progressBar.visibility = View.VISIBLE
        // Both failure branches end the chain after showing a toast, so the user's devices are not
        // loaded.
        MdocManager.checkDeviceSettings(object : Callback<ConfigurationResponse> {
            override fun onResponse(call: Call<ConfigurationResponse>, response: Response<ConfigurationResponse>) {
                if (response.isSuccessful) {
                    val configurationDetailsMultiValue = response.body()?.data?.configurationDetailsMultiValue
                    // If the body or its data is missing, a default
                    // ConfigurationDetailsMultiValue(false, false) is stored, so the stored value
                    // is never null after a successful response.
                    AppPersistence.deviceConfiguration = configurationDetailsMultiValue ?: ConfigurationDetailsMultiValue(false, false)
                    getAllDevicesForUser()
                } else {
                    MdocUtil.showToastLong(activity, activity.getString(R.string.err_request_failed))
                    progressBar.visibility = View.GONE
                }
            }

            override fun onFailure(call: Call<ConfigurationResponse>, t: Throwable) {
                MdocUtil.showToastLong(activity, activity.getString(R.string.err_request_failed))
                progressBar.visibility = View.GONE
            }
        })
    }

    /**
     * Get a list of all medical devices that belong to this user.
     */
    private fun getAllDevicesForUser() {
        val userDevices = DevicesForUserRequest()
        // The request carries the FirebaseInstallations id once its task completes.
        FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
        if (task.isSuccessful) {
            // When the task fails, deviceId keeps whatever value DevicesForUserRequest() gave it.
            userDevices.deviceId = task.result
        }

        // Sent after the id task finishes, whether or not that task succeeded.
        MdocManager.getDevicesForUser(userDevices, object : Callback<DevicesResponse> {
            override fun onResponse(call: Call<DevicesResponse>, response: Response<DevicesResponse>) {
                if (response.isSuccessful) {
                    // navigateNext relies on this list to decide which screen comes next, so it
                    // must be stored before navigation.
                    AppPersistence.medicalDeviceMacAddresses = DevicesUtil.filterMacAddresses(response.body()?.data)
                    fillConnectedDevicesList(response.body()?.data)
                    // The requests may finish after the fragment has been removed, so navigation
                    // only happens while it is still added.
                    if (isAdded) {
                        navigateNext()
                    }
                } else {
                    progressBar.visibility = View.GONE
                }
            }

            override fun onFailure(call: Call<DevicesResponse>, t: Throwable) {
                progressBar.visibility = View.GONE
            }
        })
        }
    }

    /**
     * Create MedicalDeviceAdapterData items that will be shown in "ConnectedDevicesFragment".
     * @param medicalNode List of devices
     */
    private fun fillConnectedDevicesList(medicalNode: List<BtDevice>?) {
        // Clearing first means a repeated load replaces the shared list rather than adding to it.
        DevicesUtil.medicalDevicesList.clear()
        // A null list leaves the shared list empty; a device with no udi, or with a udi whose name
        // is null, is skipped.
        medicalNode?.forEach { it ->
            it.udi?.let { medicalDevice ->
                if (medicalDevice.name != null) {
                    val addItem = MedicalDeviceAdapterData(it.id, medicalDevice.name, it.getObservationTime())
                    DevicesUtil.medicalDevicesList.add(addItem)
                }
            }
        }
    }

    // open next devices fragment
    private fun navigateNext() {
        // If one or more SECONDARY identifiers were found, the connected devices screen opens; a
        // null or empty list opens the available devices screen without forwarding isFromMedical.
        if (!AppPersistence.medicalDeviceMacAddresses.isNullOrEmpty()) {
            val directions = DevicesFragmentDirections.actionToFragmentConnectedDevices(args.isFromMedical)
            findNavController().navigate(directions)
        } else {
            val directions = DevicesFragmentDirections.actionToFragmentAvailableDevices()
            findNavController().navigate(directions)
        }
    }
}
