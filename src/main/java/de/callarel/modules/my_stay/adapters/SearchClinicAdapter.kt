/*
 * Binds the found clinics into list rows and reuses each row's binding. The row whose clinic id
 * equals the id of the current stay gets a marker.
 */
package de.callarel.modules.my_stay.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import de.callarel.databinding.ClinicListItemBinding
import de.callarel.pojo.ClinicDetails
import de.callarel.util.MdocAppHelper

/**
 * Clinics found by the clinic search: name and address, and a marker on the clinic of the current
 * stay.
 */
class SearchClinicAdapter(
    private val clinics: List<ClinicDetails>,
    private val context: Context
) : BaseAdapter() {

    override fun getCount(): Int = clinics.size

    override fun getItem(position: Int): Any = clinics[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled row carries its binding in the view's tag; a new row stores its binding there
        // right after inflation.
        val binding = convertView?.tag as? ClinicListItemBinding
            ?: ClinicListItemBinding.inflate(LayoutInflater.from(context), parent, false).also { it.root.tag = it }
        val clinic = clinics[position]
        binding.clinicNameTv.text = clinic.name
        binding.locationTv.text = clinic.fullAddress
        // A clinic without an id is never marked, even when the current id is null as well.
        val isCurrentClinic = clinic.clinicId != null && clinic.clinicId == MdocAppHelper.getInstance().clinicId
        binding.myStayIv.visibility = if (isCurrentClinic) View.VISIBLE else View.GONE
        return binding.root
    }
}
