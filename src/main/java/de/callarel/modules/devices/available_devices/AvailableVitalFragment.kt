/*
 * Fetches the current user's connected providers through MdocManager and shows them in a
 * two-column grid of VitalAvailableAdapter cards. onViewCreated binds the recycler and progress
 * bar first and only then starts the request, so both callbacks can rely on those views. The
 * progress bar stays visible from the request until either callback fires, and a successful
 * response is mapped into MyDevices items before the adapter is attached.
 */
package de.callarel.modules.devices.available_devices

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.fragments.MdocBaseFragment
import de.callarel.modules.devices.adapters.VitalAvailableAdapter
import de.callarel.network.managers.MdocManager
import de.callarel.pojo.MyDevices
import de.callarel.pojo.ProvidersData
import de.callarel.util.MdocAppHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class AvailableVitalFragment : MdocBaseFragment() {

    /**
     * Assigned in onViewCreated before getConnectedProviders runs; reading either view earlier
     * throws.
     */
    private lateinit var rv_available_vital: RecyclerView
    private lateinit var progressBar: ProgressBar

    override fun setResourceId(): Int {
        return R.layout.fragment_available_vital
    }

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rv_available_vital = view.findViewById(R.id.rv_available_vital)
        progressBar = view.findViewById(R.id.progressBar)

        getConnectedProviders()
    }

    /**
     * Binds only while the fragment has a context, so a response arriving after detach leaves the
     * list untouched.
     */
    private fun setupAdapter(items : ArrayList<MyDevices>) {
        val context = context
        if (context != null) {
            rv_available_vital.layoutManager = GridLayoutManager(context, 2)
            val adapter = VitalAvailableAdapter(context, items)
            rv_available_vital.adapter = adapter
        }
    }


    private fun getConnectedProviders() {
        val userId = MdocAppHelper.getInstance().getUserId()
        progressBar.visibility = View.VISIBLE
        MdocManager.getConnectedDevices(userId, object : Callback<ProvidersData> {
            override fun onResponse(call: Call<ProvidersData>, response: Response<ProvidersData>) {
                // When the body, data or providers is null, nothing is bound and, as on failure,
                // the progress bar is hidden.
                if (response.body()?.data?.providers != null) {
                    val items = ArrayList<MyDevices>()
                    for(provider in response.body()!!.data.providers) {
                        // Each provider becomes one item, in the providers' order, with its device
                        // value in the first two arguments and its linkUrl in the third.
                        items.add(MyDevices(
                            provider.device,
                            provider.device,
                            provider.linkUrl))
                    }
                    setupAdapter(items)
                }
                progressBar.visibility = View.GONE
            }

            override fun onFailure(call: Call<ProvidersData>, t: Throwable) {
                // On a network failure nothing is bound, so the grid stays as it was.
                Timber.v("failed")
                progressBar.visibility = View.GONE
            }
        })
    }

}
