/*
 * Asks MdocManager for the current user's connected providers, keeps only the linked ones, turns
 * each into a MyDevices row and lists them in a RecyclerView. When the list ends up empty, the
 * response carries no provider list, or the request fails, the list is hidden and the no_devices
 * view is shown instead. The progress bar is shown before the request, and each callback branch
 * hides it again. The views are looked up in onViewCreated before the request starts, because the
 * callbacks touch all of them. The floating button navigates straight to the available-devices
 * destination.
 */
package de.callarel.modules.devices.connected_devices

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.fragments.MdocBaseFragment
import de.callarel.modules.devices.adapters.VitalConnectedAdapter
import de.callarel.network.managers.MdocManager
import de.callarel.pojo.MyDevices
import de.callarel.pojo.ProvidersData
import de.callarel.util.MdocAppHelper
import de.callarel.util.views.MdocFloatingButton
import org.joda.time.LocalDateTime
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class VitalConnectedFragment : MdocBaseFragment() {

    private lateinit var fab_add_vital: MdocFloatingButton
    private lateinit var progressBar: LinearLayout
    private lateinit var rv_connected: RecyclerView
    private lateinit var no_devices: ConstraintLayout

    override fun setResourceId(): Int {
        return R.layout.fragment_vital_choose
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Get Views
        fab_add_vital = view.findViewById(R.id.fab_add_vital)
        progressBar = view.findViewById(R.id.progressBar)
        rv_connected = view.findViewById(R.id.rv_connected)
        no_devices = view.findViewById(R.id.no_devices)

        // Get Connected Providers
        this.getConnectedProviders()

        fab_add_vital.setOnClickListener { findNavController().navigate(R.id.fragmentAvailableDevices) }
    }

    // Get Connected Providers
    private fun getConnectedProviders() {
        val userId = MdocAppHelper.getInstance().getUserId()

        // Stays visible until one of the callback branches below sets it to GONE.
        progressBar.visibility = View.VISIBLE

        MdocManager.getConnectedDevices(
            userId,
            object : Callback<ProvidersData?> {
                override fun onResponse(
                    call: Call<ProvidersData?>,
                    response: Response<ProvidersData?>,
                ) {
                    // A null body, data or providers list takes the else branch and shows the
                    // empty state; the non-null assertion on the next lines relies on this check.
                    if (response.body()?.data?.providers != null) {
                        val providersList: ArrayList<MyDevices> = ArrayList<MyDevices>()
                        for (item in response.body()!!.data.providers) {
                            // Unlinked providers are skipped, so a response holding only unlinked
                            // providers ends in the empty state.
                            if (item.linked) {
                                // When the provider has no synced value, the current local
                                // date-time string is used instead.
                                val synced: String =
                                    if (item.synced != null) {
                                        item.synced.toString()
                                    } else {
                                        LocalDateTime.now().toString()
                                    }
                                // getDevice() supplies both of the first two constructor
                                // arguments; the link URL and the synced text fill the other two.
                                providersList.add(
                                    MyDevices(
                                        item.getDevice(),
                                        item.getDevice(),
                                        item.linkUrl,
                                        synced
                                    )
                                )
                            }
                        }

                        progressBar.visibility = View.GONE

                        // The emptiness check runs on the filtered list, not on the raw provider
                        // list.
                        if (providersList.isEmpty()) {
                            rv_connected.visibility = View.GONE
                            no_devices.visibility = View.VISIBLE
                        } else {
                            rv_connected.visibility = View.VISIBLE
                            no_devices.visibility = View.GONE
                            // Each successful response builds a new adapter from this list instead
                            // of updating an existing one.
                            setupAdapter(providersList)
                        }
                    } else {
                        progressBar.visibility = View.GONE
                        rv_connected.visibility = View.GONE
                        no_devices.visibility = View.VISIBLE
                    }
                }

                // A failed request only logs a fixed message and then shows the same empty state
                // as a response without data.
                override fun onFailure(call: Call<ProvidersData?>, t: Throwable) {
                    Timber.v("failed")
                    progressBar.visibility = View.GONE
                    rv_connected.visibility = View.GONE
                    no_devices.visibility = View.VISIBLE
                }
            }
        )
    }


    // Setup Adapter
    private fun setupAdapter(items: ArrayList<MyDevices>) {
        // If no context is available when the response arrives, no adapter is set and the visible
        // list stays empty.
        context?.let { context ->
            rv_connected.layoutManager = LinearLayoutManager(context)
            rv_connected.adapter = VitalConnectedAdapter(context, items)
        }
    }

    /**
     * Nothing is prepared here; all setup happens in onViewCreated.
     */
    override fun init(savedInstanceState: Bundle?) {}
}
