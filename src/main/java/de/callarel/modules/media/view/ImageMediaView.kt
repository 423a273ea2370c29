/*
 * Custom layout that shows one image fetched over HTTP, with the stored access token sent as the
 * Authorization header. It inflates its own layout. load() then builds a Glide request into the
 * imageIv view and hides the progress bar once Glide reports either success or failure.
 */
package de.callarel.modules.media.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import de.callarel.R
import de.callarel.util.MdocAppHelper

class ImageMediaView constructor(context: Context?, attrs: AttributeSet?) : ConstraintLayout(context!!, attrs) {

    init {
        inflate(context, R.layout.view_media_image, this)
    }

    fun load(url: String) {
        // An empty URL starts no request, so the progress bar is left as it is.
        if (url.isEmpty()) return

        val accessToken = MdocAppHelper.getInstance().accessToken
        // The token is read once, at the time load() is called, and LazyHeaders attaches it to
        // this request.
        val glideUrl = GlideUrl(url, LazyHeaders.Builder()
                .addHeader("Authorization", accessToken)
                .build())

        Glide.with(this)
                .load(glideUrl)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .listener(object: RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        findViewById<ProgressBar>(R.id.progress).visibility = View.GONE

                        // Returning false lets Glide go on with its normal handling, such as
                        // showing any error drawable on the target.
                        return false
                    }

                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        findViewById<ProgressBar>(R.id.progress).visibility = View.GONE

                        return false
                    }
                })
                .into(findViewById<ImageView>(R.id.imageIv))
    }
}
