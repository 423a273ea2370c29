/*
 * A full-screen dialog lets the user choose diary entry categories and a date range, then passes
 * the resulting DiaryFilter to the DiaryDashboardFragment that targets it. The stored filter seeds
 * the view model's from/to LiveData and the selection flags of adapterItems before the list is
 * shown. Observers on both dates render them and keep from no later than to. Applying builds a
 * filter from the selected ids and dates; if the dashboard then holds an empty result, a toast
 * appears and the filter is reset instead of closing.
 */
package de.callarel.modules.diary.filter

import android.app.DatePickerDialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.modules.diary.DiaryDashboardFragment
import de.callarel.modules.diary.data.DiaryFilter
import de.callarel.util.serializableArgument
import de.callarel.viewmodel.viewModel

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class FilterDiaryFragment : DialogFragment() {
    lateinit var mdocActivity: MdocActivity

    private val viewModel by viewModel { FilterDiaryViewModel() }

    private var parentFragment: DiaryDashboardFragment? = null

    /**
     * Shared with the adapter: each item's isSelected flag is written by initPreviousFilter and
     * read back by categoriesAdapter, so the list should be set before the view is created.
     */
    var adapterItems: List<DiaryEntryType>? = null

    var filter: DiaryFilter by serializableArgument("diary_filter")
    var adapter: FilterDiaryAdapted? = null
        private set

    private val formatter = DateTimeFormat.forPattern("dd.MM.yyyy")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mdocActivity = activity as MdocActivity

        // Runs in onCreate, before the dialog is built, so the full-screen theme takes effect.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            android.R.style.Theme_Light_NoTitleBar_Fullscreen
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must come before the inflated view becomes the dialog's content.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.filter_diary_fragment, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null when no target is set or it is another type; the buttons then only dismiss.
        parentFragment = targetFragment as? DiaryDashboardFragment

        // Runs before the adapter gets adapterItems, so restored selections are already in place
        // when the rows are first bound.
        initPreviousFilter()

        viewModel.from.observe(viewLifecycleOwner) {
            view.findViewById<TextView>(R.id.txt_fromDate).text = it?.let(formatter::print) ?: "-"

            // Pushes to forward to the end of from's day, e.g. from 10.03 and to 05.03 gives to
            // 10.03 23:59:59; the to observer then sees no inversion, so the two observers do not
            // loop.
            if (null != it && null != viewModel.to.value && it.isAfter(viewModel.to.value)) {
                viewModel.to.value = it.withHourOfDay(23).withMinuteOfHour(59)
                    .withSecondOfMinute(59)
            }
        }

        viewModel.to.observe(viewLifecycleOwner) {
            view.findViewById<TextView>(R.id.txt_toDate).text = it?.let(formatter::print) ?: "-"

            // Mirror of the rule above: a to before from pulls from back to 00:00:00 of to's day.
            if (null != it && null != viewModel.from.value && it.isBefore(viewModel.from.value)) {
                viewModel.from.value = it.withHourOfDay(0).withMinuteOfHour(0)
                    .withSecondOfMinute(0)
            }
        }

        view.findViewById<RecyclerView?>(R.id.rv_placeholder)?.layoutManager =
            LinearLayoutManager(mdocActivity)

        val adapter = FilterDiaryAdapted(context)
        view.findViewById<RecyclerView?>(R.id.rv_placeholder)?.adapter = adapter
        adapter.items = adapterItems.orEmpty()

        view.findViewById<ImageButton?>(R.id.btnCloseFilter)?.setOnClickListener {
            parentFragment?.let {
                // Closing while the dashboard holds a set but empty list resets its filter, so the
                // user is not left with no entries.
                if (  parentFragment?.viewModel?.diaryItems?.isSet() ==true &&  parentFragment?.viewModel?.diaryItems?.get()?.isEmpty()==true
                ) {
                    clearFilter()
                }
            }
            dismiss()
        }

        view.findViewById<AppCompatButton?>(R.id.btnClearAll)?.setOnClickListener {
            adapter.clearCheckboxSelection()
            // Null dates show as "-" through the observers.
            viewModel.from.value = null
            viewModel.to.value = null
        }

        view.findViewById<TextView?>(R.id.txt_filter)?.setOnClickListener {
            adapter.adapterData
        }

        view.findViewById<TextView?>(R.id.txt_fromDate)?.setOnClickListener {
            showDatePicker(viewModel.from)
        }

        view.findViewById<TextView?>(R.id.txt_toDate)?.setOnClickListener {
            showDatePicker(viewModel.to, false)
        }

        view.findViewById<TextView?>(R.id.txt_filter)?.setOnClickListener {
            // An empty selection becomes null categories in getFilter.
            val categories = viewModel.getFilter(
                categoriesAdapter(adapterItems)
            )
            parentFragment?.setFilter(categories)

            parentFragment?.let {
                // setFilter has just run, so this checks the result of the new filter.
                if (parentFragment?.viewModel?.diaryItems?.isSet() ==true  &&  parentFragment?.viewModel?.diaryItems?.get()?.isEmpty()==true
                ) {
                    Toast.makeText(context,
                        getString(R.string.diary_no_results), Toast.LENGTH_SHORT).show()
                    clearFilter()
                } else {
                    dismiss()
                }
            }?:run{
                dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.setWindowAnimations(R.style.FilterDialogAnimation)
    }

    private fun initPreviousFilter() {
        viewModel.from.value = filter.from
        viewModel.to.value = filter.to

        adapterItems?.forEach {
            it.isSelected = filter.categories?.contains(it.diaryId) ?: false
        }
        adapter?.notifyDataSetChanged()
    }

    override fun onStart() {
        super.onStart()
        // Runs after the dialog exists, so the window can be stretched to the whole screen.
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setBackgroundDrawable(
                ColorDrawable(ContextCompat.getColor(mdocActivity, R.color.default_background))) // Make sure the dialog is full screen and uses default background color
        }
    }

    // Start of day for the "from" date, end of day otherwise
    private fun showDatePicker(dateTime: MutableLiveData<DateTime>?, isFrom: Boolean = true) {
        // The picker opens on the current value, or today when none is set.
        val default = dateTime?.value ?: DateTime.now()

        // DatePicker months start at 0 and Joda months at 1, so March is passed as 2 and 2 comes
        // back as month 3.
        val datePickerDialog = DatePickerDialog(
            mdocActivity,
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                dateTime?.value = if (isFrom) {
                    DateTime(
                        year,
                        month + 1,
                        dayOfMonth,
                        0,
                        0
                    )
                } else {
                    DateTime(
                        year,
                        month + 1,
                        dayOfMonth,
                        23,
                        59
                    )
                }
            },
            default.year,
            default.monthOfYear - 1,
            default.dayOfMonth
        )

        // Days after today cannot be picked.
        datePickerDialog.datePicker.maxDate = DateTime.now().millis

        datePickerDialog.show()
    }

    /**
     * Collects the diaryId of each selected item in list order; a null id is added as an empty
     * string.
     */
    private fun categoriesAdapter(input:List<DiaryEntryType>?): ArrayList<String> {
        val categories = arrayListOf<String>()
        input?.filter { it.isSelected }?.forEach {
            categories.add(it.diaryId ?: "")
        }
        return categories
    }

    /**
     * Sends an all-null filter, which clears categories and both dates on the dashboard.
     */
    private fun clearFilter() {
        parentFragment?.setFilter(DiaryFilter(
                categories = null,
                from = null,
                to = null
            ))
    }
}
