/*
 * Plays one video from a URL given as a navigation argument in a full-screen player view, and
 * handles leaving the screen. onViewCreated binds the view, sets the orientation and back handler,
 * then calls initPlayer, which builds and starts an ExoPlayer. onDestroyView releases that player.
 * Going back locks portrait and returns either to the appointment booking steps, after a
 * view-model update, or past the media transition screen.
 */
package de.callarel.modules.media

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.ui.SimpleExoPlayerView
import com.google.android.exoplayer2.upstream.BandwidthMeter
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import de.callarel.R
import de.callarel.fragments.MdocBaseFragment
import de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel
import de.callarel.util.handleOnBackPressed
import de.callarel.util.hideActionBar

class MediaVideoFragment : MdocBaseFragment() {

    private val args by navArgs<MediaVideoFragmentArgs>()
    /**
     * Read from the raw arguments bundle in onViewCreated. It stays null when the fragment has no
     * arguments, and navigateBack treats null like false.
     */
    var isFromAppointment: Boolean? = false
    private lateinit var idExoPlayerVIew: SimpleExoPlayerView
    /**
     * Created in initPlayer and released and cleared in onDestroyView, so each new view gets its
     * own player.
     */
    var exoPlayer: SimpleExoPlayer? = null
    private val appointmentViewModel: AppointmentV2ViewModel by activityViewModels()

    override fun setResourceId() = R.layout.fragment_media_video

    override fun init(savedInstanceState: Bundle?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        idExoPlayerVIew = view.findViewById(R.id.idExoPlayerVIew)
        hideActionBar()
        super.onViewCreated(view, savedInstanceState)
        isFromAppointment = arguments?.getBoolean("isFromAppointment", false)

        // Runs only on first creation, not when the fragment is restored with saved state. It
        // lifts any orientation lock so the video may turn to landscape.
        savedInstanceState?:let{
            activity?.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
        }

        handleOnBackPressed {
            navigateBack()
        }

        initPlayer()
    }

    private fun navigateBack() {
        // Portrait is set before popping, so the earlier screens come back in portrait whatever
        // orientation the video used.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        if (isFromAppointment == true){
            // The pop runs inside the callback passed to updateStepperTaskApi. The false argument
            // keeps appointmentV2BookingSteps itself on the stack.
            appointmentViewModel.updateStepperTaskApi {
                findNavController().popBackStack(R.id.appointmentV2BookingSteps, false)
            }
        }else {
            // popBackStack returns false when mediaTransitionFragment is not on the back stack. In
            // that case only this fragment is popped.
            if (!findNavController().popBackStack(R.id.mediaTransitionFragment, inclusive = true)) {
                findNavController().popBackStack()
            }
        }
    }

    private fun initPlayer(){
        val  urL  = Uri.parse(args.videoUrl)
        try {

            val bandwidthMeter: BandwidthMeter =
                    DefaultBandwidthMeter()
            val trackSelectionFactory = AdaptiveTrackSelection.Factory()
            // Adaptive selection lets the player pick among track variants. The selector is handed
            // to the player factory on the next step.
            val trackSelector: TrackSelector =
                    DefaultTrackSelector(trackSelectionFactory)

            // Create the player
            exoPlayer = ExoPlayerFactory.newSimpleInstance(activity, trackSelector)

            // Produces DataSource instances through which media data is loaded.
            val dataSourceFactory: DataSource.Factory =
                    DefaultHttpDataSourceFactory("exoplayer_video")
            // Produces Extractor instances for parsing the media data.
            val extractorsFactory: ExtractorsFactory =
                    DefaultExtractorsFactory()
            // This is the MediaSource representing the media to be played.
            val videoSource: MediaSource = ExtractorMediaSource(
                    urL,
                    dataSourceFactory,
                    extractorsFactory,
                    null,
                    null
            )

            // Setting the player to the playerView
            idExoPlayerVIew.setPlayer(exoPlayer)

            // Prepare the player with the source.
            exoPlayer!!.prepare(videoSource)
            // Playback starts by itself once enough data is buffered, without a user action.
            exoPlayer!!.setPlayWhenReady(true)
        }catch (exception:Exception){
        }

    }

    override fun onDestroyView() {
        // Releasing frees the decoders and loading tied to this view. Setting the field to null
        // keeps a released player from being reused.
        exoPlayer?.release()
        exoPlayer = null
        super.onDestroyView()
    }


}
