/*
 * Runs the last booking step. It shows the general and patient instructions as HTML in two web
 * views, lets the user pick a file, copies that file into the cache directory and uploads it. It
 * then completes the booking with the comment the user typed. Booking state lives in a view model
 * scoped to the activity; uploaded files are added to it and shown as removable chips. A picked
 * file moves from onClickFileUpload through onActivityResult, openStreamAndCopyContent and
 * copyFileUsingStream to uploadFile and setUploadedFiles.
 */
package de.callarel.modules.appointments_v2

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.google.android.material.chip.Chip

import de.callarel.R
import de.callarel.activities.MainActivity
import de.callarel.databinding.FragmentAppointmentBookingFileUploadBinding
import de.callarel.modules.appointments_v2.data.FileUploadAppointmentV2
import de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel
import de.callarel.network.managers.MdocManager
import de.callarel.pojo.FileUpdateResponse
import de.callarel.util.MdocUtil
import de.callarel.util.safeNavigate

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Ties the picker result in onActivityResult back to the request made in onClickFileUpload;
 * results with any other code are ignored.
 */
private const val FILE_REQUEST_CODE = 1882

class AppointmentBookingFileUploadFragment : Fragment() {
    /**
     * Scoped to the activity, so the instructions, uploaded files and the appointment marked for
     * change are shared with other fragments of that activity.
     */
    private val viewModel: AppointmentV2ViewModel by activityViewModels()

