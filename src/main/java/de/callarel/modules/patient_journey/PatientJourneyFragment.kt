/*
 * Shows the patient journey screen. The view is inflated through data binding and wired to a
 * PatientJourneyViewModel and a PatientJourneyHandler, so the layout reads its state and its click
 * actions from them. Once the view exists, the history list from the view model decides whether
 * the fragment offers an options menu, and a module sub-config flag decides whether the legal note
 * appears. The same history flag also gates the history menu entry, so that entry needs both a
 * non-empty history and the flag.
 */
package de.callarel.modules.patient_journey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import de.callarel.R
import de.callarel.activities.navigation.NavigationItem
import de.callarel.constants.MdocConstants
import de.callarel.databinding.FragmentPatientJourneyBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.network.RestClient
import de.callarel.util.MdocAppHelper
import de.callarel.util.onCreateOptionsMenu
import de.callarel.viewmodel.viewModel

class PatientJourneyFragment : NewBaseFragment() {

	private val patientJourneyViewModel: PatientJourneyViewModel by viewModel { PatientJourneyViewModel(RestClient.getService()) }
	override val navigationItem = NavigationItem.PatientJourney

	private lateinit var patJourneyLegalText: TextView

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {

		val v = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_patient_journey, container, false) as FragmentPatientJourneyBinding
		// Without a lifecycle owner the binding would not observe the view model's LiveData, so
		// loading and list changes would never reach the layout.
		v.lifecycleOwner = this
		v.patientJourneyViewModel = patientJourneyViewModel
		v.handler = PatientJourneyHandler()
		return v.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// This runs again on each history emission. An empty list, including the initial empty
		// value and a failed history load, keeps the options menu off.
		patientJourneyViewModel.historyCarePlans.observe(viewLifecycleOwner) { historyPlans ->
			setHasOptionsMenu(historyPlans.isNotEmpty() && MdocAppHelper.getInstance().getSubConfigVisibility(
				MdocConstants.MODULE_PATIENT_JOURNEY,
				MdocConstants.HAS_PATIENT_JOURNEY_HISTORY)
					)
		}
		patJourneyLegalText = view.findViewById<TextView>(R.id.pat_journey_legal_textTv)
		setLegalNoteVisibility()
	}

	/**
	 * This only ever makes the note visible. When the flag is false, the visibility set by the
	 * layout is left untouched.
	 */
	private fun setLegalNoteVisibility() =
		MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_PATIENT_JOURNEY, MdocConstants.HAS_LEGAL_TEXT)
			.takeIf { it }?.also { patJourneyLegalText.visibility = View.VISIBLE }

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		super.onCreateOptionsMenu(menu, inflater)
		onCreateOptionsMenu(menu, inflater, R.menu.menu_patient_journey)

		// The item comes from the menu inflated just above and is only switched on when the
		// history sub-config flag is set.
		menu.findItem(R.id.journeyHistory).run {
			if (MdocAppHelper.getInstance().getSubConfigVisibility(
					MdocConstants.MODULE_PATIENT_JOURNEY,
					MdocConstants.HAS_PATIENT_JOURNEY_HISTORY)) {
				isVisible = true
			}
		}

		super.onCreateOptionsMenu(menu, inflater)
	}
}
