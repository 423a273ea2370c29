/*
 * Holds the child views of one RecyclerView row, so an adapter can bind category, title,
 * description, thumbnail and video watermark without looking them up again on each bind.
 */
package de.callarel.modules.media.media_adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R

class CustomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Every lookup runs once, when the holder is built; because these properties are non-null,
     * building fails if the inflated layout lacks any of these ids.
     */
    val categoryName: TextView = itemView.findViewById(R.id.txt_category_name)
    val clPlaceholder: ConstraintLayout = itemView.findViewById(R.id.cl_placeholder)
    val txtArticleName: TextView = itemView.findViewById(R.id.txt_article_name)
    val txtArticleDescription: TextView = itemView.findViewById(R.id.txt_article_description)
    val imgThumbnail: ImageView = itemView.findViewById(R.id.img_article_item)
    val imgVideoWatermark: ImageView = itemView.findViewById(R.id.img_video_watermark)
}
