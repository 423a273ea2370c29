/*
 * Shows appointments as table rows, each listing the first participant's name, title, clinic,
 * specialty, consultation type, a date-and-time range and status. Assigning appointmetnDetails
 * copies the given appointments into the adapter's own list and redraws every row. Rows report
 * clicks by position through the listener set with setOnItemClickListener. Two Joda-Time helpers
 * turn millisecond timestamps into the date and time text.
 */
package de.callarel.modules.appointments.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.callarel.R
import de.callarel.pojo.AppointmentDetails
import de.callarel.pojo.Participants

import org.joda.time.format.DateTimeFormat

open class TableColumAdapter :
    RecyclerView.Adapter<TableColumAdapter.ViewHolder>() {
    /**
     * The setter never replaces the list object; it empties it, copies in the new elements and
     * redraws all rows.
     */
    var appointmetnDetails = arrayListOf<AppointmentDetails>()
        set(appointments) {
            field.clear()
            field.addAll(appointments)
            notifyDataSetChanged()
        }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvprofessionalDetails: TextView = itemView.findViewById(R.id.professionalDetails)
        val tvtitleDetails: TextView = itemView.findViewById(R.id.titleDetails)
        val tvclinicDetails: TextView = itemView.findViewById(R.id.clinicDetails)
        val tvspecialtyDetails: TextView = itemView.findViewById(R.id.specialtyDetails)
        val tvconsultationTypeDetails: TextView = itemView.findViewById(R.id.consultationTypeDetails)
        val tvstartDetails: TextView = itemView.findViewById(R.id.startDetails)
        val statusDetails: TextView = itemView.findViewById(R.id.statusDetails)

        init {
            itemView.setOnClickListener {
                // absoluteAdapterPosition is NO_POSITION while the holder is not tied to a row,
                // for example during removal, so such clicks are dropped rather than passed on
                // with a stale index.
                val position = absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onItemClickListener?.onItemClick(position)
                }
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)

        val v = layoutInflater.inflate(R.layout.table_colum_layout, viewGroup, false)

        return ViewHolder(v)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        val items = appointmetnDetails[position]

        // Only the first participant is shown as the professional; a null entry or null names
        // become empty strings, so the text can end up as a single space.
        val professional: Participants? = items.participants[0]


        val firstName = professional?.firstName ?: ""


        val lastName = professional?.lastName ?: ""
        viewHolder.tvprofessionalDetails.text = "$firstName $lastName"
        viewHolder.tvtitleDetails.text = items.title
        viewHolder.tvclinicDetails.text = items.clinicId
        viewHolder.tvspecialtyDetails.text = items.specialty
        viewHolder.tvconsultationTypeDetails.text = items.consultationType
        // Example: a 14:30 start and 15:00 end show as the date line, then "14:30 - 15:00"; "HH"
        // is a 24-hour clock.
        viewHolder.tvstartDetails.text =
            getStringFromStumpt(items.start) + "\n" + getTime(items.start) + " - " + getTime(items.end)
        viewHolder.statusDetails.text = items.status
    }


    /**
     * Formats an epoch-millisecond instant as an abbreviated month, an unpadded day and a
     * four-digit year; since the formatter sets no zone or locale, Joda uses the defaults.
     */
    fun getStringFromStumpt(time: Long): String {
        val format = DateTimeFormat.forPattern("MMM d yyyy")

        //formatting the date
        return format.print(time)
    }


    /**
     * Renders the same kind of instant as a two-digit hour and minute, in the default time zone.
     */
    fun getTime(time: Long): String {
        val format = DateTimeFormat.forPattern("HH:mm")

        //formatting the time
        return format.print(time)
    }

    override fun getItemCount(): Int {
        return appointmetnDetails.size
    }

    /**
     * Positions at or past the end yield a fresh default AppointmentDetails instead of throwing.
     */
    fun getItemsByPosition(position: Int): AppointmentDetails {
        return if (position < appointmetnDetails.size)
            appointmetnDetails[position]
        else
            AppointmentDetails()
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * Stays null until setOnItemClickListener is called, and row clicks do nothing while it is
     * null.
     */
    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }
}
