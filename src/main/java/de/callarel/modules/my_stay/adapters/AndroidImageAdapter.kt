package de.callarel.modules.my_stay.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide

/**
 * Pages of clinic images, one page per url. The list is read on every call, so changes to it show
 * after notifyDataSetChanged.
 */
class AndroidImageAdapter(
    private val context: Context,
    private val imageUrls: ArrayList<String>
) : PagerAdapter() {

    override fun getCount(): Int = imageUrls.size

    /**
     * instantiateItem returns the ImageView itself as the page key, so an identity check is
     * enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // Glide.with(context) ties the load to that context's lifecycle, not to the page.
        Glide.with(context).load(imageUrls[position]).into(imageView)
        container.addView(imageView, 0)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The key is always the ImageView added in instantiateItem.
        container.removeView(`object` as View)
    }
}
