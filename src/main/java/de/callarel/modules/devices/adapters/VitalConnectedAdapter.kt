/*
 * Binds each MyDevices item to a row and opens a popup menu from the row's remove icon. Choosing
 * remove sends a disconnect request to the server for the current user id. items and the visible
 * row change only after a successful response; unsuccessful responses and failures are only
 * logged.
 */
package de.callarel.modules.devices.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.network.managers.MdocManager
import de.callarel.pojo.MyDevices
import de.callarel.util.MdocAppHelper
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Lists the linked vital data providers; the row menu revokes the statistics access on the server
 * and drops the row once that succeeded.
 */
class VitalConnectedAdapter(var context: Context, var items: ArrayList<MyDevices>) :
    RecyclerView.Adapter<VitalConnectedViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VitalConnectedViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.placeholder_vitals_connected, parent, false)
        // The parent's context replaces the one passed to the constructor, and the popup menu is
        // built with it.
        context = parent.context
        return VitalConnectedViewHolder(v)
    }

    override fun onBindViewHolder(holder: VitalConnectedViewHolder, position: Int) {
        holder.updateDevices(items[position])

        holder.removeDevice.setOnClickListener {
            showPopupMenu(holder)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun showPopupMenu(holder: VitalConnectedViewHolder) {
        PopupMenu(context, holder.removeDevice).apply {
            menuInflater.inflate(R.menu.popup_devices_menu, menu)
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    // bindingAdapterPosition is read when the menu item is clicked, not when the
                    // menu was built, so it reflects rows removed in the meantime. Returning true
                    // marks every click as handled.
                    R.id.removeDevice -> removeDevice(holder.bindingAdapterPosition)
                }
                true
            }
        }.show()
    }

    private fun removeDevice(position: Int) {
        // A holder that is no longer bound to this adapter reports NO_POSITION, and nothing is
        // sent then.
        if (position == RecyclerView.NO_POSITION) return
        // The item is kept rather than its position, because the position may be stale by the time
        // the response arrives.
        val device = items[position]
        MdocManager.disconnectDevice(MdocAppHelper.getInstance().getUserId(), object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful) {
                    // Looked up again, since other rows may have been removed meanwhile.
                    val index = items.indexOf(device)
                    if (index >= 0) {
                        items.removeAt(index)
                        notifyItemRemoved(index)
                    }
                } else {
                    Timber.w("disconnectDevice ${response.code()}")
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Timber.w(t, "disconnectDevice")
            }
        })
    }
}
