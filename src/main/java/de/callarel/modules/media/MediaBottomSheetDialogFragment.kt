/*
 * Shows a bottom sheet listing media statistics categories, fetched through
 * MediaStatisticsViewModel built on the REST service. The view is inflated first, then
 * onViewCreated wires the RecyclerView, the close button and an observer on mediaStatistics. The
 * observer refills the `category` list and tells the adapter to redraw. The sheet closes only
 * through dismiss, called from the close image.
 */
package de.callarel.modules.media

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.data.media.MediaStatisticsData
import de.callarel.modules.media.media_adapters.MediaCategoriesAdapter
import de.callarel.modules.media.media_view_model.MediaStatisticsViewModel
import de.callarel.network.RestClient
import de.callarel.viewmodel.viewModel

class MediaBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Starts empty, so the sheet shows no rows until the view model emits; the same list object is
     * given to the adapter and later refilled in place.
     */
    var category = ArrayList<MediaStatisticsData>()

    private lateinit var categoryAdapter: MediaCategoriesAdapter
    private lateinit var rv_category: RecyclerView

    /**
     * Created lazily on first access, with a factory that passes RestClient's service to the view
     * model.
     */
    private val mediaStatisticsViewModel by viewModel(MediaStatisticsViewModel::class.java) { MediaStatisticsViewModel(
        RestClient.getService()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dialog_media, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host activity must be an MdocActivity, otherwise this cast throws
        // ClassCastException.
        val mActivity = activity as MdocActivity
        rv_category = view.findViewById<View>(R.id.rv_category) as RecyclerView
        categoryAdapter =
            MediaCategoriesAdapter(mActivity, category)
        rv_category.layoutManager = LinearLayoutManager(mActivity)
        rv_category.adapter = categoryAdapter
        view.findViewById<ImageView>(R.id.img_close).setOnClickListener { dismiss() }
        // Bound to viewLifecycleOwner, so updates stop when the sheet's view is destroyed; a null
        // emission is skipped and keeps the current rows.
        mediaStatisticsViewModel.mediaStatistics.observe(viewLifecycleOwner) {
            it?.let {
                // Clearing before addAll replaces the rows instead of appending, so a repeated
                // emission of 3 items still shows 3 rows, not 6.
                category.clear()
                category.addAll(it)
                categoryAdapter.notifyDataSetChanged()
            }
        }
    }

    companion object {
        fun newInstance() = MediaBottomSheetDialogFragment()
    }
}
