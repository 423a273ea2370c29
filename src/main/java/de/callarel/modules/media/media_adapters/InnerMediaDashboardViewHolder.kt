/*
 * Holds direct references to the five child views of one media dashboard placeholder row. They are
 * looked up once, when the holder is created, so binding code can reach them without searching
 * again. It uses the same ids as the adapter's nested holder but exposes read-only fields.
 */
package de.callarel.modules.media.media_adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import de.callarel.R

class InnerMediaDashboardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The cast fails at once if the row's layout has no cl_placeholder view.
     */
    val clPlaceholder: ConstraintLayout = itemView.findViewById<View>(R.id.cl_placeholder) as ConstraintLayout
    val txtArticleName: TextView = itemView.findViewById(R.id.txt_article_name)
    val txtArticleDescription: TextView = itemView.findViewById(R.id.txt_article_description)
    val imgThumbnail: ImageView = itemView.findViewById(R.id.img_article_item)
    val imgVideoWatermark: ImageView = itemView.findViewById(R.id.img_video_watermark)
}
