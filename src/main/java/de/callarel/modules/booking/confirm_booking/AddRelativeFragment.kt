/*
 * Edits one companion through the activity-scoped ConfirmBookingViewModel. onCreateView copies the
 * navigation argument, or a default CompanionsData, into the view model's edit fields, which the
 * layout then shows. onViewCreated wires the gender spinner, the birth-date picker and the save,
 * cancel and delete actions. saveRelative reads the inputs back, validates them, and builds a
 * fresh CompanionsData that keeps the edited entry's id and title. It then replaces or appends
 * that entry in allCompanions before popping back, and the shared allCompanions list is the only
 * result.
 */
package de.callarel.modules.booking.confirm_booking

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.callarel.R
import de.callarel.activities.navigation.NavigationItem
import de.callarel.adapters.SpinnerAdapter
import de.callarel.databinding.FragmentAddRelativeBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.booking.BookAppointmentHandler
import de.callarel.modules.booking.data.CompanionsData
import de.callarel.modules.profile.patient_details.ErrorWrapper
import de.callarel.pojo.CodingItem
import de.callarel.util.MdocUtil
import java.util.Calendar

/**
 * Adds a companion to the booking being confirmed, or edits or removes one added before
 * (relativeDataResponse). The companions live in the confirmation's shared view model, which sends
 * them with the booking.
 */
class AddRelativeFragment : NewBaseFragment() {

    override val navigationItem = NavigationItem.BookingConfirm
    private lateinit var binding: FragmentAddRelativeBinding
    private val args: AddRelativeFragmentArgs by navArgs()
    /**
     * Shared with the activity, so the companion list changed here is the same instance that other
     * fragments of the activity observe after popBackStack.
     */
    val viewModel: ConfirmBookingViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_relative, container, false)
        val relative = args.relativeDataResponse ?: CompanionsData()
        // The edit fields outlive this fragment in the shared view model, so every opening must
        // overwrite what an earlier visit left.
        viewModel.getNewRelative().value = relative
        viewModel.name_edit.value = relative.firstName
        viewModel.surname_edit.value = relative.lastName
        viewModel.dob_edit.value = relative.dob
        viewModel.phoneNumber_edit.value = relative.phoneNumber
        viewModel.email_edit.value = relative.email
        // A fresh ErrorWrapper clears an error left by an earlier failed save.
        viewModel.error.value = ErrorWrapper()
        binding.confirmBookingViewModel = viewModel
        binding.handler = BookAppointmentHandler(false)
        // Needed for LiveData-backed expressions in the layout to refresh the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a companion added before can be removed.
        binding.imgDelete.visibility = if (args.relativeDataResponse != null) View.VISIBLE else View.GONE

        viewModel.getGenderCoding()
        viewModel.genderList.observe(viewLifecycleOwner) { genders ->
            binding.spinnerGender.adapter = SpinnerAdapter(requireContext(), genders)
            // Preselects the stored gender code. With no match, indexOfFirst gives -1 and the
            // spinner keeps its current selection.
            val index = genders.indexOfFirst { it.code == viewModel.gender_edit.value }
            if (index >= 0) binding.spinnerGender.setSelection(index)
        }

        binding.txtBirthDate.setOnClickListener { showBirthDatePicker() }
        binding.btnSaveRelative.setOnClickListener { saveRelative() }
        binding.btnCancelRelative.setOnClickListener { findNavController().popBackStack() }
        binding.imgDelete.setOnClickListener {
            // remove matches by equals. Reassigning the same list is what notifies observers,
            // since mutating it alone does not.
            viewModel.allCompanions.value?.remove(args.relativeDataResponse)
            viewModel.allCompanions.value = viewModel.allCompanions.value
            findNavController().popBackStack()
        }
    }

    private fun showBirthDatePicker() {
        val calendar = Calendar.getInstance()
        // A stored birth date is epoch milliseconds as text. An unparsable value leaves the picker
        // on today.
        viewModel.dob_edit.value?.toLongOrNull()?.let { calendar.timeInMillis = it }
        val dialog = DatePickerDialog(requireContext(), { _, year, month, dayOfMonth ->
            calendar.set(year, month, dayOfMonth, 0, 0, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            viewModel.dob_edit.value = calendar.timeInMillis.toString()
            binding.txtBirthDate.setText(CompanionsData().showDob(viewModel.dob_edit.value))
        }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
        // Birth dates after the current moment cannot be chosen.
        dialog.datePicker.maxDate = System.currentTimeMillis()
        dialog.show()
    }

    private fun saveRelative() {
        // Trimming makes input of only spaces count as empty in the check below.
        viewModel.name_edit.value = binding.firstNameEdt.text.toString().trim()
        viewModel.surname_edit.value = binding.surNameEdt.text.toString().trim()
        viewModel.phoneNumber_edit.value = binding.phoneNumberEdt.text.toString().trim()
        viewModel.email_edit.value = binding.emailEdt.text.toString().trim()
        // With no adapter or no selection, selectedItem is null, hence the nullable cast.
        viewModel.gender_edit.value = (binding.spinnerGender.selectedItem as CodingItem?)?.code

        // First name, surname and birth date are needed; an e-mail, when given, must be valid.
        val email = viewModel.email_edit.value.orEmpty()
        // The first matching case wins. With an empty name and a malformed e-mail, only the
        // fill-all-fields message appears.
        val message = when {
            viewModel.name_edit.value.isNullOrEmpty() || viewModel.surname_edit.value.isNullOrEmpty()
                    || viewModel.dob_edit.value.isNullOrEmpty() -> getString(R.string.fill_all_fields)
            email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> getString(R.string.registraion_invalid_email)
            else -> null
        }
        if (message != null) {
            viewModel.error.value = ErrorWrapper(true, message)
            MdocUtil.showToastLong(context, message)
            return
        }

        // id and title come from the edited companion, so an edit keeps them and a new companion
        // gets null. Empty e-mail and phone are stored as null.
        val relative = CompanionsData(
            id = args.relativeDataResponse?.id,
            title = args.relativeDataResponse?.title,
            firstName = viewModel.name_edit.value,
            lastName = viewModel.surname_edit.value,
            email = email.ifEmpty { null },
            phoneNumber = viewModel.phoneNumber_edit.value?.ifEmpty { null },
            dob = viewModel.dob_edit.value
        )
        val companions = viewModel.allCompanions.value ?: arrayListOf()
        // Matched by equals. If the edited entry is not found, index is -1 and the save appends it
        // as a new companion.
        val index = companions.indexOf(args.relativeDataResponse)
        if (args.relativeDataResponse != null && index >= 0) companions[index] = relative else companions.add(relative)
        // Reassigning notifies observers, even when the list is the instance already held.
        viewModel.allCompanions.value = companions
        findNavController().popBackStack()
    }
}
