/*
 * Shows the clinic selection screen. It binds the layout to a ClinicSelectionViewModel and a
 * ClinicSelectionHandler. When the view model reports a created case, it returns RESULT_OK to its
 * caller and closes.
 */
package de.callarel.activities.login.clinicselection

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import de.callarel.R
import de.callarel.databinding.ClinicSelectionLayoutBinding
import de.callarel.network.RestClient
import de.callarel.viewmodel.viewModel

class ClinicSelectionActivity : AppCompatActivity() {
    /**
     * The factory lambda passes the REST service into the view model, whose init block starts
     * loading right away.
     */
    private val viewModel: ClinicSelectionViewModel by viewModel(ClinicSelectionViewModel::class.java) {
        ClinicSelectionViewModel(RestClient.getService())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binder = DataBindingUtil.setContentView<ClinicSelectionLayoutBinding>(this, R.layout.clinic_selection_layout)
        // The lifecycle owner lets the layout's bindings follow the view model's LiveData fields.
        binder.lifecycleOwner = this
        binder.viewModel = viewModel
        binder.handler = ClinicSelectionHandler(viewModel)
        // Only a true value acts, so the initial false does nothing.
        viewModel.isCaseCreated.observe(this, { value ->
            if (value) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }

    companion object {
        const val CLINIC_SELECTION_RESULT = 1
    }
}
