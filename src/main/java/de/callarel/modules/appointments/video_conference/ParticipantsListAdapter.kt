/*
 * Lists call participants as numbered rows, each showing its one-based position and the
 * participant's name. The adapter reads the list passed to its constructor directly by position.
 */
package de.callarel.modules.appointments.video_conference

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.callarel.R
import de.callarel.modules.appointments.video_conference.data.ActiveSpeakerData

class ParticipantsListAdapter(private var participantsList: List<ActiveSpeakerData>) : RecyclerView.Adapter<ParticipantsListAdapter.MyViewHolder?>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_participants_list, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val participants = participantsList[position]
        // Positions start at zero, so the first row shows 1 and the third row shows 3.
        holder.txtNumbering.text = (position + 1).toString()
        holder.txtParticipantsName.text = participants.participantName
    }

    override fun getItemCount(): Int {
        return participantsList.size
    }

    /**
     * As an inner class, each holder keeps a reference to its adapter instance.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var txtParticipantsName: TextView = view.findViewById(R.id.txtParticipantsName)
        var txtNumbering: TextView = view.findViewById(R.id.txtNumbering)
    }
}
