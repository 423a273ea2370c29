/*
 * Shows a horizontal list of magazine entries, each with a cover image, a name, a
 * date-and-language line and a read badge, and opens the magazine screen when a cover is tapped.
 * The adapter only counts entries and hands each one to its ViewHolder. Each holder keeps the
 * entry it was last bound to, so its click handler can serialize that same entry into navigation
 * arguments. Covers load through Glide, with a listener that switches the spinner, the empty view
 * and the read badge when the request ends.
 */
package de.callarel.modules.entertainment.adapters.overview

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import de.callarel.R
import de.callarel.pojo.entertainment.MediaResponseDto
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A null array counts as zero items, so onBindViewHolder is never called and no index lookup is
 * made on it.
 */
class MagazinesOverviewItemsAdapter(private val children: Array<MediaResponseDto>?) :
    RecyclerView.Adapter<MagazinesOverviewItemsAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.entertainment_magazines_child_item, parent, false),
        )
    }

    override fun getItemCount(): Int {
        return children?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(children?.get(position))
    }

    /**
     * Returns an empty string for a null date. Otherwise it parses the text with the first
     * pattern, rewrites it with the second, and also yields an empty string if parsing returns
     * null.
     */
    private fun getFormattedDate(date: String?): String {
        return date?.let {
            SimpleDateFormat("yyyy-mm-dd")
                .parse(date)
                ?.let { SimpleDateFormat("dd.mm.yyyy").format(it) }
        }.orEmpty()
    }

    /**
     * Uppercases with the device locale, so "de" becomes "DE" and null becomes an empty string.
     */
    private fun getFormattedLanguage(language: String?): String {
        return language?.uppercase(Locale.getDefault()).orEmpty()
    }

    /**
     * Declared inner so bind can reach the adapter's private formatting helpers.
     */
    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        private val textView: TextView = itemView.findViewById(R.id.child_textView)
        private val imgMagazineCover: ImageView = itemView.findViewById(R.id.imgMagazineCover)
        private val txtDate: TextView = itemView.findViewById(R.id.txtMagazinesDate)
        val emptyView: View = itemView.findViewById(R.id.magazinesEmptyView)
        val progress: ProgressBar = itemView.findViewById(R.id.progress)
        val txtRead: TextView = itemView.findViewById(R.id.txtRead)

        /**
         * Set in bind and read in onClick, so a recycled holder always navigates with the entry it
         * was bound to most recently.
         */
        private var item: MediaResponseDto? = null

        init {
            imgMagazineCover.setOnClickListener(this)
        }

        fun bind(item: MediaResponseDto?) {
            this.item = item
            val drawable =
                ColorDrawable(ContextCompat.getColor(imgMagazineCover.context, R.color.colorGray97))
            val requestOptions = RequestOptions().placeholder(drawable)
            // Each load starts from the loading state, because a recycled holder may still show
            // the failure view or a hidden spinner from its previous entry.
            emptyView.isVisible = false
            progress.isVisible = true
            Glide.with(imgMagazineCover.context)
                .setDefaultRequestOptions(requestOptions)
                .load(item?.coverURL)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // On failure the empty view replaces the spinner and the read badge is
                        // hidden. If this callback arrives after bind has finished, it overrides
                        // the badge visibility that bind set.
                        emptyView.isVisible = true
                        progress.isVisible = false
                        txtRead.isVisible = false
                        // Returning false does not consume the failure, so Glide still applies its
                        // own error handling to the target.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable?>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        progress.isVisible = false
                        // Returning false lets Glide put the drawable into imgMagazineCover
                        // itself; the listener only hides the spinner.
                        return false
                    }
                })
                .into(imgMagazineCover)

            textView.text = item?.magazineName
            val date = getFormattedDate(item?.publicationDate)
            val language = getFormattedLanguage(item?.language)

            // The separator is always written, so an entry with no date and language "en" shows "
            // - EN".
            txtDate.text = "$date - $language"
            // The badge shows only when read is exactly true; a null history or a null flag hides
            // it.
            if (item?.readingHistory?.read == true) {
                txtRead.isVisible = true
            } else {
                txtRead.isVisible = false
            }
        }

        override fun onClick(view: View?) {
            val args = Bundle()
            // The whole entry travels as a JSON string that the target screen must deserialize.
            // The page number falls back to 0 when there is no reading history or no page number.
            args.putString("MAGAZINE", Gson().toJson(item))
            args.putInt("MAGAZINE_PAGE_NUMBER", item?.readingHistory?.pageNumber ?: 0)
            view?.findNavController()
                ?.navigate(R.id.action_entertainmentOverview_to_entertainmentMagazine, args)
        }
    }
}