    /**
     * Set in onCreateView and later used for strings, the content resolver and toasts.
     */
    lateinit var mainActivity: MainActivity
    /**
     * Stays null until onCreateView inflates the layout; later code reads it with !!.
     */
    var binding: FragmentAppointmentBookingFileUploadBinding? = null
    /**
     * The cache copy of the most recently picked file, replaced on each pick.
     */
    var selectedFile: File? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mainActivity = activity as MainActivity

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_appointment_booking_file_upload, container, false)

        binding?.lifecycleOwner = this
        binding?.model = this.viewModel
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback runs once the instructions have loaded. It copies them into the binding,
        // then fills and wires both web views.
        viewModel.getInstructionsBeforeBookingApi {
            binding?.data = viewModel.instructionsBeforeBooking.value
            binding!!.appointmentStepperInstructions.txtGeneralInstructions.settings.defaultTextEncodingName = "utf-8"
            if (binding?.data?.generalInstruction.toString().isNotEmpty()) {
                val data =
                    binding?.data?.generalInstruction.toString().replace("<a href=\"www", "<a href=\"http://www", true)
                binding!!.appointmentStepperInstructions.txtGeneralInstructions.loadDataWithBaseURL(
                    null,
                    data,
                    "text/html; charset=utf-8",
                    "UTF-8",
                    null
                )
            }

            binding!!.appointmentStepperInstructions.txtGeneralInstructions.apply {
                // Each link tap is handed to another app through ACTION_VIEW, and returning true
                // stops the web view from loading the link itself.
                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                        val intent = Intent(Intent.ACTION_VIEW, request?.url)
                        startActivity(intent)
                        return true
                    }
                }
            }

            binding!!.appointmentStepperInstructions.txtSpecialInstructions.settings.defaultTextEncodingName = "utf-8"
            if (binding?.data?.patientInstruction.toString().isNotEmpty()) {
                val data =
                    binding?.data?.patientInstruction.toString().replace("<a href=\"www", "<a href=\"http://www", true)
                binding!!.appointmentStepperInstructions.txtSpecialInstructions.loadDataWithBaseURL(
                    null,
                    data,
                    "text/html; charset=utf-8",
                    "UTF-8",
                    null
                )
            }

            // Handles links the same way as the general instructions.
            binding!!.appointmentStepperInstructions.txtSpecialInstructions.apply {
                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                        val intent = Intent(Intent.ACTION_VIEW, request?.url)
                        startActivity(intent)
                        return true
                    }
                }
            }
        }

        binding!!.appointmentStepperAttachDoc.btnUpload.setOnClickListener {
            onClickFileUpload()
        }

        binding!!.completeBookingBtn.setOnClickListener {
            // When an existing appointment is being changed, it is cancelled and the marker is
            // cleared. The cancel callback is empty, and completion starts right after the cancel
            // call.
            if (!viewModel.appointmentIdSelectedForChange.value.isNullOrEmpty()) {
                viewModel.cancelAppointmentBooking(viewModel.appointmentIdSelectedForChange.value!!) {}
                viewModel.setAppointmentIdSelectedForChange()
            }
            completeBooking()
        }

        binding!!.cancelButton.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun completeBooking() {
        // On success this navigates to the success screen. An empty failure message shows a
        // generic toast; otherwise the failure message itself is shown.
        viewModel.completeAppointmentBookingApi(binding!!.appointmentStepperYourRequest.txtPatientComment.text.toString()) { isSuccess, isFailMessage ->
            if (isSuccess) {
                findNavController().safeNavigate(
                    AppointmentBookingFileUploadFragmentDirections.actionAppointmentV2BookingFileUploadToAppointmentBookingSuccessFragment()
                )
            } else if (isFailMessage == "") {
                MdocUtil.showToastLong(
                    context,
                    mainActivity.getString(R.string.something_went_wrong)
                )
            } else {
                MdocUtil.showToastLong(
                    context,
                    isFailMessage
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for FILE_REQUEST_CODE with non-null data is handled; all other
        // results are dropped without a message.
        if (requestCode == FILE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (null != data) {
                try {
                    data.data.let {
                        var filename: String? = null
                        val uriString = it.toString()
                        if (uriString.startsWith("content://")) {
                            var cursor: Cursor? = null
                            try {
                                cursor = mainActivity.contentResolver.query(it!!, null, null, null, null)
                                if (cursor != null && cursor.moveToFirst()) {
                                    filename =
                                        cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME))
                                }
                            } finally {
                                // The cursor is closed even if reading the row throws.
                                cursor?.close()
                            }

                        } else if (uriString.startsWith("file://")) {
                            data.data?.let { returnUri ->
                                filename = returnUri.path?.let { File(it) }?.name
                            }
                        }

                        // When the URI scheme is neither content nor file, or no display name was
                        // found, nothing is copied and the user is told the file cannot be uploaded.
                        if (it != null && filename != null) {
                            openStreamAndCopyContent(it, filename!!)
                        } else {
                            Toast.makeText(
                                context,
                                mainActivity.getString(R.string.files_unable_to_upload),
                                Toast.LENGTH_LONG
                            ).show()
                        }

                    }
                } catch (e: FileNotFoundException) {
                    Toast.makeText(
                        context,
                        resources.getString(R.string.files_unable_to_upload),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    /**
     * Opens the system picker for any MIME type, limited to openable content so the result can be
     * read as a stream.
     */
    private fun onClickFileUpload() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(intent, FILE_REQUEST_CODE)
    }

    /**
     * Sends the file as the multipart part "file" together with an empty form field. The loading
     * flag is raised before the call and lowered on every outcome: success, empty data, HTTP error
     * and failure.
     */
    private fun uploadFile(finalPath: String) {
        val file = File(finalPath)
        val request = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", file.name, request)
        val fileType = "".toRequestBody(MultipartBody.FORM)
        viewModel.setIsFileUploadLoading(true)
        MdocManager.uploadFile(fileType, body, object : Callback<FileUpdateResponse> {
            override fun onResponse(call: Call<FileUpdateResponse>, response: Response<FileUpdateResponse>) {
                if (response.isSuccessful) {
                    val fileUpdateResponse = response.body()
                    // A successful HTTP reply with no data is treated as an upload error.
                    if (fileUpdateResponse?.data != null) {

                        // The server's id and name, blank if absent, are stored as the file
                        // reference. The chip added next shows the same name.
                        viewModel.addNewUploadedFile(
                            FileUploadAppointmentV2(
                                referenceId = fileUpdateResponse.data.id.orEmpty(),
                                fileName = fileUpdateResponse.data.name.orEmpty()
                            )
                        )
                        setUploadedFiles(fileUpdateResponse.data.name.orEmpty())

                        viewModel.setIsFileUploadLoading(false)
                    } else {
                        MdocUtil.showToastLong(
                            mainActivity,
                            mainActivity.getString(R.string.error_upload)
                        )
                        viewModel.setIsFileUploadLoading(false)
                    }
                } else {
                    MdocUtil.showToastLong(
                        mainActivity,
                        mainActivity.getString(R.string.error_upload)
                    )
                    viewModel.setIsFileUploadLoading(false)
                }
            }

            override fun onFailure(call: Call<FileUpdateResponse>, t: Throwable) {
                MdocUtil.showToastLong(
                    mainActivity,
                    mainActivity.getString(R.string.error_upload)
                )
                viewModel.setIsFileUploadLoading(false)
            }
        })
    }


    /**
     * If the resolver returns no stream, nothing is copied or uploaded. IOExceptions are only
     * printed, so the user sees no message for them.
     */
    private fun openStreamAndCopyContent(fileUri: Uri, fileName: String) {
        try {
            // Only the last path segment is used so the copy stays inside the cache directory
            selectedFile = File(requireContext().cacheDir.absolutePath + File.separator + File(fileName).name)
            // Opens the picked URI for reading; the selected file written above is the destination
            // of the copy.
            val inputStream = requireContext().contentResolver.openInputStream(fileUri)
            inputStream?.let {
                copyFileUsingStream(it, selectedFile!!)
                selectedFile?.let {
                    uploadFile(it.path)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    @Throws(IOException::class)
    private fun copyFileUsingStream(inputStream: InputStream, dest: File) {
        var writer: OutputStream? = null
        try {
            writer = FileOutputStream(dest)
            val buffer = ByteArray(1024)
            var len = inputStream.read(buffer)
            while (len > 0) {
                writer.write(buffer, 0, len)
                len = inputStream.read(buffer)
            }
        } finally {
            inputStream.close()
            writer?.close()
        }
    }

    /**
     * Adds a chip with 10 dp of padding converted to pixels, for example 30 px at density 3.0.
     * Tapping its close icon removes the file by name from the view model and removes the chip
     * from the group.
     */
    private fun setUploadedFiles(fileName: String) = with(binding!!.appointmentStepperAttachDoc) {
        val chip = Chip(fileUploadChips.context)
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10F,
            resources.displayMetrics
        ).toInt()
        chip.setPadding(padding, padding, padding, padding)
        chip.text = fileName
        chip.setCloseIconResource(R.drawable.ic_close_24dp)
        chip.isCloseIconVisible = true

        chip.setOnCloseIconClickListener {
            viewModel.removeUploadedFile(fileName)
            fileUploadChips.removeView(chip)
        }

        fileUploadChips.addView(chip)
    }
}
