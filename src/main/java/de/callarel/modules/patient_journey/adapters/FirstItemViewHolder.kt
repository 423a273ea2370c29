/*
 * Binds an item's HTML description into a text view that starts collapsed with a faded edge, plus
 * view-more and view-less links. After layout, binding either hides the link for short text or
 * sets up the fade and click listeners. Those listeners animate maxLines over 100 ms and swap
 * which link is visible.
 */
package de.callarel.modules.patient_journey.adapters

import android.animation.ObjectAnimator
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.callarel.R
import de.callarel.modules.patient_journey.data.ChildCarePlan
import de.callarel.util.FadingEdgeLayout
import de.callarel.util.StringUtils

class FirstItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val details = itemView.findViewById<TextView>(R.id.txt_details)
    private val fadingEdgeLayout = itemView.findViewById<FadingEdgeLayout>(R.id.fadingEdgeLayout)
    private val viewMore = itemView.findViewById<TextView>(R.id.view_more)
    private val viewLess = itemView.findViewById<TextView>(R.id.view_less)

    fun bind(item: ChildCarePlan) {
        details.text = StringUtils.fromHtml(item.description)
        handleViewMoreView()
    }

    private fun viewMoreHandler() {
        fadingEdgeLayout?.setFadeEdges(false, false, false, false)
        // Animates maxLines from its current value up to the measured line count, after first
        // clearing every faded edge.
        ObjectAnimator.ofInt(details, "maxLines", details.lineCount).setDuration(100).start()
        viewLess?.visibility = View.VISIBLE
        viewMore?.visibility = View.GONE
    }

    private fun viewLessHandler() {
        fadingEdgeLayout.setFadeEdges(false, false, true, false)
        ObjectAnimator.ofInt(details, "maxLines", 2).setDuration(100).start()
        viewMore?.visibility = View.VISIBLE
        viewLess?.visibility = View.GONE
    }

    private fun setupTextFade() {
        // Converts the dip value into pixels for this display and uses it as the size of the third
        // edge only, the one edge this method enables.
        val size =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100000f, fadingEdgeLayout.context.resources.displayMetrics).toInt()
        fadingEdgeLayout?.setFadeEdges(false, false, true, false)
        fadingEdgeLayout?.setFadeSizes(0, 0, size, 0)
    }

    private fun handleViewMoreView() = with(details) {
        // Posting delays the check until after layout, because lineCount stays 0 until the text
        // has been measured.
        post {
            if (lineCount <= 2) {
                viewMore.visibility = View.GONE
            } else {
                // The fade is set up only while the view-more link is visible, which is the
                // collapsed state.
                if (viewMore.visibility == View.VISIBLE) {
                    setupTextFade()
                }
                viewMore.setOnClickListener {
                    viewMoreHandler()
                }
                viewLess.setOnClickListener {
                    viewLessHandler()
                }
            }
        }
    }

    private fun removeEmptyFromBack(elements: ArrayList<String>): ArrayList<String> {
        while (elements[elements.size - 1].isEmpty()) {
            elements.removeAt(elements.size - 1)
        }
        return elements
    }
}
