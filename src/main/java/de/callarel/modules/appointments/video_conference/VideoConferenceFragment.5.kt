package de.callarel.modules.appointments.video_conference

import android.opengl.GLSurfaceView
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.opentok.android.BaseVideoRenderer
import com.opentok.android.PublisherKit
import com.opentok.android.Session
import com.opentok.android.Subscriber
import com.opentok.android.SubscriberKit
import de.callarel.R
import de.callarel.databinding.FragmentVideoConferenceBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.appointments.video_conference.data.ActiveSpeakerData
import de.callarel.modules.common.dialog.CommonDialogFragment
import de.callarel.util.MdocUtil
import de.callarel.util.views.ZoomableRelativeLayout

class VideoConferenceFragment : NewBaseFragment(), Session.SessionListener,
    PublisherKit.PublisherListener, SubscriberKit.VideoListener, CommonDialogFragment.OnButtonClickListener,
    SubscriberKit.AudioLevelListener, Session.SignalListener {
    private lateinit var subscriber_parent: RelativeLayout
    private lateinit var publisher_parent: RelativeLayout
    private lateinit var bottomView_parent: RelativeLayout
    private lateinit var share_parent: ZoomableRelativeLayout
    private lateinit var share_container: RelativeLayout
    private var mSubscriberViewContainer: RelativeLayout? = null
    private var recyclerView: RecyclerView? = null
    private var activeSpeakerGridView: RecyclerView? = null
    private lateinit var gridView_parent: LinearLayout
    private var shareAdapter: ShareAttendeesAdapter? = null
    private var participantsAdapter: ParticipantsAdapter? = null
    private var activeSpeakerAdapterGrid: ActiveSpeakerAdapter? = null
    private var width = 0
    private var height = 0
    private var startingHeight = 0
    private var mSubscriber: Subscriber? = null
    private var isHeightIsAdjusted = false
    private var isFullScreen = false
    private var attendiesList: ArrayList<ActiveSpeakerData> = ArrayList()
    private var activeSpeakerList: ArrayList<ActiveSpeakerData> = ArrayList()
    private var shareScreenList: ArrayList<ActiveSpeakerData> = ArrayList()
    private var shareScreenAttendeesList: ArrayList<ActiveSpeakerData> = ArrayList()
    private var txtPatientNameParent: LinearLayout? = null
    private var llDoctorNameParent: LinearLayout? = null
    private lateinit var binding: FragmentVideoConferenceBinding

    /**
     * More than two active speakers switches to the grid view and hides the publisher and the name
     * labels. Otherwise the grid is hidden.
     */
    private fun initActiveListAdapter() {
        val activeSpeakerCount = activeSpeakerList.size
        if (activeSpeakerCount > 2) {
            gridView_parent.visibility = LinearLayout.VISIBLE
            activeSpeakerGridView?.visibility = View.VISIBLE
            publisher_parent.visibility = RelativeLayout.GONE
            txtPatientNameParent?.visibility = RelativeLayout.GONE
            llDoctorNameParent?.visibility = RelativeLayout.GONE

            // Height and width are read from the laid-out view, so they are 0 if this runs before
            // gridView_parent has been measured.
            height = gridView_parent.height
            width = gridView_parent.width
            // height is reassigned from the view on every call, so only startingHeight keeps the
            // raw measured value.
            startingHeight = gridView_parent.height
            var heightToDetectPublisher: Int = MdocUtil.dpToPx(
                120,
                mdocActivity
            )
            // With exactly one attendee, the grid height given to the adapter is reduced by 120dp,
            // and isHeightIsAdjusted keeps the reduction from being applied twice. With no
            // attendees and a prior reduction, the 120dp is added back. With two or more attendees
            // the height stays as measured.
            if (attendiesList.size == 1 && !isHeightIsAdjusted) {
                height = height - heightToDetectPublisher
                isHeightIsAdjusted = true
            } else if (attendiesList.size == 0 && isHeightIsAdjusted) {
                height = height + heightToDetectPublisher
                isHeightIsAdjusted = false
            }
            gridView_parent.setBackgroundColor(
                mdocActivity.resources.getColor(
                    R.color.black_222222
                )
            )

            val layoutManager = GridLayoutManager(
                mdocActivity,
                2
            ) // 2 columns
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The grid has 2 columns, so with exactly three speakers the item at position
                    // 2 takes both spans and sits alone on the second row.
                    return if (activeSpeakerList.size == 3 && position == 2) {
                        2 // with three speakers the third one fills the whole row
                    } else {
                        1
                    }
                }
            }
            activeSpeakerGridView!!.layoutManager = layoutManager
            activeSpeakerGridView?.setHasFixedSize(false)
            // Both dividers are added on every call to this branch, so repeated calls stack more
            // decorations on the same RecyclerView.
            activeSpeakerGridView?.addItemDecoration(
                DividerItemDecoration(
                    mdocActivity,
                    DividerItemDecoration.HORIZONTAL
                )
            )
            activeSpeakerGridView?.addItemDecoration(
                DividerItemDecoration(
                    mdocActivity,
                    DividerItemDecoration.VERTICAL
                )
            )
            activeSpeakerGridView?.isNestedScrollingEnabled = false

            val activeSpeakerAdapter = ActiveSpeakerAdapter(activeSpeakerList, height, width)
            activeSpeakerAdapterGrid = activeSpeakerAdapter
            activeSpeakerGridView?.adapter = activeSpeakerAdapter
        } else {
            // With two or fewer speakers an adapter is still built with height 0, but the
            // reference is dropped at once and the grid is hidden.
            val activeSpeakerAdapter = ActiveSpeakerAdapter(activeSpeakerList, 0, width)
            activeSpeakerAdapterGrid = activeSpeakerAdapter
            activeSpeakerGridView?.adapter = activeSpeakerAdapter

            activeSpeakerAdapterGrid = null
            gridView_parent.visibility = LinearLayout.GONE
            activeSpeakerGridView?.visibility = View.GONE
        }
    }

    private fun initParticipantsListAdapter() {
        publisher_parent.visibility = RelativeLayout.GONE
        participantsAdapter =
            ParticipantsAdapter(attendiesList, recyclerView!!.height, recyclerView!!.width)
        val horizontalLayoutManager = LinearLayoutManager(context)
        horizontalLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerView?.layoutManager = horizontalLayoutManager
        recyclerView?.itemAnimator = DefaultItemAnimator()
        recyclerView?.adapter = participantsAdapter
    }

    private fun initShareListAdapter() {
        publisher_parent.visibility = RelativeLayout.GONE
        // An empty share list hides the share area and drops the adapter. Only a non-empty list
        // builds the strip.
        if (shareScreenList.size > 0) {
            if (isFullScreen) {
                bottomView_parent.visibility = RelativeLayout.VISIBLE
            }
            shareScreenAttendeesList.clear()

            // Speakers come first and attendees follow, which fixes the order of the strip shown
            // below the shared screen. The list is cleared first so that repeated calls don't
            // duplicate entries.
            shareScreenAttendeesList.addAll(activeSpeakerList)
            shareScreenAttendeesList.addAll(attendiesList)
            // This local width shadows the field, so each share tile is a fixed 100dp wide
            // whatever the grid width is.
            val width = MdocUtil.dpToPx(
                100,
                mdocActivity
            )
            shareAdapter =
                ShareAttendeesAdapter(shareScreenAttendeesList, recyclerView!!.height, width)
            val horizontalLayoutManager = LinearLayoutManager(context)
            horizontalLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            recyclerView?.layoutManager = horizontalLayoutManager
            recyclerView?.itemAnimator = DefaultItemAnimator()
            recyclerView?.adapter = shareAdapter
        } else {
            share_parent.visibility = ZoomableRelativeLayout.GONE
            shareAdapter = null
        }
    }

    private fun displaySingleVideo() {
        try {
            if (isFullScreen) {
                publisher_parent.visibility = RelativeLayout.VISIBLE
                txtPatientNameParent?.visibility = LinearLayout.VISIBLE
            }
            llDoctorNameParent?.visibility = LinearLayout.VISIBLE

            mSubscriber = null

            // The first speaker is used when it is not the publisher. If there is no subscriber
            // yet, the second speaker is tried. A publisher in second place shows the local
            // publisher window, and mSubscriber stays null.
            if (activeSpeakerList[0].isPublisher == false) {
                mSubscriber = activeSpeakerList[0].subscriber
                binding.txtDoctorName.text = activeSpeakerList[0].participantName
            }
            if (mSubscriber == null) {
                if (activeSpeakerList.size > 1) {
                    if (activeSpeakerList[1].isPublisher) {
                        addPublisherWindow()
                    }
                    else {
                        mSubscriber = activeSpeakerList[1].subscriber
                        binding.txtDoctorName.text = activeSpeakerList[1].participantName
                    }
                }
            }
            share_parent.visibility = ZoomableRelativeLayout.GONE
            gridView_parent.visibility = LinearLayout.GONE
            subscriber_parent.visibility = RelativeLayout.VISIBLE
            mSubscriberViewContainer?.visibility = RelativeLayout.VISIBLE
            mSubscriberViewContainer?.removeAllViews()
            setLayoutParams(mSubscriber)
            // A video view can have only one parent, so it is detached from its current container
            // before being added here. Otherwise addView throws.
            if (mSubscriber?.view?.parent != null) {
                (mSubscriber?.view?.parent as ViewGroup)
                    .removeView(mSubscriber?.view)
                mSubscriberViewContainer?.addView(mSubscriber?.view)
            } else {
                mSubscriberViewContainer?.addView(mSubscriber?.view)
            }
            // Turning off the media-overlay Z order keeps this GL surface from drawing over the
            // other video surfaces.
            if (mSubscriber?.view is GLSurfaceView) {
                (mSubscriber?.view as GLSurfaceView).setZOrderMediaOverlay(false)
            }
        } catch (e: Exception) {
        }
    }

    private fun displayShareScreenVideo() {
        if (isFullScreen) {
            bottomView_parent.visibility = RelativeLayout.VISIBLE
            share_parent.visibility = ZoomableRelativeLayout.VISIBLE
            share_container.visibility = RelativeLayout.VISIBLE
        }
        // This expects shareScreenList to hold at least one entry. An empty list throws here.
        val subscriber = shareScreenList[0].subscriber
        setLayoutParams(subscriber)
        // FIT scaling shows the whole shared screen without cropping, unlike the camera views.
        subscriber?.renderer?.setStyle(
            BaseVideoRenderer.STYLE_VIDEO_SCALE,
            BaseVideoRenderer.STYLE_VIDEO_FIT
        )
        if (subscriber?.view?.parent != null) {
            (subscriber?.view?.parent as ViewGroup).removeView(subscriber?.view)
            share_container.addView(subscriber?.view)
        } else {
            share_container.addView(subscriber?.view)
        }

        binding.txtShareName.text = shareScreenList[0].participantName
        if (subscriber?.view is GLSurfaceView) {
            (subscriber?.view as GLSurfaceView).setZOrderMediaOverlay(false)
        }

        // Every touch calls init on the zoomable layout and then returns false, so the event still
        // reaches the default touch handling.
        share_parent.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                share_parent.init(activity)
                return false
            }
        })
    }
}
