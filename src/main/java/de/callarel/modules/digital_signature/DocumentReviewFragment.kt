/*
 * Shows a document as a PDF for review, draws checkbox images over its pages, toggles checkboxes
 * when the user taps them, and enables Continue only once the last page has been drawn.
 * onViewCreated asks the view model for the document stream and then its metadata, and loads the
 * PDF only after both succeed. The PDF view's onDraw, onTap and onLoad callbacks share the
 * displayed page size through currentPageWidth and currentPageHeight, so a tap is handled only
 * after onDraw has set them. Continue requests a signing URL and navigates to the signing screen
 * with it.
 */
package de.callarel.modules.digital_signature

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.github.barteksc.pdfviewer.PDFView

import de.callarel.R
import de.callarel.constants.MdocConstants
import de.callarel.databinding.DocumentReviewFragmentBinding
import de.callarel.network.RestClient
import de.callarel.util.ColorUtil
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil
import de.callarel.viewmodel.viewModel

class DocumentReviewFragment : Fragment() {

    private lateinit var binding: DocumentReviewFragmentBinding

    /**
     * Taken from the "docId" argument and passed with !! to every request, so the arguments must
     * contain it.
     */
    var id: String? = null
    var isFromAppointment: Boolean? = false
    var isFromFormDesign: Boolean? = false
    var pdfView: PDFView? = null
    var currentPageView: TextView? = null
    var currentFileName: TextView? = null
    /**
     * Size of the page last passed to onDraw, in displayed pixels; used to turn fractional form
     * coordinates into pixels for both drawing and hit testing.
     */
    var currentPageHeight: Float? = null
    var currentPageWidth: Float? = null
    var checkBoxBitmap: Bitmap? = null

    /**
     * Starts false and, once set true in onDraw, is never reset, so scrolling back up keeps
     * Continue enabled.
     */
    var isContinueButtonEnabled: Boolean = false

