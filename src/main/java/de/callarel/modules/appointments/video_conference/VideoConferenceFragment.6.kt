package de.callarel.modules.appointments.video_conference

import android.opengl.GLSurfaceView
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.opentok.android.BaseVideoRenderer
import com.opentok.android.Publisher
import com.opentok.android.PublisherKit
import com.opentok.android.Session
import com.opentok.android.Stream
import com.opentok.android.Subscriber
import com.opentok.android.SubscriberKit
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.appointments.video_conference.data.ActiveSpeakerData
import de.callarel.modules.common.dialog.CommonDialogFragment

class VideoConferenceFragment : NewBaseFragment(), Session.SessionListener,
    PublisherKit.PublisherListener, SubscriberKit.VideoListener, CommonDialogFragment.OnButtonClickListener, SubscriberKit.AudioLevelListener, Session.SignalListener {
    private var mSubscriber: Subscriber? = null
    private var mSubscriberViewContainer: RelativeLayout? = null

    var isActiveListUpdated: Boolean = false
    lateinit var activeSpeakerList: ArrayList<ActiveSpeakerData>
    lateinit var shareScreenList: ArrayList<ActiveSpeakerData>
    var activeSpeakerAdapterGrid: ActiveSpeakerAdapter? = null
    var participantsAdapter: ParticipantsAdapter? = null
    var shareAdapter: ShareAttendeesAdapter? = null
    var height = 0
    var width = 0
    var startingHeight = 0
    var isHeightIsAdjusted = false

    // show share-screen stream

    private fun initSubscriber() {
        // A shared screen takes priority over speakers and is scaled to fit so the whole screen
        // stays visible; speakers are scaled to fill instead.
        if (shareScreenList.size > 0) {
            mSubscriber = shareScreenList[0].subscriber
            if (mSubscriber?.renderer != null) {
                mSubscriber?.renderer!!.setStyle(
                    BaseVideoRenderer.STYLE_VIDEO_SCALE,
                    BaseVideoRenderer.STYLE_VIDEO_FIT
                )
            }
        } else {

            // This resizes the subscriber shown before the switch, not the one chosen next.
            setLayoutParams(mSubscriber)
            // then show participants stream

            mSubscriber = activeSpeakerList[0].subscriber
            if (mSubscriber?.renderer != null) {
                mSubscriber?.renderer!!.setStyle(
                    BaseVideoRenderer.STYLE_VIDEO_SCALE,
                    BaseVideoRenderer.STYLE_VIDEO_FILL
                )
            }
        }
        // A view can have only one parent, so it is detached from any previous container before
        // being added here; addView would throw otherwise.
        if (mSubscriber?.view?.parent != null) {
            (mSubscriber?.view?.parent as ViewGroup).removeView(mSubscriber?.view)
            mSubscriberViewContainer?.addView(mSubscriber?.view)
        } else {
            mSubscriberViewContainer?.addView(mSubscriber?.view)
        }
        // Keeps the subscriber surface below media-overlay surfaces so other video views can draw
        // above it.
        if (mSubscriber?.view is GLSurfaceView) {
            (mSubscriber?.view as GLSurfaceView).setZOrderMediaOverlay(false)
        }
    }

    private fun setLayoutParams(subScriber: Subscriber?) {
        // Layout failures are logged and ignored so a bad view does not stop rendering.
        try {
            subScriber?.view?.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setLayoutParamsPublisher(subScriber: Publisher?) {
        try {
            subScriber?.view?.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /* Session Listener methods */
    override fun onStreamReceived(session: Session, stream: Stream) {
        render(session, stream)
    }

    private fun render(session: Session, stream: Stream) {
        // Session callbacks may arrive off the main thread, and views may only be changed on the
        // UI thread.
        getActivity_2().runOnUiThread { renderStreamOnUi(stream, this, session) }
    }

}
