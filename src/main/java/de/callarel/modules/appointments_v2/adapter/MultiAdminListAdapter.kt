/*
 * Shows a numbered list of participants in a RecyclerView, one row per SecondaryProfessionals
 * entry. Row views are looked up once when a holder is created and reused across binds, and each
 * bind writes a one-based index and the participant's full name.
 */
package de.callarel.modules.appointments_v2.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.modules.appointments_v2.data.SecondaryProfessionals

class MultiAdminListAdapter(private var participantsList: List<SecondaryProfessionals>) :
    RecyclerView.Adapter<MultiAdminListAdapter.MyViewHolder>() {

    /**
     * Keeps both TextViews so binding a recycled row needs no further findViewById calls.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var txtParticipantsName: TextView
        var txtNumbering: TextView

        init {
            txtParticipantsName = view.findViewById(R.id.txtParticipantsName)
            txtNumbering = view.findViewById(R.id.txtNumbering)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_multi_admin_participants_list, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Numbering is one-based, so position 0 shows "1" and the last row shows the list size.
        participantsList[position].let { holder.txtNumbering.text = "${position+1}" }
        participantsList[position].let { holder.txtParticipantsName.text = "${it.firstName} ${it.lastName}" }

    }

    override fun getItemCount(): Int {
        return participantsList.size
    }
}
