/*
 * Runs the video call screen for one appointment on top of the OpenTok SDK. The view model joins
 * the appointment first; after that the code checks permissions, fetches a token and polls the
 * session id every 20 seconds, then connects once both values are present. Connecting builds the
 * local publisher, which is published only when its preview window is added. Each received stream
 * goes into activeSpeakerList (single video or two-column grid), attendiesList (bottom strip) or
 * shareScreenList. The same lists drive the layout on drops and full-screen toggles, and
 * clearSession tears down publisher, session, pollers and lists.
 */
package de.callarel.modules.appointments.video_conference

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Chronometer
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.opentok.android.BaseVideoRenderer
import com.opentok.android.Connection
import com.opentok.android.OpentokError
import com.opentok.android.Publisher
import com.opentok.android.PublisherKit
import com.opentok.android.Session
import com.opentok.android.Stream
import com.opentok.android.Subscriber
import com.opentok.android.SubscriberKit

import de.callarel.R
import de.callarel.activities.MainActivity
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.constants.MdocConstants
import de.callarel.databinding.FragmentVideoConferenceBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.appointments.video_conference.data.ActiveSpeakerData
import de.callarel.modules.appointments.video_conference.data.MessageData
import de.callarel.modules.booking.data.BookingAdditionalFields
import de.callarel.modules.common.dialog.ButtonClicked
import de.callarel.modules.common.dialog.CommonDialogFragment
import de.callarel.pojo.AppointmentDetails
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil
import de.callarel.util.parcelableArgument
import de.callarel.util.serializableArgument
import de.callarel.util.views.ZoomableRelativeLayout

import java.util.ArrayList
import java.util.HashMap

import kotlinx.coroutines.launch

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.json.JSONObject

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

import timber.log.Timber

import ua.naiksoftware.stomp.client.StompClient

/**
 * Implements the session, publisher, subscriber-video, audio-level and signal listeners itself, so
 * every SDK callback for this call arrives here. The companion's renderStream and the layout
 * methods all read and change the same private lists and views.
 */
