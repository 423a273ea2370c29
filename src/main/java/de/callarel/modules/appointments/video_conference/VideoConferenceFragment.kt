package de.callarel.modules.appointments.video_conference

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Chronometer
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.opentok.android.Publisher
import com.opentok.android.PublisherKit
import com.opentok.android.Session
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
import de.callarel.modules.booking.data.BookingAdditionalFields
import de.callarel.modules.common.dialog.CommonDialogFragment
import de.callarel.pojo.AppointmentDetails
import de.callarel.util.parcelableArgument
import de.callarel.util.serializableArgument
import de.callarel.util.MdocAppHelper
import de.callarel.util.views.ZoomableRelativeLayout

import org.joda.time.DateTime

import ua.naiksoftware.stomp.client.StompClient

/**
 * This fragment receives the session, publisher, subscriber video, audio level and signal
 * callbacks for the call itself, and the dialog button clicks.
 */
class VideoConferenceFragment : NewBaseFragment(),
    Session.SessionListener, PublisherKit.PublisherListener, SubscriberKit.VideoListener,
    CommonDialogFragment.OnButtonClickListener, SubscriberKit.AudioLevelListener, Session.SignalListener {

    /**
     * The screen counts as the therapy item for navigation highlighting.
     */
    override val navigationItem: NavigationItem = NavigationItem.Therapy

    private var webSocket: String? = null
    private var stompClient: StompClient? = null
    private var width: Int = 0
    private var height: Int = 0
    private var startingHeight: Int = 0

    private lateinit var publisher_parent: RelativeLayout
    private lateinit var subscriber_parent: RelativeLayout
    private lateinit var gridView_parent: LinearLayout
    private lateinit var share_parent: ZoomableRelativeLayout
    private lateinit var bottomView_parent: RelativeLayout
    private lateinit var first: LinearLayout
    private var share_container: RelativeLayout? = null

    private var llDoctorNameParent: LinearLayout? = null
    private var txtPatientNameParent: LinearLayout? = null

    private lateinit var binding: FragmentVideoConferenceBinding

    /**
     * The property is named activity, so its generated getter would clash with
     * Fragment.getActivity(). The JVM name moves it to getMdocActivity, while getActivity() below
     * still reaches the Fragment method.
     */
    @get:JvmName("getMdocActivity")
    lateinit var activity: MdocActivity

    internal var txtCallDuration: Chronometer? = null
    private var txtPatientName: TextView? = null
    private var txt_minutes_to_start: TextView? = null

    private var mPublisher: Publisher? = null
    private var mPublisherViewContainer: LinearLayout? = null
    internal var mSession: Session? = null
    private var mSubscriber: Subscriber? = null
    private var mSubscriberViewContainer: RelativeLayout? = null
    internal var tokBoxSessionId: String? = null
    private var tokBoxToken: String? = null
    private var apiHandler: Handler? = null

    internal val videoConferenceViewModel: VideoConferenceViewModel by activityViewModels()

    /**
     * The appointment is read from the "appointment" argument. Reading it when the argument is
     * absent depends on serializableArgument.
     */
    var appointmentDetails: AppointmentDetails by serializableArgument("appointment")
    /**
     * If no booking fields were passed, an empty BookingAdditionalFields is used.
     */
    var bookingAdditionalFields: BookingAdditionalFields by parcelableArgument(
        "booking_additional_fields"
    ) { BookingAdditionalFields() }

    private var shareAdapter: ShareAttendeesAdapter? = null
    private var participantsAdapter: ParticipantsAdapter? = null
    private var activeSpeakerAdapterGrid: ActiveSpeakerAdapter? = null
    private var recyclerView: RecyclerView? = null
    private var activeSpeakerGridView: RecyclerView? = null

    private var isMicEnabled = true
    private var isCameraEnabled = true
    /**
     * The call starts in full-screen mode.
     */
    private var isFullScreen = true

    private var attendiesNameList = HashMap<String, String>()
    private var attendiesList = ArrayList<ActiveSpeakerData>()
    private var activeSpeakerList = ArrayList<ActiveSpeakerData>()
    private var shareScreenList = ArrayList<ActiveSpeakerData>()
    private var shareScreenAttendeesList = ArrayList<ActiveSpeakerData>()

    var handlerRecursive: Handler? = null

    var callReminderTimer: CountDownTimer? = null
    private var attendee: String? = null
    private var callStartTime: DateTime? = null
    private var isHeightIsAdjusted = false
    private var isHangUp = false

    var doctorName = ""

    private var isActiveListUpdated: Boolean = true
    private var motion: MotionLayout? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The host must be an MdocActivity, because this cast throws otherwise. It runs before
        // anything else that reads activity.
        activity = context as MdocActivity
        val deepLink = activity.getString(R.string.deeplink)
        // The socket URL uses the deep link host from resources, over secure WebSocket on port
        // 443.
        webSocket = "wss://$deepLink:443/appointments-websocket/websocket"

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_video_conference,
            container,
            false
        )
        // Binding to the fragment's lifecycle lets LiveData-backed layout expressions update on
        // their own.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getActivity() as MainActivity?)?.hideBottomAndTopBar()

        share_parent = binding.shareParent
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

        // The view can be created again after the user has hung up. This check keeps a new video
        // session from starting in that case.
        if (!isHangUp) {
            initVideoSession()
        }

        // The more button is hidden only when both the participants list and chat are turned off
        // for the therapy module. If either one is enabled, it stays visible.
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

        binding.btnHangUp.let {
            it?.setOnClickListener {
                hangUp(true)
            }
        }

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



        // The root view must be focusable and focused to receive key events. Without this, the
        // back-key listener below never fires.
        view.isFocusableInTouchMode = true
        view.requestFocus()

        // The back key minimizes the call instead of leaving it
        view.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                // Controls are hidden before minimizing so they do not show in the smaller view.
                binding.controls?.visibility = View.GONE
                minimizeScreen()
                (getActivity() as MainActivity?)?.showBottomAndTopBar()
                // Consuming the back release keeps the back stack from popping, so the call goes
                // on in minimized form and the app bars return.
                return@setOnKeyListener true
            }
            // Any other key, and the back key's down action, are passed on unhandled.
            false
        }

        // This stores the grid container height as it stands here, for later size changes. The
        // non-null assertion throws if the binding has no grid parent.
        startingHeight = binding.gridViewParent?.height!!

        // The chat dialog flag is reset each time the view is created, so it starts out closed.
        MdocConstants.IS_CHAT_DIALOG_OPENED = false
    }

    companion object {
        /**
         * This value is in milliseconds, so 1000L is one second.
         */
        const val API_CALL_TIMEOUT = 1000L
        const val RC_VIDEO_APP_PERM = 124
        private val LOG_TAG = "VideoConferenceFragment"
    }
}
