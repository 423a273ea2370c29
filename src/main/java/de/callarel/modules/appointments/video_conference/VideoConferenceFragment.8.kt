package de.callarel.modules.appointments.video_conference

import android.content.Context
import android.opengl.GLSurfaceView
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.Chronometer
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import com.opentok.android.OpentokError
import com.opentok.android.Publisher
import com.opentok.android.PublisherKit
import com.opentok.android.Session
import com.opentok.android.Stream
import com.opentok.android.SubscriberKit

import de.callarel.R
import de.callarel.activities.MainActivity
import de.callarel.databinding.FragmentVideoConferenceBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.appointments.video_conference.data.ActiveSpeakerData
import de.callarel.modules.common.dialog.ButtonClicked
import de.callarel.modules.common.dialog.CommonDialogFragment
import de.callarel.util.MdocAppHelper

import java.util.ArrayList
import java.util.HashMap

import timber.log.Timber

import ua.naiksoftware.stomp.client.StompClient

class VideoConferenceFragment : NewBaseFragment(), Session.SessionListener,
    PublisherKit.PublisherListener, SubscriberKit.VideoListener,
    CommonDialogFragment.OnButtonClickListener,
    SubscriberKit.AudioLevelListener, Session.SignalListener {

    private lateinit var binding: FragmentVideoConferenceBinding


    private var txtPatientName: TextView? = null
    private var txtPatientNameParent: LinearLayout? = null
    private var mSubscriberViewContainer: RelativeLayout? = null
    private var mPublisherViewContainer: LinearLayout? = null
    private var mPublisher: Publisher? = null
    internal var mSession: Session? = null
    private var handlerRecursive: android.os.Handler? = null
    private var apiHandler: android.os.Handler? = null
    private lateinit var publisher_parent: RelativeLayout
    private var isMicEnabled = false
    private var isHangUp = false
    private var motion: MotionLayout? = null
    internal var txtCallDuration: Chronometer? = null
    private var isCameraEnabled = false

    private var activeSpeakerList: ArrayList<ActiveSpeakerData>? = null

    private var attendiesList: ArrayList<ActiveSpeakerData>? = null

    private var attendiesNameList: HashMap<String, String>? = null


    private var shareScreenList: ArrayList<ActiveSpeakerData>? = null
    private var shareScreenAttendeesList: ArrayList<ActiveSpeakerData>? = null
    private var stompClient: StompClient? = null
    private var callReminderTimer: CountDownTimer? = null
    private var tokBoxToken: String? = null
    override fun onConnected(session: Session?) {
        Timber.d(LOG_TAG, "onConnected")
        initPublisher()
    }

    /**
     * Built with low resolution at 15 fps to keep the upload small. The display name is first and
     * last name joined by a space.
     */
    private fun initPublisher() {
        mPublisher = Publisher.Builder(activity as Context?)
            .name(
                MdocAppHelper.getInstance().getUserFirstName() + " " + MdocAppHelper.getInstance()
                    .getUserLastName()
            )
    .resolution(Publisher.CameraCaptureResolution.LOW)
            .frameRate(Publisher.CameraCaptureFrameRate.FPS_15).build()
        mPublisher?.setPublisherListener(this)
    }

    private fun addPublisherWindow() {
        if (mPublisher?.view?.parent != null && mPublisherViewContainer != null) {
            mPublisherViewContainer!!.removeView(mPublisher?.view)
        }
        // The view is detached from any earlier parent before being added, because a view can only
        // have one parent. Re-adding after a reconnect would otherwise throw.
        setLayoutParamsPublisher(mPublisher)
        mPublisher?.view?.setBackgroundResource(R.drawable.video_container_frame)
        mPublisher?.view?.clipToOutline = true
        // The publisher starts with the current mic state, so a mute chosen before publishing
        // carries over.
        mPublisher?.publishAudio = isMicEnabled
        if (mPublisher?.view?.parent != null) {
            (mPublisher?.view?.parent as ViewGroup).removeView(mPublisher?.view)
            if (mPublisherViewContainer != null) {
                mPublisherViewContainer?.removeView(mPublisher?.view)
            }
            if (mPublisherViewContainer != null) {
                mPublisherViewContainer?.addView(mPublisher?.view)
            }
        } else {
            if (mPublisherViewContainer != null) {
                mPublisherViewContainer?.addView(mPublisher?.view)
            }
        }
        // The preview surface is drawn as a media overlay, so it stays above the subscriber's
        // video surface.
        if (mPublisher?.view is GLSurfaceView) {
            (mPublisher?.view as GLSurfaceView).setZOrderMediaOverlay(true)
        }
        publisher_parent.visibility = View.VISIBLE
        txtPatientNameParent?.visibility = View.VISIBLE
        txtPatientName?.visibility = View.VISIBLE
        txtPatientName?.text = MdocAppHelper.getInstance()
            .getUserFirstName() + " " + MdocAppHelper.getInstance()
            .getUserLastName()
        // Publishing happens only here, after the view is attached. initPublisher just builds the
        // publisher.
        mSession?.publish(mPublisher)
    }

    override fun onDisconnected(session: Session?) {
        Timber.d(LOG_TAG, "onDisconnected")
    }

    override fun onError(session: Session?, opentokError: OpentokError?) {
        Timber.d(LOG_TAG, "onError")
        // After a hang-up, session errors are expected from the teardown and must not open the
        // error dialog.
        if (!isHangUp) {
            // SessionNullOrInvalidParameter is never shown to the user. Any other error shows its
            // own message, or the generic text when the error or its message is null.
            if (opentokError?.errorCode != OpentokError.ErrorCode.SessionNullOrInvalidParameter) {
                showError(
                    opentokError?.message
                        ?: activity.resources.getString(R.string.something_went_wrong)
                )
            }
        }
    }

    override fun onStreamCreated(publisherKit: PublisherKit?, stream: Stream?) {
        Timber.d(LOG_TAG, "onStreamCreated")
    }

    override fun onStreamDestroyed(publisherKit: PublisherKit?, stream: Stream?) {
        Timber.d(LOG_TAG, "onStreamDestroyed")
    }

    override fun onError(publisherKit: PublisherKit?, opentokError: OpentokError?) {
        Timber.d(LOG_TAG, "onError")
    }

    internal fun showError(message: String) {
        val okBtn: String = activity.resources.getString(R.string.button_ok)
        // The call is left on the server first, with hasStarted true and the fragment kept, so the
        // dialog has a fragment to attach to. Pressing OK then calls hangUp(true), which removes
        // it.
        leaveAppointmentCall(false, true)
        // A failure to show the dialog, for example after the fragment's state is saved, is
        // ignored; the call has already been left.
        try {
            CommonDialogFragment.Builder()
                .description(message)
                .setPositiveButton(okBtn)
                .setOnClickListener(this)
                .build()
                .showNow(this@VideoConferenceFragment.parentFragmentManager, CommonDialogFragment::class.simpleName)
        } catch (ex: Exception) {

        }
    }

    override fun onDialogButtonClick(button: ButtonClicked) {
        hangUp(true)
    }

    private fun toggleMute() {
        // The flag flips first, so the icon and publishAudio both reflect the new state: true
        // means the mic is on.
        isMicEnabled = !isMicEnabled
        if (isMicEnabled) {
            binding.btnMute.setImageDrawable(
                ContextCompat.getDrawable(
                    activity as Context,
                    R.drawable.ic_mute_video
                )
            )
        } else {
            binding.btnMute.setImageDrawable(
                ContextCompat.getDrawable(
                    activity as Context,
                    R.drawable.ic_mute_off_video
                )
            )
        }
        mPublisher?.publishAudio = isMicEnabled
    }

    private fun toggleShare() {
        // Same pattern as toggleMute: true means video is published.
        isCameraEnabled = !isCameraEnabled
        if (isCameraEnabled) {
            binding.btnScreenShare.setImageDrawable(
                ContextCompat.getDrawable(
                    activity as Context,
                    R.drawable.ic_camera_video
                )
            )
        } else {
            binding.btnScreenShare.setImageDrawable(
                ContextCompat.getDrawable(
                    activity as Context,
                    R.drawable.ic_camera_off_video
                )
            )
        }
        mPublisher?.publishVideo = isCameraEnabled
    }

    private fun hangUp(removeFragment: Boolean) {
        // clearSession runs before isHangUp is set, so errors raised while tearing down are still
        // handled by onError as an active call.
        clearSession(removeFragment)
        isHangUp = true
        // Disconnect is only attempted when the session holds a connection id, that is, when it
        // actually connected.
        if (mSession?.connection?.connectionId != null) {
            mSession?.disconnect()
        }
        mSubscriberViewContainer?.removeAllViews()
        mPublisherViewContainer?.removeAllViews()
        motion?.transitionToStart()
        attendiesList?.clear()
        attendiesNameList?.clear()
        activeSpeakerList?.clear()
        shareScreenAttendeesList?.clear()
        shareScreenList?.clear()
    }

    private fun leaveAppointmentCall(removeFragment: Boolean, hasStarted: Boolean) {
        if (hasStarted) {
            // The token is cleared before the request, so a later check of hasTokboxToken sees the
            // call as already left and does not send a second leave request.
            tokBoxToken = null
            videoConferenceViewModel?.leaveAppointmentCall(
                appointmentDetails.appointmentId,
                {
                    if (removeFragment) {
                        videoConferenceViewModel.getChatList()?.clear()
                        txtCallDuration?.stop()
                        removeFragment()
                    }
                },
                {
                    if (removeFragment) {
                        videoConferenceViewModel.getChatList()?.clear()
                        txtCallDuration?.stop()
                        removeFragment()
                    }
                }
            )
        }else{
           if (removeFragment){
               videoConferenceViewModel.getChatList()?.clear()
               txtCallDuration?.stop()
               removeFragment()
            }
        }
    }

    internal fun removeFragment() {
        try {
            // Removing the fragment is only attempted while it is attached; a detached fragment
            // has no parent fragment manager.
            if(this@VideoConferenceFragment.isAdded) {
                // Every VideoConferenceFragment in the parent manager is removed, not only this
                // instance, so stacked copies are closed too.
                for (fragment in this@VideoConferenceFragment.parentFragmentManager.fragments) {
                    if (fragment is VideoConferenceFragment) {
                        // commitAllowingStateLoss lets the removal go through when it comes from
                        // an asynchronous callback after the state has been saved.
                        this@VideoConferenceFragment.parentFragmentManager.beginTransaction().remove(
                            fragment
                        ).commitAllowingStateLoss()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onPause() {
        // The top and bottom bars are shown while the call is in the background and hidden again
        // in onResume.
        super.onPause()
        (getActivity() as MainActivity?)?.showBottomAndTopBar()
    }

    override fun onResume() {
        super.onResume()
        // Reconnecting only applies when a stream was actually published and the user has not hung
        // up; a first resume or a resume after hang-up just hides the bars.
        if (mSession != null && mPublisher != null && !isHangUp && mPublisher?.stream != null) {
            hangUp(false)
            // Resuming with a live published stream tears the call down without removing the
            // fragment, then reconnects 3000 ms later with a fresh session. The session is nulled
            // first so initVideoSession builds a new one rather than reusing the disconnected one.
            Handler().postDelayed({
                this.mSession = null
                this.initVideoSession()
            }, 3000L)
        }
        (getActivity() as MainActivity?)?.hideBottomAndTopBar()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destruction always removes the fragment and leaves the call if a token is still held.
        clearSession(true)
    }

    private fun clearSession(removeFragment: Boolean) {
        try {
            // Each release step has its own try, so a failure in one does not skip the next. With
            // no publisher, mPublisher!! throws, is caught here, and the session cleanup still
            // runs.
            try {
                val capturer = mPublisher!!.capturer
                capturer?.onStop()
                capturer?.destroy()
                mPublisher?.setPublisherListener(null)
                mPublisher = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                // The session listener is detached before disconnect, so the events raised by the
                // disconnect no longer reach this fragment.
                mSession?.setSessionListener(null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The leave request is only sent when a token is held, that is, when the call was
            // joined and not yet left.
            leaveAppointmentCall(removeFragment, hasTokboxToken())
            handlerRecursive?.removeCallbacksAndMessages(null)
            apiHandler?.removeCallbacksAndMessages(null)
            mSession?.disconnect()
            mSubscriberViewContainer?.removeAllViews()
            mPublisherViewContainer?.removeAllViews()
            stompClient?.disconnect()
            callReminderTimer?.cancel()
            attendiesList?.clear()
            attendiesNameList?.clear()
            activeSpeakerList?.clear()
            shareScreenAttendeesList?.clear()
            shareScreenList?.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        (getActivity() as MainActivity?)?.showBottomAndTopBar()
    }

    override fun onVideoDataReceived(subscriber: SubscriberKit?) {
        Timber.d(LOG_TAG, "onVideoDataReceived")
    }

    override fun onVideoDisableWarning(subscriber: SubscriberKit?) {
        Timber.d(LOG_TAG, "onVideoDisableWarning")
    }

    override fun onVideoDisableWarningLifted(subscriber: SubscriberKit?) {
        Timber.d(LOG_TAG, "onVideoDisableWarningLifted")
    }

    override fun onAudioLevelUpdated(suscriber: SubscriberKit, audioLevel: Float) {
        if (audioLevel > 0.2) {
            try {
                shareScreenList!!.size
            } catch (e: Exception) {
                e.printStackTrace()

            }
        }
    }

    private fun onAudioLevelUpdatedAction() {
        initActiveListAdapter()
        initParticipantsListAdapter()
    }

    companion object {
        private val LOG_TAG: String = VideoConferenceFragment::class.java.simpleName
    }
}
