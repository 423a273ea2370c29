/*
 * Shows a magazine's page numbers as a picker list and reports taps to a delegate. Each row shows
 * the page value from the items array, and its style depends on whether the row's position appears
 * in the bookmarks list. Taps are passed to the delegate as the holder's position, not as the
 * shown page value.
 */
package de.callarel.modules.entertainment.adapters.pager

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R

/**
 * The bookmarks entries are compared with adapter positions, not with values from items. A null
 * list is treated the same as an empty one.
 */
class MagazinePagePickerAdapter(
    private val items: IntArray,
    private val bookmarks: List<Int>? = emptyList(),
    private val delegate: MagazinePagePickerAdapterDelegate
) : RecyclerView.Adapter<MagazinePagePickerAdapter.ViewHolder>() {
    interface MagazinePagePickerAdapterDelegate {
        fun onSelected(position: Int)
    }

    /**
     * Holders are recycled, so bind must set the font, color and icon in both branches, or a
     * reused row would keep the previous row's bookmark look.
     */
    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v), View.OnClickListener {
        private val txtMagazinePage = v.findViewById<TextView>(R.id.txtMagazinePage)
        private val imgBookmark = v.findViewById<ImageView>(R.id.imgBookmark)

        init {
            // Only the page label listens for clicks, so a tap elsewhere on the row does nothing.
            txtMagazinePage.setOnClickListener(this)
        }

        /**
         * Only whether bookmark is null matters. A bookmark at position 0 gives 0, which still
         * counts as bookmarked.
         */
        fun bind(position: Int, bookmark: Int?) {
            txtMagazinePage.text = position.toString()

            if (bookmark == null) {
                txtMagazinePage.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                // The color is set after the text appearance, so a color defined in the style
                // cannot override it.
                TextViewCompat.setTextAppearance(
                    txtMagazinePage,
                    R.style.PrimaryFontMedium
                )
                txtMagazinePage.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.gray_808080
                    )
                )
                // A transparent image clears any bookmark icon left over from a recycled row.
                imgBookmark.setImageResource(android.R.color.transparent)
            } else {
                txtMagazinePage.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                TextViewCompat.setTextAppearance(
                    txtMagazinePage,
                    R.style.PrimaryFontSemiBold
                )
                txtMagazinePage.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.black
                    )
                )
                imgBookmark.setImageResource(R.drawable.ic_bookmark_24_px)
            }
        }

        override fun onClick(v: View) {
            // This reports the holder's position, not the page value shown in the label.
            delegate.onSelected(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.entertainment_magazine_page_picker_item,
                parent,
                false
            )
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // For example, with bookmarks [0, 3], the rows at positions 0 and 3 are bold, and every
        // other row is normal.
        val currentPageAsBookmark = bookmarks?.firstOrNull { it == position }
        holder.bind(items[position], currentPageAsBookmark)
    }
}
