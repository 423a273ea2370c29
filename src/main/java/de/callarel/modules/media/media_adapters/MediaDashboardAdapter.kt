/*
 * Renders the media dashboard as one row per category, each with the category name, a nested list
 * of that category's content and a "more" link. Each bind converts the category's content into
 * MediaLightItem objects and passes them to a new InnerMediaDashboardAdapter. The link navigates
 * from the media fragment to the category screen, using the category name as the argument.
 */
package de.callarel.modules.media.media_adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.data.media.MediaStatisticsData
import de.callarel.modules.media.MediaFragmentDirections
import de.callarel.modules.media.data.MediaLightItem

class MediaDashboardAdapter : RecyclerView.Adapter<MediaDashboardViewHolder> {
    /**
     * This is replaced by the parent's context in onCreateViewHolder and is later cast to
     * MdocActivity when binding.
     */
    var context: Context
    var items: List<MediaStatisticsData>

    constructor(context: Context, items: List<MediaStatisticsData>) {
        this.context = context
        this.items = items
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MediaDashboardViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.placeholder_media_dashboard_item, parent, false)
        // Binding from here on uses the RecyclerView's context rather than the one given to the
        // constructor.
        context = parent.context
        return MediaDashboardViewHolder(view)
    }

    override fun onBindViewHolder(holder: MediaDashboardViewHolder, position: Int) {
        // The cast throws ClassCastException unless the context is an MdocActivity.
        val mdocActivity = context as MdocActivity
        val mediaItems = items[position]
        holder.txtCategoryLabel.text = mediaItems.category
        // A new inner adapter and layout manager are created on every bind, so a recycled row
        // never keeps the previous category's items.
        val adapter = InnerMediaDashboardAdapter(context, contentToMediaLight(mediaItems))
        holder.rvMediaItems.layoutManager = LinearLayoutManager(holder.rvMediaItems.context)
        holder.rvMediaItems.adapter = adapter
        holder.txtMoreFromCategory.setOnClickListener {
            val action = MediaFragmentDirections.actionMediaFragmentToMediaCategoryFragment(mediaItems.category)
            mdocActivity.findNavController(R.id.navigation_host_fragment)
                .navigate(action)
        }
    }

    // Builds lightweight media items for the inner list from the category's content
    private fun contentToMediaLight(mediaItem: MediaStatisticsData): List<MediaLightItem> {
        // Each content entry becomes one MediaLightItem with a single thumbnail whose single tag
        // carries the description under the code "description". magazineName fills both title and
        // name, and mediaType fills both type and mediaType.
        return mediaItem.content.map { it ->
            MediaLightItem(
                content = MediaLightItem.Content(
                    title = it.magazineName,
                ),
                thumbails = listOf(
                    MediaLightItem.Thumbail(
                        publicUrl = it.coverURL,
                        meta = MediaLightItem.Thumbail.Meta(
                            tag = listOf(
                                MediaLightItem.Thumbail.Meta.Tag(
                                    code = "description",
                                    display = it.description
                                )
                            )
                        )
                    )
                ),
                name = it.magazineName,
                id = it.id,
                category = it.category,
                type = it.mediaType,
                mediaType = it.mediaType
            )
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
