/*
 * Lists a user's magazine reading history, with one cover and page label per row, and opens a
 * magazine at its saved page when a cover is tapped. Rows are read straight from a nullable
 * response wrapper, both for the count and for binding. Each bind starts a Glide load of the first
 * thumbnail and uses the load listener to switch between the progress bar and the empty view. On a
 * tap, the entry's media is serialized to JSON and handed with its page number to a navigation
 * action.
 */
package de.callarel.modules.entertainment.adapters.history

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
import de.callarel.network.response.entertainment.ResponseSearchResultsMediaReadingHistoryResponseDto_
import de.callarel.pojo.entertainment.MediaReadingHistoryResponseDto
import de.callarel.pojo.entertainment.getMediaResponseDto

class MagazinesHistoryAdapter(private val data: ResponseSearchResultsMediaReadingHistoryResponseDto_?) : RecyclerView.Adapter<MagazinesHistoryAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.entertainment_magazines_history_item, parent, false)
                return ViewHolder(view)
        }

        override fun getItemCount(): Int {
               // A null at any step of the data chain gives zero rows instead of an exception.
               return data?.data?.list?.size ?: 0
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                val item = data?.data?.list?.get(position)
                holder.bind(item)
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

                private val imgMagazineCover: ImageView = itemView.findViewById(R.id.imgMagazineCover)
                private val txtMagazinePage: TextView = itemView.findViewById(R.id.txtMagazinePage)
                val emptyView: View = itemView.findViewById(R.id.magazinesEmptyView)
                private val emptyViewTitle: View = itemView.findViewById(R.id.txtContentNotAvailable)
                val progress: ProgressBar = itemView.findViewById(R.id.progress)
                private var item: MediaReadingHistoryResponseDto? = null

                fun bind(item: MediaReadingHistoryResponseDto?) {
                        this.item = item

                        // A solid gray drawable fills the cover slot while the image loads.
                        val placeholder = ColorDrawable(ContextCompat.getColor(imgMagazineCover.context, R.color.colorGray97))
                        val requestOptions = RequestOptions()
                            .placeholder(placeholder)

                        // getOrNull(0) takes the first thumbnail without throwing on an empty
                        // list. In that case the model is null, which Glide reports as a failed
                        // load, so the empty view shows.
                        val mediaContentUrl = item?.media?.thumbails?.getOrNull(0)?.content?.url

                        // Holders are reused, so any empty-view or spinner state left from a
                        // previous row is reset before the new request starts.
                        emptyView.visibility = View.GONE
                        progress.visibility = View.VISIBLE
                        // With DiskCacheStrategy.NONE, covers are never written to disk, so a
                        // rebind fetches the image again unless Glide's memory cache still holds
                        // it.
                        Glide
                            .with(imgMagazineCover.context)
                            .setDefaultRequestOptions(requestOptions)
                            .load(mediaContentUrl)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .listener(object : RequestListener<Drawable>{
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    emptyView.visibility = View.VISIBLE
                                    progress.visibility = View.GONE
                                    // Returning false leaves the request unhandled here, so Glide
                                    // still applies its normal failure behaviour to the target.
                                    return false
                                }

                                override fun onResourceReady(
                                    resource: Drawable,
                                    model: Any,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    progress.visibility = View.GONE
                                    // Returning false lets Glide put the drawable into
                                    // imgMagazineCover itself. This callback only hides the
                                    // spinner.
                                    return false
                                }
                            })
                            .into(imgMagazineCover)

                        // pageNumber is zero-based and is shown plus one. For example, a stored 4
                        // reads as the page label followed by 5.
                        txtMagazinePage.text = "${txtMagazinePage.context.getString(R.string.entertainment_magazines_page)} ${item?.pageNumber?.plus(1)}"
                }

                override fun onClick(view: View?) {

                        // A missing page number falls back to 0, the first page in the same
                        // zero-based numbering.
                        val page = item?.pageNumber ?: 0

                        val bundle = Bundle().apply {
                                val gson = Gson()
                                // The media entry is sent as a Gson JSON string under MAGAZINE, so
                                // the destination must deserialize it into a matching type.
                                putString("MAGAZINE", gson.toJson(item?.getMediaResponseDto()))
                                putInt("MAGAZINE_PAGE_NUMBER", page)
                        }

                        // The NavController is looked up from the tapped view. This action only
                        // resolves while that view sits in a graph that defines it from
                        // entertainmentOverview.
                        view?.findNavController()?.navigate(R.id.action_entertainmentOverview_to_entertainmentMagazine, bundle)
                }

                init {
                        // This title view is hidden once when the holder is created, so whenever
                        // the empty view appears later, this view stays hidden.
                        emptyViewTitle.visibility = View.GONE
                        // Only the cover image responds to taps; the rest of the row does not.
                        imgMagazineCover.setOnClickListener(this)
                }
        }
}
