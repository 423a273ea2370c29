/*
 * Displays one medication for the user to confirm, then forwards it to the medication plan screen.
 * The medication and list item type arrive as navigation arguments. onCreateView binds the
 * medication to the layout, and the confirm button passes the same medication, its form and the
 * unchanged type onward.
 */
package de.callarel.modules.medications.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.callarel.R
import de.callarel.activities.navigation.NavigationItem
import de.callarel.databinding.FragmentConfirmMedicationBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.util.views.MdocTextView

class ConfirmMedicationFragment : NewBaseFragment() {

    /**
     * Decoded lazily from the fragment's arguments through fromBundle, so a missing medication
     * argument fails on first access.
     */
    private val args: ConfirmMedicationFragmentArgs by navArgs()

    override val navigationItem: NavigationItem = NavigationItem.Medication

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding: FragmentConfirmMedicationBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_confirm_medication, container, false
        )
        binding.lifecycleOwner = this

        // For manual entries, the code is replaced with a localized placeholder on the argument
        // object itself, so the replacement also travels with the medication sent on by the
        // confirm button.
        if (args.medication.manualEntry)
            args.medication.code = resources.getString(R.string.med_plan_not_available)

        binding.medicationItem = args.medication
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe call means that if the layout has no such view, no listener is set and
        // confirming does nothing.
        view.findViewById<MdocTextView>(R.id.btn_confirm_medication)?.setOnClickListener {
            val action = ConfirmMedicationFragmentDirections.actionToFragmentMedicationPlan(
                args.medication,
                args.medication.form,
                args.type
            )
            findNavController().navigate(action)
        }
    }
}
