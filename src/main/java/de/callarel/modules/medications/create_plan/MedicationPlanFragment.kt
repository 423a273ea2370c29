/*
 * Runs a step-by-step wizard that builds a medication plan inside a non-swipeable view pager. Each
 * step is a child fragment, and all of them share one CreatePlanViewModel seeded from the
 * navigation arguments. onViewCreated copies the arguments into the view model and then builds the
 * step lists before the pager, because the adapter is handed the list that setupFragments assigns.
 * Next, Back and the system back key move the pager one page at a time and keep the step label,
 * Next label and progress bar in sync, and Next also validates some steps. Choosing a frequency
 * rewrites the tail of the step list, and the final step submits the plan, after which the result
 * observers close the screen.
 */
package de.callarel.modules.medications.create_plan

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.databinding.FragmentMedicationPlanBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.interfaces.TimePeriodListener
import de.callarel.modules.medications.MedicationsViewModel
import de.callarel.modules.medications.create_plan.data.CreatePlanViewModel
import de.callarel.modules.medications.create_plan.data.ListItemTypes
import de.callarel.modules.medications.create_plan.data.ListItems
import de.callarel.network.RestClient
import de.callarel.util.DaysInWeek
import de.callarel.util.handleOnBackPressed
import de.callarel.viewmodel.viewModel

class MedicationPlanFragment : NewBaseFragment() {

    /**
     * Set in onCreateView by casting the fragment's context, so the host must be an MdocActivity
     * or the cast throws a ClassCastException. The dialog, the toast and the weekday labels use
     * it.
     */
    lateinit var mdocActivity: MdocActivity
    private lateinit var binding: FragmentMedicationPlanBinding
    /**
     * Supplied from outside through setTimeListener and notified after the weekly or daily intake
     * step advances and when Back is pressed on the dosage step. Every call is null-safe, so
     * without a listener these steps just navigate.
     */
    private var timeListener: TimePeriodListener? = null

    /**
     * Live page list handed to the pager adapter. Its first two entries stay fixed, and the tail
     * is replaced from one of the three lists below when a frequency is chosen.
     */
    private var fragments = ArrayList<Fragment>()
    /**
     * These tail templates are only filled when args.type is not ON_DEMAND; otherwise they stay
     * empty.
     */
    private var dailySelected = ArrayList<Fragment>()
    private var weeklySelected = ArrayList<Fragment>()
    private var certainPeriodSelected = ArrayList<Fragment>()

    override val navigationItem: NavigationItem
        get() = NavigationItem.MedicationWithHiddenNavigationBar

    private val args: MedicationPlanFragmentArgs by navArgs()

    /**
     * Built by a factory lambda so the view model receives the REST service and the medication
     * from the navigation arguments.
     */
    private val createPlanViewModel by viewModel<CreatePlanViewModel> {
        CreatePlanViewModel(
            RestClient.getService(),
            args.medication
        )
    }

    /**
     * Shared with the activity; its selectedDate is passed to both plan requests.
     */
    val medicationsViewModel: MedicationsViewModel by activityViewModels()

    fun setTimeListener(timeListener: TimePeriodListener) {
        this.timeListener = timeListener
    }

