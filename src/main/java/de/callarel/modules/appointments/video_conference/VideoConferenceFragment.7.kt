package de.callarel.modules.appointments.video_conference

import android.os.Handler
import android.view.View
import android.widget.LinearLayout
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
import de.callarel.util.MdocAppHelper
import de.callarel.util.views.ZoomableRelativeLayout
import org.joda.time.DateTime

class VideoConferenceFragment : NewBaseFragment(), Session.SessionListener,
      PublisherKit.PublisherListener, SubscriberKit.VideoListener,
    CommonDialogFragment.OnButtonClickListener, SubscriberKit.AudioLevelListener,
    Session.SignalListener {
    var mSession: Session? = null


    private var attendiesNameList: HashMap<String, String> = HashMap()
    private var callStartTime: DateTime? = null

    private lateinit var bottomView_parent: RelativeLayout


    private lateinit var publisher_parent: RelativeLayout

    private lateinit var gridView_parent: LinearLayout

    private var mPublisher: Publisher? = null
    private lateinit var first: LinearLayout

    private lateinit var subscriber_parent: RelativeLayout
    private var llDoctorNameParent: LinearLayout? = null
    private var txtPatientNameParent: LinearLayout? = null


    private var isFullScreen: Boolean = false


    private var shareScreenList: ArrayList<ActiveSpeakerData> = ArrayList()
    private var attendiesList: ArrayList<ActiveSpeakerData> = ArrayList()
    private var activeSpeakerList: ArrayList<ActiveSpeakerData> = ArrayList()
    private var doctorName = ""

    private lateinit var share_container: RelativeLayout
    private lateinit var share_parent: ZoomableRelativeLayout

    private var isActiveListUpdated: Boolean = false


    companion object {

        // Subscribes to a received stream, sorts it into the speaker, attendee or share list
        // and switches the layout between share screen, single video and grid view.
        private fun renderStream(stream : Stream?,fragment: VideoConferenceFragment, session: Session?)
        {
            var subscriber : Subscriber? = null

            // A stream is treated as a screen share only when its name, lowercased, equals "screen
            // share"; any other name goes through the speaker/attendee path below.
            if (stream?.name?.lowercase() == "screen share") {


                subscriber = Subscriber.Builder(fragment.getActivity_2(), stream).build()
                subscriber?.renderer?.setStyle(
                    BaseVideoRenderer.STYLE_VIDEO_SCALE,
                    BaseVideoRenderer.STYLE_VIDEO_FILL
                )
                subscriber?.setVideoListener(fragment)
                subscriber?.setAudioLevelListener(fragment)
                session?.subscribe(subscriber)

                val activeData = ActiveSpeakerData(

                    stream?.name!!,
                    stream?.streamId!!,
                    fragment.mSession!!,
                    subscriber,
                    false
                )

                // Any entry in shareScreenList makes the share-screen layout win over single and
                // grid view further down.
                fragment.shareScreenList.add(activeData)

                //check active list size if it has not (doctor+patient), update list with (doctor+patient)

                if (fragment.activeSpeakerList.size == 1 || fragment.activeSpeakerList.size == 0) {

                    val patientName =
                        MdocAppHelper.getInstance().userFirstName + " " + MdocAppHelper.getInstance().userLastName
                    val patientData = ActiveSpeakerData(
                        patientName,
                        "0000",
                        fragment.mSession!!,
                        null,
                        true,
                        fragment.mPublisher
                    )
                    fragment.txtPatientNameParent?.visibility = View.GONE
                    val data = fragment.activeSpeakerList.find { it.streamId == "0000" }
                    // The local entry goes after the doctor when the doctor already holds index 0,
                    // otherwise at the front, so the doctor keeps the first slot.
                    if (fragment.activeSpeakerList.size > 0 && fragment.activeSpeakerList[0].participantName?.trim() == fragment.doctorName.trim()) {
                        if (data == null) {
                            fragment.activeSpeakerList.add(1, patientData)
                        }
                    } else {
                        if (data == null) {
                            fragment.activeSpeakerList.add(0, patientData)
                        }
                    }
                }
            } else {

                // A stream already in the list is removed first, so a repeated stream id is
                // re-added with a fresh subscriber and not duplicated.
                val data =
                    fragment.activeSpeakerList.find { it.streamId == stream?.streamId }
                if(data!=null)
                {
                    fragment.activeSpeakerList.remove(data)
                }

                val data2 =
                    fragment.attendiesList.find { it.streamId == stream?.streamId }
                if(data2!=null)
                {
                    // This removes the attendee entry from activeSpeakerList, not from
                    // attendiesList; an entry already in attendiesList stays there.
                    fragment.activeSpeakerList.remove(data2)
                }


                // Below four speakers the new stream joins the active grid; at four or more it
                // goes to attendiesList, unless it is the doctor.
                if (fragment.activeSpeakerList.size < 4) {
                    // With exactly one remote speaker, the local user is added as a second tile,
                    // placed after the doctor if the doctor is first.
                    if (fragment.activeSpeakerList.size == 1) {
                        val patientName =
                            MdocAppHelper.getInstance().userFirstName + " " + MdocAppHelper.getInstance().userLastName
                        val patientData = ActiveSpeakerData(
                            patientName,
                            "0000",
                            fragment.mSession!!,
                            null,
                            true,
                            fragment.mPublisher
                        )
                        fragment.txtPatientNameParent?.visibility = View.GONE
                        val data = fragment.activeSpeakerList.find { it.streamId == "0000" }

                        if (fragment.activeSpeakerList[0].participantName?.trim() == fragment.doctorName.trim()) {
                            if (data == null) {
                                fragment.activeSpeakerList.add(1, patientData)
                            }
                        } else {
                            if (data == null) {
                                fragment.activeSpeakerList.add(0, patientData)
                            }
                        }
                    }


                    fragment.isActiveListUpdated = true
                    subscriber = Subscriber.Builder(fragment.getActivity_2(), stream).build()

                    subscriber?.renderer?.setStyle(
                        BaseVideoRenderer.STYLE_VIDEO_SCALE,
                        BaseVideoRenderer.STYLE_VIDEO_FILL
                    )

                    subscriber?.setVideoListener(fragment)
                    subscriber?.setAudioLevelListener(fragment)
                    session?.subscribe(subscriber)
                    subscriber?.setAudioLevelListener(fragment)

                    val activeData = ActiveSpeakerData(
                        stream?.name!!,
                        stream?.streamId!!,
                        fragment.mSession!!,
                        subscriber,
                        false
                    )

                    // The name check here ignores case, while the check for four or more speakers
                    // below is case-sensitive, so a doctor name differing only in case is placed
                    // differently in the two branches.
                    if (fragment.doctorName.trim().equals(stream.name.trim(), ignoreCase = true)) {
                        // The doctor always goes to index 0, shifting the others right; other
                        // streams are appended only if their stream id is not present yet.
                        fragment.activeSpeakerList.add(0, activeData)
                    } else {
                        val attendieData =
                            fragment.activeSpeakerList.find { it.streamId == stream.streamId }
                        if (attendieData == null) {
                            fragment.activeSpeakerList.add(activeData)
                        }
                    }
                } else {
                    fragment.isActiveListUpdated = false
                    subscriber = Subscriber.Builder(fragment.getActivity_2(), stream).build()

                    subscriber?.renderer?.setStyle(
                        BaseVideoRenderer.STYLE_VIDEO_SCALE,
                        BaseVideoRenderer.STYLE_VIDEO_FILL
                    )
                    subscriber?.setVideoListener(fragment)
                    subscriber?.setAudioLevelListener(fragment)
                    session?.subscribe(subscriber)
                    subscriber?.setAudioLevelListener(fragment)


                    val data = ActiveSpeakerData(

                        stream?.name!!,
                        stream?.streamId!!,
                        fragment.mSession!!,
                        subscriber,
                        false
                    )
                    // With a full grid the doctor still takes index 0, and the entry it displaces
                    // moves to attendiesList, so the grid size stays the same.
                    if (fragment.doctorName.trim() == stream.name.trim()) {
                        fragment.isActiveListUpdated = true
                        //check where Doctor Exists.. doctor must be in first index always..
                        val firstData = fragment.activeSpeakerList[0]
                        // If index 0 holds the local publisher, the doctor takes index 0, the
                        // publisher moves to index 1, and the speaker that was at index 1 becomes
                        // an attendee. This relies on at least two entries, which holds because
                        // this branch needs four or more.
                        if (firstData.isPublisher) {
                            fragment.activeSpeakerList.removeAt(0)
                            fragment.activeSpeakerList.add(0, data)
                            val attendiesData = fragment.activeSpeakerList[1]
                            fragment.activeSpeakerList.removeAt(1)
                            fragment.activeSpeakerList.add(1,firstData)

                            fragment.attendiesList.add( attendiesData)
                        } else {
                            fragment.activeSpeakerList.removeAt(0)
                            fragment.activeSpeakerList.add(0,data)

                            fragment.attendiesList.add( firstData)
                        }

                    } else {
                        fragment.attendiesList.add( data)

                    }

                }
            }

            // The name map is keyed by stream id, so a repeated stream overwrites its earlier
            // name.
            fragment.attendiesNameList[stream?.streamId!!] = stream?.name!!
            // The call duration restarts from now every time a stream arrives.
            fragment.callStartTime = DateTime.now()
            if (fragment.isFullScreen) {
                fragment.setCallDuration()
            }

            // Layout priority: share screen first, then a single remote video with exactly one
            // speaker, then the grid for up to four speakers. With more than four speakers and no
            // share, no layout branch runs.
            if (fragment.shareScreenList.size > 0) {
                fragment.first.visibility = View.GONE
                fragment.subscriber_parent.visibility = View.GONE
                fragment.gridView_parent.visibility = View.GONE
                fragment.share_parent.visibility = View.VISIBLE


                if (fragment.isFullScreen) {
                    fragment.bottomView_parent.visibility = View.VISIBLE
                    fragment.publisher_parent.visibility = View.GONE
                    fragment.share_parent.visibility = View.VISIBLE
                    fragment.share_container.visibility = View.VISIBLE

                }

                if (!fragment.isFullScreen) {
                    fragment.initSubscriber()
                }

                fragment.displayShareScreenVideo()
                // The share list adapter is built one second later, on a Handler created on the
                // calling thread. That thread needs a Looper, which holds for session callbacks
                // delivered on the main thread.
                Handler().postDelayed(
                    {
                        fragment.initShareListAdapter()
                    },
                    1000
                )
            } else if (fragment.activeSpeakerList.size == 1 && fragment.shareScreenList.size == 0) {
                fragment.addPublisherWindow()
                fragment.first.visibility = View.GONE
                fragment.llDoctorNameParent?.visibility = View.VISIBLE

                if (fragment.isFullScreen) {
                    fragment.subscriber_parent.visibility = View.VISIBLE
                    fragment.publisher_parent.visibility = View.VISIBLE
                }
                fragment.gridView_parent.visibility = View.GONE
                fragment.bottomView_parent.visibility = View.GONE
                fragment.displaySingleVideo()
            } else if (fragment.activeSpeakerList.size <= 4 && fragment.shareScreenList.size == 0) {

                if (fragment.isFullScreen) {
                    fragment.gridView_parent.visibility = View.VISIBLE
                    fragment.subscriber_parent.visibility = View.GONE
                }


                // The active adapter is rebuilt only when this call changed the grid. One attendee
                // forces a rebuild as well, since a speaker may just have been moved out of the
                // grid.
                if (fragment.isActiveListUpdated) {
                    fragment.initActiveListAdapter()
                }
                if (fragment.attendiesList.size > 0 && fragment.shareScreenList.size == 0) {
                    if (fragment.isFullScreen) {
                        fragment.bottomView_parent.visibility = View.VISIBLE
                    }
                    fragment.initParticipantsListAdapter()
                    if (fragment.attendiesList.size == 1) {
                        fragment.initActiveListAdapter()
                    }
                } else if (fragment.shareScreenList.size == 0 && fragment.attendiesList.size == 0) {
                    // This runs only in the grid branch, so it hides the bottom strip whether or
                    // not the view is full screen.
                    fragment.bottomView_parent.visibility = View.GONE
                }

                // With three speakers, the active list adapter is refreshed again after one
                // second.
                if (fragment.activeSpeakerList.size == 3) {
                    Handler().postDelayed({
                        fragment.initActiveListAdapter()
                    }, 1000)
                }


            }
            fragment.updateAttendeeName()


        }


    }






}
