/*
 * Builds the overview list: two fixed leading rows, then one row per magazine category, and each
 * category row holds its own horizontal list of magazines. Row 0 shows bookmarked reading history
 * and row 1 a no-content notice. Either fixed row collapses to an empty placeholder view when it
 * has nothing to show. getItemViewType picks the row kind from the position and the data,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder gives category rows their
 * category and the history row the bookmarks.
 */
package de.callarel.modules.entertainment.adapters.overview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.modules.entertainment.adapters.history.MagazinesHistoryAdapter
import de.callarel.modules.entertainment.data.OverviewAndBookmarks
import de.callarel.modules.entertainment.data.isBookmarksEmpty
import de.callarel.modules.entertainment.data.isCategoriesEmpty
import de.callarel.network.response.entertainment.ResponseSearchResultsMediaReadingHistoryResponseDto_
import de.callarel.pojo.entertainment.MediaStatisticResponseDto

class MagazinesOverviewMainAdapter(private val data: OverviewAndBookmarks?) :
    RecyclerView.Adapter<MagazinesOverviewMainAdapter.BaseViewHolder>() {
    /**
     * Shared by the nested lists of every category row. Each of those lists uses
     * MagazinesOverviewItemsAdapter with the same cell layout, so cells scrolled out of one row
     * can be reused in another.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            NO_CONTENT ->
                NoContentViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.entertainment_no_data, parent, false),
                )
            HISTORY -> HistoryViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.entertainment_history_main_item, parent, false)
            )
            DEFAULT ->
                ViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.entertainment_magazines_main_item, parent, false)
                )
            else -> EmptyViewHolder(View(parent.context))
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Only an explicit false shows the history row; true, or null data, gives EMPTY.
            isHistoryPosition(position) -> when (data?.isBookmarksEmpty()) {
                false -> HISTORY
                else -> EMPTY
            }
            isNoDataPosition(position) -> when {
                // The notice appears only when the categories are known to be empty; null data
                // gives EMPTY.
                data?.isCategoriesEmpty() == true -> NO_CONTENT
                else -> EMPTY
            }
            else -> DEFAULT
        }
    }

    override fun getItemCount(): Int {
        // Three categories give 5 rows; a null data object or null list still gives the 2 fixed
        // rows.
        return EXTRA_ROWS_COUNT + data?.overview?.data?.list.orEmpty().size
    }

    private fun getItem(position: Int): MediaStatisticResponseDto? {
        // Skips the two fixed rows, so position 2 maps to list index 0 and position 4 to index 2.
        // It is reached only for DEFAULT rows, which start at position 2.
        return data?.overview?.data?.list?.get(position - EXTRA_ROWS_COUNT)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // NoContent and Empty holders have nothing to bind and are skipped.
        when (holder) {
            is ViewHolder -> {
                holder.bind(getItem(position))
            }
            is HistoryViewHolder -> {
                holder.bind(data?.bookmarks)
            }
        }
    }

    private fun isHistoryPosition(position: Int): Boolean {
        return position == 0
    }

    private fun isNoDataPosition(position: Int): Boolean {
        return position == 1
    }

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class HistoryViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val recyclerView: RecyclerView = itemView.findViewById(R.id.magazinesHistoryRv)

        @SuppressLint("NotifyDataSetChanged")
        fun bind(items: ResponseSearchResultsMediaReadingHistoryResponseDto_?) {
            // A new layout manager and adapter are created on every bind, so the nested history
            // list starts again from its first item each time the row is bound.
            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false).apply {
                    // Lets the nested list prepare four items ahead when the parent prefetches
                    // this row.
                    initialPrefetchItemCount = 4
                }
            recyclerView.adapter = MagazinesHistoryAdapter(items)
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    private inner class NoContentViewHolder(itemView: View) :
        BaseViewHolder(itemView)

    private inner class ViewHolder(itemView: View) :
        BaseViewHolder(itemView),
        View.OnClickListener {
        private val recyclerView: RecyclerView = itemView.findViewById(R.id.rv_child)
        private val textView: TextView = itemView.findViewById(R.id.textView)
        private val seeAll: Button = itemView.findViewById(R.id.btnMagazinesCategoryNext)
        /**
         * Set in bind and read by onClick, so "See all" always opens the category the row was last
         * bound to.
         */
        private var item: MediaStatisticResponseDto? = null

        fun bind(item: MediaStatisticResponseDto?) {
            this.item = item
            textView.text = item?.category
            val childLayoutManager =
                LinearLayoutManager(
                    recyclerView.context,
                    RecyclerView.HORIZONTAL,
                    false,
                ).apply {
                    initialPrefetchItemCount = 4
                }
            recyclerView.layoutManager = childLayoutManager
            // A null content array gives an empty nested list instead of a crash.
            val adapter = MagazinesOverviewItemsAdapter(item?.content)
            recyclerView.adapter = adapter
            recyclerView.setHasFixedSize(true)
            // Uses the adapter-wide pool so all category rows draw cells from one cache.
            recyclerView.setRecycledViewPool(viewPool)
        }

        init {
            seeAll.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            val args = Bundle()
            // Only the category name is passed; it is null if the row was bound to a null item.
            args.putString("MAGAZINE_CATEGORY", item?.category)
            view?.findNavController()
                ?.navigate(R.id.action_entertainmentOverview_to_entertainmentSeeAll, args)
        }
    }

    private inner class EmptyViewHolder(itemView: View) : BaseViewHolder(itemView)

    companion object {
        /**
         * EMPTY is also the type returned for a fixed row that has nothing to show.
         */
        private const val EMPTY = 0
        private const val DEFAULT = 1
        private const val HISTORY = 2
        private const val NO_CONTENT = 3

        // History and NoContent row
        private const val EXTRA_ROWS_COUNT = 2
    }
}
