package de.callarel.modules.appointments.video_conference

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.opentok.android.PublisherKit
import com.opentok.android.Session
import com.opentok.android.Stream
import com.opentok.android.SubscriberKit
import de.callarel.databinding.FragmentVideoConferenceBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.appointments.video_conference.data.ActiveSpeakerData
import de.callarel.modules.common.dialog.CommonDialogFragment
import de.callarel.util.views.ZoomableRelativeLayout
import java.util.ArrayList
import java.util.HashMap

class VideoConferenceFragment : NewBaseFragment(),
        Session.SessionListener,
        PublisherKit.PublisherListener,
        SubscriberKit.VideoListener,
        CommonDialogFragment.OnButtonClickListener,
        SubscriberKit.AudioLevelListener,
        Session.SignalListener {

    private lateinit var binding: FragmentVideoConferenceBinding

    private lateinit var first: LinearLayout
    private lateinit var gridView_parent: LinearLayout
    private lateinit var bottomView_parent: RelativeLayout
    private lateinit var publisher_parent: RelativeLayout
    private lateinit var subscriber_parent: RelativeLayout

    private var txtPatientName: TextView? = null
    private var txtPatientNameParent: LinearLayout? = null

    private var llDoctorNameParent: LinearLayout? = null

    private lateinit var share_parent: ZoomableRelativeLayout
    private var isFullScreen: Boolean = false

    private var attendiesNameList: HashMap<String, String> = HashMap()
    private var attendiesList: ArrayList<ActiveSpeakerData> = ArrayList()
    private var activeSpeakerList: ArrayList<ActiveSpeakerData> = ArrayList()
    private var shareScreenList: ArrayList<ActiveSpeakerData> = ArrayList()
    private var shareScreenAttendeesList: ArrayList<ActiveSpeakerData> = ArrayList()

    /**
     * Handles a stream leaving the session. Screen-share streams and camera streams are tracked
     * separately, so the layout is rebuilt differently for each before the name overlay is
     * refreshed at the end.
     */
    private fun removeOnDrop(stream: Stream?) {
        // Session callbacks can arrive off the main thread; every list change and view update here
        // runs on the UI thread so the lists and views stay in step.
        activity.runOnUiThread {
            // Throws if the stream or its id is null, so nothing after this point runs for such a
            // stream.
            attendiesNameList.remove(stream?.streamId!!
            )
            // A stream is treated as a screen share only by its name, compared case-insensitively
            // with "screen share".
            if (stream?.name?.toLowerCase() == "screen share") {
                // In the windowed layout the doctor name bar is given a 20dp bottom margin again,
                // converted to pixels for the current screen density.
                if (!isFullScreen) {
                    val pixel = 20f
                    val r = activity.resources
                    val px = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            pixel,
                            r.displayMetrics
                    )
                    val params = llDoctorNameParent!!.layoutParams as
                            ViewGroup.MarginLayoutParams
                    params.bottomMargin = Math.round(px)
                }
                val shareData = shareScreenList.firstOrNull { it.streamId == stream?.streamId }
                shareScreenList.remove(shareData)
                // The screen-share views are torn down only after the last share stream is gone;
                // while one remains, the share layout stays in place.
                if (shareScreenList.size == 0) {
                    shareScreenList.clear()
                    shareScreenAttendeesList.clear()
                    share_parent.visibility = View.GONE
                    bottomView_parent.visibility = View.GONE
                    // With no share left, the layout is chosen by how many active speakers remain:
                    // exactly one uses the single-video view, more than one uses the grid or the
                    // single view, and none returns to the initial view.
                    if (activeSpeakerList.size == 1) {
                        displaySingleVideo()
                        txtPatientNameParent?.visibility = View.VISIBLE
                        llDoctorNameParent?.visibility = View.VISIBLE
                    } else if (activeSpeakerList.size > 1) {
                        if (activeSpeakerList.size == 2) {
                            // With two speakers, the entry whose id is "0000" is dropped first so
                            // that only one stream is left for the single-video view.
                            val data = activeSpeakerList.firstOrNull { it.streamId == "0000" }
                            data?.let { activeSpeakerList.remove(it) }
                            displaySingleVideo()
                            if (isFullScreen) {
                                addPublisherWindow()
                                txtPatientNameParent?.visibility = View.VISIBLE
                            }
                            llDoctorNameParent?.visibility = View.VISIBLE
                        } else {
                            // The grid and the participants strip are rebuilt only in full screen;
                            // in the windowed layout the single video is shown instead.
                            if (isFullScreen) {
                                gridView_parent.visibility = View.VISIBLE
                            }
                            if (attendiesList.size > 0) {
                                if (isFullScreen) {
                                    bottomView_parent.visibility = View.VISIBLE
                                    initParticipantsListAdapter()
                                }
                            }
                            if (isFullScreen)
                                initActiveListAdapter()
                        }
                        if (!isFullScreen) {
                            displaySingleVideo()
                        }
                    } else {
                        txtPatientNameParent?.visibility = View.GONE
                        txtPatientName?.visibility = View.GONE
                        llDoctorNameParent?.visibility = View.GONE
                        publisher_parent.visibility = View.GONE
                        subscriber_parent.visibility = View.GONE
                        binding.first.visibility = View.VISIBLE
                    }
                }
            } else {
                // A camera stream is looked for among the waiting attendees first, using trimmed
                // ids on both sides.
                if (attendiesList.size > 0) {
                    val data = attendiesList.
                    firstOrNull { it.streamId?.trim() == stream?.streamId?.trim()
                    }
                    if (data != null) {
                        attendiesList.remove(data)
                        // While any screen share is still active, only the share list is refreshed
                        // and the share layout stays up.
                        if (shareScreenList.size > 0)
                            initShareListAdapter()
                        else {
                            share_parent.visibility = View.GONE
                            if (attendiesList.size > 0) {
                                initParticipantsListAdapter()
                            } else {
                                bottomView_parent.visibility = View.GONE
                            }
                            initActiveListAdapter()
                        }
                    } else {
                        // The leaving stream was an active speaker, so the first waiting attendee
                        // is moved into its slot to keep the number of active speakers the same.
                        // This branch is reached only when attendiesList is non-empty, so index 0
                        // exists.
                        if (activeSpeakerList.size > 0) {
                            val speakerData = activeSpeakerList.
                            firstOrNull { it.streamId?.trim() == stream?.streamId?.trim()
                            }
                            speakerData?.let {
                                activeSpeakerList.remove(it)
                                activeSpeakerList.add(attendiesList[0])
                                attendiesList.removeAt(0)

                                if (shareScreenList.size > 0)
                                    initShareListAdapter()
                                else {
                                    share_parent.visibility = View.GONE
                                    if (attendiesList.size == 0)
                                        bottomView_parent.visibility = View.GONE
                                    else
                                        initParticipantsListAdapter()
                                    initActiveListAdapter()
                                }
                            }
                        }
                    }

                } else {
                    // With no waiting attendees there is nothing to show in the bottom strip.
                    bottomView_parent.visibility = View.GONE
                    if (activeSpeakerList.size > 0) {
                        // Unlike the attendee branch above, this match compares the ids without
                        // trimming.
                        val data = activeSpeakerList.firstOrNull { it.streamId == stream?.streamId }
                        if (data != null) {
                            activeSpeakerList.remove(data)
                            if (shareScreenList.size > 0) {
                                initShareListAdapter()
                            } else {
                                share_parent.visibility = View.GONE
                                // If the local publisher is one of only two speakers left, it is
                                // removed from the list so the remaining remote stream takes the
                                // single-video view.
                                if (activeSpeakerList.size > 1) {
                                    val data = activeSpeakerList.firstOrNull {
                                        it.isPublisher()
                                    }
                                    if (data != null) {
                                        if (activeSpeakerList.size == 2) {
                                            activeSpeakerList.remove(data)
                                            llDoctorNameParent?.visibility = View.VISIBLE
                                            gridView_parent.visibility = View.GONE
                                            displaySingleVideo()
                                            initActiveListAdapter()
                                            if (isFullScreen) {
                                                txtPatientNameParent?.visibility = View.VISIBLE
                                                addPublisherWindow()
                                            }
                                        } else {
                                            initActiveListAdapter()
                                        }
                                    } else {

                                        initActiveListAdapter()
                                    }
                                } else if (activeSpeakerList.size == 1) {
                                    val data = activeSpeakerList.firstOrNull {
                                        it.isPublisher()
                                    }
                                    // If the only speaker left is the local publisher, nobody
                                    // remote remains, so the call views are hidden and the initial
                                    // view is shown.
                                    data?.let {
                                        activeSpeakerList.clear()
                                        txtPatientNameParent?.visibility = View.GONE
                                        txtPatientName?.visibility = View.GONE
                                        llDoctorNameParent?.visibility = View.GONE
                                        publisher_parent.visibility = View.GONE
                                        subscriber_parent.visibility = View.GONE
                                        first.visibility = View.VISIBLE
                                    } ?: kotlin.run {

                                        llDoctorNameParent?.visibility = View.VISIBLE
                                        gridView_parent.visibility = View.GONE
                                        displaySingleVideo()
                                        initActiveListAdapter()

                                        if (isFullScreen) {
                                            txtPatientNameParent?.visibility = View.VISIBLE
                                            addPublisherWindow()
                                        }
                                    }
                                } else {
                                    txtPatientNameParent?.visibility = View.GONE
                                    txtPatientName?.visibility = View.GONE
                                    llDoctorNameParent?.visibility = View.GONE
                                    publisher_parent.visibility = View.GONE
                                    subscriber_parent.visibility = View.GONE
                                    first.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
            }
            // Runs on every path, including when no list entry matched, so the name overlay always
            // reflects the latest lists.
            updateAttendeeName()
        }
    }
}
