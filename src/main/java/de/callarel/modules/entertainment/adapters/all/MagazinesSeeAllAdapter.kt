/*
 * Fills a grid or list with magazine tiles from an optional array of MediaLightDTO items, treating
 * a null array as empty. getView reuses a recycled view when one is given and keeps its ViewHolder
 * in the view tag, so bind must reset every view state it touches. Each tile loads its cover
 * through Glide, toggling a progress bar and an empty view from the load callbacks, and shows
 * name, formatted date and upper-cased language. Tapping the cover serialises the item to JSON and
 * navigates to the magazine reader with the last-read page.
 */
package de.callarel.modules.entertainment.adapters.all

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import de.callarel.R
import de.callarel.pojo.entertainment.MediaLightDTO
import de.callarel.pojo.entertainment.getMagazineName
import de.callarel.pojo.entertainment.getMediaResponseDto
import de.callarel.pojo.entertainment.getPublicationDate
import java.text.SimpleDateFormat

class MagazinesSeeAllAdapter(private val items: Array<MediaLightDTO>?, private val context: Context?) : BaseAdapter() {

    /**
     * A null items array gives a count of zero, so the adapter then shows nothing.
     */
    override fun getCount() = items?.size ?: 0

    override fun getItem(position: Int) = items?.get(position)

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ViewHolder
        val view: View
        if (convertView == null) {
            // A view is only inflated when none is recycled; its ViewHolder is stored in the tag
            // so later calls skip the findViewById lookups.
            view = LayoutInflater.from(context).inflate(R.layout.entertainment_magazines_child_item, null)
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }

        val item = items?.get(position)
        holder.bind(item)

        return view
    }


    /**
     * Null input yields an empty string, so the date part of the label is blank rather than
     * failing.
     */
    private fun getFormattedDate(date: String?): String {
        if (date == null) return ""

        val parsedDate = SimpleDateFormat("yyyy-mm-dd").parse(date)
        return SimpleDateFormat("dd.mm.yyyy").format(parsedDate)
    }

    /**
     * Null language becomes an empty string; otherwise the code is shown upper-cased, for example
     * "de" becomes "DE".
     */
    private fun getFormattedLanguage(language: String?): String {
        if (language == null) return ""
        return language.uppercase()
    }

    /**
     * A null item or a null or empty thumbnail list gives null; otherwise the URL of the first
     * thumbnail's content is used, which may itself be null.
     */
    private fun getCoverImage(item: MediaLightDTO?) =
        when {
            item?.thumbails.isNullOrEmpty() -> null
            else -> item?.thumbails?.let { it[0]?.content?.url }
        }

    inner class ViewHolder(itemView: View) {
        private val textView: TextView = itemView.findViewById(R.id.child_textView)
        private val imgMagazineCover: ImageView = itemView.findViewById(R.id.imgMagazineCover)
        private val txtDate: TextView = itemView.findViewById(R.id.txtMagazinesDate)
        val emptyView: View = itemView.findViewById(R.id.magazinesEmptyView)
        val progress: ProgressBar = itemView.findViewById(R.id.progress)
        val txtRead: TextView = itemView.findViewById(R.id.txtRead)

        fun bind(item: MediaLightDTO?) {

            val placeholder = ColorDrawable(ContextCompat.getColor(imgMagazineCover.context, R.color.colorGray97))
            val requestOptions = RequestOptions()
                    .placeholder(placeholder)

            // Recycled views may still show the empty view from an earlier failed load, so it is
            // hidden and the progress bar shown before every new load.
            emptyView.visibility = View.GONE
            progress.visibility = View.VISIBLE
            Glide.with(imgMagazineCover.context)
                    .setDefaultRequestOptions(requestOptions)
                    .load(getCoverImage(item))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .listener(object : RequestListener<Drawable> {
                        // On failure the empty view replaces the spinner and the read marker is
                        // hidden; returning false lets Glide go on with its own error handling.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            emptyView.visibility = View.VISIBLE
                            progress.visibility = View.GONE
                            txtRead.visibility = View.GONE
                            return false
                        }

                        // Returning false lets Glide place the loaded drawable into the ImageView
                        // itself; this callback only hides the spinner.
                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            progress.visibility = View.GONE
                            return false
                        }
                    })

                .into(imgMagazineCover)

            textView.text = if(item == null) "" else item.getMagazineName() ?: ""
            val date = getFormattedDate(item?.getPublicationDate())
            val language = getFormattedLanguage(item?.language)
            // With both parts missing the label still shows " - ", since the separator is always
            // added.
            txtDate.text = "$date - $language"

            imgMagazineCover.setOnClickListener {

                val bundle = Bundle()
                // Without reading history the reader opens at page 0.
                val pageNumber = item?.readingHistory?.pageNumber ?: 0

                bundle.apply {
                    // The reader receives the item as a Gson JSON string under "MAGAZINE",
                    // together with the page under "MAGAZINE_PAGE_NUMBER", so those keys must
                    // match what it reads.
                    putString("MAGAZINE", Gson().toJson(item?.getMediaResponseDto()))
                    putInt("MAGAZINE_PAGE_NUMBER", pageNumber)
                }

                it?.findNavController()?.navigate(R.id.action_global_entertainmentMagazine, bundle)

            }

            // A null item, null history or null read flag all count as unread and hide the marker.
            val isMagazineRead = item?.readingHistory?.read == true
            if (isMagazineRead) txtRead.visibility = View.VISIBLE else txtRead.visibility = View.GONE
        }
    }
}