class VideoConferenceFragment : NewBaseFragment(),
    Session.SessionListener, PublisherKit.PublisherListener, SubscriberKit.VideoListener,
    CommonDialogFragment.OnButtonClickListener, SubscriberKit.AudioLevelListener, Session.SignalListener {

    override val navigationItem: NavigationItem = NavigationItem.Therapy

    /**
     * Built in onCreateView from the deeplink string resource; on the STOMP side only
     * stompClient's disconnect in clearSession is used.
     */
    private var webSocket: String? = null
    private var stompClient: StompClient? = null
    /**
     * Grid size in pixels, read in initActiveListAdapter; each grid tile gets half of each, so the
     * values are only meaningful after the grid has been laid out.
     */
    private var width: Int = 0
    private var height: Int = 0
    /**
     * Grid height read on view creation and again on every grid rebuild.
     */
    private var startingHeight: Int = 0

    /**
     * Full-screen containers: local preview window, single remote video, grid, shared screen and
     * bottom strip. The layout methods switch between them only through their visibility.
     */
    private lateinit var publisher_parent: RelativeLayout
    private lateinit var subscriber_parent: RelativeLayout
    private lateinit var gridView_parent: LinearLayout
    private lateinit var share_parent: ZoomableRelativeLayout
    private lateinit var bottomView_parent: RelativeLayout
    /**
     * Waiting view, shown while no speaker is listed and hidden once a stream is rendered.
     */
    private lateinit var first: LinearLayout
    private var share_container: RelativeLayout? = null

    private var llDoctorNameParent: LinearLayout? = null
    private var txtPatientNameParent: LinearLayout? = null

    private lateinit var binding: FragmentVideoConferenceBinding

    /**
     * Hosting activity, cast from the context in onCreateView. The JVM getter name keeps this
     * property from clashing with Fragment.getActivity(), which other methods still call as
     * getActivity().
     */
    @get:JvmName("getMdocActivity")
    lateinit var activity: MdocActivity

    internal var txtCallDuration: Chronometer? = null
    private var txtPatientName: TextView? = null
    private var txt_minutes_to_start: TextView? = null

    /**
     * Local camera and mic publisher. It is built in onConnected, published in addPublisherWindow
     * and set to null in clearSession.
     */
    private var mPublisher: Publisher? = null
    private var mPublisherViewContainer: LinearLayout? = null
    /**
     * Null until connectToSession builds it. The session-id poller only connects while it is null,
     * and onResume clears it before joining again.
     */
    internal var mSession: Session? = null
    /**
     * Remote subscriber currently shown in the single-video container; displaySingleVideo,
     * minimizeScreen and initSubscriber reassign it.
     */
    private var mSubscriber: Subscriber? = null
    private var mSubscriberViewContainer: RelativeLayout? = null
    /**
     * Both must be non-empty before connectToSession runs. The token is cleared when the call is
     * left, so hasTokboxToken also tells clearSession whether a server-side leave is still due.
     */
    internal var tokBoxSessionId: String? = null
    private var tokBoxToken: String? = null
    private var apiHandler: Handler? = null

    internal val videoConferenceViewModel: VideoConferenceViewModel by activityViewModels()

    /**
     * Both properties are read from and written to the fragment's argument bundle under the keys
     * shown; the second one falls back to a new BookingAdditionalFields.
     */
    var appointmentDetails: AppointmentDetails by serializableArgument("appointment")
    var bookingAdditionalFields: BookingAdditionalFields by parcelableArgument(
        "booking_additional_fields"
    ) { BookingAdditionalFields() }

    private var shareAdapter: ShareAttendeesAdapter? = null
    private var participantsAdapter: ParticipantsAdapter? = null
    private var activeSpeakerAdapterGrid: ActiveSpeakerAdapter? = null
    private var recyclerView: RecyclerView? = null
    private var activeSpeakerGridView: RecyclerView? = null

    /**
     * Mirror the publisher's audio and video flags. addPublisherWindow applies isMicEnabled again,
     * so a mute made before publishing still takes effect.
     */
    private var isMicEnabled = true
    private var isCameraEnabled = true
    /**
     * Starts true. Most layout code shows the grid, strip, local preview and share views only
     * while it is true.
     */
    private var isFullScreen = true

    /**
     * Maps each received stream id to its stream name; renderStream adds entries and removeOnDrop
     * removes them.
     */
    private var attendiesNameList = HashMap<String, String>()
    /**
     * Remote streams beyond the four grid places, shown in the bottom strip. Its first entry moves
     * into the grid when a grid speaker drops.
     */
    private var attendiesList = ArrayList<ActiveSpeakerData>()
    /**
     * Up to four entries, shown as single video or grid. It may hold a local entry with stream id
     * "0000" that carries this device's publisher, and the organiser is placed at index 0 when
     * present.
     */
    private var activeSpeakerList = ArrayList<ActiveSpeakerData>()
    /**
     * Screen-share streams; only the first one is rendered in the share container.
     */
    private var shareScreenList = ArrayList<ActiveSpeakerData>()
    /**
     * Rebuilt from activeSpeakerList followed by attendiesList each time the share strip is
     * refreshed.
     */
    private var shareScreenAttendeesList = ArrayList<ActiveSpeakerData>()

    /**
     * Runs the repeating session-id poll; clearSession stops the poll by removing this handler's
     * callbacks.
     */
    var handlerRecursive: Handler? = null

    /**
     * Minute ticker started by setCallDuration that raises the end-of-call reminder; cancelled in
     * clearSession.
     */
    var callReminderTimer: CountDownTimer? = null
    private var attendee: String? = null
    /**
     * Set on every received stream. While it is non-null the call-duration view is shown in full
     * screen.
     */
    private var callStartTime: DateTime? = null
    /**
     * Records whether 120 dp has already been taken off the grid height for a single strip
     * attendee, so initActiveListAdapter adds it back only once, when the strip becomes empty.
     */
    private var isHeightIsAdjusted = false
    /**
     * Set by hangUp. After that onViewCreated does not start a new session and session errors no
     * longer open a dialog.
     */
    private var isHangUp = false

    /**
     * Display name of the ORGANISER participant, built in fillAttendees. Stream names are compared
     * with it so the organiser is placed first in activeSpeakerList.
     */
    var doctorName = ""

    /**
     * renderStream sets it to tell whether the last stream entered activeSpeakerList; the grid
     * adapter is rebuilt only when it is true.
     */
    private var isActiveListUpdated: Boolean = true
    /**
     * Activity-level MotionLayout; maximizeScreen moves it to its start state and minimizeScreen
     * to its end state.
     */
    private var motion: MotionLayout? = null

    private val topReceivedAudioLevels: FloatArray = floatArrayOf(0.0f, 0.0f, 0.0f)
    private var hideVideo = false
    private lateinit var avatar: ImageView
    private var toast: Toast? = null

    /**
     * Casts the context to MdocActivity, so only an MdocActivity can host this fragment, then
     * inflates the data-binding layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        activity = context as MdocActivity
        val deepLink = activity.getString(R.string.deeplink)
        // Builds the websocket address on port 443 from the deeplink host string.
        webSocket = "wss://$deepLink:443/appointments-websocket/websocket"

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_video_conference,
            container,
            false
        )
        // Lets LiveData bound in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * Caches view references, starts the join flow unless the call was already hung up, and wires
     * the control buttons and the back key. It then fills the appointment texts and starts the
     * countdown to the start time.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getActivity() as MainActivity?)?.hideBottomAndTopBar()

        share_parent = binding.shareParent
        share_container = binding.shareContainer
        bottomView_parent = binding.bottomViewParent
        gridView_parent = binding.gridViewParent
        publisher_parent = binding.publisherParent
        subscriber_parent = binding.subscriberParent
        first = binding.first
        llDoctorNameParent = view.findViewById(R.id.llDoctorNameParent)
        mPublisherViewContainer = view.findViewById(R.id.publisher_container)
        mSubscriberViewContainer = view.findViewById(R.id.subscriber_container)
        txtCallDuration = view.findViewById(R.id.txtCallDuration)
        txtPatientName = view.findViewById(R.id.txtPatientName)
        txtPatientNameParent = view.findViewById(R.id.txtPatientNameParent)
        motion = activity.findViewById(R.id.motionParent)

        activeSpeakerGridView = view.findViewById(R.id.gridView)
        recyclerView = view.findViewById(R.id.bottomView_recycler)
        txt_minutes_to_start = view.findViewById(R.id.txt_minutes_to_start)

        // If the view is recreated after hangUp, the call is not joined again.
        if (!isHangUp) {
            initVideoSession()
        }

        // The More button is hidden only when the therapy module has both the participants list
        // and the chat switched off.
        if (!MdocAppHelper.getInstance().getSubConfigVisibility(
                MdocConstants.MODULE_THERAPY,
                MdocConstants.HAS_PARTICIPANTS_LIST
            ) && !MdocAppHelper.getInstance().getSubConfigVisibility(
                MdocConstants.MODULE_THERAPY,
                MdocConstants.HAS_CHAT
            )
        ) {
            binding.llMore.visibility = View.GONE
        } else {
            binding.llMore.visibility = View.VISIBLE
        }

        // Hang-up leaves the call and removes the fragment.
        binding.btnHangUp.let {
            it?.setOnClickListener {
                hangUp(true)
            }
        }

        // btnScreenShare turns the camera on and off through toggleShare.
        binding.btnScreenShare?.setOnClickListener {
            toggleShare()
        }

        binding.btnMute.let {
            it?.setOnClickListener {
                toggleMute()
            }
        }


        binding.btnFullScreen?.setOnClickListener {
            toggleFullScreen()
        }

        binding.btnFullScreen1?.setOnClickListener {
            toggleFullScreen()
        }

        binding.btnMore?.setOnClickListener {
            openBottomSheet()
        }

        fillStrings()



        // The root view has to be focusable and focused to receive the key events handled below.
        view.isFocusableInTouchMode = true
        view.requestFocus()

        // The back key minimizes the call instead of leaving it
        view.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                binding.controls?.visibility = View.GONE
                minimizeScreen()
                (getActivity() as MainActivity?)?.showBottomAndTopBar()
                return@setOnKeyListener true
            }
            false
        }

        // Read before the first layout pass; initActiveListAdapter reads the grid size again on
        // every rebuild.
        startingHeight = binding.gridViewParent?.height!!

        // Resets the shared flag that setNewMessageStatus checks, so incoming chat messages mark
        // the More button again.
        MdocConstants.IS_CHAT_DIALOG_OPENED = false
    }

    /**
     * Opens the More sheet with chat and participant entries. The participant list is a snapshot
     * taken when the sheet opens, grid entries first and then strip entries, so later joins or
     * drops do not appear in it.
     */
    private fun openBottomSheet() {
        val participantsList = arrayListOf<ActiveSpeakerData>()
        participantsList.addAll(activeSpeakerList)
        participantsList.addAll(attendiesList)

        if (participantsList.size == 0) {
            // Only the local user is present, so list them as the publishing participant
            val activeSpeakerData = ActiveSpeakerData(MdocAppHelper.getInstance().userFirstName
                    + " " + MdocAppHelper.getInstance().userLastName, "0000", mSession,
                    isPublisher = true, publisher = mPublisher)
            participantsList.add(activeSpeakerData)
        }

        val mBottomSheetDialog = BottomSheetDialog(activity, R.style.chatOptionsBottomSheetDialog)
        mBottomSheetDialog.requestWindowFeature(1)
        mBottomSheetDialog.setContentView(R.layout.fragment_dialog_bottom_more)
        val chatLl = mBottomSheetDialog.findViewById<View>(R.id.chatLl)
        val participantsLl = mBottomSheetDialog.findViewById<View>(R.id.participantsLl)

        // Stores the live session in the shared helper before either dialog can be opened from the
        // sheet.
        MdocAppHelper.getInstance().setmSession(mSession)

        if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_THERAPY, MdocConstants.HAS_PARTICIPANTS_LIST)) {
            participantsLl?.setVisibility(View.VISIBLE)
        } else {
            participantsLl?.setVisibility(View.GONE)
        }
        if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_THERAPY, MdocConstants.HAS_CHAT)) {
            chatLl?.setVisibility(View.VISIBLE)
        } else {
            chatLl?.setVisibility(View.GONE)
        }
        // Opening the chat also clears the unread dot on the More button through setAllMsgReaded.
        chatLl!!.setOnClickListener { v ->
            val videoChatDialogFragment = VideoChatDialogFragment.newInstance()
            videoChatDialogFragment.show(activity.supportFragmentManager, videoChatDialogFragment.tag)
            mBottomSheetDialog.cancel()

            setAllMsgReaded();
        }
        participantsLl!!.setOnClickListener { v ->
            val videoParticipantsListDialogFragment = VideoParticipantsListDialogFragment.newInstance(participantsList)
            videoParticipantsListDialogFragment.show(activity.supportFragmentManager, videoParticipantsListDialogFragment.tag)
            mBottomSheetDialog.cancel()
        }


        val viewClose = mBottomSheetDialog.findViewById<View>(R.id.view_close)
        viewClose!!.setOnClickListener { v -> mBottomSheetDialog.cancel() }

        val window = mBottomSheetDialog.window
        val params = window!!.attributes
        // Clears FLAG_DIM_BEHIND so the video behind the sheet is not darkened.
        params.flags = params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
        mBottomSheetDialog.setCancelable(true)
        mBottomSheetDialog.setCanceledOnTouchOutside(true)
        mBottomSheetDialog.show()
    }

    /**
     * Switches between the two modes. The activity's bars are hidden in full screen and shown when
     * minimized, and the on-screen controls follow the same state.
     */
    private fun toggleFullScreen() {
        if (!isFullScreen) {
            binding.controls?.setVisibility(View.VISIBLE)
            maximizeScreen()
            (getActivity() as MainActivity?)?.hideBottomAndTopBar()
        } else {
            binding.controls?.setVisibility(View.GONE)
            minimizeScreen()
            (getActivity() as MainActivity?)?.showBottomAndTopBar()
        }
    }

    /**
     * Rebuilds the full-screen layout from the current lists. A share stream takes priority;
     * otherwise a one-to-one call shows single video with the local preview, and three or more
     * entries show the grid.
     */
    private fun maximizeScreen() {
        motion?.transitionToStart()
        isFullScreen = true
        // A 140 dp bottom margin lifts the name label above the control bar; minimizeScreen sets
        // it back to 20 dp.
        val strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 140f, activity.resources.displayMetrics);
        var params = binding.llDoctorNameParent!!.getLayoutParams() as ViewGroup.MarginLayoutParams
        params.bottomMargin = Math.round(strokeWidth);

        if (shareScreenList.size > 0) {
            displayShareScreenVideo()

            // Builds the share strip 500 ms later. The adapter takes recyclerView's height when it
            // runs, so the strip that was just made visible needs to be laid out by then.
            Handler().postDelayed({
                initShareListAdapter()
            }, 500)
        } else {
            if (activeSpeakerList.size > 1) {
                var publisher: ActiveSpeakerData? = null
                for (activeSpeakerData in activeSpeakerList) {
                    if (activeSpeakerData.isPublisher) {
                        publisher = activeSpeakerData
                        break
                    }
                }
                // Two entries, one of them the local publisher, make a one-to-one call: the remote
                // video fills the screen with the local preview overlaid. For example, [organiser,
                // local] gives single video of the organiser.
                if (publisher != null && activeSpeakerList.size == 2) {
                    binding.txtPatientNameParent?.setVisibility(View.VISIBLE)
                    binding.txtPatientName?.setVisibility(View.VISIBLE)
                    binding.llDoctorNameParent?.setVisibility(View.VISIBLE)
                    displaySingleVideo()
                    addPublisherWindow()
                    binding.publisherParent?.visibility = View.VISIBLE
                } else {
                    binding.gridViewParent.setVisibility(View.VISIBLE)
                    binding.subscriberParent.setVisibility(View.GONE)

                    // The grid is built after 1 s so that gridView_parent has its laid-out size
                    // when initActiveListAdapter reads height and width.
                    Handler().postDelayed({
                        initActiveListAdapter()
                    }, 1000)
                }
            } else if (activeSpeakerList.size == 1) {
                binding.gridViewParent.setVisibility(View.GONE)
                binding.bottomViewParent.setVisibility(View.GONE)
                binding.subscriberParent.setVisibility(View.VISIBLE)
                binding.txtPatientNameParent?.setVisibility(View.VISIBLE)
                binding.txtPatientName?.setVisibility(View.VISIBLE)
                binding.llDoctorNameParent?.setVisibility(View.VISIBLE)
                displaySingleVideo()
                addPublisherWindow()
                binding.publisherParent?.visibility = View.VISIBLE
            }
            // Strip attendees are shown whenever there are any, in addition to the single or grid
            // view.
            if (attendiesList.size > 0) {
                binding.bottomViewParent.setVisibility(View.VISIBLE)
                initParticipantsListAdapter()
            }
        }
        binding.btnFullScreen1?.setVisibility(View.GONE)
        binding.btnFullScreen.setImageResource(R.drawable.ic_minimize_video)
        binding.btnFullScreen.setBackgroundColor(Color.parseColor("#00000000"))

        if (callStartTime != null) {
            binding.callDuration?.visibility = View.VISIBLE
        }

        // With no listed speakers the waiting view replaces every video view.
        if (activeSpeakerList.size > 0) {
            binding.first.setVisibility(View.GONE)

        } else {
            binding.txtPatientNameParent?.setVisibility(View.GONE)
            binding.txtPatientName?.setVisibility(View.GONE)
            binding.llDoctorNameParent?.setVisibility(View.GONE)
            binding.publisherParent?.visibility = View.GONE
            binding.subscriberParent?.setVisibility(View.GONE)
            binding.first.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Shrinks the call to one remote video. When speakers are listed and no share is running, the
     * first remote entry among the first two is moved into the subscriber container. Grid, strip
     * and local preview are hidden, and the motion layout goes to its end state.
     */
    private fun minimizeScreen() {
        binding.subscriberParent.setVisibility(View.VISIBLE)
        binding.txtDoctorName.visibility = View.VISIBLE

        if (activeSpeakerList.size > 0 && shareScreenList.size == 0) {
            val strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, activity.resources.displayMetrics);
            var params = binding.llDoctorNameParent!!.getLayoutParams() as ViewGroup.MarginLayoutParams
            params.bottomMargin = Math.round(strokeWidth);
            binding.txtDoctorName.setVisibility(View.VISIBLE)
            binding.llDoctorNameParent?.setVisibility(View.VISIBLE)

            // With two or more entries, index 0 is skipped when it is the local publisher. For
            // example, [local, A, B] shows A, and [organiser, local, B] shows the organiser.
            if (activeSpeakerList.size > 1) {
                if (activeSpeakerList.get(0).isPublisher) {
                    binding.txtDoctorName.setText(activeSpeakerList.get(1).participantName);
                    mSubscriber = activeSpeakerList.get(1).subscriber
                } else {
                    binding.txtDoctorName.setText(activeSpeakerList.get(0).participantName);
                    mSubscriber = activeSpeakerList.get(0).subscriber
                }
            }
            mSubscriberViewContainer?.removeAllViews()

            // A view can have only one parent, and addView throws if the view still has one, so
            // the video view is detached from the grid or strip before it is added here.
            if (mSubscriber?.view?.parent != null) {
                (mSubscriber?.view?.parent as ViewGroup).removeView(mSubscriber?.view)
                mSubscriberViewContainer?.addView(mSubscriber?.view)
            } else {
                mSubscriberViewContainer?.addView(mSubscriber?.view)
            }
            // Keeps the remote surface out of the media-overlay layer, so the local preview, which
            // addPublisherWindow marks as an overlay, is drawn above it.
            if (mSubscriber?.view is GLSurfaceView) {
                (mSubscriber?.view as GLSurfaceView).setZOrderMediaOverlay(false)
            }
        }

        if (mSubscriber?.view is GLSurfaceView) {
            (mSubscriber?.view as GLSurfaceView).setZOrderMediaOverlay(false)

        }
        binding.gridViewParent.setVisibility(View.GONE)
        binding.bottomViewParent.setVisibility(View.GONE)
        binding.btnFullScreen1?.setVisibility(View.VISIBLE)
        binding.publisherParent?.visibility = View.GONE

        motion?.transitionToEnd()
        binding.callDuration?.visibility = View.GONE
        binding.btnFullScreen.setImageResource(R.drawable.ic_icon_fullscreenon)
        binding.btnFullScreen.setBackgroundColor(Color.parseColor("#000000"))

        binding.first.setVisibility(View.GONE)
        isFullScreen = false
    }

    /**
     * Fills the appointment header from appointmentDetails, then the attendee list, then the
     * countdown to the start.
     */
    private fun fillStrings() {
        val fullTimeFormatter = DateTimeFormat.forPattern("dd.MM.yyyy - HH:mm")
        val justHoursFormatter = DateTimeFormat.forPattern("HH:mm")

        // start and end are epoch milliseconds, as their arithmetic with System.currentTimeMillis
        // shows; here they are printed as HH:mm.
        val startTime = justHoursFormatter.print(appointmentDetails.start)
        val endTime = justHoursFormatter.print(appointmentDetails.end)

        binding.txtAppointmentTitle.text = activity.resources.getString(R.string.online_appointment_full_time, fullTimeFormatter.print(appointmentDetails.start))
        binding.txtAppointmentTitle.text = if (appointmentDetails?.title !== null) (appointmentDetails?.title) else ""
        binding.txtDepartment.text = if (appointmentDetails?.getRepeatDefinition() !== null) appointmentDetails?.getRepeatDefinition()!!.info?.specialty else ""
        binding.txtTimeInterval.text = activity.resources.getString(R.string.online_appointment_time_interval, startTime, endTime)

        fillAttendees()

        getTimeUntilAppointmentStart()
    }

    /**
     * Counts down to the appointment start on the waiting view, ticking once a second. When it
     * finishes, the start labels are swapped for the waiting labels.
     */
    private fun getTimeUntilAppointmentStart() {
        binding.callDuration.visibility = GONE   // hide call duration timer here...
        // Whole minutes to the start, rounded down: a start 150 s away gives 2, so the timer runs
        // 120 s and finishes 30 s before the start time. A start already passed gives 0 or less,
        // and CountDownTimer then calls onFinish at once.
        val remainingTime = ((appointmentDetails.start - System.currentTimeMillis()) / 60000).toInt()
        object : CountDownTimer((remainingTime * 60000).toLong(), 1000) {
            override fun onTick(millis: Long) {
                try {
                    // With 125000 ms left the text is "02:05" with the plural minutes label. From
                    // 119999 ms down the singular label is used, since millis / 60000 must be
                    // greater than 1 for the plural.
                    val minutes = String.format("%02d", millis / 60000)
                    val seconds = (millis % 60000 / 1000).toInt()
                    var minuteString = ""
                    minuteString =
                        if (millis / 60000 > 1) activity.resources.getString(R.string.online_appointment_minutes_remaining)
                        else activity.resources.getString(R.string.online_appointment_minute_remaining)
                    if (txt_minutes_to_start != null) txt_minutes_to_start!!.text = "$minutes:${String.format("%02d", seconds)} $minuteString"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFinish() {
                txt_minutes_to_start?.visibility = GONE
                binding.callWaitingLabel0?.visibility = GONE
                binding.appointmentStartLabel?.visibility = GONE
                binding.callWaitingLabel1?.visibility = VISIBLE
                binding.callWaitingLabel2?.visibility = VISIBLE

            }
        }.start()
        // Text shown before the first tick, using the plural resource for the rounded-down minute
        // count.
        if (txt_minutes_to_start != null) txt_minutes_to_start!!.text = activity.resources.getQuantityString(R.plurals.online_appointment_minute, remainingTime, remainingTime)
    }


    /**
     * Writes every participant's name into txtAttendee, one per line, and stores the ORGANISER's
     * name in doctorName. A name is "title first last" when a title is set, otherwise "first
     * last".
     */
    private fun fillAttendees() {
        val participants = appointmentDetails.participants
        for ((index, obj) in participants.withIndex()) {
            if (!obj.type.isNullOrEmpty() && obj.type == "ORGANISER") {
                doctorName = if (!obj.title.isNullOrEmpty()) {
                    obj.title + " " + obj.firstName + " " + obj.lastName
                } else {
                    (obj.firstName + " " + obj.lastName)
                }
            } else {
                if (!obj.title.isNullOrEmpty()) {
                    (obj.title + " " + obj.firstName + " " + obj.lastName)
                } else {
                    (obj.firstName + " " + obj.lastName)
                }
            }
            attendee = if (!obj.title.isNullOrEmpty()) {
                obj.title + " " + obj.firstName + " " + obj.lastName
            } else {
                obj.firstName + " " + obj.lastName
            }
            binding.txtAttendee.append(attendee)

            // The remote label shows the organiser's name until a stream changes it; before the
            // organiser is reached in the loop, it holds the previous value of doctorName.
            binding.txtDoctorName.text = doctorName

            // No line break follows the last participant.
            if ((index != appointmentDetails.participants.size - 1)) {
                binding.txtAttendee.append(" \n")
            }
        }
    }

    /**
     * Labels the main video with the first remote entry among the first two, or clears the label
     * when no speakers are listed. A list holding only the local entry leaves the label unchanged.
     */
    private fun updateAttendeeName() {
        if (activeSpeakerList.size > 0) {
            if (!activeSpeakerList[0].isPublisher) {
                binding.txtDoctorName.text = activeSpeakerList[0].participantName
            } else {
                if (activeSpeakerList.size > 1) {
                    binding.txtDoctorName.text = activeSpeakerList[1].participantName
                }
            }
        } else {
            binding.txtDoctorName.text = ""
        }
    }

    /**
     * Asks the view model to join the appointment from a coroutine tied to the fragment's
     * lifecycle. On success the flow continues with the permission check; on failure the error
     * dialog is shown.
     */
    private fun initVideoSession() {
        lifecycleScope.launch {
            videoConferenceViewModel?.joinAppointment(appointmentDetails.appointmentId,
                {
                    onJoinAppointmentSuccess()
                },
                { it ->
                    onJoinAppointmentError(it)
                })
        }
    }

    // Once joined, the camera/mic permissions lead to the token and session id requests.
    private fun onJoinAppointmentSuccess() = requestPermissions()

    // The server message is shown when there is one, otherwise the generic call error.
    private fun onJoinAppointmentError(message: String) =
        showError(message.ifEmpty { activity.resources.getString(R.string.error_message_call) })

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * EasyPermissions calls this again after the user grants access, so a first-time grant still
     * continues to the token request.
     */
    @AfterPermissionGranted(RC_VIDEO_APP_PERM)
    internal fun requestPermissions() {
        val perms = arrayOf(Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        if (EasyPermissions.hasPermissions(activity, *perms)) getDataRecursive()
        else EasyPermissions.requestPermissions(this, "This app needs access to your camera and mic to make video calls", RC_VIDEO_APP_PERM, *perms)
    }

    /**
     * Fetches the call token, then starts the session-id poll. A token failure ends in the call
     * error dialog, which leaves the call.
     */
    private fun getDataRecursive() {
        videoConferenceViewModel?.getTokBoxTokenApi(appointmentDetails.appointmentId,
            { token ->
                tokBoxToken = token
                getSessionId()
            },
            { error ->
                showError(activity.resources.getString(R.string.error_message_call))
            })
    }


    /**
     * Starts a poll on a handler that runs at once and reschedules itself until clearSession
     * removes the handler's callbacks. Failed requests are ignored and tried again on the next
     * round.
     */
    private fun getSessionId() {
        handlerRecursive = Handler()
        handlerRecursive!!.postDelayed(object : Runnable {
            override fun run() {
                videoConferenceViewModel?.getSessionIdApi(appointmentDetails.appointmentId,
                    { sessionId ->
                        tokBoxSessionId = sessionId
                        // Both values must be non-empty before connecting. Polling keeps going,
                        // but a session is only built while mSession is still null.
                        if (hasTokboxToken() && hasSessionId() && mSession == null) {
                            connectToSession()
                        }
                    },
                    { })

                // poll the session id again every 20 seconds
                handlerRecursive?.postDelayed(this, 20000)
            }
        }, 0)
    }

    /**
     * A null value and an empty value both count as missing.
     */
    private fun hasTokboxToken(): Boolean {
        return (tokBoxToken?.isEmpty() == false)
    }

    internal fun hasSessionId(): Boolean {
        return (tokBoxSessionId?.isEmpty() == false)
    }

    /**
     * Runs only after a stream has arrived. It shows and starts the call chronometer and an
     * hour-long timer that checks once a minute whether the end-of-call reminder is due.
     */
    private fun setCallDuration() {
        if (callStartTime != null) {
            binding.callDuration.visibility = VISIBLE
            // minute timer that checks whether the call end reminder is due
            val endTime = appointmentDetails.end
            val startTime = appointmentDetails.start
            // Lasts one hour and ticks every 60 s, so reminder checks stop after the first hour of
            // this timer.
            callReminderTimer = object : CountDownTimer(3600000, 60000) {
                override fun onTick(millis: Long) {
                    try {
                        if (checkRemainingTime()) {
                            // The configured reminder minutes are padded to two digits, so a
                            // setting of 5 reads "05" followed by the minutes label.
                            val toastText = String.format("%02d", MdocAppHelper.getInstance().getSubConfigValues(MdocConstants.MODULE_THERAPY, MdocConstants.CALL_END_REMINDER_TIME)) + " " + getString(R.string.call_reminder_minutes)
                            val customToastVideo = MdocUtil.getCustomToastVideo(activity, toastText)
                            // keeps showing the reminder toast for a while
                            object : CountDownTimer(5000, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    customToastVideo.show()
                                }

                                override fun onFinish() {
                                    customToastVideo.show()
                                }
                            }.start()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFinish() {

                }
            }
            callReminderTimer!!.start()
            txtCallDuration?.start()
        }
    }

    /**
     * Builds the session from the therapy module's configured API key and the polled session id,
     * and routes it through the proxy resource when that string is non-empty. It registers this
     * fragment for session and signal callbacks and then connects with the token; onConnected
     * follows on success.
     */
    internal fun connectToSession() {
        try {
            val sessionBuilder = Session.Builder(activity, MdocAppHelper.getInstance().getSubConfigValuesText(MdocConstants.MODULE_THERAPY, MdocConstants.TOKBOX_API_KEY), tokBoxSessionId)
            val proxy = activity.resources.getString(R.string.tokbox_proxy)
            if (proxy.isNotEmpty()) {
                sessionBuilder.setProxyUrl(proxy)
            }
            mSession = sessionBuilder.build()
            mSession?.setSessionListener(this)
            mSession?.setSignalListener(this)
            mSession?.connect(tokBoxToken)
        } catch (e: Exception) {
            // If the exception occurs before build, mSession stays null and the next poll tries
            // again; once build has returned, the poller no longer connects.
            MdocUtil.showToastLong(activity, activity.resources.getString(R.string.something_went_wrong))
        }
    }

    /**
     * A stream leaving the session updates the lists and the layout through removeOnDrop.
     */
    override fun onStreamDropped(session: Session, stream: Stream) {
        removeOnDrop(stream)
    }

    /**
     * Runs on the UI thread and removes the dropped stream from whichever list holds it, then
     * picks the layout that fits what is left. A dropped share falls back to single video, grid or
     * waiting view. A dropped grid speaker is replaced from the strip, and a call left with only
     * two entries becomes one-to-one again.
     */
    private fun removeOnDrop(stream: Stream?) {
        activity.runOnUiThread {
            attendiesNameList.remove(stream?.streamId!!
            )
            // Share streams are recognised by their name, compared in lower case.
            if (stream?.name?.lowercase() == "screen share") {
                if (!isFullScreen) {
                    // When minimized, the name label goes back to its 20 dp margin.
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
                // Once the last share is gone, the number of listed speakers decides between
                // single video, grid and waiting view.
                if (shareScreenList.size == 0) {
                    shareScreenList.clear()
                    shareScreenAttendeesList.clear()
                    share_parent.visibility = View.GONE
                    bottomView_parent.visibility = View.GONE
                    if (activeSpeakerList.size == 1) {
                        displaySingleVideo()
                        txtPatientNameParent?.visibility = View.VISIBLE
                        llDoctorNameParent?.visibility = View.VISIBLE
                    } else if (activeSpeakerList.size > 1) {
                        if (activeSpeakerList.size == 2) {
                            // With two entries, the local "0000" entry is removed so that single
                            // video shows the remote one; for example, [organiser, local] becomes
                            // [organiser].
                            val data = activeSpeakerList.firstOrNull { it.streamId == "0000" }
                            data?.let { activeSpeakerList.remove(it) }
                            displaySingleVideo()
                            if (isFullScreen) {
                                addPublisherWindow()
                                txtPatientNameParent?.visibility = View.VISIBLE
                            }
                            llDoctorNameParent?.visibility = View.VISIBLE
                        } else {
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
                // When strip attendees exist, a dropped strip attendee is simply removed, and a
                // dropped grid speaker is replaced by the first strip attendee. For example, grid
                // [D, local, B, C] with strip [E] and B dropping gives grid [D, local, C, E] and
                // an empty strip.
                if (attendiesList.size > 0) {
                    val data = attendiesList.
                    firstOrNull { it.streamId?.trim() == stream?.streamId?.trim()
                    }
                    if (data != null) {
                        attendiesList.remove(data)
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
                    // With no strip attendees only the grid list can hold the stream, so the strip
                    // is hidden.
                    bottomView_parent.visibility = View.GONE
                    if (activeSpeakerList.size > 0) {
                        val data = activeSpeakerList.firstOrNull { it.streamId == stream?.streamId }
                        if (data != null) {
                            activeSpeakerList.remove(data)
                            if (shareScreenList.size > 0) {
                                initShareListAdapter()
                            } else {
                                share_parent.visibility = View.GONE
                                // If two entries remain and one of them is local, the call becomes
                                // one-to-one: the local entry leaves the list, the remote video
                                // fills the screen, and in full screen the local preview is
                                // overlaid.
                                if (activeSpeakerList.size > 1) {
                                    val data = activeSpeakerList.firstOrNull {
                                        it.isPublisher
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
                                        it.isPublisher
                                    }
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
            // Runs after every branch so the remote name label matches the updated list.
            updateAttendeeName()
        }
    }

    /**
     * Builds the two-column grid when more than two speakers are listed; with two or fewer it
     * hides the grid.
     */
    private fun initActiveListAdapter() {
        val activeSpeakerCount = activeSpeakerList.size
        if (activeSpeakerCount > 2) {
            gridView_parent.visibility = LinearLayout.VISIBLE
            activeSpeakerGridView?.visibility = View.VISIBLE
            publisher_parent.visibility = RelativeLayout.GONE
            txtPatientNameParent?.visibility = RelativeLayout.GONE
            llDoctorNameParent?.visibility = RelativeLayout.GONE

            // Tile sizes come from the grid's current size, so this must run after the grid has
            // been laid out.
            height = gridView_parent.height
            width = gridView_parent.width
            startingHeight = gridView_parent.height
            var heightToDetectPublisher: Int = MdocUtil.dpToPx(
                120,
                activity
            )
            // For example, a 1000×1600 px grid with one strip attendee, where 120 dp is 360 px,
            // gives a height of 1240, so each tile is 500×620 px.
            if (attendiesList.size == 1 && !isHeightIsAdjusted) {
                height = height - heightToDetectPublisher
                isHeightIsAdjusted = true
            } else if (attendiesList.size == 0 && isHeightIsAdjusted) {
                height = height + heightToDetectPublisher
                isHeightIsAdjusted = false
            }
            gridView_parent.setBackgroundColor(
                activity.resources.getColor(
                    R.color.black_222222
                )
            )

            val layoutManager = GridLayoutManager(
                activity,
                2
            ) // 2 columns
            // Must match ActiveSpeakerAdapter, which gives the same item the full width.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (activeSpeakerList.size == 3 && position == 2) {
                        2 // with three speakers the third one fills the whole row
                    } else {
                        1
                    }
                }
            }
            activeSpeakerGridView!!.layoutManager = layoutManager
            activeSpeakerGridView?.setHasFixedSize(false)
            activeSpeakerGridView?.addItemDecoration(
                DividerItemDecoration(
                    activity,
                    DividerItemDecoration.HORIZONTAL
                )
            )
            activeSpeakerGridView?.addItemDecoration(
                DividerItemDecoration(
                    activity,
                    DividerItemDecoration.VERTICAL
                )
            )
            activeSpeakerGridView?.isNestedScrollingEnabled = false

            val activeSpeakerAdapter = ActiveSpeakerAdapter(activeSpeakerList, height, width)
            activeSpeakerAdapterGrid = activeSpeakerAdapter
            activeSpeakerGridView?.adapter = activeSpeakerAdapter
        } else {
            val activeSpeakerAdapter = ActiveSpeakerAdapter(activeSpeakerList, 0, width)
            activeSpeakerAdapterGrid = activeSpeakerAdapter
            activeSpeakerGridView?.adapter = activeSpeakerAdapter

            activeSpeakerAdapterGrid = null
            gridView_parent.visibility = LinearLayout.GONE
            activeSpeakerGridView?.visibility = View.GONE
        }
    }

    /**
     * Shows strip attendees in a horizontal list sized from recyclerView's current height and
     * width, and hides the local preview window.
     */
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

    /**
     * While a share runs, every listed speaker and strip attendee is placed in the strip, each 100
     * dp wide. With no share stream the share view is hidden instead.
     */
    private fun initShareListAdapter() {
        publisher_parent.visibility = RelativeLayout.GONE
        if (shareScreenList.size > 0) {
            if (isFullScreen) {
                bottomView_parent.visibility = RelativeLayout.VISIBLE
            }
            shareScreenAttendeesList.clear()

            shareScreenAttendeesList.addAll(activeSpeakerList)
            shareScreenAttendeesList.addAll(attendiesList)
            val width = MdocUtil.dpToPx(
                100,
                activity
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

    /**
     * Shows one remote video at full size: index 0 if it is remote, otherwise index 1 if that is
     * remote; if index 1 is the local entry, the local preview is added instead. For example, both
     * [local, A] and [A, local] show A. Share and grid views are hidden.
     */
    private fun displaySingleVideo() {
        try {
            if (isFullScreen) {
                publisher_parent.visibility = RelativeLayout.VISIBLE
                txtPatientNameParent?.visibility = LinearLayout.VISIBLE
            }
            llDoctorNameParent?.visibility = LinearLayout.VISIBLE

            mSubscriber = null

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
            if (mSubscriber?.view?.parent != null) {
                (mSubscriber?.view?.parent as ViewGroup)
                    .removeView(mSubscriber?.view)
                mSubscriberViewContainer?.addView(mSubscriber?.view)
            } else {
                mSubscriberViewContainer?.addView(mSubscriber?.view)
            }
            if (mSubscriber?.view is GLSurfaceView) {
                (mSubscriber?.view as GLSurfaceView).setZOrderMediaOverlay(false)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Moves the first share stream's view into share_container, scaled to fit so the whole shared
     * screen stays visible, and labels it with that stream's name.
     */
    private fun displayShareScreenVideo() {
        if (isFullScreen) {
            bottomView_parent.visibility = RelativeLayout.VISIBLE
            share_parent.visibility = ZoomableRelativeLayout.VISIBLE
            share_container?.visibility = RelativeLayout.VISIBLE
        }
        val subscriber = shareScreenList[0].subscriber
        setLayoutParams(subscriber)
        subscriber?.renderer?.setStyle(
            BaseVideoRenderer.STYLE_VIDEO_SCALE,
            BaseVideoRenderer.STYLE_VIDEO_FIT
        )
        if (subscriber?.view?.parent != null) {
            (subscriber?.view?.parent as ViewGroup).removeView(subscriber?.view)
            share_container?.addView(subscriber?.view)
        } else {
            share_container?.addView(subscriber?.view)
        }

        binding.txtShareName.text = shareScreenList[0].participantName
        if (subscriber?.view is GLSurfaceView) {
            (subscriber?.view as GLSurfaceView).setZOrderMediaOverlay(false)
        }

        // Every touch on the share view calls its init with the activity and returns false, so the
        // touch is not consumed here.
        share_parent.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                share_parent.init(activity)
                return false
            }
        })
    }

    // show share-screen stream

    private fun initSubscriber() {
        // Used while minimized: the single-video container shows the share stream fitted, or
        // otherwise the first listed speaker filled.
        if (shareScreenList.size > 0) {
            mSubscriber = shareScreenList[0].subscriber
            if (mSubscriber?.renderer != null) {
                mSubscriber?.renderer!!.setStyle(
                    BaseVideoRenderer.STYLE_VIDEO_SCALE,
                    BaseVideoRenderer.STYLE_VIDEO_FIT
                )
            }
        } else {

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
        if (mSubscriber?.view?.parent != null) {
            (mSubscriber?.view?.parent as ViewGroup).removeView(mSubscriber?.view)
            mSubscriberViewContainer?.addView(mSubscriber?.view)
        } else {
            mSubscriberViewContainer?.addView(mSubscriber?.view)
        }
        if (mSubscriber?.view is GLSurfaceView) {
            (mSubscriber?.view as GLSurfaceView).setZOrderMediaOverlay(false)
        }
    }

    /**
     * Makes a subscriber's view fill its new container; setLayoutParamsPublisher below does the
     * same for the local view.
     */
    private fun setLayoutParams(subScriber: Subscriber?) {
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

    /**
     * Rendering is posted to the UI thread because it changes views and the lists that
     * removeOnDrop also changes there.
     */
    private fun render(session: Session, stream: Stream) {
        requireActivity().runOnUiThread { renderStream(stream, this, session) }
    }

    /**
     * The publisher is created once the session is connected, but it is only published when
     * addPublisherWindow runs.
     */
    override fun onConnected(session: Session?) {
        Timber.d(LOG_TAG, "onConnected")
        initPublisher()
    }

    /**
     * Names the publisher after the signed-in user and captures at low resolution and 15 fps.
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

    /**
     * Places the local preview in its container with a framed, clipped background, applies the
     * current mic state and shows the user's own name. The preview surface is a media overlay so
     * it stays above the full-size remote surface.
     */
    private fun addPublisherWindow() {
        if (mPublisher?.view?.parent != null && mPublisherViewContainer != null) {
            mPublisherViewContainer!!.removeView(mPublisher?.view)
        }
        setLayoutParamsPublisher(mPublisher)
        mPublisher?.view?.setBackgroundResource(R.drawable.video_container_frame)
        mPublisher?.view?.clipToOutline = true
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
        if (mPublisher?.view is GLSurfaceView) {
            (mPublisher?.view as GLSurfaceView).setZOrderMediaOverlay(true)
        }
        publisher_parent.visibility = View.VISIBLE
        txtPatientNameParent?.visibility = View.VISIBLE
        txtPatientName?.visibility = View.VISIBLE
        txtPatientName?.text = MdocAppHelper.getInstance()
            .getUserFirstName() + " " + MdocAppHelper.getInstance()
            .getUserLastName()
        // Publishing happens only here, so other participants receive this device's stream once a
        // single-video path has called this method.
        mSession?.publish(mPublisher)
    }

    override fun onDisconnected(session: Session?) {
        Timber.d(LOG_TAG, "onDisconnected")
    }

    /**
     * Session errors end the call with a dialog unless the call was already hung up;
     * SessionNullOrInvalidParameter errors are only logged.
     */
    override fun onError(session: Session?, opentokError: OpentokError?) {
        Timber.d(LOG_TAG, "onError")
        if (!isHangUp) {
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

    /**
     * Leaves the call on the server but keeps the fragment, then shows a one-button dialog.
     * Pressing the button runs hangUp(true), which removes the fragment. If showing the dialog
     * fails, the failure is swallowed.
     */
    internal fun showError(message: String) {
        val okBtn: String = activity.resources.getString(R.string.button_ok)
        leaveAppointmentCall(false, true)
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

    /**
     * Flips the mic flag, swaps the button icon and applies the flag to the publisher. Before a
     * publisher exists only the flag changes, and addPublisherWindow applies it later.
     */
    private fun toggleMute() {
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

    /**
     * Flips isCameraEnabled, swaps the icon, and turns the publisher's outgoing video on or off.
     */
    private fun toggleShare() {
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

    /**
     * Runs clearSession first, which leaves the appointment and removes the fragment when asked.
     * It then marks the call as hung up and disconnects a session that still has a connection.
     */
    private fun hangUp(removeFragment: Boolean) {
        clearSession(removeFragment)
        isHangUp = true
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

    /**
     * hasStarted says whether a token is held. If so, the server is told that the user left, and
     * the local cleanup runs on success and on failure alike; otherwise the cleanup runs at once.
     * The cleanup empties the view model's chat list, stops the chronometer and removes the
     * fragment, and it runs only when removeFragment is true.
     */
    private fun leaveAppointmentCall(removeFragment: Boolean, hasStarted: Boolean) {
        if (hasStarted) {
            // Clearing the token makes later hasTokboxToken checks false, so a second teardown
            // does not report leaving again.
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

    /**
     * Removes every VideoConferenceFragment in the parent manager, not only this one, with
     * commitAllowingStateLoss so it also works after state has been saved. Nothing happens once
     * this fragment is no longer added.
     */
    internal fun removeFragment() {
        try {
            if(this@VideoConferenceFragment.isAdded) {
                for (fragment in this@VideoConferenceFragment.parentFragmentManager.fragments) {
                    if (fragment is VideoConferenceFragment) {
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
        super.onPause()
        (getActivity() as MainActivity?)?.showBottomAndTopBar()
    }

    /**
     * Returning while a stream is published restarts the call. The current call is hung up without
     * removing the fragment, and 3 s later the session reference is cleared and the join flow
     * starts again.
     */
    override fun onResume() {
        super.onResume()
        if (mSession != null && mPublisher != null && !isHangUp && mPublisher?.stream != null) {
            hangUp(false)
            Handler().postDelayed({
                this.mSession = null
                this.initVideoSession()
            }, 3000L)
        }
        (getActivity() as MainActivity?)?.hideBottomAndTopBar()
    }

    /**
     * Destruction always runs the full teardown, including removing the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        clearSession(true)
    }

    /**
     * Releases everything in a fixed order: it stops and destroys the camera capturer and drops
     * the publisher, then detaches session callbacks, then leaves the appointment if a token is
     * held. After that it stops the poll, disconnects the session and the STOMP client, cancels
     * the reminder and empties all lists. The activity's bars are shown again whatever fails.
     */
    private fun clearSession(removeFragment: Boolean) {
        try {
            try {
                // With no publisher the !! throws; the inner catch lets the rest of the teardown
                // continue.
                val capturer = mPublisher!!.capturer
                capturer?.onStop()
                capturer?.destroy()
                mPublisher?.setPublisherListener(null)
                mPublisher = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                mSession?.setSessionListener(null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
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


    /**
     * True in the minute when the minutes to the end, plus one, equal the configured reminder
     * time. For example, 570 s left gives 9 + 1 = 10, which matches a 10-minute setting; a tick
     * earlier, with 630 s left, it gives 11.
     */
    fun checkRemainingTime(): Boolean{
        val finishTime = ((appointmentDetails.end - System.currentTimeMillis()) / 1000 / 60).toInt() + 1
        val remainingMinutes = MdocAppHelper.getInstance().getSubConfigValues(MdocConstants.MODULE_THERAPY, MdocConstants.CALL_END_REMINDER_TIME)
        return finishTime == remainingMinutes
    }

    /**
     * Treats every signal as a chat message. The sender's name comes from the firstName and
     * lastName fields of the connection's JSON data, with an empty name as fallback. Messages from
     * other connections are appended to the shared message list and passed to the view model, and
     * the unread dot is set for own messages too.
     */
    override fun onSignalReceived(session: Session?, type: String?, data: String?, connection: Connection?) {
        val isOwner = connection?.equals(session?.connection)!!
        val msgObj = JSONObject(connection!!.data)
        var senderName = ""
        try {
            senderName = msgObj.getString("firstName") + " " + msgObj.getString("lastName")
        } catch (ignored: Exception) {
        }
        if (!isOwner) {
            val list = MdocAppHelper.getInstance().messageList
            list.add(MessageData(data, senderName, DateTime.now(), false, false))
            MdocAppHelper.getInstance().messageList = list
            videoConferenceViewModel?.setChatList(MdocAppHelper.getInstance().messageList)
        }
        setNewMessageStatus()
    }

    /**
     * Marks unread messages on the More button unless the chat dialog is open.
     */
    fun setNewMessageStatus(){
        if(!MdocConstants.IS_CHAT_DIALOG_OPENED){
            binding.btnMore.setImageDrawable(ContextCompat.getDrawable(activity as Context, R.drawable.ic_icon_more_video_dot))
        }
    }

    fun setAllMsgReaded() {
        binding.btnMore.setImageDrawable(ContextCompat.getDrawable(activity as Context, R.drawable.ic_icon_more_video))
    }

    override fun onVideoDisabled(subscriber: SubscriberKit?, reason: String?) {}

    override fun onVideoEnabled(subscriber: SubscriberKit?, reason: String?) {}

    /**
     * Strip used during a share. Each item hosts the live view of one participant, the local
     * publisher included, at the width given and full height.
     */
    class ShareAttendeesAdapter(
        private var shareScreenAttendeesList: List<ActiveSpeakerData>,
        private var height: Int,
        private var width: Int
    ) : RecyclerView.Adapter<ShareAttendeesAdapter.MyViewHolder>() {
        inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var txtSubscriberName: TextView = view.findViewById(R.id.txtSubscriberName)
            var subscriber_item_container: LinearLayout = view.findViewById(R.id.subscriber_item_container)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.video_conference_item2, parent, false)
            return MyViewHolder(itemView)
        }

        /**
         * A holder showing a live video view is kept from recycling while on screen and released
         * once it is detached.
         */
        override fun onViewAttachedToWindow(holder: MyViewHolder) {
            holder.setIsRecyclable(false)
            super.onViewAttachedToWindow(holder)
        }

        override fun onViewDetachedFromWindow(holder: MyViewHolder) {
            holder.setIsRecyclable(true)
            super.onViewDetachedFromWindow(holder)
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val data = shareScreenAttendeesList[position]
            holder.setIsRecyclable(false)
            holder.txtSubscriberName.text = data.participantName
            // The local entry hosts the publisher's own view; remote entries get their subscriber
            // view framed and clipped.
            if(data.isPublisher) {
                // publisher
                if(data.publisher?.view?.parent != null) {
                    (data.publisher?.view?.parent as ViewGroup).removeView(data.publisher?.view)
                    data.publisher?.view?.layoutParams = ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT)
                    holder.subscriber_item_container?.addView(data.publisher?.view)
                    if(data.publisher?.view is GLSurfaceView){
                        (data.publisher?.view as GLSurfaceView).setZOrderMediaOverlay(false)
                    }
                } else {
                    data.publisher?.view?.layoutParams = ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT)
                    holder.subscriber_item_container?.addView(data.publisher?.view)
                    if(data.publisher?.view is GLSurfaceView){
                        (data.publisher?.view as GLSurfaceView).setZOrderMediaOverlay(false)
                    }
                }
                holder.txtSubscriberName.text = data.participantName
            } else {
                // subscriber
                if(data.subscriber?.view?.parent != null) {
                    (data.subscriber?.view?.parent as ViewGroup).removeView(data.subscriber?.view)
                    data.subscriber?.view?.layoutParams = ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT)
                    data.subscriber?.view?.setBackgroundResource(R.drawable.video_container_frame)
                    data.subscriber?.view?.clipToOutline = true
                    holder.subscriber_item_container?.addView(data.subscriber?.view)
                    if(data.subscriber?.view is GLSurfaceView){
                        (data.subscriber?.view as GLSurfaceView).setZOrderMediaOverlay(false)
                    }
                } else {
                    data.subscriber?.view?.layoutParams = ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT)
                    data.subscriber?.view?.setBackgroundResource(R.drawable.video_container_frame)
                    data.subscriber?.view?.clipToOutline = true
                    data.subscriber?.view?.let { holder.subscriber_item_container?.addView(it) }
                    if(data.subscriber?.view is GLSurfaceView){
                        (data.subscriber?.view as GLSurfaceView).setZOrderMediaOverlay(false)
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            return shareScreenAttendeesList.size
        }
    }


    /**
     * Grid tiles: each video view gets half the given width and height, except a remote third item
     * when there are exactly three entries, which takes the full width.
     */
    class ActiveSpeakerAdapter(
            private var participantsList: List<ActiveSpeakerData>, private var height: Int,
            private var width: Int
    ) :
            RecyclerView.Adapter<ActiveSpeakerAdapter.MyViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.video_conference_item, parent, false)

            return MyViewHolder(view)
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val item = participantsList[position]
            holder.setIsRecyclable(false)
            if (item.isPublisher) {
                if (item.publisher?.view?.parent != null) {
                    (item.publisher?.view?.parent as ViewGroup).removeView(item.publisher?.view)
                    item.publisher?.view?.layoutParams =
                            ViewGroup.LayoutParams(width / 2, height / 2)
                    holder.subscriber_item_container.addView(item.publisher?.view)
                    if (item.publisher?.view is GLSurfaceView) {
                        (item.publisher?.view as GLSurfaceView).setZOrderMediaOverlay(false)
                    }
                } else {
                    item.publisher?.view?.layoutParams =
                            ViewGroup.LayoutParams(width / 2, height / 2)
                    holder.subscriber_item_container.addView(item.publisher?.view)
                    if (item.publisher?.view is GLSurfaceView) {
                        (item.publisher?.view as GLSurfaceView).setZOrderMediaOverlay(false)
                    }
                }
                holder.txtSubscriberName.text = item.participantName
            } else {
                // Remote tiles are filled, cropping the video to the tile's shape.
                item.subscriber?.renderer?.setStyle(
                        "STYLE_VIDEO_SCALE",
                        "STYLE_VIDEO_FILL"
                )
                if (item.subscriber?.view?.parent != null) {
                    (item.subscriber?.view?.parent as ViewGroup).removeView(item.subscriber?.view)
                    if (participantsList.size == 3 && position == 2) {
                        item.subscriber?.view?.layoutParams =
                                ViewGroup.LayoutParams(width, height / 2)
                    } else {
                        item.subscriber?.view?.layoutParams =
                                ViewGroup.LayoutParams(width / 2, height / 2)
                    }
                    holder.subscriber_item_container.addView(item.subscriber?.view)
                    if (item.subscriber?.view is GLSurfaceView) {
                        (item.subscriber?.view as GLSurfaceView).setZOrderMediaOverlay(false)
                    }
                } else {
                    if (participantsList.size == 3 && position == 2) {
                        item.subscriber?.view?.layoutParams =
                                ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        height / 2
                                )
                    } else {
                        item.subscriber?.view?.layoutParams =
                                ViewGroup.LayoutParams(width / 2, height / 2)
                    }
                    holder.subscriber_item_container.addView(item.subscriber?.view)
                    if (item.subscriber?.view is GLSurfaceView) {
                        (item.subscriber?.view as GLSurfaceView).setZOrderMediaOverlay(false)
                    }
                }
                holder.txtSubscriberName.text = item.participantName
            }
        }

        override fun getItemCount(): Int {
            return participantsList.size
        }

        inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var txtSubscriberName: TextView = view.findViewById(R.id.txtSubscriberName)
            var subscriber_item_container: LinearLayout = view.findViewById(R.id.subscriber_item_container)

        }



    }

    /**
     * Bottom strip for attendees beyond the grid. Each item shows the attendee's name and their
     * remote view filling the item, framed and clipped.
     */
    class ParticipantsAdapter(
            private var participantsList: List<ActiveSpeakerData>,
            private var height: Int,
            private var width: Int
    ) :
            RecyclerView.Adapter<ParticipantsAdapter.MyViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.video_conference_item2, parent, false)

            return MyViewHolder(view)
        }

        override fun onViewAttachedToWindow(holder: MyViewHolder) {
            holder.setIsRecyclable(false)
            super.onViewAttachedToWindow(holder)
        }

        override fun onViewDetachedFromWindow(holder: MyViewHolder) {
            holder.setIsRecyclable(true)
            super.onViewDetachedFromWindow(holder)
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val item = participantsList[position]
            holder.setIsRecyclable(false)
            holder.txtSubscriberName.text = item.participantName
            if (item.subscriber?.view?.parent != null) {
                (item.subscriber?.view?.parent as ViewGroup).removeView(item.subscriber?.view)

                item.subscriber?.view?.layoutParams =
                        ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                        )
                item.subscriber?.view?.setBackgroundResource(R.drawable.video_container_frame)
                item.subscriber?.view?.clipToOutline = true
                if (item.subscriber?.view != null) {
                    holder.subscriber_item_container.addView(item.subscriber?.view)
                }
                if (item.subscriber?.view is GLSurfaceView) {
                    (item.subscriber?.view as GLSurfaceView).setZOrderMediaOverlay(false)
                }
            } else {
                item.subscriber?.view?.layoutParams =
                        ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                        )
                item.subscriber?.view?.setBackgroundResource(R.drawable.video_container_frame)
                item.subscriber?.view?.clipToOutline = true
                if (item.subscriber?.view != null) {
                    holder.subscriber_item_container.addView(item.subscriber?.view)
                }
                if (item.subscriber?.view is GLSurfaceView) {
                    (item.subscriber?.view as GLSurfaceView).setZOrderMediaOverlay(false)
                }
            }
        }

        override fun getItemCount(): Int {
            return participantsList.size
        }

        inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var txtSubscriberName: TextView = view.findViewById(R.id.txtSubscriberName)
            var subscriber_item_container: LinearLayout = view.findViewById(R.id.subscriber_item_container)

        }


    }

    companion object {
        const val API_CALL_TIMEOUT = 1000L
        const val RC_VIDEO_APP_PERM = 124
        private val LOG_TAG = "VideoConferenceFragment"

        // Subscribes to a received stream, sorts it into the speaker, attendee or share list
        // and switches the layout between share screen, single video and grid view.
        private fun renderStream(stream : Stream?,fragment: VideoConferenceFragment, session: Session?)
        {
            var subscriber : Subscriber? = null

            // Share streams are always subscribed and go to shareScreenList, never to the grid.
            if (stream?.name?.lowercase() == "screen share") {


                subscriber = Subscriber.Builder(fragment.requireActivity(), stream).build()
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

                fragment.shareScreenList.add(activeData)

                //check active list size if it has not (doctor+patient), update list with (doctor+patient)

                if (fragment.activeSpeakerList.size == 1 || fragment.activeSpeakerList.size == 0) {

                    // With zero or one speakers listed, the local "0000" entry is added once:
                    // after the organiser if the organiser is first, otherwise at index 0, so the
                    // share strip shows the user too.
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

                // An entry with the same stream id is removed first, so a stream that returns is
                // not listed twice.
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
                    fragment.activeSpeakerList.remove(data2)
                }


                // With fewer than four listed entries the stream joins the grid list; otherwise it
                // goes to the strip unless it is the organiser.
                if (fragment.activeSpeakerList.size < 4) {
                    // When one remote entry is already listed, the local entry is inserted beside
                    // it before the newcomer is added; for example, [organiser] becomes
                    // [organiser, local, B].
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
                    subscriber = Subscriber.Builder(fragment.requireActivity(), stream).build()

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

                    // The organiser always goes to index 0, matched ignoring case; other streams
                    // are appended unless already listed.
                    if (fragment.doctorName.trim().equals(stream.name.trim(), ignoreCase = true)) {
                        fragment.activeSpeakerList.add(0, activeData)
                    } else {
                        val attendieData =
                            fragment.activeSpeakerList.find { it.streamId == stream.streamId }
                        if (attendieData == null) {
                            fragment.activeSpeakerList.add(activeData)
                        }
                    }
                } else {
                    // With the grid full the organiser still takes index 0. For example, [local,
                    // A, B, C] plus organiser D gives [D, local, B, C] with A moved to the strip,
                    // and [A, B, C, E] plus D gives [D, B, C, E] with A moved to the strip.
                    fragment.isActiveListUpdated = false
                    subscriber = Subscriber.Builder(fragment.requireActivity(), stream).build()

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
                    if (fragment.doctorName.trim() == stream.name.trim()) {
                        fragment.isActiveListUpdated = true
                        //check where Doctor Exists.. doctor must be in first index always..
                        val firstData = fragment.activeSpeakerList[0]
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

            // Every stream resets the call start time and, in full screen, starts the reminder
            // timer again.
            fragment.attendiesNameList[stream?.streamId!!] = stream?.name!!
            fragment.callStartTime = DateTime.now()
            if (fragment.isFullScreen) {
                fragment.setCallDuration()
            }

            // Layout choice: a share stream takes priority; otherwise a single speaker shows
            // single video with the local preview, and up to four speakers use the grid.
            if (fragment.shareScreenList.size > 0) {
                fragment.first.visibility = View.GONE
                fragment.subscriber_parent.visibility = View.GONE
                fragment.gridView_parent.visibility = View.GONE
                fragment.share_parent.visibility = View.VISIBLE


                if (fragment.isFullScreen) {
                    fragment.bottomView_parent.visibility = View.VISIBLE
                    fragment.publisher_parent.visibility = View.GONE
                    fragment.share_parent.visibility = View.VISIBLE
                    fragment.share_container?.visibility = View.VISIBLE

                }

                if (!fragment.isFullScreen) {
                    fragment.initSubscriber()
                }

                fragment.displayShareScreenVideo()
                // The share strip is built after 1 s, so it has been laid out when its height is
                // read.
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


                // The grid is rebuilt only when this stream entered activeSpeakerList.
                if (fragment.isActiveListUpdated) {
                    fragment.initActiveListAdapter()
                }
                if (fragment.attendiesList.size > 0 && fragment.shareScreenList.size == 0) {
                    if (fragment.isFullScreen) {
                        fragment.bottomView_parent.visibility = View.VISIBLE
                    }
                    fragment.initParticipantsListAdapter()
                    // A first strip attendee takes 120 dp off the grid height, so the grid is
                    // rebuilt again.
                    if (fragment.attendiesList.size == 1) {
                        fragment.initActiveListAdapter()
                    }
                } else if (fragment.shareScreenList.size == 0 && fragment.attendiesList.size == 0) {
                    fragment.bottomView_parent.visibility = View.GONE
                }

                // With three speakers the grid is rebuilt once more after 1 s, when the newly
                // shown grid has its laid-out size.
                if (fragment.activeSpeakerList.size == 3) {
                    Handler().postDelayed({
                        fragment.initActiveListAdapter()
                    }, 1000)
                }


            }
            // Keeps the remote name label in line with the new order of the list.
            fragment.updateAttendeeName()


        }
    }
}
