/*
 * Feeds a RecyclerView with placeholder rows for a media dashboard, giving position 0 its own
 * first-article layout and every later position the general articles layout. Assigning items
 * replaces the list and triggers a full redraw. getItemCount follows that list's size,
 * getItemViewType picks the layout code, and onCreateViewHolder inflates the matching layout and
 * wraps it in the nested ViewHolder, which looks up its child views once.
 */
package de.callarel.modules.media.media_adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import de.callarel.R
import de.callarel.modules.media.data.MediaLightItem

class InnerMediaDashboardAdapter2(context: Context) :
    RecyclerView.Adapter<InnerMediaDashboardAdapter2.ViewHolder>() {
    var context: Context = context


    var items: List<MediaLightItem> = emptyList()
        /**
         * Every assignment redraws all rows, even when the new list equals the old one, because no
         * diff is computed.
         */
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Both inflated layouts must contain all five ids, or building the holder fails right away
     * rather than later during binding.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var clPlaceholder: ConstraintLayout = itemView.findViewById<View>(R.id.cl_placeholder) as ConstraintLayout
        var txtArticleName: TextView = itemView.findViewById(R.id.txt_article_name)
        var txtArticleDescription: TextView = itemView.findViewById(R.id.txt_article_description)
        var imgThumbnail: ImageView = itemView.findViewById(R.id.img_article_item)
        var imgVideoWatermark: ImageView = itemView.findViewById(R.id.img_video_watermark)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Replaces the context given to the constructor with the context of the RecyclerView that
        // is creating the rows.
        context = parent.context
        val view = if (viewType == 1) {
            LayoutInflater.from(parent.context)
                .inflate(R.layout.placeholder_media_dashboard_first_article, parent, false)

        } else {
            LayoutInflater.from(parent.context)
                .inflate(R.layout.placeholder_media_dashboard_articles, parent, false)

        }
        return ViewHolder(view)
    }

    override fun getItemCount() = items.size

    /**
     * Example: with three items, position 0 returns 1 and positions 1 and 2 return 0, so only the
     * top row gets the first-article layout.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) 1 else 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }
}
