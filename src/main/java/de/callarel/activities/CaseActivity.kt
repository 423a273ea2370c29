/*
 * Shows the cases passed in the launching intent's "cases" extra, each given its clinic name and
 * address from a clinic search, and lets the user pick one. onCreate loads the list once
 * unfiltered, then reloads it whenever the toggle switch changes. A tapped case's identifiers are
 * copied into the MdocAppHelper singleton before navigateToDashboard opens MdocActivity with the
 * case list and the cached message extras. The clinic search runs in a MainScope coroutine, so the
 * adapter is swapped on the main thread once the response arrives.
 */
package de.callarel.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Switch
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import de.callarel.R
import de.callarel.adapters.CasesAdapter
import de.callarel.constants.MdocConstants
import de.callarel.databinding.ActivityCaseBinding
import de.callarel.network.RestClient
import de.callarel.network.request.AllClinicsRequest
import de.callarel.pojo.Case
import de.callarel.pojo.ClinicDetails
import de.callarel.util.MdocAppHelper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class CaseActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCaseBinding
    private var msgType: String? = null
    private var msgValue: String? = null

    var content: MutableLiveData<ArrayList<ClinicDetails>> = MutableLiveData(arrayListOf())
    private val scope = MainScope()

    var adapter: CasesAdapter? = null
    var cases: ArrayList<Case> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCaseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        try {
            // The first load passes false, so every case from the intent is shown; any exception
            // here is swallowed and the screen keeps its current views.
            this.searchClinicAsync(this, false)
        } catch (ignore: Exception) {
        }

        (findViewById<View>(R.id.toggleCase) as Switch).setOnCheckedChangeListener { _, isActive ->
            try {
                // Switched on shows only cases whose isActive is true; switched off shows the full
                // list again.
                this.searchClinicAsync(this, isActive)
            } catch (ignore: Exception) {
            }


        }


        // The chosen case must be stored in the helper singleton before navigateToDashboard starts
        // the next screen.
        binding.casesLv.setOnItemClickListener { parent, _, position, _ ->
            val c = parent?.getItemAtPosition(position) as Case
            MdocAppHelper.getInstance().caseId = c.caseId
            MdocAppHelper.getInstance().externalCaseId = c.externalCaseId
            MdocAppHelper.getInstance().clinicId = c.clinicId
            MdocAppHelper.getInstance().isPremiumPatient = c.isPremium
            MdocAppHelper.getInstance().department = c.department
            MdocAppHelper.getInstance().externalCaseId = c.externalCaseId

            navigateToDashboard()
        }

        // cache message extras that are forwarded to the dashboard
        msgType = intent.getStringExtra("msgType")
        // These extras are passed on unchanged when a case is chosen.
        msgValue = intent.getStringExtra("msgValue")
    }

    private fun searchClinicAsync(context: Context, isActive: Boolean) {
        // If the extra is absent, neither view's visibility is changed.
        if (intent?.getSerializableExtra("cases") != null) {
            // The list is read again from the intent on every call, so switching the toggle off
            // brings back cases that were filtered out before.
            cases = (intent?.getSerializableExtra("cases") as ArrayList<Case>)
            if (isActive) cases = cases.filter { it.isActive == isActive } as ArrayList<Case>
            // The check runs on the filtered list: three cases with none active and the switch on
            // show the no-cases text.
            if (cases.size != 0) {
                binding.casesLv.visibility = View.VISIBLE
                binding.txtNoCases.visibility = View.GONE
                val cList=arrayListOf<Case>()
                scope.launch {
                    content.value = try {
                        // If the request throws, the coroutine returns early and the previously
                        // shown adapter stays in place.
                        RestClient.getService().searchClinics(AllClinicsRequest("",false)).data
                    } catch (ignore: Exception) {
                        return@launch
                    }

                    // attach clinic name and address to each case by clinicId
                    for (c in cases) {
                        // A case whose clinicId matches no returned clinic is left out of the
                        // adapter, even though the list view is already visible.
                        for (r in content.value!!) {
                            if (r.clinicId == c.clinicId) {
                                c.clinicName = r.name
                                c.clinicAddress = r.fullAddress
                                cList.add(c)
                            }
                        }
                    }

                    // A new adapter is built on every load.
                    adapter = CasesAdapter(cList, context)
                    binding.casesLv.adapter = adapter
                }

            } else {
                binding.casesLv.visibility = View.GONE
                binding.txtNoCases.visibility = View.VISIBLE
            }
        }
    }

    private fun navigateToDashboard() {
        val i = Intent(this@CaseActivity, MdocActivity::class.java)

        if (intent?.getSerializableExtra("cases") != null) {
            val cases = intent?.getSerializableExtra("cases") as ArrayList<Case?>
            // The full list from the intent is stored here, not the filtered one shown on screen.
            MdocConstants.caseList = cases
        }
        i.putExtra("msgType", msgType)
        i.putExtra("msgValue", msgValue)
        startActivity(i)
        // Finishing removes this screen from the back stack, so Back from the dashboard does not
        // return here.
        finish()
    }

}
