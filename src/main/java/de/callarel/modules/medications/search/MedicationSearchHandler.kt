/*
 * Handles a tap on a medication search result. It first replaces an empty code or form on the item
 * with placeholder strings. It then requests details for the item's code and copies the returned
 * fields onto that same item. On success it navigates to the confirmation screen with the item and
 * this handler's type. The item is changed in place, so the caller's object also sees the
 * placeholders and the detail fields.
 */
package de.callarel.modules.medications.search

import android.content.Context
import androidx.navigation.findNavController
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.modules.medications.create_plan.data.ListItemTypes
import de.callarel.modules.medications.search.data.MedicationData
import de.callarel.modules.medications.search.data.MedicineDetail
import de.callarel.network.managers.MdocManager
import de.callarel.util.safeNavigate
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MedicationSearchHandler(var type: ListItemTypes) {

    fun onMedicationDataClick(context: Context, item: MedicationData) {
        // This runs before the request, so an empty code is sent to getDetails as the placeholder
        // text.
        if (item.code.isEmpty()) {
            item.code = context.resources.getString(R.string.med_plan_not_available)
        }
        if (item.form.isEmpty()) {
            item.form = context.resources.getString(R.string.med_plan_no_description_available)
        }
        MdocManager.getDetails(item.code, "*image*", "*prescriptions*", "*compounds*", object :
            Callback<MedicineDetail> {
            override fun onResponse(call: Call<MedicineDetail>, response: Response<MedicineDetail>) {
                // Non-successful responses do nothing, so the user stays on the search screen. The
                // context must be an MdocActivity hosting navigation_host_fragment, or the cast
                // below throws.
                if (response.isSuccessful) {
                    // Fields other than prescription reasons and compounds keep their current
                    // values on the item when the response has no body, no data or no such field.
                    val data = response.body()?.data
                    data?.cts?.let { item.cts = it }
                    data?.uts?.let { item.uts = it }
                    item.prescriptionReasons = data?.prescriptionReasons
                    data?.manualEntry?.let { item.manualEntry = it }
                    data?.image?.let { item.image = it }
                    item.compounds = response.body()?.data?.compounds
                    (context as MdocActivity).findNavController(R.id.navigation_host_fragment).safeNavigate(
                        SearchMedicationsFragmentDirections.actionToFragmentConfirmMedication(item, type)
                    )
                }
            }

            // Network failures are ignored: there is no navigation and no message.
            override fun onFailure(call: Call<MedicineDetail>, t: Throwable) {}
        })
    }
}
