/*
 * Shows a PDF whose address comes from the navigation arguments, and sets the media title only
 * when the arguments ask for it. It also replaces back navigation. When opened from an
 * appointment, back calls updateStepperTaskApi on the activity-scoped view model and, in its
 * callback, returns to the booking steps screen. Otherwise back unwinds to a media or files
 * transition screen.
 */
package de.callarel.modules.media

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.callarel.R
import de.callarel.activities.navigation.NavigationItem
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel
import de.callarel.modules.media.view.MediaPdfView
import de.callarel.util.handleOnBackPressed
import de.callarel.util.setActionTitle

class MediaPdfFragment : NewBaseFragment() {

    override val navigationItem: NavigationItem = NavigationItem.FilesPreview

    val args by navArgs<MediaPdfFragmentArgs>()
    var isFromAppointment: Boolean? = false
    private val appointmentViewModel: AppointmentV2ViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_view_pdf, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flag is read from the raw arguments bundle, not from args. With no bundle it becomes
        // null, which the back handler treats like false.
        arguments.apply {
            isFromAppointment = this?.getBoolean("isFromAppointment", false)
        }

        handleOnBackPressed {
            if (isFromAppointment == true) {
                appointmentViewModel.updateStepperTaskApi {
                    findNavController().popBackStack(R.id.appointmentV2BookingSteps, false)
                }
            } else {
                // Each popBackStack returns false when its destination is not on the back stack,
                // so the plain pop runs only if neither transition screen is present.
                if (!findNavController().popBackStack(R.id.mediaTransitionFragment, true) && !findNavController().popBackStack(R.id.filesTransitionFragment, true)) {
                    findNavController().popBackStack()
                }
            }
        }
        // Without braces only the title call is conditional; the load below always runs.
        if (args.isComingFromMediaModule)
        setActionTitle(getString(R.string.media))
        view.findViewById<MediaPdfView>(R.id.mediaPdfView).load(args.url,args.previewOnly)
    }

}
