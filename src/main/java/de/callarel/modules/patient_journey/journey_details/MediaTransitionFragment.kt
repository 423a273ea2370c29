/*
 * Shows a transition screen for one media item. It reads the media id from the navigation
 * arguments, hands it to a MediaTransitionViewModel, and binds that view model to the layout. When
 * the view model's proceed flag turns true, the fragment opens the media through openMedia and
 * then resets the flag. As a reading-position listener, it saves each locator as JSON in shared
 * preferences under a key built from the media's id.
 */
package de.callarel.modules.patient_journey.journey_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import com.folioreader.model.locators.ReadLocator
import com.folioreader.util.ReadLocatorListener
import com.folioreader.util.SharedPreferenceUtil
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.databinding.FragmentMediaTransitionBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.patient_journey.openMedia
import de.callarel.network.RestClient
import de.callarel.viewmodel.viewModel

/**
 * A simple [Fragment] subclass.
 */
class MediaTransitionFragment : NewBaseFragment(), ReadLocatorListener {

    private val argsDelegate = navArgs<MediaTransitionFragmentArgs>()
    private val args get() = argsDelegate.value
    private val mediaTransitionViewModel by viewModel {
        MediaTransitionViewModel(
            RestClient.getService(),
            mediaId
        )
    }
    lateinit var mdocActivity: MdocActivity
    var isFromAppointment = false

    var mediaId = ""

    override val navigationItem = NavigationItem.FilesPreview

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentMediaTransitionBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_media_transition,
            container,
            false
        )
        mdocActivity = activity as MdocActivity

        // This has to run before the view model is first touched, because its factory reads
        // mediaId. A null argument becomes an empty string.
        mediaId = args.mediaId ?: ""

        binding.lifecycleOwner = this
        binding.mediaTransitionViewModel = mediaTransitionViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is read straight from the arguments bundle, not through args. A missing key yields
        // false.
        isFromAppointment = arguments?.getBoolean("isFromAppointment", false) ?: false
        mediaTransitionViewModel.proceed.observe(viewLifecycleOwner) {
            if (it) {
                openMedia(
                    mediaTransitionViewModel.media.value,
                    mdocActivity,
                    isFromAppointment
                )
                // Resetting the flag keeps the observer from reopening the media when the same
                // true value is delivered again, for example after the view is recreated.
                mediaTransitionViewModel.proceed.value = false
            }
        }
    }

    override fun saveReadLocator(readLocator: ReadLocator?) {
        // If no media is loaded yet, string concatenation makes the key end in "null".
        SharedPreferenceUtil.putSharedPreferencesString(
            mdocActivity,
            "book_pk_" + mediaTransitionViewModel.media.value?.id,
            readLocator?.toJson()
        )
    }

    companion object {
        val BACK_STACK_TAG: String? = MediaTransitionFragment::class.java.canonicalName
    }
}
