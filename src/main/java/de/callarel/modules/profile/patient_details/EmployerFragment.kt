/*
 * Edits the employer part of the patient details as one step of a flow hosted by
 * PatientDetailsActivity. On view creation it marks navigation item 2 and fills the four fields
 * from the shared PatientDetailsHelper data. Continue writes the field texts back into that same
 * object and moves on to CaregiverFragment. Previous leaves without writing, so edits made here
 * are dropped.
 */
package de.callarel.modules.profile.patient_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.callarel.R
import de.callarel.databinding.FragmentEmployerBinding
import de.callarel.pojo.Address

class EmployerFragment : Fragment() {

    private lateinit var binding: FragmentEmployerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEmployerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as PatientDetailsActivity).setNavigationItem(2)

        // Each field is filled only when its stored value is non-null, while city is passed to
        // setText even when null.
        PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.employer?.occupation?.let { binding.jobEdt.setText(it) }
        PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.employer?.name?.let { binding.employerEdt.setText(it) }
        PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.employer?.address?.postalCode?.let { binding.employerPostcodeEdt.setText(it) }
        binding.placeEdt.setText(PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.employer?.address?.city)

        binding.previous2Btn.setOnClickListener { activity?.onBackPressed() }
        binding.continue2Btn.setOnClickListener {

            // If the data, extended details or employer is null, these writes are skipped, but
            // navigation still happens.
            PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.employer?.occupation = binding.jobEdt.text.toString()
            PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.employer?.name = binding.employerEdt.text.toString()
            // An existing address is kept and updated in place; a new one is created only when
            // missing.
            if (PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.employer?.address == null) {
                PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.employer?.address = Address()
            }
            PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.employer?.address?.postalCode = binding.employerPostcodeEdt.text.toString()
            PatientDetailsHelper.getInstance().patientDetailsData?.extendedUserDetails?.employer?.address?.city = binding.placeEdt.text.toString()

            showNewFragment(CaregiverFragment(), R.id.container)
        }
    }

    fun showNewFragment(frag: Fragment, container: Int) {
        val fm = requireActivity().supportFragmentManager
        val currentFrag = fm.findFragmentById(container)
        // Repeated taps while this class is shown add no duplicate back-stack entries.
        if (currentFrag != null && currentFrag.javaClass == frag.javaClass) return

        fm.beginTransaction().replace(container, frag).addToBackStack(null).commit()
    }

}
