/*
 * Shows a full-screen dialog where the user picks file categories and a from/to date range, then
 * hands the resulting filter to the fragment that opened it. All state is read and written through
 * a FilterViewModel scoped to the host activity, so onCreate must obtain it before onViewCreated
 * binds the views to its LiveData. Category rows report taps through onCategoryChecked, the date
 * fields open a DatePickerDialog that writes into the view model's from or to value, and the
 * observers then refresh the text. Apply dismisses and passes viewModel.getFilter() to the target
 * fragment.
 */
package de.callarel.modules.files.filter

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.constants.MdocConstants
import de.callarel.modules.files.data.FileCacheRepository
import de.callarel.modules.files.data.FilesRepository
import de.callarel.network.RestClient
import de.callarel.util.FullScreenDialogFragment
import de.callarel.util.MdocAppHelper
import de.callarel.util.serializableArgument
import de.callarel.util.views.MdocTextView
import de.callarel.viewmodel.ValueLiveData
import de.callarel.viewmodel.bindEnableDisable
import de.callarel.viewmodel.compositelist.CompositeListAdapter
import java.util.Calendar
import java.util.Locale
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

class FilterDialogFragment : FullScreenDialogFragment(), FilterCategoryListener {
    companion object {
        /**
         * The type bound requires the target to be both a Fragment and a
         * FileFilterChangedListener, which is what the apply button later casts targetFragment to.
         */
        fun <T> newInstance(
            filter: FilesFilter,
            target: T,
        ) where T : Fragment, T : FileFilterChangedListener =
            FilterDialogFragment().apply {
                // Stored through the serializableArgument delegate under the key filter rather
                // than in a plain field.
                this.filter = filter
                setTargetFragment(target, 0)
            }
    }

    /**
     * Prints two-digit day and month and a four-digit year separated by dots, used for both date
     * labels.
     */
    private val format = DateTimeFormat.forPattern("dd.MM.yyyy")
    private lateinit var viewModel: FilterViewModel
    /**
     * Routes every FilterItem row to a FilterCategoryAdapter that reports checks back to this
     * fragment through onCategoryChecked.
     */
    private val adapter: CompositeListAdapter =
        CompositeListAdapter().apply {
            addAdapter(FilterItem::class.java, FilterCategoryAdapter(this@FilterDialogFragment))
            setHasStableIds(true)
        }

    private lateinit var btnCloseFilter: ImageButton
    private lateinit var btnApplyFilter: MdocTextView
    private lateinit var btnClearAll: AppCompatButton
    private lateinit var categoryFiltersList: RecyclerView
    private lateinit var fromDate: TextView
    private lateinit var toDate: TextView

    private var filter: FilesFilter by serializableArgument("filter")
    private lateinit var filterDateTextView: LinearLayout
    private lateinit var filterDateView: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity means the factory only builds a view model when none exists yet
        // for that activity, so selections outlive this dialog. Without an attached activity this
        // throws.
        viewModel =
            activity?.let { activity ->
                ViewModelProviders
                    .of(
                        activity,
                        FilterViewModelFactory(
                            FilterRepository(
                                FilesRepository(RestClient.service, FileCacheRepository),
                            ),
                        ),
                    ).get(FilterViewModel::class.java)
            } ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_files_filter, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        filterDateTextView = view.findViewById(R.id.fromToLinearLayout)
        filterDateView = view.findViewById(R.id.fromToDateLinearLayout)
        categoryFiltersList = view.findViewById(R.id.categoryFiltersList)
        fromDate = view.findViewById(R.id.fromDate)
        toDate = view.findViewById(R.id.toDate)
        btnCloseFilter = view.findViewById(R.id.btnCloseFilter)
        btnApplyFilter = view.findViewById(R.id.btnApplyFilter)
        btnClearAll = view.findViewById(R.id.btnClearAll)

        val mdocApp = MdocAppHelper.getInstance()

        // Hide date filter
        val hideDateFilter =
            mdocApp.getSubConfigVisibility(
                MdocConstants.MODULE_FILES,
                MdocConstants.HIDE_DATE_FILTER,
            )
        // A module config flag removes both the from/to label row and the date value row together.
        if (hideDateFilter) {
            filterDateTextView.visibility = View.GONE
            filterDateView.visibility = View.GONE
        }

        categoryFiltersList.adapter = adapter
        categoryFiltersList.layoutManager = LinearLayoutManager(view.context)

        // The clear-all button follows the view model's enabled flag instead of being toggled
        // here.
        bindEnableDisable(btnClearAll, viewModel.isClearFilterButtonEnabled)
        // Each emission replaces the whole list of category rows.
        viewModel.categoryFilterItems.observe(this) { adapter.setItems(it) }
        // An unset date is shown as a dash rather than an empty label.
        viewModel.from.observe(this) { from ->
            this.fromDate.text =
                if (from == null) "-" else format.print(from)
        }
        viewModel.to.observe(this) { to -> this.toDate.text = if (to == null) "-" else format.print(to) }
        with(btnCloseFilter) {
            setOnClickListener {
                dismiss()
            }
        }

        with(btnClearAll) {
            setOnClickListener {
                viewModel.onDeleteAllFiltersClicked()
            }
        }

        with(btnApplyFilter) {
            setOnClickListener {
                // Dismisses first, then notifies. If the target fragment is not a listener, the
                // safe cast makes the filter change a no-op.
                dismiss()
                (targetFragment as? FileFilterChangedListener)?.onFileFilterChanged(viewModel.getFilter())
            }
        }

        fromDate.setOnClickListener { chooseDateFrom() }
        toDate.setOnClickListener { chooseDateTo() }
    }

    override fun onCategoryChecked(item: FilterItem) {
        viewModel.onCategoryClicked(item.category)
    }

    private fun chooseDateFrom() {
        // With no from date set, the picker opens one month before today. The to date opens on
        // today.
        chooseDate(viewModel.from, LocalDate.now().minusMonths(1))
    }

    private fun chooseDateTo() {
        chooseDate(viewModel.to, LocalDate.now())
    }

    private fun chooseDate(
        target: ValueLiveData<LocalDate?>,
        defaultValue: LocalDate,
    ) {
        // The picker starts on the stored value when there is one, otherwise on the default.
        val localDate = target.get() ?: defaultValue
        val calendar: Calendar =
            localDate
                .toDateTimeAtStartOfDay()
                .toCalendar(Locale.getDefault())

        // Calendar.MONTH and the picker's month are both zero-based, so values pass through
        // unchanged. The callback replaces year, month and day on a current Calendar, and
        // fromCalendarFields keeps only the date part. Setting the target then fires the observer
        // that updates the label.
        DatePickerDialog(
            requireContext(),
            { _, year, month, day ->
                Calendar
                    .getInstance()
                    .apply {
                        set(Calendar.YEAR, year)
                        set(Calendar.MONTH, month)
                        set(Calendar.DAY_OF_MONTH, day)
                        target.set(LocalDate.fromCalendarFields(this))
                    }
            },
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH],
        ).show()
    }

    override fun onResume() {
        super.onResume()
        // Applied in onResume, when the dialog's window is available.
        dialog?.window?.setWindowAnimations(R.style.FilterDialogAnimation)
    }
}
