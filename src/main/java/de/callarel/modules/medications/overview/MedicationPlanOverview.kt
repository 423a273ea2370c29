package de.callarel.modules.medications.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayoutMediator

import de.callarel.R
import de.callarel.activities.navigation.NavigationItem
import de.callarel.databinding.FragmentMedicationPlanOverviewBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.medications.MedicationsFragment
import de.callarel.modules.medications.MedicationsViewModel
import de.callarel.modules.medications.bmp.BMPFragment
import de.callarel.modules.medications.demand.OnDemandEventsFragment
import de.callarel.modules.medications.export.MedicationExportFragment
import de.callarel.util.onCreateOptionsMenu

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * Medication plan screen: one tab per entry of medication_plan_tabs (plan, on demand, BMP) over a
 * day picked with the arrows. The picked day is written into the shared MedicationsViewModel as
 * selectedDate/endDate and both lists are reloaded for it.
 */
class MedicationPlanOverview : NewBaseFragment() {

    override val navigationItem: NavigationItem = NavigationItem.Medication

    private lateinit var binding: FragmentMedicationPlanOverviewBinding
    private val medicationsViewModel: MedicationsViewModel by activityViewModels()

    /**
     * Same request format as the medication widget.
     */
    private val requestFormatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    private val dateFormatter: DateTimeFormatter = DateTimeFormat.forPattern("dd.MM.yyyy")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_medication_plan_overview, container, false)
        binding.lifecycleOwner = this
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        setupTabs()

        // The arrows step from the day held in the view model, so the label and the loaded lists
        // stay in step.
        binding.arrowLeftIvMed.setOnClickListener { showDay(selectedDay().minusDays(1)) }
        binding.arrowRightIvMed.setOnClickListener { showDay(selectedDay().plusDays(1)) }

        // Coming back from creating a plan keeps the day that was shown before.
        showDay(selectedDay())
    }

    private fun setupTabs() {
        val titles = resources.getStringArray(R.array.medication_plan_tabs)
        val pages: List<() -> Fragment> =
            listOf({ MedicationsFragment() }, { OnDemandEventsFragment() }, { BMPFragment() }).take(titles.size)

        binding.viewPagerMedications.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = pages.size
            // A new fragment is built each time the adapter asks; the pages keep no state here.
            override fun createFragment(position: Int): Fragment = pages[position]()
        }
        TabLayoutMediator(binding.tabs, binding.viewPagerMedications) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

    /**
     * The day currently held by the view model, or today when none was chosen yet.
     */
    private fun selectedDay(): DateTime {
        return try {
            // The stored string must match requestFormatter exactly. An empty or malformed one
            // throws IllegalArgumentException and falls back to today.
            requestFormatter.parseDateTime(medicationsViewModel.selectedDate).withTimeAtStartOfDay()
        } catch (e: IllegalArgumentException) {
            DateTime.now().withTimeAtStartOfDay()
        }
    }

    private fun showDay(day: DateTime) {
        // Normalised again, so callers may pass any time of day.
        val start = day.withTimeAtStartOfDay()
        medicationsViewModel.selectedDate = requestFormatter.print(start)
        // The end is the last millisecond of the same day, e.g. 00:00:00.000 gives 23:59:59.999.
        // 'Z' is a literal, so both are printed in the default time zone, not converted to UTC.
        medicationsViewModel.endDate = requestFormatter.print(start.plusDays(1).minusMillis(1))
        binding.dateTxtMed.text = dateFormatter.print(start)

        // Both lists reload on every day change, whichever tab is visible.
        medicationsViewModel.getMedicationAdministration()
        medicationsViewModel.getOnDemandEvents()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        onCreateOptionsMenu(menu, inflater, R.menu.menu_medications)
    }

    /**
     * Export (menu_medications) opens the export options sheet for the whole medication plan.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.export) {
            MedicationExportFragment().show(parentFragmentManager, MedicationExportFragment::class.simpleName)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Bound to the add button in the layout.
     */
    fun onAddMedicationClick(view: View) {
        view.findNavController().navigate(R.id.navigation_medications_search)
    }
}