    /**
     * Lifecycle Events
     */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_medication_plan,
            container,
            false
        )
        binding.lifecycleOwner = this
        mdocActivity = context as MdocActivity
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The system back key steps the pager back instead of leaving the screen, and it only
        // leaves from the first step.
        handleOnBackPressed {
            navigateBack()
        }


        // Set values from arguments
        createPlanViewModel.medicationId.value = args.medication.id
        createPlanViewModel.form.value = args.form
        createPlanViewModel.medicationName.value = args.medication.description

        // Init
        fillWeekly()
        observeNetworkResults()
        setupFragments()
        setupViewPager()
        setupClickListeners()
    }

    /**
     * Set listeners
     */
    private fun setupClickListeners() {
        binding.txtNext?.setOnClickListener {
            nextButtonHandler()
        }

        binding.txtBack?.setOnClickListener {
            // The step list may have grown since setup, so the progress maximum is refreshed from
            // its current size before moving back.
            binding.progressBar.max = fragments.size
            // Steps are identified by comparing the current page's canonical class name with the
            // fragment's TAG.
            if (fragments[binding.pagerMedication.currentItem].javaClass.canonicalName == DosageFragment.TAG) {
                timeListener?.timePeriodSelected()
                navigateBack()
            } else {
                navigateBack()
            }
        }
        binding.txtCancel?.setOnClickListener {
            // Cancel leaves the whole wizard in one pop, whatever the current step is.
            findNavController().popBackStack()
        }
    }

    /**
     * Setup the view pager
     */
    private fun setupViewPager() {
        // Swiping is off so pages only change through navigateNext and navigateBack, which keeps
        // the Next validations from being bypassed.
        binding.pagerMedication.isSwipeable = false
        val adapter =
            CreateMedicationPagerAdapter(fragments, childFragmentManager, createPlanViewModel)
        binding.pagerMedication.adapter = adapter

        // Read once at setup and never reassigned, so the observer below always works from this
        // starting index rather than from the page on screen.
        var currentItem = binding.pagerMedication.currentItem

        // Each frequency change trims the list back to its two fixed steps and appends a fresh
        // copy of the matching tail. Switching from weekly to daily therefore yields 2 + 4 = 6
        // pages rather than 2 + 5 + 4.
        createPlanViewModel.selectedPeriod.observe(viewLifecycleOwner) { listItemTypes ->
            when (listItemTypes) {
                ListItemTypes.ON_DEMAND -> {
                    setStep(currentItem)
                }
                ListItemTypes.EVERY_CERTAIN_PERIOD -> {
                    while (fragments.size > 2) {
                        fragments.removeAt(fragments.size - 1)
                    }
                    // With a starting index of 0 this labels the step as 02.
                    setStep(currentItem + 1)
                    fragments.addAll(ArrayList(certainPeriodSelected))
                    adapter.notifyDataSetChanged()
                }
                ListItemTypes.DAILY -> {
                    while (fragments.size > 2) {
                        fragments.removeAt(fragments.size - 1)
                    }
                    setStep(currentItem + 1)
                    fragments.addAll(ArrayList(dailySelected))
                    adapter.notifyDataSetChanged()
                }
                ListItemTypes.WEEKLY -> {
                    while (fragments.size > 2) {
                        fragments.removeAt(fragments.size - 1)
                    }
                    setStep(currentItem + 1)
                    fragments.addAll(ArrayList(weeklySelected))
                    adapter.notifyDataSetChanged()
                }
                // A null period or PERMENANT throws NotImplementedError from inside the observer.
                null, ListItemTypes.PERMENANT -> throw NotImplementedError()
            }
        }
        // Sets the initial state. On page 0 the label reads 01 and the bar shows 1 of
        // fragments.size, for example 1 of 2 for an on-demand plan.
        setStep(currentItem)
        binding.progressBar.progress = currentItem + 1
        binding.progressBar.max = fragments.size
    }

    /**
     * Sets up the fragments based on if the medication was OnDemand or other
     */
    private fun setupFragments() {
        // ON_DEMAND plans get only the period and intake-information steps and no frequency tails.
        // Every other type starts with the period and how-often steps and picks a tail later.
        // Every step receives the same createPlanViewModel, so they all read and write one shared
        // state.
        when (args.type) {
            ListItemTypes.ON_DEMAND -> {
                fragments = arrayListOf(
                    IndicatePeriodFragment(createPlanViewModel),
                    IntakeInformationFragment(createPlanViewModel)
                )
            }
            else -> {
                fragments = arrayListOf(
                    IndicatePeriodFragment(createPlanViewModel),
                    HowOftenFragment(createPlanViewModel)
                )
                // The daily tail adds four steps, while the weekly and every-certain-period tails
                // each add five with their own first step, giving 6 or 7 pages in total.
                dailySelected = arrayListOf(
                    DailyIntakeFragment(createPlanViewModel),
                    WhatTimeFragment(createPlanViewModel),
                    DosageFragment(createPlanViewModel),
                    IntakeInformationFragment(createPlanViewModel)
                )
                weeklySelected = arrayListOf(
                    WeeklyIntakeFragment(createPlanViewModel),
                    DailyIntakeFragment(createPlanViewModel),
                    WhatTimeFragment(createPlanViewModel),
                    DosageFragment(createPlanViewModel),
                    IntakeInformationFragment(createPlanViewModel)
                )
                certainPeriodSelected = arrayListOf(
                    EveryCertainPeriodFragment(createPlanViewModel),
                    DailyIntakeFragment(createPlanViewModel),
                    WhatTimeFragment(createPlanViewModel),
                    DosageFragment(createPlanViewModel),
                    IntakeInformationFragment(createPlanViewModel)
                )
            }
        }
    }

    /**
     * Set the current step and UI state
     */
    private fun setStep(currentItem: Int) {
        // The index is shown one-based and zero-padded, so index 2 becomes 03.
        binding.txtStep?.text = resources.getString(
            R.string.med_plan_step_of,
            String.format("%02d", currentItem + 1)
        )

        // Uses the pager's actual position, not the parameter, to decide whether Next reads as the
        // create-plan action on the last page.
        if (binding.pagerMedication.currentItem == fragments.size - 1) {
            binding.txtNext?.text = resources.getString(R.string.med_plan_create_plan)
        } else {
            binding.txtNext?.text = resources.getString(R.string.next)
        }
    }

    /**
     * Shows a message dialog with an OK button
     */
    private fun showDialog(message: String) {
        // The OK button has an empty handler, so pressing it only dismisses the dialog.
        MaterialAlertDialogBuilder(mdocActivity)
            .setMessage(message)
            .setPositiveButton(com.wdullaer.materialdatetimepicker.R.string.mdtp_ok) { _, _ -> }
            .show()
    }

    /**
     * Are we ready to move to next step
     */
    private fun isHowOftenSelected() = createPlanViewModel.isHowOftenSelected()

    /**
     * Are we ready to move to next step
     */
    private fun isWhatTimeSelected() = createPlanViewModel.isWhatTimeSelected()

    /**
     * Creates a medication Plan
     */
    private fun createMedicationPlan() {
        // Submission does not navigate here; the screen only closes when isPlanCreated or
        // isShowLoadingError reports true to the observers below.
        createPlanViewModel.createPlanRequest(medicationsViewModel.selectedDate)
    }

    /**
     * Create medication plan on demand
     */
    private fun createMedicationPlanOnDemand() {
        createPlanViewModel.createPlanRequestOnDemand(medicationsViewModel.selectedDate)
    }

    private fun observeNetworkResults() {
        // Observed with the view lifecycle so the callbacks stop when the view is destroyed.
        createPlanViewModel.isPlanCreated.observe(viewLifecycleOwner) {
            if (it) {
                hideKeyboard()
                // Pops inclusive of the medication search destination, so both the search and this
                // wizard leave the stack.
                findNavController().popBackStack(R.id.fragmentSearchMedications, true)
            }
        }
        // A failed unit or medication request would leave the plan without units or, for a manual
        // entry, with the placeholder code as its medication, so the screen closes with a message.
        createPlanViewModel.isShowLoadingError.observe(viewLifecycleOwner) {
            if (it) {
                Toast.makeText(mdocActivity, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                findNavController().popBackStack()
            }
        }
    }

    private fun hideKeyboard() {
        // Uses the fragment's root view for the window token; nothing happens if the view is gone
        // or the service is not an InputMethodManager.
        view?.let { activity ->
            (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
                activity.windowToken,
                0
            )
        }
    }

    /**
     * Fills the weekly period with the days of the week
     */
    private fun fillWeekly() {
        // Weekday entries are appended only while weeklyPeriod is still empty. Nothing
        // is added while weeklyPeriod holds null.
        if (createPlanViewModel.weeklyPeriod.value?.isNotEmpty() == true) return
        // Adds one entry per DaysInWeek constant in declaration order, with the localized name as
        // text and jsonName as code.
        for (week in DaysInWeek.values()) {
            createPlanViewModel.weeklyPeriod.value?.add(
                ListItems(
                    text = week.getName(mdocActivity) as String,
                    code = week.jsonName
                )
            )
        }
    }

    /**
     * Logic to define what happens when you click on Next button
     */
    private fun nextButtonHandler() {
        binding.progressBar.max = fragments.size
        // Dispatches on the current page's class name, checked against each step's TAG.
        val name = fragments[binding.pagerMedication.currentItem].javaClass.canonicalName
        when (name) {
            HowOftenFragment.TAG -> {
                // The how-often and what-time steps block progress until the view model reports a
                // selection, and they explain why in a dialog.
                if (isHowOftenSelected()) {
                    navigateNext()
                } else {
                    showDialog(getString(R.string.med_plan_intake_frequency_feedback))
                }
            }
            WeeklyIntakeFragment.TAG -> {
                navigateNext()
                // The listener is told after the pager has already moved on.
                timeListener?.timePeriodSelected()
            }
            DailyIntakeFragment.TAG -> {
                navigateNext()
                timeListener?.timePeriodSelected()
            }
            WhatTimeFragment.TAG -> {
                if (isWhatTimeSelected()) {
                    navigateNext()
                } else {
                    showDialog(getString(R.string.med_plan_add_atleast_one_time))
                }
            }
            IntakeInformationFragment.TAG -> {
                // Create medication on last step
                if (createPlanViewModel.selectedPeriod.value == ListItemTypes.ON_DEMAND) {
                    createMedicationPlanOnDemand()
                } else {
                    createMedicationPlan()
                }
            }
            else -> {
                // Steps matching none of these TAGs advance without a check.
                navigateNext()
            }
        }
    }

    /**
     * Navigates to next fragment
     */
    fun navigateNext() {
        // Progress is one-based, so moving from page 1 to page 2 sets the bar to 3.
        binding.pagerMedication.currentItem = binding.pagerMedication.currentItem + 1
        setStep(binding.pagerMedication.currentItem)
        binding.progressBar.progress = binding.pagerMedication.currentItem + 1
    }

    /**
     * Goes back to previous fragment
     */
    private fun navigateBack() {
        // On the first page there is nothing to go back to, so the wizard pops back to the plan
        // overview. The overview itself stays on the stack because inclusive is false.
        if (binding.pagerMedication.currentItem > 0) {
            binding.txtNext?.text = resources.getString(R.string.next)
            binding.pagerMedication.currentItem = binding.pagerMedication.currentItem - 1
            setStep(binding.pagerMedication.currentItem)
            binding.progressBar.progress = binding.pagerMedication.currentItem + 1
        } else {
            findNavController().popBackStack(R.id.fragmentMedicationPlanOverview, false)
        }
    }
}
