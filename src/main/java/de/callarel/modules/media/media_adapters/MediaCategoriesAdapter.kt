/*
 * Shows one row per MediaStatisticsData entry, with the category name and a summary of its media
 * counts. Tapping a row navigates from the media bottom sheet to the category screen and passes
 * the category name as the argument. Rows are inflated from the placeholder_media_categories
 * layout and filled in onBindViewHolder.
 */
package de.callarel.modules.media.media_adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.data.media.MediaStatisticsData
import de.callarel.modules.media.MediaBottomSheetDialogFragmentDirections

class MediaCategoriesAdapter(
    var context: MdocActivity,
    var category: List<MediaStatisticsData>
) : RecyclerView.Adapter<MediaCategoriesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaCategoriesViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.placeholder_media_categories, parent, false)
        return MediaCategoriesViewHolder(view)
    }

    override fun onBindViewHolder(holder: MediaCategoriesViewHolder, position: Int) {
        val item = category[position]
        val categoryName = if (category.isNotEmpty()) item.category else ""
        holder.categoryLabel.text = categoryName
        holder.statisticsLabel.text = mapToString(item.countByType)

        // The listener captures this row's categoryName and is set again on every bind, so a
        // recycled view navigates to its current category.
        holder.clItemPlaceholder.setOnClickListener {
            val action =
                MediaBottomSheetDialogFragmentDirections
                    .actionMediaBottomSheetDialogFragmentToMediaCategoryFragment(categoryName)
            // The controller is found through the activity's navigation host.
            context.findNavController(R.id.navigation_host_fragment).navigate(action)
        }
    }

    override fun getItemCount(): Int {
        return category.size
    }

    /**
     * The result is built by iterating the map in its own order, writing each count followed by a
     * label; for example {"VIDEO"=2, "PHOTO"=1} yields "2 Videos 1 Artikel " with a trailing
     * space, and an empty map yields "".
     */
    private fun mapToString(countByType: Map<String, Int>): String {
        var result = ""
        for ((key, value) in countByType) {
            result += "$value "
            result +=
                when (key) {
                    "VIDEO" ->
                        if (value == 1) {
                            "Video "
                        } else {
                            "Videos "
                        }
                    "PHOTO" -> "Artikel "
                    else -> "$key "
                }
        }
        return result
    }
}