    /**
     * The view model gets the same "docId" argument, or an empty string when it is absent.
     */
    private val documentReviewViewModel: DocumentReviewViewModel by viewModel(DocumentReviewViewModel::class.java) {
        DocumentReviewViewModel(RestClient.getService(), arguments?.getString("docId") ?: "")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.document_review_fragment, container, false)
        binding.apply {
            // Setting the lifecycle owner lets LiveData expressions in the layout update the
            // views.
            lifecycleOwner = this@DocumentReviewFragment
            documentReviewViewModel = this@DocumentReviewFragment.documentReviewViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading state stays on until the PDF's onLoad callback or a failed request clears it.
        documentReviewViewModel.setLoading(true)
        view.findViewById<ImageButton>(R.id.reviewToolbarBack)?.setOnClickListener {
            findNavController().popBackStack()
        }
        pdfView = view.findViewById(R.id.reviewPdfViewer)
        currentPageView = view.findViewById(R.id.reviewPageNumber)
        currentFileName = view.findViewById(R.id.reviewFileName)
        val continueButton = view.findViewById<Button>(R.id.reviewNext)
        val detailsLayout = view.findViewById<LinearLayout>(R.id.reviewDocDetailsLayout)
        binding.reviewDocumentTxt.setTextColor(ColorUtil.contrastColor(resources))
        binding.reviewToolbarBack.setColorFilter(ColorUtil.contrastColor(resources))
        // With null arguments these become null, and the !! uses below would throw, so arguments
        // are required.
        isFromAppointment = arguments?.getBoolean("isFromAppointment", false)
        isFromFormDesign = arguments?.getBoolean("isFromFormDesign", false)
        // The read_document text is chosen only for form designs where the sub-config visibility
        // check returns true; all other cases show review_digital_document.
        binding.reviewIntroTxt.text = if (isFormDesignDescriptionRequired(isFromFormDesign)) resources.getString(
                R.string.read_document)
        else resources.getString(R.string.review_digital_document)
        id = arguments?.getString("docId")
        // Metadata is requested inside the data success callback, so the PDF loads only after both
        // calls succeed; either failure clears the loading state and shows a toast only while
        // still attached.
        documentReviewViewModel.getDocumentData(isFromFormDesign!!, id!!, { inputStream ->
            // Show document's info.
            documentReviewViewModel.getDocumentMetaData(isFromFormDesign!!, id!!, {
                documentReviewViewModel.signatureDocumentInfoData
                    .observe(this.viewLifecycleOwner) { document ->
                        currentFileName?.let { fileName ->
                            fileName.text = document.title
                                ?: document.fileName
                        }
                    }
                pdfView?.fromStream(inputStream)
                    ?.enableDoubletap(false)?.enableAnnotationRendering(true)
                    ?.onDraw { canvas: Canvas?, displayedPageWidth: Float, displayedPageHeight: Float, page ->
                        currentPageView?.let {
                            // Pages are zero-based, so page 0 of a 5-page file shows "1" and "5".
                            val currentCount = "${page + 1}"
                            val totalCount = "${pdfView?.pageCount}"
                            it.text = getString(R.string.page_count, currentCount, totalCount)
                        }
                        if (!isContinueButtonEnabled) {
                            // For 5 pages this becomes true when page index 4 is drawn.
                            isContinueButtonEnabled = pdfView != null && page + 1 == pdfView?.pageCount
                        }
                        continueButton.setEnabled(isContinueButtonEnabled)
                        pdfView?.invalidate()
                        currentPageHeight = displayedPageHeight
                        currentPageWidth = displayedPageWidth
                        // Form coordinates are fractions of the page: x = 0.1 on a page drawn 1000
                        // px wide gives startX = 100. Every checkbox on the drawn page is decoded,
                        // scaled and painted again on each draw call, using its current checked
                        // state.
                        documentReviewViewModel.getFormMetadataDTO()
                            .value.let { formMetaDataList ->
                                formMetaDataList?.map { formMetadataDTO ->
                                    if (formMetadataDTO != null && formMetadataDTO.formType == "CHECKBOX" &&
                                        page == formMetadataDTO.pageNumber - 1
                                    ) {
                                        val paint = Paint()
                                        paint.color = Color.GREEN
                                        val startX = formMetadataDTO.x.toFloat() * displayedPageWidth
                                        val startY = formMetadataDTO.y.toFloat() * displayedPageHeight
                                        val boxWidth = formMetadataDTO.width.toFloat() * displayedPageWidth
                                        val boxHeight = formMetadataDTO.height.toFloat() * displayedPageHeight
                                        checkBoxBitmap = BitmapFactory.decodeResource(resources,
                                            if (formMetadataDTO.checked) R.drawable.ic_checkbox_enabled else R.drawable.ic_checkbox_disabled)
                                            .copy(Bitmap.Config.ARGB_8888, true)
                                        val scaledBitmap = scaleBitmap(
                                            checkBoxBitmap!!,
                                            boxWidth.toInt(),
                                            boxHeight.toInt())
                                        canvas?.drawBitmap(scaledBitmap!!,
                                            startX,
                                            startY,
                                            paint)
                                    }
                                }
                            }
                    }
                    ?.onTap { event ->
                        val curXPos = -pdfView!!.currentXOffset % currentPageWidth!! + event.x
                        val curYPos = -pdfView!!.currentYOffset % currentPageHeight!! + event.y
                        // Taps toggle checkboxes for all non-form-design documents, and for form
                        // designs only when patient interaction is not disabled by config.
                        if (isCheckBoxInteractionRequired(isFromFormDesign)) {
                            updateCheckboxStatus(curXPos.toInt(), curYPos.toInt())
                        }
                        // Returning true marks the tap as handled.
                        true
                    }?.onLoad {
                        // Details appear and the loading state ends only when the PDF has loaded.
                        detailsLayout.visibility = View.VISIBLE
                        documentReviewViewModel.setLoading(false)
                    }?.load()
            }) {
                documentReviewViewModel.setLoading(false)
                if (isAdded) MdocUtil.showToastLong(context, resources.getString(R.string.something_went_wrong))
            }

        }) {
            documentReviewViewModel.setLoading(false)
            if (isAdded) MdocUtil.showToastLong(context, resources.getString(R.string.something_went_wrong))
        }

        // On 'Continue' button click, request the signing URL and pass it to the next fragment.
        continueButton.setOnClickListener {
            // A null URL shows an error toast, while a failed request is ignored by the empty
            // error callback.
            documentReviewViewModel.postSignInApi(
                isFromFormDesign!!, id!!,
                { url ->
                    if (url != null) {
                        val bundle = bundleOf(
                            "url" to url,
                            "isFromReviewDocument" to true,
                            "isFromAppointment" to isFromAppointment
                        )
                        // isFromAppointment is passed through so the signing screen knows where
                        // the flow started.
                        findNavController().navigate(R.id.signDocumentFragment, bundle)
                    } else {
                        MdocUtil.showToastLong(context,
                            resources.getString(R.string.something_went_wrong))
                    }
                },
                { })
        }
    }

