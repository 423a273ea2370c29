/*
 * Shows a diary list in a RecyclerView where each item chooses its row layout through its
 * itemViewType. There are three layouts: header, footer and entry. Entry rows get the search flag
 * and the callback when they are created, and the activity when they are bound. Footer rows are
 * inflated but never bound to data.
 */
package de.callarel.modules.diary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.pojo.DiaryList

/**
 * The items list is only read, so the adapter reflects changes to it only when told to refresh.
 */
class DiaryAdapter(
    private val items: List<DiaryList>,
    var activity: MdocActivity,
    var isComingFromSearch: Boolean = false,
    private val callback: DiaryAdapterCallback
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    // view types: 1 = header, 3 = footer, anything else = entry
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        return if (viewType == 1) {
            val view = inflater.inflate(
                R.layout.diary_header_item,
                parent, false
            )
            DiaryHeaderViewHolder(view)
        } else if (viewType == 3) {

            val view = inflater.inflate(
                R.layout.diary_footer_item,
                parent, false
            )
            DiaryFooterViewHolder(view)
        } else {
            val view = inflater.inflate(
                R.layout.diary_entry_item,
                parent, false
            )
            // isComingFromSearch is read when a holder is created, so changing it later affects
            // only holders created afterwards.
            DiaryViewHolder(view, isComingFromSearch, callback)
        }
    }

    /**
     * The type comes straight from the item, which keeps creation and binding using the same
     * mapping.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].itemViewType
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The casts below rely on onCreateViewHolder having built the matching holder for the same
     * itemViewType. Type 1 binds a header, type 3 binds nothing, and any other type binds an
     * entry.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        if (item.itemViewType == 1) {

            (holder as DiaryHeaderViewHolder).updateUI(item)

        } else if (item.itemViewType != 3) {
            (holder as DiaryViewHolder).updateUI(item, activity)
        }
    }
}
