/*
 * Shows a bottom sheet that lists measurements. The view is inflated from
 * fragment_add_measurement. onViewCreated then binds the close button and the RecyclerView and
 * fills the list from AppPersistence.fhirConfigurationData. The lateinit views and the adapter
 * exist only after onViewCreated has run.
 */
package de.callarel.modules.vitals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.modules.vitals.adapters.MeasurementsAdapter
import de.callarel.storage.AppPersistence

class MeasurementBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private lateinit var img_close: ImageView
    private lateinit var rv_measurements: RecyclerView
    private lateinit var measurementsAdapter: MeasurementsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_add_measurement, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        img_close = view.findViewById(R.id.img_close)
        rv_measurements = view.findViewById(R.id.rv_measurements)
        // The host activity is cast to MdocActivity, so showing this sheet from any other activity
        // throws ClassCastException.
        setupAdapter(activity as MdocActivity)

        img_close.setOnClickListener {
            dismiss()
        }
    }

    private fun setupAdapter(activity: MdocActivity) {
        // The adapter receives this fragment as well as the activity, so it holds a reference to
        // the sheet it is shown in.
        measurementsAdapter = MeasurementsAdapter(activity, AppPersistence.fhirConfigurationData, this)
        rv_measurements.layoutManager = LinearLayoutManager(activity)
        rv_measurements.adapter = measurementsAdapter
    }
}
