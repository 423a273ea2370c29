/*
 * Binds one appointment step row and turns taps into actions. The edit icon calls the listener.
 * The status icon starts a DownloadManager download of the step's file and then reloads the steps
 * through the view model. A row tap is routed by module to questionnaire assignment, media
 * navigation or digital signing. Before acting, every tap stores the tapped item and step position
 * in AppointmentV2Singleton so the screens reached next can read them. Navigation and the download
 * base URL both assume the context is an MdocActivity.
 */
package de.callarel.modules.appointments_v2.adapter

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.webkit.MimeTypeMap
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.databinding.AppointmentStepperRecyclerItemBinding
import de.callarel.modules.appointments_v2.AppointmentBookingStepsFragmentDirections
import de.callarel.modules.appointments_v2.AppointmentV2Singleton
import de.callarel.modules.appointments_v2.data.StepperItem
import de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel
import de.callarel.modules.messages.data.FileListItem
import de.callarel.modules.questionnaire.data.QuestionnaireAdditionalFields
import de.callarel.network.managers.MdocManager
import de.callarel.network.response.SelfAssignResponse
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil
import de.callarel.util.safeNavigate
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File

class StepperListViewHolder(
    val binding: AppointmentStepperRecyclerItemBinding,
    val context: Context) :
    RecyclerView.ViewHolder(binding.root) {
    var item: FileListItem? = null
    var downloadID: Long? = null
    var url = ""


    fun bind(
        item: StepperItem,
        module: String,
        viewModel: AppointmentV2ViewModel,
        stepPosition: Int,
        itemPosition: Int,
        editClickListener: StepperListAdapter.OnEditClickListener,
        onDownloadSuccess: (pos: Int) -> Unit
    ) {

        // The module string also decides what a row tap does below. "File" rows, and any module
        // not listed there, get no row-tap action.
        val iconImage: Int = when (module) {
            "File" -> {
                R.drawable.ic_file_download_appointment
            }
            "Media" -> {
                R.drawable.ic_play_appointment
            }
            else -> {
                R.drawable.ic_right_appointment_search
            }
        }
        binding.apply {
            data = item
            this.iconImage = iconImage
            // This is true only for that exact state string. A null state gives false.
            fileRejectStatus = item.state.equals("FileInstanceRejectedState")
            // Applies the new data at once, so a recycled row does not briefly show the item it
            // held before.
            executePendingBindings()
        }

        binding.editImageStepperItem.setOnClickListener {
            // Listeners read binding.data at tap time, so they act on whatever item was last bound
            // to this holder. stepPosition and itemPosition are fixed when bind runs.
            binding.data?.let {
                AppointmentV2Singleton.selectedTask = it
                AppointmentV2Singleton.currentStep = stepPosition
                editClickListener.onEditClick(it)
            }
        }

        binding.statusImageStepperItem.setOnClickListener {
            binding.data?.let {
                AppointmentV2Singleton.selectedTask = it

                AppointmentV2Singleton.currentStep = stepPosition

                // The download is only queued here. The task update starts right away, so
                // onDownloadSuccess fires after the steps reload finishes, not when the file is
                // written.
                downloadViaManager((context as MdocActivity).getString(R.string.base_url) + "v2/common/files/download/${it.referenceId}", it.name)
                // The calls run in order: update the task, then reload the booking steps, then
                // report the row position to the adapter's owner.
                viewModel.updateStepperTaskApi {
                    viewModel.getBookingAppointmentStepsApi {
                        onDownloadSuccess (itemPosition)
                    }
                }
            }

        }
        binding.clickListener = View.OnClickListener {
            binding.data?.let { data ->
                AppointmentV2Singleton.selectedTask = data

                AppointmentV2Singleton.currentStep = stepPosition
                when (module) {
                    "Checklist", "Questionnaire" -> {
                        // A missing referenceId is sent as an empty string.
                        assignQuestionnaire(data.referenceId ?: "")
                    }
                    "Media" -> {
                        navigateToMedia(data.referenceId ?: "")
                    }
                    "Sign" -> {
                        digitalSignature(data, viewModel)
                    }
                }
            }

        }
        binding.notifyChange()
    }

    fun assignQuestionnaire(pollId: String) {
        // Failures are ignored. A tap that fails leaves the user on the current screen.
        MdocManager.assignQuestionnaire(pollId, object : Callback<SelfAssignResponse> {
            override fun onFailure(call: Call<SelfAssignResponse>, t: Throwable) {
            }

            override fun onResponse(call: Call<SelfAssignResponse>, response: Response<SelfAssignResponse>) {
                // The app navigates only when the call succeeded and both the body and its data
                // are present. The new response id travels with the poll id to the questionnaire
                // screen.
                if (response.isSuccessful && response.body() != null && response.body()!!.data != null) {
                    val questionnaireResponseId = response.body()!!.data!!.id
                    val action =
                        AppointmentBookingStepsFragmentDirections.actionAppointmentV2BookingStepsToQuestionnaireTransitionFragment(
                            QuestionnaireAdditionalFields(pollId, questionnaireResponseId),
                            true
                        )
                    (context as MdocActivity).findNavController(R.id.navigation_host_fragment).safeNavigate(action)
                }
            }
        })
    }

    fun navigateToMedia(mediaId: String) {
        val action  =AppointmentBookingStepsFragmentDirections.actionAppointmentV2BookingStepsToMediaTransitionFragment(mediaId,true)
        (context as MdocActivity).findNavController(R.id.navigation_host_fragment).safeNavigate(action)
    }

    fun digitalSignature(item: StepperItem, viewModel: AppointmentV2ViewModel) {
        val docId = item.referenceId ?: ""
        viewModel.getDigitalSignatureNextActionData(docId, { result ->
            val nextActionResponce = result?.split(":")?.toTypedArray()
            val actionType = nextActionResponce?.getOrNull(1)?.trim()
            var bundle: Bundle? = null
            // Any type other than "url", null included, or a "url" result missing its parts, opens
            // the document review screen with the doc id.
            if (actionType.equals("url") && (nextActionResponce?.size ?: 0) > 3) {
                bundle = bundleOf("url" to nextActionResponce?.get(2).plus(":").plus(nextActionResponce?.get(3)), "isFromAppointment" to true)
                (context as MdocActivity).findNavController(R.id.navigation_host_fragment)
                    .navigate(R.id.signDocumentFragment, bundle)
            } else {
                bundle = bundleOf("docId" to docId, "isFromAppointment" to true)
                (context as MdocActivity).findNavController(R.id.navigation_host_fragment)
                    .navigate(R.id.documentReviewFragment, bundle)
            }
        },{ error->

        })
    }



    /**
     * Saves to the public Downloads folder, named after the item name with whitespace and colons
     * removed. For example, "Lab Result.pdf" is saved as "LabResult.pdf".
     */
    private fun downloadViaManager(url: String, name: String?) {
        val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val destination = downloadsDir.toString() +
                File.separator + name?.replace("\\s".toRegex(), "")?.replace(":", "")
        val file = File(destination)
        // Canonical paths resolve "..". A name such as "../x" would point outside Downloads and
        // fails this prefix check, so nothing is queued.
        if (!file.canonicalPath.startsWith(downloadsDir.canonicalPath + File.separator)) {
            return
        }
        val uri = Uri.parse(url)
        val request = DownloadManager.Request(uri)
            .setTitle(name)
            .setDescription("Downloading")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationUri(Uri.fromFile(file))
            .setVisibleInDownloadsUi(true)
            .setMimeType(this.getMimeFromFileName(name ?: ""))
            .addRequestHeader("Authorization", MdocAppHelper.getInstance().accessToken)
            .addRequestHeader("delegated-case", MdocAppHelper.getInstance().caseId)
            .addRequestHeader("Accept-Language", MdocUtil.getCurrentLanguage())
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(request)
    }

    /**
     * Cleans the name the same way as the destination. "Report 1.pdf" becomes "Report1.pdf", whose
     * extension "pdf" maps to application/pdf. A name with no extension or an unknown one yields
     * null.
     */
    private fun getMimeFromFileName(fileName: String): String? {
        val singleton: MimeTypeMap = MimeTypeMap.getSingleton()
        return singleton.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(fileName.replace("\\s".toRegex(), "").replace(":", "")))
    }

}
