/*
 * Shows dropdown entries in a bottom sheet dialog, with an optional search box and header. Call
 * setup before the sheet's view is created, because onViewCreated attaches the adapter and applies
 * the header and search flag that setup stores. Each search edit filters the full entry list on an
 * IO coroutine and posts the result back to the RecyclerView. Tapping an entry forwards it to the
 * listener from setOnItemSelectedListener and then dismisses the sheet.
 */
package de.callarel.modules.appointments_v2.component.dropdownlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import de.callarel.R
import de.callarel.phonenumberkit.util.showIf

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class BottomSheetDropdownList : BottomSheetDialogFragment() {
    private val supervisorJob = SupervisorJob()
    /**
     * Search filtering runs on this IO scope, off the main thread; the SupervisorJob keeps one
     * failed search from cancelling the scope for later searches.
     */
    private val scope = CoroutineScope(supervisorJob + Dispatchers.IO)
    private lateinit var searchView: SearchView
    lateinit var recyclerView: RecyclerView
    private lateinit var imageButtonClose: ImageButton
    private var onItemSelectedListener: ((BottomSheetDropdownData?) -> Unit)? = null
    internal var itemAdapter: BottomSheetDropdownAdapter? = null
    private var isSearchEnabled = false

    /**
     * Holds the unfiltered entries from setup; every search filters this list rather than the
     * adapter's current rows, so deleting characters widens the results again.
     */
    internal var lists: List<BottomSheetDropdownData> = listOf()

    private var headerText: TextView? = null
    private var header = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_PhoneNumberKit_BottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.bottom_sheet_dropdown_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        searchView = view.findViewById(R.id.searchView)
        recyclerView = view.findViewById(R.id.recyclerView)
        imageButtonClose = view.findViewById(R.id.imageButtonClose)
        headerText = view.findViewById(R.id.selectionHeadTxt)
        headerText?.text = header

        showIf(searchView, isSearchEnabled)

        recyclerView.addItemDecoration(
            DividerItemDecoration(
                recyclerView.context,
                DividerItemDecoration.VERTICAL,
            ),
        )
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // If setup was not called first, itemAdapter is still null here and the list stays empty.
        recyclerView.adapter = itemAdapter

        imageButtonClose.setOnClickListener {
            dismiss()
        }

        searchView.setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Submitting does nothing extra, since filtering already runs on every text
                    // change.
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    searchItems(newText)
                    return true
                }
            },
        )
    }

    // region Setup

    fun setup(
        itemLayout: Int,
        searchEnabled: Boolean = false,
        list: List<BottomSheetDropdownData?> = listOf(),
        sheetHeader: String = ""
    ) {
        itemAdapter = BottomSheetDropdownAdapter(itemLayout)
        // Null entries are dropped for both the adapter and the search source list.
        itemAdapter?.setup(list.filterNotNull()).also { lists = list.filterNotNull() }
        isSearchEnabled = searchEnabled
        header = sheetHeader

        // Wraps the caller's listener so a tap also closes the sheet; onItemSelectedListener is
        // read at click time, so it may be set before or after setup.
        itemAdapter?.onItemClickListener = {
            onItemSelectedListener?.invoke(it)
            dismiss()
        }
    }

    fun setOnItemSelectedListener(listener: (BottomSheetDropdownData?) -> Unit) {
        onItemSelectedListener = listener
    }

    // endregion

    private fun searchItems(query: String?) {
        scope.launch {

            // A null query leaves the shown rows unchanged.
            if (query == null)
                return@launch

            val searchedData = mutableListOf<BottomSheetDropdownData>()
            for (data in lists) {
                // Keeps entries whose text contains the query ignoring case; for example "Berlin"
                // matches both "ber" and "LIN". An empty query matches every entry and restores
                // the full list.
                if (data.text.startsWith(query) || data.text.lowercase().contains(query.lowercase())) {
                    searchedData.add(data)
                }
            }

            // Adapter changes must happen on the main thread, so the result is posted to the
            // RecyclerView instead of applied from the IO coroutine.
            recyclerView.post {
                itemAdapter?.setup(searchedData)
            }
        }
    }

    companion object {
        /**
         * Tag string for identifying this sheet.
         */
        const val TAG = "tag-bottom-sheet-dropdown"

        fun newInstance() = BottomSheetDropdownList()
    }
}
