/*
 * Shows a single magazine page as a zoomable bitmap inside a pager. Its arguments carry the PDF
 * id, magazine id and page number, and init copies them into fields. init also attaches the
 * fragment to the view model shared through its parent fragment. reloadData clears the image view
 * and asks the page view model to fetch the page. The bitmap then arrives through mediaLiveData
 * and goes into the image view. Successful loads, load errors and the view model's error state all
 * call enableMagazineScrolling on the shared model.
 */
package de.callarel.modules.entertainment.fragments.pager

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView.OnImageEventListener
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.modules.entertainment.repository.MagazinesRepository
import de.callarel.modules.entertainment.viewmodels.MagazinePageViewModel
import de.callarel.modules.entertainment.viewmodels.MagazineSharedViewModel
import de.callarel.util.MdocAppHelper
import de.callarel.viewmodel.bindVisibleGone
import de.callarel.viewmodel.viewModel

class MagazinePageViewFragment : Fragment(), OnImageEventListener {
    private lateinit var sharedViewModel: MagazineSharedViewModel
    private lateinit var emptyView: ConstraintLayout
    private lateinit var magazinePreview: SubsamplingScaleImageView
    private lateinit var progress: ProgressBar
    // The getter is renamed so it does not clash with Fragment.getActivity()
    @get:JvmName("getMdocActivity")
    lateinit var activity: MdocActivity
    lateinit var magazineId: String
    lateinit var pdfId: String
    lateinit var page: String
    /**
     * Built from this factory block by the viewModel delegate; it supplies mediaLiveData, isError
     * and isProgress, which are observed below.
     */
    private val viewModel by viewModel {
        MagazinePageViewModel(
            MdocAppHelper.getInstance(),
            MagazinesRepository()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.entertainment_magazine_page_item, container, false)

        magazinePreview = rootView.findViewById(R.id.magazinePreview)
        emptyView = rootView.findViewById(R.id.emptyView)
        progress = rootView.findViewById(R.id.progress)

        // init runs before onViewCreated, so sharedViewModel and the ids are set before the
        // observers that use them are registered.
        init(savedInstanceState)

        return rootView
    }

    fun init(savedInstanceState: Bundle?) {
        activity = getActivity() as MdocActivity

        arguments?.apply {
            // A missing key becomes an empty string; if arguments itself is null, all three
            // lateinit fields stay unset and reading them throws.
            this@MagazinePageViewFragment.pdfId = getString("MAGAZINE") ?: ""
            this@MagazinePageViewFragment.magazineId = getString("MAGAZINE_ID") ?: ""
            this@MagazinePageViewFragment.page = getString("MAGAZINE_PAGE_NUMBER") ?: ""
        }

        // The shared view model is scoped to the parent (pager) fragment, not the activity; without
        // a parent this throws and the page cannot be shown.
        parentFragment?.run {
            sharedViewModel = ViewModelProviders.of(this).get(MagazineSharedViewModel::class.java)
                ?: throw Exception("Invalid Activity")
        } ?: throw Exception("Invalid Activity")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setup image preview
        setupImagePreview()

        // add content source listener
        viewModel.mediaLiveData.observe(this) { content: Bitmap ->
            magazinePreview.apply {
                // The listener is set with each new bitmap so that the image event callbacks below
                // reach this fragment.
                setOnImageEventListener(this@MagazinePageViewFragment)
                setImage(ImageSource.bitmap(content))
            }
        }

        viewModel.isError.observe(this) { isError: Boolean ->
            if (isError) {
                emptyView.visibility = View.VISIBLE
                // An error also re-enables pager scrolling, just as the image load callbacks do.
                sharedViewModel.enableMagazineScrolling()
            } else if (!isError)
                emptyView.visibility = View.GONE
        }

        // Shows or hides the progress bar as isProgress changes.
        bindVisibleGone(progress, viewModel.isProgress)
    }

    private fun setupImagePreview() {
        // Limits zoom to the range of 1.0 to 3.5 times.
        magazinePreview.maxScale = 3.5f
        magazinePreview.minScale = 1.0f
        magazinePreview.setDoubleTapZoomDpi(2)
    }

    fun reloadData() {
        // Does nothing while the fragment is not attached.
        if (isAdded.not()) return

        viewModel.isProgress.set(true)
        magazinePreview.apply {
            // Clears the current bitmap so the previous page is not shown while the new one loads.
            recycle()
            invalidate()
        }
        // The page is requested by pdfId and page number only; magazineId is not passed.
        viewModel.getMediaById(pdfId, page)
    }

    override fun onImageLoaded() {
        // Loaded, image load error and preview error all enable scrolling, while onReady and tile
        // errors leave it unchanged.
        sharedViewModel.enableMagazineScrolling()
    }

    override fun onImageLoadError(e: Exception?) {
        sharedViewModel.enableMagazineScrolling()
    }

    override fun onReady() {
    }

    override fun onTileLoadError(e: Exception?) {
    }

    override fun onPreviewLoadError(e: Exception?) {
        sharedViewModel.enableMagazineScrolling()
    }

    override fun onPreviewReleased() {
    }

    companion object {
        fun newInstance(
            page: String,
            pdfId: String?,
            magazineId: String?,
            target: Fragment
        ): MagazinePageViewFragment {
            val args = Bundle().apply {
                // These keys are the ones init reads back with getString.
                putSerializable("MAGAZINE", pdfId)
                putSerializable("MAGAZINE_ID", magazineId)
                putSerializable("MAGAZINE_PAGE_NUMBER", page)
            }

            return MagazinePageViewFragment()
                .apply { arguments = args }
        }
    }
}
