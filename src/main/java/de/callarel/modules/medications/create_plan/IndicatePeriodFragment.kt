/*
 * Lets the user pick the start and end of the dispense request's validity period with two date
 * dialogs. Each choice is written into the view model and shown in tietFrom or tietTo. Start dates
 * are stored at 00:00 and end dates at 23:59, so a one-day period covers the whole day. Both
 * dialogs expect the validityPeriod start and end to already hold DateTime values; otherwise the
 * casts throw. The From dialog keeps the period ordered by pulling the end forward, and the To
 * dialog cannot go earlier than the start.
 */
package de.callarel.modules.medications.create_plan

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.databinding.FragmentIndicatePeriodBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.medications.create_plan.data.CreatePlanViewModel
import de.callarel.modules.medications.create_plan.data.planViewModel
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class IndicatePeriodFragment(createPlanViewModel: CreatePlanViewModel? = null) : NewBaseFragment() {

    val viewModel by planViewModel(createPlanViewModel)

    private lateinit var binding: FragmentIndicatePeriodBinding
    /**
     * Both fields print with this one pattern, so their displayed dates have the same form.
     */
    private val formatter = DateTimeFormat.forPattern("dd.MM.yyyy")

    override val navigationItem: NavigationItem get() = NavigationItem.MedicationWithHiddenNavigationBar
    lateinit var mdocActivity:MdocActivity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Requires an MdocActivity host, which serves as the context for both dialogs.
        mdocActivity = context as MdocActivity

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_indicate_period, container, false)
        // Exposes the view model to the layout's binding expressions.
        binding.createPlanViewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    /**
     * setup the onclick field
     */
    private fun setupListeners() {
        binding.tietFrom.setOnClickListener {
            showMonthPickerFrom()
        }
        binding.tietTo.setOnClickListener {
            showMonthPickerTo()
        }
    }

    /**
     * setup of the date picker in the from field
     */
    private fun showMonthPickerFrom() {

        // The dialog opens on the currently stored start date.
        val date = viewModel.dispenseRequest.value?.validityPeriod?.start as DateTime

        val year = date.year
        val month = date.monthOfYear
        val day = date.dayOfMonth


        // The picker counts months from 0 while Joda counts from 1: a start in March (3) opens the
        // picker at 2, and picking 2 stores month 3 again.
        val dialog = DatePickerDialog(
            mdocActivity, { _, year, month, day ->
                viewModel.dispenseRequest.value?.validityPeriod?.start = DateTime(year, month+1, day, 0, 0)

                // If the new start lies after the end, the end moves to the start's day at 23:59,
                // and the To field is updated to match. For example, picking the 10th while the
                // end is the 5th makes the end the 10th at 23:59.
                if((viewModel.dispenseRequest.value?.validityPeriod?.start as DateTime).millis > (viewModel.dispenseRequest.value?.validityPeriod?.end as DateTime).millis) {
                    val temp = viewModel.dispenseRequest.value?.validityPeriod?.start as DateTime
                    viewModel.dispenseRequest.value?.validityPeriod?.end =
                        DateTime(temp.year, temp.monthOfYear, temp.dayOfMonth, 23, 59)

                    binding.tietTo.setText(formatter.print(temp.millis))

                }
                // Reads the value back from the view model so the field shows exactly what was
                // stored.
                binding.tietFrom.setText(formatter.print((viewModel.dispenseRequest.value?.validityPeriod?.start as DateTime).millis))
            }, year, month-1, day)

        // The start cannot be set before the current moment, which rules out past days.
        dialog.datePicker.minDate = DateTime.now().millis
        dialog.show()
    }


    /**
     * setup of the date picker in the to field
     */
    private fun showMonthPickerTo() {
        val date = viewModel.dispenseRequest.value?.validityPeriod?.end as DateTime

        val year = date.year
        val month = date.monthOfYear
        val day = date.dayOfMonth

        // The chosen end is stored at 23:59 of that day, using the same month shift as the From
        // dialog.
        val dialog = DatePickerDialog(
            mdocActivity, { _, year, month, day ->
                viewModel.dispenseRequest.value?.validityPeriod?.end = DateTime(year, month+1, day, 23, 59)
                binding.tietTo.setText(formatter.print((viewModel.dispenseRequest.value?.validityPeriod?.end as DateTime).millis))

        },year, month-1, day)

        // The end cannot be set earlier than the stored start.
        dialog.datePicker.minDate = (viewModel.dispenseRequest.value?.validityPeriod?.start as DateTime).millis
        dialog.show()
    }

    companion object {
        val TAG: String = IndicatePeriodFragment::class.java.canonicalName
    }
}