    /**
     * True only when isFormDesign is true and the config lookup returns true; null or false gives
     * false.
     */
    private fun isFormDesignDescriptionRequired(isFormDesign: Boolean? = false): Boolean {
        return isFormDesign == true && MdocAppHelper.getInstance().getSubConfigVisibility(
            MdocConstants.MODULE_MESSAGE,
            MdocConstants.IS_DISABLED_PATIENT_INTERACTION_FORM_DESIGN)
    }

    /**
     * Returns the negation of the same config lookup used by isFormDesignDescriptionRequired, so
     * for form designs the two functions always disagree.
     */
    private fun isCheckBoxInteractionRequired(isFromFormDesign: Boolean? = false): Boolean {
        if (isFromFormDesign == true) {
            return !MdocAppHelper.getInstance().getSubConfigVisibility(
                MdocConstants.MODULE_MESSAGE,
                MdocConstants.IS_DISABLED_PATIENT_INTERACTION_FORM_DESIGN)
        }
        return true
    }

    /**
     * wantedWidth and wantedHeight must be positive, since Bitmap.createBitmap rejects zero or
     * negative sizes.
     */
    private fun scaleBitmap(bitmap: Bitmap, wantedWidth: Int, wantedHeight: Int): Bitmap? {
        val output = Bitmap.createBitmap(wantedWidth, wantedHeight, Bitmap.Config.ARGB_8888)
        val m = Matrix()
        // Scale factors map the source onto the target exactly, e.g. a 48 px source drawn into 24
        // px gives 0.5.
        m.setScale(wantedWidth.toFloat() / bitmap.width, wantedHeight.toFloat() / bitmap.height)
        val canvas = Canvas(output)
        canvas.drawBitmap(bitmap, m, Paint())
        return output
    }

    private fun updateCheckboxStatus(touchX: Int, touchY: Int) {
        // The page is read from the PDF view at tap time, not from the last onDraw call.
        val currentPage = pdfView?.currentPage
        documentReviewViewModel.getFormMetadataDTO().value.let { formMetadataList ->
            formMetadataList?.map { formMetadataDTO ->
                if (formMetadataDTO != null) {
                    val formId = formMetadataDTO.id
                    // Uses the same formulas as the drawing code, so the hit area matches where
                    // the checkbox image was painted.
                    if (formMetadataDTO.formType == "CHECKBOX" && currentPage != null && currentPage == formMetadataDTO.pageNumber - 1) {
                        val startX = (currentPageWidth!! * formMetadataDTO.x.toFloat()).toInt()
                        val startY = (currentPageHeight!! * formMetadataDTO.y.toFloat()).toInt()
                        val boxWidth = (currentPageWidth!! * formMetadataDTO.width.toFloat()).toInt()
                        val boxHeight = (currentPageHeight!! * formMetadataDTO.height.toFloat()).toInt()
                        val rectangle = Rect(startX,
                            startY,
                            startX + boxWidth,
                            startY + boxHeight)
                        // Rect.contains includes the left and top edges but excludes the right and
                        // bottom edges.
                        if (rectangle.contains(touchX, touchY)) {
                            documentReviewViewModel.setFormMetaDataById(formId)
                            // Leaves the let block after the first hit, so a tap toggles at most
                            // one checkbox even where boxes overlap.
                            return@let
                        }
                    }
                }
            }
        }
    }
}
