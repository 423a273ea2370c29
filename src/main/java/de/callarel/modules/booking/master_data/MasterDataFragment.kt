/*
 * Collects the patient's phone, address, birth date and four spinner choices, checks the text
 * fields, and posts them as a MetaDataRequest through MasterDataViewModel. The view model's title,
 * gender, country and federal state lists fill the spinners as they arrive, and the date picker
 * stores the chosen date in born. On success the same appointment, additional fields and physician
 * name go on to the booking confirmation. On error the send button is enabled again and a toast
 * appears.
 */
package de.callarel.modules.booking.master_data

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.callarel.R
import de.callarel.activities.navigation.NavigationItem
import de.callarel.adapters.SpinnerAdapter
import de.callarel.data.login_meta_data.Address
import de.callarel.data.requests.MetaDataRequest
import de.callarel.databinding.FragmentMasterDataBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.network.RestClient
import de.callarel.pojo.CodingItem
import de.callarel.util.MdocUtil
import de.callarel.viewmodel.viewModel
import org.joda.time.format.DateTimeFormat
import java.util.Calendar

/**
 * The patient's master data for a clinic that does not know the patient yet (no encounter there),
 * asked for before the booking is confirmed. Sending them goes on to the confirmation with the
 * same appointment.
 */
class MasterDataFragment : NewBaseFragment() {

    override val navigationItem = NavigationItem.BookAppointment
    private lateinit var binding: FragmentMasterDataBinding
    private val args: MasterDataFragmentArgs by navArgs()
    /**
     * Built with the REST service on first access; onCreateView hands it to the layout's data
     * binding.
     */
    private val masterDataViewModel: MasterDataViewModel by viewModel { MasterDataViewModel(RestClient.getService()) }

    /** The picked birth date (epoch milliseconds), 0 until one is picked. */
    private var born = 0L

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_master_data, container, false)
        binding.masterDataViewModel = masterDataViewModel
        // Needed so LiveData bound in the layout updates the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each list replaces the spinner's adapter when it arrives, which resets that spinner's
        // selection.
        masterDataViewModel.titleList.observe(viewLifecycleOwner) { setupSpinner(binding.spinnerTitle, it) }
        masterDataViewModel.genderList.observe(viewLifecycleOwner) { setupSpinner(binding.spinnerGender, it) }
        masterDataViewModel.countryList.observe(viewLifecycleOwner) { setupSpinner(binding.spinnerCountry, it) }
        masterDataViewModel.federalStateList.observe(viewLifecycleOwner) { setupSpinner(binding.spinnerFederalState, it) }

        binding.txtBirthDate.setOnClickListener { showBirthDatePicker() }
        binding.btnSendData.setOnClickListener { sendMasterData() }
    }

    private fun setupSpinner(spinner: AppCompatSpinner, items: List<CodingItem>) {
        spinner.adapter = SpinnerAdapter(requireContext(), items)
    }

    /**
     * Null when the spinner has nothing selected, for example before its list has arrived; the
     * code is then the empty string.
     */
    private fun selectedCode(spinner: AppCompatSpinner): String = (spinner.selectedItem as CodingItem?)?.code ?: ""

    private fun showBirthDatePicker() {
        val calendar = Calendar.getInstance()
        // Opens the picker on the date picked before; while born is still 0 it opens on today.
        if (born != 0L) calendar.timeInMillis = born
        val dialog = DatePickerDialog(requireContext(), { _, year, month, dayOfMonth ->
            calendar.set(year, month, dayOfMonth, 0, 0, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            born = calendar.timeInMillis
            binding.txtBirthDate.setText(DateTimeFormat.forPattern("dd.MM.yyyy").print(born))
        }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
        // A birth date lies in the past.
        dialog.datePicker.maxDate = System.currentTimeMillis()
        dialog.show()
    }

    private fun sendMasterData() {
        // Every text field and the birth date are needed; the missing ones are marked.
        val fields = listOf(binding.phone to binding.etPhone, binding.street to binding.etStreet,
            binding.number to binding.etNumber, binding.city to binding.etCity, binding.postal to binding.etPostal,
            binding.birthDate to binding.txtBirthDate)
        // Example: with street and city empty, both layouts get the required-field error, complete
        // becomes false and nothing is sent. Errors on fields filled since the last tap are
        // cleared, because every field's error is set again on each tap.
        var complete = true
        for ((layout, edit) in fields) {
            val missing = edit.text.isNullOrBlank()
            layout.error = if (missing) getString(R.string.registraion_required_field) else null
            if (missing) complete = false
        }
        if (!complete) return

        // The selected country supplies both its code and its display name; with no country
        // selected, both are empty strings.
        val country = binding.spinnerCountry.selectedItem as CodingItem?
        val request = MetaDataRequest(
            clinicId = args.bookingAdditionalFields.clinicId ?: "",
            title = selectedCode(binding.spinnerTitle),
            phone = binding.etPhone.text.toString().trim(),
            gender = selectedCode(binding.spinnerGender),
            born = born,
            countryCode = country?.code ?: "",
            federalState = selectedCode(binding.spinnerFederalState),
            address = Address(
                houseNumber = binding.etNumber.text.toString().trim(),
                street = binding.etStreet.text.toString().trim(),
                city = binding.etCity.text.toString().trim(),
                postalCode = binding.etPostal.text.toString().trim(),
                country = country?.display ?: "",
                countryCode = country?.code ?: "",
                state = selectedCode(binding.spinnerFederalState)
            )
        )
        // Disabled until the request ends so a second tap cannot send the data twice; only the
        // error path enables it again, because success leaves the screen.
        binding.btnSendData.isEnabled = false
        masterDataViewModel.postMasterData(request, onSuccess = {
            findNavController().navigate(
                MasterDataFragmentDirections.actionConfirmBooking(args.appointment, args.bookingAdditionalFields, args.physicianName)
            )
        }, onError = {
            binding.btnSendData.isEnabled = true
            MdocUtil.showToastLong(context, getString(R.string.something_went_wrong))
        })
    }
}
